/*
 * Listens on a server socket and reports its actual port to the Template through RegisterPort. The
 * constructor then blocks until one client connects and wraps that connection in data streams. A
 * runner thread loops, passing each received message to server.update_value in order of arrival.
 * Messages both ways are framed as a 4-byte length followed by that many bytes. stop ends the loop
 * and closes both the connection and the listener.
 */
package webflow.appletsocket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import webflow.modules.Templates.Template;

public class ModuleSocket implements Runnable {
  Socket      socket;
  ServerSocket ss;
  private Thread runner;
  Template server;
  DataOutputStream dos;
  DataInputStream dis;
  public DataOutputStream OUTStream(){ return dos;}
  public DataInputStream INStream(){ return dis;}
 
  public ModuleSocket(Template server,int startport) {
      int port;
      this.server=server;
      try {
        // With startport 0 the system picks a free port, so the real port is read back from
        // getLocalPort rather than taken from startport.
        ss = new ServerSocket(startport);
	port=ss.getLocalPort();
        System.out.println("register port "+port);
	// The port is registered before accept blocks, so the other side can learn where to connect
	// while this constructor waits.
	server.RegisterPort(port);
	System.out.println("waiting for a client to connect on port "+port);
	socket = ss.accept();
	System.out.println("client connected");
        dos = new DataOutputStream(socket.getOutputStream());
	dis = new DataInputStream(socket.getInputStream());
      }catch (IOException e) {
	System.out.println(e);
      }
      start();
  }

  public void start() {
    if (runner == null) {
        runner = new Thread(this);
        runner.start();
    }
  }

  public void run() {
    String ivalue;
    // ends once stop() has run: the Thread.stop there does not reach a thread blocked in a read
    // of this socket, which stop() then closes
    while(runner != null) {
      ivalue=receive();
        // Each message goes to the Template as one string, after its length prefix is stripped.
        server.update_value(ivalue);
    }
  }
 
  public void send(String data){
    int datalen=data.length();
    byte buf[]=new byte[datalen];
    // The prefix counts chars, which equals the byte count because each char becomes one byte.
    data.getBytes(0,datalen,buf,0);
    System.out.println("Trying to send... "+data);
    try{
      dos.writeInt(datalen);
      dos.write(buf,0,datalen);
      dos.flush();
    } catch (IOException e) {
      System.out.println(e);
    }
  }

  public String receive(){
    String data="";
    int datalen;
    byte buf[];
    try {
      datalen=dis.readInt();
      buf=readBytes(dis,datalen);
      // If readInt or readBytes throws, stop runs and "" is returned.
      data=new String(buf,0,datalen);
    } catch (IOException e){
      System.out.println(e);
      stop();
    }
    return data;
  }
  /**
   * Loops until len bytes have arrived, because read may return fewer. The chunk buffer holds at
   * most 8192 bytes. A negative length is rejected, and early end of stream throws EOFException.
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
  /**
   * This reports the bound port, which differs from startport when startport was 0.
   */
  public int getPort(){return ss.getLocalPort();}
 
  public void stop() {
    System.out.println("stopping ModuleSocket");
    // Only the first call acts: it closes the client socket, then the listener.
    if (runner != null) {
	runner.stop();
	runner=null;
        try { 
	  socket.close();
	  ss.close();
        } catch(IOException e){
	  System.out.println(e);
        }
    }
  }
}
