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
 * Description: backend/CMreply.java <p>
 */
public class CMreply extends Message {
   	
	/** Field ERROR.  (value is 0) */
	public static final int ERROR = 0;
	
	/** Field OK.  (value is 1) */
	public static final int OK = 1;
	
	/** Field stat. */
	int stat;
	
	/** Field des. */
	String des;
	
	/**
	 * Constructor for CMreply.
	 */
	public CMreply() {
		// Starts as ERROR with no description until set or read.
		stat = ERROR;
		des = null;
	}
	
	/**
	 * Constructor for CMreply.
	 * @param s int
	 */
	CMreply(int s) {
		stat = s;
		des = null;
	}
	
	/**
	 * Constructor for CMreply.
	 * @param s int
	 * @param description String
	 */
	CMreply(int s, String description) {
		stat = s;
		des = description;
	}
	
	/**
	 * Method getStatus.
	 * @return int
	 */
	public int getStatus() {
		return stat;
	}
	
	/**
	 * Method getDescription.
	 * @return String
	 */
	public String getDescription() {
		return des;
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

			// Wire order must match toStream: int status, presence flag, and if the flag is true,
			// an int length then that many bytes.
			stat = dis.readInt();
			if (dis.readBoolean()) {
				int len = dis.readInt();
				byte b[] = readBytes(dis, len);
				// With hibyte 0, each byte becomes a char from 0 to 255. This mirrors writeBytes,
				// which drops each char's high byte.
				des = new String(b, 0, 0, len);
			}
			else
				des = null;
						
		} catch (IOException e) {
			status = false;
			// A failed read reports ERROR. des keeps whatever it held before.
			stat = ERROR;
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

			dos.writeInt(stat);
			if (des == null)
				dos.writeBoolean(false);
			else {
				dos.writeBoolean(true);
				// The length is a char count, which equals the byte count because writeBytes
				// writes one byte per char. For example, "blah" is sent as 00 00 00 04 then 4
				// bytes.
				dos.writeInt(des.length());
				dos.writeBytes(des);
			}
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
		// args[0] picks the mode. With no argument this throws.
		CMreply cmr = new CMreply(ERROR, "blah");
	
		// "give" does nothing
		if (args[0].equals("give") );
	
		else if (args[0].equals("from")) {
			CMreply cmr2 = new CMreply(OK);
			if(!cmr2.fromStream(System.in)) {
				System.out.println("error  occured");
				return;
			}
		}
		else if (args[0].equals("to") )
			cmr.toStream(System.out);
	}
}
