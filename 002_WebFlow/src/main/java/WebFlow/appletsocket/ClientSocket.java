/*
 * Opens a TCP connection to host:port and exchanges string messages over it, each framed as a
 * 4-byte big-endian length followed by that many bytes. The constructor retries until the
 * connection succeeds, wraps the socket in data streams, then calls start. send and receive use
 * the same framing, and receive relies on readBytes to collect the whole body. A failed receive
 * calls stop, which closes the socket.
 */
package webflow.appletsocket;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;

public class ClientSocket implements Runnable {
  Socket      socket;
  private Thread runner;
  Object applet; // the control that owns this socket
  String host ;
  boolean flag;
  int port;
  DataOutputStream dos;
  DataInputStream dis;
  public DataInputStream DIStream(){ return dis;}
  public DataOutputStream DOStream(){ return dos;}

  public ClientSocket(Object applet,String host ,int port) {
    this.applet=applet;
    System.out.println("new socket "+host+":"+port);
      // flag stays true until a Socket constructor returns without an IOException, so the
      // constructor does not return while no server accepts at host:port.
      this.host=host; this.port=port; flag=true;
      // keep retrying until the connection succeeds
      while (flag){
	try {
	  socket = new Socket(host,port);
	  flag=false;
	}catch (IOException e) {}
      }
      try {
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
  }
 
  public void send(String data){
    System.out.println("socket send: "+data);
    int datalen=data.length();
    byte buf[]=new byte[datalen];
    // Each char is copied as one byte, so the byte count equals data.length(); for "PUT5501" the
    // int 7 is written, then 7 bytes.
    data.getBytes(0,datalen,buf,0);
    try{
      dos.writeInt(datalen);
      dos.write(buf,0,datalen);
      dos.flush();
    } catch (IOException e) {
      System.out.println(e);
    }
  }

  public String receive(){
    System.out.println("socket trying to receive");
    // On an IOException, stop runs and the caller gets "" instead of an exception.
    String data="";
    int datalen;
    byte buf[];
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
   * A single read may return fewer bytes than asked, so this loops until len bytes have arrived.
   * The chunk is capped at 8192, so len 20000 takes reads of up to 8192, 8192 and 3616 bytes. A
   * negative len is rejected, and end of stream before len bytes throws EOFException.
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

  public void stop() {
    System.out.println("stopping ClientSocket");
    // The null check makes a second call do nothing, so the socket is closed only once.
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
