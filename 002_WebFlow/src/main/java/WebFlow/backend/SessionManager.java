/*
 * Runs a servlet that gives each browser client a session ID and relays its workflow commands,
 * plus a background socket server that builds, wires, runs, stops and destroys modules on remote
 * hosts. HTTP requests are dispatched by the cmd parameter: address requests create a WFlowSession
 * keyed by a random client ID in UserInfo, and module commands are wrapped in SessionServices
 * objects and handed to a pooled worker. The socket thread reads one SMrequest per connection,
 * maps its command code to a handler and writes back an SMreply. Those handlers reach module and
 * connection managers over plain sockets and keep every created module in the shared ProxyML
 * table. init must finish before any of this works, since it builds the tables, opens the listener
 * and only then starts the socket thread.
 */
package webflow.backend;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

import webflow.backend.WFSession.ServiceConnect;
import webflow.backend.WFSession.ServiceDestroyAllModules;
import webflow.backend.WFSession.ServiceDestroyModule;
import webflow.backend.WFSession.ServiceNewModule;
import webflow.backend.WFSession.ServiceRunAllModules;
import webflow.backend.WFSession.ServiceStopAllModules;
import webflow.backend.WFSession.SessionServices;
import webflow.util.Workers.Worker;
import webflow.util.Workers.WorkerPool;
import webflow.util.Workers.WorkerPoolFullException;

/**
 * Acts both as the servlet container's request handler and as the Runnable for the listener
 * thread, so the HTTP threads and the socket thread share these fields. Both tables are
 * Hashtables, whose single calls are synchronized.
 */
public class SessionManager extends GenericServlet implements Runnable{
    /**
     * Maps each module ID to its ModuleRepresentation (host and manager ports). It is one table
     * for the whole servlet, filled by newModule and emptied by destroyModule.
     */
    Hashtable ProxyML;
    /**
     * Maps client ID strings, as produced by newClientID, to that client's WFlowSession.
     */
    Hashtable UserInfo;
    /**
     * Counts address requests served; it is only ever incremented.
     */
    int NumOfClients;
    ServerSocket listener;
    String hostName;
    int portNumber;
    Thread socketThread;
    ViewerList viewerList;
    ModuleSourceList moduleList; 
    String moduleUrl;
    /**
     * Pool of worker threads that run the SessionServices built by service_command; init creates
     * it with a size of 60.
     */
    WorkerPool myWorkers;
    Diagnostic diag;
    /**
     * Supplies client IDs; it is final and created once per servlet instance.
     */
    private final SecureRandom idSource = new SecureRandom();

    static final boolean DIAGNOSTICS_ACTIVE= true;
    static final boolean DEBUG = false;

    /**
     * The order matters: hostName must be known before moduleList.parse, the listener must be
     * bound before portNumber is read, and the socket thread starts last so that run finds
     * listener, diag and ProxyML already set.
     */
    public void init(ServletConfig config) throws ServletException
    {
        System.out.println("NEW Session");
	super.init(config);
    
        moduleUrl = config.getInitParameter("ModuleFileURL"); // this is not used
	System.err.println("******* warning *************");
	System.err.println("JRUN SessionManager InitParam moduleUrl is: " + moduleUrl);
	System.err.println("ignore this! use localhost/modules.txt instead");
	// If the local address cannot be found here, the exception is only logged and moduleUrl keeps
	// the init-parameter value read above.
	try {
	moduleUrl = new StringBuffer("http://").append(
		InetAddress.getLocalHost().getHostAddress()).append(
		":2956/modules.txt").toString();
	System.err.println("actual ModuleFileURL used is: " + moduleUrl);
	System.err.println("********************************************");
	} catch (Exception e) { 
	    System.err.println("cannot determine moduleUrl "+e);
	}

        // A single ModuleSourceList is built per servlet; newModule later asks it which servers
        // offer a given module name.
        moduleList= new ModuleSourceList(); //only one moduleList instance
        System.err.println(
	    new StringBuffer("NEW Session1 - moduleUrl = ").append(moduleUrl).append("<>").toString());

        listener = null;
        socketThread = null; 
        ProxyML = new Hashtable();  
        UserInfo = new Hashtable();
        NumOfClients = 0 ;
        viewerList= new ViewerList();
        diag= new Diagnostic("sm.diag");
        diag.activate(DIAGNOSTICS_ACTIVE);
        diag.write("Activated diagnostics object");
        // On UnknownHostException the rest of this block is skipped, so the module list is not
        // parsed, no listener is opened and hostName becomes "0". An IOException from parse or the
        // socket aborts init with a ServletException.
        try {
            hostName=InetAddress.getLocalHost().getHostAddress();
            moduleList.parse(moduleUrl, hostName);
            // Port 0 lets the OS pick a free port; the chosen number is read back and sent to
            // clients by service_address.
            listener = new ServerSocket(0); // use next available port
            portNumber = listener.getLocalPort();
            System.out.println("server socket with port "+ portNumber);
        } catch (UnknownHostException uhx) {
            hostName = "0";
        } catch (IOException iox) {
            throw new ServletException("cannot start session manager: " + iox);
        }
        
        System.out.println("create workerspool");
        // Workers are created before the socket thread starts, and service_command takes one from
        // this pool for each dispatched command.
        myWorkers = new WorkerPool(60);
	System.out.println(" WorkerPool is created ");

        socketThread = new Thread(this);
        // As a daemon thread, the socket loop does not keep the JVM alive after other threads end.
        socketThread.setDaemon(true);
        socketThread.start();
        System.out.println("socketThread.done");
    }
   
    public void service(ServletRequest req, ServletResponse res) 
                                      throws ServletException, IOException
    {
        // this function will serve HTTP requests made by Applets (viewers)
        // requests will be typically for getting different kinds of viewers
        String cmd = req.getParameter("cmd");
        // A missing cmd is treated as get_address. Because of this test, cmd is non-null on every
        // later branch. start_session takes the same path, so each of these requests opens a new
        // session.
        if ((cmd== null) || (cmd.equals("get_address")))
	    service_address(res);
	else if ((cmd!= null) && (cmd.equals("refresh")))
	    service_refresh(req,res);
        else if ((cmd!=null) && (cmd.equals("start_session")))
            service_address(res);    
        else if ((cmd!=null) && (cmd.equals("end_session")))
            service_sessionTerminate(req,res);
	else if ((cmd!=null)&&(cmd.equals("get_viewer")))
            service_viewer(req,res);
        else if ((cmd.equals("run_modules"))||(cmd.equals("destroy_modules")) || 
                 (cmd.equals("stop_modules"))||(cmd.equals("new_module"))     ||
                 (cmd.equals("destroy_module")) ||(cmd.equals("connect")))
           service_command(req,res);
        else service_unknown(res,cmd);
        
    }
    /**
     * Asks the session named by ClientID to refresh its modules and answers "OK" or an error text.
     * Unlike the other handlers, it sets no content type.
     */
    void service_refresh(ServletRequest req, ServletResponse res)
      {   
        try {
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            String userID = req.getParameter("ClientID");
            if (userID != null){
             // The lookup uses String equality, so new String(userID) finds the same entry as
             // userID itself would.
             WFlowSession wfs= (WFlowSession)UserInfo.get(new String(userID));
             if (wfs!= null) {
                wfs.refreshModules();
                ps.println("OK");
             } else {
                ps.println("Session is not found ");
             }    
            }
            else ps.println("userID or viewerID is not appropriate! ");
            ps.println("33333");
            ps.flush();
        } catch (IOException iox){
            System.out.println("IOException in service_refresh() : " + iox);
            iox.printStackTrace();
        } 
     }

    

   
    
    void service_address(ServletResponse res)
      {
        res.setContentType("text/html");
        try {
            NumOfClients++;
            // The session is stored in UserInfo before anything is written, so the client ID is
            // valid by the time the client reads it.
            WFlowSession wfs= new WFlowSession(moduleUrl,hostName);
            String clientID= newClientID();
            UserInfo.put(clientID,wfs);
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            ps.println(hostName);
            ps.println(portNumber);
            ps.println(moduleUrl);
            ps.println(clientID);
            ps.flush();
        } catch (IOException iox){
            System.out.println("IOException in service_address() : " + iox);
            iox.printStackTrace();
        }
    
    }

    /**
     * Draws random non-negative IDs until one is not already a UserInfo key. For example,
     * nextInt(Integer.MAX_VALUE) gives a value from 0 to 2147483646, sent as its decimal string.
     * It is synchronized so two callers of this method cannot draw and check at the same time.
     */
    private synchronized String newClientID() {
        String id;
        do {
            id = String.valueOf(idSource.nextInt(Integer.MAX_VALUE));
        } while (UserInfo.containsKey(id));
        return id;
    }

    
    /**
     * Needs both viewerID and ClientID. It writes the viewer HTML that the client's session
     * returns for that ID, or an explanatory message when the session or viewer is not found.
     */
    void service_viewer(ServletRequest req, ServletResponse res)
    {
        res.setContentType("text/html");
        try {
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            String id = req.getParameter("viewerID");
            String userID = req.getParameter("ClientID");
           
            if ((id != null)&&(userID!=null)){

             WFlowSession wfs= (WFlowSession)UserInfo.get(new String(userID));
             if (wfs!= null) {
                String HTML = wfs.getHTMLofViewer(id);
                if (HTML!= null)
                 ps.println(HTML);
                else ps.println("viewer is not defined/unknown!");
             } else {
                ps.println("Session is not found ");
             }
            }
            else ps.println("userID or viewerID is not appropriate! ");
            ps.flush();
        } catch (IOException iox){
            System.out.println("IOException in service_viewer() of :" + iox);
            iox.printStackTrace();
        }

    }
    
    /**
     * Looks up the caller's session, builds the SessionServices object that matches cmd, and on
     * success writes "OK : done" plus the service port before the work runs. Each failure path
     * writes one line starting with "ERROR".
     */
    void service_command(ServletRequest req, ServletResponse res)
    {
        res.setContentType("text/html");
        try {
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            String cmd = req.getParameter("cmd");
            String userID = req.getParameter("ClientID");
            if (userID != null){
                WFlowSession wfs= (WFlowSession)UserInfo.get(new String(userID));
                if (wfs!= null) {
                    SessionServices ss=null;
                    // cmd is non-null here because service only routes non-null commands to this
                    // method.
                    if (cmd.equals("run_modules")) {
                       ss = new ServiceRunAllModules(wfs);
                    } else if (cmd.equals("destroy_modules")) {
                       ss = new ServiceDestroyAllModules(wfs);
                    } else if (cmd.equals("stop_modules")) {
                        ss = new ServiceStopAllModules(wfs);
                    } else if (cmd.equals("new_module")) {
                        String modName= req.getParameter("name");
                        if (modName!=null) ss = new ServiceNewModule(modName,wfs);
                        else {ps.println("ERROR : Invalid Module Name"); }
                    } else if (cmd.equals("destroy_module")) {
                        String str= req.getParameter("string");
                        String val= req.getParameter("value");
                        // Both the name string and the numeric value are needed to rebuild an ID.
                        // val must be a decimal integer, or parseInt throws a
                        // NumberFormatException that is not caught by this method.
                        if ((str!=null)&&(val!=null))
                           ss = new ServiceDestroyModule(new ID(str,Integer.parseInt(val)),wfs);
                        else {ps.println("ERROR : Invalid ID "); }
                    } else if (cmd.equals("connect")) {
                        String fromStr= req.getParameter("fromStr");
                        String fromVal= req.getParameter("fromVal");
                        String toStr = req.getParameter("toStr");
                        String toVal = req.getParameter("toVal");
                        
                        String mIDfromStr= req.getParameter("mIDfromStr");
                        String mIDfromVal= req.getParameter("mIDfromVal");
                        String mIDtoStr = req.getParameter("mIDtoStr");
                        String mIDtoVal = req.getParameter("mIDtoVal");

                        // The eight parameters describe two port IDs (from, to) and the two module
                        // IDs that own them, each as a string plus an integer. All eight must be
                        // present, or no service is built.
                        if ((fromStr!=null)&&(fromVal!=null)&&(toStr!=null)&&(toVal!=null)
                          &&(mIDfromStr!=null)&&(mIDfromVal!=null)&&(mIDtoStr!=null)&&
                          (mIDtoVal!=null)) {
                        int fromI = Integer.parseInt(fromVal);
                        int toI   = Integer.parseInt(toVal);
                        int mIDfromI = Integer.parseInt(mIDfromVal);
                        int mIDtoI = Integer.parseInt(mIDtoVal);
                        ss=new ServiceConnect(new ID(fromStr,fromI),new ID(toStr,toI),
                                      new ID(mIDfromStr,mIDfromI),new ID(mIDtoStr,mIDtoI),wfs);
                        }
                        else {ps.println("ERROR : Invalid IDs "); }
                    } else ps.println("ERROR : Invalid command ");
                    
                    // ss stays null when parameters were missing or the command was unknown; the
                    // error line has already been written and nothing is dispatched.
                    if (ss!= null) {
                        Worker thread=null;
                        try {
                          // A worker is taken before replying, so a full pool yields an ERROR
                          // reply instead of "OK". The port number is printed before
                          // thread.service runs, so the client learns it before the service runs.
                          thread = myWorkers.getWorker();
                          ps.println("OK : done");
                          ps.println(ss.getPortNumber());
                          thread.service(ss); 

                        } catch (WorkerPoolFullException wfe){
                           System.out.println(" Error :"+wfe.getMessage());
                           ps.println("ERROR :"+wfe.getMessage());
                        }
                    }
                } else ps.println("ERROR : Session is not found ");
            }
            else ps.println("ERROR : userID or viewerID is not appropriate! ");
            ps.flush();
        } catch (IOException iox){
            System.out.println("IOException in service_viewer() of :" + iox);
            iox.printStackTrace();
        }


    }
    /**
     * Echoes the unrecognised command after escaping it, so the text goes back as characters
     * rather than as markup.
     */
    void service_unknown(ServletResponse res,String cmd)
    {
        res.setContentType("text/html");
        try {
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            ps.println("Unknown command: " + escapeHtml(cmd));
            ps.flush();
        } catch (IOException iox){
            System.out.println(iox);
        }
    }

    /**
     * Replaces the five HTML-special characters with entities; for example <a href='x'> becomes
     * &lt;a href=&#39;x&#39;&gt;. A null input yields the text "null".
     */
    private static String escapeHtml(String s) {
        if (s == null) return "null";
        StringBuffer sb = new StringBuffer();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '<') sb.append("&lt;");
            else if (c == '>') sb.append("&gt;");
            else if (c == '&') sb.append("&amp;");
            else if (c == '"') sb.append("&quot;");
            else if (c == '\'') sb.append("&#39;");
            else sb.append(c);
        }
        return sb.toString();
    }
    /**
     * Removes the session from UserInfo before destroying it, so lookups in other requests no
     * longer find it. The reply is written after cleanup.
     */
    void service_sessionTerminate(ServletRequest req, ServletResponse res)
    {
        String userID = req.getParameter("ClientID");
        WFlowSession wfs= null;
        if (userID != null){
           wfs= (WFlowSession)UserInfo.get(new String(userID));
        }
        if ((userID != null) && (wfs!= null)) {
           UserInfo.remove(new String(userID));
           wfs.destroy();
        }
                        
        res.setContentType("text/html");
        try {
            ServletOutputStream os = res.getOutputStream();
            PrintStream ps = new PrintStream(os);
            if ((userID != null) && (wfs!= null))
                ps.println("OK");
            else {
              // With no ClientID, wfs is also null, so both lines are printed. With an unknown
              // ClientID, only the second line is printed.
              if (userID== null) ps.println("User identity is not appropriate!!");
              if (wfs== null) ps.println("There is no session for this user!!");
            }
           
            ps.flush();
        } catch (IOException iox){
            System.out.println("IOException in service_sessionTerminate() :" + iox);
            iox.printStackTrace();
        }
    }

    public String getServletInfo() {
        return "SessionManager servlet";
    }

    /**
     * Serves the module-control socket protocol: one SMrequest is read per accepted connection,
     * handled, answered and closed before the next accept. An IOException is logged and the loop
     * goes on to the next connection.
     */
    public void run() {
	 Socket connection;
	 SMrequest sm_req;
	 SMreply   sm_reply;

         InputStream i;
         OutputStream o;
         
         boolean done=false;
         while( !done ) {
             try{
                 connection= listener.accept(); //wait for a connection at the port
                 diag.write("received connection");
                 sm_req= new SMrequest();
                 i=connection.getInputStream();
                 // fromStream fills sm_req from the connection's input; serveRequest then chooses
                 // a handler from its command code.
                 sm_req.fromStream(i);
                 sm_reply= serveRequest(sm_req);
                 if (sm_reply!= null) 
                 diag.write("request served, status = "+sm_reply.getStatus());
                 else System.out.println("request served, status = NULL ");
                 // A null reply, for example from newModule or Connect after an I/O error, means
                 // nothing is written back; the connection is simply closed.
                 if (sm_reply!= null) {
                     o= connection.getOutputStream();
                     sm_reply.toStream(o);
                 }
                 connection.close();
                 diag.write("socket closed");
	     } catch( IOException e) {
                  System.out.println("IOException occured in run() ");
                  e.printStackTrace();
	     }
         }
   }



    /**
     * Sends a run request (MMrequest code 1) for every module in ProxyML, each over a new socket
     * to that module's manager. The reply has status 1 only if every manager answers with a
     * non-zero status; an empty table also counts as success.
     */
    SMreply runModule()
     { 
         Enumeration keys;
         ModuleRepresentation mr;
         ID id;
         boolean allRan=true;
         SMreply SMres=null;
         MMreply MMres;
         MMrequest MMreq;
         String str;
        
         try {            
               keys= ProxyML.keys();
               while (keys.hasMoreElements()) {
                    id=(ID)keys.nextElement();
                    mr= (ModuleRepresentation)ProxyML.get(id);
                    Socket socket=new Socket(mr.getHostName(),mr.getModuleManagerPort());
                    MMreq= new MMrequest(1,id); // run module
                    MMreq.toStream(socket.getOutputStream());
                    MMres= new MMreply();
                    MMres.fromStream(socket.getInputStream());

                    // After several failures, SMres carries only the description from the last
                    // failing module.
                    if (MMres.getStatus()== 0) { // failure
                        allRan= false;
                        str= MMres.getDescription();
                        SMres= new SMreply(0, str);

                    }
                    socket.close();
                }
        } catch (IOException iox) { 
               SMres= new SMreply(0,"Exception raised while trying to run");
               allRan= false;
        }
        if (allRan) SMres= new SMreply(1,"RAN OK!");
        return SMres;
     }

   /**
    * Same pattern as runModule with MMrequest code 2 (stop). A full success gives a status-1 reply
    * with no description text.
    */
   SMreply stopModule()
    { 
         Enumeration keys;
         ModuleRepresentation mr;
         ID id;
         boolean allRan=true;
         SMreply SMres=null;
         MMreply MMres;
         MMrequest MMreq;
        
         try {            
               keys= ProxyML.keys();
               while (keys.hasMoreElements()) {
                    id=(ID)keys.nextElement();
                    mr= (ModuleRepresentation)ProxyML.get(id);
                    Socket socket=new Socket(mr.getHostName(),mr.getModuleManagerPort());
                    MMreq= new MMrequest(2,id); // stop module
                    MMreq.toStream(socket.getOutputStream());
                    MMres= new MMreply();
                    MMres.fromStream(socket.getInputStream());
                    if (MMres.getStatus()== 0) { // failure
                        allRan= false;
                        SMres= new SMreply(0,MMres.getDescription());
                    }
                    socket.close();      
               }
        } catch (IOException iox) { 
               SMres= new SMreply(0,"Exception raised while trying to run");
               allRan= false;
        }

        if (allRan) SMres= new SMreply(1);
        return SMres;
    }

    /**
     * Sends MMrequest code 3 (destroy) to every module in ProxyML. If the loop finishes, ProxyML
     * is cleared even when some managers reported failure. Either exception handler returns early
     * and leaves the table unchanged.
     */
    SMreply destroyModule()
    { 
         Enumeration keys;
         ModuleRepresentation mr;
         ID id;
         boolean allRan=true;
         SMreply SMres=null;
         MMreply MMres;
         MMrequest MMreq;
        
         diag.write("destroy module requested");
         try {            
               keys= ProxyML.keys();
               while (keys.hasMoreElements()) {
                    id=(ID)keys.nextElement();
                    mr= (ModuleRepresentation)ProxyML.get(id);
                    diag.write("retrieved a module");
                    Socket socket=new Socket(mr.getHostName(),mr.getModuleManagerPort());
                    diag.write("sending a request to destroy the module");
                    MMreq= new MMrequest(3,id); // destroy module
                    MMreq.toStream(socket.getOutputStream());
                    MMres= new MMreply();
                    MMres.fromStream(socket.getInputStream());
                    diag.write("received reply, status = "+ MMres.getStatus());
                    if (MMres.getStatus()== 0) { // failure
                        allRan= false;
                        SMres= new SMreply(0,MMres.getDescription());
                    }
                    socket.close();      
               }
        } catch (IOException iox) { 
               SMres= new SMreply(0,"Exception raised while trying to run");
               return SMres;
        } catch (Exception x) {
	    diag.write("wierd exception raised");
	    diag.write("Exception "+ x); 
	    return new SMreply(0,"Exception raised while trying to destroy");
        }

        if (allRan) SMres= new SMreply(1);
        ProxyML.clear();
        return SMres;
    }

    /**
     * Picks one entry of a non-empty vector by rounding a scaled random number. For example, with
     * 3 servers the value lies in [0,2]: index 0 for [0,0.5), 1 for [0.5,1.5) and 2 for [1.5,2].
     */
    String selectServer( Vector servers) {
	int random;
	String server;
        
        random= (int )Math.round( (Math.random() )*(servers.size()-1) );
	server= (String)(servers.elementAt( random) );
        return server;
    }


    /**
     * Finds servers that offer the named module, picks one, asks its module manager to create the
     * module and records the result in ProxyML. The reply has status 1 (module ID and port IDs),
     * status 2 (the same plus a viewer key), status 0 on a reported failure, or null if the read
     * or the socket failed.
     */
    SMreply newModule(String name)
    {
        ID id;
        SMreply res= null;
        ServerAddress MManager_add=null;
        ServerAddress CManager_add;
        String host_name;
	Vector portIds;
        int MManagerPort,CManagerPort;
        MetaModule ML;
        String MMurl;
        String CMurl;
        Socket socket = null;
        InputStream i;
        OutputStream o;
        MMrequest req;
        MMreply mmReply;
        String sUrl;
        String html=null;
        String serverName;

	diag.write("new module request received for module "+name);
	    Vector servers= moduleList.findServer(name);
	    // findServer returning null means the module list has no such name; the failure reply
	    // names the module.
	    if ( servers == null ) {  // no such module found
		return new SMreply(0, 
		    new StringBuffer("No module called: ").append(name).append(" found in the module list").toString()); 
	    }
	    serverName= selectServer( servers);  // select randomly one of the servers
	    diag.write("will initialize the module on server "+ serverName);

	// All three manager URLs share the chosen server's host and port, differing only in their
	// servlet paths.
	StringBuffer mmSB = new StringBuffer("http://");
        mmSB.append(serverName);
        mmSB.append("/servlet/modulemanager");

	StringBuffer cmSB = new StringBuffer("http://");
        cmSB.append(serverName);
        cmSB.append("/servlet/connectionmanager");

	StringBuffer pmSB = new StringBuffer("http://");
        pmSB.append(serverName);
        pmSB.append("/servlet/PortServlet");

	MMurl=mmSB.toString();
        CMurl=cmSB.toString();
        String PMUrl= pmSB.toString();
       
        System.out.println("MMurl : "+MMurl);
        System.out.println("CMurl : "+CMurl);
        System.out.println("PMurl : "+PMUrl);

        // The PortServlet content is only fetched and printed; an IOException is logged and the
        // module is still created.
        try{
         URL pMURL= new URL(PMUrl);
         Object obj= pMURL.getContent();
         System.out.println("getcontent "+obj);
        
        } catch(IOException iox) {
             System.out.println("IOException in ServerAddress "+PMUrl);
        }
	try{
            // ServerAddress resolves the host and port behind each manager URL. Only the module
            // manager is contacted here; the connection manager port is kept for Connect.
            MManager_add= new ServerAddress(MMurl);
            CManager_add= new  ServerAddress(CMurl);
            host_name= MManager_add.getHostName(); 
            MManagerPort= MManager_add.getPortNumber();
            CManagerPort= CManager_add.getPortNumber();
	    socket= new Socket( host_name,MManagerPort);
            i= socket.getInputStream();
            o= socket.getOutputStream();
            diag.write("sending request to "+ MMurl);
            req= new MMrequest(0,name); // new module
            req.toStream(o);
            mmReply= new MMreply();
            // next line will read from the stream
            if (mmReply.fromStream(i)) {  
                diag.write("received a reply with status "+ mmReply.getStatus());
                int stat= mmReply.getStatus();
                if (stat!= 0) { // not a failure
                  ML= mmReply.getMetaModule();
                  id=ML.getModuleID();
                  ID portId;
		  portIds= new Vector();
                  int viewerID=0;
                  // When the module supplies HTML, it is prefixed with an applet tag whose
                  // CODEBASE points at the same server, and the result is stored in viewerList.
                  if(ML.getHTML() != null) {
                      sUrl= new String(new StringBuffer("<P><APPLET CODEBASE =\"http://").append(serverName).append("/webflow\" ").toString());
                      html= new StringBuffer(sUrl).append(ML.getHTML()).toString();
                  } 
                  // Port IDs are collected by walking the module's first/next iterator until it
                  // returns null.
                  for (portId= ML.getFirstPortID(); portId!= null; portId=ML.getNextPortID()) {
                      portIds.addElement(portId);
                  }
		  
		  diag.write("making new module representation for the module");
		  ModuleRepresentation mr=new ModuleRepresentation(host_name,ML,MManagerPort,CManagerPort);
                  // The module is registered in ProxyML before the reply is built, so Connect and
                  // the run/stop/destroy handlers can reach it from then on.
                  ProxyML.put(id,mr);
                  if (html!= null) {
		      viewerID = viewerList.addViewer(html);

		      diag.write("viewer module was returned. Key is "+ viewerID);
                  }
		  if (html== null) {
                      res= new SMreply(1, id, portIds);
		  }
                  else res = new SMreply(2,id,portIds,viewerID); // reply carrying a viewer
		  diag.write("reply composed");
                } else res= new SMreply(0,mmReply.getDescription());
            }
        } catch (IOException iox) {
            System.out.println("IOException in newModule() ");
            iox.printStackTrace();
        } finally {
            // The socket is closed in finally on every path, including after an IOException.
            if (socket != null) {
                try { socket.close(); } catch (IOException cx) { }
            }
        }
        return res;
    
    }

    
    /**
     * Asks the connection manager of the module that owns the from port to open a link to the to
     * port on the second module's host and connection-manager port. Both module IDs must already
     * be in ProxyML.
     */
    SMreply Connect(ID from,ID to,ID moduleID1, ID moduleID2)
    {
        SMreply res= null;
        CMreply cmreply;
        CMrequest cmreq;
        ModuleRepresentation mr1,mr2;
        
        mr1= (ModuleRepresentation)ProxyML.get(moduleID1);
        mr2= (ModuleRepresentation)ProxyML.get(moduleID2);
        if ((mr1 == null) || (mr2 == null))
            return new SMreply(0, "Unknown module ID");
        diag.write("from host "+mr1.getHostName()+ " port ="
                   +mr1.getConnectionManagerPort()+ "to host "+
                   mr2.getHostName()+ "port ="
                    +mr2.getConnectionManagerPort());
        try{
              Socket s= new Socket(mr1.getHostName(),mr1.getConnectionManagerPort());
              cmreq=new CMrequest(0,from,to,mr2.getHostName(),"here",mr2.getConnectionManagerPort(),0); // new connection
              cmreq.toStream(s.getOutputStream()); 
              cmreply= new CMreply () ;
              cmreply.fromStream(s.getInputStream());
              // stat 0 maps to a failure reply and 1 to success. Any other status, or an
              // IOException, leaves res null, so run sends no reply.
              if (cmreply.stat== 0) // failed
                 res= new SMreply(0, cmreply.getDescription());
              else if (cmreply.stat== 1) { // succeeded
                 res=new SMreply(1);
              }
              s.close();
             
        } catch( IOException ioex) {
    
        }
   
        return res;
    
    }
    
    /**
     * Maps socket command codes to handlers: 0 new, 1 connect, 2 run, 3 stop, 4 destroy. These
     * differ from the MMrequest codes sent to module managers, which are 0 new, 1 run, 2 stop and
     * 3 destroy.
     */
    SMreply serveRequest( SMrequest sm_req)
    {
        SMreply res=null;
        int command; 

         command= sm_req.getCommand();
	 diag.write("received command " + command);
         switch(command) {
                case 2 : // run modules
                     res=runModule();
                     break;
                case 0 : // new module
                     res= newModule(sm_req.getModuleName()); 
		     break;
                case 3 : // stop modules
                    res= stopModule();
                    break;
                case 4: // destroy modules
                    res= destroyModule(); 
		    break;
                case 1: // connect
                    res= Connect(sm_req.getFrom(), sm_req.getTo(), sm_req.getModuleID1(), sm_req.getModuleID2() );
                    break;
                // An unknown code still produces a reply, with status 0, so the client is not left
                // without an answer.
                default    : res= new SMreply (0," Command not received");
         }
	 diag.write("finished serving command " + command);
       
        return res;
    }
}
