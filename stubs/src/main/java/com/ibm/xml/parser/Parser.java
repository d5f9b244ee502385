/*
 * Stand-in for IBM XML4J's com.ibm.xml.parser.Parser (stubs/, see README): parses with the JDK's
 * DOM parser (no validation, no external DTD) into a TXDocument and counts the errors it reports.
 */
package com.ibm.xml.parser;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class Parser implements ErrorHandler {

    private final String name;
    private int errors;

    /** name is the document's name in error messages. */
    public Parser(String name) {
        this.name = name;
    }

    /** The document read from in; after a fatal error, what was built before it (maybe empty). */
    public TXDocument readStream(InputStream in) {
        TXDocument doc = new TXDocument();
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder b = f.newDocumentBuilder();
            b.setErrorHandler(this);
            doc = new TXDocument(b.parse(in, new java.io.File(name).toURI().toString()));
        } catch (SAXParseException e) {
            // already counted
        } catch (Exception e) {
            errors++;
            System.err.println(name + ": " + e);
        }
        return doc;
    }

    public int getNumberOfErrors() {
        return errors;
    }

    public void warning(SAXParseException e) {
        System.err.println(name + ": " + e.getLineNumber() + ": warning: " + e.getMessage());
    }

    public void error(SAXParseException e) {
        errors++;
        System.err.println(name + ": " + e.getLineNumber() + ": " + e.getMessage());
    }

    public void fatalError(SAXParseException e) throws SAXParseException {
        error(e);
        throw e;
    }
}
