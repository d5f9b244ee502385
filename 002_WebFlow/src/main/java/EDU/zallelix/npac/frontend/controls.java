package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.awt.Panel;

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
    // asks the port server on host for a port (no pause between tries),
	// then opens a ClientSocket to that port
	System.out.println("ConnectIt to "+host);
	port=0;
	port=webflow.frontend.ModuleControls.controls.askPortServer(host, 0, this::stop);
	if (port!=0){
      System.out.println("Try to connect to port :"+port+" at "+host);
      socket = new ClientSocket(this,host,port);
      connected=true;
    }
	else {
	  System.out.println("Connection failed!");
    }
  }
}
