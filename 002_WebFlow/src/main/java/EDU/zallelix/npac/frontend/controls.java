package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.awt.Panel;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import webflow.appletsocket.ClientSocket;

/**
 * Base of the module controls that the graph window's control panel (CPanel) shows: a panel
 * whose run() connects it to its module on a thread of its own. The constructors only keep the
 * host, port and graph window; start() runs the control once it is built (lowerPanel's
 * startModules, or the panel that holds it). A control of a socket module connects with
 * ConnectIt(host): the port server on host (5500) hands out the module's port.
 */
public class controls extends Panel  implements Runnable {
 
 private Thread runner;
 
 String host;
 int port;
 public boolean connected;
 DataInputStream dis;
 DataOutputStream dos;

 ClientSocket socket;

 public GraphWindow GWindow;
 
 public void run(){}
 
 controls(String backendproxy, int p, GraphWindow w){
  host = backendproxy;
  port = p;
  GWindow = w;
  connected = false;
 }
 
 controls() {
 }
 
 public void start() {  
     if (runner == null) {
	   runner = new Thread(this);
       runner.start();
     } 
 }
 
 public void stop() {
	 if (runner != null) { 
       runner.stop();
       runner = null;
     }
	if (socket != null) {
       socket.stop();
     }
 }

 public void update_value(String s) {}

public void setValue(String l){
	System.out.println("setValue: "+l); 
	if (socket != null) {
       socket.send(l);
     }
	 else System.err.println("setValue failed!!!! - no socket available");
  }
 
  public void ConnectIt(String host) {
    // asks the port server on host for a port,
	// then opens a ClientSocket to that port
	System.out.println("ConnectIt to "+host);
	int count=0;
	boolean reply=false;
	port=0;
	while((reply==false) & (count<25)) {
	  count++;
	  System.out.println("send request GET ("+count+")"); 
	  try { 
		Socket s = new Socket(host, 5500);
		dos = new DataOutputStream( s.getOutputStream() ); 
		dis = new DataInputStream( s.getInputStream() );
	  } 
	  catch(IOException ioe) {
          System.out.println(ioe.toString());
      } 
      String msg="GET";
      byte[] msgBytes = msg.getBytes();
	  try{
		  dos.writeInt(msgBytes.length);
          dos.write(msgBytes, 0, msgBytes.length); dos.flush();
      }
	  catch(IOException ioe) {
		  System.out.println(ioe+" while sending GET");
      }
	  String value="";
      try {
		int bufferSize=dis.readInt();
		byte[] buffer = new byte[bufferSize];
        dis.readFully(buffer,0,bufferSize);
		value=new String(buffer,0,bufferSize);
        System.out.println("I have received from PortServer: "+value); 
      } 
	  catch (IOException ioe) {   
        System.out.println(ioe+" while getting replay"); 
		this.stop();
      } 
	  port=Integer.parseInt(value);
      if (port!=0){reply=true;}
    }
	if (reply==true){
      System.out.println("Try to connect to port :"+port+" at "+host);
      socket = new ClientSocket(this,host,port);
      connected=true;
    }
	else {
	  System.out.println("Connection failed!");
    }
  }
}
