package webflow.frontend.ModuleControls;

import java.awt.Panel;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

import webflow.appletsocket.ClientSocket;

public class controls extends Panel  implements Runnable {
 
 private Thread runner;
 
 
 String host;
 int port;
 public boolean connected;
 DataInputStream dis;
 DataOutputStream dos;

 ClientSocket socket;
 
 public void run(){}
 
 controls(String backendproxy, int p){
  
  host = backendproxy;
  port = p;
  connected = false;
  System.out.println("Connect to "+backendproxy);
 
  new connector(this,host);
  this.start();
 }
 
 controls() {
  this.start();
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
     System.out.println("about to stop the socket");
	if (socket != null) {
       socket.stop();
     }
     System.out.println("the socket stopped");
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

	// opensocket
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
      int msg_len=msg.length();
      byte[] msgBytes = new byte[msg_len];
      msg.getBytes(0, msg_len, msgBytes, 0);
  
	  System.out.println("Trying to send... "+msg);   
	  try{
		  dos.writeInt(msg_len);
          dos.write(msgBytes, 0, msg_len); dos.flush();
      }
	  catch(IOException ioe) {
		  System.out.println(ioe+" while sending GET");
      }
      
	  String value="";
      
      try {
		int bufferSize=dis.readInt();
		byte[] buffer = new byte[bufferSize];
        dis.read(buffer,0,bufferSize);
		value=new String(buffer,0,bufferSize);
        System.out.println("I have received from PortServer: "+value); 
      } 
	  catch (IOException ioe) {   
        System.out.println(ioe+" while getting replay"); 
		this.stop();
      } 
	  
	  port=new Integer(value).intValue();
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
	
  //end connectIt(String inp)
  }
}
