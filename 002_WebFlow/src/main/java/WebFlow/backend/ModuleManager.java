package webflow.backend;

import java.io.IOException;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
Module Manager -- handles requests to create, run, stop, destroy modules
<p><b>Instance Data</b>
<ul>
  <li> <code>moduleList </code> lookup table for modules
  <li> <code>listener </code> listens to client requests
  <li> <code>hostName </code> stores machine's host address
  <li> <code>portNumber</code> port number for <code>listener</code> 
  <li> <code>socketThread </code> thread for socket request
  <li> <code> factory </code> eventually creates a module's ID 
  <li> <code>diag</code> a debugger
  <li> <code>DIAGNOSTICS_ACTIVE</code> flag to debug
    <p /> package-private variables: <code>moduleList</code>, 
     <code>listener</code>, 
     <code>hostName</code>, <code>portNumber</code>, <code>socketThread</code>
</ul>
</p><p><b>Package Methods</b>
<ul>
  <li> <code>MMReply initializeModule(String which)</code> - 
  initializes a module 
  <li> <code>MMReply runModule(ID which)</code> - runs a module
  <li> <code>MMReply stopModule(ID which)</code> - stops a module 
  <li> <code>MMReply destroyModule(ID which)</code> - destroys a module
  <li> <code>MMReply serveRequest(MMRequest request) </code> 
           serves received requests
</ul>
</p><p><b>Public Methods</b>
<ul>
  <li> <code>init()</code> - servlet initialization which starts 
        a server thread
  <li> <code>run()</code> - main servicing routine
</ul>
</p>
**/   

public class ModuleManager extends GenericServlet implements Runnable,WebFlowDebugFlags
    {

      Hashtable moduleList;
      ServerSocket listener;
      String hostName;
      int portNumber;
      Thread socketThread;
      IDFactory factory;
      Diagnostic diag;

      /**Class Data*/
      static final boolean DIAGNOSTICS_ACTIVE = true;

//added in for a servlet
public void init(ServletConfig config)
 {
  System.out.println("Module Manager accessed");
  try{
	super.init(config);
      }
  catch(ServletException e)
     { 
      System.out.println(" Exception in init() of MM ");
      e.printStackTrace();
      }
 




 moduleList = new Hashtable();
 listener = null;
 portNumber = 0; 
 socketThread = null;
	System.out.println("Module Manager accessed (2)");
	diag = new Diagnostic("mm.diag");
	diag.activate(DIAGNOSTICS_ACTIVE);
	diag.write("Activated diagnostics object");
	System.out.println("Activated diagnostics object");

	 try {
		InetAddress inet = InetAddress.getLocalHost();
		hostName = inet.getHostName();
System.err.println("WATCH THAT:  ======================");
System.err.println("ModuleManager: hostName :" + hostName);
System.err.println("===================================");
		hostName = inet.getHostAddress();
		System.err.println("Host address = " + hostName);
		listener = new ServerSocket(0);
		portNumber = listener.getLocalPort();
		factory = new IDFactory(hostName+":"+portNumber+":ModuleManager");
		socketThread = new Thread(this);
		socketThread.setDaemon(true);
		socketThread.start();

	}
	catch (UnknownHostException E) {
		hostName = "0";
		E.printStackTrace();
	}
	catch (IOException IOE) {
		hostName = "0";
		System.out.println(" UnknownHostException in init() of MM ");
		IOE.printStackTrace();
	}
}

//added in for a servlet
public void     service(ServletRequest request,
                                  ServletResponse response)
      throws ServletException, IOException
    {

        String which_stuff=request.getParameter("cmd");
        if (   (which_stuff!=null) && (which_stuff.equals("get_running_modules"))    )
          {
            response.setContentType("text/plain");
	    ServletOutputStream out = response.getOutputStream();

	    PrintStream pout=new PrintStream(out);

              // one line per module: name and status
            for ( Enumeration vps = moduleList.elements() ;
                  vps.hasMoreElements() ; ) 
              {
                ModuleWrapper vp =
                  (ModuleWrapper) vps.nextElement();
                String mod_tip =  vp.getModuleName() +" "+ vp.getModuleStatus();
                pout.println(mod_tip);
              }
	      pout.flush();


          }
        else
          {
            response.setContentType("text/plain");
	    ServletOutputStream out = response.getOutputStream();

	    PrintStream pout=new PrintStream(out);

	    pout.println(hostName);
	    pout.println(portNumber);
	    pout.println("This server is run by Jane Doe, Example Lab");

	    pout.flush();

          }

    }

  public String getServletInfo()
   {
    return "Module Manager servlet";
   }


  public void run() {
	boolean stop = false;
	while (!stop) {
	  Socket socket = null;
	  try {
		socket = listener.accept();
                diag.write("received request");
		MMrequest request = new MMrequest();
		request.fromStream(        socket.getInputStream()        );
                MMreply reply = serveRequest(request);
                diag.write("composed reply with status " + reply.getStatus());
		if (reply != null) reply.toStream(socket.getOutputStream());
		socket.close();
                diag.write("sent reply, closing connection");
	  }
	  catch (IOException E) { }
	  catch (RuntimeException E) {  // a module failed to run, stop or be destroyed: serve on
		diag.write("request failed: " + E);
		E.printStackTrace();
		try { socket.close(); } catch (IOException e) { }
	  }
	}
  }

   MMreply initializeModule(String S_host) {
	  MMreply reply = null;
          diag.write("will initialize module "+ S_host);
          ModuleWrapper mp = new ModuleWrapper();
          MetaModule mmod = mp.initializeModule(S_host);
          diag.write("constructed meta module for " + S_host);
          if (mmod ==null) {
               reply = new MMreply(MMreply.ERROR,"Could not initialize "+S_host);
          }
          else {
              diag.write("meta module is OK");
              mmod.setModuleID(factory.getUniqueID());
              reply = new MMreply(MMreply.OK,mmod);
              diag.write("constructed an OK reply");
              moduleList.put(mmod.getModuleID(),mp);
              diag.write("module added in module list");
         }
	return reply;
   }
   MMreply runModule(ID id) {
	  MMreply reply = null;
	  ModuleWrapper mp = (ModuleWrapper)moduleList.get(id);
	  if (mp == null)  reply = new MMreply(MMreply.ERROR,"Module not found");
	  else { mp.runModule(); reply = new MMreply(MMreply.OK); }
	  return reply;
   }
   MMreply stopModule(ID id) {
	  MMreply reply = null;
	  ModuleWrapper mp = (ModuleWrapper)moduleList.get(id);
             if (mp == null)  reply = new MMreply(MMreply.ERROR,"Module not found");
		 else { mp.stopModule();  reply = new MMreply(MMreply.OK); }
	  return reply;
    }
  MMreply destroyModule(ID id) {
	  MMreply reply = null;
	  ModuleWrapper mp = (ModuleWrapper)moduleList.get(id);
	  if ( mp ==null) reply = new MMreply(MMreply.ERROR,"Module not found");
	  else { 
	     mp.destroyModule(); 
	     reply = new MMreply(MMreply.OK); 
	     moduleList.remove(id);
	  }
	  return reply;
    }
 
   MMreply serveRequest(MMrequest request) {
	 MMreply reply = null;
	 int cmd = request.getCommand();
         diag.write("request has command "+ cmd);
	 switch (cmd) {
		case MMrequest.RUN :
	 		reply = runModule(request.getModuleID());
         		break;
		case MMrequest.STOP :
			reply = stopModule(request.getModuleID());
			break;
        case MMrequest.INITIALIZE :
			reply = initializeModule(request.getModuleName());
			break;
	case MMrequest.DESTROY :
			reply = destroyModule(request.getModuleID());
			break;
	default:
			reply = new MMreply(MMreply.ERROR,"Command not recognized");
		}
    diag.write("served request with command " + cmd);
    return reply;
  }


}
