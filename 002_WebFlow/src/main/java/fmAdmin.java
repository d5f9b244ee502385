/*
 * Servlet that administers a WebFlow master server over CORBA: each GET carries a command plus
 * file paths and a class path, and the reply is plain text. doGet reads the request into fields
 * through setParameters, dispatches to start, SystemConf, ping, kill or conf (anything else shows
 * help), then appends a ping result for every command except ping. Remote calls read the master's
 * stringified object reference from the first line of the IOR file, turn it into a WebFlowContext
 * with a lazily created ORB, and invoke methods on it. addModule leaves Helper, narrow and
 * MethodArg in fields, and existHashTable reuses them to re-narrow the ContextData table, so
 * addModule must run before table data is loaded. doGet is synchronized because every per-request
 * value, including the response, lives in shared fields.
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
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class fmAdmin extends HttpServlet{
  /**
   * Request values copied in by setParameters; they are overwritten on each request and read by
   * the command methods of that same request.
   */
  private String sMasterRef,MyClassPath,MasterConfFile,DISPLAY,command;
  private String cmd_line,HashTableFile;
  private String[] cmd_args;
  protected ORB orb;
  protected org.omg.CORBA.Object obj;
  protected WebFlowContext ws;
  /**
   * Static narrow method of the helper class loaded by the last addModule call; existHashTable
   * invokes it again with MethodArg to rebuild sc.
   */
  Method narrow=null;
  Object[] MethodArg;

  /**
   * Helper class for the module last added; null until addModule succeeds in loading it.
   */
  Class Helper;
  ContextData  sc;
  /**
   * Response of the request being served, set at the start of doGet so PrintPlainText can write to
   * it.
   */
  private HttpServletResponse res;

  // test1: Should I create the ob if it exists ?

  protected WebFlowContext IOR2ws(String wsIOR){
    //
    // create the ORB if it doesn't exist 
    // if ORB isn't created return null 
    if (orb==null) createOrb();
    // createOrb only logs when ORB.init returns null, so the null check here stops a
    // string_to_object call on a missing ORB.
    if (orb==null){
      System.out.println("Could not create ORB");
      return null;
    }
    //
    // need to convert  ior to the object string representation 
    
    obj = orb.string_to_object(wsIOR);
    // The narrow step converts the generic CORBA reference to WebFlowContext, which is the type
    // the add, kill and ping paths call methods on.
    ws = WebFlowContextHelper.narrow(obj);
    return ws;  
  }
  /**
   * Sets the content type before getWriter, and closing the writer ends the response, so this can
   * only be called once per request.
   */
  public void PrintPlainText(String str) throws IOException{
    res.setContentType("text/plain");
    PrintWriter out = res.getWriter();
    out.println(str);
    out.close();  
  }
  /**
   * Returns only the first line of the file; "" means the file was not found, which callers test
   * for before using the result as a reference.
   */
  public String ReadSTRFromFile(String FileName)
  {
     FileInputStream f;
     BufferedReader in;
     try{
      f = new FileInputStream(FileName);
      in = new BufferedReader(new InputStreamReader(f));
    } catch (FileNotFoundException e) { return "";}
    String str;
    try{
      str =in.readLine();
      System.err.println("Got the reference: " +str);
    } catch (java.io.IOException e) 
      {return "Exception while reading the file: "+e;}
    
    try{
      f.close();
      in.close();
    } catch (java.io.IOException e) 
     {return "Exception while closing file "+e;}

    return str;
  }
  /**
   * Each line is split at its first "=" and stored in the remote table, so "host=alpha" stores key
   * "host" with value "alpha".
   */
  public String StoreDataFromFile(String FileName)
  {
    // existHashTable may rebuild sc from the last addModule, so this check must come after that
    // call.
    if (existHashTable() == 0)  return "No HashTable Exists";
    FileInputStream f;
     BufferedReader in;
     try{
      f = new FileInputStream(FileName);
      in = new BufferedReader(new InputStreamReader(f));
    } catch (FileNotFoundException e) {
      System.out.println("Did not find the file " +FileName+ " "+e);
      return "Did not find the file "+FileName+" "+e;}
    String str;
    try{
      while ((str = in.readLine())!=null ) {
	String first = parseFirst(str,"=");
	String second = parseSecond(str,"=");
	System.out.println("Got the data: "+first+"="+second);
	sc.setParam(first,second);
      }
    } catch (java.io.IOException e) 
      {
	System.out.println("reading the file " +FileName+ " "+e);
	return "Exception while reading the file "+FileName+" "+ e;}
    
    try{
      f.close();
      in.close();
    } catch (java.io.IOException e) 
     {
	System.out.println("closing the file " +FileName+ " "+e);
	return "closing the file "+FileName+" "+e;}
    
    return str;
  }

  public String addModule(String moduleName)
  {
    Object[] AddParFromHelper={null};
    Object[] AddParMethodArg={null};
    // For moduleName "ContextData" this loads the class WebFlow.hashtable.ContextDataHelper.
    String hs = "WebFlow.hashtable."+moduleName+"Helper";
    Helper = null;
    try { 
      Helper = Class.forName(hs);
    } catch (ClassNotFoundException e) {
      System.out.println("Can't load "+hs);    
      return "Can't load "+hs;
    }      
    System.out.println("class "+hs+" loaded!");
    Method[] helpMeth = Helper.getMethods();
    Class[] MethParam =null;
    int i=0;
    int j=-1;
    int len =helpMeth.length;
    // the last method named "narrow" wins
    while (i<len)
      { if(helpMeth[i].getName().equals("narrow")) j=i;
      ++i;}
    
    // When no method is named narrow, MethParam stays null and getMethod then looks up a narrow
    // taking no arguments, which leads to the NoSuchMethodException branch unless such a method
    // exists.
    if (j>-1)
      MethParam=helpMeth[j].getParameterTypes();
    
	
    narrow = null;
    try{     
      narrow= Helper.getMethod("narrow",MethParam);
    }catch (NoSuchMethodException e){
      System.out.println("No <<narrow>> method in "+hs);
      return "No <<narrow>> method in "+hs;} 
    
    System.out.println("method narrow found ...");	  
    
    // *****Read the file************************
    
	
    org.omg.CORBA.Object obj ;
    String str = ReadSTRFromFile(sMasterRef);
    if (str.equals(""))  return 
      ("Cannot read reference from the file\n"+sMasterRef);
	      
    // The master's reference is reread from its file on each call, so a restarted master with a
    // new IOR is picked up.
    ws=null;
    ws = IOR2ws(str);
    if (ws==null)  return "ws is null";
    
    System.out.println("Trying ws");  
    try{ 
      // The remote context creates the module and returns a generic reference, which the helper's
      // narrow method then casts to the module's own type.
      obj=ws.addNewModule(moduleName);
    }catch( Exception e){ 
      System.out.println("ws.addNewModule failed "+e); 
      return "ws.addNewModule failed "+e; 
    }
    
    AddParFromHelper[0]=obj;
    // Kept in a field so existHashTable can repeat the same narrow call later without contacting
    // the context again.
    MethodArg=AddParFromHelper;
    
    BeanContextChild pobj;
    try{
	    System.out.println("trying invoke...");  
	    // narrow is static, so the receiver argument is ignored; reflection wraps any exception
	    // thrown by narrow in InvocationTargetException, which is unwrapped below to report the
	    // real cause.
	    pobj= (BeanContextChild)narrow.invoke(Helper,MethodArg);
	    System.out.println("returned from invoke...");  
    }catch(Exception e){
      System.out.println("invoke exited with exception "+e);
      Throwable tt=e; 
	    if ( e instanceof InvocationTargetException )
	      tt= ((InvocationTargetException)e).getTargetException();
      
		System.out.println("invoke exited with exception "+tt);
      return "invoke "+" exited with exception "+tt;
    }      
    
    System.out.println("returned narrow");
    return "Added Module"+moduleName+" "+"Succesfully\n";
  }
  protected  void createOrb(){
	String []args={""};
        // An empty Properties object leaves the ORB class choice to the Java platform defaults.
        orb= ORB.init( args, new Properties());
	if (orb==null)
		System.out.println("ORB connecting error");
	else
		System.out.println("ORB is created successfully");
  }  
   protected synchronized void doGet(HttpServletRequest req, HttpServletResponse res)
	    throws ServletException, IOException
  {
    this.res=res;
    String str;
    setParameters(req);
    String threadnm=new String();
    // Comparison order matters only for readability; a command missing any required parameter was
    // blanked to " " and so reaches the help line.
    if (command.equals("start")){
      str=startServer(cmd_line);
    }else
      if (command.equals("SystemConf")){
	// Adding the module first sets Helper and MethodArg, which StoreDataFromFile needs through
	// existHashTable.
	str=addModule("ContextData");	
	str+=StoreDataFromFile(HashTableFile);
	  } else
	  if (command.equals("ping")) {
		str=pingServer(sMasterRef);
	  } else
	  if (command.equals("kill")){
		str=killServer(sMasterRef);
	  } else
	  if (command.equals("conf")){
		str=getConf();
	  } else {
		str=getHelpLine();
	  }
      if (!command.equals("ping"))
        str+=pingServer(sMasterRef);
	  System.out.println(str);
	  PrintPlainText(str);
  }
  /**
   * Returns 1 or 0: a failing test, including one on a null sc, triggers one attempt to re-narrow
   * the table from the last addModule; if that also fails, including when addModule never ran, the
   * result is 0.
   */
  public int existHashTable(){
    System.out.println("\nTesting the Hashtable Existance\n");
    try{
      sc.test();
      System.out.println("HashTable is in place ");
      return 1;
    } catch (Exception ex){
      System.out.println("Trying to establish hastable ");
      try{
        sc=(ContextData)narrow.invoke(Helper,MethodArg);
        sc.test();
        System.out.println("HashTable is in place ");
        return 1;
      } catch  (Exception e) {
        System.out.println("Cannot initialize the HashTabe ");
        return 0;
      }
    }
  }
  public String getAllHashTable() {
    String str= "";
    if (existHashTable() == 0)   str+="\nNo HashTable initialized\n";
    else  { str+="\n\nThe HashTable has parameters:\n";
    str+= "-----------------------------\n";
    // Each key is sent back to the remote table for its value, so this costs one remote call per
    // parameter plus one for the keys.
    String[] param = sc.getKeys();
    for (int i=0; i<param.length;++i)
      str+=param[i]+"="+sc.getParam(param[i])+"\n";
    }
    return(str);
  }
  public String getConf(){
    
		  String str =    "================================================\n";
		  str +=    "current configuration of the master server \n\n";
		  str +=    "ClassPath: "+ MyClassPath+"\n";
		  str +=    "Master Configuration File: "+ MasterConfFile+"\n";

	
			  
		  
		  str +=    "Master's IOR file " +sMasterRef+"\n\n";
		  // Uses the same test as setParameters: a display counts as set only if it contains ":",
		  // such as "host:0".
		  if (DISPLAY == null || DISPLAY.indexOf(":") == -1)
			  str +=        "no display has been set\n\n";
		  else
		  str +=       "xxx display is set to "+DISPLAY+"\n\n";
		  str +=       "Note: this parameters are set in admin.html\n";
		  str +=    "================================================\n";
		  return str+getAllHashTable();

  }
  public String getHelpLine(){
	
	  String tmp=" \n";
	  if ( MasterConfFile == null)  tmp+= "Oops: MasterConfFile is null\n";
	  if ( sMasterRef == null )  tmp+= "Oops: sMasterRef is null\n";
	  if ( MyClassPath == null )    tmp+= "Oops: ClassPath is null\n";

	  tmp += "\n";

	  tmp += "Parameters:\n"+
"    display (optional): starts the server in a new xwindow\n"+
"    MasterConfFile: full path to the master configuration file\n"+
"    MasterIorFile : full path of the file where master's IOR is stored\n"+
"                     Note: slave servers will acess it through URL\n"+
"    ClassPath     :  class path needed to run a WebFlow server\n"+
"    servletURL    :  URL of the servlet that services this applet\n"+
"    command       :  Available commands are:\n"+
"                      start to start server\n"+
"                      read  to read  server reference String\n"+
"                      ping  to ping  server\n"+
"                      kill  to kill  server\n"+
"                      conf  to show values of the parameters passed to the server \n\n"+
"    the command is selected by the applet, the other parameter are specified as the applet parameters in admin.html";
	  return tmp;

  }

  public String getServletInfo(){
    return ("Webflow Project, Leader Alex Sample");
  }
  /**
   * The kill path relies on the narrowed context also being a BeanContextChild; the cast fails
   * with an exception caught below if it is not.
   */
  public String killServer(String sRefFile){
    
    System.out.println("Killing the server");
    String str=ReadSTRFromFile(sRefFile);
    if (str.equals(""))
		  return "Cannot read reference from the file\n"+sMasterRef;
	ws=null;
	ws = IOR2ws(str);
	if (ws==null)  
		  return "ws is null";
	try{
		((BeanContextChild)ws).removeMyself();
	}catch (org.omg.CORBA.COMM_FAILURE ce) {
		return "Probably server is not active anyhow";
	}catch (Exception e) {
          return "Something wrong with terminating method: "+e;
	}

    return "Envoked destruction method";
  }

/**
 * Returns "" when the separator is missing or first: "a=b" gives "a", and "=b" gives "".
 */
public String parseFirst(String str,String sep){
   int q=str.indexOf(sep);
   if (q>0)
      return str.substring(0,q);
   else
      return "";
  }

  public String parseSecond(String str,String sep){
    int q=str.indexOf(sep);
    // "a=b" gives "b"; "a=" gives "" because nothing follows the separator.
    if ((q>0)&&((q+1)<str.length()))
      return str.substring(q+1);
    else return "";
  }

  public String pingServer(String sFile){
    System.err.println("Pinging the server");
    // Starts true so that a COMM_FAILURE or OBJECT_NOT_EXIST, which leave it unchanged, is
    // reported as not active.
    boolean res=true;
    org.omg.CORBA.Object obj ;
    String str=ReadSTRFromFile(sFile);
    if (str.equals(""))
      return "Cannot read reference from the file "+sFile+"\n";
    obj= IOR2ws(str);
    if (obj==null) 
      return "Cannot Connect to Object";
    
    try{
	  res=obj._non_existent();
    }catch (COMM_FAILURE ce) {
    }catch (OBJECT_NOT_EXIST oe){
    }
    
    
    if (res==false) return "\nObject is active\n";
    else
      return "\nObject is NOT ACTIVE\n";
  }


  protected void setParameters(HttpServletRequest req){
    HashTableFile=req.getParameter("HashTableFile");
    command = req.getParameter("command");
    // A missing command or any missing required path blanks the command to " ", which matches no
    // branch in doGet and so shows the help text.
    if (command==null) command=" ";
	  
    MasterConfFile = req.getParameter("MasterConfFile");
    if (MasterConfFile == null)
      command=" ";
    
    sMasterRef = req.getParameter("MasterIorFile");
	  
    if (sMasterRef == null)
      command=" ";
    
    
    MyClassPath = req.getParameter("ClassPath");
	  
    if (MyClassPath == null)
      command=" ";
    
    cmd_line = "java -cp "+MyClassPath+" WebFlow.Server " + MasterConfFile;
    // The same command kept as separate arguments, so a path containing spaces stays one argument
    // when passed to exec.
    cmd_args = new String[]{"java", "-cp", MyClassPath, "WebFlow.Server", MasterConfFile};

    DISPLAY= req.getParameter("display");
    if ( (DISPLAY!=null) && (DISPLAY.indexOf(":") > -1) ) {
      // With a display set, the server runs inside an xterm on that display, titled master, with a
      // scrollbar.
      cmd_line="xterm -sb -d "+DISPLAY+"  -title "+"master"+
	" -e "+cmd_line;
      cmd_args = new String[]{"xterm", "-sb", "-d", DISPLAY, "-title", "master", "-e",
                              "java", "-cp", MyClassPath, "WebFlow.Server", MasterConfFile};
    }
  }
  /**
   * Reads and discards a child stream on a daemon thread, so the child does not block on a full
   * pipe and the thread does not keep the JVM running.
   */
  static void drain(final java.io.InputStream in){
    Thread t=new Thread(){
      public void run(){
        byte[] b=new byte[1024];
        try{ while (in.read(b)!=-1){} }catch(IOException e){}
        finally{ try{ in.close(); }catch(IOException e){} }
      }
    };
    t.setDaemon(true);
    t.start();
  }
  public String startServer(String commandLine){
    System.out.println("Starting WebFlowServer with " +commandLine);
    try {
      // the request's values go one per argument, as in cmd_args
      Process srv=commandLine.equals(cmd_line) ? Runtime.getRuntime().exec(cmd_args)
	: Runtime.getRuntime().exec(commandLine);
      // The server reads no input, so its stdin is closed at once.
      srv.getOutputStream().close();
      drain(srv.getInputStream());
      drain(srv.getErrorStream());
        } catch (Exception e){
      System.err.println("Error in starting WebFlowServer :"
			   +e);
      return "Cannot start "+commandLine;
    }
    return "Executed: \n         "+commandLine;
  }
}
