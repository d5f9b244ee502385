/*
 * Runs a remote job for each file descriptor received. It uploads the file with an ftp script
 * shown in an xterm, writes a shell script that calls a GRAM client with a job spec, runs that
 * script in a second xterm, and then forwards a descriptor of the expected .out file. update_value
 * sets the display, gatekeeper, executable and arguments between jobs, while run reads those
 * fields and overwrites others per job, arguments among them. Every script goes to a fixed path
 * under /tmp, so each job rewrites it. initialize must run first to create both ports.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class GAMESS extends Template {

    InputPort inport;
    OutputPort outport;
    WFFileDescriptor inFile;
    WFFileDescriptor outFile = new WFFileDescriptor();
    
    // File/directory, local and remote, and names:
    String localfile, remotefile, rhost; 
    // Globus relevant parameters, ie.:
    String contact, directory, executable, arguments, stdin, stdout, stderr;
    String gatekeeper;
    /**
     * Rewritten for every job and made executable by run before it is started.
     */
    String gramfile = "/tmp/gramScript";
    String GCD;
    String clientcodename, clientcode, jobmask;
    //misc:
    String tmpdirectory;
    String host;

    String message, newmessage, command, disp, dummy;
    int idx;
    boolean flag;

    public GAMESS() {

    }

    public MetaModule initialize() 
    {
       CreateServerSocket();

       MetaModule mm = new MetaModule("mm"); 

       outport = new OutputPort("String");
       mm.putPortID(outport.getPortID());

       inport = new InputPort("WFFileDescriptor"); 
       mm.putPortID(inport.getPortID());

       newmessage = null;
       disp = "dummy";

       gatekeeper = null;
       contact = null;

       return mm;
    }

    public void run() {

	System.err.println("GAMESS: set display to: "+disp);

	while (true) {

	    // Blocks until the next descriptor arrives.
	    inFile = (WFFileDescriptor)inport.receive();

	    dummy = inFile.getFileName();
	    // arguments becomes the last "/" segment of the name, so "in/h2o.inp" gives "h2o.inp";
	    // this replaces any ARGS value.
	    idx = dummy.lastIndexOf("/");
	    arguments = dummy.substring(idx+1);

	    localfile = inFile.getFileDirectory() + inFile.getFileName();
	    outFile.setFileName(inFile.getFileName());
	    outFile.setFileDirectory(inFile.getFileDirectory());
	    outFile.setFileAttribute(inFile.getFileAttribute());
	    remotefile = outFile.getFileDirectory() + outFile.getFileName();

	    // With no GATE message yet, a default contact is used, and its gatekeeper label selects
	    // the Origin branch below.
	    if(contact==null) {
		contact = "compute1.example:4001:compute1.example-fork@globus.org";
		gatekeeper = "NCSA Origin2000 (f)";
	    }

	    // host is the text before the first colon; with the default contact it is
	    // "compute1.example".
	    idx = contact.indexOf(":");
	    host = contact.substring(0, idx);
	    String gramPath = gramdir();
	    // System Parameters for Exemplar:
	    if (gatekeeper.indexOf("Exemplar")>-1) {
		clientcodename = "gram_client_test_irix";
		directory = "/scr-node0/user1";
		tmpdirectory = "/scr-node0/user1/";
		jobmask = "3";
		executable = "tomqg94";
	    }
	    // System Parameters for Origin-2000:
	    if (gatekeeper.indexOf("Origin")>-1) {
		clientcodename = "gram_client_test_irix.0.6.4";
		directory = "/scratch-modi4/user1/GAMESS";
		tmpdirectory = "/scratch-modi4/user1/GAMESS/";
		jobmask = "31";
		executable = "tomqg94";
	    }
	    
	    clientcode = "/tmp/" + clientcodename;
	    rhost = host;
	    remotefile = tmpdirectory + inFile.getFileName();
            
            String ftpScriptPath = "/tmp/ftpScript";
            String ftp0Path = "/tmp/ftp0";
            // write the ftp scripts and run the transfer in an xterm
            ftpscript(localfile, remotefile, ftpScriptPath);
            ftp0script(rhost, ftpScriptPath, ftp0Path);
	    // The xterm shows on display disp:0, and waitFor blocks until it closes, so the upload
	    // ends before the job script is written.
	    String xtermCommand = xterm()+" -d "+disp+":0 -e "+ftp0Path;
            try {
		Process p = Runtime.getRuntime().exec(xtermCommand);
		p.waitFor();
	    } catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }
	    stdin = null;
            // These paths go into the spec's stdout and stderr fields in writeGramScript.
            stdout = tmpdirectory + "gau2pdb_stdout";
	    stderr = tmpdirectory + "gau2pdb_stderr";

	    System.err.println("GAMESS: writeGramScript");
 	    writeGramScript(gramPath, clientcodename, directory, jobmask);

	    try {
		System.err.println("change file permission");
		// The script is written by FileOutputStream without an execute bit, so xterm -e could not
		// run it without this chmod.
		Process usePort = Runtime.getRuntime().exec("chmod 700 " + gramfile);
		usePort.waitFor();
		System.err.println("execute the script");
		System.err.println("/usr/bin/X11/xterm -d "+disp+":0 -e "+gramfile);
		Process gram = Runtime.getRuntime().exec(xterm()+" -d "+disp+":0 -e "+gramfile);
		gram.waitFor();
	    } catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }
	    
	    if(outport.isConnected()) {

		idx = dummy.indexOf(".");

		// The name up to its first dot plus ".out": "h2o.inp" gives "h2o.out", "a.b.inp" gives
		// "a.out", and a name with no dot just gets ".out" appended.
		outFile.setFileName((idx < 0 ? dummy : dummy.substring(0,idx))+".out");
        	outFile.setFileDirectory(directory + "/");
		outFile.setFileAttribute("GAUS2PDB");
		outFile.setFileHost(host);
		System.err.println("GAMESS: forwarding "+outFile.getFileName());
		outport.send(outFile);

	    } else {

		System.err.println("GAMESS Output Port is not connected!");
		    
	    }
	}
    }

    /**
     * Writes one "put local remote" line with no trailing newline. The deprecated getBytes keeps
     * only the low byte of each char. An unwritable file is reported but the write is still tried,
     * and IOException is ignored.
     */
    void ftpscript(String localFile, String remoteFile, String scriptFile) {
        String fs;
        fs = new String("put "+localFile+" "+remoteFile);
        int fsLength = fs.length();
 	byte bts[] = new byte[fsLength];
	fs.getBytes(0, fsLength, bts, 0);
        File file = new File(scriptFile);
        if (file.exists() && !file.canWrite()) {
            System.err.println("FTP failed: file "+ scriptFile+ "is unwritable");
        }
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(file);
            ostream.write(bts, 0, fsLength);
        } catch (IOException e) {
        } finally {
            if (ostream != null) { try { ostream.close(); } catch (IOException e) {} }
        }
    }

    /**
     * Writes a one-line command that feeds the put script to ftp, then sets mode 700 so xterm -e
     * can execute the file.
     */
    void ftp0script(String host, String ftpScriptFile, String ftp0File) {
        String fs;
        fs = new String("ftp "+host+"< "+ftpScriptFile);
        int fsLength = fs.length();
 	byte bts[] = new byte[fsLength];
	fs.getBytes(0, fsLength, bts, 0);
        File file = new File(ftp0File);
        if (file.exists() && !file.canWrite()) {
            System.err.println("FTP failed: file "+ ftp0File + "is unwritable");
        }
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(file);
            ostream.write(bts, 0, fsLength);
        } catch (IOException e) {
        } finally {
            if (ostream != null) { try { ostream.close(); } catch (IOException e) {} }
        }
	try {
	    System.err.println("change file permission");
            Process p = Runtime.getRuntime().exec("chmod 700 " + ftp0File);
            p.waitFor();
	} catch (Exception e) {
	    System.err.println("FTPin Error: "+e.toString());
	}

    }
    
    /**
     * Copies the client binary from localDir to /tmp when it is missing, then builds a spec such
     * as "(directory=D)(executable=E)(arguments=A)(stdout=S)(stderr=R)(count=1)". The stdin and
     * arguments fields are left out when they are null.
     */
    void writeGramScript(String localDir, String clientCodeName, 
		     String jobDirectory, String jobMask) {
        // check the existence of the gram-client code
	File fl = new File(clientcode);
	if(!fl.exists()) {
	    System.err.println("GRAM-client code does not exist");
	    //copy file to /tmp
	    String cpCommand = "cp "+localDir + "/" + clientCodeName+" "+clientcode;
	    System.err.println(cpCommand);
	    try {
		Process p = Runtime.getRuntime().exec(cpCommand);
		p.waitFor();
	    } catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }
	    System.err.println("file copied");
	}


    	String spec = new String("(directory="+jobDirectory+")");
	spec += "(executable="+executable+")";
	if (arguments!=null) 
	    spec += "(arguments="+arguments+")";
	if (stdin!=null) 
	    spec += "(stdin="+stdin+")";
	spec += "(stdout="+stdout+")(stderr="+stderr+")(count=1)";
	
	String fs;
        fs  = new String("#!/bin/sh -f\n");
        fs += "gatekeeper_contact="+contact+"\n";
        fs += "spec="+shellQuote("&"+spec)+"\n";
        fs += "job_state_mask="+jobMask+"\n";
        // The spec is quoted again as "$spec" so the client receives it as a single argument.
        fs += clientcode+" $gatekeeper_contact \"$spec\" $job_state_mask\n";
        
        int fsLength = fs.length();
 	byte bts[] = new byte[fsLength];
	fs.getBytes(0, fsLength, bts, 0);
        

        File file = new File(gramfile);
        if (file.exists() && !file.canWrite()) {
            System.err.println("write failed: file " + gramfile +" is unwritable");
        }
        FileOutputStream ostream = null;
        try {
            ostream = new FileOutputStream(file);
            ostream.write(bts, 0, fsLength);
        } catch (IOException e) {
        } finally {
            if (ostream != null) {
                try { ostream.close(); } catch (IOException e) {}
            }
        }
    } 
    

    /**
     * Wraps the string in single quotes and turns each ' into '\'' (close, escaped quote, reopen),
     * so "a'b" becomes 'a'\''b'.
     */
    private static String shellQuote(String s) {
        return "'" + s.replace("'", "'\\''") + "'";
    }

    public void destroy()
    {
       outport.destroyPort();
       inport.destroyPort();
    }

    public void stop() {}

    public void update_value(String new_value) 
    {
 	System.err.println("GAMESS: new message: "+new_value);
	if (new_value.startsWith("DISP")) disp=new_value.substring(4);
	if (new_value.startsWith("GATE")) {
	    gatekeeper=new_value.substring(4);
	    // Only this label sets contact; other labels keep the previous contact, and host is
	    // refreshed only when a contact exists.
	    if(gatekeeper.equals("NCSA Origin2000 (f)")) {
		contact = "compute1.example:4001:compute1.example-fork@globus.org";
	    }
	    if (contact != null) {
	    idx = contact.indexOf(":");
	    host = contact.substring(0, idx);
	    outFile.setFileHost(host);
	    }
	}
	if (new_value.startsWith("EXEC")) {
	    executable = new_value.substring(4);
	}
	// run replaces this value with the received file name on every job.
	if (new_value.startsWith("ARGS")) arguments=new_value.substring(4);
    }
}
