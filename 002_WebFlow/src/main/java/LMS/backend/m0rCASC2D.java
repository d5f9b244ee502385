/*
 * Waits for a project name, runs a casc2dThread for that project and signals "done" on socket once
 * the thread ends. run sends "start", then polls every 100 ms through slowDown until update_value
 * has set Project from a "PROJ" message. It then polls the same way until the thread dies.
 * readFile and writeFile copy a whole file to and from a String.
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

public class m0rCASC2D extends Template {

    String command;
    InputPort inport;
    OutputPort outport;
    String inFile;
    String outFile;
    boolean flag;
    String Project;

    public MetaModule initialize() {
	System.err.println("initialize m0rCASC2D");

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

	// "none" marks "no project yet"; a PROJ message naming "none" would keep run waiting.
	Project = "none";
	socket.send("start");
	System.err.println("m0rCASC2D started");

	while (Project.equals("none")) slowDown();
	System.err.println("start for project "+Project);
	flag = true;
	Thread casc = new casc2dThread(Project);
	casc.start();

	while (casc.isAlive()){
	    slowDown();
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
	System.err.println("m0rCASC2D: I received message s="+s);
	if (s.equals("done")) flag = false;
	// "PROJriver" sets Project to "river".
	if (s.startsWith("PROJ")){
	    Project = s.substring(4);
	    System.err.println("project = "+Project);
	}
    }

    String readFile(String f){
	System.err.println("I am reading the file:"+f);
	FileReader in;
	char c[] = null;
	File fi = new File(f);
	int len;
	int bytes_read = 0;
    
	try{
	    in = new FileReader(fi);
	    // The array is sized by the file's byte length; reading stops when it is full or at end of
	    // stream, and any slots left unread stay '\0'.
	    len = (int)fi.length();
	    c = new char[len];
	    while (bytes_read < len) {
		int nread = in.read(c, bytes_read, len - bytes_read);
		if (nread == -1) break;
		bytes_read += nread;
	    }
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
    /**
     * Synchronized so wait may be called; run already holds the same monitor, and re-entry is
     * allowed.
     */
    public synchronized void slowDown(){
	try{wait(100);}
	catch(Exception e){System.err.println("m0rCUSC2D wait: "+e.toString());}
    }
}
