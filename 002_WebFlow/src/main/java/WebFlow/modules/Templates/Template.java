package webflow.modules.Templates;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import webflow.appletsocket.ModuleSocket;
import webflow.backend.MetaModule;
import webflow.backend.Module;

/**
 * Base for modules that talk over a ModuleSocket; subclasses override update_value to receive
 * values arriving on it.
 */
public class Template implements Module {

	public String message;
  public ModuleSocket socket;
  DataOutputStream dos;
  
	public Template() {}

	public MetaModule initialize() {
		MetaModule mm = new MetaModule("mm");
		return mm;
	}

	public void run() {}

	public void destroy() {}

	public void stop() {}

  // the xterm that runs a module's scripts and the folder of its GRAM scripts (settings
  // webflow.xterm and webflow.gramdir; a module whose GRAM folder differs passes its default)
  protected static String xterm() { return System.getProperty("webflow.xterm", "/usr/bin/X11/xterm"); }
  protected static String gramdir() { return gramdir("/usr/people/globus/GRAM"); }
  protected static String gramdir(String dflt) { return System.getProperty("webflow.gramdir", dflt); }

  // creates the module socket on the given port
  public void CreateServerSocket(int port) {
   System.out.println("Create Server Socket");  
   socket = new ModuleSocket(this,port);
  }

  // creates the module socket on port 0
  public void CreateServerSocket() {
    socket = new ModuleSocket(this,0);
  }

  public void RegisterPort(int port) {
    
    System.out.println("registering "+port);
    // Port server request is the text "PUT" followed by the port number, e.g. port 5501 gives
    // "PUT5501".
    String message = "PUT"+port;
    
    System.out.println("message to PortServer: "+message);
    
    // send message to the port server on the local host
    try {
      String host = InetAddress.getLocalHost().getHostName();
      System.out.println(host);
      // The port server is expected on port 5500 of this host. If the connection fails, dos keeps
      // its earlier value, which is null on first use.
      Socket s = new Socket(host, 5500); 
      dos = new DataOutputStream(s.getOutputStream());  
    } catch(IOException e) {
      System.out.println(e.toString());
    }
    
    byte[] msgLength = new byte[message.length()];
    // Deprecated getBytes keeps only the low byte of each char, so the length sent equals the
    // character count.
    message.getBytes(0,msgLength.length,msgLength,0);
    
    try{
      System.out.println("Trying to send... "+message);
      // Framing is a 4-byte big-endian length followed by that many message bytes.
      dos.writeInt(msgLength.length);
      dos.write(msgLength,0,msgLength.length);
      dos.flush();
    } catch(IOException e) {
      System.out.println(e);
    }
    System.out.println("registration completed");
  }
  
  public void update_value( String port ) {}

}
