/*
 * Fetches files named by incoming descriptors from a remote host over ftp and passes on
 * descriptors for the local copies. run blocks on the input port, writes a one-line ftp "get"
 * script to /tmp/ftpScript, writes a temporary launcher script that feeds it to ftp, makes the
 * launcher executable and runs it in an xterm on the display set through update_value, then
 * deletes the launcher and sends outFile. outFile is one object reused for every message, so each
 * send carries whatever its fields hold at that moment.
 */
package webflow.modules.QuantumSimulations;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class GetFile extends Template
{
	InputPort inport;
	OutputPort outport;

	String disp;

	WFFileDescriptor inFile;
	WFFileDescriptor outFile = new WFFileDescriptor("WFtemp.txt");

	String IFileName;
	String rhost;
	String IDir;
	String IAttr;
	String localfile;
	boolean	flag = false;
		
	public MetaModule initialize()
	{
		System.err.println("Initialize GetFile");
		
		CreateServerSocket();
		MetaModule mm = new MetaModule("mm");
				
		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());
				
		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());
		
		return mm;
	}
	
	public synchronized void run()
	{
		System.err.println("GetFile ready to go");
		while(true){
			inFile = (WFFileDescriptor)inport.receive();
			
			// The CERIUS2 attribute forces the remote path /tmp/gaussian.pdb whatever the name;
			// otherwise directory and name are joined with no separator added, so "/home/u/" plus
			// "a.pdb" gives "/home/u/a.pdb" but "/home/u" gives "/home/ua.pdb".
			if("CERIUS2".equals(inFile.getFileAttribute()))
			  IFileName = "/tmp/gaussian.pdb";
			else
			  IFileName = inFile.getFileDirectory() + inFile.getFileName();
			rhost = inFile.getFileHost();
			System.err.println("inFile host :"+rhost);
			System.err.println("inFile attr :"+inFile.getFileAttribute());
			
			// These overwrite outFile on every message, so directory and host set earlier by FDIR
			// are replaced with /tmp/ and "local".
			outFile.setFileAttribute(inFile.getFileAttribute());
			outFile.setFileName(inFile.getFileName());
			outFile.setFileDirectory("/tmp/");
			outFile.setFileHost("local");
			
			String ftpfn = "/tmp/ftpScript";
			localfile = outFile.getFileDirectory() + outFile.getFileName();
			// The script line reads e.g. "get /home/u/a.pdb /tmp/a.pdb"; the getBytes overload
			// below keeps only the low eight bits of each char.
			String aa = new String("get " + IFileName + " " + localfile);
			int n = aa.length();
			byte[] buffer = new byte[n];
			aa.getBytes(0,n,buffer,0);
			File outputFile = new File(ftpfn);
			// An existing unwritable script is only reported; the write below is still attempted.
			if(outputFile.exists() && !outputFile.canWrite())
			{
				System.err.println("FTP failed: file "+ftpfn+"is unwritable");
			}
			FileOutputStream fout = null;
			try
			{
				fout = new FileOutputStream(outputFile);
				fout.write(buffer,0,n);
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
			String ftpfn0;
			try
			{
				// A unique name under /tmp holds the launcher; if it cannot be made, this
				// descriptor is skipped and nothing is sent.
				ftpfn0 = File.createTempFile("ftp0", null, new File("/tmp")).getPath();
			}
			catch (IOException ioe)
			{
				System.err.println("GetFile Error: " + ioe.toString());
				continue;
			}
			// Single quotes keep the host one shell word; an embedded quote becomes '\'' so host
			// a'b yields 'a'\''b'.
			String cmd = "ftp '" + rhost.replace("'", "'\\''") + "'< " + ftpfn;
			n = cmd.length();
			byte[] buffer0 = new byte[n];
			cmd.getBytes(0,n,buffer0,0);
			outputFile = new File(ftpfn0);
			if(outputFile.exists() && !outputFile.canWrite())
			{
				System.err.println("FTP failed: file "+ftpfn0+"is unwritable");
			}
			fout = null;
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
			try
			{
				System.err.println("change file permission");
				// Mode 700 lets xterm run the launcher directly with -e.
				String cchmode = "chmod 700 " + ftpfn0;
				Process branch0 = Runtime.getRuntime().exec(cchmode);
				branch0.waitFor();
			}
			catch(Exception e)
			{
				System.err.println("GetFile Error: " + e.toString());
			}

			// disp is set only by a DISP message; before that it concatenates as "null", giving
			// "null:0".
			String cmd0 = xterm()+" -d " + disp + ":0" + " -e "+
							ftpfn0;
			try
			{
				// waitFor blocks until the xterm exits, so the launcher is deleted only after the
				// transfer window closes.
				Process branch0 = Runtime.getRuntime().exec(cmd0);
				branch0.waitFor();
				new File(ftpfn0).delete();
			}
			catch(Exception e)
			{
				System.err.println("Error: "+e.toString());
			}
	
			// The descriptor is sent whether or not the transfer worked; with no connection it is
			// dropped.
			if (outport.isConnected())
			{
				outport.send(outFile);
				System.err.println("GetFile sent: " +localfile);
				System.err.println("outFile attr :"+outFile.getFileAttribute());
			}
			else
			{
				System.err.println("GetFile Output Port is not connected!");
			}
			
			flag = false;  /* all done */
		}
	}
	
	public void destroy()
	{
		outport.destroyPort();
		inport.destroyPort();		
		socket.stop();
	}
	
	
	public void stop(){ }
	// this method is used for receiving messages from gui
	public void update_value(String in)
	{
		String tmp;
		System.err.println("GetFile received: " +in);
		
		// Each prefix is four characters and the value follows directly, so "DISPws1" sets disp to
		// "ws1"; the checks are independent.
		if (in.startsWith("DISP")) {
			disp = in.substring(4);
		}
		if (in.startsWith("FDIR")) {
			tmp = in.substring(4);
			outFile.setFileDirectory(tmp);
		}
		if (in.startsWith("ATTR")) {
			tmp = in.substring(4);
			outFile.setFileAttribute(tmp);
		}
		if (in.startsWith("FILE")) {
			tmp = in.substring(4);
			outFile.setFileName(tmp);
			flag = true;
		}
		
	}// end of update_value()
}
