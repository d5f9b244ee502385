/*
 * Uploads each incoming file to a remote host with the ftp client, then forwards a descriptor of
 * the copy. update_value fills disp and outFile's fields from control messages. run starts only
 * after a HOST message; then, for each received descriptor, it writes a put command to
 * /tmp/ftpScript, writes a script running ftp on that command file to /tmp/ftp0, runs the script
 * inside an xterm and waits. One outFile object is shared and reused for every file.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class newFTP extends Template  {

   InputPort inport;
   OutputPort outport;
   String disp, localfile, remotefile, rhost;
   /**
    * outFile is the one descriptor sent on outport; its host comes only from HOST messages.
    */
   WFFileDescriptor inFile, outFile= new WFFileDescriptor();
   boolean flag=false;

   public MetaModule initialize()
   {

	CreateServerSocket();

	MetaModule mm = new MetaModule("mm");
	outport = new OutputPort("String");
        mm.putPortID(outport.getPortID());
	inport = new InputPort("String");
        mm.putPortID(inport.getPortID());

        return mm;
   }

   public synchronized void run() {

     // flag is raised only by a HOST message, so until then the loop sleeps in one-second waits
     // without reading the input port.
     while (flag == false) {
                try {
                        wait (1000);
                } catch (InterruptedException e) {}
     }

   System.err.println("newFTP ready to go...");

   while (true) {

   	inFile = (WFFileDescriptor)inport.receive();
        outFile.setFileName(inFile.getFileName());
        outFile.setFileDirectory(inFile.getFileDirectory());
        outFile.setFileAttribute(inFile.getFileAttribute());
        localfile = inFile.getFileDirectory()+inFile.getFileName();
        remotefile = outFile.getFileDirectory()+outFile.getFileName();
	rhost=outFile.getFileHost();
	System.err.println("ATTRIBUTE: "+inFile.getFileAttribute());
	// Worked case: input directory "/home/u/", name "a.com" and attribute "GAMESS" give localfile
	// "/home/u/a.com" and remotefile the GAMESS scratch directory plus "a.com". GAUS2PDB instead
	// always uploads to "/tmp/gaussian.out", while outFile keeps the input name.
	if ("GAUSSIAN".equals(inFile.getFileAttribute())) {
	   outFile.setFileDirectory("/scratch-modi4/user1/GAUSSIAN/");
           remotefile = outFile.getFileDirectory()+outFile.getFileName();
        }
	if ("GAMESS".equals(inFile.getFileAttribute())) {
 	     outFile.setFileDirectory("/scratch-modi4/user1/GAMESS/");
	     remotefile = outFile.getFileDirectory()+outFile.getFileName();
	}
	if ("CERIUS2".equals(inFile.getFileAttribute())) {
	     outFile.setFileDirectory("/scratch-modi4/user1/CERIUS2/");
	     remotefile = outFile.getFileDirectory()+outFile.getFileName();
	}
        if ("GAUS2PDB".equals(inFile.getFileAttribute())) {
             outFile.setFileDirectory("/tmp/");
             remotefile = outFile.getFileDirectory()+"gaussian.out";
        }
        String ftpscriptfilename="/tmp/ftpScript";
        String ftp0scriptfilename="/tmp/ftp0";

        ftpscript(localfile, remotefile, ftpscriptfilename);

        ftp0script(rhost,ftpscriptfilename,ftp0scriptfilename);

        String[] command;

	// The display argument is disp followed by ":0"; if no DISP message has arrived, disp is null
	// and the argument reads "null:0".
	command=new String[] {xterm(), "-d", disp+":0", "-e", ftp0scriptfilename};

      try {
            Process p1;
            Runtime r1=Runtime.getRuntime();
            p1 = r1.exec(command);
            p1.waitFor();
      } catch (Exception e) {System.err.println("Error: "+ e.toString());};

	if (outport.isConnected() ) {
	   outport.send(outFile);
	   System.err.println("newFTP sent: "+outFile.getFileName());
	} else
	   System.err.println("newFTP: Output Port is not connected!");
	}
     }


/**
 * Writes "put <local> <remote>" as the ftp command input. The unwritable check only logs, and a
 * failed write is silently ignored.
 */
void ftpscript(String localfile, String remotefile, String scriptfilename) {

      String notice = new String("put "+localfile+" "+remotefile);
      byte[] buffer=new byte[notice.length()];
      notice.getBytes(0,notice.length(),buffer,0);
      File file = new File(scriptfilename);
        if (file.exists() && !file.canWrite()) {
            System.err.println("FTP failed: file "+scriptfilename+"is unwritable");
        }

        FileOutputStream fos=null;
        try {
            fos = new FileOutputStream(file);
            fos.write(buffer,0,buffer.length);
        } catch (IOException e) {
        } finally { if (fos!=null) {
            try { fos.close(); } catch (IOException ee) {}}   }
}

void ftp0script(String rhost, String ftpscriptfilename, String scriptfilename ) {

      String notice = new String("ftp "+ shellQuote(rhost) + "< "+ ftpscriptfilename);
      byte[] buffer=new byte[notice.length()];
      notice.getBytes(0,notice.length(),buffer,0);
      File file = new File(scriptfilename);
        if (file.exists() && !file.canWrite()) {
            System.err.println("FTP failed: file "+scriptfilename+"is unwritable");
        }
        FileOutputStream fos=null;
        try {
            fos = new FileOutputStream(file);
            fos.write(buffer,0,buffer.length);
        } catch (IOException e) {
        } finally { if (fos!=null) {
            try { fos.close(); } catch (IOException ee) {}}   }

        try {
                        System.err.println("change file permission");
                        Process pf;
                        Runtime rf = Runtime.getRuntime();
                        // The script must be executable because run launches it directly as the
                        // xterm command.
                        pf = rf.exec(new String[] {"chmod", "755", scriptfilename});
                        pf.waitFor();
        } catch (Exception f) { System.err.println("FTPin Error: "+f.toString());}
}

/**
 * Wraps s in single quotes and turns each ' into '\'' so the shell reads it literally: o'h becomes
 * 'o'\''h', and null becomes 'null'.
 */
private static String shellQuote(String s) {
      return "'" + String.valueOf(s).replace("'", "'\\''") + "'";
}

// terminate the module

  public void destroy() {
        inport.destroyPort();
	outport.destroyPort();
	socket.stop();
  }

  public void stop() 
   {

   }

  /**
   * Each prefix has four characters, so substring(4) is the value. run overwrites the directory,
   * attribute and name for every input, so only DISP and HOST affect uploads; HOST also releases
   * run.
   */
  public void update_value (String u_msg) {
      System.err.println("newFTP received: "+u_msg);

    if (u_msg.startsWith("DISP")) {
        disp =  u_msg.substring(4);
    }
    if (u_msg.startsWith("FDIR")) {
        outFile.setFileDirectory(u_msg.substring(4));
    }
    if (u_msg.startsWith("ATTR")) {
        outFile.setFileAttribute(u_msg.substring(4));
    }
    if (u_msg.startsWith("FILE")) {
        outFile.setFileName(u_msg.substring(4));
    }

    if (u_msg.startsWith("HOST")) {
        outFile.setFileHost(u_msg.substring(4));
	flag=true;
    }
  }

}
