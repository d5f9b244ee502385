/*
 * Runs once to fetch a window class from the server and show it: it spins until the parent
 * URLControl has a socket, reads one class name from it, loads that class through a
 * NetworkClassLoader aimed at the parent's host and port, and creates it with its no-argument
 * constructor as a Frame.
 */
package webflow.frontend.ModuleControls;

import java.awt.Frame;
import java.awt.Window;
import java.io.DataInputStream;
import java.io.IOException;

import webflow.appletsocket.ClientSocket;

class receiveURL extends Thread {
 ClientSocket socket;
 DataInputStream dis;
 NetworkClassLoader CLoader;
 URLControl parent;

 public receiveURL(URLControl p){
  parent = p;
 }
 
 public void run(){
  while(parent.socket == null){ }

  socket = parent.socket;
  dis = socket.DIStream();    

  System.out.println("Before constructing NetworkClassLoader ");
  CLoader = new NetworkClassLoader(parent.host,parent.port); 
  System.out.println("After constructing NetworkClassLoader ");

 try {

       // Spins until the socket's data stream has bytes waiting, so receive below is only called
       // once input has arrived.
       while(dis.available() == 0)
	 { }

 } catch(IOException e) {
	       System.out.println("IOExc: in while");
 }
    String classname = socket.receive();
    System.out.println("Received class name :"+classname);
    Class cls = null;

    try {
	       cls = CLoader.loadClass(classname);
    } catch(ClassNotFoundException e) {
                System.out.println("ClassNotFoundException :"+classname);
    }
    Window win = null;
    try {
	     win = (Frame) cls.newInstance();
    } catch (IllegalAccessException iae) {
	     System.out.println("IllegalAccessException :"+classname+": "+iae);	
    } catch (InstantiationException ie) {
	     System.out.println("InstantiationException :"+classname+": "+ie);
    }

    win.pack();
    win.show();
 }
}
