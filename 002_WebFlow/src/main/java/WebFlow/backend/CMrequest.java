package webflow.backend;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Title: Webflow Engine.
 * Description: backend/CMrequest.java <p>
 */
public class CMrequest extends Message {
  
  /** Field ESTABLISH.  (value is 0) */
  public static final int ESTABLISH = 0;
    
    /** Field RECEIVE.  (value is 1) */
    public static final int RECEIVE = 1;
	
	/** Field cmd. */
	int cmd;
	
	/** Field from. */
	ID from;
	
	/** Field to. */
	ID to;
	
	/** Field dest. */
	String dest;
	
	/** Field caller. */
	String caller;
	
	/** Field portDest. */
	int portDest;
  
  /** Field portCaller. */
  int portCaller;
	
	/**
	 * Constructor for CMrequest.
	 */
	CMrequest() {
		portCaller = 0;
		portDest = 0;
		cmd = ESTABLISH;
		from = to = null;
		caller = dest = null;
	}
	
	/**
	 * Constructor for CMrequest.
	 * @param command int
	 * @param f ID
	 * @param t ID
	 * @param cr String
	 * @param report int
	 */
	CMrequest(int command, ID f, ID t, String cr, int report) {
		// Leaves dest null and portDest 0.
		cmd = command;
		from = f;
		to = t;
		dest = null;
		portDest = 0;
		caller = cr;
		portCaller = report;
	}

  /**
	 * Constructor for CMrequest.
	 * @param command int
	 * @param f ID
	 * @param t ID
	 * @param ds String
	 * @param cr String
	 * @param report1 int
	 * @param report2 int
	 */
	public CMrequest(int command, ID f, ID t, String ds, String cr, int report1, int report2) {
		// ds is stored as the destination host with report1 as its port. cr is stored as the
		// caller host with report2 as its port.
		cmd = command;
		from = f;
		to = t;
		dest = ds;
		portDest = report1;
		caller = cr;
		portCaller = report2;
	}
	
	/**
	 * Method getCommand.
	 * @return int
	 */
	public int getCommand() {
		return cmd;
	}
	
	/**
	 * Method getFromPort.
	 * @return ID
	 */
	public ID getFromPort() {
		return from;
	}
	
	/**
	 * Method getToPort.
	 * @return ID
	 */
	public ID getToPort() {
		return to;
	}

  /**
	 * Method getToHost.
	 * @return String
	 */
	public String getToHost() {
		return dest;
	}

  /**
	 * Method getCallerHost.
	 * @return String
	 */
	public String getCallerHost() {
		return caller;
	}
	
	/**
	 * Method getCallerPort.
	 * @return int
	 */
	public int getCallerPort() {
		return portCaller;
	}

  /**
	 * Method getDestinationPort.
	 * @return int
	 */
	public int getDestinationPort() {
		return portDest;
	}
	
	/**
	 * Method fromStream.
	 * @param in   InputStream
	 * @return boolean
	 */
	public boolean fromStream(InputStream in) {
		boolean status = true;

		try {
			DataInputStream dis = new DataInputStream(in);

			// The order must match toStream exactly: cmd, a flag and from ID, a flag and to ID, a
			// flag, length and dest, a flag, length and caller, then portDest and portCaller.
			cmd = dis.readInt();
			if (dis.readBoolean()) {
				from = new ID();
				from.fromStream(dis);
			}
			else
				from = null;
			if (dis.readBoolean()) {
				to = new ID();
				to.fromStream(dis);
			}
			else
				to = null;

			if (dis.readBoolean()) {
				int len = dis.readInt();
				byte b[] = readBytes(dis, len);
				// Each byte becomes a char from 0 to 255, matching writeBytes.
				dest = new String(b, 0, 0, len);
			}
			else
				dest = null;
							
			if (dis.readBoolean()) {
				int len = dis.readInt();
				byte b[] = readBytes(dis, len);
				caller = new String(b, 0, 0, len);
			}
			else
				caller = null;

			// The ports have no presence flag and are always sent.
			portDest = dis.readInt();
			portCaller = dis.readInt();
		} catch (IOException e) {
			// Only the references are cleared. cmd and the ports may hold values read before the
			// failure.
			status = false;
			to = from = null;
			caller = dest = null;
		}
		return status;
	}
	
	private static byte[] readBytes(DataInputStream in, int len) throws IOException {
		if (len < 0) throw new IOException("invalid length: " + len);
		ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(len, 8192));
		byte[] chunk = new byte[Math.min(len, 8192)];
		int remaining = len;
		while (remaining > 0) {
			int n = in.read(chunk, 0, Math.min(remaining, chunk.length));
			if (n < 0) throw new EOFException();
			out.write(chunk, 0, n);
			remaining -= n;
		}
		return out.toByteArray();
	}

	/**
	 * Method toStream.
	 * @param out   OutputStream
	 * @return boolean
	 */
	public boolean toStream(OutputStream out) {
		boolean status = true;

		try {
			DataOutputStream dos = new DataOutputStream(out);
			dos.writeInt(cmd);
			if (from == null)
				dos.writeBoolean(false);
			else {
				dos.writeBoolean(true);
				from.toStream(dos);
			}
			if (to == null)
				dos.writeBoolean(false);
			else {
				dos.writeBoolean(true);
				to.toStream(dos);
			}	
			if (dest == null)
				dos.writeBoolean(false);
			else {
				dos.writeBoolean(true);
				// A char count, equal to the bytes writeBytes sends.
				dos.writeInt(dest.length());
				dos.writeBytes(dest);
			}
			if (caller == null)
				dos.writeBoolean(false);
			else {
				dos.writeBoolean(true);
				dos.writeInt(caller.length());
				dos.writeBytes(caller);
			}	
			dos.writeInt(portDest);
			dos.writeInt(portCaller);
			dos.flush();
		} catch (IOException e) {
			status = false;
		}
		return status;
	}
	
	/**
	 * Method main.
	 * @param args String[]
	 */
	public static void main(String args[]) {
		ID from = new ID("blah1", 1);
		ID to = new ID("blah2", 2);
		// The values are placed by position: "callerHost" goes into dest and "destHost" into
		// caller, with 1234 as portDest and 15 as portCaller.
		CMrequest cmr = new CMrequest(CMrequest.ESTABLISH, from, to,
                                "callerHost", "destHost", 1234, 15);
	
		if (args[0].equals("get") ) {
			// Writes the two IDs alone, without presence flags.
			cmr.getFromPort().toStream(System.out);
			cmr.getToPort().toStream(System.out);
			return;
		}
		else if (args[0].equals("from")) {
			CMrequest cmr2 = new CMrequest();
			if(!cmr2.fromStream(System.in)) {
				System.out.println("error occured!");
				return;
			}
				// Echoes the decoded request in the same format, so output from "to" fed back in
				// should reproduce itself.
				cmr2.toStream(System.out);
			return;
		}
		else if (args[0].equals("to"))
			cmr.toStream(System.out);
	}
}
