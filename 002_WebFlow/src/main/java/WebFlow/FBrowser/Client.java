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
 * The Client is the master's WebFlow and as such, 
 *   implements a sample hello world client.
 */
public class Client{

    /**
     * Returns the IOR text from the URL with all lines joined and no line breaks between them. On
     * a malformed URL, an open failure or a read failure it only logs and returns "", so the
     * caller gets an empty string instead of an exception.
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
		    // Reached only when the whole stream was read, since a failure partway through falls
		    // to the catch and then to the empty-string return.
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
     * Reads the server IOR from the URL given as first argument, creates
     * the file browser and hello modules and connects them.
     */
    public static void main(String args[]){

	try {
	    // An empty args array makes args[0] below throw ArrayIndexOutOfBoundsException, which the
	    // COMM_FAILURE handler does not catch.
	    org.omg.CORBA.ORB orb = ORB.init(args,new Properties());
		// 
		// Get the helper object corresponding to the WFServer.
		// 
		org.omg.CORBA.Object obj = orb.string_to_object(getIORFromURL(args[0]));
 	        // Both null checks throw a bare RuntimeException, which is not COMM_FAILURE, so it
 	        // passes the outer handler and ends main with a stack trace.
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
		java.lang.Object fb=null,hl=null;
		try{
		    //ask WebFlow to create and return a user mngr instance  
		    WebFlowContext USER_mngr = WebFlowContextHelper.narrow(WFServer.addNewContext("uc_1"));
		    // create the file browser module
		    fb = USER_mngr.addNewModule("FBModule");
		    // get handle to a demo Hello app
		    hl=USER_mngr.addNewModule("hellogen_1");
		    // The browser window is shown before the event is attached, so for a short time its
		    // module is not yet wired to the hello module.
		    popupFileBrowser((org.omg.CORBA.Object)fb);
		    // Connects the "FileDesc" event of the browser module, under the name "remotefile", to
		    // getFileDesc on the hello module.
		    USER_mngr.attachEvent((org.omg.CORBA.Object)fb, "FileDesc", "remotefile",(org.omg.CORBA.Object)hl,"getFileDesc");
		}catch(PropertyVetoException e){
		    System.out.println("Main:"+e);
		} catch(WebFlow.NullPointerException e){
		    System.out.println("Main:"+e);
		}
		// No input is read after this prompt; the process keeps running only while the window or
		// ORB threads are alive.
		System.out.println("Enter 'h' for hello or 'x' for exit:");
	}
	catch(COMM_FAILURE ex) 
	    {
		System.err.println(ex.getMessage());
		ex.printStackTrace();
		System.exit(1);
	    }
    }
    
    /**
     * Closing the window ends the whole JVM through System.exit(0), not just this frame.
     */
    public static void
    popupFileBrowser(org.omg.CORBA.Object FB)
    {
        Frame c;
        c = new Frame("TreeDemo");
        c.setLayout(new BorderLayout());
        WindowListener l = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        };
        c.addWindowListener(l);
        c.add("Center", new controls3(FB));
        c.pack();
        c.show();
    }

}
