package norrania.lark;

import WebFlow.QS.EditorImp;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Handler {
  Hashtable TagNumbers;
  org.omg.CORBA.Object[] CorbaModules;
  org.omg.CORBA.Object moduleObject;
  EditorImp WebFlowModule;

  int maxmodules=10;
  int currentModule = 0;

  Hashtable ActiveWebFlowModules;
  Hashtable ActiveCorbaModules= new Hashtable(10);
  org.omg.CORBA.Object moduleOut;
  org.omg.CORBA.Object moduleIn;
  String Event1;
  String Event2;
  String Method3;




  WebFlowContext ApplicationContext;
  WebFlowContext master;

  String[] args;
  String iorDirectory;
  ORB orb;
  int mversion;
  int idx;
  String userName;

  public Handler() {
    super();
    ActiveWebFlowModules = new Hashtable(10);
    TagNumbers = new Hashtable(10);
    TagNumbers.put("taskspec",new Integer(1));
    TagNumbers.put("task",new Integer(2));
    TagNumbers.put("module",new Integer(3));
    TagNumbers.put("input",new Integer(4));
    TagNumbers.put("output",new Integer(5));
    TagNumbers.put("in",new Integer(6));
    TagNumbers.put("out",new Integer(7));
    TagNumbers.put("connection",new Integer(8));


    CorbaModules = new org.omg.CORBA.Object[maxmodules];

    // DEFAULT VALUES:
    args = new String[1];
    args[0]="http://ior-master.example:8001/IOR/master.txt";

    iorDirectory = System.getProperty("webflow.home", "/home/user/webflow") + "/WEBFLOW/" + "JIGSAW/Jigsaw/WWW/IOR/QS/";
    userName = "nobody.";


  }
  /**
   * End tag event handler. Closing a module advances the module counter,
   * closing a connection attaches the collected event to the master context.
   * @param entity Entity causing the event.
   * @param element Brief description of *completed* element.
   * @return Whether to continue parsing.
   */
  public boolean doETag(Entity entity, Element element)
  {
    String tagName = element.type();

    if (tagName.equals("module")) {
      currentModule++ ;
    }

     // Attaching happens on the closing tag so that the in and out children have already filled
     // the endpoints and method.
     if (tagName.equals("connection")) {
       System.out.println("ATTACH EVENT:");
       System.out.println("moduleOut,"+Event1+","+Event2+",moduleIn,"+Method3);
       master.attachEvent(moduleOut,Event1,Event2,moduleIn,Method3);
    }


    // Returns false for every event, as do all handlers here.
    return false;
  }
  public boolean doEntityReference(Entity arg1, String arg2)
  {
    return false;
  }
  public boolean doInternalEntity(Entity arg1, String arg2, char[] arg3)
  {
    return false;
  }
  public boolean doPI(Entity arg1, String arg2, String arg3)
  {
    return false;
  }
  /**
   * Start tag event handler. Builds the contexts, modules and connections
   * described by the task specification.
   * @param entity Entity causing the event.
   * @param element Brief description of the element being started.
   * @return Whether to continue parsing.
   */
  public boolean doSTag(Entity entity, Element element)
  {
    String defaultContextName = "default";
    String tagName = element.type();
    System.out.println("<"+ tagName+">");

    int edt;
    // A tag missing from TagNumbers gets 0, so the default case reports it.
    Integer edtNumber = (Integer) TagNumbers.get(tagName);
    edt = (edtNumber == null) ? 0 : edtNumber.intValue();
    System.out.println(edt);


    Attribute[] attrArray=  element.allAttributes();

    if ( attrArray == null) {
      System.out.println(" NULL attributes ... ");
      attrArray = new Attribute[0];
    }
    System.out.println("attributes...");
    // A null attribute array is reported above and replaced by an empty one.
    int attributes= attrArray.length;
    System.out.println("..."+attributes);

      switch (edt) {

        case 1 :
          String uCref;
          // The taskspec tag carries two attributes in either order; whichever is not
          // UserContextRef is taken as the user name.
          if ( attrArray[0].name().equals("UserContextRef")) {
	    uCref = attrArray[0].value();
            userName = attrArray[1].value();
	  } else {
	    userName = attrArray[0].value();
	    uCref = attrArray[1].value();
	  }
	  //-------------------------------------------------------------------------------------
	  //	 GET EDITOR ORB IF::
	  //-------------------------------------------------------------------------------------
	  try {
            // The ORB is created from args, whose only entry is the URL of the master IOR, and is
            // reused later to stringify module references.
            orb = ORB.init(args, new Properties());
	    String iorStr = getIORFromURL(args[0]);
	    // Checked after the IOR fetch so the master lookup is not reached without a user context
	    // reference.
	    if (uCref == null) {
	      // FAIL HERE
	      throw new RuntimeException();
	    }
	    System.out.println("compgraph: IOR OK");
	    org.omg.CORBA.Object myobj = orb.string_to_object(iorStr);
	    if (myobj == null) { throw new RuntimeException(); }
	    System.out.println("compgraph: to_object OK");
	    master =  WebFlowContextHelper.narrow(myobj);
	    if ( master == null) { throw new RuntimeException(); }
	    System.out.println("compgraph: master OK");

	    System.out.println("--> got ORB");
	    System.out.println(uCref);
            org.omg.CORBA.Object ur = orb.string_to_object(uCref);
	    System.out.println("--> got obj");
            WebFlowContext myClient = WebFlowContextHelper.narrow(ur);
	    System.out.println("--> got UserContext");

            // All modules of this task are added to this one context; a later module tag relies on
            // it being set here.
            ApplicationContext = WebFlowContextHelper.narrow(myClient.addNewContext(defaultContextName));
	    if (ApplicationContext == null) {
	      System.out.println("--> ApplicationContext is null ???");
	    } else {
	      System.out.println("--> got ApplicationContext "+defaultContextName);
            }
	  } catch (PropertyVetoException | WebFlow.NullPointerException ethis) {
	    System.out.println("Main:"+entity);
          }

        break;

        case 2 :
          String appName = attrArray[0].value();
	  System.out.println("Application: " + appName);
        break;

        case 3: // ----- MODULE -------------------------------
 	  System.out.println("-> <module>");
	  System.out.println("------- USER -------> "+userName );
      	  String cpath= attrArray[0].value();
	  // extract name from cpath
	  idx= cpath.indexOf(".");
	  String moduleName = cpath.substring(0,idx);
	  System.out.println("-> adding "+moduleName+" as "+currentModule);

   	  System.out.println("size of CorbaModules: "+CorbaModules.length);


        moduleObject =  ApplicationContext.addNewModule(moduleName);
	if (moduleObject == null ) {
	  System.out.println("module "+moduleName+" not found! ???");
	} else {
	  System.out.println("--> module found");
        }

	  // The slot is chosen by currentModule, which only doETag advances on a closing module tag,
	  // so modules must be closed before the next opens; more than maxmodules modules overflow the
	  // array.
	  CorbaModules[currentModule] = moduleObject;
        if (CorbaModules[currentModule] == null ) {
	  System.out.println("module "+moduleName+" not found! ???");
	} else {
	  System.out.println("--> module added");

	}

	// .............................................................
        // publish IOR
        mversion = currentModule + 1;

        // Example: userName "nobody.", cpath "Editor.x", currentModule 0 gives iorDirectory +
        // "nobody.Editor1.txt"; the version is one more than the slot index.
        String iorpath = iorDirectory + userName + moduleName + mversion + ".txt";
        System.out.println("writting IOR to "+iorpath);
          try {
            // The canonical form of both paths is compared, so a user name or module name
            // containing ".." or a separator cannot place the IOR file outside the IOR directory;
            // a failed check is caught below and only logged.
            if (!isInsideDirectory(iorDirectory, iorpath)) {
              throw new IOException("IOR path outside of IOR directory: " + iorpath);
            }
            FileWriter IORwriter2 = new FileWriter(iorpath);
	    // Writes nothing unless isInsideDirectory passed; the file holds the stringified reference
	    // of the module just added, so readers of this path find it under the user and version.
	    IORwriter2.write(orb.object_to_string(CorbaModules[currentModule]));
            IORwriter2.flush();
	    IORwriter2.close();
	  } catch (Exception eee) {System.out.println(entity+"IORwriter exception"); }
	// ......................................................
	ActiveCorbaModules.put(cpath,CorbaModules[currentModule]);

	break; // MODULE
	case 4:
	case 5:
	break;
        case 6: // in ---------------------------------------
	  moduleIn = (org.omg.CORBA.Object) ActiveCorbaModules.get(attrArray[0].value());
	  Method3  = attrArray[1].value();
	  System.out.println("moduleIn= "+attrArray[0].value());
	  System.out.println("Method3  = "+attrArray[1].value());

        System.out.println("done connection out");
	  System.out.println("start connection in");
	  break;
	case 7:  // out ---------------------------------------
	  System.out.println("process tag <in>");
	  moduleOut = (org.omg.CORBA.Object) ActiveCorbaModules.get(attrArray[0].value());
 	  System.out.println("moduleOut = "+attrArray[0].value());
	  System.out.println("Event1   = "+attrArray[1].value());
 	  System.out.println("Event2   = "+attrArray[1].value());
	  // Both events come from the second attribute, so Event1 and Event2 are always equal.
	  Event1 = attrArray[1].value();
	  Event2 = attrArray[1].value();
	break;
	case 8:  // connect
	  // A connection start clears the previous endpoints, so each connection must supply its own
	  // in and out before it closes.
	  Event1 = "";
	  Event2 = "";
	  Method3 = "";
	  moduleIn = null;
	  moduleOut= null;
	  System.out.println("<connect> done");
        break;

	default:
	  System.out.println("unknown tag: "+edt+": "+tagName);
          break;
      }
      //----------------END CASE STATEMENT--------------------------------------------

    return false;
  }
  /**
   * Event handler for reporting syntax errors.
   * @param entity Entity causing the error.
   * @param message Message describing the problem.
   * @param code Offending code character.
   * @return Whether to continue the parse.
   */
  public boolean doSyntaxError(Entity entity, String message, int code)
  {
    System.out.print ("Lark:" + entity.description() + ":" + entity.lineCount()
			+ ":" + entity.lineOffset() + ":" +	"E:Fatal: " + message);
    if (code != ' ') {
      System.out.print (" - character '" + (char)code + "'");
    }
    // Walks up from internal entities to the first one backed by real text, printing each step so
    // the error can be traced to a file position.
    while (! entity.textIsReal()) {
      entity = entity.parent();
      System.out.print ("\n" + " from:" + entity.description() + ":"
			  + entity.lineCount() + ":" + entity.lineOffset());
    }
    System.out.println();
    return false;
  }
  public boolean doSystemBinaryEntity(Entity arg1, String arg2, String arg3, String arg4)
  {
    return false;
  }
  public boolean doSystemTextEntity(Entity arg1, String arg2, String arg3)
  {
    return false;
  }
  /**
   * Text event handler.
   * @param entity Entity causing the event.
   * @param element Brief description of containing element.
   * @param data Text characters encountered.
   * @param status Processing status indication.
   * @return Whether to continue parsing.
   */
  public boolean doText(Entity entity, Element element, char[] data, int status)
  {
    return false;
  }
  /**
   * Validity callback. Reports errors from checking the document type
   * declaration.
   * @param entity Entity causing the error.
   * @param message Message describing the problem.
   * @return Whether to continue parsing.
   */
  public boolean doValidityError(Entity entity, String message)
  {
    System.out.println ("Lark:" + entity.description() + ":" + entity.lineCount()
			+ ":" + entity.lineOffset() + ":" + "V: " + message);
    return false;
  }
  /**
   * Validity callback. Reports warnings from checking the document type
   * declaration.
   * @param entity Entity causing the event.
   * @param message Message describing the warning.
   * @return Whether to continue parsing.
   */
  public boolean doWarning(Entity entity, String message)
  {
    System.out.println ("Lark:" + entity.description() + ":" + entity.lineCount()
			+ ":" + entity.lineOffset() + ":" + "W: " + message);
    return false;
  }
  public boolean doXmlDeclaration(String arg1, String arg2, String arg3)
  {
    return false;
  }

  //------------------- commons methods ---------------------------------------

  public Element element() {
    return new Element();
  }

  private static boolean isInsideDirectory(String base, String path) throws IOException {
    String basePath = new File(base).getCanonicalPath();
    String target = new File(path).getCanonicalPath();
    // The separator is appended so that a sibling such as "QS2" is not taken as inside "QS" by a
    // plain prefix match.
    String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
    return target.startsWith(prefix);
  }


  /**
   * get the remote IOR from a URL
   * @param aURL the URL to get the data
   * @return the IOR string
   */
  public static String getIORFromURL(String aURL)
  {
	  System.out.println("Slave WebFlow is getting IOR from url:"+aURL);
	  String IORStr=""; // this is the IOR
	  URL theURL=null;
	  try
	  {
		  theURL = new URL(aURL);// the URL
		  try
		  {
			DataInputStream theIn=new DataInputStream(theURL.openStream());

			try
			{
				// Lines are joined without separators, since an IOR is a single token that may be
				// wrapped over lines.
				String aLine=theIn.readLine(); // read a line
				while (aLine!=null)
				{ // while we have more lines
					System.out.println("configReader:getIORfromURL:line"+aLine);
					IORStr+=aLine; // append the new line to the old IOR string
					aLine=theIn.readLine(); // read a new line
				} // while
			} // try
			catch (Exception exc)
			{ // exception reading from URL
				System.out.println("configReader:getIORfromURL:"+exc);
			} // catch
		  } // try
		  catch (Exception exc)
		  { // exception while open the URL
			System.out.println("configReader:getIORfromURL:"+exc);
		  } // catch
	  } // try
	  catch (MalformedURLException exc)
	  { // wrong URL garbage
		  System.out.println("configReader:getIORfromURL:"+aURL+" is not a parseable URL");
		  System.out.println("configReader:getIORfromURL:"+exc);
	  } // catch
	  // Returns an empty string when the URL is malformed or unreadable; the caller only notices
	  // when converting it to an object.
	  return IORStr; // return the IOR string
	 } // getIORFromURL


/**
 * Attribute list declaration handler.
 * @param p1 The parent entity.
 * @param attributes The declared attributes.
 * @return Whether to continue parsing.
 */
public boolean doAttlist(Entity p1, Object[] attributes) {
    return false;
}
/**
 * Document type declaration. It contains the DOCTYPE information if found in the document.
 * @param e The parent entity.
 * @param rootElementName
 * @param publicId The public identifier.
 * @param systemId The system identifier.
 * @return Whether to continue parsing.
 */
public boolean doDoctype(Entity e, String rootElementName, String publicId, String systemId) {
    return false;
}


}
