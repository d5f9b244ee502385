/*
 * Looks up how to launch an application on a host from XML descriptor files, then reaches a remote
 * WebFlow master over CORBA to submit a job. main parses the file named by argv[0] into the shared
 * static doc. It reads an application element's descriptor attribute to get a second file name,
 * parses that file into the same doc, and resolves a command line for the application and host in
 * argv[1] and argv[2]. It then calls connected, which fetches the master's reference from the URL
 * in argv[3] and adds a submitJob module. main submits a command through that module and then
 * removes it. All four XML lookup helpers scan only the direct children of the node they are
 * given.
 */
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import com.ibm.xml.parser.Parser;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class CommandLineFinding
{
        String msg_;
        org.omg.CORBA.Object peer;
	/**
	 * parser and doc are shared by every static method. Each instantiateParser call replaces them,
	 * so lookups always read the file parsed last.
	 */
	private static Parser        parser;
	private static Document      doc;
	public  String[] piplist;
	public  String[] poplist;
	String[] ipfiles;
	String[] opfiles;
	String str;

	public static String RSL;
	public static String InstallRSL;
        /**
         * submit, ws and submitJobModule are set by connected, and main uses them only after
         * connected returns.
         */
        public static submitJob submit;
        private static WebFlowContext ws;
        private static org.omg.CORBA.Object sourceModule;
        private static org.omg.CORBA.Object submitJobModule;
	
	public static String GetADFileName()
	{
	System.out.println("function entered.......");
	Vector Inputfiles = new Vector();
	Vector Outputfiles = new Vector();
	Vector AllAds;
	String str = "";
	int size;
	// parsing the xml file
	try{
		// Only direct children of the root named application are considered. The loop overwrites
		// str each time, so with several matches the last descriptor wins, and with none the
		// result is "". If doc was never parsed, the exception is printed and str is returned as
		// it stands.
		AllAds = getAllTags(doc.getDocumentElement(),"application");
		size =  AllAds.size();
		for(int ii = 0; ii < size; ii++)
		{
	  	  Node cruNode = (Node)AllAds.elementAt(ii);
		  Element cruElement=(Element)cruNode;
		  // get the descriptor of the application
		  str = cruElement.getAttribute("descriptor");	
	
		}
	} // end try
	catch(Exception e)
	{	
		System.out.println(e);
		e.printStackTrace();
	}
		return str;
	}

	// setup the CR connection
        public static boolean connected(String[] argv)
        {
                try
                {
                        // register the CORBA runtime
                        Properties props=System.getProperties();
                        // These properties choose the ORB implementation classes. They are written
                        // into the system properties and also passed to ORB.init, so the runtime
                        // started next uses them.
                        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
                        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
                        System.setProperties(props);

                        // initialize the ORB
                        ORB orb = ORB.init(argv, props);

                        // argv must hold at least four entries; a shorter array throws
                        // ArrayIndexOutOfBoundsException, which nothing in this method catches.
                        String masterURL=argv[3];
                        Object sourceModule=null;

                        System.out.println(" masterURL : "+masterURL);
                        String ref = getIORFromURL(masterURL);
                        System.out.println("REF: "+ref);
                        // A null reference, or a failed narrow below, raises a RuntimeException.
                        // The COMM_FAILURE handler does not catch it, so it propagates out of
                        // main.
                        org.omg.CORBA.Object obj = orb.string_to_object(ref);
                        if (obj == null) throw new RuntimeException();

                        // register the WebFlow master
                        ws = WebFlowContextHelper.narrow(obj);
                        System.out.println("Clinet: got master "+ws);
                        if (ws == null) throw new RuntimeException();

                        System.out.println("attach submitJob------------------------");
                        // The master creates the module and returns a generic CORBA reference. It
                        // is kept in submitJobModule so that main can remove the module later.
                        submitJobModule = ws.addNewModule("submitJob");
			
			// narrow
                        submit = submitJobHelper.narrow(submitJobModule);
			submit.test();

                        System.out.println("recompile ClientS to change");
                }
                catch (COMM_FAILURE ex)
                {
                        // Only communication failures are handled here, and they end the process
                        // with status 1. A return from this method is therefore always true.
                        System.out.println("Command_Error: "+ex);
                        System.err.println(ex.getMessage());
                        ex.printStackTrace();
                        System.exit(1);
                }
                return true;
        }

        /**
         * Returns the first direct child element whose name equals tag, or null. The instanceof
         * check skips text and comment nodes. node itself must not be null, or getFirstChild
         * throws.
         */
        private static Node findFirstTag(Node node, String tag)
        {
                Node returnNode=null;
                Node nextNode = node.getFirstChild();

                while (nextNode != null)
                {
                        if( (nextNode instanceof Element) &&
                            (nextNode.getNodeName().equals(tag)) )
                        {
                                returnNode = nextNode;
                                break;
                        }
                        nextNode = nextNode.getNextSibling();
                }
                return returnNode;
        }

        /**
         * Finds the first direct child element named tag whose attribute has the given value. For
         * example, with children <target id="a"/> and <target id="b"/> and value "b", the second
         * child is returned.
         */
        private static Node findTagWithAttribute(Node node, String tag, String tagAttribute, String tagAttribValue)
        {
                Node returnNode=null;
                Node nextNode = node.getFirstChild();

                while (nextNode != null)
                {
                        if( (nextNode instanceof Element) && (nextNode.getNodeName().equals(tag)) )
                        {
				if (((Element)nextNode).getAttribute(tagAttribute).equals(tagAttribValue))
                                {
                                        returnNode=nextNode;
                                        break;
                                }
                        }
                        nextNode = nextNode.getNextSibling();
                }
                return returnNode;
        }


        /**
         * The result holds every matching direct child in document order. It is empty, never null,
         * when none match.
         */
        public static Vector getAllTags(Node node, String tag)
        {
                Vector vector = new Vector();
                Node nextNode = node.getFirstChild();

                while (nextNode != null)
                {
                        if( (nextNode instanceof Element) &&
                            (nextNode.getNodeName().equals(tag)) )
                        {
                                vector.addElement(nextNode);
                        }
                        nextNode = nextNode.getNextSibling();
                }
                return vector;
        }

        /**
         * Reads the attribute from the first direct child named tag. It returns "" when no child
         * matches, so a caller can call equals on the result without a null check.
         */
        private static String getAttributeValue(Node node, String tag, String attributeName)
        {
                String returnValue=""; // default value
                Node nextNode = node.getFirstChild();
                while (nextNode != null)
                {
                        if( (nextNode instanceof Element) &&
                            (nextNode.getNodeName().equals(tag)) )
                        {
                                returnValue =         ((Element)nextNode).getAttribute(attributeName);
                                break;
                        }
                        nextNode = nextNode.getNextSibling();
                }
                return returnValue;
        }

	public static String getCommandLine(String appname, String hostname)
	{
	String status="not ready yet";
	int installed=0;
	String CmdLine = "";
	String LoadScript,idlLoc;
	LoadScript=idlLoc="";
	try{
		// The lookup runs down a chain: first the application whose id is appname, then its target
		// whose id is hostname, then that target's status child, whose installed attribute must be
		// exactly "Yes".
		Node note=findTagWithAttribute(doc.getDocumentElement(),"application","id", appname);
		if(note!=null){
	      		Node tagT=findTagWithAttribute(note,"target","id",hostname);
              		if(tagT!=null){
				if(getAttributeValue(tagT,"status","installed").equals("Yes"))
                            	installed=1;

				if(installed==0)
				{
				System.out.println("Sorry, this application is not installed  on " +hostname);
				}
				else
				{
					// If the target has no installed child, tagT_I is null and the next
					// findFirstTag throws NullPointerException. The catch below handles it, and
					// the result stays "".
					Node tagT_I=findFirstTag(tagT,"installed");
                                        Node tagT_Script=findFirstTag(tagT_I,"script");
					// Without a script child, the command comes from the CmdLine/Command element.
					if(tagT_Script == null)
					{
					Node tagT_CmdLine = findFirstTag(tagT_I,"CmdLine");
					if(tagT_CmdLine == null)
					System.out.println("Oops, no CmdLine node!");
					else
					{
					  Node tagT_Command = findFirstTag(tagT_CmdLine,"Command");
					  if(tagT_Command == null)
					  System.out.println("Oops, no Command node!");
					  else
					  {
						String pat = ((Element)tagT_Command).getAttribute("path");
						String com = ((Element)tagT_Command).getAttribute("exec");
						// path and exec are joined with no separator, so path must end with one.
						// For example, path="/opt/app/bin/" and exec="run" give
						// "/opt/app/bin/run".
						CmdLine = pat + com;
					  }
					}
					}
					else
					{
					  // CmdLine is not assigned on this branch, so when a script is present the
					  // method returns "".
					  Node tagT_Module = findFirstTag(tagT_Script,"module");
					  if(tagT_Module != null)
					  {
					   	  LoadScript = "script:";
                                                  LoadScript += "name=";
                                                  LoadScript += ((Element)tagT_Module).getAttribute("name");
                                                  // put idlLocation
                                                  LoadScript += " idl=";
                                                  LoadScript += ((Element)tagT_Module).getAttribute("idl");
                                                  // put class
                                                  LoadScript += "class=";
                                                  LoadScript += ((Element)tagT_Module).getAttribute("class");
					  }
					  else
					  System.out.println("something fishy... no module tag");
					}
				}
			}
                }
		else
		 System.out.println("Sorry, Here have no the application name  "
                            + appname);
	} // end try
	catch(Exception e)
	{	
		System.out.println(e);
		e.printStackTrace();
	}
	// "" is returned in every case where no command was found: unknown application or host, not
	// installed, missing nodes, or an exception.
	return CmdLine;
	}

        /**
         * Reads every line at the URL and joins them with no line breaks, so a reference split
         * over several lines becomes one string. On an error it prints the exception and returns
         * what it has gathered so far, possibly "".
         */
        public static String getIORFromURL(String url)
        {
                System.out.println("Slave WebFlow is getting IOR from url:" + url );
                String strFromURL = "";
                DataInputStream urlinputStream = null;
                try
                {
                        URL url1=new URL(url);
                        try{
                                urlinputStream = new DataInputStream(url1.openStream());
                                String line ;
                                while((line = urlinputStream.readLine()) != null)
                                {
                                        strFromURL +=line;
                                }
                                return strFromURL;
                        }
                        catch(Exception e)
                        {
                                System.out.println("configReader:getIORfromURL:"+ e);
                        }
                }
                catch(Exception e)
                {
                        System.out.println("configReader:getIORfromURL:"+ e);
                }

                return strFromURL;
        }

	/**
	 * Returns true only if the file exists and the parser reports zero errors. doc is still
	 * replaced when errors are reported, and any exception gives false.
	 */
	public static boolean instantiateParser(String xmlfile)
        {
        boolean result=false;
        FileInputStream in;
        try {
        File file=new File(xmlfile);
        if(file.exists())
        {
                in=new FileInputStream(xmlfile);
                parser=new Parser(xmlfile);
                doc = parser.readStream(in);
                //Did we encounter parsing errors?
                if(parser.getNumberOfErrors()>0) {
                        System.out.println("Sorry, the xml document has errors");
                }
                else
                result=true;
        }
        else
        System.out.println ("Sorry, file "+ xmlfile +" does not exist");
        }
        // end try
        catch (Exception ex) {
                System.out.println(ex);
                ex.printStackTrace();
        }
     return result;
     }

	/**
	 * argv[0] is the XML file path, argv[3] the master URL read in connected. argv[1] is the
	 * application id and argv[2] the host name; both are read only after the two parses succeed.
	 */
	public static void main(String argv[]) 
	{
	String xmlfile;
	String ad;
	xmlfile = argv[0];                
	ad = "";
        System.out.println("the name="+xmlfile);
	/// try to get the AD file name
	if(instantiateParser(xmlfile)){
		// The descriptor must be read now, because the next instantiateParser call replaces doc.
		ad = GetADFileName();
		System.out.println("This XML file is: " + ad);
		/// run the AD file and get the command line
		if(instantiateParser(ad))
		{
	          String cdline = getCommandLine(argv[1], argv[2]);
	          System.out.println("This Command Line is: " + cdline);
		}
	}
	else
	{
	System.out.println("This XML file is not exited!");
	}

 // pass out to remote side
        if(CommandLineFinding.connected(argv))
	{
		// The submitted command is this fixed string, not the command line resolved above.
		CommandLineFinding.submit.submitLocally("xterm -d display-host.example:0");
		// disconnect; a source module is detached only where one was made
		if (sourceModule != null) {
		CommandLineFinding.ws.detachPushEvent(sourceModule, "submit", submitJobModule, "submit");
        	CommandLineFinding.ws.removeModule(sourceModule);
		}
		// Removes the module that connected added to the master.
		CommandLineFinding.ws.removeModule(submitJobModule);
	}	
	else
	System.out.println("connection failed");

	}
}
