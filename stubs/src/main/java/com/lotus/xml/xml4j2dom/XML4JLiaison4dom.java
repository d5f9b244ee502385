/*
 * Stand-in for LotusXSL's XML4J liaison (stubs/, see README): parses with the JDK's DOM parser
 * (javax.xml.parsers) into a namespace-aware org.w3c.dom Document.
 */
package com.lotus.xml.xml4j2dom;

import java.io.IOException;
import java.io.Reader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import com.lotus.xml.XMLParserLiaison;

public class XML4JLiaison4dom implements XMLParserLiaison {

    public Document parseXMLStream(Reader r, String id) throws SAXException, IOException {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        InputSource source = new InputSource(r);
        source.setSystemId(id);
        try {
            return factory.newDocumentBuilder().parse(source);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
