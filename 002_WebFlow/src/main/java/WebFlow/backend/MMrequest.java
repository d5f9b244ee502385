package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

/**
The class MMRequest encapsulates commands to the Module Manager.
The command has these components:
<ul><li><code> cmd</code> (an int).
 The following commands are allowed:
 <ul><li /> INITIALIZE -- carries the name of the module to be loaded
 <li /> RUN  -- carries the module ID
 <li /> DESTROY -- carries the module ID
 <li /> STOP  -- carries the module ID
<li /> RUN_METHOD   -- carries the module ID, method name and parameters
</ul>
<li /> <code> mmid </code> the ID of the module
<li /> <code> name </code> the name of the class to be loaded
<li /> <code> methodName </code> a name of method to be run
<li /> <code> params </code> a Vector of String's -- the parameters of the method 
(only for RUN_METHOD command)
</ul>
Constructs module request from <code>int</code>, an <code> ID </code>
and <code> String</code>.
<p>

<b>constructors</b>
MMrequest() MMrequest(int,String) MMrequest(int,ID) MMrequest(int,ID,String,Vector)
**/

public class MMrequest extends Message {
    public static final int INITIALIZE = 0;
    public static final int RUN = 1;
    public static final int STOP = 2;
    public static final int DESTROY	= 3;
    public static final int RUN_METHOD = 4;
    
    
    int cmd;
    ID mmid;
    String name;
    String methodName;
    Vector params;
    
    
    MMrequest() {
	cmd  = INITIALIZE;
	mmid	= null;
	methodName = null;
	params      = null;
    }
    
    public MMrequest(int i, ID id, String mn, Vector v) {
	cmd = i;
	mmid = id;
	name = mmid.getModuleName();
	methodName = mn;
	params      = v;
	
    }
    
    public MMrequest(int i, ID id) {
	cmd       = i;
	mmid      = id;
	name      = null;
	methodName = null;
	params      = null;	
    }
    public MMrequest(int i, String n) {
	cmd = i;
	name = n;
	mmid = null;
	methodName = null;
	params      = null;
    }
    
    public int getCommand() {
	return cmd;
    }
    
    public ID getModuleID() {
	return mmid;
    }
    
    public  String getModuleName() {
	return name;
    }
    
    /**
       Retrieves <code>cmd</code>, <code>mmid</code>, <code>name</code>,
       <code>methodName</code> and <code>params</code> from a stream; sets
       <code>mmid</code> to <code>null</code> if reading fails.
    @param inputStream stream to read from
    @return <code>true</code> if read successfully; <code>false</code> otherwise
    @see webflow.backend.Message
    **/
    public  boolean fromStream(InputStream inputStream) {
	DataInputStream is;
	try {
	    is = new DataInputStream(inputStream);
	    cmd = is.readInt();

	    boolean truth=is.readBoolean();
	    if (truth) {
		mmid = new ID();
		mmid.fromStream(is);
	    }
	    else { mmid = null; }

	    truth=is.readBoolean();	
	    if (truth) {
		int l=is.readInt();
		byte[] bs = new byte[l];
		is.readFully(bs, 0, l);
		name = new String(bs, 0, 0, l);	
	    }
	    else { name = null; }

	    truth=is.readBoolean();
	    if (truth) {
		int l=is.readInt();
		byte[] bs = new byte[l];
		is.readFully(bs, 0, l);
		methodName = new String(bs, 0, 0, l);
	    }
	    else { methodName = null; }

	    truth=is.readBoolean();
	    if (truth) {
		int n=is.readInt();
		params = new Vector(n);
		for (int k = 0; k < n; k++) {
		    int l=is.readInt();
		    byte[] bs = new byte[l];
		    is.readFully(bs, 0, l);
		    params.addElement(new String(bs, 0, 0, l));
		}
	    }
	    else { params = null; }
	} catch (IOException E) {
	    mmid = null;
	    return false;
	}
	return true;
    }
    /**
       Writes the request to an <code>outputStream</code>.
    Sets <code>boolean</code> variable to <code> false</code>
    to indicate missing <code>mmid</code>
    @param outputStream
    @return <code> true</code> if written successfully; and <code> false</code>
    otherwise.
    @see webflow.backend.Message
    **/
    public  boolean toStream(OutputStream outputStream) {

	DataOutputStream os;
	try {
	    os = new DataOutputStream(outputStream);
	    os.writeInt(cmd);

	    if (mmid == null) os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		mmid.toStream(os);
	    }
	    if (name == null) os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		os.writeInt(name.length());
		os.writeBytes(name);
	    }
	    if (methodName == null) os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		os.writeInt(methodName.length());
		os.writeBytes(methodName);
	    }

	    if (params == null) os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		os.writeInt(params.size());
		for (int k = 0; k < params.size(); k++) {
		    String p = params.elementAt(k).toString();
		    os.writeInt(p.length());
		    os.writeBytes(p);
		}
	    }
	    os.flush();
	}
	catch (IOException E) {
	    System.out.println("exception"+E);
	    return false;
	}
	return true;

    }

    public static void main(String[] args) {

	ID id = new ID("blah1",1);
	MMrequest mm = new MMrequest(INITIALIZE,"Module#1");
	MMrequest mn = new MMrequest(RUN,id);

	if (args[0].equals("get")) {    
	    System.out.println("cmd:"+mn.getCommand());
	    System.out.println("which"+mn.getModuleID());
	    System.out.println("cmd"+mm.getCommand());
	    return;
	}




	if (args[0].equals("from")) {
	    if (!mn.fromStream(System.in)) {
		System.out.println("error  occured");
		return;
	    }    
	    System.out.println("cmd "+mm.getCommand());
	    ID nid = mn.getModuleID();
	    System.out.println("old mID == new mID? "+id.equals(nid));
	    return;
	}

	if (args[0].equals("to1")) {
	    mn.toStream(System.out);
	    return;
	}
	if (args[0].equals("to2")) {
	    mm.toStream(System.out);
	    return;
	}


    }
}
