/*
 * Runs a port registry on fixed TCP port 5500. One thread accepts connections and hands each to a
 * new Connection thread. A Connection reads one length-prefixed request, acts on it, then closes.
 * "PUT<n>" stores n, and "GET" replies with the stored number as text and resets it to 0. After a
 * GET, later GETs get "0" until the next PUT. Requests are handled one at a time, because each
 * holds the PortServer instance's lock.
 */
package webflow.appletsocket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Title: Webflow Engine.
 * Description: AppletSocket/PortServer.java <p>
 */
public class PortServer implements Runnable {
    
    /** Field socket. */
    Socket      socket;
    
    /** Field ss. */
    ServerSocket ss;

    /** Field runner. */
    private Thread runner;

    /** Field portText. */
    String portText;
    
    /** Field text2. */
    String text2;
    
    /** Field text3. */
    String text3;
    
    /** Field port. */
    int port;

    /** Field portNumber. */
    Integer portNumber;
    
    /**
     * Class Connection.
     */
    static class Connection extends Thread {

        /**
         * This registry is shared by all Connection threads. They read and write its portText,
         * portNumber and port fields while holding its lock.
         */
        private PortServer portServer;
        protected DataOutputStream dos;
        protected DataInputStream dis;
        protected Socket client;
        
        /**
         * Constructor for Connection.
         * @param portServer PortServer
         * @param client Socket
         */
        public Connection(PortServer portServer, Socket client) {
          this.portServer = portServer;
          this.client=client;
          try {
            dos = new DataOutputStream(client.getOutputStream());
            dis = new DataInputStream(client.getInputStream());
          }catch (IOException e) {
            // If the streams cannot be opened, the client is closed and the constructor returns
            // before start, so no thread runs for it.
            try { 
               client.close(); 
            } catch(IOException ioe){}    
            System.err.println("Exception while getting socket streams: "+e);
            return;
          }
          // The thread starts only after both streams are set, because run uses them.
          start();
        }

        /**
         * Method run.
         * Handles one request: "PUT<port>" registers a port,
         * "GET" returns the registered port and resets it to 0.
         */
        public void run() {
	  // A failed receive returns "", which matches neither prefix and so reaches the
	  // unknown-request branch.
	  String request=receive();
	  // one request at a time: a GET that read the slot must not reset a port PUT meanwhile
	  synchronized (portServer) {
	  if (request.startsWith("PUT")){
	      // The text after the first three characters is the port: "PUT5501" gives "5501", stored
	      // as 5501 in both portNumber and port.
	      portServer.portText = request.substring(3);
	      System.out.println("register port "+portServer.portText);	
  	      portServer.portNumber=new Integer(portServer.portText);
	      portServer.port=portServer.portNumber.intValue();
	    } else if (request.startsWith("GET")){
	      // The reply uses the request framing: a stored 5501 is sent as the int 4 followed by
	      // "5501". The reset to 0 means each PUT is returned by at most one GET.
	      this.send(portServer.portNumber.toString());
	      portServer.portNumber=new Integer(0);
	    } else System.out.println("unknown request to the PortServer");
	  }
          // The connection is closed after its single request, whichever branch ran.
          try { 
            client.close();
          } catch(IOException ioe){}
      }

        /**
         * Method send.
         * @param data   java.lang.String
         */
        public void send(String data){
          int datalen=data.length();
          byte[] buf=new byte[datalen];
          // Each char becomes one byte, so datalen is also the byte count written after the
          // prefix.
          data.getBytes(0,datalen,buf,0);
          System.out.println("Trying to send... "+data);
          try {
            dos.writeInt(datalen);
            dos.write(buf,0,datalen);
            dos.flush();
          } catch (IOException e) {
            System.out.println(e);
          } 
        }
        
        /**
         * Method receive.
         * @return String
         */
        public String receive(){
          String data="";
          int datalen;
          byte[] buf;
          try {
            datalen=dis.readInt();
            buf=readBytes(dis,datalen);
            data=new String(buf,0,datalen);
          } catch (IOException e){
            System.out.println(e);
            stop();
          }
          return data;
       }

        /**
         * Reads exactly len bytes in chunks of at most 8192, since one read may return fewer. A
         * negative length is rejected, and early end of stream throws EOFException.
         */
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
      }

    /**
     * Constructor for PortServer.
     */
    public PortServer(){
      try {
        // Clients find the registry at this fixed port.
        ss = new ServerSocket(5500);
      }catch (IOException e) {
        System.out.println(e);
      }

      // Starting at 0 means a GET before any PUT replies "0".
      this.portNumber=new Integer(0);

      start();
     }

    /**
     * Method start.
     */
    public void start() {
      if (runner == null) {
          runner = new Thread(this);
          runner.start();
      }
    }

    /**
     * Method run.
     */
    public void run() {
      // This accepts connections without end. An accept failure is printed and the loop goes on,
      // and each client gets its own thread, so one slow request does not hold up the next accept.
      while (true) {
	try {
	  socket = ss.accept();
          new Connection(this, socket);
	} catch (IOException ioe){
	  System.out.println(ioe.toString());
        }
      }
    }
 
    /**
     * Method stop.
     */
    public void stop() {
      System.out.println("stopping PortServer");
      // The null check makes repeated calls do nothing.
      if (runner != null) {
	  runner.stop();
	  runner=null;
          try { 
	      socket.close();
          } catch(IOException e){
	      System.out.println(e);
          }
      }
    }
}
