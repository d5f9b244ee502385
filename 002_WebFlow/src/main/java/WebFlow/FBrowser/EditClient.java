/*
 * Connects to a WebFlow server whose IOR is published at the URL in args[0], asks it for a new
 * user context named uc_1, creates the Edit module there and calls its run method. getIORFromURL
 * supplies the stringified reference, and main turns it into a WebFlowContext through the ORB and
 * the helper's narrow. popupFileBrowser shows a controls3 panel for a file browser object in its
 * own window.
 */
package WebFlow.FBrowser;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

/**
 * Connects to a WebFlow server and runs the remote Edit module.
 */
public class EditClient{

    /**
     * Concatenates every line of the resource with no separator, so an IOR split over several
     * lines is rejoined. On a malformed URL or any read failure it logs and returns whatever was
     * read so far, which may be empty.
     */
    public static String getIORFromURL(String msg){
	System.out.println("Slave WebFlow is getting IOR from url:"+msg);
	String ior="";
	URL y=null;
	try{
	    y=new URL(msg);
	    try{
		DataInputStream IOR=new
		    DataInputStream(y.openStream());
		String i=null;
		try{
		    while((i=IOR.readLine())!=null){
			System.out.println("configReader:getIORfromURL:line"+i);
			ior+=i;
		    }
		    return ior;
		}catch(Exception e){
		    System.out.println("configReader:getIORfromURL:"+e);
		}
	    }catch(Exception e){
		System.out.println("configReader:getIORfromURL:"+e);
	    } 
	}catch(MalformedURLException e){
	    System.out.println("configReader:getIORfromURL:"+msg+ " is not a parseable URL");
	    System.out.println("configReader:getIORfromURL:"+e);
	}
	return ior;
    }

    /**
     * Reads the server IOR from the URL given as first argument, then
     * creates the Edit module and runs it.
     */
    public static void main(String args[]){

	try {
	    org.omg.CORBA.ORB orb = ORB.init(args,new Properties());
		// 
		// Get the helper object corresponding to the WFServer.
		// 
		org.omg.CORBA.Object obj = orb.string_to_object(getIORFromURL(args[0]));
 	        if (obj == null) 
 		    {
			throw new RuntimeException();
 		    }
		WebFlowContext WFServer =
		    WebFlowContextHelper.narrow(obj);
		if (WFServer == null){
		    throw new RuntimeException();
		}
		System.out.println("Client: Created WFServerHelper");
		try{
		    //ask WebFlow to create and return a user mngr instance  
		    WebFlowContext USER_mngr = WebFlowContextHelper.narrow(WFServer.addNewContext("uc_1"));
		    // create the Edit module and run it
		    Editor test = EditorHelper.narrow(USER_mngr.addNewModule("Edit"));
		    test.run();
		}catch(PropertyVetoException e){
		    System.out.println("Main:"+e);
		} catch(WebFlow.NullPointerException e){
		    System.out.println("Main:"+e);
		}
		System.out.println("Enter 'h' for hello or 'x' for exit:");
	}
	catch(COMM_FAILURE ex) 
	    {
		System.err.println(ex.getMessage());
		ex.printStackTrace();
		System.exit(1);
	    }
    }
    
    public static void
    popupFileBrowser(org.omg.CORBA.Object FB)
    {
        Frame c;
        c = new Frame("TreeDemo");
        c.setLayout(new BorderLayout());
        WindowListener l = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // Closing the window exits the whole JVM, not just this frame.
                System.exit(0);
            }
        };
        c.addWindowListener(l);
        c.add("Center", new controls3(FB));
        c.pack();
        c.show();
    }

}
