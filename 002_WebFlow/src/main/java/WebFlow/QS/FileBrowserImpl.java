/*
 * Lists directories and sets up file descriptors for the rest of the flow. `list` checks that the
 * path exists, then runs the platform's directory listing command and returns its output lines
 * after the directory name. `setFileName` splits a path into directory and name on one shared
 * descriptor, tags it from the directory, and sends it as a "remotefile" property event.
 * `refreshDirectory` calls `list` and returns null when it fails, and `copyFile` copies a file,
 * overwriting the target.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.DataInputStream;
import java.io.File;
import java.util.Vector;

public class FileBrowserImpl extends BeanContextChildSupport
    implements FileBrowserOperations {
    String msg_;
    PropertyChangeSupport pcs;
    VetoableChangeSupport vcs;
    org.omg.CORBA.Object peer;
    /**
     * Created once in the constructor; each `setFileName` call overwrites this same descriptor
     * before firing it.
     */
    WFFileDescriptor  outFile;


    public FileBrowserImpl(org.omg.CORBA.Object peer, String msg)
	throws WebFlow.NullPointerException {
	super(peer);
	// Reuses the support object inherited from the superclass, so events fired here go through the
	// parent's listeners.
	pcs = pcSupport;
	vcs = new VetoableChangeSupport(peer, this);
	this.peer = peer;
	msg_ = msg;
	outFile = (WFFileDescriptor) new WFFileDescriptorImpl(peer);
    }

    public void destroy() {
        System.out.println("Destroy called");
    }
    
    /**
     * Element 0 of the result is always `dirName_`; later elements are either a two-line error
     * marker or the raw listing lines. `filter_` is not consulted.
     */
    public String[] list(String dirName_, String filter_) 
	throws InterruptedException {

	String separator = File.separator;
	boolean found = false;
	boolean readibility = false;
        Vector v = new Vector();
	
	v.addElement(dirName_);
	File dir_ = new File(dirName_);
	
	// First, check file's readibility !
	try {
	    if(dir_.exists()) {
		found = true;
	    }
	    // Reached only if `exists()` did not throw, so `readibility` is false only after a
	    // SecurityException.
	    readibility = true;
	}
	catch(SecurityException e) {
	    System.out.println("Security Exception "+e);
	}
	
	// Early results have three elements, for example {dir, "total xx", "NotReadable"} or {dir,
	// "total xx", "NotFound"}.
	if(readibility == false) {
	    System.out.println(dirName_+" is not readable");
	    v.addElement("total xx");
	    v.addElement("NotReadable");
	}
	else if(found == false) {
	    System.out.println(dirName_+" Not Found");
	    v.addElement("total xx");
	    v.addElement("NotFound");
	}
	  	
	if((readibility == false)||(found == false)) {
	    System.out.println("file "+dirName_+" not found or not readable");
	    String[] s = new String [v.size()];
	    v.copyInto(s);
	    return s;
	}
	
	try {
	    
	    String[] commands = null;
	    
	    // A "/" separator selects `ls -al`; a backslash selects `DIR` through `cmd.exe`, with the
	    // path quoted so spaces survive.
	    if ( separator.equals("/")  ) {
		commands = new String[] { "ls", "-al", dirName_ };
		
	    } else if ( separator.equals("\\" ) ) {
		commands = new String[] { "cmd.exe", "/C", "DIR",
					  "\"" + dirName_ + "\"" };
	    }
	    
	    Process p = Runtime.getRuntime().exec (commands);
	    System.out.println("Before DIS ");
	    DataInputStream dis = new DataInputStream(p.getInputStream ());
	    String line;
	    // Each line of the command's standard output is appended after the directory name at index
	    // 0.
	    while ((line = dis.readLine()) != null) {
		v.addElement(line);
		System.out.println("line: "+line);
	    }
	    if(v.size() == 0) {
		
		System.out.println(dirName_+" Not Found");
		v.addElement("total xx");
		v.addElement("Filename ,directory name or volume label syntax is incorrect");
		
		String[] s = new String [v.size()];
		v.copyInto(s);
		return s;
	    }
	    
	    // Drop the header and trailer lines of the DIR listing
	    if (separator.equals("\\")) {
		System.out.println("Delete these (first): "+v.elementAt(1)+"-*- "+v.elementAt(2)+"-*- "+v.elementAt(3)+"-*-"+v.elementAt(5)+"-*-");
		v.removeElementAt(1);
		v.removeElementAt(1);
		v.removeElementAt(1);
		v.removeElementAt(2);
		// The last two listing lines are then removed, the final one first, so `vs-1` still points
		// at the line before it.
		int vs = v.size()-1;
		System.out.println("Delete these (last): "+v.elementAt(vs)+"-*- "+v.elementAt(vs-1)+"-*-");
		v.removeElementAt(vs);
		v.removeElementAt(vs-1);
		
	    }
	
	}
	catch (Exception e) {
	    // Any failure in running or reading the command reaches the caller as an
	    // InterruptedException carrying the original message.
	    throw new InterruptedException(e.toString());
	}
	
	
	String[] s = new String [v.size()];
	v.copyInto(s);
	return s;
    }

    /**
     * Lists with an empty filter; returns null if `list` threw.
     */
    public String[] refreshDirectory(String directoryName) {
	System.err.println("refreshDirectory is CALLED with:"+directoryName+"**");
	String[] s = null;
	String path_ = directoryName;
	try {
	    s = list(path_, "");
	} 
	catch (InterruptedException e) {
	    System.out.println("InterruptedException in list of directory content:"+e);
	}
	return s;
    }
    
    
    public void run() {
	System.out.println("Run called");
    }

    public void setFileName(String fn_) {
	String fn = fn_;
	
	outFile.setFileAttribute("default");
	outFile.setFileHost("local");
	
	System.out.println("FileBrowser: create outFile with "+fn);
	// For "/x/GAMESS/run.out" the index is 7, so the name is "run.out" and the directory
	// "/x/GAMESS/". With no separator the index is -1, giving the whole string as name and "" as
	// directory.
	int index = fn.lastIndexOf(File.separator);
	outFile.setFileName(fn.substring(index+1));
	System.out.println("FileBrowser: file name "+outFile.getFileName());
	outFile.setFileDirectory(fn.substring(0,index+1));
	System.out.println("FileBrowser: directory "+outFile.getFileDirectory());
	
	/* Determine FileAttribute based on the path */
	if(outFile.getFileDirectory().lastIndexOf("GAUSSIAN") > 0)
	    outFile.setFileAttribute("GAUSSIAN");
	// The checks run in order, so a later match overrides an earlier one. A token at position 0 is
	// not matched because the test is `> 0`.
	if(outFile.getFileDirectory().lastIndexOf("GAMESS") > 0)
	    outFile.setFileAttribute("GAMESS");
	if(outFile.getFileDirectory().lastIndexOf("CERIUS2") > 0)
	    outFile.setFileAttribute("CERIUS2");
	if(outFile.getFileDirectory().lastIndexOf("GAUS2PDB") > 0)
	    outFile.setFileAttribute("GAUS2PDB");

	System.out.println("FileBrowser:send outFile with "+outFile.getFileName());
	// Listeners receive the shared descriptor itself under the property name "remotefile".
	pcs.fireEvent("remotefile",outFile);
    }

    
    public void stop() {
        System.out.println("Stop called");
    }

    public void test() {
        System.out.println("FileBrowser " + getObjectID() + " is alive");
    }

    /**
     * REPLACE_EXISTING overwrites the destination; an IOException is only printed, so callers get
     * no failure signal.
     */
    public void copyFile(String source, String destination) {
        System.out.println("FileBrowserImpl: copy "+source+" to "+destination);
        try {
            java.nio.file.Files.copy(new File(source).toPath(), new File(destination).toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (java.io.IOException e) {
            System.out.println("FileBrowserImpl: copyFile: "+e);
        }
    }
}
