/*
 * Command-line client that reads a stringified object reference from the URL in args[0] and
 * retries until it names a live WebFlowContext. It then asks that context to add "alexeyModule",
 * narrows the result to alexey, calls op1 with an out holder and prints each returned string. A
 * missing argument or any exception escaping the calls is printed by the outer catch.
 */
package WebFlow.test;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.DataInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class alexeyClient{

    /**
     * Joins every line read from the URL with the line breaks dropped. A malformed URL or a read
     * error is printed and whatever was read so far is returned, so the result may be empty.
     */
    public static String getIORFromURL(String lsURL){
	System.out.println("Slave WebFlow is getting IOR from url:"+lsURL);
	String ior="";
	DataInputStream in=null;
	URL url=null;
	try{
	    url=new URL(lsURL);
	    try{
		in=new DataInputStream(url.openStream ());
		//read from url
		String str;
		try{
		    while ((str=in.readLine ())!=null)
			ior+=str;
		}
		catch(Exception e){
		    System.out.println("configReader:getIORfromURL:"+e);
		}
	    }
	    catch(Exception e){
		System.out.println("configReader:getIORfromURL:"+e);
	    }
	}
	catch(MalformedURLException e){
	    System.out.println("configReader:getIORfromURL:"+lsURL+" is not a parseable URL");
	    System.out.println("configReader:getIORfromURL:"+e);
	}
	return ior;
    }

    public static void main (String args[]) {
        try{
            ORB orb = ORB.init(args, new Properties()); // initialize the ORB
	    String wfc_url=args[0];
	    
            org.omg.CORBA.Object obj=null;
	    boolean WFContext_not_exit=true;
	    // server context WFContext
	    while (WFContext_not_exit){
		    try{
			obj=orb.string_to_object(getIORFromURL(wfc_url));
			if(!obj._non_existent())
			    WFContext_not_exit=false; // OK.. got it..... 
		    }
		    catch (COMM_FAILURE comm){
			;
		    }
		    catch(OBJECT_NOT_EXIST ornoex){
			;
		    }
		    catch(org.omg.CORBA.BAD_PARAM badior){
			;
		    }
		    try{
			Thread.sleep(500);
		    }
		    catch(InterruptedException ie){}
	    }

            if (obj == null) {
                throw new RuntimeException();
            }
	    org.omg.CORBA.Object[] objs=new org.omg.CORBA.Object[12];
	    WebFlowContext WFContext=null;
	    WFContext = WebFlowContextHelper.narrow((org.omg.CORBA.Object)obj);
	    objs[0]=WFContext;
            if (WFContext == null) {
                throw new RuntimeException();
	    }
	    System.out.println("Client: Created WFServerHelper");

	    arrayHolder name=new arrayHolder();
	    alexey alexeyObj=alexeyHelper.narrow(WFContext.addNewModule("alexeyModule"));
	    System.out.println("Before op1");
	    alexeyObj.op1(name);	    
	    System.out.println("After op1");
	    String name2[]=name.value;
	    if(name2==null){
		System.out.println("op1 returns null..");
		return;
	    }
	    for(int j=0;j<name2.length;j++)
		System.out.println(name2[j]);
        }
        catch (Exception e){
            System.out.println("hhhh:" + e);
        }
    }

}
