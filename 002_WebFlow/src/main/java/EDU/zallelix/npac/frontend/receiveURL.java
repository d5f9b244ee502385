/*
 * Runs on its own thread: once the parent control has a socket, it waits for data, receives a
 * class name, loads that class through a NetworkClassLoader built with the parent's host and port,
 * and opens a new instance as a window.
 */
package EDU.zallelix.npac.frontend;

import java.awt.Frame;
import java.io.DataInputStream;
import java.io.IOException;

import webflow.appletsocket.ClientSocket;
import webflow.frontend.ModuleControls.NetworkClassLoader;

class receiveURL extends Thread 
{    
  ClientSocket socket  = null;
  DataInputStream dis;
  NetworkClassLoader CLoader;
  URLControl parent;
    
  //Public Constructor 
  public receiveURL(URLControl parent_thread)
  {
    parent = parent_thread;
  }

  public void run() 
  {	
      // busy-wait until the parent's socket is set
      while (parent.socket == null)
      {
      }
      socket = parent.socket;
      dis = socket.DIStream();
      
      CLoader = new NetworkClassLoader(((controls)parent).host, parent.port);
      
      try 
      {
        // Spins until bytes are waiting; an IOException is printed and the receive still goes
        // ahead.
        while (dis.available() == 0) {}
      }        
      catch (IOException e) 
      { 
          System.out.println("IOExc: in while"); 
      }
      
  	String className = socket.receive();
      
       System.out.println("Received class name :" + className);

      Class cl = null;
      try 
      {        
          cl = CLoader.loadClass(className);
      }
      catch (ClassNotFoundException e) 
      { 
          System.out.println("ClassNotFoundException :" + className); 
      }
      
      Frame t = null;
      try 
      {
          // The class needs an accessible no-argument constructor and must be a Frame; a failed
          // cast is not caught here.
          t = (Frame)cl.newInstance();
      }
      catch (IllegalAccessException e) 
      { 
          System.out.println("IllegalAccessException :" + className +": " + e); 
      }
      catch (InstantiationException e) 
      { 
          System.out.println("InstantiationException :" + className +": " + e); 
      }
      
      t.pack();
      t.show();
  }
}
