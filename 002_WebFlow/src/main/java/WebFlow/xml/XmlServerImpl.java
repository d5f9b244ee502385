/*
 * Server-side implementation that loads an XML application description from a file and answers
 * questions about it. instantiateParser must run first, because it parses the file into the doc
 * field that every query reads. The queries go through four small helpers that scan only the
 * direct children of a node, find target elements by id, and read the installed attribute of a
 * target's status child. getCmdLine also fires a submit event that carries the command line and
 * the RSL built by getRSL. Most methods catch and print failures, then return their default value.
 */
package WebFlow.xml;

import WebFlow.BeanContextChildSupport;

import com.ibm.xml.parser.Parser;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XmlServerImpl extends BeanContextChildSupport implements XmlServerOperations {
    String msg_ = null;
    private Parser parser;
    private Document doc;
    org.omg.CORBA.Object peer;

    /**
     * The peer reference is passed first to BeanContextChildSupport, whose constructor declares
     * WebFlow.NullPointerException; the same reference is also kept in this class's own field.
     */
    public XmlServerImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException { 
	super(peer);
	this.peer = peer; 
	msg_ = msg;
    }

    
  /**
   * Scans only the direct children of root, not deeper descendants, and returns the first element
   * with that tag name, or null if there is none; a null root makes getFirstChild throw.
   */
  private Node findFirstTag(Node root, String name) {
    Node node = null;
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)) {
        node = child;
        break;
      }
    }
    return node;
  }


  /**
   * Like findFirstTag, but the element's attr must also equal value exactly, with case-sensitive
   * matching; returns the first such direct child or null.
   */
  private Node findTagWithAttribute(Node root, String name, String attr, String value) {
    Node node = null;
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)) {
        if (((Element)child).getAttribute(attr).equals(value)) {
        node = child;
        break;
        }
      }
    }
    return node;
  }

  /**
   * Collects every direct child element with the tag name, in document order; when none match it
   * returns an empty Vector, never null.
   */
  private Vector getAllTags(Node root, String name) {
    Vector tags = new Vector();
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)) {
        tags.addElement(child);
      }
    }
    return tags;
  }

  /**
   * Reads attr from the first direct child named name; if there is no such child it returns an
   * empty string, which the callers' equals("Yes") checks treat as not installed.
   */
  private String getAttributeValue(Node root, String name, String attr) {
    String value = "";
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)) {
        value = ((Element)child).getAttribute(attr);
        break;
      }
    }
    return value;
  }


  public String getInstallRSL(String targetEID) {
    return "not ready yet";
  }


  /**
   * Returns null, not an empty array, when doc is not loaded or any step throws, because hostNames
   * is assigned only after the counting pass.
   */
  public String[] getInstalledHosts() {
    String[] hostNames = null;
    try {
      Node element = doc.getDocumentElement();
      // get a list of all target nodes
      Vector targets = getAllTags(element, "target");
      String appName = ((Element)element).getAttribute("id");
      System.out.println("Application Name: " + appName);
      int numberTasks = targets.size();
      int numberInstalled = 0;
      for (int i = 0; i < numberTasks; i++) {
        Node target = (Node)targets.elementAt(i);
        String code = getAttributeValue(target, "status", "installed");
        if (code.equals("Yes")) {
          numberInstalled ++;
        }
      }
      // The first pass only counts, so the array can be sized exactly before the second pass fills
      // it: for targets A (installed "Yes"), B ("No") and C ("Yes") the count is 2 and the result
      // is {"A", "C"}.
      hostNames = new String[numberInstalled];
      int j = 0;
      for (int i = 0; i < numberTasks; i++) {
        Node target = (Node)targets.elementAt(i);
        String code = getAttributeValue(target, "status", "installed");
        if (code.equals("Yes")) {
          hostNames[j] = ((Element)target).getAttribute("id");
          j++;
        }
      }
    } catch (Exception e) {
        System.out.println(e);
        e.printStackTrace();
    }
    return hostNames;
  }


  /**
   * The command line of the target (installed/CmdLine/Command: path and exec), sent to the
   * submitJob modules hooked to this module's "submit" event; where ("local") is the applet's.
   */
  public String getCmdLine(String targetEID, String where) {
    String cmdLine = "";
    try {
      // If the target, its installed child, CmdLine or Command is missing, a null reaches
      // findFirstTag or getAttribute and throws; the catch then returns an empty string and no
      // submit event is fired.
      Node target = findTagWithAttribute(doc.getDocumentElement(), "target", "id", targetEID);
      Element command = (Element)findFirstTag(findFirstTag(findFirstTag(target, "installed"), "CmdLine"), "Command");
      // path and exec are joined with no separator, so path "/opt/app/" and exec "run" give
      // "/opt/app/run".
      cmdLine = command.getAttribute("path") + command.getAttribute("exec");
      System.out.println("getCmdLine(" + targetEID + ", " + where + "): " + cmdLine);
      // The event fires only after the command line is built, and getRSL runs again here to attach
      // the target's file list.
      fireEvent("submit", new WebFlow.submitJob.CmdLineEventImpl(targetEID, getRSL(targetEID), cmdLine, "webflow"));
    } catch (Exception e) {
      System.out.println("getCmdLine: no command line for " + targetEID + ": " + e);
    }
    return cmdLine;
  }


  public String getRSL(String targetEID) {
    // Stays "not ready yet" when the target id is unknown or the target is not marked installed.
    String rsl = "not ready yet";
    boolean installed = false;
    try {
      // get the root node
      Element xml = doc.getDocumentElement();
      Node target = findTagWithAttribute(xml, "target", "id", targetEID);
      if (target != null) {
        String code = getAttributeValue(target, "status", "installed");
        if (code.equals("Yes")) {
          installed = true;
        }
        if (installed) {
          Node installedNode = findFirstTag(target, "installed");
          // get all of the files installed in this application
          rsl = "";
          for (Node child = installedNode.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) {
              String fileName = child.getNodeName();
              String url = ((Element)child).getAttribute("file_id");
              // Each element child adds its tag name and file_id as "name=id; ", so children <exe
              // file_id="f1"/> and <data file_id="f2"/> give "exe=f1; data=f2; ".
              rsl = rsl + fileName + "=";
              rsl = rsl + url + "; ";
            }
          }
        } else {
          System.out.println("Sorry, this application is not installed  on " + targetEID);
        }
      }
    } catch (Exception e) {
        System.out.println(e);
        e.printStackTrace();
    } 
    return rsl;
  }

  public boolean instantiateParser(String xmlFile) {
    boolean parsed = false;
    try {
      File f = new File(xmlFile);
      // A missing file is reported and false is returned without touching parser or doc, so a
      // document loaded earlier stays in use.
      if (f.exists()) {
          FileInputStream in = new FileInputStream(xmlFile);
          parser = new Parser (xmlFile);
          // doc is replaced even when the parser reports errors; only the return value tells the
          // caller that the parse was not clean.
          doc = parser.readStream(in);
          int ec = parser.getNumberOfErrors();
          if (ec > 0) {
            System.out.println("Sorry, the xml document has errors");
          }
          else {
            parsed = true;
          }
      } else {
          System.out.println("Sorry, file " + xmlFile + " does not exist");
      }
    } catch (Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    return parsed;
  }

  public boolean isApplicationInstallable(String targetEID) {
    boolean installable = false;
    // get the root node
    Element xml = doc.getDocumentElement();
    String appId = xml.getAttribute("installable");
    if (appId.equals("Yes")) {
      installable = true;
    }
    return installable;
  }

  public boolean isApplicationInstalled(String targetEID) {
      boolean installed = false;
      try {
          org.w3c.dom.Document document = (org.w3c.dom.Document) doc;
          Node root = document.getDocumentElement();
          System.out.println("document: " + root.getNodeName());
          String appName = ((Element)root).getAttribute("id");
          System.out.println("Application Name: " + appName);
          int numberTasks = 0;
          // An unknown targetEID leaves target null, and the result stays false.
          Node target = findTagWithAttribute(root, "target", "id", targetEID);
          if (target != null) {
            String code = getAttributeValue(target, "status", "installed");
            if (code.equals("Yes")) {
              installed = true;
            }
          }
      } catch (Exception e) {
        System.out.println(e);
        e.printStackTrace();
      }
      return installed;
  }


  /**
   * Recursive pre-order walk: it prints each element's name, then its attributes as "-name=value",
   * then its element children, to any depth.
   */
  private static void printAllTags(Node root) {
      for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
          if (child instanceof Element) {
              System.out.println(child.getNodeName());
              NamedNodeMap attribs = child.getAttributes();
              for (int i=0; i < attribs.getLength(); i++) {
                Attr attr = (Attr)attribs.item(i);
                String attrName = attr.getNodeName();
                String val = ((Element)child).getAttribute(attrName);
                System.out.println("-" + attrName + "=" + val);
              }
              printAllTags(child);
          }
      }
  }

  public void printXML() {
      // The cast requires the document produced by the IBM parser; any other Document type, or a
      // null doc, throws, and the catch prints the error.
      try {
        ((com.ibm.xml.parser.TXDocument)doc).print(new PrintWriter(System.out));
      } catch (Exception e) {
        System.out.println(e);
        e.printStackTrace();
      }
  } 

  public void setApplicationInstalled(String targetEID) {
  }    

  public void test() {
    System.out.println("XmlServer is up");
  }

  public void testDOM() {
      try {
          org.w3c.dom.Document document = (org.w3c.dom.Document) doc;
          // Prints the root element's name and then every element below it through printAllTags;
          // the root's own attributes are not printed.
          Node root = document.getDocumentElement();
          System.out.println("document: " + root.getNodeName());
          printAllTags(root);
      } catch (Exception e) {
        System.out.println(e);
        e.printStackTrace();
      }
  }


}
