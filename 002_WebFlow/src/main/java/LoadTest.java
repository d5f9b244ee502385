/*
 * Servlet that obtains a CORBA FileBrowser object for a fixed test user and asks it to set a file
 * name. doGet hands off to doPost, which fills in host, directory and IOR paths, creates the ORB
 * on the first request, keeps it in a field for later ones, and then calls addService. addService
 * looks for a stored IOR string in a per-user, per-service file, turns it into an object reference
 * and narrows it through the service's Helper class, found by reflection. When that fails it
 * recreates the IOR file. The fields that doPost sets must be in place before addService runs.
 */
import WebFlow.QS.FileBrowser;
import WebFlow.WebFlowContext;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class LoadTest extends HttpServlet {
    private ORB orb;
    private WebFlowContext ws = null;
    PrintWriter out;
    String[] SlaveServers;
    boolean slaveOn = false;
    String UserName;
    String Display;
    String challenge;
    
    
   
    //Method for read (the first line) of a file
    public String ReadSTRFromFile(String filename) {
	// Returns the file's first line; it gives an empty string when the file is missing or reading
	// fails, and null when the file is empty, because readLine returns null at end of stream.
	try {
	    FileInputStream fis = new FileInputStream(filename);
	    BufferedReader in = new BufferedReader(new InputStreamReader(fis));
	    String line = null;
	    try {
		line = in.readLine();
		System.err.println(new StringBuffer("Got the reference: ").append(line).toString());
	    } catch (java.io.IOException e) {
		return "";
	    }
	    try {
		fis.close();
		in.close();
	    }
	    catch(IOException e)	{
	    }
	    return line;
	} catch (FileNotFoundException e) {
	    return "";
	}
    }  
    private String cmd_line;
    private String jroot;
    private String jhost;
    private String jport;
    private String jurl;
    private String relMasterIor ;
    private String masterIOR ;
    private String masterIORurl;
    private  String iorDirectory;
    public String filename;
    public String UserContext;
    public String host;	
    public String relUserConfigDir;
    public String userConfigDir;
    public String ior;


    
    org.omg.CORBA.Object addService(String serviceName)  {
	FileBrowser fileBrowserObj = null;
	org.omg.CORBA.Object fileBrowserObj_old = null;
	boolean success = false;
	
	// For example, with iorDirectory ending in "IOR/QS/", UserName "testuser" and serviceName
	// "FileBrowser", this gives ".../IOR/QS/testuser.FileBrowser.txt".
	String Fileiorname = iorDirectory + UserName+"."+serviceName + ".txt";
	System.out.println("ior file: " + Fileiorname);

	//Check whether IOR is already in the file
	File iorFile = new File(Fileiorname);	
	System.out.println("file object created");
	boolean exists = iorFile.exists();
	System.out.println(Fileiorname+" exists? "+exists);
	if(iorFile.exists()){
	    
	    System.out.println("file "+Fileiorname+" exists");
	    String actualIOR = ReadSTRFromFile(Fileiorname);
	    System.out.println("returned fromReadSTRFromFile");
	    try {
		// string_to_object turns the stored IOR text back into a reference; a malformed string
		// throws and leaves fileBrowserObj_old null, which skips the narrowing below.
		fileBrowserObj_old = orb.string_to_object(actualIOR);

	    }
	    catch (Exception ee) {
		System.out.println("the ior is useless");
		
	    }
	    
	    System.out.println("returned from string_to_object");
	    if(fileBrowserObj_old==null) 
		System.out.println("ServiceObj_old is null");


	    if(fileBrowserObj_old!=null) {
		System.out.println("ServiceObj_old not null");
		String serviceClass=null;
		Class c;
		Method[] methods;
		Class[] params;
		Method method;
		/* construct class name for narrowing*/
		serviceClass = "WebFlow.QS."+serviceName+"Helper";
		System.out.println(new StringBuffer("HelperName= ").append(serviceClass).toString());
		c = null;
		try {
		    c=Class.forName(serviceClass);
		    }
		catch (ClassNotFoundException ec){
		    System.out.println("Can't load "+serviceClass);
		    }
		System.out.println("class "+serviceClass+" loaded!");
		methods = c.getMethods();
		params = null;
		int i,j=0;
		// Scans the public methods for ones named narrow to learn the parameter types; if there
		// are several, the last one found supplies params.
		for (i=0;i<methods.length;i++)	{
		    System.out.println(i+" "+methods[i].getName());
		    if(methods[i].getName().equals("narrow"))	{
			System.out.println(i);
			j=i;
			params=methods[i].getParameterTypes();
		    }
		}
		method = null;
		try {
		    method = c.getMethod("narrow", params);
		} catch (NoSuchMethodException em) {
		    System.out.println("No <<narrow>> method in "+serviceClass);
		}
		System.out.println("method narrow found ...");
		Object[] object = new Object[1];
		object[0] = fileBrowserObj_old;
		try {
		    // Method.invoke ignores the receiver argument for a static method; the result is cast
		    // to FileBrowser, so a narrowed object of any other service type fails the cast and is
		    // reported by the catch below.
		    fileBrowserObj = (FileBrowser) method.invoke(c, object);
		    System.out.println("returned from invoke...");
		} catch(Exception ei) {
		    Throwable t;
			
		    // Unwraps InvocationTargetException so that the printed error is the one narrow itself
		    // threw.
		    if (ei instanceof InvocationTargetException) {
			t = ((InvocationTargetException) ei).getTargetException();
		    } else {
			t = (Throwable) ei;
		    }
		
		    System.out.println(new StringBuffer("narrow exited with exception ").append(t).toString());
		    t.printStackTrace();
		}
		System.out.println("returned narrow");
		if(fileBrowserObj!=null){
		    success=true;
		} 
			

		
	    }

	}
	else {
	    System.out.println("iorFile does not exist");
	    success = false;
	}
	/* failure to get IOR from file */
	if (success == true) {
	    System.out.println("fileBrowser exists");
	}
	else
	    { 
		System.out.println("fileBrowser does not exist");
		
		if(fileBrowserObj==null)  {
		    System.out.println("Oops, file browser not found!");
		}
		
		/* Open file for writting */

		try {
		    // Opening a FileWriter creates or empties the IOR file at this path.
		    OutputStreamWriter osw = new FileWriter(Fileiorname);
		    System.out.println("fwriter created");
		    
		    if(fileBrowserObj==null)  {
		    System.out.println("Oops, file browser not found!");
		    }
		    if(orb==null)  {
			System.out.println("Oops, no orb!");
		    }
		    String ior = orb.object_to_string(fileBrowserObj);
		    System.out.println(new StringBuffer("new IOR = ").append(ior).toString());

		    /* Close the file */
		    osw.flush();
		    osw.close();
		    System.out.println(new StringBuffer(iorDirectory+UserName+".FileBrowser.txt written").toString());
		} catch (Exception ecc) {
		    System.out.println(new StringBuffer(ecc+" IORwriter exception").toString());
		}
	    }
	    // Returns the narrowed FileBrowser, or null when no usable IOR was found.
	    return fileBrowserObj;
	    }
    protected void doGet(HttpServletRequest request, HttpServletResponse response){
	try{
	    // GET requests are handled exactly like POST; exceptions are printed rather than passed to
	    // the container.
	    doPost(request, response);
	}
	catch(Exception ep){
	    System.out.println(ep);
	}
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException{
	
	UserName = "testuser";
	jhost = "webhost.example";
	jport = "8001";
	jurl = "http://"+jhost+":"+jport;
	
	// jroot is the web root under webflow.home; the IOR files sit in its IOR/QS/ subdirectory.
	jroot = System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/";
	String iorSubdir="IOR/QS/";

	jurl = "http://"+jhost+":"+jport;
		
	iorDirectory = jroot + iorSubdir;
	relMasterIor = "IOR/master.txt";
	masterIOR = jroot + relMasterIor;
	masterIORurl = jurl+"/"+relMasterIor;
	
	
	
	
	//Get the ORB reference.
	String[] orbargs = new String[1];
	orbargs[0] = new String("");
		
	Properties props = null;
	props = new Properties();
		
	// ORB.init runs only on the first request; after that the ORB stays in the field and is
	// reused.
	if (orb == null) orb = ORB.init(orbargs,props);
	
	FileBrowser fb = (FileBrowser) addService("FileBrowser");
	System.out.println("service added");
	try {
	    // This catch covers both a failing remote call and a null result from addService.
	    fb.setFileName("test1.txt");
	}
	    catch (Exception e) {
		System.out.println(e);
	    }
	System.out.println("done");
    }
	
    
}
