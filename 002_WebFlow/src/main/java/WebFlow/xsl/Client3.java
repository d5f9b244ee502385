/*
 * Command-line client that checks its arguments, reads the master's IOR from a URL and narrows it
 * to a WebFlowContext. It then asks the master for a new "RemoteFile" module and writes that
 * module's stringified reference to Gem2master.txt in the IOR directory under webflow.home. The
 * ORB implementation is chosen through system properties before ORB.init is called. Only
 * COMM_FAILURE is handled; other exceptions leave main.
 */
package WebFlow.xsl;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client3 {

    static public String  XmlInput;
    static public String HtmlInput;
    
    static public String RSL;
    static public String InstallRSL;

    /**
     * Same reading as in xmlClient, without per-line logging: lines are concatenated, and an empty
     * string is returned if the URL cannot be parsed or opened.
     */
    static public String getIORFromURL(String urlName) {
	System.out.println("Slave WebFlow is getting IOR from url:"+urlName);
	URL url;
	String content = "";
	DataInputStream di = null;
	try {
	    url = new URL(urlName);
            try {
                di = new DataInputStream(url.openStream());
                String line;
                while ((line=di.readLine())!=null)
                    content += line;
            }
            catch (Exception ex) {
                System.out.println("configReader:getIORfromURL:" + ex);
            }
        }
        catch (Exception ex2) {
            System.out.println("configReader:getIORfromURL:" + ex2);
        }
        return content;
    }


    public static void main (String[] args) {
	//create and initialize the ORB

	try {
	    File fh = null;
	    Properties prop = System.getProperties();
	    // Setting these properties before ORB.init makes init load the named ORB classes instead
	    // of the JDK default.
	    prop.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
	    prop.put("org.omg.CORBA.ORBSingletonClass",	"com.ooc.CORBA.ORBSingleton");
	    System.setProperties(prop);

	    ORB orb = ORB.init(args, prop);
	    org.omg.CORBA.Object obj;
	    WebFlowContext wfServer;
        
	    // Exactly three arguments are required: args[0] is the master URL and args[1] the xml
	    // file, while args[2] is only counted.
	    if(args.length != 3) {
		System.out.println("Usage:");
		System.out.println("   WebFlow.JobService.Client2 xml Html");
		System.out.println("    masterURL");
		System.out.println("     xml - xml file containg application descriptor");
		System.out.println("     Html - html file to be created");
		System.exit(1);
	    }
	    String QSURL = args[0];
	    XmlInput = args[1];
	    fh = new File(XmlInput);
	    // Only the file's existence is checked; its contents are not read here.
	    if (!fh.exists()) {
		System.out.println("file: " + XmlInput + " does not exist");
		System.out.println("Sorry. Quitting...");
		System.exit(1);
	    }
	    
	    String refString = null;

	    System.out.println(" masterURL : " + QSURL);
	    refString = getIORFromURL(QSURL);
	    System.out.println("REF: " + refString);
	    obj = orb.string_to_object(refString);

	    if (obj == null)
		throw new RuntimeException();
	    
	    // narrow to the master context
	    wfServer = WebFlowContextHelper.narrow(obj);
	    System.out.println("Clinet: got master " + wfServer);
	    
	    if (wfServer == null)
		throw new RuntimeException();

	    // add a RemoteFile module and store its IOR in a file
	    String ior = orb.object_to_string(wfServer.addNewModule("RemoteFile"));
	    try {
		// writeBytes keeps only the low eight bits of each char, which is enough because a
		// stringified IOR is plain ASCII.
		new DataOutputStream(new FileOutputStream(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/Gem2master.txt"))
		    .writeBytes(ior);
	    }
	    catch (Exception ex) {
		System.out.println("the error in file is:" + ex);
	    }
	    
	}  catch (COMM_FAILURE fail) {
	    // The failure's message is not printed, and main ends without a nonzero exit status.
	    System.out.println("error"); }

	
}
}
