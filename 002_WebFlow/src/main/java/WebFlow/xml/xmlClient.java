/*
 * Reads a stringified CORBA reference from a URL and narrows it to the master WebFlowContext.
 * Through the master it gets the "ntserver" context, adds an xmlServer module there and calls
 * parse on that module. getIORFromURL joins the response lines without separators and returns
 * whatever it read before an error, which is an empty string if the URL cannot be parsed or
 * opened. Errors from the module calls are only printed, while a COMM_FAILURE during setup exits
 * with status 1.
 */
package WebFlow.xml;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/** Test client that obtains an xmlServer module through the master
 * WebFlow context and invokes its parser.
 */

public class xmlClient {

    /**
     * Method to get the IOR string from a web address.
     */
    static public String getIORFromURL(String urlName) {
	System.out.println("Slave WebFlow is getting IOR from url:"+urlName);
	URL url;
	String content =""; 
	DataInputStream di =null;
	try { url = new URL(urlName);
	try {
	    di=new DataInputStream(url.openStream());
	    String line; 
	    try {
		// Each line is appended with no separator, so a reference split over several lines comes
		// back as one unbroken string.
		while ((line=di.readLine())!=null){
		    System.out.println("configReader:getIORfromURL:line"+line);
		    content+=line;
		}
	    }  catch (Exception ex) {System.out.println("configReader:getIORfromURL:"+ ex);}
	} catch (Exception ex2) {System.out.println("configReader:getIORfromURL:"+ex2);}
	}  catch (MalformedURLException mue) {System.out.println("configReader:getIORfromURL:"+urlName+" is not a parseable URL");
	System.out.println("configReader:getIORfromURL:"+mue);}
	return content;
    }


    /**
     * The main method.
     */
    public static void main (String[] args)  {
	ORB orb = null;
	System.out.println("start the xml client");
	try {

	    Properties props = new Properties();
	    // init is static, so calling it through the still-null orb variable is legal and returns a
	    // new ORB.
	    orb = orb.init(args,props);
	    // The master reference address comes from the xmlclient.master system property, or the
	    // built-in default when that property is unset.
	    org.omg.CORBA.Object obj = orb.string_to_object(getIORFromURL(System.getProperty("xmlclient.master", "http://203.0.113.10:8001/Gateway/IOR/master.txt")));
	    // A RuntimeException here is not caught by the COMM_FAILURE handler, so it ends main with
	    // a stack trace.
	    if (obj == null)
		throw new RuntimeException();
	    
	    WebFlowContext mw = WebFlowContextHelper.narrow(obj);
	    if (mw == null)
		throw new RuntimeException();
	    
	    System.out.println("Client: Created WFServerHelper");
	    // Any exception from the remote calls below is printed and swallowed, so main then returns
	    // normally.
	    try {
		// get the ntserver context through the master
		WebFlowContext wf =  WebFlowContextHelper.narrow(mw.
								 getWFServer("ntserver"));
		System.out.println("---->got ntserver");
		// addNewModule returns a generic object reference, which must be narrowed before xmlServer
		// methods can be called on it.
		org.omg.CORBA.Object obj1 = wf.addNewModule("xmlServer");
		System.out.println("---->got p1");
		
		xmlServer qs = xmlServerHelper.narrow(obj1);
		System.out.println("invoke the parser...");
		// xmlServerImpl.parse treats its argument as a name under its own server path and appends
		// ".txt" to it.
		qs.parse("D:\\XML\\test.xml");
	    
	    } catch ( Exception e) {
		System.out.println("Main:"+ e);
	    }
	} catch ( COMM_FAILURE fail) {
	    System.err.println( fail.getMessage() );
	    fail.printStackTrace();
	    System.exit(1);
	}
    }
    
}
