/*
 * Stand-in for LotusXSL's com.lotus.xsl.XSLProcessor (stubs/, see README): reads documents through
 * its parser liaison and hands the transformation on to the JDK's javax.xml.transform.
 */
package com.lotus.xsl;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import com.lotus.xml.XMLParserLiaison;

public class XSLProcessor {

    private final XMLParserLiaison liaison;

    public XSLProcessor(XMLParserLiaison liaison) {
        this.liaison = liaison;
    }

    /** Parses the document at a URL, or in a file when the name is no absolute URL; the int is not used. */
    public Document parseXML(String urlOrFile, int unused) throws SAXException, IOException {
        URL url;
        try {
            url = new URL(urlOrFile);
        } catch (MalformedURLException e) {
            url = new File(urlOrFile).toURI().toURL();
        }
        try (Reader r = new InputStreamReader(url.openStream(), "UTF-8")) {
            return liaison.parseXMLStream(r, url.toString());
        }
    }

    /** Writes the XML document transformed by the stylesheet to out; the String is not used. */
    public void process(Document xml, Document xsl, String unused, PrintWriter out) throws TransformerException {
        TransformerFactory.newInstance().newTransformer(new DOMSource(xsl))
                .transform(new DOMSource(xml), new StreamResult(out));
    }
}
