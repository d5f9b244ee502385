/*
 * Copies each incoming file to a remote host with ftp and forwards a descriptor for the copy. run
 * waits until update_value has received a HOST message. Then, for each received descriptor, it
 * builds the remote path, writes a one-line put command to /tmp/ftpScript, writes a shell command
 * that feeds that file to ftp, and runs the command in an X terminal on the chosen display.
 * update_value supplies the display, the remote folder and name, the attribute and the host that
 * the loop reads.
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
 *  FTPout: 
 *  RECEIVES: input filename in local directory
 *  SENDS:    remote filename in remote domain 
 *  REQUESTS: destination host, directory 
 */


public class FTPout extends Template
{
  InputPort      inport;
  OutputPort     outport;
  String disp,localfile, remotefile, rhost;
  String rdir, rname; // the remote folder and name asked for through update_value, if any
  /**
   * outFile is the one descriptor that is reused and sent on every pass; update_value writes its
   * host and attribute before run starts.
   */
  WFFileDescriptor inFile,outFile= new WFFileDescriptor();
  boolean flag = false;

  public MetaModule initialize()
  {
    CreateServerSocket();
    MetaModule mm = new MetaModule ("mm");
  
   
    outport = new OutputPort("String");
    mm.putPortID(outport.getPortID());
 
    inport = new InputPort("String");
    mm.putPortID(inport.getPortID());

    return mm;
  }


  public synchronized void run()
  {
        // Polls once a second because update_value sets flag without a notify; only a HOST message
        // ends this loop.
        while (flag == false) {
	     try {
	         wait(1000);
             }
	     catch (InterruptedException e) {
             }
        }
        
	 System.out.println("FTPout ready to go...");



         while(true)
         {
            inFile=(WFFileDescriptor) inport.receive(); 

	  
	    /*
	       processing input parameters...

	    */ 

          outFile.setFileName(rname != null ? rname : inFile.getFileName());
	  outFile.setFileDirectory(rdir != null ? rdir : inFile.getFileDirectory());
	  // Copying the input's attribute replaces any value set by an ATTR message.
	  outFile.setFileAttribute(inFile.getFileAttribute());
		
     
          // Folder and name are joined with no separator, so folders must end in "/"; a null
          // folder becomes the text "null".
          localfile = new StringBuffer(String.valueOf(inFile.getFileDirectory())).append(inFile.getFileName()).toString();
          remotefile = new StringBuffer(String.valueOf(outFile.getFileDirectory())).append(outFile.getFileName()).toString();
          // The host comes only from the HOST message, since the loop never sets it.
          rhost = outFile.getFileHost();
	 
          System.err.println("ATTRIBUTE: "+inFile.getFileAttribute());
	    
	  /*    Create file name on a remote directory */

           if("GAUSSIAN".equals(inFile.getFileAttribute()))
	   {
	      outFile.setFileDirectory("/scratch-node/jdoe/GAUSSIAN/");
              remotefile= new StringBuffer(outFile.getFileDirectory()).append(outFile.getFileName()).toString();
             
	   }
	    if("GAMESS".equals(inFile.getFileAttribute()))
	    {
	       outFile.setFileDirectory("/scratch-node/jdoe/GAMESS/");
               remotefile= new StringBuffer(outFile.getFileDirectory()).append(outFile.getFileName()).toString();
	    }
	     
	    if("CERIUS2".equals(inFile.getFileAttribute()))
	    {
	       outFile.setFileDirectory("/scratch-node/jdoe/CERIUS2/");
               remotefile= new StringBuffer(outFile.getFileDirectory()).append(outFile.getFileName()).toString();
	    }
	    if("GAUS2PDB".equals(inFile.getFileAttribute()))
	    {
	       outFile.setFileDirectory("/tmp/");
               remotefile= new StringBuffer(outFile.getFileDirectory()).append("gaussian.out").toString();
	    }


    // Generate script to run ftp
 
            String ftpScriptName= "/tmp/ftpScript"; 
	    // ftp reads this single put command from its standard input.
	    String script=new String(new StringBuffer("put ").append(localfile).append(" ").append(remotefile).toString());	
            int len = script.length();
            byte[] b = new byte[len];
            script.getBytes(0, len, b, 0);
            // This fixed path is rewritten on every pass and is not deleted.
            File file = new File(ftpScriptName);

            if(! file.exists() || file.canWrite() )
              {
              // for now, write over old file
              }
              else
	      { 
		String msg = new StringBuffer("FTP failed: file ").append(ftpScriptName).toString();
                msg = msg + "is unwritable";
                System.out.println(msg);
	     }
             FileOutputStream os = null;
             try
                {
		  os = new FileOutputStream(file);
		  os.write(b, 0, len);
	    }
             catch (IOException e) 
	    {
	    }
            finally { 
		if (os != null) {
		   try {
			  os.close();
	  	     }
	      	catch (IOException e) 
		{
		}
	   } 
	   }


         /*  execute FTP  script  */

  
            String ftpName;
            try {
                // A new temp file holds the shell command; if it can't be created, the file is
                // skipped and nothing is sent downstream.
                ftpName= File.createTempFile("ftp0", null).getPath();
            } catch (IOException e) {
                System.out.println("FTPout Error: "+ e.toString());
                continue;
            }
	    // Single-quotes the host and turns each embedded quote into '\'' so the shell sees one
	    // word: a'b becomes 'a'\''b'.
	    String ftp=new StringBuffer("ftp '").append(String.valueOf(rhost).replace("'", "'\\''")).append("' < ").append(ftpScriptName).toString();
	  

	    int len1 = ftp.length();
            byte[] b1 = new byte[len1];
            ftp.getBytes(0, len1, b1, 0);
            File file1 = new File(ftpName);

            if(! file1.exists() || file1.canWrite() )
              {
              // for now, write over old file
              }
              else
	      { 
		String msg = new StringBuffer("FTP failed: file ").append(ftpName).toString();
                msg = msg + "is unwritable";
                System.out.println(msg);
	     }
             FileOutputStream os1 = null;
             try
                {
		  os1 = new FileOutputStream(file1);
		  os1.write(b1, 0, len1);
	      }
             catch (IOException e) 
	      {
	      }
             finally { 
		if (os1 != null) {
		   try {
			  os1.close();
	  	      }
	      	   catch (IOException e) 
		    {
		     }
	      } 
         }


         try{
   	      // make file executable
             System.out.println("change file permission");
             // chmod is awaited so the command file is executable before the terminal runs it.
             Process p0= Runtime.getRuntime().exec("chmod 700 "+ ftpName);
             p0.waitFor();

	   }catch (Exception e) {
            System.out.println("FTPin Error: "+ e.toString()); 
         }

	  
	 /*   run X-terminal  */

         String  runFTP= xterm()+" -d "+disp+":0 -e "+ ftpName;

         try{
             Process p=Runtime.getRuntime().exec(runFTP);
	     // Waiting for the terminal means the descriptor below is sent only after ftp ends; the
	     // temp command file is then deleted.
	     p.waitFor();
	     new File(ftpName).delete();
         }
	 catch (Exception e){
            System.out.println("Error: "+ e.toString()); 
         }


  // An unconnected output port only logs; the copy has already been made.
  if(outport.isConnected())
  {
     outport.send(outFile);
     System.out.println("FTPout sent: "+outFile.getFileName() );
  }
  else
  {
     System.out.println("FTPout: Output Port is not connected!");
  }

 }	
		

	
}


  public void destroy()
  {
        inport.destroyPort();
	outport.destroyPort();

	// Also stops the inherited socket field.
	socket.stop();


   }

   public void stop()
   {
   }

   /**
    * Each message is a four-character tag followed by a value, so "HOSTremote.example" sets the
    * host to remote.example. Each tag is tested separately, and unknown tags are ignored.
    */
   public void update_value( String str)
   {
       	    
      System.out.println("FTPout received: "+ str );


      if (str.startsWith("DISP"))
           disp= str.substring(4);


     // FDIR = File Directory
     if (str.startsWith("FDIR"))
             rdir = str.substring(4);


     if (str.startsWith("ATTR"))
	        outFile.setFileAttribute( str.substring(4)) ;
       	   
    
     // FILE = File Name
     if (str.startsWith("FILE"))
               rname = str.substring(4);

     if (str.startsWith("HOST"))
     {
                outFile.setFileHost(str.substring(4));
	        // Setting flag lets run leave its wait at its next one-second check.
	        flag=true;
     }

   }

}
