/*
 * Copies the text of a file named by an incoming WFFileDescriptor to a path the user picks, and
 * serves directory listings to a remote chooser. Control messages reach update_value: SWING_REQ
 * sends a listing back over the inherited socket, and SWING_REPLY sets targetFileName and raises
 * flag. run polls flag once a second; once it is true, run blocks on the input port and copies
 * each received file with readFile and writeFile.
 */
package webflow.modules.QuantumSimulations;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class SaveAs extends Template  {

   InputPort inport;
   OutputPort outport;
   /**
    * Destination path for writeFile; run overwrites this initial value on start, so only a
    * SWING_REPLY message sets the path actually used.
    */
   String targetFileName = "C:\\user1\\temp.txt";
   boolean flag, dirflag;
   WFFileDescriptor outFile;
   int idx;


   public MetaModule initialize()
   {
	MetaModule mm;

	System.err.println("Initialize SaveAs");

	CreateServerSocket();

	System.err.println ("Socket done SaveAs");

        mm = new MetaModule("mm");

        inport = new InputPort("String");
        mm.putPortID(inport.getPortID());

	System.err.println ("about to end init SaveAs");
	return mm;
   }

   public synchronized void run() {

        // Resetting here means a SWING_REPLY handled before run starts is forgotten, and the
        // target must be chosen again.
        targetFileName = "whatever";
	flag=false;
        dirflag=false;

	while (true) {

	   if (flag == true) {

		System.err.println("SAVEAS: waiting for input port data");
		outFile = (WFFileDescriptor)inport.receive();
                System.err.println("SAVEAS: received!");
		// Directory and name are joined with no separator added, so the directory must end in one,
		// as the "/tmp/" default of WFFileDescriptor does.
		String outString = readFile(outFile.getFileDirectory() + outFile.getFileName());
		if (outString != null)
		    writeFile(targetFileName, outString);
		
	   } else
	   	try { 
		  wait(1000);
	  	} catch (InterruptedException e) {}
	}

   }

// terminate the module

  public void destroy() {
	inport.destroyPort();
	socket.stop();
  }

  public void stop() 
   {

   }

  /**
   * Dispatches on prefix: the text after SWING_REQ is a directory to list, and the text after
   * SWING_REPLY is the new target path. Messages matching none of the three checks are only
   * logged.
   */
  public void update_value (String u_msg) {

    String dirlist [] = null;
    System.out.println("SaveAs:update_value is CALLED with " +u_msg);

    if (u_msg.equals("_make_connection")) {
	System.err.println ("SaveAs:CONTROLS1 CONNECTED !!!");
	return;
    }

    if (u_msg.startsWith("SWING_REQ")) {
        System.err.println("I received DIR NAME:"+u_msg);
        String request = u_msg.substring("SWING_REQ".length());

        try { dirlist = list(request,"");}

	catch (InterruptedException e) {};

        send_directory_contents(dirlist);

        dirflag=true;
	return;
    }

    if (u_msg.startsWith("SWING_REPLY")) {
        targetFileName = u_msg.substring("SWING_REPLY".length());
 	System.out.println ("SaveAs:new message arrived: new File NAME" + targetFileName);
	flag=true;       
    }
  }

  /**
   * Sends the directory name, then the count of the remaining entries, then each entry. For
   * ["/home", "total 8", "a", "b"] the socket gets "/home", "3", "total 8", "a", "b". The array
   * must hold at least one element.
   */
  public void send_directory_contents( String [] list)
   {
	String result;

	socket.send(list[0]);

      	int dirlen = list.length-1;

      result= new String();
      result=Integer.toString(dirlen);
      socket.send(result);

     for (int i=1; i< list.length; i++)
      {
 	socket.send(list[i]);
      }
   }

   // lists a directory through the system shell: directory name first, then the listing lines
   public String[] list(String srcdir, String uhost) 
                        throws InterruptedException
   {
       String sep=File.separator;
       boolean found = false;
       boolean readable = false;
       Vector dest = new Vector();
       dest.addElement(srcdir);

       File d = new File (srcdir);
       // readable becomes true unless exists() throws SecurityException, and found is set only
       // when the path exists, so a missing path gets the placeholder pair below.
       try {
           if (d.exists()) {
                found=true;
           }
            readable=true;
       }
       catch (SecurityException e) {
           System.out.println("Security Exception "+e);
       }

       if (!readable) {
            System.out.println(srcdir+" is not readable");
            dest.addElement("total xx");
            dest.addElement("NotReadable");
       } else if (!found) {
            System.out.println(srcdir+" Not Found");
            dest.addElement("total xx");
            dest.addElement("NotFound");
       }

       if (readable && found) {
         try {
	    DataInputStream input;
            Process p;
            Runtime r = Runtime.getRuntime();
            String[] src=null;
	    if (sep.equals("/")) {
                 src=new String[] {"ls", "-al", srcdir};
            } else if (sep.equals("\\")) {
                 src=new String[] {"cmd.exe", "/C", "DIR"};
            }
	    // On Windows DIR is given no path, so the directory becomes the working directory of the
	    // process; ls instead receives the path as an argument.
	    p = r.exec(src, null, sep.equals("\\") ? d : null);
	    System.out.println ("Before DIS ");
       	    input = new DataInputStream(p.getInputStream());
            String linein = null;
            while((linein =input.readLine()) != null ) {
                  dest.addElement(linein);
                  System.out.println("line: "+linein);
            }
            if(dest.size()==0) {
                System.out.println(srcdir+" Not Found");
                dest.addElement("total xx");
                dest.addElement("Filename ,directory name or volume label syntax is incorrect");
                String [] retr = new String[dest.size()];
                dest.copyInto(retr);
                return retr;
            }
            if (sep.equals("\\")) {
                System.out.println("Delete these (first): "+dest.elementAt(1)+
                                   "-*- "+dest.elementAt(2)+
                                   "-*- "+dest.elementAt(3)+
                                   "-*-"+dest.elementAt(5)+
                                   "-*-");
                // After three removals at index 1, the entries first at 4 and 5 sit at 1 and 2, so
                // the fourth removal at index 2 drops original entry 5, the one printed above.
                dest.removeElementAt(1);
                dest.removeElementAt(1);
                dest.removeElementAt(1);
                dest.removeElementAt(2);
                int last=dest.size()-1;
                System.out.println("Delete these (last): "+dest.elementAt(last)+
                                   "-*- "+dest.elementAt(last-1)+
                                   "-*-");
                dest.removeElementAt(last); // dir(s) summary line
                dest.removeElementAt(last-1); //file(s), [dir(s]) size, bytes free
            }
            String[] retr = new String[dest.size()];
            dest.copyInto(retr);
            return retr;
         }catch(Exception e) {
            throw (new InterruptedException(e.toString()));
         }
       }
       System.out.println("file "+srcdir+" not found or not readable");
       String[] retr = new String[dest.size()];
       dest.copyInto(retr);
       return retr;
   }

     /**
      * Reads the whole file as characters, sizing the buffer by the file's length in bytes.
      */
     String  readFile(String filePath) {
        System.out.println("I am reading the file:" +filePath);
	File inputFile = new File(filePath);
        char[] rc=null;
	try {
	    FileReader in = new FileReader(inputFile);
	    int x, i = 0, len = (int) inputFile.length();
	    rc = new char[len];
	    while (i < len) {
                x = in.read(rc, i, rc.length-i);
		// When the default charset decodes several bytes into one char, fewer chars than bytes
		// arrive; at end of stream the array is cut down to the i chars actually read.
		if (x < 0) { rc = new String(rc, 0, i).toCharArray(); break; }
		i += x;
	    }
	} catch (IOException e) {
	    System.out.println("There is IOException during reading file:"+e);
	}
        return rc == null ? null : new String(rc);
    }


  public void writeFile(String filePath, String toWrite) {
        System.out.println("I am writing the file:" +filePath+" content:"+toWrite);
	try {
	    FileOutputStream out 
		= new FileOutputStream(filePath);
	    DataOutputStream dout = new DataOutputStream(out);
	    dout.writeBytes(toWrite);
	} catch (IOException e) {
	    System.out.println("There is IOException during writing file:"+e);
	}
    }
}
