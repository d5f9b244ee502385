/*
 * Waits until update_value delivers a display string, then loops forever receiving file
 * descriptors on the input port, decompressing each named file with an external gunzip process,
 * and sending a descriptor for the result when the output port is connected. initialize must run
 * before run, because it opens the server socket that brings update_value messages and creates
 * both ports. On the NT branch the input is first copied to a four-character short name with a .gz
 * suffix, gunzipped there, then renamed to the input name cut at its first dot. The fields
 * command, ShortName and unzippedFileName are overwritten on every pass.
 */
package webflow.modules.LMS;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import webflow.backend.ID;
import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.QuantumSimulations.WFFileDescriptor;
import webflow.modules.Templates.Template;

public class Unzip extends Template
{

    InputPort inport;
    OutputPort outport;

    String message;
    volatile String newmessage; // set by update_value on the socket's thread
    String command;
    String editor;
    String disp;
    WFFileDescriptor inFile;
    WFFileDescriptor outFile;


    String FileName;
    String ShortName;
    String unzippedFileName;

// what system are we running on
String thisSystem = "NT";

    public MetaModule initialize()
    {
        CreateServerSocket();
        MetaModule mm = new MetaModule("mm");

        outport = new OutputPort("WFFileDescriptor");
	System.err.println("got outport");
        ID portID = outport.getPortID();
        System.err.println("output port ID :"+portID.getInt());
        mm.putPortID(outport.getPortID());

        inport = new InputPort("WFFileDescriptor");
        System.err.println("got inport");
        ID inportID = inport.getPortID();
        System.err.println("input port ID :"+inportID.getInt());
        mm.putPortID(inport.getPortID());

        newmessage=null;

	return mm;
    }

    public void run()
    {
      // wait till user sets display
      System.err.println("Unzip: wait till you know the ip address of the display");
      // Spins without sleeping until update_value assigns newmessage; the volatile field makes
      // that write visible to this thread.
      while (newmessage==null) {}
      System.out.println("set display to: "+newmessage);
      // A message shorter than four characters makes substring throw here, ending run before any
      // file is handled.
      disp=newmessage.substring(4);	// strip-off the 4-char prefix
      System.err.println("Unzip: disp="+disp);

      while (true)
      {
      outFile = new WFFileDescriptor();
      inFile = (WFFileDescriptor)inport.receive();

      // Directory and name are joined with no separator, so the directory value must already end
      // with one.
      FileName=inFile.getFileDirectory()+inFile.getFileName();
      String[] commandArgs = null;

      if (thisSystem.equals("UNIX"))
      {
        // unix
        command = "gunzip " + FileName;
        // The array form hands the file name to gunzip as one argument, with no whitespace
        // splitting.
        commandArgs = new String[] { "gunzip", FileName };
      }
      else if (thisSystem.equals("NT"))
      {
        // get first 4 chars of filename
        ShortName=inFile.getFileName().substring(0,4);
        System.err.println("shortname="+ShortName+" "+FileName);
        // copy input file to <directory><shortname>.gz
        command = "copy "+FileName+" "+inFile.getFileDirectory()+ShortName+".gz";
        System.err.println("command="+command);
        try
         {
        // The name was cut to its first four characters just above, which throws for shorter
        // names; e.g. directory "d/" and name "results.gz" give the copy "d/resu.gz".
        // REPLACE_EXISTING overwrites a copy left by an earlier pass, and a failed copy is only
        // printed, so gunzip still runs.
        Files.copy(Paths.get(FileName),
                   Paths.get(inFile.getFileDirectory()+ShortName+".gz"),
                   StandardCopyOption.REPLACE_EXISTING);
         } catch ( Exception e )
         {
        System.out.println("Unzip Error: "+e.toString());
         }
	// unzip NT
	command = System.getProperty("webflow.gunzip", "c:\\Gzip\\gunzip")+" "+inFile.getFileDirectory()+ShortName+".gz";
	// The gunzip path comes from the webflow.gunzip system property, falling back to the built-in
	// default.
	commandArgs = new String[] { System.getProperty("webflow.gunzip", "c:\\Gzip\\gunzip"), inFile.getFileDirectory()+ShortName+".gz" };

      }
      else
      {
	// commandArgs stays null here, so the exec below throws and its error is only printed.
	System.err.println("UNZIP - unknown system!");
      }

      System.err.println("command="+command);
      try
       {
      // waitFor blocks until gunzip exits so its output exists before the rename; the exit code is
      // not checked.
      Process pid = Runtime.getRuntime().exec( commandArgs );
      pid.waitFor();
       } catch ( Exception e )
       {
      System.out.println("Unzip Error: "+e.toString());
       }
      
      // the new unzipped filename
      unzippedFileName = inFile.getFileName();
      System.out.println("Unzip: "+unzippedFileName);
      // remove suffix of unzipped file
      int flen = unzippedFileName.indexOf(".");
      // Cuts at the first dot, so "results.dat.gz" becomes "results"; a name with no dot gives -1
      // and substring throws, ending the loop.
      unzippedFileName = unzippedFileName.substring(0,flen);


      if (thisSystem.equals("NT"))
      {
        // rename received file to *unzipped* file name
        command = "rename "+inFile.getFileDirectory()+ShortName+" "+unzippedFileName;
        System.err.println("command="+command);
        try
         {
        File source = new File(inFile.getFileDirectory()+ShortName);
        File target = new File(inFile.getFileDirectory()+unzippedFileName);
        // renameTo reports failure by returning false instead of throwing, so that case is printed
        // separately.
        if (!source.renameTo(target))
          System.out.println("Unzip Error: rename of "+source+" to "+target+" failed");
         } catch ( Exception e )
         {
        System.out.println("Unzip Error: "+e.toString());
         }
      }

      // With no consumer the file is still decompressed and renamed, but nothing is sent.
      if (outport.isConnected())
        {
        // Send the unzipped file to output
        outFile.setFileName(unzippedFileName);
        outFile.setFileDirectory(inFile.getFileDirectory());
        outFile.setFileHost(inFile.getFileHost());
        outFile.setFileAttribute(inFile.getFileAttribute());
        outport.send(outFile);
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
     * Runs on the server socket's thread; assigning newmessage releases the wait loop in run.
     */
    public void update_value(String msg)
    {
//
// get here when user sets display
//
        System.out.println("Unzip: new message: "+msg);
        newmessage = msg;

    }
}
