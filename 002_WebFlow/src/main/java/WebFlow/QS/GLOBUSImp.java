/*
 * Runs a job through the `globusrun` command. `run` writes a shell script that calls `globusrun`
 * with a job description naming the executable and stdout file and redirects the command's reply
 * to the job-state file. It then makes the script executable, runs it inside an xterm, and starts
 * a GLOBUSThr. `displayOutput` and `displayStatus` later read the stdout and job-state files from
 * `tmpdirectory`, each waiting for its file to appear. The setters and `Method1` must supply the
 * gatekeeper, executable and output name before `run`.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/** Implementation of WebFlowModule GLOBUS;
 */
public class GLOBUSImp extends BeanContextChildSupport
    implements GLOBUSOperations, WebFlowModule {
    
public GLOBUSThr  GT                  ;
 String msg_               ;
 PropertyChangeSupport pcs ;
 VetoableChangeSupport vcs ;
 org.omg.CORBA.Object peer ;
WFFileDescriptor  inFile  ;
WFFileDescriptor  outFile ;
 String execdirectory = "/home/B7D/globus/globus/INSTALL/tools/sparc-sun-solaris2.5.1/bin" ;
 /**
  * Both paths use the webflow.home system property, with a fixed default when it is unset.
  */
 String directory = System.getProperty("webflow.home", "/home/T11F/webflow") + "/QSData/GLOBUSjobs/" ;
 String tmpdirectory = System.getProperty("webflow.home", "/home/T11F/webflow") + "/WEBFLOW/BC/JOBUSER/tmp/"  ;
 String command = "globusrun -r " ;
 String contact = null                          ;
 String executable = "TEST"                  ;
 String stdin = null                          ;
 String stdout = null                         ;
 String stderr ;
 /**
  * A file name under `tmpdirectory`; `run` redirects the `globusrun` output there and
  * `displayStatus` reads it back.
  */
 String jobState = "jobState"                     ;
 String statusString = null                     ;
 String retString = null                        ;
 String disp = "display-host.example"           ;
 String scriptfile = tmpdirectory + "runscript" ;

/** The constructor
 */
public  GLOBUSImp (org.omg.CORBA.Object peer, String msg)
    throws WebFlow.NullPointerException {
    super(peer);
    pcs = new PropertyChangeSupport(peer, this);
    vcs = new VetoableChangeSupport(peer, this);
    this.peer = peer;
    outFile = (WFFileDescriptor) new WFFileDescriptorImpl(peer);
 }

public void Method1() {
    System.out.println("method1 of editor requires WFFiledescriptor");
}

/**
 * Narrows the descriptor, uses its file name as the executable, and starts the job at once.
 */
public void Method1( WFFileDescriptor fd) {
    inFile = (WFFileDescriptor) WFFileDescriptorHelper.narrow(fd);
    executable = inFile.getFileName();
      run();
}

public void Method2()
{
   
}

public void Method3()
{
   
}

/**
 * Returns the job's stdout file contents. The result is null if nothing was ever read, or it is
 * the previous `retString` when the file is missing, unreadable or empty.
 */
public String displayOutput() {
    long size = 0 ;
	FileInputStream in = null;
	try {
	    File f = 
		new File(tmpdirectory + stdout); 
	    int i = 0;
	    // Each `waitForFile` pauses about 100 ms, and the loop stops after 101 tries, so it gives
	    // up after roughly 10 seconds.
	    while (f.exists() == false) {
		// We are waiting until the file is in place
		waitForFile();
		i += 1;
		if(i > 100) break;
	    }
	    if (f.canRead() == false) {
		System.err.println("read failed : file " + f +
				   " is unreadable");
	    }
	    else {
		if(f.exists())
		    System.out.println("\nfile exist ? Yes");
		size = f.length();
		if(size > 0)
		{
		    // Each byte becomes one char, so the text is taken byte for byte and not decoded as
		    // UTF-8.
		    char[] fb = new char[(int)size];
		    System.out.println("length : " + Integer.toString((int)size));
		    in = new FileInputStream(tmpdirectory + stdout);
		    for (int ii=0; ii < size; ii++)
			fb[ii] = (char)in.read();
		    
		    retString = new String(fb, 0, (int)size);
		} else
		    System.out.println("Ooops, file size is 0!");
	    }
	} catch (IOException e) {
	}
	finally {
	    if (in != null) {
		try {
		    in.close();
		} catch (IOException e1) {
		}
	    }
	}
	System.out.println("output content : "+retString);
        return retString;
} 

/**
 * Same wait-and-read steps as `displayOutput`, but on the job-state file, keeping the result in
 * `statusString`.
 */
public String displayStatus() {
    long size = 0 ;
	FileInputStream in = null;
	try {
	    File f = 
		new File(tmpdirectory + jobState); 
	    int i = 0;
	    while (f.exists() == false) {
		// We are waiting until the file is in place
		waitForFile();
		i += 1;
		if(i > 100) break;
	    }
	    if (f.canRead() == false) {
		System.err.println("read failed : file " + f +
				   " is unreadable");
	    }
	    else {
		if(f.exists())
		    System.out.println("\nfile exist ? Yes");
		size = f.length();
		if(size > 0)
		{
		    char[] fb = new char[(int)size];
		    System.out.println("length : " + Integer.toString((int)size));
		    in = new FileInputStream(tmpdirectory + jobState);
		    for (int ii=0; ii < size; ii++)
			fb[ii] = (char)in.read();
		    
		    statusString = new String(fb, 0, (int)size);
		} else
		    System.out.println("Ooops, file size is 0!");
	    }
	} catch (IOException e) {
	}
	finally {
	    if (in != null) {
		try {
		    in.close();
		} catch (IOException e1) {
		}
	    }
	}
	System.out.println("output content : "+statusString);
        return statusString;
} 


public void run() 
{
    System.out.println("inFile: "+executable);
    String temp = new String("#!/bin/sh -f\n");
    temp = temp + "cd " + execdirectory + "\n" ;
    // Single quotes guard the contact and file names; a null value becomes the text "null" through
    // `String.valueOf`, so an unset contact gives 'null-fork'.
    temp = temp + command + 
	shellQuote(contact + "-fork") + " " +
	"'&(executable=\"" + directory + inQuotes(executable) +"\")" +
	"(stdout=" + tmpdirectory + inQuotes(stdout) +")" +
	"(count=1)' > " +
	tmpdirectory + jobState + "\n";
		

    System.out.println("globusrun command ="+temp);
    
	int len = temp.length();
	byte[] b = new byte[len];

    // This deprecated `getBytes` form keeps only the low 8 bits of each char.
    temp.getBytes(0, len, b, 0);

    File f = new File(scriptfile); 
    if (f.exists())
	if (f.canWrite() == false) {
	    System.err.println("write failed : file " + scriptfile +
			   " is unwritable");
	}
    
    FileOutputStream out = null;    // stream for file access
    
    try {
	out = new FileOutputStream(f);
        out.write(b, 0, len); 
    }
    catch (IOException e) {
    }   
    finally { 
	if (out != null) { 
	    try { 
		out.close(); 
	    } 
	    catch (IOException e) { 
	    } 
	}    
    }   
    
    String command = System.getProperty("webflow.xterm", "/usr/X11R6/bin/xterm")+" -d "+disp+":0 -e "+scriptfile;
    try {
	// Both calls wait, so the script is executable before the xterm starts, and `run` blocks until
	// the xterm exits.
	Runtime.getRuntime().exec("chmod 700 "+scriptfile).waitFor();
	Runtime.getRuntime().exec(command).waitFor();
    } catch (Exception ex) {
	System.err.println("Error: " + ex.toString());
    }
    
    // Starts the follow-up thread only after the script's xterm has finished.
    GT = new GLOBUSThr();
    GT.GI = this;
    new Thread(GT).start();

}


/**
 * Wraps the value in single quotes after escaping; "a'b" becomes 'a'\''b', which the shell reads
 * back as a'b.
 */
private static String shellQuote(String s)
{
    return "'" + inQuotes(s) + "'";
}

private static String inQuotes(String s)
{
    return String.valueOf(s).replace("'", "'\\''");
}

public void setExecutable(String exec)
{
    executable = exec;
}



public void setGatekeeper(String cont)
{
    contact = cont;
}


public void setInput(String input)
{
    stdin = input;
}


public void setOutput(String output)
{
    stdout = output;
}


 /**
  * `synchronized` is required because `wait` needs this object's monitor; it returns after 100 ms
  * or earlier if notified or interrupted.
  */
 public synchronized void waitForFile() {
     try {
	 wait(100);
     }
     catch(InterruptedException e) { 
	 System.out.println("Intrrupted exc :"+e);
     }
 }
}
