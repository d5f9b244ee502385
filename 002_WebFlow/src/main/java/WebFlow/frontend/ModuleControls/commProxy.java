/*
 * Holds one object-stream connection to a fixed port on the given host. send writes and flushes a
 * serialized object, receive blocks for the next one, and both print and swallow stream errors.
 */
package webflow.frontend.ModuleControls;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.net.Socket;

class commProxy {
	
   Socket socket;
   ObjectInputStream dis;
   ObjectOutputStream dos;
   
   public commProxy(String hostname) {
        int m_port=5505;
    
		try {
			
			// connect to the main socketserver
			socket = new Socket(hostname, m_port);
			// The input stream is built first, and its constructor blocks until the peer's stream
			// header arrives. The other side must therefore create its output stream before it
			// waits on this one.
			dis = new ObjectInputStream(socket.getInputStream());
			dos = new ObjectOutputStream(socket.getOutputStream()); 
			
		} catch (IOException ioe) {
           System.out.println("IOException in commProxy Init "+ioe);
        }
       System.out.println("initialized commProxy !!!"); 
	}

    public void send(Object msg) {
        
		System.out.println("Outgoing String:"+msg);	
        try{
			dos.writeObject(msg);
			dos.flush();
		} catch (java.io.OptionalDataException ode){
		    System.out.println("sendWFECommand "+ode);
		} catch (java.io.IOException ioe){
		    System.out.println("sendWFECommand "+ioe);
		}
	}

	public Object receive() {
		Object msg_object=null;
		try{	
			msg_object = dis.readObject();
		} catch (java.io.OptionalDataException ode){
		    System.out.println("recvWFEMessage "+ode);
		} catch (java.lang.ClassNotFoundException ioe){
		    System.out.println("recvWFEMessage "+ioe);
		} catch (java.io.IOException ioe){
		    System.out.println("recvWFEMessage "+ioe);
		}
		// Null when reading failed.
		return msg_object;
	}
}
