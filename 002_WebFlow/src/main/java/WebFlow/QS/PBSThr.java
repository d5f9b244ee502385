package WebFlow.QS;

import java.awt.GridLayout;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

import javax.swing.JApplet;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 *
 * This applet periodically query the status of job and display result
 * when the job is done.
 * 
 *
 */
public class PBSThr extends JApplet implements Runnable{
/**
 * Must be set before run starts, because showStatus reads PI.id on every poll.
 */
public PBSImp     PI ;
 String execdirectory = "/sunhpc/PBS/solaris/bin" ;
 String scriptdirectory = "/home/T11F/webflow/QSData/PBSjobs/" ;
 String tmpdirectory = "/home/T11F/webflow/WEBFLOW/BC/JOBUSER/tmp/"  ;
 String command = "qstat -i " ;
 String scriptfile = "/home/T11F/webflow/WEBFLOW/BC/JOBUSER/tmp/statusscript" ;
 String FileName  = "status" ;
 String disp = "display-host.example" ;
 String outputName = "output" ;
 String statusString = null ;
 String retString = null        ;
 /**
  * Polling period in seconds; see run.
  */
 int interval = 10 ;
 int id = 0 ;

    //The GUI components of the applet
    private JTextField txField;
    private JTextArea txArea;

/**
 * Reads tmpdirectory + output, waiting about 10 seconds for it to appear. Returns the previous
 * retString (possibly null) if it stays missing, unreadable or empty.
 */
public String displayOutput() 
{
    long size = 0 ;
	FileInputStream in = null;
	System.out.println("Display Output!");
	try {
	    File f = 
		new File(tmpdirectory + outputName); 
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
		    in = new FileInputStream(tmpdirectory + outputName);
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
  * Two rows: a read-only heading field above a read-only text area.
  */
 public void init()
    {
	setLayout(new GridLayout(2, 1));   //arrange components
	txField = new JTextField(50);     //instantiate components
	txField.setEditable(false);
	add(txField);                     //Add components to applet
	txArea = new JTextArea(50,10);
	txArea.setEditable(false);
	add(txArea);
    }

    /**
     * Polls the job status whenever the current second is a multiple of
     * interval, until the job is exiting, then shows the output.
     */
 public void run()
    {
	// Starting at 'Q' makes the loop poll at least once. Only 'E' ends it, and ' ' from a short
	// read keeps it polling.
	char status = 'Q';
        String output;
	
        while (status != 'E') {
            // With interval 10, polls happen in seconds 0, 10, 20, 30, 40 and 50 of each minute.
            // The loop spins between them, and one matching second can allow more than one poll.
            if ((new Date()).getSeconds()%interval == 0) {
		System.out.println("minute : " + (new Date()).getMinutes());
		System.out.println("second : " + (new Date()).getSeconds());
		status = showStatus();
                txField.setText("Status of submitted job !");
                txArea.setText(statusString);            
            }
        }
	System.out.println("Exiting time(minute) : " + (new Date()).getMinutes());
	System.out.println("Exiting time(second) : " + (new Date()).getSeconds());
	
	output = displayOutput();
        txField.setText("Output");
        txArea.setText(output);            
    }

 /**
  * 
  * Query status of job now:
  * Print status and return job status, which is indicated with a symbol.
  *    Symbol  Status
  *------------------------------------
  *      E      Job is exiting after having run
  *      H      Job is held
  *      Q      Job is queued, eligible to run or routed
  *      R      Job is running
  *      S      Job is suspended
  *      T      Job is being moved to new location
  *      W      Job is waiting for its execution time
  *             (-a option) to be reached.
  */

public char showStatus() 
{
    id = PI.id ;
    long size = 0 ;
    String temp = new String("#!/bin/sh -f\n");
    temp = temp + "cd " + execdirectory + "\n" ;
    // For id 42 the script line is "qstat -i 42 > " + tmpdirectory + "status".
    temp = temp + command + Integer.toString(id) + " > " +
	tmpdirectory + FileName + "\n";
    int len = temp.length();
    byte[] b = new byte[len];
    
    temp.getBytes(0, len, b, 0);
    
    File f = new File(scriptfile); 
    if (f.exists())
	if (f.canWrite() == false) {
	    System.err.println("write failed : file " + scriptfile +
			   " is unwritable");
	}
    FileOutputStream out = null;     // stream for file access
    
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
    
    String command = "/usr/X11R6/bin/xterm -d "+disp+":0 -e "+scriptfile;
    try {
	Runtime.getRuntime().exec("chmod 700 "+scriptfile).waitFor();
	// The status read below relies on this wait, since the xterm exits only after the script has
	// run.
	Runtime.getRuntime().exec(command).waitFor();
    } catch (Exception ex) {
	System.err.println("Error: " + ex.toString());
    }
    
    
	FileInputStream in = null;
	try {
	    File f1 = 
		new File(tmpdirectory + FileName); 
	    size = f1.length();
	    // A missing status file gives length 0 and an empty string, which makes showStatus return
	    // ' '.
	    char[] fb = new char[(int)size];
	    System.out.println("length : " + Integer.toString((int)size));
	    
	    if (f1.exists())
		if (f1.canRead() == false) {
		    System.err.println("read failed : file " + f1 +
				   " is unreadable");
		}
	    in = new FileInputStream(tmpdirectory + FileName);
	    for (int ii=0; ii < size; ii++)
		fb[ii] = (char)in.read();
	    
	    statusString = new String(fb, 0, (int)size);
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
	System.out.println("qstat => "+statusString);
	// Fields are read at fixed offsets counted back from the end, so fewer than 81 characters
	// cannot be parsed. For size 200: status is char 192, user 119..133, time 135..142, queue
	// 144..150, cpu 153..162.
	if (statusString == null || size < 81 || statusString.length() < size)
	    return ' ';
	
	char jobStatus = statusString.charAt((int)size-8);
	System.out.println("job status => "+jobStatus);
	
	String user = new String();
	user = statusString.substring((int)size-81, (int)size-66);
	
	String cpuTime = new String();
	cpuTime = statusString.substring((int)size-47,(int)size-37);
	
	String timeUse = new String(); 	
	timeUse = statusString.substring((int)size-65,(int)size-57);
	
	String queue = new String();
	queue = statusString.substring((int)size-56,(int)size-49);

	
// Only logs. An unrecognised letter is still returned as is.
switch(jobStatus) {
case 'Q' :
    System.out.println("Job is queued!");
    break;
case 'H' :
    System.out.println("Job is held!");
    break;
case 'R' :
    System.out.println("Job is running!");
    break;
case 'S' :
    System.out.println("Job is suspended!");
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
return jobStatus;
}


public void stop() 
{
}

 /**
  * Synchronized because wait needs this object's monitor. Returns after 100 ms or on notify, and
  * an interrupt is only logged.
  */
 public synchronized void waitForFile() {
     try {
         wait(100);
     }
     catch(InterruptedException e) { 
	 System.out.println("Interrupted exc :"+e);
     }
 }
}
