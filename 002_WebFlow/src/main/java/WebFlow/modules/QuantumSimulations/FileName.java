/*
 * Builds one file descriptor from prefixed control strings and forwards it on its output port
 * whenever a file name arrives. update_value strips a four-character tag (DISP, FDIR, ATTR, FILE,
 * HOST) and stores the rest; a FILE message sets flag, and run sends the descriptor within about a
 * second if the port is connected. FILEShutUp sets done, which ends run.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class FileName extends Template {
    OutputPort outport;
    String message;
    String disp;
    boolean flag;
    boolean done;
    WFFileDescriptor outFile = new WFFileDescriptor();


    public FileName() {} 

    public MetaModule initialize() 
    {
       System.out.println("Initialize FileName");
       CreateServerSocket();

       MetaModule mm = new MetaModule("mm"); 

       outport = new OutputPort("WFFileDescriptor");
       mm.putPortID(outport.getPortID());

       return mm;
    }

    public synchronized void run() {

        outFile.setFileAttribute("default");

        done = false;
        flag = false;
        while (true) {
            try { wait(1000); } catch(InterruptedException e) {};
            // done is checked before flag, so a send still pending at shutdown is dropped.
            if (done) return;
            if (flag) {
		if(outport.isConnected()) {
		    outport.send(outFile);
		    System.out.println("FileName: send "+outFile.getFileName());
		    System.out.println("FileType: send "+outFile.getFileAttribute());
		} else {
		    System.out.println("Output Port is not connected!");
		}
		flag = false;
	    }
	}
    }

    public void destroy()
    {
       outport.destroyPort();
       socket.stop();
    }

    public void stop() {}

    public void update_value(String new_value) 
    {
	System.out.println("FileName: "+new_value);
	if (new_value.startsWith("DISP")) disp=new_value.substring(4);
	if (new_value.startsWith("FDIR")) outFile.setFileDirectory(new_value.substring(4));
	if (new_value.startsWith("ATTR")) outFile.setFileAttribute(new_value.substring(4));
	// FDIR, ATTR and HOST values must arrive before FILE to be part of that send. For example,
	// "FILEh2o.inp" sets the name "h2o.inp" and triggers the send.
	if (new_value.startsWith("FILE")) 
	    if (new_value.equals("FILEShutUp")) done = true;
	    else {
		outFile.setFileName(new_value.substring(4));
		flag = true;
	    }
	if (new_value.startsWith("HOST")) {
	    outFile.setFileHost(new_value.substring(4));
	}
    }
}
