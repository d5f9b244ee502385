package webflow.frontend.ModuleControls;

import java.awt.Button;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import webflow.appletsocket.ClientSocket;

/**
 * Base panel for a module's controls. Sends strings through socket, which is set once ConnectIt
 * reaches the module.
 */
public class controls extends Panel  implements Runnable {
 
 private Thread runner;
 
 
 String host;
 int port;
 public boolean connected;
 DataInputStream dis;
 DataOutputStream dos;

 volatile ClientSocket socket;
 
 public void run(){}
 
 controls(String backendproxy, int p){
  
  host = backendproxy;
  port = p;
  connected = false;
  System.out.println("Connect to "+backendproxy);
 
  // Built before start is called, so host and port are already set.
  new connector(this,host);
  // Only one runner thread is made. run is empty here, so it ends at once unless a subclass
  // overrides run.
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
 
 /**
  * Clearing runner lets a later start make a new thread. The socket is stopped too.
  */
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

  TextField[] fields;
  String[] tags;

  // the card of a module: a field per message tag and a Send button that sends each filled
  // field as <tag><text>, in this order (the display first: the modules take it from there)
  void form(String title, String[] t, String[] labels) {
    tags = t;
    fields = new TextField[t.length];
    // Rows: title, one per tag, then Send; two columns. Three tags give a 5 x 2 grid. labels must
    // be at least as long as t.
    setLayout(new GridLayout(t.length + 2, 2));
    add(new Label(title));
    add(new Label(""));
    for (int i = 0; i < t.length; i++) {
      add(new Label(labels[i]));
      String value = "";
      // A failed host name lookup leaves the field empty.
      if (t[i].equals("DISP")) try { value = InetAddress.getLocalHost().getHostName(); } catch (IOException e) {}
      add(fields[i] = new TextField(value, 30));
    }
    Button send = new Button("Send");
    send.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Empty fields are skipped. Each filled field goes out as a separate message.
        for (int i = 0; i < tags.length; i++)
          if (fields[i].getText().length() > 0) setValue(tags[i] + fields[i].getText());
      }});
    add(send);
  }

public void setValue(String l){
    
	System.out.println("setValue: "+l); 
 	
	// With no socket yet, the message is dropped.
	if (socket != null) {
       socket.send(l);
     }
	 else System.err.println("setValue failed!!!! - no socket available");
  }
 
  // asks the port server on host (5500) for a module's port up to 25 times, pause ms apart
  // while it answers 0 (no module registered yet); a reply it cannot read runs onError (the
  // control's stop). Returns the port, 0 if none came. EDU.zallelix.npac.frontend.controls too
  public static int askPortServer(String host, int pause, Runnable onError) {
	int count=0;
	boolean reply=false;
	int p=0;
	DataInputStream dis=null;
	DataOutputStream dos=null;

	// opensocket
	while((reply==false) & (count<25)) {
	  count++;

	  System.out.println("send request GET ("+count+")"); 
	  
	  try { 
		// A new connection is made on every try. A connect failure uses up one of the 25 tries and
		// skips the pause.
		Socket s = new Socket(host, 5500);
		dos = new DataOutputStream( s.getOutputStream() ); 
		dis = new DataInputStream( s.getInputStream() );
	  } 
	  catch(IOException ioe) {
          System.out.println(ioe.toString());
          continue;
      } 
  
      // Wire format: a 4-byte big-endian length, then the bytes, e.g. GET is 00 00 00 03 'G' 'E'
      // 'T'.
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
		onError.run();
		return 0;
      } 
	  
	  // The reply must be a decimal integer. Otherwise NumberFormatException leaves this method;
	  // onError runs only on IOException.
	  p=new Integer(value).intValue();
      if (p!=0){reply=true;}
      // no module has registered yet: ask again after pause ms
      else try { Thread.sleep(pause); } catch (InterruptedException e) {}
    }
	return p;
  }

  public void ConnectIt(String host) {
    // asks the port server on host for a port (once a second),
	// then opens a ClientSocket to that port
	System.out.println("ConnectIt to "+host);
	
	// A failed read stops this control's thread and socket.
	int p=askPortServer(host, 1000, this::stop); // the module's port; port stays the one the control was given
	if (p!=0){
      System.out.println("Try to connect to port :"+p+" at "+host);
      // socket is volatile, so threads waiting in waitUntilSocketReady see this write.
      socket = new ClientSocket(this,host,p);
	  
      connected=true;
	  
    }
	else {
	  System.out.println("Connection failed!");
    }
	
  //end connectIt(String inp)
  }
}
