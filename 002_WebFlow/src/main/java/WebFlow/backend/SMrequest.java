/*
 * Carries one command sent to a Session Manager and converts it to and from a byte stream. The
 * command is a code, an optional module name and up to four optional IDs. toStream writes an int
 * command, then the name as a presence flag, an int length and one byte per character. It then
 * writes cfrom, cto, mid1 and mid2 in that order, each as a presence flag followed by the ID's own
 * encoding. fromStream reads the same layout in the same order, so the two must change together.
 */
package webflow.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

// This class represents the requests that come to a Session Manager.
// It receives objects of this type and takes the appropriate 
// course of action.


public class SMrequest extends Message
{
	String name1;	// Module name1
	int cmd;	// Command
	ID cfrom;	// Module from
	ID cto;		// Module to
	ID mid1;	// module ID1
	ID mid2;	// module ID2

	// Command descriptors for the Module
	
	public static final int	NEW_MODULE 	= 0;    
	public static final int CONNECT 	= 1;
	public static final int RUN 		= 2;
	public static final int STOP 		= 3;
	public static final int	DESTROY 	= 4;
	public static final int DESTROY_MODULE = 5;
	public static final int END_SESSION 	= 6;

	//constructors 
	public SMrequest() { cmd = NEW_MODULE; cto = null; cfrom=null; mid2 = null; mid1 = null; }

	public SMrequest(int cmd){
		this.cmd = cmd;
	}

	public SMrequest(int cmd, String name1){
		this.cmd = cmd;
		this.name1 = name1;
	}

	public SMrequest(int cmd, ID cfrom, ID cto, ID mid1, ID mid2 ){
		this.cmd   = cmd;
		this.cfrom = cfrom;
		this.cto   = cto;
		this.mid1  = mid1;
		this.mid2  = mid2;
	}
	
	// access methods
	public int  getCommand() {return cmd;}
	public String getModuleName(){ return name1;}
	public ID getFrom() { return cfrom; }
	public ID getTo() { return cto; }
	public ID getModuleID1() { return mid1; }
	public ID getModuleID2() { return mid2; }

	// server side representation of this object is encoded using the
	// java specific protocol. 

	public boolean fromStream(InputStream stream)
	{
		try{
			DataInputStream dstream = new DataInputStream(stream);
			cmd = dstream.readInt();
			// Each optional field is preceded by a boolean; false means the field was absent and
			// is left null.
			if ( dstream.readBoolean() ) {
				byte b[] = readBytes(dstream, dstream.readInt());
				// The four-argument String constructor places each byte in the low half of a char
				// with a zero high byte, matching writeBytes on the writing side, which keeps only
				// the low byte of each char.
				name1 = new String(b,0,0, b.length);
			} else
				name1 = null;
			if ( dstream.readBoolean() ) {
				cfrom = new ID();
				// The ID reads from the underlying stream; DataInputStream keeps no buffer of its
				// own, so both readers stay at the same position.
				cfrom.fromStream(stream);
			} else
				cfrom = null;
			if ( dstream.readBoolean() ) {
				cto = new ID();
				cto.fromStream(stream);
			} else
				cto = null;
			if ( dstream.readBoolean() ) {
				mid1 = new ID();
				mid1.fromStream(stream);
			} else
				mid1 = null;
			if ( dstream.readBoolean() ) {
				mid2 = new ID();
				mid2.fromStream(stream);
			} else
				mid2 = null;
		}
		catch (IOException e) {cto = null; cfrom = null; mid2 = null; mid1 = null; return false;}
		return true;
	}

	// reads exactly len bytes, growing the buffer only as data arrives
	private static byte[] readBytes(DataInputStream in, int len) throws IOException
	{
		// A negative length read from a corrupt stream is rejected before any allocation.
		if ( len < 0 )
			throw new IOException("Invalid length: " + len);
		// Capacity is capped at 8192 so a large declared length does not allocate up front. For
		// example, len 20000 is read in passes of at most 8192, 8192 and 3616 bytes.
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
		byte buf[] = new byte[8192];
		int remaining = len;
		while ( remaining > 0 ) {
			int n = in.read(buf, 0, Math.min(buf.length, remaining));
			// read returns -1 at end of stream, so a stream shorter than len fails with
			// EOFException instead of returning short data.
			if ( n < 0 )
				throw new EOFException();
			out.write(buf, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	public boolean toStream(OutputStream stream)
	{
		try{
			DataOutputStream dstream = new DataOutputStream(stream);
			dstream.writeInt(cmd);
			if ( name1 == null )
				dstream.writeBoolean(false);
			else {
				dstream.writeBoolean(true);
				// The char count equals the byte count that follows, because writeBytes emits one
				// byte per char.
				dstream.writeInt(name1.length());
				dstream.writeBytes(name1);
			}
			if ( cfrom == null )
				dstream.writeBoolean(false);
			else {
				dstream.writeBoolean(true);
				cfrom.toStream(dstream);
			}
			if ( cto == null )
				dstream.writeBoolean(false);
			else {
				dstream.writeBoolean(true);
				cto.toStream(dstream);
			}	
			if ( mid1 == null )
				dstream.writeBoolean(false);
			else {
				dstream.writeBoolean(true);
				mid1.toStream(dstream);
			}
			if ( mid2 == null )
				dstream.writeBoolean(false);
			else {
				dstream.writeBoolean(true);
				mid2.toStream(dstream);
			}	
			// Flushed so the bytes reach the wrapped stream before returning; any IOException
			// above yields false.
			dstream.flush();
			return true;	
		}
		catch (IOException e) {return false;}
	}


	/**
	 * args[0] picks a mode. "get" prints fields of a sample request, "from" decodes a request from
	 * standard input and re-encodes it to standard output, and "to" and "to1" encode one of two
	 * sample requests.
	 */
	public static void main(String args[])
	{
		ID mm = new ID("blah1", 1);
		ID sm = new ID("blah2", 2);
		ID name_1 = new ID("module #1", 3);
		ID name_2 = new ID("module #2", 4);
		SMrequest mmr  = new SMrequest(SMrequest.CONNECT, mm, sm, name_1, name_2);
		SMrequest mmr1 = new SMrequest(SMrequest.NEW_MODULE, "hello");

		if ( args[0].equals("get")){
			System.out.println("cmd:" + mmr.getCommand());
			mmr.getModuleID1().toStream(System.out); System.out.println("at:");
			mmr.getFrom().toStream(System.out); System.out.println("to:");
			mmr.getModuleID2().toStream(System.out); System.out.println("at:");
			mmr.getTo().toStream(System.out);
			System.out.println("cmd:" + mmr1.getCommand());
			return;
		}
		if (args[0].equals("from")){
			SMrequest mmrr = new SMrequest();
			if ( !mmrr.fromStream(System.in) ) { System.out.println("error  occured"); return;}
			mmrr.toStream(System.out); return;
		}
		if ( args[0].equals("to")){
			mmr.toStream(System.out);
			return;
		}
		if (args[0].equals("to1")) {
			mmr1.toStream(System.out);
		}
	}
}
