/*
 * Runs an applet that assembles a two-module demo. It reads the master context's stringified
 * reference from a fixed URL and looks up two server contexts under "demo". It creates an Action
 * module in the first context and a Response module in the second, then lays out an action panel
 * and a response panel side by side. The action panel's fire, reset and quit buttons call runfire,
 * runreset and runquit on the remote Action. The three button events are attached as pull events
 * from the Action to the Response, a pullEvents object is created for the Response and this
 * applet, and the events are then detached again.
 */
package WebFlow.last;

import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.applet.Applet;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client extends Applet 
{

   /**
    * Returns "" if the URL is malformed or nothing could be read; errors are printed rather than
    * thrown.
    */
   public static String getIORFromURL(String urlString)
   {
           System.out.println("Slave WebFlow is getting IOR from url:" + urlString);
           URL url = null;
           BufferedReader in = null;
           String IOR = "";
           String inputLine =null;
           try {
             url = new URL(urlString);
            try {
               in = new BufferedReader(
                           new InputStreamReader(
                           url.openStream()));
                do {
                                 StringBuffer sb = new StringBuffer();
                                 sb.append(inputLine);
                                 IOR = sb.toString();
                               } while ((inputLine = in.readLine()) != null);
                in.close();
                } catch (Exception e) {
                System.out.println("configReader:getIORfromURL:"+e);
            }
          } catch (Exception e) {
                 System.out.println("configReader:getIORfromURL:"+e);
          }
          // Logs the value followed by "++++" so its end is visible in the output.
          System.out.println("configReader:"+IOR+"++++");
          return IOR;
   }

   
   Action_Client               Panel1;
   public Response_Client      Panel2;
   
   public void init ()
   {
      try
      {
         // create a ORB and initialize
         ORB orb = ORB.init(this, null);    
         System.out.println(" I got into init()");
         String refOrURL = null;
	 refOrURL =getIORFromURL("http://ior-host.example:8080/IOR/master.txt");
	 System.out.println("**** Print ior*****");
	 System.out.println(refOrURL);
         org.omg.CORBA.Object obj = orb.string_to_object(refOrURL);    
	 System.out.println("****Print orb.string_to_object*****");
         if (obj == null) {
           // TODO: LOG FATAL.
           throw new RuntimeException();
         }

         WebFlowContext master;
	 WebFlowContext ms_0;
	 WebFlowContext ntserver_1;
	 WebFlowContext ntserver_2;
	 org.omg.CORBA.Object p1;
	 org.omg.CORBA.Object k1;
         org.omg.CORBA.Object temp[] = new org.omg.CORBA.Object[10];
         temp[0] = master = WebFlowContextHelper.narrow(obj);
         if (master == null) {
           // TODO: LOG FATAL ERROR.
           throw new RuntimeException();
         }
         System.out.println("Client: Created WFServerHelper");

         // Contexts are looked up on master by path string, and each generic result is narrowed to
         // WebFlowContext.
         temp[1] = ms_0 = WebFlowContextHelper.narrow(master.getContext("demo"));
          
         System.out.println("Client: got ms_0");

         temp[2] = ntserver_1 = WebFlowContextHelper.narrow(master.getContext("demo/ntserver_1"));    
         
         System.out.println("Client: got ntserver_1:"+ntserver_1);

         temp[3] = ntserver_2 = WebFlowContextHelper.narrow(master.getContext("demo/ntserver_2"));
         System.out.println("Client: got ntserver_2:"+ntserver_2);

	 // The module name passed to addNewModule selects the kind of module created, and each module
	 // is created in a different server context.
	 temp[4] =  p1 = ntserver_1.addNewModule("Action");
         System.out.println("Client: got p1");
	 temp[5] =  k1 = ntserver_2.addNewModule("Response");
         System.out.println("Client: got k1");


	 Action Action_Bean   =  ActionHelper.narrow(p1);
	 // Each new module is called once right after it is narrowed, with sayOK and connectOK.
	 Action_Bean.sayOK      ("Action Module succeed");

	 Response Response_bean      =  ResponseHelper.narrow(k1);
	 Response_bean.connectOK("Response Module succeed");
	 
	 //resolve id strings
	 String idporg = BeanContextChildHelper.narrow(p1).getObjectID(); 
	 System.out.println("Main p1 has ID: " + idporg);

	 String idkorg = BeanContextChildHelper.narrow(k1).getObjectID(); 
	 System.out.println("Change k1 has ID:" + idkorg);

	   
	//Make an Action_Client object that will let
	//user interacts with the button object
        
        
	
   	setLayout(new java.awt.GridLayout(1,2));
  	// The listeners below are registered on static fields of Action_Client, reached through the
  	// class rather than through Panel1.
  	Panel1=new Action_Client();             
       	Panel2=new Response_Client();
	
	add(Panel1);
	System.out.println(" +++++ Panel1 Displayed ++++++ ");

	//when we press the button the following happens:
	Action_Client.fire.addActionListener
		(new java.awt.event.ActionListener() {
	  	public void actionPerformed(java.awt.event.ActionEvent e) {
		// Action_Bean is captured by the listener, so each click makes a remote call on the AWT
		// event thread; the returned message string is not used.
		Action_Bean.runfire();
    	}
		});
        
        Action_Client.reset.addActionListener
		(new java.awt.event.ActionListener() {
	  	public void actionPerformed(java.awt.event.ActionEvent e) {
		Action_Bean.runreset();
    	}
		});
       Action_Client.quit.addActionListener
		(new java.awt.event.ActionListener() {
	  	public void actionPerformed(java.awt.event.ActionEvent e) {
		Action_Bean.runquit();
    	}
		});
        
        
        
	add(Panel2);
        System.out.println(" +++++ Panel2 Displayed ++++++ ");

	
	// The event names must match exactly the strings ActionImpl passes to fireEvent
	// ("Fire_Button", "Reset_Button", "Quit_Button"), with p1 as the source and k1 as the
	// receiver.
	ntserver_1.attachPullEvent(p1,"Fire_Button",k1);
	System.out.println("CLIENT: ATTACHED PULLEVENT????????????? p1-k1");

	ntserver_1.attachPullEvent(p1,"Reset_Button",k1);
	System.out.println("CLIENT: ATTACHED PULLEVENT?????????????? p1-k1");

	ntserver_1.attachPullEvent(p1,"Quit_Button",k1);
	System.out.println("CLIENT: ATTACHED PULLEVENT?????????????? p1-k1");


	System.out.println(" **** Pull Event Done ****** ");
        
   		// The three pull events are detached only after the pullEvents constructor returns.
   		new pullEvents(k1,this);

	ntserver_1.detachPullEvent(p1,"Fire_Button",k1);
	System.out.println("CLIENT: DETACHED PULLEVENT?????????p1-k1");

	ntserver_1.detachPullEvent(p1,"Reset_Button",k1);
	System.out.println("CLIENT: DETACHED PULLEVENT?????????p1-k1");

	ntserver_1.detachPullEvent(p1,"Quit_Button",k1);
	System.out.println("CLIENT: DETACHED PULLEVENT?????????p1-k1");

        
        
      } 
 
      catch (COMM_FAILURE ex)
      {
         // Only COMM_FAILURE is handled; it prints the message and stack trace and exits the JVM.
         System.err.println(ex.getMessage() );
         ex.printStackTrace();
         System.exit(1);
      }  
      
      
   }
   
      
   
}
