/*
 * Serves directory listings and file selections for a browser bean reached through a CORBA peer.
 * list runs the platform's directory command: ls -al where the separator is "/", or cmd.exe DIR
 * where it is "\". It returns the output lines after the directory name, or fixed marker lines
 * when the directory is missing or unreadable; refreshDirectory wraps it for remote callers.
 * setFileName splits a chosen path into directory and name on the single shared outFile
 * descriptor, tags it by keywords in the directory, registers it with the peer's ORB and fires it
 * as a "remotefile" event. run, stop and destroy only log.
 */
package WebFlow.FBrowser;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.DataInputStream;
import java.io.File;
import java.util.Vector;

public class FileBrowserImpl 
       extends BeanContextChildSupport 
       implements FileBrowserOperations{
  String message;
  PropertyChangeSupport pcs; 
  VetoableChangeSupport vcs;
  org.omg.CORBA.Object peer;
  WFFileDescriptor outFile; 
  
	public FileBrowserImpl(org.omg.CORBA.Object _peer, String _message)   throws WebFlow.NullPointerException{
		super(_peer);
    	// Same object as the inherited pcSupport; setFileName fires its event through it.
    	pcs = pcSupport; 
    	vcs = new VetoableChangeSupport(_peer, this);             		
		peer = _peer;
		message = _message;
		// One descriptor reused by every setFileName call, so each call overwrites the previous
		// selection's fields before firing.
		outFile= new WFFileDescriptorImpl(_peer);
	}

	public void run(){
		System.out.println("Run called");
	}

	public void stop(){
		System.out.println("Stop called");
	}

	public void destroy(){
		System.out.println("Destroy called");
	}

  /**
   * Element 0 of the result is always initialDirName. After it come either two marker lines
   * ("total xx", then "NotReadable" or "NotFound") or the command's output lines. Any failure
   * while running or reading the command is rethrown as InterruptedException carrying the original
   * exception's text.
   */
  public String[] list(String initialDirName, String kind) throws InterruptedException {
        String osSep = File.separator;
	String initialName=initialDirName;
	boolean readable=false;
	boolean exists=false;

        Vector v = new Vector();
	v.addElement(initialName);

	File whichDir = new File(initialName); 
	try {
	   // readable becomes true only if exists() did not throw SecurityException, so a denied check
	   // reports NotReadable before NotFound is considered.
	   if (whichDir.exists()) exists=true;
	   readable=true; 
	} catch ( SecurityException e) {
		System.out.println("Security Exception "+e);
	}
	if (readable==false){ 
	   System.out.println(initialName+" is not readable");
	   v.addElement("total xx");
	   v.addElement("NotReadable");
	}
	else if (exists==false){ 
	   System.out.println(initialName+" Not Found");
	   v.addElement("total xx");
	   v.addElement("NotFound");
	}
	Runtime rt = Runtime.getRuntime();
	Process proc=null;
	if ((readable==true) && (exists==true)) {
           try {
	   String[] cmd=null;
	   DataInputStream dis=null;
	   String line;
           if(osSep.equals("/")){
	   	cmd=new String[]{"ls","-al",initialName};
	   } else if(osSep.equals("\\")){
	   	cmd=new String[]{"cmd.exe","/C","DIR"};
	   }
           // DIR gets no path argument, so on Windows the directory is passed as the working
           // directory instead; ls takes the path as an argument and keeps the current working
           // directory.
           proc = rt.exec(cmd, null, osSep.equals("\\") ? whichDir : null);
	   System.out.println("Before DIS ");
	   dis = new DataInputStream(proc.getInputStream());
		// Reads until the process closes its output; every line, headers included, is appended
		// after the directory name.
		while ((line = dis.readLine()) != null)  {
                   v.addElement(line);
		   System.out.println("line: "+line);
	        }
	     if (v.size() == 0) {
	        System.out.println(initialName+" Not Found");
                v.addElement("total xx");
                v.addElement("Filename ,directory name or volume label syntax is incorrect");
		String[] tmpList = new String[v.size()];
		v.copyInto(tmpList);
		return tmpList;
	     } else
          if(osSep.equals("\\")){
		// drop the header and footer lines of the DIR output
		System.out.println("Delete these (first): "+v.elementAt(1)+"-*- "+v.elementAt(2)+"-*- "+v.elementAt(3)+"-*-"+v.elementAt(5)+"-*-");
                // Trace with entries 0 to 7: removing index 1 three times drops the original 1, 2
                // and 3, leaving [0,4,5,6,7], and removing index 2 then drops the original 5.
                // Fewer than six entries make the elementAt calls in the log line above throw,
                // which surfaces as InterruptedException.
                v.removeElementAt(1);
                v.removeElementAt(1);
                v.removeElementAt(1);
                v.removeElementAt(2);
		// size is the last index; removing it and then size-1 drops the final two entries, so at
		// least two must remain here.
		int size=v.size()-1;
		System.out.println("Delete these (last): "+v.elementAt(size)+"-*- "+v.elementAt(size-1)+"-*-");
                v.removeElementAt(size);
                v.removeElementAt(size-1);
	   }
	   String[] tmpList = new String[v.size()];
	   v.copyInto(tmpList);
	   return tmpList;
	} catch (Exception e) {
	   throw new InterruptedException(e.toString());
	} 
	} else {
	  System.out.println("file "+initialName+" not found or not readable"); 
	  String[] tmpList = new String[v.size()];
	  v.copyInto(tmpList);
	  return tmpList;
	}

  }

         
  /**
   * Returns null, not an empty array, when list throws; the exception is only logged.
   */
  public String[] refreshDirectory(String dirName) {
	System.err.println("refreshDirectory is CALLED with:"+dirName+"**");
	String [] fList=null;
	String init=dirName;
	try {
	   fList = list(init,"");
	} catch ( InterruptedException e) {
	   System.out.println("InterruptedException in list of directory content:"+e);
	}

	return fList;

  }

  /**
   * Example with separator "/": "/data/GAMESS/run1.log" gives the name "run1.log", the directory
   * "/data/GAMESS/" and the attribute "GAMESS". With no separator, lastIndexOf gives -1, so the
   * whole string is the name and the directory is empty.
   */
  public void setFileName(String fName){
    	String osSep = File.separator;
        // parse file name to separate location (directory) from filename.
	String init=fName;
	outFile.setFileAttribute("default");
	outFile.setFileHost("local");
	// parse file name to separate various parts (especially directory from file name) 
	System.out.println("FileBrowser: create outFile with "+init);
	int i=init.lastIndexOf(osSep);
	outFile.setFileName(init.substring(i+1));
	System.out.println("FileBrowser: file name "+outFile.getFileName());
	outFile.setFileDirectory(init.substring(0,i+1));
	System.out.println("FileBrowser: directory "+outFile.getFileDirectory());
	// The checks use > 0, so a keyword at the very start of the directory does not match. They run
	// in order and the last match wins, so a directory containing both GAUSSIAN and GAUS2PDB ends
	// as GAUS2PDB.
	if (outFile.getFileDirectory().lastIndexOf("GAUSSIAN")>0){
	   outFile.setFileAttribute("GAUSSIAN");
        }
	if (outFile.getFileDirectory().lastIndexOf("GAMESS")>0){
	   outFile.setFileAttribute("GAMESS");
        }
	if (outFile.getFileDirectory().lastIndexOf("CERIUS2")>0){
	   outFile.setFileAttribute("CERIUS2");
        }
	if (outFile.getFileDirectory().lastIndexOf("GAUS2PDB")>0){
	   outFile.setFileAttribute("GAUS2PDB");
        }
	       
	System.out.println("FileBrowser:send outFile with "+outFile.getFileName());
	((org.omg.CORBA.portable.ObjectImpl) peer)._orb().connect(outFile);
	// The descriptor is connected to the peer's ORB just before this, so the event can carry it as
	// a remote object reference.
	pcs.fireEvent("remotefile",outFile);
  }

      
          
}
