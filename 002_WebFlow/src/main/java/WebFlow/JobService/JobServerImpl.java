/*
 * Serves the JobServer operations from an XML application descriptor parsed with the IBM XML
 * parser into the doc field. setApplication loads the file through instantiateParser, and the
 * query methods (getInstalledHosts, getRSL, isApplicationInstalled, isApplicationInstallable,
 * printXML, testDOM) read doc afterwards. Until a file is loaded, doc is null. Queries look only
 * at direct children of the root for target elements. A target counts as installed when the
 * installed attribute of its first status child equals "Yes".
 */
package WebFlow.JobService;

import WebFlow.BeanContextChildSupport;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class JobServerImpl 
	extends BeanContextChildSupport
	implements JobServerOperations {

    String msg_;
    org.omg.CORBA.Object peer;
    private Parser parser;
    /**
     * Parsed descriptor assigned by instantiateParser and replaced on each load; null before the
     * first load.
     */
    private Document doc;

  public JobServerImpl( org.omg.CORBA.Object peer, String msg)
      throws  WebFlow.NullPointerException {
      super( peer );
      this.peer = peer;
      msg_ = msg;
  } 
  
  /**
   * Searches only direct children of tree, not deeper descendants, and returns the first element
   * with that name, or null if none matches.
   */
  private Node findFirstTag (Node tree, String name) {

      Node child, target = null;
      for (child = tree.getFirstChild(); child != null; child = child.getNextSibling()) 
          if (child instanceof org.w3c.dom.Element) 
	      if (child.getNodeName().equals(name)) {
		  target = child;
		  break;
	      } 
      return target;
  }

  /**
   * Like findFirstTag, but the element must also carry attribute Attribute with a value equal to
   * name; the first such child wins.
   */
  private Node findTagWithAttribute (Node tree, String tagName, String Attribute, String name) {

      Node child, target = null;
      for (child = tree.getFirstChild(); child != null; child = child.getNextSibling()) 
          if (child instanceof org.w3c.dom.Element) 
	      if (child.getNodeName().equals(tagName)) 
		  if (((Element)child).getAttribute(Attribute).equals(name)) {
		      target = child;
		      break;
		  }
      return target;
  }

  public String[] getAllParamNames(String appName) {
      // get number of parameters
      int nrPrm = 2;
      // let's simulate getting an array of names ... 
      String retval[] = new String[nrPrm];
      // The count is fixed at two and appName is not consulted, so the result is always param0,
      // param1.
      for (int i=0; i < retval.length; i++)
	      retval[i] = "param"+i;
      return retval;
  }

  // returns the Nodes that have specified tag
  private Vector getAllTags (Node tree, String name) {

      // Only direct children are examined; when nothing matches the result is an empty Vector
      // rather than null, so callers can size arrays from it.
      Node child;
      Vector retval = new Vector();
      for (child = tree.getFirstChild(); child != null; child = child.getNextSibling()) 
	  // if element and name
	  if (child instanceof org.w3c.dom.Element) 
	      if (child.getNodeName().equals(name)) 
		  retval.addElement(child);

      return retval;
  }

  // returns tag's byName attribute value
  private String getAttributeValue(Node tag, String name, String byName) {
      
      // Reads byName only from the first child element called name; later same-named children are
      // ignored. Example: a target whose first status child has installed="Yes" gives "Yes" for
      // (target, "status", "installed").
      Node child;
      String retval = "";
      for (child = tag.getFirstChild(); child != null; child = child.getNextSibling()) 
	  // if element and name  
	  if (child instanceof org.w3c.dom.Element) 
	      if (child.getNodeName().equals(name)) {
	          retval = ((Element)child).getAttribute(byName);
		  break;
	      }
      return retval;
  }

  public String getInstallRSL(String appName) {

      String RSL = "not ready yet";

      return RSL;
  }

  public String[] getInstalledHosts() {

      // Stays null if doc is null or any DOM step throws, so callers can receive null as well as
      // an empty array.
      String hosts[] = null;
      try {
	  // get the document element
	  Node root = doc.getDocumentElement();
	  // get root's attr id, it should be the name of the application
	  String process = ((Element)root).getAttribute("id");
          System.out.println("Application Name: "+process);

	  Node child, target;
	  Vector targetList = getAllTags (root, "target");
	  // Two passes: the first counts installed targets to size the array exactly, the second fills
	  // it, so both must apply the same test. Example: three targets with only the second
	  // installed gives a one-element array holding that target's id.
	  int targets = targetList.size();
	  int i = 0;
	  for (int j = 0; j < targets; j++) 
	      if (getAttributeValue((Node)(targetList.elementAt(j)), "status", "installed").equals("Yes")) i++;
	  
	  hosts = new String[i];

	  i = 0;
	  
	  for (int j = 0; j < targets; j++) {
	      target = (Node)(targetList.elementAt(j));
	      if (getAttributeValue((Node)(target), "status", "installed").equals("Yes")) {
		  // The target's id attribute is what this method reports as a host.
		  hosts[i] = ((Element)target).getAttribute("id");
		  i++;
	      }
	  }

      } catch (Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }

      return hosts;
  }

     public String getParameter (String appName, String name)
     {
	return "AppName.getValue(name)";
     }

  public String getRSL (String appName) {

      // This text is returned unchanged when no target matches or doc cannot be read; otherwise
      // rsl is rebuilt below.
      String rsl = "not ready yet";
      // constrain
      boolean supported = false;

      try {
	  // get the document element
	  Node root = doc.getDocumentElement();

	  Node target;
	  // appName is compared with each target's id, the same attribute getInstalledHosts reports as
	  // a host name.
	  target = findTagWithAttribute(root, "target", "id", appName);
	  if (target != null) {
	      // check installed attr
	      if (getAttributeValue(target, "status", "installed").equals("Yes")) 
		  supported = true;
	      
	      if (supported) {
		  
		  Node child, inst;
		  inst = findFirstTag (target, "installed");
		  rsl = "";
		  for (child = inst.getFirstChild(); child != null; child = child.getNextSibling()) 
		      if (child instanceof org.w3c.dom.Element) {
			  // Each child element of the installed element adds name=file_id; so children exe and
			  // input with file_id a and b give "exe=a; input=b; ", with a trailing separator.
			  rsl = rsl + child.getNodeName()+"=";
			  rsl = rsl + ((Element)child).getAttribute("file_id")+"; ";
		      }
	      }
	      else {
		  System.out.println("Sorry, this application is not installed  on "+appName);
	      }
	  }
      } catch (Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }

      return rsl;
  }

  // no return status...
  public void getStatus (String jobNumber) {

      System.out.println("this fuction should return job status");

  }

  public boolean installApplication(String appName) {

      boolean retval = false;

      System.out.println("function install "+appName+" is not supported yet");

      return retval;
  }

  /**
   * Returns true only when the file exists and the parse reports zero errors; doc is assigned
   * before the error count is checked.
   */
  private boolean instantiateParser(String fileName) {

      boolean retval = false;

      try {
	  File f = new File(fileName);
	  // A missing file is reported and leaves parser and doc as they were after any earlier load.
	  if(f.exists()) {
	      FileInputStream fis = new FileInputStream(fileName);
	      parser = new Parser(fileName);
 	      doc = parser.readStream(fis);
	      if ( !(parser.getNumberOfErrors() > 0) ) {
	          retval = true;
	      } else {
		  System.out.println("Sorry, the xml document has errors");
	      } 
	  } else { 
	      System.out.println("Sorry, file "+fileName+" does not exist");
	  }
      } catch(Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }
      return retval;
  }

  public boolean isApplicationInstallable(String xmlFileName) {

      boolean retval = false;

      // The answer comes from the root element's installable attribute in whichever document was
      // last loaded.
      if(((Element)doc.getDocumentElement()).getAttribute("installable").equals("Yes")) {
	  retval = true;
      }
      return retval;
  }            

  public boolean isApplicationInstalled (String appName) {
      boolean retval = false;  // false is for not installed
      String process;
      
      try {
	  // get the document element
	  Node root = doc.getDocumentElement();
	  System.out.println("document: "+root.getNodeName());
	  // get root's attr id, it should be the name of the application
	  process = ((Element)root).getAttribute("id");
          System.out.println("Application Name: "+process);

	  int i = 0;
	  Node child, target;
	  // True needs a root-level target whose id equals appName and whose first status child has
	  // installed="Yes"; a null doc throws, is caught, and leaves false.
	  target = findTagWithAttribute(root, "target", "id", appName);
	  if (target != null)
	      if (getAttributeValue(target, "status", "installed").equals("Yes")) 
		  retval = true;

      } catch (Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }

      return retval;
  }

  /**
   * Recursive depth-first print of every element below tree: each element's name, then its
   * attributes as -name=value lines, then its own children.
   */
  private static void printAllTags (Node tree) {

      Node child;
      //  dive into all the submodule
      for (child = tree.getFirstChild(); child != null; child = child.getNextSibling()) 
	  // if element and name
	  if (child instanceof org.w3c.dom.Element) {
	      System.out.println(child.getNodeName());
	      // print out attributes
	      NamedNodeMap attrs = child.getAttributes();
	      for (int i=0; i < attrs.getLength(); i++) {
	          String name = ((Attr)attrs.item(i)).getNodeName();
	          String value = ((Element)child).getAttribute(name);
	          System.out.println("-"+name+"="+value);
	      }
	      // and dive into
	      printAllTags (child);
      }
  }

  public void printXML () {

      try {
	  ((TXDocument)doc).print(new PrintWriter(System.out) );
      } catch (Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }
  }

  private boolean setApplication(String xmlFileName, String appName) {

      boolean retVal = false;

      System.out.println("this method will set up the application");
      
      return retVal;
  }

// appName is application name, fName is file name
  public boolean setApplication (String fName, String appName, String host) {

      boolean retval = false;

      // The two-argument overload runs only after a successful parse, and its result becomes this
      // method's result.
      if (instantiateParser(fName)) {
	  retval = setApplication(appName, host);
      }
      return retval;
  }

  // the JobServer operation: the descriptor file fName of the application appName on host
  public boolean setApplication (JobDescriptor descriptor, String fName, String host, String appName) {

      // descriptor is not forwarded; the remaining arguments are reordered for the three-argument
      // overload.
      return setApplication(fName, appName, host);
  }

  public void setApplicationInstalled (String appName)
  {
  }

     public void setParameter (String appName, String name, String value)
     {
	  System.out.println("in "+appName+" set value of parameter "+name+" to "+value);
     }

     public String submitJob (String appName)
     {
 	   return "1";
     }

    public void test() {
      System.out.println("JobServer is up");
    }

  /**
    This is how we test DOM tree
  **/

  public void testDOM () {

      try {
	  // get the document element
	  Node root = doc.getDocumentElement();
	  // The root's own attributes are not printed, because printAllTags starts at the root's
	  // children.
	  System.out.println("document: "+root.getNodeName());
	  printAllTags (root);

      } catch (Exception ex) {
	  System.out.println(ex); 
	  ex.printStackTrace();
      }
  }

}
