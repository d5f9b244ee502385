/*
 * Uploads each file descriptor that arrives on the input port to a remote host by FTP, then sends
 * the descriptor of the uploaded copy on the output port. initialize sets up the ports. run blocks
 * until update_value has received a HOST message. For each input it then writes an FTP command
 * script and a shell wrapper under /tmp, runs the wrapper in an xterm on the chosen display and
 * waits for it. update_value supplies the display, remote folder, name and host that run reads,
 * and the same outFile object is reused for every file.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class PutFile extends Template
{
	InputPort inport;
	OutputPort outport;

	String disp;

	WFFileDescriptor inFile;
	/**
	 * One descriptor is refilled and re-sent for every file; only update_value sets its host.
	 */
	WFFileDescriptor outFile = new WFFileDescriptor();

	String localfile;
	String remotefile;
	String rhost;
	String rdir, rname; // the remote folder and name asked for through update_value, if any
	/**
	 * Set by the HOST message; run transfers nothing before it is true.
	 */
	boolean flag = false;

	public MetaModule initialize()
	{
		CreateServerSocket();
		MetaModule mm = new MetaModule("mm");

		outport= new OutputPort("String");
		mm.putPortID(outport.getPortID());

		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());

		return mm;
	}

	public synchronized void run()
	{
		// update_value sets flag without calling notify, so the timed wait rechecks it once a
		// second.
		while(!flag) {
		try
		{
			wait(1000);
		} catch (InterruptedException InterEvent)
		{
		}
		}
		System.out.println("PutFile ready to go...");

		while(true){
			inFile = (WFFileDescriptor)inport.receive();

			outFile.setFileName(rname != null ? rname : inFile.getFileName());
			outFile.setFileDirectory(rdir != null ? rdir : inFile.getFileDirectory());
			outFile.setFileAttribute(inFile.getFileAttribute());

			// Directory and name are joined with no separator, so directories must end in '/',
			// e.g. "/tmp/" + "a.com" gives "/tmp/a.com".
			localfile = inFile.getFileDirectory() + inFile.getFileName();
			remotefile = outFile.getFileDirectory() + outFile.getFileName();
			rhost = outFile.getFileHost();
			System.err.println("ATTRIBUTE: "+inFile.getFileAttribute());

			// known attributes go to fixed remote directories
			if("GAUSSIAN".equals(inFile.getFileAttribute())) {
				outFile.setFileDirectory("/scratch-modi4/wfuser/GAUSSIAN/");
				remotefile = outFile.getFileDirectory() + outFile.getFileName();
			}
			if("GAMESS".equals(inFile.getFileAttribute())){
				outFile.setFileDirectory("/scratch-modi4/wfuser/GAMESS/");
				remotefile = outFile.getFileDirectory() + outFile.getFileName();
			}
			if("CERIUS2".equals(inFile.getFileAttribute())) {
				outFile.setFileDirectory("/scratch-modi4/wfuser/CERIUS2/");
				remotefile = outFile.getFileDirectory() + outFile.getFileName();
			}
			// These fixed directories take precedence over an FDIR request; GAUS2PDB also uploads
			// under the name gaussian.out while outFile keeps the original name.
			if("GAUS2PDB".equals(inFile.getFileAttribute())) {
				outFile.setFileDirectory("/tmp/");
				remotefile = outFile.getFileDirectory() + "gaussian.out";
			}


			String ftpfn = "/tmp/ftpScript";
			String aa = new String("put " + localfile + " " + remotefile);
			int n = aa.length();
			byte[] buffer0 = new byte[n];
			// This getBytes overload keeps only the low eight bits of each char.
			aa.getBytes(0,n,buffer0,0);
			File outputFile = new File(ftpfn);
			// An unwritable file is only reported here; the write below is still tried and its
			// IOException is ignored.
			if(outputFile.exists() && !outputFile.canWrite())
			{
				System.out.println("FTP failed: file "+ftpfn+"is unwritable");
			}
			FileOutputStream fout = null;
			try
			{
				fout = new FileOutputStream(outputFile);
				fout.write(buffer0,0,n);
			}
			catch (IOException ioe)
			{
			}
			finally
			{
				if (null != fout)
				{	   
					try
					{
						fout.close();
					}
					catch (IOException ioe)
					{	  
					}
				}
			}

			String ftpfn0 = "/tmp/ftp0";
			// The host is single-quoted and each ' inside it becomes '\'', so the shell reads it
			// literally: a'b becomes 'a'\''b'.
			String cmd = "ftp '" + String.valueOf(rhost).replace("'", "'\\''") + "' < " + ftpfn;
			n = cmd.length();
			byte[] buffer1 = new byte[n];
			cmd.getBytes(0,n,buffer1,0);
			outputFile = new File(ftpfn0);
			if(outputFile.exists() && !outputFile.canWrite())
			{
				System.out.println("FTP failed: file "+ftpfn0+"is unwritable");
			}
			fout = null;
			try
			{
				fout = new FileOutputStream(outputFile);
				fout.write(buffer1,0,n);
			}
			catch (IOException ioe)
			{
			}
			finally
			{
				if (null != fout)
				{
					try
					{
						fout.close();
					}
					catch (IOException ioe)
					{	  
					}	  
				}
			}

			try
			{
				System.out.println("change file permission");
				// The wrapper must be executable before the xterm runs it through -e.
				String cchmode = "chmod 700 " + ftpfn0;
				Process branch0 = Runtime.getRuntime().exec(cchmode);
				branch0.waitFor();	
			}
			catch(Exception e)
			{
				System.out.println("FTPin Error: "+e.toString());
			}

			String cmd0 = xterm()+" -d " + disp + ":0" + " -e "+
							ftpfn0;
			try
			{
				Process branch0 = Runtime.getRuntime().exec(cmd0);
				// Waiting here holds the next input until the xterm, and so the transfer, has
				// ended.
				branch0.waitFor();
			}
			catch(Exception e)
			{
				System.out.println("Error: "+e.toString());
			}


			// The descriptor is sent only after the upload command has finished; with no
			// connection it is dropped.
			if (outport.isConnected()){
				outport.send(outFile);
				System.out.println("PutFile sent: " +outFile.getFileName());
			}
			else{
				System.out.println("PutFile: Output Port is not connected!");
			}
		}
	}

	public void destroy()
	{
		inport.destroyPort();
		outport.destroyPort();
		// socket is the one opened by CreateServerSocket in initialize.
		socket.stop();
	}

	public void stop(){ }

	// this method is used for receiving messages from gui
	public void update_value(String in)
	{

		System.out.println("PutFile received: " +in);
		// Each message is a four-letter tag followed by its value, e.g. "FDIR/data/" sets rdir to
		// "/data/".
		if (in.startsWith("DISP")) {
			disp = in.substring(4);
		}
		if (in.startsWith("FDIR")) {
			rdir = in.substring(4);
		}
		if (in.startsWith("ATTR")) {
			outFile.setFileAttribute(in.substring(4));
		}
		if (in.startsWith("FILE")) {         
			rname = in.substring(4);
		}
		// Once HOST arrives, run starts taking files.
		if (in.startsWith("HOST")) {         
			outFile.setFileHost(in.substring(4));
			flag = true;
		}
	}//end of update_value()
}
