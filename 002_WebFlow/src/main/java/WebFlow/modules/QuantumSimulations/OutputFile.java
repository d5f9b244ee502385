/*
 * Reads a local file the GUI chooses and sends its whole content as one String on the output port.
 * run polls once a second; when update_value has set targetFileName and flag from a SWING_REPLY
 * message, run reads the file and sends it if the read succeeded and the port is connected, then
 * clears flag. A SWING_REQ message instead lists a path through list and streams the lines back
 * over socket, using a path-then-count-then-lines protocol. list runs ls -al or DIR and strips the
 * DIR header and footer lines.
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

public class OutputFile extends Template {
    InputPort inport;
    OutputPort outport;

		
    String targetFileName = "/tmp/tmp.txt";
    boolean flag;
    boolean dirflag;

    WFFileDescriptor outFile;
    int idx;
    
    public MetaModule initialize()
    {
	System.err.println("Initialize OutputFile");
		
	CreateServerSocket();
		
	System.err.println("Socket done OutputFile");
	MetaModule mm = new MetaModule("mm");
		
	outport= new OutputPort("WFFileDescriptor");
	mm.putPortID(outport.getPortID());
				
	System.err.println("about to end init OutputFile");
		
	return mm;
    }
    
    public synchronized void run()
    {
        String str;
	// This replaces the field's initial value when run starts; since flag starts false, nothing is
	// read until a SWING_REPLY supplies a name.
	targetFileName = "whatever";

	flag = false;
	dirflag = false;
	while(true)
	    {
		try
		    {
			wait(1000);
		    } catch (InterruptedException InterEvent)
			{
			}

		if(flag)
		    {
			
			System.err.println("OutputFile: read file: "+targetFileName);
			str = readFile(targetFileName);
			System.err.println("Outputfile: file read");
			// flag is cleared only after a send, so a failed read or an unconnected port makes the
			// file be reread every second.
			if(str != null && outport.isConnected())
			    {
System.err.println("OutputFile: send data to output port");
				outport.send(str);
				flag = false;
			    }
		    }
	    }
    }
    
    public void destroy()
    {
	outport.destroyPort();
	socket.stop();
    }
    
    public void stop(){ }
    
    public void update_value(String in)
    {
	
	String[] ret = null;
	System.err.println("OutputFile: update_value is CALLED with "+in);
	if(in.equals("_make_connection"))
	    {
		System.err.println("CONTROLS1 CONNECTED !!!");
	    }
	else
	    if(in.startsWith("SWING_REQ"))
		// here "in" contains the dir name; its listing is
		// sent back to the GUI
		{
		    
		    System.err.println("OutputFile: I received DIR NAME:"+in);
		    
		    // Everything after the prefix is the path, so "SWING_REQC:\wfuser" lists "C:\wfuser".
		    String dirname = in.substring("SWING_REQ".length());
		    
		    try{
			ret = list(dirname,"");
		    }catch(InterruptedException ie){}
		    send_directory_contents(ret);
		    dirflag=true;
		}
            else
		if(in.startsWith("SWING_REPLY"))
		    {
			targetFileName = in.substring("SWING_REPLY".length());
			System.err.println("OutputFile: new message arrived: "+targetFileName);
			flag = true;
		    }
    }
    
    /**
     * For {"/tmp","total 8","a"} the GUI receives "/tmp", "2", "total 8", "a"; the count excludes
     * the leading path.
     */
    public void send_directory_contents(String[] ret)
    {
	socket.send(ret[0]);
	socket.send(Integer.toString(ret.length-1)); // length without ret[0]
	for(int i=1;i<ret.length;i++)
	    socket.send(ret[i]);
    }
    
    
    /**
     * The result starts with fn, then either a "total xx" line with a reason or the raw listing
     * lines.
     */
    public String[] list(String fn, String permfn) throws InterruptedException
    {
	String sep = File.separator;
	int readable = 0, rdok = 0;
	String cmd = null;
	
	Vector v = new Vector();
	v.addElement(fn);
	
	File theFile = new File(fn);
	
	try
	    {
		if( theFile.exists())
		    {
			rdok=1;
		    }
		// Reached whenever exists() does not throw, so a missing path gives readable 1, rdok 0 and
		// the NotFound reply.
		readable = 1;
	    }
	catch(SecurityException se)
	    {
		System.out.println("Security Exception "+se);
	    }
	
	
	if(readable==0)
	    {
		System.out.println(fn+" is not readable");
		v.addElement("total xx");
		v.addElement("NotReadable");
	    }
	else
	    if(rdok==0)
		{
		    System.out.println(fn+" Not Found");
		    v.addElement("total xx");
		    v.addElement("NotFound");
		}
	if(readable==0||rdok==0)
	    {
		System.out.println("file "+fn+" not found or not readable");
		String[] sReturn = new String[v.size()];
		v.copyInto(sReturn);
		return sReturn;
	    }
	
	
	try
	    {
		
		// Runtime.exec(String) splits on whitespace, so a path with spaces is passed as separate
		// arguments.
		if(sep.equals("/"))
		    {
			cmd = "ls -al " + fn;
		    }
		else
		    if(sep.equals("\\"))
			{
			    cmd="cmd.exe /C  DIR "+fn;
			}
		Process branch = Runtime.getRuntime().exec(cmd);
		DataInputStream dstr = null;
		System.out.println("Before DIS ");
		dstr = new DataInputStream(branch.getInputStream());
		
		String strr;
		
		while((strr=dstr.readLine() )!= null)
		    {
			v.addElement(strr);
			System.out.println("line: "+strr);
			
			}
		if(v.size()==0)
		    {
			System.out.println(fn+" Not Found");
			v.addElement("total xx");
			v.addElement("Filename ,directory name or volume label syntax is incorrect");
			String[] sReturn = new String[v.size()];
			v.copyInto(sReturn);
			return sReturn;
		    }	
		if(sep.equals("\\"))
		    {
			// strip the DIR header and footer lines
			System.out.println("Delete these (first): "+v.elementAt(1)+"-*- "+v.elementAt(2)+"-*- "+v.elementAt(3)+"-*-"+v.elementAt(5)+"-*-");
			// Starting from [fn,h1,h2,h3,h4,h5,...], three removals at index 1 drop h1..h3 and
			// index 2 then drops h5, leaving h4 in place.
			v.removeElementAt(1);
			v.removeElementAt(1);
			v.removeElementAt(1);
			v.removeElementAt(2);
			int vsize=v.size()-1;
			System.out.println("Delete these (last): "+v.elementAt(vsize)+"-*- "+v.elementAt(vsize-1)+"-*-");
			v.removeElementAt(vsize);
			v.removeElementAt(vsize-1);
		    }
		
		String[] sReturn = new String[v.size()];
		v.copyInto(sReturn);
		return sReturn;
	    } catch(Exception ex)
		{
		    // Any exception from starting or reading the command is rethrown as
		    // InterruptedException with its text.
		    throw new InterruptedException(ex.toString());
		}
	
	
	
    }
    
    
    
    /**
     * File.length() counts bytes while FileReader decodes chars, so multi-byte text yields fewer
     * chars than the buffer holds; a 10-byte file with two 2-byte chars hits end of stream after 8
     * and is trimmed to 8. An empty file returns "", and an IOException returns null, which run
     * checks.
     */
    String readFile(String fn)
    {
	System.out.println("I am reading the file:"+fn);
	
	File theFile = new File(fn);
	FileReader in;
	char input[] = new char[0];
	try{
	    in = new FileReader(theFile);
	    int size = (int) theFile.length(),read_var=0;
	    input = new char[size];
	    while(read_var<size)
		{
		    int n = in.read(input,read_var,size-read_var);
		    if(n<0)
			{
			    input = new String(input,0,read_var).toCharArray();
			    break;
			}
		    read_var+=n;
		    
		}
	} catch (IOException ioE)
	    {
		System.out.println("There is IOException during reading file:"+ioE);
		return null;
	    }
	String tmp = new String(input);
	return tmp;
    }
    
    public void writeFile(String fn,String content)
    {
	System.out.println("I am writing the file:"+fn+" content:"+content);
	
	try {
	    FileOutputStream out; // declare a file output object
	    DataOutputStream dout;
	    
	    // Create a new file output stream
	    out = new FileOutputStream(fn);
	    
	    dout = new DataOutputStream(out);
	    // Only the low byte of each char is written, and any existing file content is replaced.
	    dout.writeBytes(content);
	    
	} catch (IOException ioE)
	    {
		System.err.println("There is IOException during writing file:"+ioE);
	    }	
    }
    
}
