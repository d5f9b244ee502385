/*
 * Receives one serialized object per call from the port's socket and answers each with an int
 * acknowledgment, while sending through this port does nothing.
 */
package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

public class InputPort extends Port {
	String dType;
	Object ok;

	public InputPort() {//empty constructor
		super();
	}

	public InputPort(String s) {	
		super();
		ok= null; 
	}

	public void send(Object o) {	}

  public Object receive() {
  	Object o = null;
  try {
    DataInputStream dis = new DataInputStream(getSocket().getInputStream());
    ObjectInputStream ois = new ObjectInputStream(dis);
    o = ois.readObject();
		// send back ok
    DataOutputStream dos = new DataOutputStream(getSocket().getOutputStream());
    // Written only after the object has been fully read.
    dos.writeInt(0);
    dos.flush();
   } catch (IOException e) {
   } catch (ClassNotFoundException cnfe) {
   }
   // Null if reading fails; if only the acknowledgment fails, the object already read is still
   // returned.
   return o;
 }

}
