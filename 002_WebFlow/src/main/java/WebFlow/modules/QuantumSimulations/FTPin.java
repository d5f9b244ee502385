/*
 * Copies each received remote file into /tmp through ftp, then forwards a descriptor for the local
 * copy. For each descriptor run writes a one-line ftp "get" script and a second script that feeds
 * it to ftp for the descriptor's host, makes the second executable, runs it in an xterm on the
 * display set through update_value, and deletes both scripts. The shared outFile is also written
 * by update_value, but run overwrites its name, directory, attribute and host for every file.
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
 *  FTPin: 
 *  RECEIVES:   input file  name-directory format
 *  SENDS:      generates a local file under /tmp directory
 *              under some name    
 */


public class FTPin extends Template
{
  InputPort     inport;
  OutputPort    outport;
  String disp;
  /**
   * Only outFile is created here; inFile is set on each receive.
   */
  WFFileDescriptor inFile,outFile = new WFFileDescriptor("WFtemp.txt");
  String IFileName,rhost,IDir,IAttr,localfile;
  boolean flag = false;
 

  public MetaModule initialize()
  {
  System.err.println("Initialize FTPin");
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
        System.err.println("FTPin ready to go");

        while(true)
        {
            inFile=(WFFileDescriptor) inport.receive(); 
	    // The CERIUS2 attribute replaces the remote path with the fixed /tmp/gaussian.pdb.
	    if("CERIUS2".equals(inFile.getFileAttribute()))
	      IFileName = "/tmp/gaussian.pdb";
	    else
              IFileName = new StringBuffer(String.valueOf(inFile.getFileDirectory())).append(inFile.getFileName()).toString();
          
            rhost = inFile.getFileHost();
            System.err.println("inFile host :"+ rhost);
            System.err.println("inFile attr :"+ inFile.getFileAttribute());

            outFile.setFileAttribute(inFile.getFileAttribute());
            outFile.setFileName(inFile.getFileName());
	    // The local copy keeps the remote base name under /tmp/, e.g. /home/u/ plus a.pdb becomes
	    // /tmp/a.pdb.
	    outFile.setFileDirectory("/tmp/");
            outFile.setFileHost("local");
 

	    String ftpScriptName= tempScriptName("ftpScript");
	    // If no temp file can be made, this descriptor is skipped and the loop waits for the next
	    // one.
	    if (ftpScriptName == null) continue;
	    localfile=new StringBuffer(outFile.getFileDirectory()).append(outFile.getFileName()).toString();
	    // E.g. "get /home/u/a.pdb /tmp/a.pdb".
	    String script=new String(new StringBuffer("get ").append(IFileName).append(" ").append(localfile).toString());	
            int len = script.length();
            byte[] b = new byte[len];
            // This getBytes form keeps only the low eight bits of each char.
            script.getBytes(0, len, b, 0);
            File file = new File(ftpScriptName);

            // The check only reports an unwritable file; the write below is attempted either way.
            if(! file.exists() || file.canWrite() )
              {
              // for now, write over old file
              }
              else
	      { 
		String msg = new StringBuffer("FTP failed: file ").append(ftpScriptName).toString();
                msg = msg + "is unwritable";
                System.err.println(msg);
	     }
             FileOutputStream os = null;
             try
                {
		  // A failed write is ignored and the run goes on with whatever the file holds.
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

  
            String ftpName= tempScriptName("ftp0");
	    if (ftpName == null) continue;
	    // The host is single-quoted with each embedded quote written as '\'' so a shell reads it
	    // as one word, e.g. "ftp 'ab'< /tmp/ftpScript123.tmp".
	    String ftp=new StringBuffer("ftp '").append(String.valueOf(rhost).replace("'", "'\\''")).append("'< ").append(ftpScriptName).toString();
	  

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
                System.err.println(msg);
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
             System.err.println("change file permission");
             // Owner-only execute permission lets the xterm -e run the script directly.
             Process p0= Runtime.getRuntime().exec("chmod 700 "+ ftpName);
             p0.waitFor();

	   }catch (Exception e) {
            System.err.println("FTPin Error: "+ e.toString()); 
         }

	  
	 /*   run X-terminal  */

         String  runFTP= xterm()+" -d "+disp+":0 -e "+ ftpName;

         try{
             // waitFor blocks until the terminal window closes, so the transfer finishes before
             // the descriptor is sent.
             Process p=Runtime.getRuntime().exec(runFTP);
	     p.waitFor();
         }
	 catch (Exception e){
            System.err.println("Error: "+ e.toString()); 
         }

         // Both temporary scripts are removed after each transfer.
         file.delete();
         file1.delete();

         if(outport.isConnected())
        {
          outport.send(outFile);
	  System.err.println("FTPin sent: "+ localfile);
          System.err.println("outFile attr :"+ outFile.getFileAttribute());
        }
        else
        {
          System.err.println("FTPin Output Port is not connected!");
        }

        // Clears the flag that a FILE message sets in update_value.
        flag=false;

     } 
  }
 

  /**
   * Returns the path of a new empty, uniquely named file in /tmp, or null if it cannot be created.
   */
  private static String tempScriptName(String prefix)
  {
        try {
            return File.createTempFile(prefix, null, new File("/tmp")).getPath();
        } catch (IOException e) {
            System.err.println("FTPin Error: "+ e.toString());
            return null;
        }
  }

  public void destroy()
  {
        outport.destroyPort();
	inport.destroyPort();
        socket.stop();
  }



   public void stop()
   {
   }
			      
   
   public void update_value( String str)
   {
          System.err.println("FTPin received: "+ str ); 

         // Each four-letter prefix is checked separately and the rest of the string is the value,
         // e.g. "DISPhost1" sets disp to "host1".
         if (str.startsWith("DISP"))
             disp= str.substring(4);
	  
	 if (str.startsWith("FDIR"))
                 outFile.setFileDirectory(str.substring(4));

	 if (str.startsWith("ATTR"))
	        outFile.setFileAttribute( str.substring(4)) ;
       	    
          if (str.startsWith("FILE"))
          {
             outFile.setFileName( str.substring(4));
	     flag= true;
          }

    }

}//END FTPin CLASS
