/*
 * Submits a PBS batch job for an executable and blocks until the job leaves the queue. The
 * executable comes from a file descriptor or from an EXEC message. Each step writes a small shell
 * script under tmpdirectory that changes to execdirectory and runs one PBS command, then marks it
 * executable and runs it in an xterm on display disp, waiting for the xterm to close. run chains
 * submit (qsub output saved to the jobId file), getId (parses the numeric id into the field id)
 * and runJob (qrun, then polling displayStatus, which runs qstat into the status file and parses
 * it). The fields executable, id and j carry state between these calls, so getId must follow
 * submit and precede runJob or displayStatus; when the status reaches 'E' an Event101 event
 * carrying outFile is fired.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class PBSImp extends BeanContextChildSupport
    implements PBSOperations,WebFlowModule {

    String msg_;
    PropertyChangeSupport pcs;
    VetoableChangeSupport vcs;
    org.omg.CORBA.Object peer;
    WFFileDescriptor inFile;
    WFFileDescriptor outFile;

    /**
     * Every generated script starts with a cd to this directory before running its PBS command.
     */
    String execdirectory = new String("/sunhpc/PBS/solaris/bin");
    /**
     * Ends with a slash because script and output file names are appended to it directly; the
     * webflow.home property replaces the base directory.
     */
    String tmpdirectory = new String(System.getProperty("webflow.home", "/home/T11F/webflow") + "/WEBFLOW/BC/JDOE/tmp/");
    String command1 = new String ("qsub -m e -q test1 ");
    String command2 = new String ("qrun ");
    String command3 = new String ("qstat -i ");

    String executable = null;
    String host =  null;
    /**
     * Names the file in tmpdirectory that receives the qsub output, not the job id itself; getId
     * reads it back.
     */
    String jobid = new String("jobId");
    /**
     * X display host for the xterm; ":0" is appended when the command line is built.
     */
    String disp = new String("host4.example");
    String scriptfile1 = new String(tmpdirectory + "subscript");
    String scriptfile2 = new String(tmpdirectory + "runscript");
    String scriptfile3 = new String(tmpdirectory + "statusscript");    

    /**
     * File in tmpdirectory that receives the qstat output read by displayStatus.
     */
    String FileName = new String("status");
    String outputName = new String("output");
    String statusString = null;
    String retString = null;
    /**
     * Seconds between status checks; with 10, runJob polls when the clock's seconds are 0, 10, 20,
     * 30, 40 or 50.
     */
    int interval = 10;
    /**
     * Position of the '.' found by the last getId; it keeps its old value when no '.' is found.
     */
    int j=0;
    int id = 0;

    // the xterm that runs the PBS scripts (setting webflow.xterm)
    static String xterm() { return System.getProperty("webflow.xterm", "/usr/X11R6/bin/xterm"); }

    // constructor
    public PBSImp(org.omg.CORBA.Object p , String desc) throws WebFlow.NullPointerException {
      super(p);
      // The completion event at the end of runJob is fired on this support object taken from the
      // superclass.
      pcs = pcSupport;
      vcs = new VetoableChangeSupport(p, this);

      peer = p;
      // Created here and sent as the payload of the completion event; nothing in this class sets
      // its contents.
      outFile = new WFFileDescriptorImpl(peer);
    }

    public void Method1() {
      System.out.println("method1 of editor requires WFFiledescriptor");
    }
    public void Method1( WFFileDescriptor file) {
      inFile = WFFileDescriptorHelper.narrow(file);
      // The directory and file name are joined with no separator added, so the directory must end
      // with one. run then blocks until the job has finished.
      executable = inFile.getFileDirectory()+inFile.getFileName();
      run();
    }
    public void Method2() {
    }
    public void Method3() {
    }

    // display the status of job and check if job exit
    public char displayStatus() {
      FileInputStream fis = null;
      FileOutputStream fos = null;
      char [] buf = null;
      long len=0;
      char status;            

      String xtermscript = new String("#!/bin/sh -f\n");
      String cdcommand = new String("cd " + execdirectory);
      xtermscript += (cdcommand + "\n");
      String scriptcommand = new String (command3 + Integer.toString(id) + " > ");
      xtermscript += (scriptcommand + tmpdirectory + FileName + "\n");

      int scrsize = xtermscript.length();
      byte[] array = new byte[scrsize];
      // Copies only the low byte of each character, so the script is written one byte per
      // character.
      xtermscript.getBytes(0, scrsize, array, 0);
      File sf = new File(scriptfile3);
      // Only warns; the write below is still tried and any IOException is dropped.
      if(sf.exists() && !sf.canWrite()) {
	System.err.println("write failed : file " + scriptfile3 + " is unwritable");
      }
      try {
        fos = new FileOutputStream(sf);
        fos.write(array, 0, scrsize);
      } catch(IOException ioe) {
	{} 
      }finally {
	  try {if (fos != null) fos.close();} catch (IOException ioe) {}
      }

      // xterm -e runs the script in a new window; waitFor returns when that window closes.
      String gateway = new String (xterm() + " -d " + disp + ":0 -e " + scriptfile3);
      try
	{
	  // The chmod must finish before xterm starts the script, or the script would not be
	  // executable.
	  Runtime.getRuntime().exec("chmod 700 " + scriptfile3).waitFor();
	  Runtime.getRuntime().exec(gateway).waitFor();
	}
      catch (Exception ex)
	{
	  System.err.println ("Error: " + ex.toString());
	}

      try {
	File f = new File(tmpdirectory+FileName);
	len = f.length();
	// The buffer is sized from the file length taken before the open. If the file is missing, the
	// read fails and no status is parsed.
	statusString = null;
	buf = new char[(int)len];
	System.out.println("length : " + Integer.toString((int)len));
	if (f.exists() && !f.canRead()) {
	  System.err.println("read failed : file " + f + " is unreadable");
	}
	fis = new FileInputStream(tmpdirectory+FileName);
	for (int i = 0; i < len; i++) {
	  buf[i] = (char)fis.read(); 
	}
	statusString = new String(buf, 0, (int)len);
      } catch(IOException ioe) { 
	{} 
      } finally {
	if (fis != null) try { fis.close(); } catch (IOException ioe) {}
      }
      System.out.println("qstat test => " + statusString);

      // The status letter and the job fields are read at fixed offsets from the end of the qstat
      // output, so the parse depends on the exact column layout of its last line. Output shorter
      // than 81 characters is taken as a finished job, and a failed read gives an unknown status so
      // the next poll tries again.
      if (statusString == null) {
	return ' ';
      }
      if (len < 81) {
	return 'E';
      }
      // Example: with 200 characters of output, the status letter is at index 192 and the job id
      // spans 119 to 133.
      status = statusString.charAt((int)len-8); // status of application
      System.out.println("job status test => " + status);
      String jobID = statusString.substring((int)len-81,(int)len-66);
      String jobName = statusString.substring((int)len-47,(int)len-37);
      String userName = statusString.substring((int)len-65, (int)len-57);
      String queueName = statusString.substring((int)len-56,(int)len-49);

      System.out.println(jobID);
      System.out.println(jobName);
      System.out.println(userName);
      System.out.println(queueName);


      switch(status)
	{
	case 'Q' :
	  System.out.println("Job is queued!");
	  break;
	case 'H' :
	  System.out.println("Job is held!");
	  break;
	case 'S' :
	  System.out.println("Job is suspended!");
	  break;
	case 'R' :
	  System.out.println("Job is running!");
	  break;
	case 'T' :
	  System.out.println("Job is being moved to new location!");
	  break;
	case 'W' :
	  System.out.println("Job is waiting for its execution time!");
	  break;
	case 'E' :
	  System.out.println("Job is exiting!");
	  break;
	default :
	  break;
	}
      return status;
    }

    // read the job id from the qsub output file
    public void getId () {
      FileInputStream fis = null;
      char c ;
      int[] num = new int[10];
      // Reset so a missing file or a read failure leaves id at 0 and not a stale value.
      id = 0;

      try {
	fis = new FileInputStream(tmpdirectory + jobid);

	// Reads at most 10 digits before the '.'; e.g. "123.server" gives num = {1,2,3} and j = 3.
	for (int i = 0; i < 10; i++) {
	  c = (char)fis.read();
	  if (c == '.')
	    {
	      j = i;
	      break;
	    } else {
	      num[i] = c - '0';
	    }
	}
	
	for (int k = 0; k < j; k++) {
	  // Each digit is weighted by its place: 1*100 + 2*10 + 3 = 123.
	  id = id + (int)((num[k])*Math.pow(10, (j-k-1)));
	}
	System.out.println(Integer.toString(id));
      }
      catch(IOException ioe) {
	{ 
	}
      }
      finally {
	if (fis != null) try { fis.close(); } catch (IOException ioe) {}
      }
    }

    // main method
    public void run () {
      // Only used for the log line below.
      String inFileName = (inFile != null) ? inFile.getFileDirectory()+inFile.getFileName() : String.valueOf(executable);
      System.out.println("inFile: " +inFileName);
      submit();
      getId();
      runJob();
    }

    // run job using qrun
    public void runJob () {
      FileOutputStream fos = null;
      // Starts at 'Q' so the polling loop runs at least once.
      char status = 'Q';

      String xtermscript = new String("#!/bin/sh -f\n");
      String cdcommand = new String("cd " + execdirectory);
      xtermscript += (cdcommand + "\n");
      String scriptcommand = new String (command2);
      xtermscript += (scriptcommand + Integer.toString(id) + "\n");
      System.out.println("qrun = " + xtermscript);

      int scrsize = xtermscript.length();
      byte[] array = new byte[scrsize];
      xtermscript.getBytes(0, scrsize, array, 0);
      File sf = new File(scriptfile2);
      if(sf.exists() && !sf.canWrite()) {
	System.err.println("write failed : file " + scriptfile2 + " is unwritable");
      }
      try {
        fos = new FileOutputStream(sf);
        fos.write(array, 0, scrsize);
      } catch(IOException ioe) { 
	{} 
      }finally {
	  try {if (fos != null) fos.close();} catch (IOException ioe) {}
      }

      String gateway = new String (xterm() + " -d " + disp + ":0 -e " + scriptfile2);
      try
	{
	  Runtime.getRuntime().exec("chmod 700 " + scriptfile2).waitFor();
	  Runtime.getRuntime().exec(gateway).waitFor();
	}
      catch (Exception ex)
	{
	  System.err.println ("Error: " + ex.toString());
	}
      while(status != 'E') {
	// Polls only when the current seconds value divides evenly by interval; each check waits for
	// its own xterm to close.
	if ((new Date().getSeconds())%interval  == 0) { // check job status by interval
	  System.out.println("minute : " +(new Date()).getMinutes());
	  System.out.println("second : " +(new Date()).getSeconds());
	  status = displayStatus();
	}
      }
      System.out.println("Exiting time(minute) : " + (new Date()).getMinutes());
      System.out.println("Exiting time(second) : " + (new Date()).getSeconds());
      // Fired only after qstat output has been seen as finished, i.e. status 'E' or output shorter
      // than 81 characters.
      pcs.fireEvent("Event101", (org.omg.CORBA.Object)outFile);
    }

    //submit
    public void submit() {
      FileOutputStream fos = null;

      String xtermscript = new String("#!/bin/sh -f\n");
      String cdcommand = new String("cd " + execdirectory);
      xtermscript += (cdcommand + "\n");
      // Quoted so the shell passes the path as one word; an unset executable becomes the text
      // "null".
      String scriptcommand = new String (command1 + shellQuote(String.valueOf(executable)) + " > ");
      // The qsub output, including the job id, goes to the jobId file that getId parses.
      xtermscript += (scriptcommand + tmpdirectory + jobid + "\n");
      System.out.println("qsub command = " + xtermscript);

      int scrsize = xtermscript.length();
      byte[] array = new byte[scrsize];
      xtermscript.getBytes(0, scrsize, array, 0);
      File sf = new File(scriptfile1);
      if(sf.exists() && !sf.canWrite()) {
	System.err.println("write failed : file " + scriptfile1 + " is unwritable");
      }
      try {
        fos = new FileOutputStream(sf);
        fos.write(array, 0, scrsize);
      } catch(IOException ioe) { 
	{} 
      }finally {
	  try {if (fos != null) fos.close();} catch (IOException ioe) {}
      }

      String gateway = new String (xterm() + " -d " + disp + ":0 -e " + scriptfile1);
      try
	{
	  Runtime.getRuntime().exec("chmod 700 " + scriptfile1).waitFor();
	  Runtime.getRuntime().exec(gateway).waitFor();
	}
      catch (Exception ex)
	{
	  System.err.println ("Error: " + ex.toString());
	}
    }

    // quote a single word for /bin/sh so that it is passed on literally
    private static String shellQuote(String s) {
      // Closes the quote, adds an escaped quote and reopens it; e.g. a'b becomes 'a'\''b'.
      return "'" + s.replace("'", "'\\''") + "'";
    }

    // messages start with GATE (gateway host) or EXEC (executable name)
    public void update_value(String s) {
        String Name;

        java.lang.Object ref = null;

	System.err.println("PBS: new message: " + s);
		       
	// Only these two host names change host; any other GATE value leaves it as it was.
	if (s.startsWith("GATE")) {
	    Name = s.substring(4);
	     if(Name.equals("host4.example") == true) {
		host = "host4.example";
	     }
	    if(Name.equals("host2.example") == true) {
		host = "host2.example";
	     }
	}
	
	if (s.startsWith("EXEC")) {
	    // Everything after the four-character prefix is taken as is; e.g. "EXECa.out" sets
	    // executable to "a.out".
	    Name = s.substring(4);
	    executable = Name;
	}
    }

    // the GATE/EXEC messages of the module's clients
    public void setAction(String action) {
	update_value(action);
    }

    public void setExecutable(String exec) {
	// Adds the prefix so the value takes the same path as an EXEC message.
	update_value("EXEC" + exec);
    }

    public void setId() {
	// Parses the jobId file again, replacing id and possibly j.
	getId();
    }
}
