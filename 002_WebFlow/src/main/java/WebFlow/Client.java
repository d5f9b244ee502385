/*
 * Command-line test that fetches a stringified object reference from the URL in args[0] and
 * narrows it to a WebFlowContext. It looks up the nested context master_test/slave_test and asks
 * it to create a subContext. getIORFromURL concatenates every line the URL returns. main retries
 * the fetch every 500 ms until the reference reports that it exists, then calls removeMyself on
 * it. TEST COMPLETED is printed even after a failure.
 */
package WebFlow;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;

public class Client
{
	public static String getIORFromURL(String URL){
		System.out.println("Slave WebFlow is getting IOR from url:"+URL);
		    // get the input from the URL
		    URL topURL = null;
		    String line;
		    String str="";
		    DataInputStream dis = null;
		    try{
			topURL = new URL(URL);
			try{
			    dis = new DataInputStream(topURL.openStream());                    
			    try{
				// Line terminators are dropped, so a reply split over several lines is joined into
				// one string.
				while((line= dis.readLine())!=null){                        
				   str=str+line;
				}         
	    
			  }
			   catch(Exception e)
			    {
				System.out.println("configReader:getIORfromURL:"+e);
			    }          
			}catch(Exception e){
				System.out.println("configReader:getIORfromURL:"+e);
			}
		    }catch(MalformedURLException mue){
				System.out.println("configReader:getIORfromURL:"+URL+" is not a parseable URL");
				System.out.println("configReader:getIORfromURL:"+mue);			
			}
		    // Empty when the URL is malformed or cannot be opened; after a read error, it holds
		    // whatever was read before the error.
		    return str;
	}
	public static void main (String args[]) {
    
		org.omg.CORBA.ORB orb = null;
		org.omg.CORBA.Object master=null;
		org.omg.CORBA.Object slave=null;
        WebFlowContextOperations referenceContext = null;
        WebFlowContext testContext = null;
        boolean find=true;
        
	try{
	    // create and initialize the ORB
	    orb = org.omg.CORBA.ORB.init(args, new Properties());

        // A missing argument throws ArrayIndexOutOfBoundsException, which the outer handler
        // prints.
        final String webFlowURL=args[0];

		//set up starting point of all webflow modules

		while (find){
			final String str=getIORFromURL(webFlowURL);
			System.out.println(str);
			master=orb.string_to_object(str);
			// Preset so that a COMM_FAILURE or OBJECT_NOT_EXIST leaves find true and the loop
			// fetches again.
			find=true;
			try{
		    find=master._non_existent();
			}catch(COMM_FAILURE cf){}
			catch(OBJECT_NOT_EXIST one){}
			
			
			if (!find)
			    find=false;
			try{
			    Thread.currentThread().sleep(500);
			}
			catch(InterruptedException ie){}
		}

		if (master==null)
		    throw new RuntimeException();
		referenceContext=WebFlowContextHelper.narrow(master);
		if (referenceContext==null)
		    throw new RuntimeException();
		
		System.out.println("Client: Connected to the Master Server");
		
		String rootContextName = "master_test";
		String nestedContextName = "slave_test";
	
		// Both names are joined with a slash, giving master_test/slave_test.
		testContext = WebFlowContextHelper.narrow(referenceContext.getContext(rootContextName+"/"+nestedContextName));
		slave = testContext;
		System.out.println("Client: Connected to the Slave Server");
		if (slave==null)
		    System.out.println("slave is null!");
		

		{
		System.out.println("create a subContext");
		org.omg.CORBA.Object newContext = testContext.addNewContext("subContext");
		boolean failure=true;
		try{
			// failure stays true if the existence check throws.
			failure=newContext._non_existent();
		}catch(COMM_FAILURE cf){}
		catch(OBJECT_NOT_EXIST one){}
		System.out.println("Failure? "+failure);
		// The narrowed result is discarded.
		WebFlowContextHelper.narrow(newContext);
		System.out.println("Client: SubContext created");
		}		
		try{
			// Errors here are ignored, so the test still reports completion.
			referenceContext.removeMyself();
		}catch(Exception e){}
	}catch(Exception e) {
	    System.out.println(e);
	}
	
	System.out.println("TEST COMPLETED");
    }
    }
