/*
 * Loads classes over the network. Any class that is not yet loaded and that the platform class
 * loader cannot find is requested by path from a server through a commProxy connection, and the
 * returned bytes are defined here. The constructor opens that connection and then reads the port
 * servlet on the given port, so the proxy exists before any loadClass call.
 */
package webflow.frontend.ModuleControls;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class NetworkClassLoader extends ClassLoader { 
	commProxy proxy;
    
   
	public NetworkClassLoader(String host, int port) {
		proxy = new commProxy(host);
		System.out.println("NetworkClassLoader:after commproxy ");
		setDocumentRootAtServer(host,port);
		System.out.println("NetworkClassLoader:after setdocumentroot");
   	}
			
    
    public Class loadClass(String name) throws ClassNotFoundException {
		// The one-argument form always resolves the class it returns.
		return loadClass(name, true);
    }
	
	public void setDocumentRootAtServer(String hostName, int port){	
	  System.out.println("setDocumentRootAtServer:host"+hostName+" Port:"+port);	
      try {
		 // The servlet's reply is only printed line by line, and nothing from it is stored.
		 String portServletUrl_ = "http://" + hostName + ":" + port + "/servlet/portservlet";
		 URL portServlet_ = new URL(portServletUrl_);
         DataInputStream sin =
			new DataInputStream(portServlet_.openStream());
	     String inputLine;
		 
         while ((inputLine = sin.readLine()) != null) {
           System.out.println("sin :"+ inputLine);
         }
		 
      } catch (MalformedURLException me) {
         System.out.println("Malformed URL. Exception "+me+" raised!");
      } catch (IOException ioe) {
         System.out.println("IO exception occured. "+ioe);
      }      
	}

    
	public Class loadClass(String name, boolean resolve) 
		throws ClassNotFoundException  {
		try {
		 //check whether already loaded
			Class c = findLoadedClass(name);
			// the JDK's own classes (java.*) come from the JDK, which alone may define them
			if (c == null) try { c = ClassLoader.getPlatformClassLoader().loadClass(name); } catch (ClassNotFoundException e) {}
			
			if (c == null) {
			 // not loaded yet: fetch the bytes of the .class file from the server
			 String fname = name.replace('.',File.separatorChar)+".class";
			 String clientGETCommand="GetClassBytes"+fname;
			 proxy.send(clientGETCommand);
		 	 byte classbytes[] = (byte [])proxy.receive();
				
		     // If receive returned null after a stream error, this line throws. The catch below
		     // turns that into a ClassNotFoundException, as it does any define or resolve failure.
		     c=defineClass(name, classbytes,0,classbytes.length);	
			}
			if (resolve) {
				resolveClass(c);
						    
		    }
        

			return c;
			
	    
		} catch (Exception e) {
		 
		 throw new ClassNotFoundException(e.toString());
		
		}
		
	}
	
}
