/*
 * Servlet that connects a user to a WebFlow system over CORBA and serves a two-frame page. doPost
 * reads the request parameters into shared fields. It reads the master server's IOR from a file,
 * and pingServer turns that IOR into the master context and probes it. doPost then looks through
 * the master's children for a server whose ID contains the user name. If none is found, it writes
 * a config file, launches a server in an xterm and polls until that server appears. It then
 * resolves the user context and calls addService for each module. addService reuses a module's
 * stored IOR while it still answers, or else creates the module anew and stores its IOR.
 */
import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.Collection;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.Ising;
import WebFlow.QS.RemoteFile;
import WebFlow.QS.SimpleJob;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * User configuration Servlet:
 * This servlet configures a WebFlow user context
 * and interacts with a user context running at WebFlow server level
 */


public class mpGatewayPortal  extends HttpServlet {

    /**
     * Created on first use by Str2Obj and then reused by later requests; addService and the IOR
     * conversions depend on it already being set.
     */
    private ORB orb;
    /**
     * Master context, set by pingServer; doPost casts it to Collection to list the running
     * servers, so pingServer must succeed before that listing.
     */
    private WebFlowContext ws = null;
    PrintWriter out;
    /**
     * Whether a server for the current user was found; doPost resets it on every request.
     */
    String SlaveServers[];
    boolean slaveOn = false;
    String UserName;
    String Display;
    String challenge;
    private String cmd_line;
    private String jroot;
    private String jhost;
    private String jport;
    private String jurl;
    private String relMasterIor;
    private String masterIOR;
    private String masterIORurl;
    private String iorDirectory;
    public String filename;
    public String UserContext;
    public String host;
    public String relUserConfigDir;
    public String userConfigDir;
    public String ior = "hahaha";
    /**
     * User context that doPost resolves before it calls addService, which creates missing modules
     * through it.
     */
    WebFlowContext uc = null;


    //-- BasicIO: --------------------------------------

    public void CopyFile(String dest, String src) {
	int c;
	try {

	    String program_src = src;
	    String program_dest = dest;

	    File f_src = new File (program_src);
	    File f_dest = new File (program_dest);



	    FileReader  fr = new FileReader (f_src);
	    FileWriter fw = new FileWriter  (f_dest);
	    while ((c = fr.read()) != -1) {
		fw.write (c);
	    }
	    fr.close(); fw.close();   
	}
	catch (IOException e){
	    System.err.println ("copying the file: "+e);
	}
    }
    /**
     * Returns only the first line of the file. It returns "" if the file is missing or the read
     * fails, and null if the file is empty, because readLine gives null at end of stream.
     */
    public String ReadSTRFromFile( String filename){
	FileInputStream fis;
	BufferedReader FileReader;
	
	try {
	    fis= new FileInputStream(filename);
	    FileReader = new BufferedReader(new InputStreamReader(fis));
	    }
	catch (FileNotFoundException e) {
	    return "";
	}
	
	String line;
	try {
	    line= FileReader.readLine();
	    System.err.println("Got the reference: "+line);
	}
	catch (IOException e) {
	    return "";
	}
	try {
	    fis.close();
	    FileReader.close();
	}
	catch (IOException ee){}
	return line;
    }
    //-------------------------------------------

    protected WebFlowContext  Str2Obj (String IOR)
    {
	String[] args = {""};
	if (orb == null) orb=ORB.init(args,new Properties());
	if (orb == null) {
	    System.err.println ("ORB connecting error");
	    return null;
	}
	System.err.println ("ORB is created successfully");
	
	//  This will obtain a reference of the WebFlowContext object

	WebFlowContext ws = WebFlowContextHelper.narrow (orb.string_to_object (IOR));
	return ws;
    }

    //------------------------------------------------------------------------

/*
 * Add a service in the group
 * If the service ior file exists then verify the service itself
 * If the service ior file does not exist or
 * the service is unreachable then create new service and put its ior to ior file
 * Return service object
 */
    org.omg.CORBA.Object addService( String serviceName, String userContext){

// Read the IOR from the IOR file
	BeanContextChild service = null;
	org.omg.CORBA.Object serviceObj_old = null;

	boolean serviceExists= false;
	// The helper class name is built from the service name, for example "FileBrowser" gives
	// WebFlow.QS.FileBrowserHelper. Its static narrow method is then invoked by reflection.
	String className="WebFlow.QS."+serviceName+"Helper"; 
	Class cls = null;
	try{
	    cls = java.lang.Class.forName(className);
	}catch ( ClassNotFoundException e ){
	    System.out.println("Can't load "+className);
	}
	System.out.println ("class "+className+" loaded!");

	Method mtd [] = cls.getMethods();
	Method narrow = null;
	Class argv[] = null;

	// Keeps the parameter types of the last method named narrow. getMethod then looks up that
	// exact signature.
	for ( int k=0, l=mtd.length;  k < l;  k++ ){
	    String name=((mtd[k]).getName());
	    if(name.equals("narrow")) {
		int j= k; // save index
		argv = ((mtd[k]).getParameterTypes());
		} 
	}


	try{
		narrow = cls.getMethod("narrow",argv);
	    }catch ( NoSuchMethodException e ){
	  System.out.println("No <<narrow>> method in "+className);
	}
	System.out.println("method narrow found ..."); 

	// One IOR file per user and module, for example iorDirectory "/ior/" with user "u1" and module
	// "XMLFileBrowser" gives "/ior/u1.XMLFileBrowser.txt". Two names can therefore share one
	// helper class but keep separate files.
	String filehead = iorDirectory+UserName+"."+userContext+".txt";
	
	System.out.println("ior file: "+filehead);


	File iorFile= new File( filehead);
	System.out.println ("file object created");
	boolean bi =  iorFile.exists();
	System.out.println (filehead+" exists? "+bi);
	// An existing file counts only if its reference converts, narrows and answers isWFServer
	// without an exception. Otherwise the file is deleted and the module is created again below.
	if ( iorFile.exists()) {
	    System.out.println ("file "+filehead+" exists");
	    String ior= ReadSTRFromFile(filehead);
	    System.out.println ("returned fromReadSTRFromFile");
	    try{
		serviceObj_old = orb.string_to_object (ior);
		}
	    catch(Exception e){
		System.out.println ("the ior is useless");
		serviceExists= false;
		}
	    System.out.println ("returned from string_to_object");
	    if (serviceObj_old == null) {
		System.out.println ("ServiceObj_old is null");
		serviceExists= false;
		}
	    if ( serviceObj_old != null)   {

		Object aarg  [] = new Object[1];

		aarg [0] = serviceObj_old;

                try{
		    // narrow is static, so Method.invoke ignores its first argument; a failure inside
		    // narrow arrives wrapped in InvocationTargetException, which is unwrapped for the log.
		    service=(BeanContextChild)narrow.invoke(cls, aarg);
		    System.out.println ("returned from invoke...");
		}
		catch (Exception n){
		    Throwable t = n;
                    if ( n instanceof InvocationTargetException )
			t=((InvocationTargetException) n).getTargetException();
                    System.out.println("narrow exited with exception "+t);
		    t.printStackTrace();
                }
		System.out.println ("returned narrow");

                  if ( service  != null )  {
                        serviceExists= true;
			try{
			    System.out.println (serviceName+": WFserver? "+ service.isWFServer());
			    }
			catch (Exception e){
			    serviceExists= false;
			    }
		    }
	    }
	    if(serviceExists == false) {
		bi=  iorFile.delete();
		System.out.println ("ior deleted - "+bi);
	    }
	}
	else {
	    System.out.println ("iorFile does not exist");
	    serviceExists= false;
	}
	if ( serviceExists == true) {
	    System.out.println (serviceName+" exists");
	}
	else {
	    System.out.println (serviceName+" does not exist");
	    // A new module is created in the user context uc, so doPost must have set uc first. Its
	    // stringified IOR then overwrites the file, so the next call can reuse the module.
	    org.omg.CORBA.Object serviceObj = uc.addNewModule(serviceName);
	    if(serviceObj == null) {
		System.out.println ("Oops, file browser not found!");
	    }
	    System.out.println ("writting IOR to "+filehead);
 	    try{
		FileWriter iorwr = new FileWriter (filehead);
		System.out.println ("fwriter created");
		if(serviceObj == null) {
		    System.out.println ("Oops, file browser not found!");
		}
		if(orb  == null) {
		    System.out.println ("Oops, no orb!");
		}
		String newIOR= orb.object_to_string(serviceObj);
		System.out.println ("new IOR = "+newIOR);
		iorwr.write(newIOR);
		iorwr.flush();
		iorwr.close();
		System.out.println(iorDirectory+UserName+ "."+serviceName+".txt written");
	    }
	    catch ( Exception e ){
		System.out.println(e+" IORwriter exception");
	    }
	    Object args  [] = new Object[1];
	    args [0] = serviceObj;
            try{
		service=(BeanContextChild)narrow.invoke(cls, args);
		System.out.println ("returned from invoke...");
	    }
	    catch (Exception e){
		Throwable t = e;
                if ( e instanceof InvocationTargetException )
		    t=((InvocationTargetException) e).getTargetException();
                System.out.println("narrow exited with exception "+t);
		t.printStackTrace();
            }
	    System.out.println ("returned narrow");

	    if ( service  != null )  {
		serviceExists= true;
		try{
		    System.out.println (serviceName+": WFserver? "+ service.isWFServer());
		    }
		catch (Exception e){
		    serviceExists= false;
		    System.out.println(e.toString());
		    }
		}
	    else {
	      System.out.println ("Oops: "+serviceName+" is null");
	      }
	}
	// Returns the narrowed object, or null if narrowing failed; doPost casts this to the module's
	// own interface.
	return service;
    }

//-----------------------------------------------------------------------------------

    int createSlaveConf(String filename) {
	String idl_defs="/npac/home/webflow/WEBFLOW/BeanContext_2.2/QS/qs.idl";
	int Err = 0;
	try{
	    FileWriter fw = new FileWriter (filename);
	    fw.write("ServerName="+UserName+".\n");
	    fw.write("File=none\n");
	    fw.write("URL="+masterIORurl+"\n");
	    fw.write("PARENT="+jhost+"\n");
	    fw.write("Modules:===================\n");

	    fw.write("FileBrowser "+idl_defs+" "+"WebFlow.QS.FileBrowserImp"+"\n"  );
	    fw.write("EditFile "+ idl_defs +" "+"WebFlow.QS.EditorImp"+"\n" );
	    fw.write("SaveAs "+idl_defs+" "+ "WebFlow.QS.SaveAsImp"+"\n"  );
	    fw.write("PBS "+idl_defs+" "+ "WebFlow.QS.PBSImp"+"\n"  );
	    fw.write("GLOBUS "+idl_defs+" "+ "WebFlow.QS.GLOBUSImp"+"\n"  );
	    fw.write("xmlServer "+idl_defs+" "+ "WebFlow.QS.xmlServerImpl"+"\n"  );
	    fw.write("RemoteFile "+idl_defs+" "+ "WebFlow.QS.RemoteFileImp"+"\n"  );
	    fw.write("SimpleJob "+idl_defs+" "+ "WebFlow.QS.SimpleJobImp"+"\n"  );
	    fw.write("Ising "+idl_defs+" "+ "WebFlow.QS.IsingImp"+"\n"  );
	    fw.flush();
	    fw.close();
	    }
	catch(IOException e){
	    System.out.println(e);
	    Err=5;
	}
	return Err;

    }
    //-----------------------------------------------------------------------------------

    protected synchronized void  doPost (HttpServletRequest req,HttpServletResponse res)
        throws ServletException, IOException
    {
	// Every value read here goes into an instance field, and later calls in this request read
	// those fields. The method is synchronized so that one request's values are not replaced by
	// another's partway through.
	UserName= req.getParameter("UserContext");
	// the user's files are named in the folders below, so a user name holds no path
	if (UserName != null && !new File(UserName).getName().equals(UserName)) {
	    res.sendError(HttpServletResponse.SC_BAD_REQUEST, "A user name holds no path");
	    return;
	}
	Display = req.getParameter("DISPLAY");
	host=req.getParameter("HOST");
	challenge= req.getParameter("pw");
	System.out.println ("User: "+UserName);
	jhost= req.getParameter("jhost");
	jport= req.getParameter("jport");
	jurl = "http://"+jhost+":"+jport;
	jroot= req.getParameter("jroot");
	relMasterIor = req.getParameter("RelMasterIOR");
	masterIOR= jroot+relMasterIor;
	masterIORurl= jurl+"/"+relMasterIor;
	iorDirectory= jroot+req.getParameter("RelIorDir");
	relUserConfigDir= req.getParameter("UsrConfDir");
	userConfigDir= relUserConfigDir;
	filename = jroot+"UserIOR.html";

	String[] cmd_args;
	// If the client host equals jhost, the server starts directly in an xterm with the user's
	// .conf file. Otherwise a telnet container is started, with a classpath from the system
	// property webflow.classpath or a built-in default.
	if (host.equals(jhost)) {
	    cmd_args = new String[] {"xterm", "-sb", "-d", String.valueOf(Display), "-title", String.valueOf(UserName), "-e", "java", "WebFlow.Server", userConfigDir+UserName +".conf"};
	}else{
	    cmd_args = new String[] {"xterm", "-d", String.valueOf(Display), "-title", "telnet", "-e", "java", "-cp", System.getProperty("webflow.classpath", ".:/npac/home/webflow/WEBFLOW/JIGSAW/classes/jigsaw.zip:/npac/home/globus/user1/ORBacus/JOB-3.1.2/lib/OB.jar:/npac/home/webflow/WEBFLOW3/QS/user2/Swing-1.1.1-beta1/swingall.jar:/npac/home/webflow/WEBFLOW/XML:/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/Gateway/WF:/npac/home/webflow/WEBFLOW/JSDK2.0/lib/jsdk.jar:/npac/home/webflow/WEBFLOW/Telnet/:/npac/home/webflow/WEBFLOW/WWW/MoveFileWebFlow.Server"), "unnamed.telnetcontainer", String.valueOf(UserName), "-", String.valueOf(host), String.valueOf(userConfigDir), String.valueOf(Display), String.valueOf(UserName)};
	}

	
	res.setContentType("text/html");
	out= res.getWriter();
	// The master IOR is read from the file jroot+RelMasterIOR. pingServer rejects an empty or
	// missing result before any CORBA call is made.
	String masterior= ReadSTRFromFile (masterIOR);

	if(pingServer(masterior)) {//check if masterIOR exists
	    System.out.println("master contacted");
	}	
	else {
	    System.out.println("master is not responding!");
	    out.println ("Sorry, the WebFlow system is down!");
	    return;
	}

	/*
	 * get the list existing slave groups
	 * look for slave group of this user
	 * if the slave exists then access the group
	 * access the reply to the user
	 * otherwise start slave
	 * wait until the new slave shows up in the master's list
	 * if the slave is on by now then go to the same point as for the slave exists
	 * otherwise quit with an error message
	 */
	slaveOn=false;
	System.out.println("look for slave...");
	// A server belongs to the user when its object ID contains the user name anywhere as a
	// substring.
	org.omg.CORBA.Object[] slList = ((Collection)ws).toArray ();
	System.out.println("slaves? "+ slList.length);
	for (int i = 0; i < slList.length; ++ i){
	    System.out.println("..."+i);
            BeanContextChild sl = BeanContextChildHelper.narrow (slList[i]);
	    System.out.println("... got sl");
  	    String slaveName = sl.getObjectID();
	    System.out.println(slaveName);
	    if(slaveName.indexOf(UserName) > -1) {
		slaveOn=true;
	    }
	}
	if(slaveOn== false) {
	    System.out.println ("Start a new user context");
	    // Removes IOR files left from an earlier server of this user before a new server is
	    // started.
	    File oldfile= new File(iorDirectory+UserName+".FileBrowser.txt");
	    if (oldfile.exists()) {
		boolean bi=  oldfile.delete();
		System.out.println("oldFile deleted: "+bi);
	    }
            oldfile=  new File(iorDirectory+UserName+"xmlServer.txt");
	    if (oldfile.exists()) {
                boolean bi=  oldfile.delete();
                System.out.println("oldFile deleted: "+bi);
            }
            oldfile=  new File(iorDirectory+UserName+"xmlServer.txt");
	    if (oldfile.exists()) {
                boolean bi=  oldfile.delete();
                System.out.println("oldFile deleted: "+bi);
            }	    
	    System.out.println("create a new slave");
	    String conffile=userConfigDir+UserName+".conf";
	    // The config file must exist before the process starts, because the launched command line
	    // names the same .conf path.
	    createSlaveConf(conffile);
	    try{

		// the password goes to telnetcontainer in its environment, off the process list
		ProcessBuilder pb = new ProcessBuilder(cmd_args);
		pb.environment().put("TELNET_PW", String.valueOf(challenge));
		pb.start();
	    }catch(Exception e) {
		System.err.println("Error in starting WebFlowServer :"+e);
	    }
	    // Polls at most 100 rounds. An empty list costs 500 ms per round, so at least 50 s in
	    // total. Each entry that does not match also sleeps 500 ms, so three unmatched servers
	    // cost 1.5 s per round.
	    for( int j=0; j< 100 && !slaveOn; j++){
		slList = ((Collection)ws).toArray ();
		System.out.println("How many slaves? "+ slList.length);
		if(slList.length <1) waitForServer(500);
		else{

		    for (int i = 0; i < slList.length; ++ i){
			BeanContextChild sl = BeanContextChildHelper.narrow (slList[i]);
			String slaveName = sl.getObjectID();
			System.out.println(slaveName);
			if(slaveName.indexOf(UserName) > -1) {
			    slaveOn=true;
			}
			if ( slaveOn) {
			    break;
			}
			else {
			    waitForServer(500);
			}
		    }

		}
	    }
	}
	else {
	    System.out.println("The user context is available...");
	}
	if(slaveOn==true) {
	    uc= null;
	    try{
            System.out.println("slave is on");
	    // The trailing dot matches the ServerName line written by createSlaveConf; for example,
	    // jhost "h" and user "u1" look up "h/u1.".
	    String serverName = UserName+".";
	    System.out.println("connect to server "+ serverName);
	    org.omg.CORBA.Object ucobj = ws.getContext(jhost+"/"+serverName);
	    System.out.println("got ucobj");
	    if (ucobj == null) System.out.println("ucobj is null");
	    uc = WebFlowContextHelper.narrow (ucobj);
	}
	catch(Exception e){
	    uc=null;
	    System.out.println("got exception: cannot get the user context");
	    System.out.println(e);
	}
	if (uc != null ) {
	    System.out.println("user context is OK");
	    org.omg.CORBA.Object serviceObj = null;
	    FileBrowser fb = null;
	    // Each module is added and then checked with test(). A null result or a failing call
	    // throws inside the try block and is only logged, so the page is still served.
	    serviceObj= addService("FileBrowser", "FileBrowser");
	    System.out.println("FileBrowser added");
	    fb = (FileBrowser)serviceObj;
	    try{
		   fb.test();}
	    catch (Exception e){
		System.out.println(e);}
	    // Uses the same FileBrowser helper under a separate IOR file name, which gives the user a
	    // second, independent file browser module.
	    serviceObj= addService("FileBrowser", "XMLFileBrowser");
	    System.out.println("XMLFileBrowser added");
	    fb = (FileBrowser)serviceObj;
	    try{
		    fb.test();}
            catch (Exception e){
                System.out.println(e);}

	    RemoteFile rf = null;
	    serviceObj= addService("RemoteFile", "RemoteFile");
	    System.out.println("RemoteFile added");
	    rf = (RemoteFile)serviceObj;
            try{
		  rf.test();}
            catch (Exception e){
                System.out.println(e);}
	    
	    SimpleJob jb = null;
	    serviceObj= addService("SimpleJob", "SimpleJob");
            System.out.println("SimpleJob added");
	    jb = (SimpleJob)serviceObj;
            try{
		 jb.test();}
            catch (Exception e){
                System.out.println(e);}

 	    Ising rb = null;
	    serviceObj= addService("Ising", "Ising");
            System.out.println("Ising added");
	    rb = (Ising)serviceObj;
            try{
		 rb.test();}
            catch (Exception e){
                System.out.println(e);}
	    
	    System.out.println("slave completed successfully, return the applet");
	    res.setContentType("text/html");
	
	    // the user name goes into unquoted URL attributes, so it is URL-encoded
	    String encodedUser = URLEncoder.encode(String.valueOf(UserName), "UTF-8");

	    out.println ("<html>");


	    // The frameset points both frames at other servlets and passes the user name in the query
	    // string.
	    out.println ("<frameset COLS=\"70%,*\">");
	    out.println ("  <frame NAME=\"GatewayHTML\" SRC=/servlets/UserPage?userContext="+encodedUser+">");
	    out.println ("  <frame NAME=\"GatewayApplet\" SRC=/servlets/mpGateway?userContext="+encodedUser+">");
	    out.println ("</frameset>");


	    out.println ("</html>");
	    System.out.println("about to flush");
	    out.flush();
	    System.out.println("frameset completed");
	    out.close();
	    return;
	} else {
	    out.println("Sorry, connot connect to your context");
	    return;
	}
      }
      else {
	System.out.println("slave is not responding!");
	out.println ("Sorry, cannot access your context");
	return;
        }
    }
/*
 * check if the entire WebFlow system is alive
 */

    public boolean pingServer(String ServerIOR){
	System.out.println ("Pinging the server");
	if(ServerIOR == null || ServerIOR.equals("")) {
	    System.out.println ("Cannot read reference from the file\n"+masterIOR);
	    return false;
	}

        ws = Str2Obj (ServerIOR);
	if( ws == null ){
	    System.out.println("Cannot Connect to Object");
	    return false;
	}

// Checking connection by resolving WebFlowContext object from 
// reference.

	boolean notready=true;
      try { notready = ((org.omg.CORBA.Object)ws)._non_existent();}
      catch (COMM_FAILURE e) {}
      catch (OBJECT_NOT_EXIST e) {}
        return !notready;
	}

        /**
         * Reads the master IOR from the first line of masterIORurl over HTTP, narrows it to a
         * WebFlowContext and asks it to add a context named after the user. A null reference or a
         * failed narrow throws RuntimeException.
         */
        org.omg.CORBA.Object resolveWFServer (ORB orb)
            throws Exception
        {
            URL url = new URL (masterIORurl);

            String ref;

            try {
                InputStream is = url.openStream();
                BufferedReader in =
                 new BufferedReader (new InputStreamReader (is));
                ref = in.readLine();
                is.close();
            }
            catch (IOException ex)
            {
                error ("Can't open URL: " + url);
                throw new Exception ("Can't open URL: " + url);
            }

            org.omg.CORBA.Object obj = orb.string_to_object (ref);
            if (obj == null)
                throw new RuntimeException();

            WebFlowContext ws = WebFlowContextHelper.narrow (obj);
            if (ws == null)
                throw new RuntimeException();

            return ws.addNewContext (UserName);
        }

    /**
     * Writes the text to the file path held in filename, with String.getBytes using the platform
     * default charset.
     */
    private void save (String text)
        throws IOException
    {
        FileOutputStream is = new FileOutputStream (filename);
        is.write (text.getBytes());
        is.close();
    }

    void status (String s) 
    {
    }

    void error (String s) 
    {
    }

    public String getServletInfo() {
        return "By R. Roe";
    }
    /**
     * Synchronized on the servlet instance, whose lock doPost already holds, so the call reenters
     * the lock. An interrupt ends the sleep early and is only logged.
     */
    public   synchronized void waitForServer( long time){
	System.err.println("waiting...");
	try {
	    Thread.sleep(time);
	}
	catch(InterruptedException e) {
	    System.out.println("Intrrupted exc :"+e);
	}
    }    
}
