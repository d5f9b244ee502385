/*
 * Administers a remote server process over HTTP: each GET names a command that starts the server,
 * pings it, kills it, lists the configuration, or registers a data module and fills it from a
 * file. The request parameters are copied into instance fields by setParameters, and the command
 * methods then read those fields. Remote objects are reached by reading a stringified CORBA
 * reference from the file named by MasterIorFile and narrowing it through a lazily created ORB.
 * The SystemConf command calls addModule, which saves the narrow method, helper class and
 * argument; existHashTable reuses them to re-obtain the table in sc. The reply is built as one
 * plain-text string, and a ping result is appended for every command except ping.
 */
import WebFlow.BeanContextChild;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/**
 * All request state lives in instance fields shared by every request, so the servlet relies on
 * doGet being synchronized to keep one request's values apart from another's.
 */
public class Admin2 extends HttpServlet{

    private String sMasterRef;  //: name of the IOR file with the master Server
    private String MyClassPath; //: class path for the java program
    private String MasterConfFile;//: configuration file for the master server
    private String DISPLAY;   // x11 display.
    private String command; //    : command for this servlet
    private String cmd_line; //   : to start the WebFlowServer
    private String[] cmd_args; //  : arguments of cmd_line, one per parameter
    /**
     * Path of a file of name=value lines that SystemConf loads into the remote table.
     */
    private String HashTableFile;

    protected ORB orb;
    protected org.omg.CORBA.Object obj;
    protected WebFlowContext  ws; //local value for global context

    /**
     * The narrow method, its argument and its helper class are saved by addModule, and
     * existHashTable needs them later to re-obtain sc; until addModule succeeds, narrow stays
     * null.
     */
    Method narrow=null;
    Object[] MethodArg;
    Class Helper;
    ContextData sc;

    /**
     * Response of the request in progress, set at the start of doGet and written by
     * PrintPlainText.
     */
    private HttpServletResponse res;




// Turns an IOR string into a context

protected WebFlowContext IOR2ws(String s){
    // create the Orb if there is none yet

    if( orb == null) createOrb();

    // Getting here means createOrb ran and ORB.init still gave no ORB.
    if( orb == null) {
       System.out.println("Could not create ORB");
       return null;
    }
    obj = orb.string_to_object(s);
    if(obj == null) System.out.println("obj is null");

    // Casts the generic reference to a WebFlowContext and keeps it in the ws field, which
    // killServer and addModule also overwrite.
    ws= WebFlowContextHelper.narrow(obj);
    if(ws == null){
	System.out.println("ws is null");
     }else{
	System.out.println("ws is OK");
     }

     return ws;
}

// Writes text to the stream
public void PrintPlainText(String html) throws IOException{
	res.setContentType("text/plain");
	PrintWriter out=res.getWriter();
	// Closing the writer ends the response, so this must be the only write; doGet calls it once,
	// after the whole reply is built.
	out.println(html);
	out.close();
}

/**
 * Returns only the first line of the file, which is expected to hold the reference string; a
 * missing file gives "", which callers check for to report an unreadable reference.
 */
public String ReadSTRFromFile(String Filename){
  FileInputStream fIn;
  BufferedReader dataIn;
  try{
    fIn=new FileInputStream(Filename);
    dataIn = new  BufferedReader(new InputStreamReader(fIn));
  }catch( FileNotFoundException e){
    return "";
    }
   String s;
  try{
    s = (dataIn.readLine());
    System.err.println("Got the reference: "+ s);
    }
  catch(IOException e){
    return "Exception while reading the file: "+e;
    }
  try{
    fIn.close();
    dataIn.close();
  } catch(IOException e){
    return "Exception while closing file "+e;
}
return s;
}

public String StoreDataFromFile(String Filename){
    // The table must already be reachable, so this depends on an earlier addModule having saved
    // the narrow method and its argument.
    if(existHashTable() == 0) return "No HashTable Exists";
  FileInputStream fIn;
  BufferedReader dataIn;
  try{
    fIn=new FileInputStream(Filename);
    dataIn = new  BufferedReader(new InputStreamReader(fIn));
  }catch( FileNotFoundException e){
	System.out.println("Did not find the file "+Filename+" " +e);
       return "Did not find the file "+Filename+" " +e;
    }
   String s;
  try{
       while( (s = (dataIn.readLine())) != null){
	    // Each line is split at its first '=', so "host=a=b" stores key "host" with value "a=b"; a
	    // line with no '=' gives an empty key and an empty value.
	    String n = parseFirst(s, "=");
	    String v = parseSecond(s,"=");
	    System.out.println("Got the data: "+ n + "="+v);
	    sc.setParam(n, v);
	    }
    }
  catch(IOException e){
	System.out.println("reading the file "+Filename+" " +e);
    return "Exception while reading the file "+Filename +" "+e;
    }
  try{
    fIn.close();
    dataIn.close();
  } catch(IOException e){
	System.out.println("closing the file "+Filename+" " +e);
    return "closing the file "+Filename +" "+e;
}
return s;

}

public String addModule(String Name){
	// With Name "ContextData" this loads WebFlow.hashtable.ContextDataHelper.
	String ClassName = "WebFlow.hashtable."+Name+"Helper";
        Helper=null;
        try{
        Helper=Class.forName(ClassName);
      }catch(java.lang.ClassNotFoundException e){
       System.out.println("Can't load "+ClassName);
       return "Can't load "+ClassName;
      }
      System.out.println("class "+ClassName+" loaded!");

        // find method narrow

        Method MethodPool[]=Helper.getMethods();

        Class ArgType[] = null;
        int position=0;
        // The parameter types come from the last public method named narrow; if there is none,
        // ArgType stays null and getMethod looks up a narrow that takes no arguments.
        for( int i=0, len=MethodPool.length; i< len; i++){
           if( (MethodPool[i].getName()).equals("narrow")){
              position=i;
              ArgType = MethodPool[i].getParameterTypes();
              }
           }

        narrow = null;
        try{
        narrow = Helper.getMethod("narrow",ArgType);
      }catch(java.lang.NoSuchMethodException e){
        System.out.println("No <<narrow>> method in "+ClassName);
     return "No <<narrow>> method in "+ClassName;
    }
       System.out.println("method narrow found ...");
       String TmpStr=ReadSTRFromFile(sMasterRef );
       if(TmpStr.equals("")){
       return "Cannot read reference from the file\n"+sMasterRef;
       }

  ws=null;
  ws = IOR2ws(TmpStr);
  if( ws == null) return "ws is null";
  System.out.println("Trying ws");
  org.omg.CORBA.Object constr = null;
  try{
    // Asks the remote context to create the module and returns a plain CORBA reference to it,
    // which is then narrowed through the helper's static method.
    constr = ws.addNewModule(Name);
  } catch(Exception e){
	    System.out.println("ws.addNewModule failed "+e);
	return  "ws.addNewModule failed "+e;
  }
        // The argument is kept in a field because existHashTable invokes narrow again with it.
        MethodArg = new Object[1];
        MethodArg[0] = (org.omg.CORBA.Object)(constr);
        try {
            System.out.println("trying invoke...");
            // Because narrow is static, invoke ignores its first argument; the cast makes a result
            // of the wrong type raise an exception, which is reported below.
            BeanContextChild anObject =(BeanContextChild) narrow.invoke(Helper,MethodArg);
            System.out.println("returned from invoke...");

        } catch(Exception e) {
            System.out.println( "invoke exited with exception " +e);
            Throwable target = e;
            // Reflection wraps exceptions thrown by narrow itself, so the wrapped cause is
            // unwrapped to report the real error.
            if(e instanceof InvocationTargetException)
            target=((InvocationTargetException)e).getTargetException();
            System.out.println( "invoke exited with exception " +target);
            return "invoke  exited with exception " +target;
        }
     System.out.println("returned narrow");


	 return "Added Module"+ Name+" Succesfully\n";
}
 protected void createOrb() {
        String args[]=new String[1];
        args[0] = new String("");

        Properties props = System.getProperties();
        // These are the standard CORBA properties that choose the ORB implementation; they are
        // also written back to the system properties.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        System.setProperties(props);

         orb = (org.omg.CORBA.ORB) ORB.init( args,props );
        if( orb == null) System.out.println("ORB connecting error");
        else System.out.println("ORB is created successfully");
       return;
 }



    protected synchronized void doGet(HttpServletRequest req,HttpServletResponse res)
   throws ServletException, IOException
 {
       // The response is kept in a field so PrintPlainText can reach it without a parameter.
       this.res=res;

       // setParameters sets command to " " when a required parameter is missing, so such a request
       // falls through to the help text.
       setParameters(req);

       String response= new String();

       if(command.equals("start")){
          response += startServer(cmd_line);
       } else if(command.equals("SystemConf")) {
	  response+=addModule("ContextData");
	  response+=StoreDataFromFile(HashTableFile);

       } else if(command.equals("ping"))
	  response+=pingServer( sMasterRef);
       else if(command.equals("kill"))
         response+=killServer( sMasterRef);
       else if(command.equals("conf"))
         response+=getConf( );
       else response+=getHelpLine( );                      // set default line

      // Every command except ping gets the server status added, so ping does not report it twice.
      if( !command.equals("ping") ) response+=pingServer( sMasterRef );
      System.out.println(response);
      PrintPlainText( response);
}




public int existHashTable(){
	System.out.println("\nTesting the Hashtable Existance\n");
	int i = 0;
	try {
	// If sc is still null or the remote call fails, the exception is caught and the table is
	// fetched again below.
	sc.test();
	System.out.println("HashTable is in place ");
	i =1;
	}catch (Exception e) {
		System.out.println("Trying to establish hastable ");
	}
	if(i == 0){
	      try {
		// Narrows the reference saved by addModule again; if addModule never ran, narrow is null
		// and the exception returns 0.
		sc = (ContextData)narrow.invoke(Helper,MethodArg);
		sc.test();
		i =1;
		System.out.println("HashTable is in place ");
	      }catch(Exception ex) {
	      System.out.println("Cannot initialize the HashTabe ");
	      return 0;
	  }
	}
       return 1;
}

public String getAllHashTable(){
	String str = "";
	if(existHashTable()  != 0){
		  str = str + "\n\nThe HashTable has parameters:\n";
		  str = str + "-----------------------------\n";
		  String [] keys = sc.getKeys();
		  for(int i =0; i < keys.length ; i++){
			  str = str+ keys[i]+"="+sc.getParam(keys[i])+"\n";
		  }
	}else {
	  str = str + "\nNo HashTable initialized\n";
	}
      return str;
}


public String getConf(){
   String str=new String();
      str=str+ "================================================\n";
      str=str+ "current configuration of the master server \n\n";
      str=str+ "ClassPath: "+ MyClassPath+ "\n";
      str=str+ "Master Configuration File: "+ MasterConfFile+"\n";
      str=str+ "Master's IOR file " + sMasterRef +"\n\n";
      // Uses the same ':' test as setParameters, so a display is reported only when it would
      // actually be used for xterm.
      if(DISPLAY == null || DISPLAY.indexOf(':')  == -1)
      str=str+ "no display has been set\n\n";
      else
      str=str+ "xxx display is set to "+DISPLAY +"\n\n";

      str=str+ "Note: this parameters are set in admin.html\n";
      str=str+ "================================================\n";
      str = str + getAllHashTable();

     return (str);
    }

public String getHelpLine(){
  String str=" \n";

  if( MasterConfFile == null) { str+="Oops: MasterConfFile is null\n";};
  if( sMasterRef == null) { str+="Oops: sMasterRef is null\n";};
  if( MyClassPath == null){ str+="Oops: ClassPath is null\n";};
  str=str+ "\n";
  str+="Parameters:\n";
  str+="    display (optional): starts the server in a new xwindow\n";
  str+="    MasterConfFile: full path to the master configuration file\n";
  str+="    MasterIorFile : full path of the file where master's IOR is stored\n";

  str+="                     Note: slave servers will acess it through URL\n";
  str+="    ClassPath     :  class path needed to run a WebFlow server\n";
  str+="    servletURL    :  URL of the servlet that services this applet\n";
  str+="    command       :  Available commands are:\n";
  str+="                      start to start server\n";
  str+="                      read  to read  server reference String\n";
  str+="                      ping  to ping  server\n";
  str+="                      kill  to kill  server\n";
  str+="                      conf  to show values of the parameters passed to the server \n\n";
  str+="    the command is selected by the applet, the other parameter are specified as the applet parameters in admin.html";

  return str;

}

       public  String getServletInfo()
        {
          return "Webflow Project, Leader Alex Sample";
        }

	public String killServer(String serverref){
	 System.out.println("Killing the server");
	 String TmpStr=ReadSTRFromFile(serverref);
	 if(TmpStr.equals("")){
	 return "Cannot read reference from the file\n"+sMasterRef;
	 }
	 ws = IOR2ws(TmpStr);
	 if(ws == null)
	return "ws is null";
	 else {
	try{
	((BeanContextChild)ws).removeMyself();
	return "Envoked destruction method";
	} catch(org.omg.CORBA.COMM_FAILURE e){
	     return "Probably server is not active anyhow";
	} catch(Exception e){
	    return "Something wrong with terminating method: "+e;
	   }

	}
	}

	public String parseFirst(String a, String t){
	  int i = 0;

	  i = a.indexOf(t);
	  // The test is i > 0, not i >= 0, so "=x" gives "" while "a=b" gives "a".
	  if(i > 0) return a.substring(0,i);
	  else return "";
	}

		public String parseSecond(String a, String t){
		  int i = 0;
		  i = a.indexOf(t);
		  // Returns "" when there is no key before the '=' or nothing after it, so "a=" and "=b"
		  // both give "", while "a=b" gives "b".
		  if((i <= 0) ||  ( i+1 >= a.length())) return"";
		  return a.substring(i+1);
		}
  public String pingServer(String serverref){
   // This local variable hides the obj field, so pinging leaves the field as IOR2ws set it.
   org.omg.CORBA.Object obj;
   System.err.println("Pinging the server");
   String TmpStr=ReadSTRFromFile( serverref);
   // Starts true, so a COMM_FAILURE or OBJECT_NOT_EXIST during the check makes the result "NOT
   // ACTIVE".
   boolean nonEx = true;
   if(TmpStr.equals(""))
       return "Cannot read reference from the file "+serverref+"\n";
   obj = IOR2ws(TmpStr);
   System.out.println("ws should be defined now");
   if(obj == null) return "Cannot Connect to Object";

   try{
	nonEx = obj._non_existent( );
   } catch(org.omg.CORBA.COMM_FAILURE e){
   } catch(org.omg.CORBA.OBJECT_NOT_EXIST e){
   }
   if(nonEx) return "\nObject is NOT ACTIVE\n";
   else return "\nObject is active\n";
  }



  protected void setParameters( HttpServletRequest req)
     {

    HashTableFile    = req.getParameter("HashTableFile");

    command = req.getParameter("command");
       if(command == null) command = " ";
    MasterConfFile = req.getParameter("MasterConfFile");
       // Without MasterConfFile, MasterIorFile and ClassPath the server cannot be started or
       // found, so any missing one forces the help reply.
       if( MasterConfFile == null) command=" ";
    sMasterRef    = req.getParameter("MasterIorFile");
       if(sMasterRef == null) command=" ";
    MyClassPath    = req.getParameter("ClassPath");
       if( MyClassPath == null) command=" ";

    cmd_line="java -cp "+MyClassPath+" WebFlow.Server "+ MasterConfFile;
    // The same command is also built as separate words, so a path containing spaces stays a single
    // argument when run.
    cmd_args = new String[]{"java", "-cp", MyClassPath, "WebFlow.Server", MasterConfFile};

    DISPLAY = req.getParameter("display");
    // A display is used only when it contains ':', as in "host:0"; the server then runs inside an
    // xterm on that display.
    if( (DISPLAY != null) &&  (DISPLAY.indexOf(':') > -1)  ) {
    cmd_line = "xterm -sb -d "+DISPLAY+"  -title master -e "+cmd_line;
    cmd_args = new String[]{"xterm", "-sb", "-d", DISPLAY, "-title", "master", "-e",
                            "java", "-cp", MyClassPath, "WebFlow.Server", MasterConfFile};
    }

   }

 public String startServer(String cmd){
      System.out.println("Starting WebFlowServer with " + cmd);
      try {
	 Process srv;
	 // The word array is used only when cmd is the exact line built by setParameters; any other
	 // string is split on whitespace by exec.
	 if (cmd_args != null && cmd != null && cmd.equals(cmd_line))
	    srv = Runtime.getRuntime().exec(cmd_args);
	 else
	    srv = Runtime.getRuntime().exec(cmd);
	 // Both output streams of the child process are passed to fmAdmin.drain.
	 fmAdmin.drain(srv.getInputStream());
	 fmAdmin.drain(srv.getErrorStream());
      } catch ( Exception e ) {
	  System.err.println("Error in starting WebFlowServer :" + e);
	  return "Cannot start "+cmd;
      }

      return "Executed: \n         "+cmd;
}


}
