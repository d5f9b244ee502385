/*
 * Runs a servlet-hosted broker that links registered ports across hosts through two ephemeral
 * server sockets: one takes CMrequest commands, the other accepts the data sockets that peers open
 * back. init creates both sockets and starts a daemon thread whose run loop reads each request,
 * dispatches it through serveRequest and writes the CMreply. For command 0, establishConnection
 * finds the initial port in the static registry, reaches the target port either in-process or by
 * sending command 1 to the remote manager, then hands the next socket accepted on portConnections
 * to the initial port.
 */
package webflow.backend;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Hashtable;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * This class when mounted as a servlet implements a connection manager.
 */
   
public class ConnectionManager extends GenericServlet implements Runnable
{
   /**
    * Static registry from ID to PortRepresentation, shared by every instance in the JVM and
    * created lazily by registerPort.
    */
   static Hashtable portList = null;
   ServerSocket clientRequests;
   /**
    * Listener for the sockets opened back toward an initial port; its number is what this manager
    * sends out as the callback address.
    */
   ServerSocket portConnections;
   /**
    * Ends up holding the textual IP address, which establishConnection compares with targetHost to
    * detect a local target.
    */
   String hostName;
   int portNumberRequests;
   int portNumberConnections;
   Thread socketThread;
   static IDFactory factory = null;
   Diagnostic diag;
   static final boolean DIAGNOSTICS_ACTIVE = true;

   public void init (ServletConfig config)
   {
      System.err.println("in CM");
      try{
	 super.init(config);
      }
      catch (ServletException e)
	 {
	    System.out.println(" exception in init() of CM ");
	    e.printStackTrace();
	 }
      clientRequests = null;
      portConnections = null;
      portNumberRequests = 0;
      portNumberConnections = 0;
      // Kept if the local host lookup fails; then both port numbers stay 0 and no listener thread
      // is started.
      hostName = "0";
      socketThread = null;
      diag = new Diagnostic("cm.diag");
      diag.activate(DIAGNOSTICS_ACTIVE);
      diag.write("Activated diagnostics object");
      
      try {
	 InetAddress localHost = InetAddress.getLocalHost();
	 hostName = localHost.getHostName(); 
	 System.err.println("WATCH THAT:  ======================");
	 System.err.println("ConnectionManager: hostName :" + hostName);
	 System.err.println("use getHostAddress instead");
	 System.err.println("===================================");
	 hostName  =  localHost.getHostAddress();
	 System.err.println("Host address = "+hostName);
	 // Port 0 lets the system pick a free port, read back on the next line.
	 clientRequests = new ServerSocket(0);
	 portNumberRequests = clientRequests.getLocalPort();
	 portConnections = new ServerSocket(0);
	 // a peer that agreed to connect back but never does ends the wait with an IOException
	 portConnections.setSoTimeout(60000);
	 portNumberConnections = portConnections.getLocalPort();
	 socketThread = new Thread(this);
	 // Daemon, so the endless accept loop does not keep the JVM alive.
	 socketThread.setDaemon(true);
	 socketThread.start();
      }
      catch (UnknownHostException e)
	 {}
      catch (IOException e)
	 {} 
   }


   public void service (ServletRequest req, ServletResponse resp) 
      throws ServletException, java.io.IOException 
   {
      resp.setContentType("text/plain");
      ServletOutputStream out = resp.getOutputStream();   
      PrintStream ps = new PrintStream(out);
      ps.println(hostName);
      ps.println(portNumberRequests);
      ps.flush();
   } 
   

   public String getServletInfo(){
      return "Connection Manager Servlet";
   }

   /**
    * Serves one request at a time on the listener thread, so a request waiting in accept on
    * portConnections delays all others.
    */
   public void run ()
   {
      // done never changes, so the loop lasts as long as the thread; errors of one request are
      // dropped and the next accept follows.
      int done = 0;
      while (done == 0)
	 {
	    try {
	       Socket request = clientRequests.accept();
	       CMrequest requestData = new CMrequest();
	       requestData.fromStream(request.getInputStream());
	       CMreply replyData = serveRequest(requestData);
	       if (replyData != null) replyData.toStream(request.getOutputStream());
	       request.close();
	    }
	    catch (IOException e)
	       {}
	    catch (RuntimeException e)
	       {}
	 }
   }

   /**
    * Used when the target port is registered with this same manager: the target is told directly
    * to connect to portConnections, and the initial port takes the accepted socket.
    */
   CMreply establishLocal (ID initialPort, ID targetPort, 
			   String targetHost, int targetPort1, PortRepresentation port)
   {
      CMreply returnMessage = null;
      CMreply portResponse = receiveConnection(initialPort, targetPort, hostName, portNumberConnections);
      if (portResponse.getStatus() == 1)
	 {
	    try
	       {
		  port.giveSocket(portConnections.accept());
		  returnMessage = new CMreply(1);
	       }
	    catch (IOException e)
	       { 
                   returnMessage = new CMreply(0,"connection not received on initial side");
                 }
	 }
      else returnMessage = new CMreply (0, portResponse.getDescription());
      return returnMessage;    
   }

   CMreply establishRemote (ID initialPort, ID targetPort, 
			    String targetHost, String callerHost, 
			    int targetPort1, int callerPort, PortRepresentation port)
   {
      CMreply returnMessage = null;
      // Command 1 asks the remote manager to run receiveConnection with this manager's address and
      // connection port as the place to connect back to.
      CMrequest commandMessage = new CMrequest(1, initialPort, targetPort, hostName, portNumberConnections);
      try
	 {
	    Socket request = new Socket(targetHost, targetPort1);
	    try
	       {
	    commandMessage.toStream(request.getOutputStream());
	    CMreply portResponse = new CMreply();
	    portResponse.fromStream(request.getInputStream());
	    // Only a status of 1 leads to waiting on portConnections, so a refused request returns at
	    // once.
	    if (portResponse.getStatus() == 1)
	       {
		  port.giveSocket(portConnections.accept());
		  returnMessage = new CMreply(1);
		}
	    else
	       {
		  returnMessage = new CMreply(0, portResponse.getDescription());
	       }
	       }
	    finally
	       {
		  // Closes the command socket in every outcome; the data socket arrives separately on
		  // portConnections.
		  request.close();
	       }
	 }
      catch (IOException e)
	 {
	    returnMessage = new CMreply(0,"IO error occured on initial side");
	 }
      return returnMessage;
   }
     
   CMreply establishConnection (ID initialPort, ID targetPort, 
				String targetHost, String callerHost,
				int targetPort1, int callerPort)
   {
      CMreply returnMessage = null;
      // portList stays null until the first registerPort, and that case is reported as port not
      // found.
      PortRepresentation port = (portList == null) ? null : (PortRepresentation) portList.get(initialPort);
      if (port == null)
	 {
	    returnMessage = new CMreply(0,"Initial port not found");
	    return returnMessage;
	 }
      // A second request for an already connected initial port is refused before any socket work.
      if (port.getConnected())
	 {
	    returnMessage = new CMreply(0, "Initial port already connected");
	    return returnMessage;
	 }
      if (targetHost.equals(hostName) && 
	  targetPort1 == portNumberRequests) 
	 {
	    returnMessage = establishLocal(initialPort, targetPort, callerHost, 
				    callerPort, port);
	 }
      else 
	 {
	    returnMessage = establishRemote(initialPort, targetPort, 
					    targetHost, callerHost, 
					    targetPort1, callerPort, port);
	 }
      return returnMessage;
   }

   CMreply receiveConnection (ID initialPort, ID targetPort, 
			      String callerHost, int callerPort)
   {
      CMreply returnMessage = null;
      PortRepresentation port = (portList == null) ? null : (PortRepresentation) portList.get(targetPort);
      if (port == null)
	 {
	    returnMessage = new CMreply(0, "Target port not found");
	    return returnMessage;
	 }
      if (port.getConnected())
	 {
	    returnMessage = new CMreply(0, "Target port already connected");
	    return returnMessage;
	 }
   
      // Success is reported as soon as this call returns.
      port.establishConnection(callerHost, callerPort);
      returnMessage = new CMreply(1);
      return returnMessage;
   }

   CMreply serveRequest (CMrequest requestData)
   {
      CMreply returnMessage = null;
      // Command 0 starts a link; command 1 comes from another manager asking a local target port
      // to connect back; any other value yields a status 0 reply.
      switch (requestData.getCommand())
	 {
	    case 0: returnMessage = establishConnection(requestData.getFromPort(),
				     requestData.getToPort(), requestData.getToHost(),
				     requestData.getCallerHost(), 
				     requestData.getDestinationPort(), 
				     requestData.getCallerPort());
		    break;
	    case 1: returnMessage = receiveConnection(requestData.getFromPort(), 
				     requestData.getToPort(), requestData.getCallerHost(),
				     requestData.getCallerPort());
		    break;
	    default: returnMessage = new CMreply(0, "Command not recognized");
		     break;
	 }
      return returnMessage;
   }
 
   static void makeFactory()
   {
      try {
	 InetAddress localHost = InetAddress.getLocalHost();
	 String localName = localHost.getHostName();
	 // The host name prefix keeps IDs from different hosts apart.
	 factory = new IDFactory(localName + ":ConnectionManager");
      }
      catch (UnknownHostException e)
	 {
	    // If the host name cannot be resolved, the exception's text becomes the prefix.
	    factory = new IDFactory(e + ":ConnectionManager");
	 }
   }

   /**
    * Stores the port under a fresh ID that callers later pass as the initial or target port.
    */
   public static ID registerPort(Port port, String host)
   {
      if (portList == null) 
	 { 
	    portList = new Hashtable();
	 }
      if (factory == null)
	 { 
	    makeFactory();
	 }
         
      ID portID = factory.getUniqueID();
      PortRepresentation newPort = new PortRepresentation(port, host);
      portList.put(portID, newPort);
      return portID;
   }
      
   /**
    * IDs that are not present are ignored; portList must already have been created by
    * registerPort.
    */
   public static void deRegisterPort(ID id)
   {
      if (portList.containsKey(id))
	 {
	    portList.remove(id);
	 }
   }
}
