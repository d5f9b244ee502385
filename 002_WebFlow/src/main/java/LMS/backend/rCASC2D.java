/*
 * Runs a casc2dThread and, while it is alive, swaps data with it through two fixed files. On each
 * pass it writes the value received on inport to the fromEDYS file, then reads the toEDYS file and
 * sends its text on outport. When the thread ends it sends "done" on socket.
 */
package LMS.backend;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class rCASC2D extends Template {

    String command;
    InputPort inport;
    OutputPort outport;
    String inFile;
    String outFile;
    boolean flag;

    public MetaModule initialize() {
	System.err.println("initialize rCASC2D");

	MetaModule mm = new MetaModule("mm");

	outport = new OutputPort("WFFileDescriptor");
	outport.getPortID ();
	mm.putPortID (outport.getPortID ());

	inport = new InputPort("WFFileDescriptor");
	inport.getPortID ();
	mm.putPortID (inport.getPortID ());

	System.err.println("about to end init rCASC2D");
	return mm;
    }

    public synchronized void run() {

	CreateServerSocket();
	flag = true;
	Thread casc = new casc2dThread();
	casc.start();

	while (casc.isAlive()){
	    if (inport.isConnected())
		{
		    inFile = (String)inport.receive();
		    // Overwrites the file each pass, so it holds only the latest received value.
		    writeFile("C:\\CASC2D\\fromEDYS", inFile);
		}
	    else {System.err.println("CASC2D input port not connected");}
	    if (outport.isConnected()){
		// Read on every pass, even if the file has not changed since the last send.
		outFile = readFile("C:\\CASC2D\\toEDYS");
		outport.send(outFile);
	    }
	    else {System.err.println("CASC2D outport not connected");}
	} 
	System.err.println("CASC2D sending sygnal <done>");
	socket.send("done");
    }

    public void destroy() {
	inport.destroyPort();
	outport.destroyPort();
	socket.stop();
    }

    public void stop() {
    }

    public void update_value(String s) {
	System.err.println("rCASC2D: I received message s="+s);
	// Only this method changes flag; run sets it true once at start.
	if (s.equals("done")) flag = false;
    }

    String readFile(String f){
	System.err.println("I am reading the file:"+f);
	FileReader in;
	// Starting with an empty array makes a failed open return "" instead of failing.
	char c[] = new char[0];
	File fi = new File(f);
	int len;
	int bytes_read = 0;
    
	try{
	    in = new FileReader(fi);
	    len = (int)fi.length();
	    c = new char[len];
	    while (bytes_read < len) {
		int nread = in.read(c, bytes_read, len - bytes_read);
		if (nread == -1) break;
		bytes_read += nread;
	    }
	    // Closed only on success; if a read throws, the reader stays open.
	    in.close();
	}
	catch (IOException e){
	    System.err.println("There is IOException during reading file:"+e);
	}

	return new String(c);
    }

    public void writeFile(String f, String s){
	System.err.println("I am writing the file:"+f+" content:"+s);
	FileOutputStream fout;
	DataOutputStream dout;

	try{
	    fout = new FileOutputStream(f);
	    dout = new DataOutputStream(fout);
	    dout.writeBytes(s);
	}
	catch (IOException e){
	    System.err.println("There is IOException during writing file:"+e);
	}
    }
}
