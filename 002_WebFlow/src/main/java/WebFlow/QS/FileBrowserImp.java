/*
 * Lists a local directory by running the platform's listing command and returns its output lines,
 * and turns a chosen path into a file descriptor that is sent to listeners as a "remotefile"
 * event. refreshDirectory wraps list and turns its failure into a null result. setFileName splits
 * the path at the last separator, tags the descriptor from its directory name, then fires it
 * through the property change support set up in the constructor. The numbered input ports, run,
 * stop and test only print messages.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import WebFlow.PropertyChangeSupport;
import WebFlow.VetoableChangeSupport;

import java.io.DataInputStream;
import java.io.File;
import java.util.Vector;

/** 
 * reads/displays a local directory listing and sends a selected file as an event
 */
public class FileBrowserImp extends BeanContextChildSupport implements FileBrowserOperations, WebFlowModule{
  String msg_;
  org.omg.CORBA.Object peer;
  PropertyChangeSupport pcs;
  VetoableChangeSupport vcs;
  WFFileDescriptor outFile;

  public FileBrowserImp(org.omg.CORBA.Object obj, String msg) throws WebFlow.NullPointerException{
    super(obj);
    msg_ = msg;
    // setFileName fires its events through this inherited support object.
    pcs = pcSupport;
    vcs = new VetoableChangeSupport(obj,this);
    peer = obj;
    // One descriptor is reused by every setFileName call; each call overwrites its fields and
    // fires the same object again.
    outFile= new WFFileDescriptorImpl(obj);

  }
  public void Method1(){
    System.out.println("FileBrowserImp: input port 1 not supported");
  }
  public void Method2(){
    System.out.println("FileBrowserImp: input port 2 not supported");
  }

  public void Method3(){
    System.out.println("FileBrowserImp: input port 3 not supported");
  }
  /**
   * Performs a directory listing, using the "ls -al" command on
   *  Unix and Linux systems, the "cmd.exe /C DIR" command on
   *  Windows systems
   * @param dirname  path to directory or
   *        file for which the listing is produced.
   * @param listOption to be passed to the list method (not used)
   * @exception InterruptedException to report unexpected errors
   */
  public String[] list(String dirname,String listOption) throws InterruptedException {
    String sep = File.separator;
    boolean found = false;
    boolean readable = false;
    String line;
    Vector lsOut = new Vector();
    // The requested path always sits at index 0 of the result, ahead of any listing or failure
    // lines.
    lsOut.addElement(dirname);
    File f = new File(dirname);
    try{
      if (f.exists()){ /*file or directory Exists */
        found = true;
      }
      // This is reached only when exists() did not throw SecurityException, so "not readable"
      // reflects a security refusal, not file permissions.
      readable = true;
    }catch (SecurityException se){
      System.out.println("Security Exception "+se);
    }
    // Failure results have three elements: the path, "total xx", and a marker word that callers
    // can test for.
    if (readable == false){
      System.out.println(dirname+" is not readable");
      lsOut.addElement("total xx");
      lsOut.addElement("NotReadable");
    }else if (found ==false){
       System.out.println(dirname+" Not Found");
      lsOut.addElement("total xx");
      lsOut.addElement("NotFound");

    }
    if (found == true && readable == true){ /*file or directory Exists and readable*/
      try{
	String[]  cmd=null;
	if (sep.equals("/")) {//Unix
	  cmd  = new String[] {"ls", "-al", dirname};
	}else if (sep.equals("\\")){//NT
	  // The path is quoted so that DIR treats a path containing spaces as one argument.
	  cmd = new String[] {"cmd.exe", "/C", "DIR", "\"" + dirname + "\""};
	}
	Runtime r = Runtime.getRuntime();
	Process p = r.exec(cmd);
	System.out.println("Before DIS ");
	DataInputStream dis = new DataInputStream(p.getInputStream());
	// Only the command's standard output is read; each line is appended after the path at index 0.
	while ((line=dis.readLine())!=null){
	  lsOut.addElement(line);
	  System.out.println("line: "+line);
	}
	if (lsOut.size() == 0){
	  System.out.println(dirname+" Not Found");
	  lsOut.addElement("total xx");
	  lsOut.addElement("Filename ,directory name or volume label syntax is incorrect");
	  String payload[] = new String[lsOut.size()];
	  lsOut.copyInto(payload);
	  return payload;
	}
	int sz=0;
	if (sep.equals("\\")){//NT: drop the DIR header and summary lines
	  System.out.println("Delete these (first): "+lsOut.elementAt(1)+"-*- "+lsOut.elementAt(2)+"-*- "+lsOut.elementAt(3)+"-*-"+lsOut.elementAt(5)+"-*-");
	  lsOut.removeElementAt(1);
	  lsOut.removeElementAt(1);
	  lsOut.removeElementAt(1);
	  lsOut.removeElementAt(2); //blank line
	  sz = lsOut.size()-1;
	  System.out.println("Delete these (last): "+lsOut.elementAt(sz)+"-*- "+lsOut.elementAt(sz-1)+"-*-");
	  lsOut.removeElementAt(sz);//blank line
	  lsOut.removeElementAt(sz-1);//files/bytes total line
	}
	String payload[] = new String[lsOut.size()];
	lsOut.copyInto(payload);
	return payload;
      }  catch (Exception e){
	throw new InterruptedException(e.toString());
      }
    }else{
      System.out.println("file "+dirname+" not found or not readable");
  	String payload[] = new String[lsOut.size()];
	lsOut.copyInto(payload);
	return payload;

    }

  }
  /**
   * Returns null when list throws, so callers must handle a null array as well as the failure
   * markers.
   */
  public String[] refreshDirectory(String fname){
    System.err.println("refreshDirectory is CALLED with:"+fname+"**");

   String fl = fname;

    String[] r = null;
    try{
      r = list(fl, "");
    }catch (InterruptedException ie){
        System.out.println("InterruptedException in list of directory content:" + ie );
    }
    return r;
  }
   public void run(){
     System.out.println("FileBrowserImp: Run called");
   }
  public void setFileName(String fileName){
    String dirname = fileName;
    int ind=0;
    String sep = File.separator;
    outFile.setFileAttribute("default");
    outFile.setFileHost("local");
    System.out.println("FileBrowser: create outFile with "+dirname);
    // With no separator, ind is -1, so the name is the whole string and the directory is empty;
    // "/u/GAMESS/a.log" gives name "a.log" and directory "/u/GAMESS/".
    ind = dirname.lastIndexOf(sep);
    outFile.setFileName(dirname.substring(ind+1));
    System.out.println("FileBrowser: file name "+outFile.getFileName());
    outFile.setFileDirectory(dirname.substring(0,ind+1));
    System.out.println("FileBrowser: directory "+outFile.getFileDirectory());
     // The checks run in order and a later match overwrites an earlier one; because the test is >
     // 0, a word at index 0 of the directory is not matched.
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
    pcs.fireEvent("remotefile",outFile);
  }


 public void stop() {

   System.out.println("FileBrowserImp: Stop called");
 }

 public void test() {
   System.out.println("FileBrowserImp: " + getObjectID() + " is alive");
 }


  

  /**
   * REPLACE_EXISTING overwrites the destination; errors are only printed, so the caller cannot
   * tell that a copy failed.
   */
  public void copyFile(String source, String destination) {
    System.out.println("FileBrowserImp: copy "+source+" to "+destination);
    try {
      java.nio.file.Files.copy(new File(source).toPath(), new File(destination).toPath(),
        java.nio.file.StandardCopyOption.REPLACE_EXISTING);
    } catch (java.io.IOException e) {
      System.out.println("FileBrowserImp: copyFile: "+e);
    }
  }
}
