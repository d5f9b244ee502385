/*
 * Runs the external WMS program once as a WebFlow module without ports. run opens the control
 * socket, chooses a command from thisSystem, waits for the process to exit while its output
 * streams are discarded, and then reports "done" on the socket.
 */
package LMS.backend;

import webflow.backend.MetaModule;
import webflow.modules.Templates.Template;

public class runWMS  extends Template {
    String command;
    String thisSystem="NT";

    public MetaModule initialize () {

       System.err.println ("initialize runWMS");
       MetaModule mm = new MetaModule ("mm");

       System.err.println ("about to end init runWMS");
       return mm;

    }


   public synchronized void run () {

      CreateServerSocket();  //see Template class

      System.err.println ("runWMS started"); 
      // thisSystem is fixed at "NT", so the cmd /C command is the one used; other values leave
      // command null.
      if (thisSystem.equals("Unix")){ 
           command="/usr/people/wmsuser/WMS/wms";
      } 
      else if (thisSystem.equals("NT")){
           command="cmd /C C:\\WMS\\wms";
      } 
      else {
          System.err.println ("runWMS: unknown System: " + thisSystem);
      };

      System.err.println ("runWMS: " + command);

	  try {
		Process p = Runtime.getRuntime().exec (command);
		// Draining both streams keeps the child from blocking on full pipes before waitFor
		// returns.
		drain (p.getInputStream ());
		drain (p.getErrorStream ());
		p.waitFor ();
	  } catch  (Exception e){
		System.out.println ("WMS Error: " + e.toString());
	  }

       // Sent whether the process succeeded or threw.
       socket.send ("done");

    }  // end of run

   /**
    * Reads and discards the stream on a new thread until end of stream or an IOException.
    */
   private static void drain (final java.io.InputStream in) {
      new Thread () {
         public void run () {
            try {
               byte[] buf = new byte[4096];
               while (in.read (buf) != -1) { }
            } catch (java.io.IOException e) { }
         }
      }.start ();
   }




   public void destroy(){
      socket.stop();
   }
   public void stop(){
   }

   public void update_value (String s) {
         System.err.println ("runWMS: I received message s="+s);
   }



} // end of runWMS
