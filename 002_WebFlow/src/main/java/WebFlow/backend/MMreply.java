package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
The class MMReply encapsulates reply of the Module Manager.
The reply consists of 3 fields:
<ul><li><code>stat</code> which could be:
 <ul> <li /> OK which means the module has been initialized and no errors encountered
 <li /> ERROR for an error occured during module initialization.
      <code>des</code> will carry
      an error message</ul>
 <li /> <code>des</code> -- a message indicating an error, in case there was one
 <li/> <code>mmeta</code> a <code>MetaModule</code> object created by a module
      in course of initialization. If an
      error arises during the initialization, <code>mmeta</code> will be null</ul>
**/
public class MMreply extends Message {
    public final static int ERROR = 0;
    public final static int OK    = 1;

    int stat;
    MetaModule mmeta;
    String des;
    
    public MMreply() { //empty constructor for opposite process
	stat = ERROR;
	mmeta = null;
	des = null;
    }

    MMreply(int s){
	stat = s;
	mmeta = null;
	des = null;
    }
    MMreply(int s, String d){
	stat = s;
	des = d;
	mmeta = null;
    }
    MMreply(int s, MetaModule meta){
	stat = s;
	mmeta = meta;
	des = null;
    }	
    
    public int getStatus() {
	return stat;
    }

    public  MetaModule getMetaModule() {
	return mmeta;
    }

    public String getDescription() {
	return des;
    }

    /**
       Retrieves <code>stat</code>, <code>mmeta</code>,
       and <code>des</code> from a stream; sets <code>des</code>
       to <code> null</code> if a <code>boolean</code>
       variable (read one before reading <code>des</code>)
	in the stream
       is <code>false</code>.
    @param inputStream stream to read from
    @return <code>true</code> if read successfully; <code>false</code> otherwise
    @see webflow.backend.Message
    **/
    public  boolean fromStream(InputStream inputStream) {
	DataInputStream is;
	boolean truth;
	try {
	    is = new DataInputStream(inputStream);
	    stat = is.readInt();
	    truth = is.readBoolean();
	    if (truth) {
		mmeta = new MetaModule();
		mmeta.fromStream(is);
	    }

	    truth = is.readBoolean();
	    if (truth) {
		int l = is.readInt();
		byte[] bs = new byte[l];
		is.readFully(bs, 0, l);
		des = new String(bs, 0, 0, l);
	    }
	    else des = null;


	}
	catch (IOException E) {
	    mmeta = null;
	    des = null;
	    stat = ERROR;
	    return false;
	}

	return true;

    }

    /**
       Writes <code> stat</code>, <code>mmeta</code>,
	<code>des</code> to an <code>outputStream</code>.
    Sets <code>boolean</code> variable to <code> false</code>
    to indicate missing <code>mmeta</code>, <code>des</code>
    @param outputStream
    @return <code> true</code> if written successfully; and <code> false</code>
    otherwise.
    @see webflow.backend.Message
    **/
    public  boolean toStream(OutputStream outputStream){
	DataOutputStream os;
	try {
	    os = new DataOutputStream(outputStream);
	    os.writeInt(stat);
	    if (mmeta == null)  os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		mmeta.toStream(os);
	    }

	    if (des == null) os.writeBoolean(false);
	    else {
		os.writeBoolean(true);
		os.writeInt(des.length());
		os.writeBytes(des);
	    }
	    os.flush();

	}
	catch (IOException E) {
	    return false;
	}
	return true;
    }

    public static void main(String[] args) {

	MetaModule mt = new MetaModule("Addition of numbers");

	MMreply reply1 = new MMreply(OK,mt);
	MMreply reply2 = new MMreply(ERROR,"Error message is: Dumb Error");


	if (args[0].equals("give")) { 
	    System.out.println("stat:" +reply1.getStatus());
	    reply1.getMetaModule().toStream(System.out);
	    return;
	}
	if (args[0].equals("from")) {
	    MMreply ma = new MMreply();
	    if (!ma.fromStream(System.in)) {
		System.out.println("error  occured");
		return;
	    }
	    ma.toStream(System.out);
	    return;
	}
if (args[0].equals("to1")) {
    reply1.toStream(System.out);
    return;
}
if (args[0].equals("to2")) {
    reply2.toStream(System.out);
    return;
}


}



}
