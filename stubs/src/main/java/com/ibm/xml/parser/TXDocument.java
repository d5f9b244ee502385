/*
 * Stand-in for IBM XML4J's com.ibm.xml.parser.TXDocument (stubs/, see README): a DOM document that
 * hands every call on to a document of the JDK's DOM, and prints itself with javax.xml.transform.
 */
package com.ibm.xml.parser;

import java.io.Writer;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.*;

public class TXDocument implements Document {

    private final Document d;

    public TXDocument() {
        this(newDocument());
    }

    TXDocument(Document d) {
        this.d = d;
    }

    private static Document newDocument() {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public void setVersion(String version) {
        d.setXmlVersion(version);
    }

    /** Writes the document as XML text to w (and flushes w). */
    public void print(Writer w) throws Exception {
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.setOutputProperty(OutputKeys.VERSION, d.getXmlVersion());
        if (d.getDoctype() != null && d.getDoctype().getSystemId() != null) {
            t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, d.getDoctype().getSystemId());
        }
        t.transform(new DOMSource(d), new StreamResult(w));
        w.write("\n");
        w.flush();
    }

    public DocumentType getDoctype() { return d.getDoctype(); }
    public DOMImplementation getImplementation() { return d.getImplementation(); }
    public Element getDocumentElement() { return d.getDocumentElement(); }
    public Element createElement(String n) { return d.createElement(n); }
    public DocumentFragment createDocumentFragment() { return d.createDocumentFragment(); }
    public Text createTextNode(String s) { return d.createTextNode(s); }
    public Comment createComment(String s) { return d.createComment(s); }
    public CDATASection createCDATASection(String s) { return d.createCDATASection(s); }
    public ProcessingInstruction createProcessingInstruction(String t, String s) { return d.createProcessingInstruction(t, s); }
    public Attr createAttribute(String n) { return d.createAttribute(n); }
    public EntityReference createEntityReference(String n) { return d.createEntityReference(n); }
    public NodeList getElementsByTagName(String n) { return d.getElementsByTagName(n); }
    public Node importNode(Node n, boolean deep) { return d.importNode(n, deep); }
    public Element createElementNS(String ns, String n) { return d.createElementNS(ns, n); }
    public Attr createAttributeNS(String ns, String n) { return d.createAttributeNS(ns, n); }
    public NodeList getElementsByTagNameNS(String ns, String n) { return d.getElementsByTagNameNS(ns, n); }
    public Element getElementById(String id) { return d.getElementById(id); }
    public String getInputEncoding() { return d.getInputEncoding(); }
    public String getXmlEncoding() { return d.getXmlEncoding(); }
    public boolean getXmlStandalone() { return d.getXmlStandalone(); }
    public void setXmlStandalone(boolean b) { d.setXmlStandalone(b); }
    public String getXmlVersion() { return d.getXmlVersion(); }
    public void setXmlVersion(String v) { d.setXmlVersion(v); }
    public boolean getStrictErrorChecking() { return d.getStrictErrorChecking(); }
    public void setStrictErrorChecking(boolean b) { d.setStrictErrorChecking(b); }
    public String getDocumentURI() { return d.getDocumentURI(); }
    public void setDocumentURI(String u) { d.setDocumentURI(u); }
    public Node adoptNode(Node n) { return d.adoptNode(n); }
    public DOMConfiguration getDomConfig() { return d.getDomConfig(); }
    public void normalizeDocument() { d.normalizeDocument(); }
    public Node renameNode(Node n, String ns, String q) { return d.renameNode(n, ns, q); }

    public String getNodeName() { return d.getNodeName(); }
    public String getNodeValue() { return d.getNodeValue(); }
    public void setNodeValue(String v) { d.setNodeValue(v); }
    public short getNodeType() { return d.getNodeType(); }
    public Node getParentNode() { return d.getParentNode(); }
    public NodeList getChildNodes() { return d.getChildNodes(); }
    public Node getFirstChild() { return d.getFirstChild(); }
    public Node getLastChild() { return d.getLastChild(); }
    public Node getPreviousSibling() { return d.getPreviousSibling(); }
    public Node getNextSibling() { return d.getNextSibling(); }
    public NamedNodeMap getAttributes() { return d.getAttributes(); }
    public Document getOwnerDocument() { return d.getOwnerDocument(); }
    public Node insertBefore(Node n, Node ref) { return d.insertBefore(n, ref); }
    public Node replaceChild(Node n, Node old) { return d.replaceChild(n, old); }
    public Node removeChild(Node old) { return d.removeChild(old); }
    public Node appendChild(Node n) { return d.appendChild(n); }
    public boolean hasChildNodes() { return d.hasChildNodes(); }
    public Node cloneNode(boolean deep) { return new TXDocument((Document) d.cloneNode(deep)); }
    public void normalize() { d.normalize(); }
    public boolean isSupported(String f, String v) { return d.isSupported(f, v); }
    public String getNamespaceURI() { return d.getNamespaceURI(); }
    public String getPrefix() { return d.getPrefix(); }
    public void setPrefix(String p) { d.setPrefix(p); }
    public String getLocalName() { return d.getLocalName(); }
    public boolean hasAttributes() { return d.hasAttributes(); }
    public String getBaseURI() { return d.getBaseURI(); }
    public short compareDocumentPosition(Node n) { return d.compareDocumentPosition(n); }
    public String getTextContent() { return d.getTextContent(); }
    public void setTextContent(String s) { d.setTextContent(s); }
    public boolean isSameNode(Node n) { return n == this || d.isSameNode(n); }
    public String lookupPrefix(String ns) { return d.lookupPrefix(ns); }
    public boolean isDefaultNamespace(String ns) { return d.isDefaultNamespace(ns); }
    public String lookupNamespaceURI(String p) { return d.lookupNamespaceURI(p); }
    public boolean isEqualNode(Node n) { return d.isEqualNode(n instanceof TXDocument ? ((TXDocument) n).d : n); }
    public Object getFeature(String f, String v) { return d.getFeature(f, v); }
    public Object setUserData(String k, Object o, UserDataHandler h) { return d.setUserData(k, o, h); }
    public Object getUserData(String k) { return d.getUserData(k); }
}
