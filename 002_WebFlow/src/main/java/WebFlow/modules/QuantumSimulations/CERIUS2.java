/*
 * Submits one remote job for each incoming file descriptor and forwards a descriptor for the job's
 * expected output file. It writes a shell script that calls a job client, runs that script in an X
 * terminal on the user's display, and waits for it to finish. initialize opens the control socket
 * and both ports. run blocks until update_value delivers a first message, takes the display from
 * it, and then loops on inport.receive. update_value runs on the socket's thread and sets contact,
 * executable or arguments by message prefix, so it shares those fields with the loop.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

/*
 *  Runs the GRAM client with a job spec built from
 *  parameters:
 *    gatekeeper=host_contact_string
 *    directory
 *    executable
 *    arguments
 *    stdin
 *    stdout
 *    stderr
 *    count  [is set =1]
 *    job_state_mask=31
*/

public class CERIUS2 extends Template
{
  InputPort      inport;
  OutputPort     outport;
  WFFileDescriptor InputFile;
  WFFileDescriptor OutputFile = new WFFileDescriptor();
 
  String contact;
  String directory, executable, arguments;
  String stdin,stdout,stderr;
  String gatekeeper;
  String gramfile = "/tmp/gramScript";
  /**
   * Folder the client binary is copied from when no copy exists in /tmp; gramdir() is inherited.
   */
  String GCD= gramdir();
  String clientcodename= "gram_client_test_irix.0.6.4";
  /**
   * Path the script uses to call the client, built once from clientcodename.
   */
  String clientcode =  new StringBuffer("/tmp/").append(clientcodename).toString();
  String inFile, outFile;
  String host;
  String message;
  volatile String newmessage; // set by update_value on the socket's thread
  String command, disp,dummy;
  int idx;
 

  public MetaModule initialize()
  {
        CreateServerSocket();
        System.out.println("CERIUS: start initialization");
        MetaModule mm = new MetaModule ("mm");
        outport = new OutputPort("String");
        mm.putPortID(outport.getPortID());
        inport = new InputPort("WFFileDescriptor");
        mm.putPortID(inport.getPortID());
 
        newmessage=null;
        disp="dummy";
        gatekeeper=null;
 
        System.out.println("CERIUS: initialization completed");
 
        return mm;
  }
 
 
  public void run()
  {
    System.out.println("CERIUS: start");
  
    // Spins until update_value stores a message; the volatile field makes that write visible here.
    // A message with any prefix ends the wait, so the first message sent must carry the display.
    while( newmessage== null)  {} 
    System.out.println("set display to: "+ newmessage);
    // Drops the four-character prefix: "ABCDviz1" gives "viz1", which is later passed as -d
    // viz1:0.
    disp= newmessage.substring(4);
    System.out.println("CERIUS: ready to go...");


    // Default contact, set after the first message has arrived, so a gatekeeper chosen by that
    // first message is replaced here; later GATE messages still take effect.
    contact="compute-a.example:4001:compute-a.example-fork@globus.org";
    idx=contact.indexOf(":");
    host=contact.substring(idx);
    directory="/scratch-node/jdoe/CERIUS2";
    executable="cer";
    arguments=disp;
    stdin=null;
    // The job's standard output and error go to fixed files in the remote working folder.
    stdout=new StringBuffer(directory).append("/gauss_stdout").toString();
    stderr=new StringBuffer(directory).append("/gauss_stderr").toString();
 

    while(true)
    {
      System.out.println("CERIUS: waiting for input");
      // Blocks until an upstream module sends a descriptor; each pass of the loop handles one job.
      InputFile=(WFFileDescriptor) inport.receive();
      inFile=InputFile.getFileName();
      idx=inFile.lastIndexOf("/");
      // The job argument is the input's base name, so "/data/mol.com" gives "mol.com"; this is set
      // again on every pass.
      arguments=inFile.substring(idx+1);

      idx=inFile.indexOf(".");
      // Cuts the name at its first dot and appends .out, so "mol.com" gives "mol.out"; a name with
      // no dot, such as "mol", also gives "mol.out".
      outFile=new StringBuffer(idx<0 ? inFile : inFile.substring(0,idx)).append(".out").toString();
      // OutputFile is one object reused for every job, so each send carries the fields set on that
      // pass; the input's attribute is copied so downstream modules can tell the job type.
      OutputFile.setFileName(outFile);
      OutputFile.setFileDirectory(new StringBuffer(directory).append("/").toString());
      OutputFile.setFileHost("compute-a.example");
      OutputFile.setFileAttribute(InputFile.getFileAttribute());


/*    copy the GRAM client to /tmp directory */
 
      File fileC= new File(clientcode);
      // A failed cp is only printed, and the script still calls the client path.
      if(!fileC.exists())
      {
        System.out.println("GRAM-client code does not exist");
        String  copycode="cp "+GCD+"/"+ clientcodename+" "+clientcode; 
        System.out.println(copycode );
        try{
           Process p=Runtime.getRuntime().exec(copycode);
	   p.waitFor();
	 }
	 catch (Exception e){
            System.out.println("Error: "+ e.toString()); 
         }
         System.out.println("file copied");
      }

 

/*    build gramfile, a script that runs the GRAM client   */


      String str = new String("#!/bin/sh -f\n");
      // The script stores the contact, the job spec and the state mask in shell variables and
      // passes them to the client; spec values go through GAUSSIAN.inDoubleQuotes, and arguments
      // and stdin are added only when they are non-null.
      str = str + "gatekeeper_contact="+ contact +"\n";
      str = str + "spec=\"&(directory="+ GAUSSIAN.inDoubleQuotes(directory) +")";
      str = str + "(executable=" + GAUSSIAN.inDoubleQuotes(executable)+ ")";
      if (arguments != null)
       str = str + "(arguments="+ GAUSSIAN.inDoubleQuotes(arguments) +")";
      if( stdin!= null) 
        str = str + "(stdin="+ GAUSSIAN.inDoubleQuotes(stdin) +")";
      str = str + "(stdout=" +  GAUSSIAN.inDoubleQuotes(stdout) +")(stderr="+ GAUSSIAN.inDoubleQuotes(stderr) +")(count=1)\"\n"; 
      str= str + "job_state_mask=31\n";
      str = str+ clientcode + " $gatekeeper_contact \"$spec\" $job_state_mask\n"; 
      
 


      int len = str.length();
      byte[] b = new byte[len];
      // This deprecated getBytes keeps only the low eight bits of each char, so len is both the
      // char count and the byte count.
      str.getBytes(0, len, b, 0);
      File file;
      try {
          // Each job gets a fresh temp file with the default .tmp suffix in the system temp
          // folder; if none can be created, the job is skipped and the loop waits for the next
          // input.
          file = File.createTempFile("gramScript", null);
      }
      catch (IOException e) {
          System.out.println("Error: "+ e.toString());
          continue;
      }
      gramfile = file.getPath();
 
      // This only reports an unwritable file; the write below is tried either way, and its
      // IOException is dropped.
      if(! file.exists() || file.canWrite() ) 
      {
      // for now, write over old file
      }
      else 
      {
	  String msg = new StringBuffer("write failed: file ").append(gramfile).toString();
          msg = msg + " is unwritable";
          System.out.println(msg);
      }
      FileOutputStream os = null;
      try {
          os = new FileOutputStream(file);
          os.write(b, 0, len);
      }
      catch (IOException e) {
      }
      finally {
          if (os != null) {
              try {
                  os.close();
              }
              catch (IOException e) {
              }
          }
      }

   
      try{
	    System.out.println("change file permission");
            // chmod must finish before the terminal starts, so the script is executable when -e
            // runs it.
            Process p0= Runtime.getRuntime().exec("chmod 700 "+ gramfile);
            p0.waitFor();
	    System.out.println("execute the script");
            System.out.println( "/usr/bin/X11/xterm -d "+disp+":0 -e "+ gramfile);
            // waitFor blocks until the terminal closes, so the output descriptor is sent only
            // after the client returns; the script is then deleted.
            Process p=Runtime.getRuntime().exec(xterm()+" -d "+disp+":0 -e "+ gramfile);
	    p.waitFor();
	    new File(gramfile).delete();

	  
	 } catch (Exception e) {
            System.out.println("Error: "+ e.toString()); 
         }
  
      // When no output port is connected, the result is only logged and the loop continues.
      if(outport.isConnected())
      {
        System.out.println("GRAM: forwarding "+outFile );
        outport.send(OutputFile);
      }
      else
      {
        System.out.println("CERIUS2 Output Port is not connected!");
      }
    } 
  } 

  public void destroy()
  {
        outport.destroyPort();
	inport.destroyPort();
  }
 
  public void stop()
  {
      
  }
 
 
  /**
   * disp is first set to the whole message; GATE, EXEC and ARGS restore it from dummy, so only
   * other prefixes change disp, and they keep their prefix.
   */
  public void update_value(String newmessage)
  {
        System.out.println("CERIUS2: new message: "+ newmessage);
        this.newmessage = newmessage;
        dummy = disp;
        disp=newmessage;

	if (this.newmessage.startsWith("GATE"))
	{
	  gatekeeper= this.newmessage.substring(4);

	  // Maps four display labels to contact strings; any other label leaves contact unchanged.
	  if( gatekeeper.equals("NPAC osprey2"))
	  {
            contact="compute-b.example:754:compute-b.example-fork@globus.org";
          }
          if( gatekeeper.equals("NPAC osprey4"))
          {
            contact="compute-c.example:754:compute-b.example-fork@globus.org";
          }
          if( gatekeeper.equals("NCSA Origin2000 (f)"))
          {
            contact="compute-a.example:4001:compute-a.example-fork@globus.org";
          }
          if( gatekeeper.equals("NCSA Origin2000 (lsf)"))
          {
             contact="compute-a.example:4000:compute-a.example-lsf@globus.org";
          }
          idx=contact.indexOf(":");
          host=contact.substring(idx);
          disp= dummy;

        }
	
	if (this.newmessage.startsWith("EXEC"))
	{
             executable = this.newmessage.substring(4);
             disp= dummy;
        }

	if (this.newmessage.startsWith("ARGS"))
        {
             arguments = this.newmessage.substring(4);
             disp= dummy;
        }
        
  }
}
