/*
 * Serves a remote directory browser over the template's server socket and turns a chosen path into
 * a WFFileDescriptor on its output port. update_value reads prefixed strings: SWING_REQ lists a
 * directory through list and streams the result back with send_directory_contents, while
 * SWING_REPLY stores the chosen path in newmessage and raises flag. run polls about once a second
 * on the object's monitor and, once flag is set, splits the path, picks an attribute from the
 * directory name and sends the descriptor. initialize must run first, because it creates the
 * socket and the outport that the other methods use.
 */
package webflow.modules.QuantumSimulations;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.util.Vector;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class FileBrowser extends Template {
    OutputPort outport;
    String newmessage;
    /**
     * Handoff between update_value and run: SWING_REPLY sets it, and run clears it after sending
     * so the same path is not sent twice.
     */
    boolean flag = false;
    boolean dirflag = false;
    /**
     * One descriptor is reused for every send, and its fields are overwritten on each selection.
     */
    WFFileDescriptor outFile = new WFFileDescriptor();
    int idx;

    public FileBrowser() {}

    public MetaModule initialize() {

        System.err.println("Initialize FileBrowser");
        CreateServerSocket();
        System.err.println("Socket done FileBrowser");
        MetaModule mmThis = new MetaModule("mm");
        
       outport = new OutputPort("WFFileDescriptor");
       mmThis.putPortID(outport.getPortID());
       System.err.println("about to end init FileBrowser");
       
       return mmThis;
    }

    public synchronized void run() {

       // Defaults set before the first selection; run never changes the host afterwards.
       outFile.setFileAttribute("default");
       outFile.setFileHost("local");
        
       while (true) {
          // wait needs the monitor, which the synchronized run holds, and the timeout makes this a
          // poll of flag roughly every second.
          try {wait(1000);} catch(InterruptedException e) {};
          
          if (flag) {
              System.out.println("FileBrowser: create outFile with "+newmessage);
              // For "/data/GAMESS/h2o.inp" on a "/" system idx is 12, so the name becomes
              // "h2o.inp" and the directory "/data/GAMESS/". With no separator idx is -1, the name
              // is the whole path and the directory is empty.
              idx = newmessage.lastIndexOf(File.separator);
              outFile.setFileName(newmessage.substring(idx+1));
              System.out.println("FileBrowser: file name "+outFile.getFileName());
              outFile.setFileDirectory(newmessage.substring(0, idx+1));
              System.out.println("FileBrowser: directory "+outFile.getFileDirectory());
              // The checks run in order and a later match overwrites an earlier one, so a
              // directory containing both GAMESS and GAUS2PDB ends as GAUS2PDB. Because the test
              // is >0, a keyword at index 0 of the directory does not count.
              outFile.setFileAttribute("default");
              if ((outFile.getFileDirectory().lastIndexOf("GAUSSIAN"))>0)
                  outFile.setFileAttribute("GAUSSIAN");
              if ((outFile.getFileDirectory().lastIndexOf("GAMESS"))>0)
                  outFile.setFileAttribute("GAMESS");
              if ((outFile.getFileDirectory().lastIndexOf("CERIUS2"))>0)
                  outFile.setFileAttribute("CERIUS2");
              if ((outFile.getFileDirectory().lastIndexOf("GAUS2PDB"))>0)
                  outFile.setFileAttribute("GAUS2PDB");
              System.out.println("FileBrowser: send outFile with "+outFile.getFileName());
              outport.send(outFile);
              flag = false;
              dirflag = false;
          }
       }
    }

    public void destroy()
    {
       outport.destroyPort();
       socket.stop();
    }

    public void stop()
    {
    }

    /**
     * The message's leading tag chooses the action, and any message that matches no tag is logged
     * and ignored.
     */
    public void update_value(String new_value) {
    
        String dirname;
        String[] Listofdir=null;

         
        System.err.println("update_value is CALLED with "+new_value);
        
        
         //Connect to Controls module
        if (new_value.equals("_make_connection")) {
            System.err.println("CONTROLS1 CONNECTED !!!");
            return;
        }
        //Swing with directory as argument (=> getdirectorylist)
        if (new_value.startsWith("SWING_REQ")) {
            System.err.println("I received DIR NAME:" + new_value);
            // The text after the tag is the directory, so "SWING_REQ/home" lists "/home".
            dirname = new_value.substring("SWING_REQ".length());
            try{
               Listofdir=list(dirname,"");
            }catch(InterruptedException e){
                System.out.println("InterruptedException in list of directory content:" + e);
            }
            send_directory_contents(Listofdir);
            dirflag = true; 
             
            return;
        }
        //Swing with filename as argument (=> Send File Descriptor to Outport)
        if (new_value.startsWith("SWING_REPLY")) {
            // The path is only stored here; run builds and sends the descriptor on its next poll.
            newmessage = new_value.substring("SWING_REPLY".length());
            System.out.println("fileBrowser: new message arrived: Filename "+newmessage);
            flag = true;
            return;
        }

    }
    // Send the directory contents one element at a time
    public void send_directory_contents(String[] Listofdirectory)
    {

       String length;
       int np;
    
       // Send the first entry, then the number of remaining entries
       socket.send(Listofdirectory[0]);
       // Element 0 is the path that list puts first. For a 4-element array the client gets the
       // path, then "3", then the three remaining lines.
       np = Listofdirectory.length-1;
       length = Integer.toString(np);
       socket.send(length);
       
       for(int j=1;j<Listofdirectory.length;j++)
        {
           System.err.println("sent FileBrowser ="+Listofdirectory[j]);
           socket.send(Listofdirectory[j]);
        }
    
    }
   /**
    * Element 0 of the result is always filename. It is followed either by a "total xx" marker and
    * a reason, or by the raw output lines of ls -al or DIR. An exception while running the command
    * is rethrown as InterruptedException carrying its text.
    */
   public String[] list(String filename,String option)  throws InterruptedException
   {
     String os;
     int filestatus=0;
     int daccess=0;
     Vector files=new Vector();

     files.addElement(filename);
     
        os = File.separator;
 
        File file = new File(filename);

        try{
         // daccess becomes 1 only if exists() returns without a SecurityException. A security
         // error therefore gives NotReadable, and a missing path gives NotFound.
         if (file.exists ()) filestatus =1;
         daccess =1;
       }catch (SecurityException e)
       {System.out.println("Security Exception "+e);}
       if(daccess==0)
       {
         System.out.println(filename+" is not readable");
	 files.addElement("total xx");
	 files.addElement("NotReadable");
             
       }else{
        if(filestatus==0)
        { System.out.println(filename+" Not Found");
          files.addElement("total xx");
	  files.addElement("NotFound");
	 }
       }

    if((daccess!=0)&&(filestatus!=0))
	{

		try {


	     String[] cmd_str = null;
             // An argument array is passed to exec without a shell, and "--" stops ls from reading
             // a name that starts with '-' as an option. On Windows cmd.exe parses the line
             // itself, so names containing a double quote are refused before quoting. Any other
             // separator leaves cmd_str null, and the resulting exec failure surfaces as
             // InterruptedException.
             if (os.equals("/")) cmd_str = new String[] {"ls", "-al", "--", filename};
             else if (os.equals("\\")) {
                 if (filename.indexOf('"') >= 0)
                     throw new IOException("Invalid directory name: " + filename);
                 cmd_str = new String[] {"cmd.exe", "/C", "DIR", "\"" + filename + "\""};
             }
             Process process=Runtime.getRuntime().exec(cmd_str);

	       // Read out the listing output
                System.out.println("Before DIS ");
		DataInputStream filecontent= new DataInputStream(process.getInputStream());
			
		String line;			
	        
	       // Reads until the child process closes its standard output, one listing line per
	       // element.
	       while((line=filecontent.readLine()) != null)
	        {
		 files.addElement(line);
                 System.out.println("line: "+line);
                }
 
	   if(files.size()==0)
	       {  System.out.println(filename+" Not Found");
  		  files.addElement("total xx");
		  files.addElement("Filename ,directory name or volume label syntax is incorrect");
		  String filearray[]=new String[files.size()];
		  files.copyInto(filearray);
		  return filearray;
	         }
           
	   //Strip the extra header and trailer lines of the DIR output to make it similar to Unix
           if (os.equals("\\")) {
               System.out.println("Delete these (first): "+files.elementAt(1)+"-*- "+files.elementAt(2)+
			"-*- "+files.elementAt(3)+"-*-"+files.elementAt(5)+"-*-");
	          files.removeElementAt(1);/* VOLUME IN DRIVE C */
	          files.removeElementAt(1);/*Volume Serial NUMBER */
	          files.removeElementAt(1);/*Directory of */
                  files.removeElementAt(2); /*Empty Line */
	          int k=files.size()-1;
                  System.out.println("Delete these (last): "+files.elementAt(k)+
		   "-*- "+files.elementAt(k-1)+"-*-");
                  files.removeElementAt(k); /*File list heading*/
	          files.removeElementAt(k-1); /*Empty Line */
	      }

	 String filearray[]=new String[files.size()];
	 files.copyInto(filearray);
	 return filearray;
         }
	 catch(Exception sas)
		{
			throw new InterruptedException(sas.toString());
		}
	}else
         System.out.println("file "+filename+" not found or not readable");
	 // Path not found or not readable: returns three elements, the path, "total xx" and the
	 // reason.
	 String filearray[]=new String[files.size()];
	 files.copyInto(filearray);
	 return filearray;
    
     
    }

  
}
