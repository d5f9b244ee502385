/*
 * Starts the WebFlow server process: it initializes the ORB and BOA with threaded concurrency,
 * launches an interface repository process and registers it with the ORB. It then builds the root
 * WebFlowContextImpl from a config file, publishes its IOR in an HTML applet page and serves
 * requests. The static orb field is shared state that startIntRep reads, so main must assign it
 * before calling that method. readIOR is a separate helper that turns the first line of a file
 * back into an object reference.
 */
package WebFlow.test;

import WebFlow.WebFlowContextImpl;
import WebFlow.event.PropertyVetoException;
import WebFlow.printProcessOut;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;

public class Server

{

  static org.omg.CORBA.ORB orb;



  public static void main(String[] args)

  {

    try { 

      orb =ORB.init(args, new Properties());

      
      
      // The BOA is obtained through the com.ooc ORB class, so the ORB created above must be of
      // that implementation or the cast fails.
      org.omg.CORBA.BOA boa = ((com.ooc.CORBA.ORB)orb).BOA_init(args, new Properties());

      com.ooc.CORBA.ORB.conc_model(
				   com.ooc.CORBA.ORB$ConcModel.ConcModelThreaded);

      // A thread-pool model is kept if one is already configured, and otherwise each request is
      // dispatched on its own thread.
      if(com.ooc.CORBA.BOA.conc_model()!= 
	 com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPool)
           com.ooc.CORBA.BOA.conc_model(
				 com.ooc.CORBA.BOA$ConcModel.ConcModelThreadPerRequest);

     
      // The argument check comes after ORB and BOA setup, so ORB options in args are consumed
      // first. With no config file the process exits with status 0.
      if (args.length < 1)

      {

        System.out.println("Enter config file ");

      	System.exit(0);

      }
       
    startIntRep();  
    String configFile=args[0];
    System.out.println("Server: read config file");
    WebFlowContextImpl wfs=null;
   
    try{		
         // If the constructor throws, the error is printed and the server exits.
         wfs=new WebFlowContextImpl(configFile,orb);            
      }catch(WebFlow.NullPointerException ex){
        System.out.println("WebFlow Server: got exc.:"+ex);
        System.exit(1);
      }
      catch(PropertyVetoException ex1){
        System.out.println("WebFlow Server: got exc.:"+ex1);
        System.exit(1);
      }

      System.out.println("Server: created WFServerImpl");
      
      
    try {

	// The page's ior parameter carries this stringified reference, and the ORB class parameters
	// name the com.ooc classes so an applet client can resolve it.
	String stringified_ior = orb.object_to_string(wfs);

	FileOutputStream file = new FileOutputStream("Hello.html");
	PrintWriter out = new PrintWriter(file);

	out.println("<applet codebase=\"classes\" code=\"hello/Client.class\" width=500 height=300>");
	out.println("<param name=ior value=\"" + stringified_ior + "\">");
	out.println("<param name=org.omg.CORBA.ORBClass value=com.ooc.CORBA.ORB>");
        out.println("<param name=org.omg.CORBA.ORBSingletonClass value=com.ooc.CORBA.ORBSingleton>");
	out.println("</applet>");
        
	out.flush();
	file.close();

      } catch(IOException e) {
	System.err.println("Can't write to `"+ e.getMessage()+ "'");
	System.exit(1);
      }

      // Blocks while the BOA serves incoming requests, so the exit below runs only after it
      // returns.
      boa.impl_is_ready(null);

      System.exit(0);

    } catch(SystemException ex) {

      System.err.println(ex.getMessage());

      ex.printStackTrace();

      System.exit(1);

    }
   
  }

  /**
   * Only the first line is read, so the IOR must sit on a single line, and an IO error ends the
   * process with status 1.
   */
  public static org.omg.CORBA.Object readIOR(ORB orb, String fileName)

  {

    String stringified_ior = null;

    try {

      FileInputStream file = new FileInputStream(fileName);

      BufferedReader in = new BufferedReader(new InputStreamReader(file));

      stringified_ior = in.readLine();

      file.close();

    } catch(IOException e) {

      System.err.println("Can't read from `"+ e.getMessage()+ "'");

      System.exit(1);

    }

    return orb.string_to_object(stringified_ior);

  }

public static void startIntRep()
 {
   String ior=null;
   Process irprocess=null;
   System.out.println("start interface Repository");
   String irsrv="irserv --ior";
   try { 
       irprocess = Runtime.getRuntime().exec(irsrv);
       printProcessOut pr1= new printProcessOut(irprocess);
       // The IOR is read from the child process before startProcess is called. Any exception from
       // starting or reading the process is printed, and execution continues to the registration
       // below.
       ior=pr1.getIOROfProcess();
       System.out.println("WebFlow server got IOR of IR:"+ior);
       pr1.startProcess();
    }
   catch(Exception ex){System.out.println("Error in starting ModuleFactory in Proxy:"+ex);}

   org.omg.CORBA.Object objRef = orb.string_to_object(ior);
   
   System.out.println("WebFlow server connected to IR:"+objRef);

    ((com.ooc.CORBA.ORB)orb).
                add_initial_reference("InterfaceRepository",objRef);
   
   System.out.println("WebFlow server connected to IR");
 }

}
