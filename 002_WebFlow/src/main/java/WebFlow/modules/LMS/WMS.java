/*
 * Waits for a display string from update_value, chooses a platform-specific window-manager
 * command, then loops forever, launching that command once. On UNIX it first runs a generator
 * program with the display as argument, waiting for it to finish, and then uses the generated
 * script path as the command. Each pass blocks on the input port when it is connected, so a
 * received descriptor acts as the trigger for the first launch. WMSstarted is the only state
 * carried between passes.
 */
package webflow.modules.LMS;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

public class WMS extends Template
{

    InputPort inport;
    OutputPort outport;

    String message;
    volatile String newmessage; // set by update_value on the socket's thread
    String command;
    String editor;
    String disp;
    WFFileDescriptor inFile;
    WFFileDescriptor outFile;

    String FileName;

    int WMSstarted;

    String WMSscript;
// what system are we running on
String thisSystem = "NT";

    public MetaModule initialize()
    {
        CreateServerSocket();
        MetaModule mm = new MetaModule("mm");

        outport = new OutputPort("WFFileDescriptor");
	System.err.println("got outport");
        ID portID = outport.getPortID();
        System.err.println("output port ID :"+portID.getInt());
        mm.putPortID(outport.getPortID());

        inport = new InputPort("WFFileDescriptor");
        System.err.println("got inport");
        ID inportID = inport.getPortID();
        System.err.println("input port ID :"+inportID.getInt());
        mm.putPortID(inport.getPortID());

        newmessage=null;

	return mm;
    }

    public void run()
    {
      // Zero means not yet launched; clearing it here makes the first pass of the loop start the
      // command.
      WMSstarted=0;

      // wait till user sets display
      while (newmessage==null) {}
      System.out.println("set display to: "+newmessage);
      // Fewer than four characters in the message makes substring throw here.
      disp=newmessage.substring(4);	// strip-off the 4-char prefix

//
// generate WMS script
//
      if (thisSystem.equals("UNIX"))
      {
        // unix
        command = "/home/B7D/globus/apache/htdocs/0.0.5/webflow/modules/LMS/genWMSscript.pl "+disp;
        try
         {
        // exec(String) splits on whitespace, so disp reaches the generator as a separate argument;
        // waitFor holds the next step until the generator has exited.
        Process pid = Runtime.getRuntime().exec( command );
        pid.waitFor();
         } catch ( Exception e )
         {
        System.out.println("WMS Error: "+e.toString());
         }
      System.err.println("-->genWMSscript.pl executed");
	// The loop below runs this path as its command.
	command = "/tmp/wmsScript.pl";
      }
      else if (thisSystem.equals("NT"))
      {
        // NT
	command = "cmd /C C:\\WMS\\wms";
      }
      else
      {
	// command stays null on this branch, so the later exec throws; the error is only printed and
	// WMSstarted is still set.
	System.err.println("WMS: Oops! unknown system");
      }
//
// run window management system
//

      while (true)
      {

      System.err.println("WMS: wait for input");
      System.err.println("WMS command: "+command);

      // wait for input
      if (inport.isConnected())
      {
        inFile = (WFFileDescriptor)inport.receive();
      } else {
	// With no connection nothing blocks, so the loop repeats at once and prints on every pass.
	System.err.println("WMS: no input port");
      }

      // only run window manager once
      if (WMSstarted==0)
      {
       try
      	{
	// The process is not waited on; it keeps running alongside this loop.
	Process pid = Runtime.getRuntime().exec( command );
	} catch ( Exception e )
	{
        System.out.println("WMS Error: "+e.toString());
	}
      System.err.println("WMS started");
      // Set even when exec failed, so the launch is never retried.
      WMSstarted=1;
      }


      }

    }


    public void destroy()
    {
        outport.destroyPort();
        inport.destroyPort();
    }

    public void stop()
    {
    }

    public void update_value(String msg)
    {
        System.err.println("WMS: new message: "+msg);
        newmessage = msg;

    }
}
