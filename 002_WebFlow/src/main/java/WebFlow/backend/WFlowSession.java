package webflow.backend;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;


public class WFlowSession implements WebFlowDebugFlags{
    Hashtable ProxyML;           // the module list associated with this session
    
    ServerSocket listener;
    String hostName;
    int portNumber = -1;
    Thread socketThread;
    ViewerList viewerList;
    ModuleSourceList moduleList;
    String moduleUrl;           // the file containing list of modules
    Diagnostic diag;
    
    static final boolean DIAGNOSTICS_ACTIVE=true;
    public WFlowSession(String Url, String hostname) {

	moduleUrl = new String(Url);
	hostName = hostname;
	moduleList = new ModuleSourceList();
	moduleList.parse(moduleUrl, hostname);
	ProxyML = new Hashtable();

	viewerList = new ViewerList();
	diag = new Diagnostic("sm.diag");
	diag.activate(DIAGNOSTICS_ACTIVE);
	diag.write("Activated diagnostics object");
    }

    public synchronized void refreshModules(){
	// Re-reads the module list using hostName, which the constructor sets from its hostname
	// argument.
	moduleList.parse(moduleUrl,hostName);
    }

    
    public synchronized int getPortNumber(){
       return portNumber;
    }

    public synchronized String getHTMLofViewer(String key){
       if (key == null) return null;
       // A non-numeric key throws NumberFormatException. Only a null key returns null without a
       // lookup.
       int ikey = Integer.parseInt(key);
       return viewerList.getViewer(ikey);

    }

    public synchronized String selectServer(Vector servers){
	
	// pick a random server from the list
	double randPos = Math.random();
	// Math.round over size()-1 gives the first and last index half the weight of the others; for 3
	// servers, index 0 covers r below 0.25, index 1 covers 0.25 to 0.75, and index 2 the rest. An
	// empty vector gives index -1, and elementAt then throws.
	int serverIndex = (int) Math.round(randPos*(servers.size()-1));
	return (String)servers.elementAt(serverIndex);
    }
    public synchronized String getServerNameFor(String moduleName){
	String serverName = null;
	diag.write("new module request received for module "+moduleName);

	// A null result means no server is known for the module, and the method then returns null.
	Vector servers = moduleList.findServer(moduleName);
	if( servers != null){
	    serverName = new String(selectServer(servers)); // select from serverlist
	}
	// now initialize the module on serverName
	diag.write("will initialize the module on server "+serverName);
	return serverName;
    }
	
    /*****************
    Adds a new module to the module table.

    1. Collects the port ids of the module.
    2. Stores a module representation under the module id.
    3. If the module has HTML, builds an applet tag that loads it
       and registers that tag as a viewer.
    4. It returns 3 values:
         a. the applet tag (null if the module has no HTML)
	 b. port ids
	 c. the viewer key

    *****************/

    public Vector addModuleToTable(MetaModule newModule,
				   String serverName,
				   String host, int PortNumber, int servSocketNum){
	
	ID moduleID = newModule.getModuleID();
	ID portID;
	Vector portIDs = new Vector();
	Vector returnValues = new Vector(3);
	int viewerKey = 0;
	String htmlContent = null;

	// build the applet tag for viewers
	if (newModule.getHTML() != null){ 
	    // The tag is left open. The module's own HTML, appended last, must supply the remaining
	    // attributes and the closing of the applet element.
	    htmlContent = new String("<P><APPLET ");

            // put the name tag
            htmlContent = htmlContent+"NAME=\""+newModule.getModuleID().getModuleName()+"\" ";
	    //put the codebase tag
            htmlContent = htmlContent+"CODEBASE =\"http://";
	    htmlContent = htmlContent+host+"/webflow\" ";
	    // now add the rest
	    htmlContent = htmlContent+newModule.getHTML();

	}
	
	// collect the port ids
        portID = newModule.getFirstPortID();
        while(portID!= null){
	    portIDs.addElement(portID);
	    portID = newModule.getNextPortID();
        }
	diag.write("making new module representation for the module");
        ModuleRepresentation Representation = 
	    new ModuleRepresentation(serverName, newModule, 
				     PortNumber, servSocketNum);
        
	// lock the module table
	synchronized(ProxyML){
	    ProxyML.put(moduleID, Representation);
	}// done with table -- unlock it
	
	
	if (htmlContent != null){ // register the viewer.
	    synchronized(viewerList){
		viewerKey = viewerList.addViewer(htmlContent);
	    }
	    diag.write("viewer module was returned. Key is "+viewerKey);
	}
	// Callers read the results by position: index 0 is the tag or null, 1 is the port ids, 2 is
	// the viewer key. The key is 0 when no viewer was registered.
	returnValues.insertElementAt(htmlContent,0);
	returnValues.insertElementAt(portIDs, 1);
	returnValues.insertElementAt(new Integer(viewerKey),2);

	return returnValues;

    }

     
    public synchronized Diagnostic getDiagnostic(){
	return diag;
    }

    public synchronized ModuleRepresentation getModuleRepWithID(ID moduleID){
	return (ModuleRepresentation) ProxyML.get(moduleID);
    }
    /***************
     removes corresponding module . No check is made here to see if its
     disposed of by the server too or not
    ****************/
    public synchronized Object removeModuleWithID(ID moduleID){
	// from the table remove the moduleID entry
	//return back to caller
	return ProxyML.remove(moduleID);
    }
    /**
     * Returns the live table, so callers that iterate it race with addModuleToTable unless they
     * lock the table themselves.
     */
    public synchronized Hashtable getModuleTable(){
	return ProxyML;
    }
    public synchronized void disposeModuleTable(){
	ProxyML.clear();
    }
    /**
     ends the session: every module of the table is destroyed by its module manager
    */
    public void destroy(){
	Enumeration ids;
	synchronized(ProxyML){
	    ids = ((Hashtable)ProxyML.clone()).keys();
	}
	while (ids.hasMoreElements()){
	    ID moduleID = (ID)ids.nextElement();
	    ModuleRepresentation mr = getModuleRepWithID(moduleID);
	    try {
		Socket socket = new Socket(mr.getHostName(), mr.getModuleManagerPort());
		new MMrequest(MMrequest.DESTROY, moduleID).toStream(socket.getOutputStream());
		MMreply reply = new MMreply();
		reply.fromStream(socket.getInputStream());
		diag.write("destroyed module, status = "+reply.getStatus());
		socket.close();
	    } catch (IOException iox){
		diag.write("cannot destroy module: "+iox);
	    }
	}
	disposeModuleTable();
    }
    
}
