/*
 * Stand-in for LotusXSL's com.lotus.xml (stubs/, see README): the XML parser that the XSL processor
 * works with.
 */
package com.lotus.xml;

import java.io.IOException;
import java.io.Reader;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

public interface XMLParserLiaison {

    /** Parses the XML text read from r; id names the source in error messages. */
    Document parseXMLStream(Reader r, String id) throws SAXException, IOException;
}
