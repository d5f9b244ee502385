/*
 * Serves a web page that connects a user to a per-user WebFlow slave server reached over CORBA.
 * doGet hands every request to doPost. Under one lock, doPost reads the user and host parameters,
 * reads the master server's IOR from a file and checks it with pingServer, which also builds the
 * ORB and stores the master context in ws. It then scans the master's children for a server whose
 * ID contains the user name. If none is found, it writes a config file with createSlaveConf,
 * starts the slave in an xterm and polls until the slave registers. Once the slave is found,
 * doPost stores the user context in uc and writes a frameset page; addService later relies on uc
 * and the ORB, reusing a module whose stored IOR still answers or creating it and saving its IOR.
 */
import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.Collection;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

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
import java.io.UnsupportedEncodingException;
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

public class GatewayPortal extends HttpServlet
{
    /**
     * Built lazily by Str2Obj on the first ping and kept for later requests; addService reads it
     * directly, so pingServer must have run before it.
     */
    private ORB orb;
    private final Object requestLock = new Object();
    /**
     * Master context, replaced on each pingServer call with the object named by the IOR in the
     * master file; doPost lists its children to find slaves.
     */
    private WebFlowContext ws = null;
    /**
     * Writer of the current response, set in doPost; being a field, it only belongs to the request
     * that holds the lock.
     */
    PrintWriter out;
    String[] SlaveServers;
    /**
     * True once a child of the master with an object ID containing the user name is found; reset
     * after each successful ping.
     */
    boolean slaveOn = false;

    String UserName; 
    String Display;
    /**
     * Password from the pw parameter; handed to the telnet container through its environment and
     * masked in the logged command.
     */
    String challenge; 
    /**
     * Text form of the slave launch command, used only for logging; the process itself is started
     * from the argument array built beside it.
     */
    private String cmd_line;
    private String jroot;
    private String jhost;
    private String jport;
    private String jurl;
    private String relMasterIor;
    /**
     * Local path of the master IOR file: jroot joined to RelMasterIOR with no separator added, so
     * jroot must end with one.
     */
    private String masterIOR;
    private String masterIORurl;
    /**
     * Folder holding per-user IOR files named user.id.txt; built by plain concatenation, so jroot
     * must end in a separator.
     */
    private String iorDirectory;
    public String filename;

    public String UserContext;
    public String host;
    public String relUserConfigDir;
    public String userConfigDir;
	
    public String ior = "hahaha";

    /**
     * ContextData service found among the master's children that are not servers; when several
     * exist, the last one scanned is kept.
     */
    public ContextData ht;
    /**
     * User context on the slave, set by doPost and used by addService to create modules.
     */
    WebFlowContext uc = null;

    /**
     * Copies copy_from to copy_to one character at a time through the default charset; the target
     * comes first. Errors are only logged, so a caller cannot tell that a copy failed.
     */
    public void CopyFile ( String copy_to, String copy_from ) 
        {
                  try 
                  {
                    File f1 = new File ( copy_from );
                    File f2 = new File ( copy_to );
                    FileReader in = new FileReader (f1);
                    FileWriter out = new FileWriter (f2);
                    int c;
                    while (( c = in.read()) !=-1)
                    out.write(c);
                    in.close();
                      out.close();
                  }
                  catch (IOException e)
                  {
                      System.err.println("copying the file: " + e);  
                  }
      }

 /**
  * Returns the first line of srcFile, or an empty string when the file cannot be opened or read;
  * for an empty file readLine yields null, which is returned as is. pingServer treats the empty
  * string as an unreadable master IOR.
  */
 public String ReadSTRFromFile (String srcFile) {
        FileInputStream is;
        BufferedReader br;
        try {
            is = new FileInputStream ( srcFile );
            br = new BufferedReader( new InputStreamReader(is));
        } catch (FileNotFoundException e) {
            return ""; // empty string
        }
     
        String lineString;
        try {
            lineString = br.readLine();
            System.err.println ("Got the reference: "+lineString);
        } catch (IOException e1) {
            return "";
        }
        try {
            is.close();
            br.close();
        } catch (IOException e2) {}
        return lineString;
   }

    /**
     * Turns a stringified object reference into a WebFlowContext. It sets the ORB class properties
     * globally and creates the ORB only on the first call, reusing it afterwards, so later
     * property changes have no effect; pingServer stores the narrowed result in ws.
     */
    protected WebFlowContext Str2Obj(String Obj_str)
    {
        String args[] = new String[1];
        args[0] = new String("");
        Properties properties = System.getProperties();
        properties.put("org.omg.CORBA.ORBClass",     "com.ooc.CORBA.ORB");
        properties.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        System.setProperties(properties);
    
        if (orb == null)
            orb = (ORB) ORB.init(args, properties);

        if (orb == null)
            {
            System.err.println("ORB connecting error");
            return null;
            }
        else
            {
            System.err.println("ORB is created successfully");
            }
 
        org.omg.CORBA.Object obj;
        WebFlowContext ws_ret;

        obj = orb.string_to_object(Obj_str);
        ws_ret = WebFlowContextHelper.narrow(obj);

        return ws_ret;
    }

/**
 * Returns a live BeanContextChild for module SN, cached per user and fid in an IOR file. The
 * module's Helper class is loaded by name and its narrow method is found reflectively. A stored
 * IOR is reused only if it converts, narrows and answers isWFServer. Otherwise the file is
 * deleted, uc.addNewModule(SN) creates a fresh module, its IOR is written to the file and that
 * module is narrowed. Requires uc and orb to have been set by an earlier doPost.
 */
org.omg.CORBA.Object addService ( String SN, String fid )
{
    WebFlowContext userContext = uc;
    BeanContextChild Wout = null;

    org.omg.CORBA.Object return_Object_old = null;
    org.omg.CORBA.Object return_Object_new = null;    
    org.omg.CORBA.Object CorbaObj = null;
    boolean Integrity_test = false; 

    Class[] carg = null;
           {
             // For SN FileBrowser this loads WebFlow.QS.FileBrowserHelper.
             String LIN = "WebFlow.QS."+SN+"Helper";
             Class cfb = null;
             try {
               cfb = Class.forName(LIN);
             } catch(ClassNotFoundException e) {
               System.err.println("Can't load "+LIN);
             }
             System.err.println("class "+LIN+" loaded!");
      
             Method meth[] = cfb.getMethods();
             // Takes the parameter types of the last method named narrow; getMethod below then
             // picks the overload with exactly those types.
             for (int i = 0, n = meth.length; i < n; i++)
             {
               int j = i;
               if( meth[i].getName().equals("narrow") )
                 carg = meth[i].getParameterTypes();
             }
      
             Method meth1 = null;
             try { 
               meth1 = cfb.getMethod("narrow",carg);
             } catch(NoSuchMethodException e) {
               System.err.println("No <<narrow>> method in "+LIN);
             }
             System.err.println("method narrow found ...");
     
      // For user u and fid 7 this is the folder joined directly to u.7.txt, with no separator
      // added.
      String iorFile = iorDirectory + UserName + "." + fid + ".txt";

     System.err.println ("ior file: "+iorFile);
     File ccAF = new File(iorFile);
     System.err.println ("file object created");
     boolean ccAF_is_file = ccAF.exists();
    Integrity_test = false;

     System.err.println (iorFile+" exists? "+ccAF_is_file);
     if( ccAF.exists() )
     {
         System.err.println ("file "+iorFile+" exists");
        String ccAIOR = ReadSTRFromFile( iorFile );
        System.err.println("returned fromReadSTRFromFile");

	 // A malformed IOR leaves CorbaObj null, which leads to the file being deleted below.
	 try {
            CorbaObj = orb.string_to_object(ccAIOR);
            } catch (Exception e) {
            System.err.println("the ior is useless");
            Integrity_test = false;
            }
        System.err.println("returned from string_to_object");
        if( CorbaObj == null )
        {
            System.err.println("ServiceObj_old is null");
            Integrity_test = false;
        }

        if( CorbaObj != null )
        {
          Object params[] = new Object[1];
          params[0] = CorbaObj;
          try
            {
            // Invokes the Helper's static narrow; for a static method the first argument of invoke
            // is ignored.
            Wout = (BeanContextChild) meth1.invoke(cfb,params);
            System.err.println("returned from invoke...");
            }
          catch( Exception eq )
            {
             Throwable T = eq instanceof InvocationTargetException ? 
                          ((InvocationTargetException)eq).getTargetException() : eq;
             System.err.println("narrow exited with exception "+T);
             T.printStackTrace();
               }
          System.err.println("returned narrow");
            if( Wout != null)
            {
                Integrity_test = true;
                // A remote call proves the object answers; any failure marks the cached reference
                // as stale.
                try
                {
                 System.err.println(SN+": WFserver? "+Wout.isWFServer());
                } catch( Exception eq ) {
                Integrity_test = false;
                }
            }
        }
      // Deleting a stale file makes the next call create and record a new module.
      if(!Integrity_test) {
	    boolean deleted = ccAF.delete();
            System.err.println("ior deleted - "+deleted);
	}
    }
    else {
        System.err.println("iorFile does not exist");
        Integrity_test = false;
    }
    
    if(Integrity_test)
    {
      System.err.println(SN+" exists");
      
      return_Object_old = CorbaObj;
    }
    else
    {
      System.err.println(SN+" does not exist");
      // Creates the module in the user's context on the slave; its reference is then saved so
      // later calls can reuse it.
      return_Object_new =(org.omg.CORBA.Object) userContext.addNewModule(SN);
      if(return_Object_new == null) 
	 System.err.println("Oops, file browser not found!");
	  System.err.println("writting IOR to "+iorFile);
	try {

          FileWriter Ofile = new FileWriter(iorFile);
          System.err.println("fwriter created");
	  if(return_Object_new == null) 
	      System.err.println("Oops, file browser not found!");
	  if(orb == null) 
	      System.err.println("Oops, no orb!");
          // The IOR is written as a single line with no newline, matching the one-line read in
          // ReadSTRFromFile.
          String ior = orb.object_to_string(return_Object_new);
          System.err.println("new IOR = "+ior);
          Ofile.write(ior);
          Ofile.flush();
          Ofile.close();
          System.err.println (iorDirectory+UserName+"."+SN+".txt written");
	  } catch (Exception eq2) {
	      System.err.println(eq2+" IORwriter exception");
	}

     Object params[] = new Object[1];
     params[0] = return_Object_new;
     try
     {
        Wout = (BeanContextChild) meth1.invoke(cfb,params);
        System.err.println("returned from invoke...");
     }
     catch( Exception eq )
     {
         Throwable T = eq instanceof InvocationTargetException ? 
                       ((InvocationTargetException)eq).getTargetException() : eq;
         System.err.println("narrow exited with exception "+T);
         T.printStackTrace();
     }
       System.err.println("returned narrow");
       if( Wout != null)
      {
       Integrity_test = true;
       try
       {
        System.err.println(SN+": WFserver? "+Wout.isWFServer());
       } catch( Exception eq ) {
           Integrity_test = false;
           System.err.println(eq.toString());
       }
      }
      else 
      {
          System.err.println("Oops: "+SN+" is null");
      }
	
    }

    // Wout is null if narrowing failed; the Integrity_test outcome is only logged and not
    // returned.
    return Wout;

}
}


     /**
      * Writes the slave's startup config to filename and returns 0, or 5 if writing fails.
      * ServerName is the user name plus a dot, the same name doPost later asks the master for as
      * jhost/user.; URL and PARENT point the slave at the master. Each line after the Modules
      * marker names a module, its IDL file and its implementation class.
      */
     int createSlaveConf ( String filename ) {
	int status = 0;
	String WefFlowRoot = "/project/webflow/users/wfuser/WEBFLOW/BeanContext_2.2.2_t/";
        try {
            System.err.println("new conf file: "+filename);
            FileWriter propfile = new FileWriter (filename);

	    propfile.write("ServerName=" +UserName+ ".\n");
	    propfile.write("File=none\n");
	    propfile.write("URL=" +masterIORurl+ "\n");
	    propfile.write("PARENT=" +jhost+ "\n");
	    propfile.write("WEBFLOW_IDL=/project/webflow/users/wfuser/WEBFLOW/BeanContext_2.2.2_t\n");
	    propfile.write("Modules:===================\n");

	    propfile.write("XmlServer "+WefFlowRoot+"xml/xml.idl "
		     				 + "WebFlow.xml.XmlServerImpl\n");
            propfile.write("ContextData "+WefFlowRoot+"hashtable/hash.idl " 
                                                 + "WebFlow.hashtable.ContextDataImpl\n");
            propfile.write("SaveContext "+WefFlowRoot+"hashtable/hash.idl "
                                                 + "WebFlow.hashtable.SaveContextImpl\n");

            propfile.write("gScript "+WefFlowRoot+"gscript/gscript.idl "
					 + "WebFlow.gscript.gScriptImpl\n");
            propfile.write("submitJob "+WefFlowRoot+"submitJob/submitJob.idl "
                                                 + "WebFlow.submitJob.submitJobImpl\n");
	     propfile.write("RemoteFile "+WefFlowRoot+"remotefile/remotefile.idl "                                                 + "WebFlow.QS.RemoteFileImp\n");
	     propfile.write("FileBrowser "+WefFlowRoot+"filebrowser/filebrowser.idl "
                                                 + "WebFlow.QS.FileBrowserImp\n");

            propfile.write("ccm "+WefFlowRoot+"ccm/ccm.idl "
					 + "WebFlow.ccm.ccmImpl\n");

	    propfile.flush();
            propfile.close();
	}catch(IOException e) {System.err.println(e); status = 5;}
      return status;
      }

    // URL-encodes a query parameter value so it cannot break out of the unquoted SRC attribute
    private static String enc(String s) {
        try {
            // String.valueOf turns null into the text null, so a missing parameter is sent as null
            // rather than throwing.
            return URLEncoder.encode(String.valueOf(s), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The platform is required to support UTF-8, so this branch is not expected to run.
            return "";
        }
    }

    /**
     * GET and POST requests are handled alike.
     */
    protected void doGet( HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
	doPost( request,  response); }

    /**
     * Connects the requesting user to their slave and replies with a frameset, or with a one-line
     * apology if the master or the slave cannot be reached.
     */
    protected void doPost( HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      // one request at a time: the request's user, folders and writer are kept in fields
      synchronized (requestLock) {
        org.omg.CORBA.Object object = null;
        String args[] = new String[1];
	args[0] = new String("");
	String[] cmd_args;

	    UserName = request.getParameter("UserContext");   //Get the user name
	    // the user's files are named in the folders below, so a user name holds no path
	    if (UserName != null && !new File(UserName).getName().equals(UserName)) {
	        response.sendError(HttpServletResponse.SC_BAD_REQUEST, "A user name holds no path");
	        return;
	    }
	    Display = request. getParameter("DISPLAY");
	    host = request. getParameter("HOST");
	    challenge = request.getParameter("pw");

	    System.err.println("User: "+UserName);

	    jhost = request.getParameter("jhost");
	    jport = request.getParameter("jport");
	    jurl = "http://"+jhost+":"+jport;
	    jroot = request.getParameter("jroot");
	    relMasterIor = request.getParameter("RelMasterIOR");
	    masterIOR = jroot + relMasterIor;
	    masterIORurl = jurl + "/" + relMasterIor;
 	    iorDirectory = jroot+request.getParameter("RelIorDir");
 	    relUserConfigDir = request.getParameter("UsrConfDir");
            userConfigDir = relUserConfigDir;
            filename = jroot + "UserIOR.html";

	    System.err.println("userConfigDir: "+userConfigDir);

// Generating command line for slave server
	  if( host.equals(jhost) ) {
		// Same host: the slave runs WebFlow.Server directly with the config file that
		// createSlaveConf writes later in this method.
		cmd_line = "xterm -sb -d "+Display+" -title "+UserName+" "
                       +"-e java WebFlow.Server "+userConfigDir+UserName+".conf";
		cmd_args = new String[] { "xterm", "-sb", "-d", String.valueOf(Display), "-title", String.valueOf(UserName),
                       "-e", "java", "WebFlow.Server", userConfigDir+UserName+".conf" };
	  }
          else {
                // Other host: telnetcontainer logs in to host and starts the slave there. The text
                // form carries the password, but the array puts a dash in its place, and the
                // password travels in the environment instead.
                cmd_line = "xterm -d "+Display+" -title telnet "
                +"-e java unnamed.telnetcontainer "+UserName+" "+challenge+" "+host+" "
                +userConfigDir+" "+Display+" "+UserName;
                cmd_args = new String[] { "xterm", "-d", String.valueOf(Display), "-title", "telnet",
                "-e", "java", "unnamed.telnetcontainer", String.valueOf(UserName), "-", String.valueOf(host),
                String.valueOf(userConfigDir), String.valueOf(Display), String.valueOf(UserName) };
          }
	    // Every occurrence of the password is masked before logging; with an empty or missing
	    // password, replace would have nothing meaningful to hide, so the command is logged as is.
	    String logged_cmd = (challenge == null || challenge.length() == 0) ? cmd_line : cmd_line.replace(challenge, "****");
	    System.err.println("-----> "+logged_cmd+" <---------");
        args[0] = "";

        WebFlowContext ucobj;

	  response.setContentType("text/html");
	  out = response.getWriter();

        // pingServer also sets ws, which the child scans below rely on.
        if( pingServer(ReadSTRFromFile( masterIOR )) ) {
	  System.err.println("master contacted");
	  slaveOn =  false;
          BeanContextChild p1;
	  System.err.println("look for slave...");
            org.omg.CORBA.Object[] ref = ((Collection)ws).toArray();
	    System.err.println("slaves? "+ref.length);
            for (int m1 = 0; m1 < ref.length; m1++) {
             Object s22 = null;
		p1 = BeanContextChildHelper.narrow(ref[m1]);
		System.err.println("..."+m1);
		// Servers are matched by substring, so user ann also matches a slave named joann.;
		// children that are not servers are taken as ContextData.
		if (p1.isWFServer() ) {
		  s22 = WebFlowContextHelper.narrow(ref[m1]);
		  System.err.println("... got sl");
		  String slaveName = ((BeanContextChild)s22).getObjectID();
		  System.err.println(slaveName);
		  if(slaveName.indexOf(UserName) > -1 ) { slaveOn = true; }
		}
		else { try {
		    ht = ContextDataHelper.narrow(ref[m1]);
		    System.err.println("ContextData found!");
		    } catch (Exception eq ) { System.err.println(eq); }
		}
	    }

	    if( !slaveOn ) {
		System.err.println("Start a new user context");
		// Removes IOR files left by an earlier slave before a new one is started.
		File oF1 = new File(iorDirectory+UserName+".FileBrowser.txt");
		if(oF1.exists()) { 
		    boolean del = oF1.delete(); 
		    System.err.println("oldFile deleted: "+ del );
		}
		File oF2 = new File(iorDirectory+UserName+"xmlServer.txt");
		if(oF2.exists()) { 
		    boolean del = oF2.delete(); 
		    System.err.println("oldFile deleted: "+ del );
		}
		System.err.println("create a new slave");

// get a new conf file
		int confStatus = createSlaveConf (userConfigDir+UserName+".conf");

            try {
                // the password goes to telnetcontainer in its environment, off the process list
                ProcessBuilder pb = new ProcessBuilder(cmd_args);
                pb.environment().put("TELNET_PW", String.valueOf(challenge));
                Process ProcR = pb.start();
            }
            catch (Exception e) {
                System.err.println("Error in starting WebFlowServer :" + e);
            }

// check if the slave is available
		for( int ijk = 0; ijk < 100; ijk++ )
		{
	            org.omg.CORBA.Object[] ref1 = ((Collection)ws).toArray();
		    System.err.println("How many slaves? "+ref1.length);
		    if(ref1.length >= 1 ) {
		    for (int m2 = 0; m2 < ref1.length; m2++) {
	    	        Object s23 = null;
			p1 = BeanContextChildHelper.narrow(ref1[m2]);
		        if (p1.isWFServer() ) {
			    s23 = WebFlowContextHelper.narrow(ref1[m2]);
	    		    String sN = ((BeanContextChild)s23).getObjectID();
		            System.err.println(sN);
			    if(sN.indexOf(UserName) > -1 ) { slaveOn = true; }
		        }
		    }
		    if(slaveOn) break;
		    else {
			    waitForServer(500);
			}
		    }
		    else { waitForServer(50000); }
		}
    	    }
	    else {
		System.err.println("The user context is available...");
	    }

	    if(slaveOn) {
		System.err.println("slave is on");

		ucobj = null;
    		try {
		    // The trailing dot matches the ServerName written by createSlaveConf.
		    String slaveName = UserName+".";
		    System.err.println("connect to server "+slaveName);
                    object = ws.getContext(jhost+"/"+slaveName);
		    System.err.println("got ucobj");
		    if(object == null) { System.err.println("ucobj is null"); }
                    ucobj = WebFlowContextHelper.narrow( object );
                } catch( Exception e ) {
                    ucobj = null;
                    System.err.println("got exception: cannot get the user context");
                    System.err.println(e);
                }
		// Saved even when null, so an addService call after a failed lookup has no context.
		uc = ucobj;
		if(ucobj != null) {
		    System.err.println("user context is OK");
		    System.err.println("slave completed successfully, return the applet");

		    response.setContentType("text/html");
		    out.println("<html>");
		    out.println("<head>");
		
		    out.println("<TITLE=\"Gateway Top\">");

		    // forwardForm1 shows frame, form and applet counts in alerts and hands the form's
		    // field count to the first applet in the GatewayApplet frame.
		    out.println( "<SCRIPT LANGUAGE=\"JavaScript1.1\">");

		    out.println( " function forwardForm1() { ");
		    out.println( "window.alert(\"number of frames: \"+frames.length)");
		    out.println( "window.alert(\"fame0: = \"+self.GatewayHTML.name)");
		    out.println( "window.alert(\"fame1: = \"+self.navigator.name)");
		    out.println( "window.alert(\"fame2: = \"+self.GatewayApplet.name)");
		    out.println( "nforms=self.GatewayHTML.document.forms.length;");
		    out.println( "window.alert(\"nforms=\"+nforms);");
		    out.println( "window.alert(\"Form Name=\"+self.GatewayHTML.document.forms[0].name);");
		    out.println( "nvalues=self.GatewayHTML.document.applicationform.length;");
		    out.println( "names = new Array(nvalues);");
		    out.println( "values = new Array(nvalues);");
		    out.println( "window.alert(\"nvalues=\"+nvalues);");
		    out.println( "napplets=self.GatewayApplet.document.applets.length;");
		    out.println( "window.alert(\"napplets=\"+napplets);");

		    out.println("self.GatewayApplet.document.applets[0].setFormLenght(nvalues);");

		    out.println("}");

		    out.println( "</SCRIPT>");
		
// Start of frames
		    out.println( "</head>");
		    // The left side holds the navigator above the user page, and the right frame loads the
		    // applet; both pages receive the user and connection details as encoded query
		    // parameters.
		    out.println("<FRAMESET NAME=\"toplevel\"  COLS=\"*,250\">");
		    out.println("  <FRAMESET NAME=\"leftside\" ROWS=\"170,*\">");
		    out.println("    <FRAME NAME=\"navigator\" SRC=\"/PSE/navigator.html\">");
		    out.println("    <FRAME NAME=\"GatewayHTML\" SRC=/servlets/UserPage?userContext="+enc(UserName)+">");
		    out.println("    </FRAMESET>");
		    out.println( "  <FRAME NAME=\"GatewayApplet\" SRC=/servlets/Gateway?"
		    +"userContext="+enc(UserName)+"&host="+enc(host)+"&jhost="+enc(jhost)
                    +"&jport="+enc(jport)
		    +"&relMasterIOR="+enc(relMasterIor)+"&DISPLAY="+enc(Display)+">");
		    out.println("</FRAMESET>");
		    out.println("</html>");


		    System.out.println("about to flush");
		    out.flush();
		    System.out.println("frameset completed");
		    out.close();
		    return;
		} 
		else {
		   out.println("Sorry, connot connect to your context");
		   return;
		}
	    }
	    else {
	       System.err.println("slave is not responding!");
               out.println("Sorry, cannot access your context");
	    }
	}
	else {
	   System.err.println("master is not responding!");
           out.println("Sorry, the WebFlow system is down!");
	}
      }
    }

    void error(String s) {
	}

    public String getServletInfo() 
	{ return "By Alex"; }

   /**
    * Returns true only when iorString names a reachable master. An empty string gives false at
    * once. Str2Obj's result is kept in ws even when the master is unreachable. A true result from
    * _non_existent, or a COMM_FAILURE or OBJECT_NOT_EXIST, leaves the flag true and gives false.
    */
   public boolean pingServer(String iorString) {
        System.err.println("Pinging the server");
        if (iorString.equals("")) {
            // can't read from the iorTF file
            System.err.println("Cannot read reference from the file\n"+masterIOR);
            return false;
        }

        /* Now string is read from iorTF file. 
           Convert it to object
                */
        ws = Str2Obj(iorString);
        if (ws == null) {
            // can't get connect to object
            System.err.println("Cannot Connect to Object");
            return false;
        }

        boolean Integrity_test = true;
        try {
          Integrity_test = ((org.omg.CORBA.Object)ws)._non_existent();
        }
        catch( COMM_FAILURE   e ) { }
        catch( OBJECT_NOT_EXIST   e ) { }

        return !Integrity_test;

    }

    /**
     * Fetches the master IOR over HTTP from masterIORurl, reads its first line, narrows it to a
     * WebFlowContext and asks the master for a new context named after the user, returning that
     * reference. A failed fetch throws a checked Exception, and a null object or narrow throws
     * RuntimeException.
     */
    org.omg.CORBA.Object resolveWFServer(ORB orb) throws Exception {
	org.omg.CORBA.Object object = null;
	String refstr = null;
        URL url = new URL( masterIORurl );
        InputStream is = null;
	
	    try {
                is = url.openStream();
                BufferedReader d = new BufferedReader(new InputStreamReader(is));
                refstr = d.readLine();
                is.close();
	     }catch (IOException e) {
                error("Can't open URL: "+url);
		throw new Exception("Can't open URL: "+url);
	     }
            object = orb.string_to_object(refstr);
            if (object == null) { 
                throw new RuntimeException(); }
            WebFlowContext webFlowContext = WebFlowContextHelper.narrow(object); 
                if (webFlowContext == null) {
                    throw new RuntimeException(); }
             object = webFlowContext.addNewContext(UserName);
        return object;
	}

    /**
     * Overwrites the file at filename, which is jroot plus UserIOR.html, with the string's bytes
     * in the platform default charset.
     */
    private void save(String xmlSOAPout) throws IOException {
        FileOutputStream Ofile = new FileOutputStream ( filename );
        Ofile.write(xmlSOAPout.getBytes());
        Ofile.close();
    }

   void status(String s) {
    }

     /**
      * Waits on this servlet's own monitor, not on requestLock, so the lock held by doPost stays
      * taken while polling; it returns after tmp milliseconds unless notified, and an interrupt is
      * only logged.
      */
     public synchronized void waitForServer( long tmp){
	System.err.println("waiting...");
     try{
           this.wait( tmp );
     } catch (InterruptedException e1) { System.err.println("Intrrupted exc :"+e1); }
    }
}
