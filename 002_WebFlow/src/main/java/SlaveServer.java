/*
 * Starts or finds a per-host "slave" WebFlow server for a user and attaches file services to it,
 * driven by an HTTP request. doPost reads the request into shared fields, connects over CORBA to
 * the user's context named by the IOR parameter, and scans its children for one whose object ID
 * contains the requested host. If none is found, it writes a slave config file, launches an xterm
 * running unnamed.telnetcontainer, and polls the context. Once a slave is seen, it gets that user
 * context and calls addService four times, reusing service IORs saved in files or creating new
 * modules and saving their IORs. The request values live in fields, so doPost is synchronized and
 * handles one request at a time.
 */
import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.Collection;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.MoveFile;
import WebFlow.QS.RemoteFile;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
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

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * One servlet instance serves every request, and the fields below hold the state of the request in
 * progress: doPost assigns them and addService and createSlaveConf read them.
 */
public class SlaveServer extends HttpServlet {

  /**
   * Created on the first request and kept for every later one.
   */
  private ORB orb;
  private WebFlowContext ws = null;
  PrintWriter out;
  String[] SlaveServers;
  /**
   * Reset to false before each scan of the context's children, and set to true when a child's
   * object ID contains the requested host.
   */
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
  /**
   * Built by plain concatenation with no separator, so the jroot request value must end with a
   * path separator; for example jroot "/srv/" and RelIorDir "ior/" give "/srv/ior/".
   */
  private String iorDirectory;
  public String filename;
  public String UserContext;
  public String host;
  public String relUserConfigDir;
  public String userConfigDir;
  private String UCRef;
  public  String ior = "hahaha";
  /**
   * The user's context, narrowed from the IOR request parameter; its children are the slaves that
   * doPost looks for.
   */
  private WebFlowContext server=null;
  /**
   * The slave's own context, fetched by name in doPost; addService creates new modules through it,
   * so it must be set before addService runs.
   */
  private WebFlowContext uc=null;

  /**
   * Returns only the first line of the file, which here is a stringified IOR. A missing file or a
   * read error gives "", and an empty file gives null because readLine finds no line. Errors while
   * closing are ignored.
   */
  public String ReadSTRFromFile ( String filename) {
     
      FileInputStream fis;
      BufferedReader  raf;
     
      try{
        fis = new FileInputStream(filename);
        raf= new BufferedReader(new InputStreamReader(fis));
      }
      catch( FileNotFoundException f) { return "";}
      String str =""; 
      try{
       str=raf.readLine();
       System.err.println ("Got the reference: "+str);
      } catch (IOException e) {return "";}
      try {
        fis.close();
        raf.close();
      } catch (IOException e) {;}
       return str;
  }

  /**
   * Returns a working reference to a service named ServiceName, cached per user and per
   * ServiceExicutable. The class WebFlow.QS.<ServiceName>Helper is loaded by reflection, and its
   * narrow method is found by scanning for that name and then fetching it with the parameter types
   * from the last match. If the IOR file exists, the saved IOR is turned back into an object and
   * narrowed, then isWFServer is called as a liveness probe. A failure at any step deletes the
   * file. Otherwise uc.addNewModule creates the service, and its IOR is written to the file for
   * the next request. The narrowed BeanContextChild is returned in both cases.
   */
  org.omg.CORBA.Object
  addService(String ServiceName, String ServiceExicutable) {
     BeanContextChild serverWF = null;
     org.omg.CORBA.Object serviceObj = null;
     org.omg.CORBA.Object ServiceObj_new = null;
     boolean serviceFound = false;

     String bcname="WebFlow.QS."+ServiceName+"Helper";
     Class bc = null;
     try {
        bc = Class.forName(bcname);
     } catch (ClassNotFoundException e) {System.out.println("Can't load "+bcname);}

     System.out.println("class "+bcname+" loaded!");

     Method [] m = bc.getMethods();
     Method narrow=null;
     Class [] p = null;
     for (int j=0, j1=0; j< m.length ; j++) {
          if (m[j].getName().equals("narrow")) {
            int is=j;
            p=m[j].getParameterTypes();
          }
      }
      try {narrow = bc.getMethod("narrow", p);
      }catch(NoSuchMethodException e ){
                    System.out.println("No <<narrow>> method in "+bcname);
      }
      System.out.println("method narrow found ...");

      // For example, iorDirectory "/srv/ior/", UserName "ann" and ServiceExicutable "RemoteFile"
      // give "/srv/ior/ann.RemoteFile.txt". This lets one service type be cached under several
      // names.
      String bci = iorDirectory+UserName+"."+ServiceExicutable+".txt";
      System.out.println("ior file: "+bci);
      File iorFile= new File(bci);
      System.out.println("file object created");
      boolean flag=iorFile.exists();
      System.out.println(bci+" exists? "+flag);
      if( iorFile.exists()) {
         System.out.println("file "+bci+" exists");
         String ServiceIOR_old=ReadSTRFromFile(bci);
         System.out.println("returned fromReadSTRFromFile");
	 try {
	      ServiceObj_new = orb.string_to_object(ServiceIOR_old);
         }catch(Exception ee) {System.out.println("the ior is useless"); serviceFound=false;}
         System.out.println("returned from string_to_object");
         if( ServiceObj_new == null ) {System.out.println("ServiceObj_old is null"); serviceFound=false;}
         if( ServiceObj_new != null ) {
            Object [] narg = new Object [1];
	    narg[0]=ServiceObj_new;
	    try {
	       // narrow is static in the generated helper, so Method.invoke ignores its first
	       // argument, and the result is cast to the common BeanContextChild interface.
	       serverWF = (BeanContextChild)narrow.invoke(bc,narg);
               System.out.println("returned from invoke...");
	    }catch(Exception ite) {
                   Throwable ee;
                   if ( ite instanceof InvocationTargetException)
                       ee=((InvocationTargetException)ite).getTargetException();
                   else ee=ite;
		   System.out.println("narrow exited with exception "+ee);
		   ee.printStackTrace();
            }
            System.out.println("returned narrow");
	    if(serverWF != null) {
               serviceFound=true;
	       try{ 
	           // A remote call on the narrowed object: if it throws, the saved reference is taken
	           // as dead even though narrowing worked.
	           System.out.println(ServiceName+": WFserver? "+serverWF.isWFServer());
                 } catch (Exception ex) {serviceFound=false;}
            }
         }
         // A file whose IOR did not pass every check is removed, so the next request creates a new
         // module instead of retrying it.
         if(!serviceFound) {
              boolean flag1= iorFile.delete();
              System.out.println("ior deleted - "+flag1);
         }

      }
      else {
        System.out.println("iorFile does not exist");
        serviceFound=false;
     }
     if(serviceFound) {
	System.out.println(ServiceName+" exists");
        serviceObj=ServiceObj_new;
     }
     else {
	System.out.println(ServiceName+" does not exist");
        serviceObj = uc.addNewModule(ServiceName);
	if (serviceObj == null) System.out.println("Oops, file browser not found!");
	System.out.println("writting IOR to "+bci);
        try {
            FileWriter  fwriter=new FileWriter(bci);
	    System.out.println("fwriter created");
	    if (serviceObj == null) System.out.println("Oops, file browser not found!");
	    if (orb == null) System.out.println("Oops, no orb!");
	    // The new object's IOR is written as a string, and ReadSTRFromFile reads the first line of
	    // that string back on a later request.
	    String x = orb.object_to_string(serviceObj);
	    System.out.println("new IOR = "+x);
            fwriter.write(x);
            fwriter.flush();
            fwriter.close();
	    System.out.println(iorDirectory+UserName+"."+ServiceName+".txt written");
	}
	catch (Exception y) {System.out.println(y+" IORwriter exception");}
	Object [] narg = new Object [1];
        narg[0]=serviceObj;
        try {
            serverWF = (BeanContextChild)narrow.invoke(bc,narg);
            System.out.println("returned from invoke...");
        }catch(Exception ite) {
                   Throwable ee;
                   if ( ite instanceof InvocationTargetException)
                       ee=((InvocationTargetException)ite).getTargetException();
                   else ee=ite;
		   System.out.println("narrow exited with exception "+ee);
		   ee.printStackTrace();
	}
        System.out.println("returned narrow");
        if(serverWF != null) {
           try{
             System.out.println(ServiceName+": WFserver? "+serverWF.isWFServer());
           }catch ( Exception fbi) {System.out.println(fbi.toString());}
        }
	else {
                System.out.println("Oops: "+ServiceName+" is null");
	}
     }

     return serverWF;
  }


   /**
    * Writes the configuration for the new slave and returns 0, or 5 if writing fails. For example,
    * host "h1", jhost "j" and UserName "ann" give "ServerName=h1." and "PARENT=j/ann.", the same
    * parts that doPost joins into "j/ann./h1." when it asks the user context for the slave. Each
    * module line gives a name, an IDL file and an implementation class.
    */
   int createSlaveConf ( String filename) {

   int err=0;

   String idlFile="/npac/home/webflow/WEBFLOW/BeanContext_2.2/QS/qs.idl";
   try { 
      FileWriter fil= new FileWriter( filename);
      fil.write("ServerName="+host+".\n");
      fil.write("File=none\n");
      fil.write("URL="+masterIORurl+"\n");
      fil.write("PARENT="+jhost+"/"+UserName+".\n");
      fil.write("Modules:===================\n");
      fil.write("FileBrowser "+idlFile+" WebFlow.QS.FileBrowserImp\n");
      fil.write("EditFile "+idlFile+" WebFlow.QS.EditorImp\n");
      fil.write("SaveAs "+idlFile+" WebFlow.QS.SaveAsImp\n");
      fil.write("PBS "+idlFile+" WebFlow.QS.PBSImp\n");
      fil.write("GLOBUS "+idlFile+" WebFlow.QS.GLOBUSImp\n");
      fil.write("xmlServer "+idlFile+" WebFlow.QS.xmlServerImpl\n");
      fil.write("RemoteFile "+idlFile+" WebFlow.QS.RemoteFileImp\n");
      fil.write("MoveFile "+idlFile+" WebFlow.QS.MoveFileImp\n");
     fil.flush();
     fil.close();
   }
   catch ( IOException e ) {
             System.out.println(e);
             err=5; }
   return err;
  }

  /**
   * GET and POST both go through doPost.
   */
  protected void doGet (HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException, ServletException
  {
    doPost (req, resp);
  }

  protected synchronized void doPost (HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException, ServletException
  {
    String [] p = new String [1] ;
     UserName=req.getParameter("UserContext");
     // the user's files are named in the folders below, so a user name holds no path
     if (UserName != null && !new File(UserName).getName().equals(UserName)) {
         // For example, "a/b" has the name "b", which differs, so the request is refused. A
         // missing parameter (null) passes this check.
         resp.sendError(HttpServletResponse.SC_BAD_REQUEST, "A user name holds no path");
         return;
     }
     Display=req.getParameter("DISPLAY");
     host= req.getParameter("HOST");
     challenge= req.getParameter("pw");
     jhost= req.getParameter("jhost");
     jport= req.getParameter("jport");
     // jroot is used for local file paths and jurl for the HTTP address of the same tree, so
     // masterIORurl is the web path to the master IOR file that the slave config points at.
     jurl="http://"+jhost+":"+jport;
     jroot= req.getParameter("jroot");
     relMasterIor=req.getParameter("RelMasterIOR");
     masterIOR=jroot+relMasterIor;
     masterIORurl=jurl+"/"+relMasterIor;  //location of remote master ior file
     iorDirectory = jroot+req.getParameter("RelIorDir");
     relUserConfigDir=req.getParameter("UsrConfDir");
     userConfigDir=relUserConfigDir;
     filename=jroot+"UserIOR.html";

     cmd_line = "xterm -d "+Display+" -title telnet -e java unnamed.telnetcontainer "+UserName+" "+
              challenge+" "+host+" "+userConfigDir+" "+Display+" "
              +UserName+"."+host;

     // each request value is passed as a single argument, so it cannot add options to the command
     String [] cmd_args = { "xterm", "-d", String.valueOf(Display), "-title", "telnet", "-e", "java",
              "unnamed.telnetcontainer", String.valueOf(UserName), "-", String.valueOf(host),
              String.valueOf(userConfigDir), String.valueOf(Display), UserName+"."+host };

     // the password is masked in the log
     String logged_line = "xterm -d "+Display+" -title telnet -e java unnamed.telnetcontainer "+UserName+" **** "
              +host+" "+userConfigDir+" "+Display+" "+UserName+"."+host;

    System.out.println("-----> "+logged_line+" <---------");

    // set response content type
    resp.setContentType ("text/html");

    out = resp.getWriter ();

    p[0]="";
    // The ORB gets an empty argument array and empty properties, and it is created only when the
    // field is still null.
    if (orb == null) orb = ORB.init(p, new Properties());

    UCRef=req.getParameter("IOR");


     server = WebFlowContextHelper.narrow(orb.string_to_object(UCRef));
     if ( server == null ) {System.out.println("-----> SLAVE IS NULL !!!! "); }

  // NON_EXIST starts true, so if the probe throws COMM_FAILURE or OBJECT_NOT_EXIST the context
  // counts as down and the final else branch replies with an error.
  boolean NON_EXIST=true;
  try {NON_EXIST=server._non_existent();} catch( COMM_FAILURE fff ) {
    } catch ( OBJECT_NOT_EXIST eee ) {}
   if(!NON_EXIST) {  // get a list of slaves
      slaveOn=false;
      System.out.println("look for slave...");
      // The context object is cast to Collection to list its children. Each child is narrowed and
      // its object ID is checked.
      org.omg.CORBA.Object[] slaves =
                         ((Collection)server).toArray ();
      System.out.println("slaves? "+(slaves.length));
      for( int jb=0; jb < slaves.length; jb++) {
        try {
          System.out.println("..."+(jb));
          BeanContextChild bcc=
                             BeanContextChildHelper.narrow(slaves[jb]);
          String bcobjID=bcc.getObjectID();
          System.out.println(bcobjID);
          // This is a substring test, so any object ID that contains the host text counts as this
          // host's slave.
          if(bcobjID.indexOf(host) >-1) {
            slaveOn=true;
            WebFlowContext slv1=
                       WebFlowContextHelper.narrow(bcc);
           } // slave found

        }catch(Exception fbi) { System.out.println(fbi);}
       }
   if(!slaveOn) {
    System.out.println("Start a new user context");
    File oldFile=new File(iorDirectory+UserName+".FileBrowser.txt");
    if( oldFile.exists() ) {
       boolean check=oldFile.delete();
       System.out.println("oldFile deleted: "+check);
    }
    File oldFile2=new File(iorDirectory+UserName+"xmlServer.txt");
    if( oldFile2.exists() ) {
       boolean check=oldFile2.delete();
       System.out.println("oldFile deleted: "+check);
    }

    System.out.println("create a new slave");
    // The config is named <userConfigDir><UserName>.<host>.conf, and the same user and host values
    // go to telnetcontainer as arguments.
    createSlaveConf(userConfigDir+UserName+"."+host+".conf");
    try {
     // the password goes to telnetcontainer in its environment, off the process list
     ProcessBuilder pb = new ProcessBuilder( cmd_args );
     pb.environment().put("TELNET_PW", String.valueOf(challenge));
     // The process is started and not waited on, so its readiness is found only by the polling
     // below.
     Process proc =  pb.start();
    }catch (Exception e)
    { System.err.println("Error in starting WebFlowServer :"+e); }
    System.out.println("wait till the server is up");
    // A first pause of 5 seconds gives the new process time to register with the user context
    // before the first poll.
    waitForServer(5000);
   // There are 100 polls. A poll that finds no children sleeps 5 seconds. Otherwise each child is
   // checked, with a 500 ms sleep after each one that does not match, and a match ends the scan of
   // that list.
   for( int xx=0; xx< 100; xx++) {
      System.out.println(xx);
      org.omg.CORBA.Object[] slv1 =
                        ((Collection)server).toArray ();
      System.out.println("How many slaves? "+slv1.length); 
      if ( slv1.length >=1 ) {
       for( int ii=0; ii < slv1.length; ii++) {
       BeanContextChild bcc1=
             BeanContextChildHelper.narrow(slv1[ii]);
     String bcobjID1=bcc1.getObjectID();
     if(bcobjID1.indexOf(host) >-1) {
       slaveOn=true;
       System.out.println(bcobjID1);
       WebFlowContext slv2=
                       WebFlowContextHelper.narrow(bcc1);
           }
           if(slaveOn) break;

        waitForServer(500);
    }
    }
    else {
                  waitForServer(5000);
    }
   }


    } else {
       System.out.println("The user context is available...");
    }
     // Reached both when a slave was found at once and when one appeared during polling. If none
     // appeared, the reply says the context cannot be accessed.
     if(slaveOn) {
      System.out.println("slave is on");

      try {
        uc=null;
         // For example, jhost "j", UserName "ann" and host "h1" give "j/ann./h1.". Any exception
         // leaves uc null, and the reply is the "connot connect" message.
         String objname=jhost+"/"+UserName+"./"+host+".";
      System.out.println("connect to server "+objname);
        org.omg.CORBA.Object ucobj = server.getContext(objname);
      System.out.println("got ucobj");
if( ucobj == null ) System.out.println("ucobj is null");
        uc=WebFlowContextHelper.narrow(ucobj);
      } catch ( Exception xx ) {uc=null; 
              System.out.println("got exception: cannot get the user context");
              System.out.println(xx);
              }
     if( uc != null ) {
           System.out.println("user context is OK");
     String servicename=host+".FileBrowser";
     // Two FileBrowser modules are kept under separate IOR files: one named after the host, and
     // "XMLFileBrowser" below. Each cast relies on the helper's narrow returning that interface. A
     // failing test() is only logged and does not stop the later services.
     FileBrowser fb1= (FileBrowser)addService("FileBrowser",  servicename);
      System.out.println("FileBrowser added");
      try {
           fb1.test();
          }catch(Exception gg) { System.out.println(gg); }

     FileBrowser fb2= (FileBrowser)addService("FileBrowser",  "XMLFileBrowser");
      System.out.println("XMLFileBrowser added");
      try {
           fb2.test();
          }catch(Exception gg) { System.out.println(gg); }


     RemoteFile rf= (RemoteFile)addService("RemoteFile",  "RemoteFile");
      System.out.println("RemoteFile added");
      try {
           rf.test();
          }catch(Exception gg) { System.out.println(gg); }

     MoveFile mf= (MoveFile)addService("MoveFile",  "MoveFile");
      System.out.println("MoveFile added");
      try {
           mf.test();
          }catch(Exception gg) { System.out.println(gg); }


          System.out.println("slave completed successfully");
    resp.setContentType ("text/html");
    out.println ("<html>");
    out.println ("<body bgcolor=\"white\">");
    // UserName and host come from the request, so they pass through ErrorPage.escapeHtml before
    // going into the page.
    out.println ("slave "+ErrorPage.escapeHtml(UserName)+"/"+ErrorPage.escapeHtml(host)+" sucessfully created>");
    out.println("</body>");
    out.println("</html>");
    out.flush();
    System.out.println("servlet SlaveServer completed");
    out.close ();
    return;
     } // user context exists
     else {
    out.println ("Sorry, connot connect to your context");
    return;
     }

       }  // slave is up
     else {
      System.out.println("slave is not responding!");
    out.println ("Sorry, cannot access your context");
    return;
     }   // slave is down
    } // UserContext is alive
    else {
      System.out.println("UserContext is not responding!");
    out.println ("Sorry, your UserContext is down!");
    return;
    } // UserContext is down
  }

  public String getServletInfo () {
    return "By J. Smith";
  }

  /**
   * Synchronized on the servlet like doPost, so calls from doPost re-enter the lock they already
   * hold, and other requests stay blocked for the whole sleep. An interrupt ends the wait early
   * and is only logged.
   */
  public synchronized void waitForServer( long ms ) {
    System.err.println("waiting...");
    try{
     Thread.sleep(ms);
    }
    catch (InterruptedException ex ){
       System.out.println("Intrrupted exc :"+ex);
    }
  }

}
