/*
 * Handles each file descriptor that arrives on the input port in three steps. It uploads the file
 * to a remote host with a generated ftp script, then writes a shell script that runs a GRAM client
 * with a job specification and runs that script in an xterm. If the output port is connected, it
 * then sends a descriptor for the expected ".out" result. update_value stores the display,
 * gatekeeper, contact, executable and arguments in fields that run and writeGramScript read later.
 * initialize must run before run, and run sets every field that writeGramScript uses before
 * calling it.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class GAUSSIAN extends Template {

    InputPort inport;
    OutputPort outport;
    WFFileDescriptor inFile;
    /**
     * This one descriptor object is reused and sent again on every loop pass, so its fields are
     * overwritten each time.
     */
    WFFileDescriptor outFile = new WFFileDescriptor();

    String localfile;
    String remotefile;
    String rhost;  // remote host name

    String contact;    
    String directory;
    String executable;
    String arguments;
    String stdin;
    String stdout;
    String stderr;
    
    String gatekeeper;

    String gramfile = "/tmp/gramScript";

    String GCD;

    String clientcodename;
    String clientcode;
    String jobmask;
    String tmpdirectory;
    String host;
    
    String message;
    String newmessage;
    String command;   
    String disp;
    String dummy;
    
    int idx;
    
    boolean flag;
   
    /**
     * contact starts as null, so run falls back to a default contact until a GATE message arrives;
     * disp starts as "dummy", so the xterms target "dummy:0" until a DISP message.
     */
    public MetaModule initialize() {
        CreateServerSocket();
	
	MetaModule all = new MetaModule("mm");
	
	outport = new OutputPort("String");
	all.putPortID(outport.getPortID());
	
	inport = new InputPort("WFFileDescriptor");
	all.putPortID(inport.getPortID());
	
	newmessage=null;
	disp = "dummy";
	gatekeeper = null;
	contact = null;
	    
	return all;
    }
    
    public void run() {
	
	System.err.println("GAUSSIAN: set display to: "+ disp);
	
	while (true) {
	    // receive blocks until the next descriptor arrives; the loop never exits on its own.
	    inFile = (WFFileDescriptor)inport.receive();
   	    
	    dummy = inFile.getFileName();
	    // The argument is the base name: "/a/mol.com" gives idx 2 and "mol.com"; with no slash idx
	    // is -1, so the whole name is kept.
	    idx = dummy.lastIndexOf("/");
	    arguments = dummy.substring(idx+1);
	    
	    localfile = inFile.getFileDirectory() + inFile.getFileName();
	    outFile.setFileName(inFile.getFileName());
	    outFile.setFileDirectory(inFile.getFileDirectory());
	    outFile.setFileAttribute(inFile.getFileAttribute());
	    remotefile = outFile.getFileDirectory() + outFile.getFileName();
	
	    if (contact == null) {
		contact = "origin.hpc.example:4001:origin.hpc.example-fork@globus.org";
		gatekeeper = "NCSA Origin2000 (f)";
	    }
	    // The host is the text before the first colon; a contact with no colon makes
	    // substring(0,-1) throw.
	    idx = contact.indexOf(":");
	    host = contact.substring(0,idx);

	    String GCD = gramdir("/usr/people/asmith/GRAM");

	    // Settings are picked by a substring of the gatekeeper label; if neither label matches,
	    // these fields keep their earlier values.
	    if (gatekeeper.indexOf("Exemplar") > -1) {
		clientcodename = "gram_client_test_irix";
		directory = "/scr-node0/jdoe";
		tmpdirectory = "/scr-node0/jdoe/";
		jobmask = "3";
		executable = "runqg94";
	    }
	    if (gatekeeper.indexOf("Origin") > -1) {
		clientcodename = "gram_client_test_irix.0.6.4";
		directory = "/scratch-origin/jdoe/GAUSSIAN";
		tmpdirectory = "/scratch-origin/jdoe/GAUSSIAN/";
		jobmask = "31";
		executable = "runqg94";
	    }

	    clientcode = "/tmp/" + clientcodename;
	
	    rhost = host;
	    // This replaces the remotefile built above, so the upload target is the scratch directory
	    // chosen for the gatekeeper.
	    remotefile = tmpdirectory + inFile.getFileName();

	    String ftpScriptFile = "/tmp/ftpScript";
	    String ftp0ScriptFile = "/tmp/ftp0";
	    
	    // The upload takes two steps: one file holds the put command, and a second executable
	    // script pipes it into ftp. waitFor blocks until the xterm running it closes.
	    ftpscript(localfile, remotefile, ftpScriptFile);
	    ftp0script(rhost, ftpScriptFile, ftp0ScriptFile);
	    
	    String[] xtermCommand = {xterm(), "-d", disp + ":0", "-e", ftp0ScriptFile};
	    
	    try {
		Process exec22 = Runtime.getRuntime().exec(xtermCommand);
		exec22.waitFor();
	    }
	    catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }	    
	    
	    stdin = null;
	    // The job's standard output and error are written into the remote scratch directory.
	    stdout = tmpdirectory + "gau2pdb_stdout";
	    stderr = tmpdirectory + "gau2pdb_stderr";

	    // now we create the ${gramfile} script file

	    System.err.println("GAUSSIAN: writeGramScript");
	    try {
		// A fresh temporary path replaces the default on every pass; if it cannot be created, this
		// descriptor is skipped and nothing is sent on.
		gramfile = File.createTempFile("gramScript", ".sh").getPath();
	    }
	    catch (IOException e) {
		System.err.println("Error: "+e.toString());
		continue;
	    }
	    // writeGramScript reads gramfile, clientcode, contact, executable, arguments, stdin,
	    // stdout and stderr, so every one of them must be set first.
	    writeGramScript(GCD, clientcodename, directory, jobmask);
	    
	    // start the created script file

	    try {
		System.err.println("change file permission");
		// The script must be made executable before the xterm can run it with -e; it is deleted
		// only after the xterm exits.
		Process exec21 = Runtime.getRuntime().exec(new String[] {"chmod", "700", gramfile});
		exec21.waitFor();	      
		System.err.println("execute the script");
		System.err.println("/usr/bin/X11/xterm -d " + disp + ":0 -e " + gramfile);	      
	   
		Process exec3 = Runtime.getRuntime().exec(new String[] {xterm(), "-d", disp + ":0", "-e", gramfile});
		
		exec3.waitFor();	      
		new File(gramfile).delete();
	    }
	    catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }	    

	    if (outport.isConnected()) {
		// Only a dot after the last slash counts as an extension: "/a/mol.com" gives idx 6, so the
		// name becomes "/a/mol.out"; a name with no dot just gets ".out" appended.
		idx = dummy.indexOf(".", dummy.lastIndexOf("/") + 1);
		if (idx < 0)
		    idx = dummy.length();
		outFile.setFileName(dummy.substring(0,idx)+".out");
		outFile.setFileDirectory(directory  + "/");
		outFile.setFileAttribute("GAUS2PDB");
		outFile.setFileHost(host);
		System.err.println("GAUSSIAN: forwarding "+outFile.getFileName());
		outport.send(outFile);
	    } else
		System.err.println("GAUSSIAN Output Port is not connected!");
	}
    }
    
    
    /**
     * Writes a single "put local remote" line with no trailing newline. The deprecated getBytes
     * call keeps only the low eight bits of each char.
     */
    void ftpscript(String localfile, String remotefile, String ftpScriptFile) {
	
	String str = "put " + localfile + " " + remotefile;
	
	byte[] data = new byte[str.length()];
	int length = str.length();
	str.getBytes(0,length, data, 0);
	
	FileOutputStream fileStream = null;
	File gramFile = new File(ftpScriptFile);
	
	// An unwritable file is only reported; the write is still tried, and any IOException is
	// dropped.
	if (gramFile.exists() && !gramFile.canWrite())
	    System.err.println("FTP failed: file "+ ftpScriptFile +
		"is unwritable");
	try {
	    fileStream = new FileOutputStream(gramFile);	
	    fileStream.write(data, 0, length);
	} catch (IOException e) {
	}
	finally {
	    if (fileStream != null) {
		try {
		    fileStream.close();
		} catch (IOException e) {}
	    }
	}
    }
    
    void ftp0script(String rhost, String ftpScriptFile, String ftp0ScriptFile) {
	
	// The result is a one-line shell command that feeds the put script into ftp on standard input.
	String str = "ftp " + rhost + "< " + ftpScriptFile;
	
	byte[] data = new byte[str.length()];
	int length = str.length();
	str.getBytes(0,length, data, 0);
	
	FileOutputStream fileStream = null;
	File ftp0File = new File(ftp0ScriptFile);
	
	if (ftp0File.exists() && !ftp0File.canWrite())
	    System.err.println("FTP failed: file "+ ftp0ScriptFile +
		"is unwritable");
	try {
	    fileStream = new FileOutputStream(ftp0File);	
	    fileStream.write(data, 0, length);
	} catch (IOException e) {
	}
	finally {
	    if (fileStream != null) {
		try {
		    fileStream.close();
		} catch (IOException e) {}
	    }
	}

	try {
	    System.err.println("change file permission");
	    // This single-string exec splits on whitespace, so a path that contains spaces would be
	    // split into separate arguments.
	    Process exec21 = Runtime.getRuntime().exec("chmod 700 " + ftp0ScriptFile);
	    exec21.waitFor();	      
	}
	catch (Exception e) {
	    System.err.println("FTPin Error: "+e.toString());
	}	    
    }

    /**
     * If the client binary is missing from clientcode, it is copied there from globuspath first.
     * The method then builds the script text and writes it to gramfile.
     */
    void writeGramScript(String globuspath, String clientcodename, String jobdirectory,  String jobstatemask)
    {
	File ccode= new File(clientcode);
	    
	if ( ! ccode.exists() ) {
	    System.err.println("GRAM-client code does not exist");
	    String str = "cp "+ globuspath +"/"+ clientcodename +" "+ clientcode;
	    System.err.println(str);
	    
	    try {
		Process exec2 = Runtime.getRuntime().exec(str);
		exec2.waitFor();
	    }
	    catch (Exception e) {
		System.err.println("Error: "+e.toString());
	    }	    
	    System.err.println("file copied");
	}
	
	String s = new String("#!/bin/sh -f\n");
	s = s + "gatekeeper_contact="+ contact +"\n";
	// Each value is escaped for use inside the shell double quotes around spec; the arguments and
	// stdin clauses are left out when null.
	s = s + "spec=\"&(directory="+ inDoubleQuotes(jobdirectory) +")"; 
	s = s + "(executable="+ inDoubleQuotes(executable) +")"; 
	if (arguments != null)
	    s = s + "(arguments="+ inDoubleQuotes(arguments) +")"; 
	if (stdin != null)
	    s = s + "(stdin="+ inDoubleQuotes(stdin) +")"; 
	s = s + "(stdout="+ inDoubleQuotes(stdout) +")";
	s = s + "(stderr="+ inDoubleQuotes(stderr) +")";
	s = s + "(count=1)\"\n";
	s = s + "job_state_mask="+jobstatemask+"\n";
	// The spec is quoted when expanded so the shell passes it to the client as one argument.
	s = s + clientcode +" $gatekeeper_contact \"$spec\" $job_state_mask\n";
	
	byte[] data = new byte[s.length()];
	int length = s.length();
	s.getBytes(0, length, data, 0);
	
	FileOutputStream fileStream = null;
	File gramFile = new File(gramfile);
	
	if (gramFile.exists() && !gramFile.canWrite())
	    System.err.println("write failed: file "+ gramfile +" is unwritable");
	
	try {
	    fileStream = new FileOutputStream(gramFile);	
	    fileStream.write(data, 0, length);
	} catch (IOException e) {
	}
	finally {
	    if (fileStream != null) {
		try {
		    fileStream.close();
		} catch (IOException e) {}
	    }
	}
    }
    
    /**
     * Escapes the four characters that stay special inside sh double quotes: a$b becomes a\$b. A
     * null input is returned as null.
     */
    static String inDoubleQuotes(String value) {
	if (value == null)
	    return null;
	StringBuffer b = new StringBuffer();
	for (int i = 0; i < value.length(); i++) {
	    char c = value.charAt(i);
	    if (c == '\\' || c == '"' || c == '$' || c == '`')
		b.append('\\');
	    b.append(c);
	}
	return b.toString();
    }
    
    public void destroy() {
	// Closes both ports opened in initialize.
	outport.destroyPort();
	inport.destroyPort();
    }
    
    public void stop() {}
    
    /**
     * Each message is a four-letter key followed by its value: "DISPhost" sets disp to "host", so
     * the xterms open on "host:0".
     */
    public void update_value(String s) {
	System.err.println("GAUSSIAN: new message: "+s);
	if (s.startsWith("DISP"))
	    disp = s.substring(4);
	
	if (s.startsWith("GATE")) {
	    gatekeeper = s.substring(4);
	    // Only these two exact labels set a contact; any other label leaves the previous contact
	    // in place, and run still matches labels by substring.
	    if (gatekeeper.equals("NCSA Origin2000 (f)"))
		contact = "origin.hpc.example:4001:origin.hpc.example-fork@globus.org";
	    if (gatekeeper.equals("NCSA Exemplar"))
		contact = "exemplar.hpc.example:4001:exemplar.hpc.example-fork@globus.org";

	    if (contact != null) {
	    idx = contact.indexOf(":");
	    host = contact.substring(0,idx);
	    outFile.setFileHost(host);
	    }
	}

	if (s.startsWith("EXEC"))
	    executable = s.substring(4);
	if (s.startsWith("ARGS"))
	    arguments = s.substring(4);
    }
    
}
