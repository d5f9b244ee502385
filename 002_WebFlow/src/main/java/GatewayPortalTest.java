/*
 * Handles a POST that connects one user to a CORBA-based WebFlow system. It checks that the master
 * server answers, and if the master lists no server for the user it starts one in an xterm and
 * waits for it to register. Once that server is listed, it gets the user's context from the
 * master. For each of four modules it reuses a reference stored as a stringified IOR in a per-user
 * text file, or asks the context for a new module and writes its IOR back. It then fetches a
 * frameset page over HTTP and copies it into the response. Per-request values sit in instance
 * fields shared across requests, so doPost runs under one lock, and pingServer sets ws before any
 * master call.
 */
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;
import WebFlow.QS.xmlServerHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.URL;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class GatewayPortalTest extends HttpServlet {
  /**
   * Created by Str2Obj on the first ping and reused by later requests; the string_to_object and
   * object_to_string calls in doPost rely on that ping having set it.
   */
  private ORB orb;
  /**
   * Guards the whole of doPost, because the fields below are rewritten by each request and one
   * servlet instance serves requests concurrently.
   */
  private final Object requestLock = new Object();
  /**
   * Master server reference, replaced by pingServer on each request and then queried for the list
   * of registered servers.
   */
  private  WebFlowContext ws=null;
  PrintWriter out;
  /**
   * Server names reported by the master; a name containing the user name marks that user's server
   * as running.
   */
  String SlaveServers[] ;
  /**
   * Reset on each request and set once the user's server shows up in SlaveServers.
   */
  boolean slaveOn=false;
  String UserName;
  String Display;
  String challenge;
  private String cmd_line;
  private String jroot;
  private String jhost;
  private String jport;
  private String jurl;
  private String relMasterIor;
  /**
   * Local file path of the master's stringified reference, built from jroot and the RelMasterIOR
   * parameter.
   */
  private String masterIOR;
  private String masterIORurl;
  private String iorDirectory;
  /**
   * Target file of save, set on each request to jroot followed by UserIOR.html.
   */
  public String filename;
  public String UserContext;
  public String host;
  public String relUserConfigDir;
  public String userConfigDir;
  public String ior = "hahaha";

  /**
   * Copies character by character through FileReader and FileWriter, so the platform default
   * charset applies to both files; an existing destination is overwritten, and an IOException is
   * only printed, so the caller cannot tell that the copy failed.
   */
  public void CopyFile(String destFileName, String origFileName){

    File origFile=new File(origFileName);
    File destFile=new File(destFileName);
    int aByte;

    try{
        InputStreamReader originFile= new FileReader(origFile);
        OutputStreamWriter destinationFile= new FileWriter(destFile);
              while ( (aByte = originFile.read()) != -1) {destinationFile.write(aByte);}
              originFile.close();
              destinationFile.close();
    } catch (IOException ae){ System.err.println("copying the file: "+ae);}
   }

   /**
    * Returns the first line of the file, which holds a stringified object reference; a missing
    * file or a read error gives an empty string, and an empty file gives null because readLine
    * returns null at end of stream.
    */
   public String ReadSTRFromFile(String file) {
      FileInputStream  fis;
      BufferedReader d;
      try {
         fis = new FileInputStream(file);
         d   = new BufferedReader(new InputStreamReader(fis));
      } catch (FileNotFoundException e) {
         return "";
      }
      String ior="";
      try {
         ior   = d.readLine();
         System.err.println("Got the reference: "+ior);
      } catch (IOException i) {
         return "";
      }
      try {
         fis.close(); d.close();
      } catch (IOException e) {
      }
      return ior;
   }

  /**
   * Builds the ORB on the first call only, from one empty argument and empty properties, then
   * turns the IOR text into an object reference and narrows it to WebFlowContext.
   */
  protected  WebFlowContext Str2Obj (String ior) {
    String[] JOBarg = new String[1];
    JOBarg[0] = new String("");
    Properties props = new Properties();
    if (orb==null) orb = ORB.init (JOBarg, props);
    if (orb==null) {
      System.err.println("ORB connecting error");
      return null;
    } // if
    System.err.println("ORB is created successfully");
    org.omg.CORBA.Object manager = orb.string_to_object(ior);

    // Narrowing a null reference yields null, which pingServer reports as a failed connection.
    return WebFlowContextHelper.narrow(manager);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException  {
    // Because requestLock is held for the whole request, one request cannot overwrite another's
    // user, paths or writer; it also means the start-up polling below, up to about 15 seconds,
    // holds back every other request.
    synchronized (requestLock) {
    String[] JOBarg = new String[1];


     UserName=request.getParameter("UserContext");
     // the user's files are named in the folders below, so a user name holds no path
     if (UserName != null && !new File(UserName).getName().equals(UserName)) {
         response.sendError(HttpServletResponse.SC_BAD_REQUEST, "A user name holds no path");
         return;
     }
     Display=request.getParameter("DISPLAY");
     host=request.getParameter("HOST");
     challenge=request.getParameter("pw");


     System.out.println("User: "+UserName);
     jhost =request.getParameter("jhost");
     jport =request.getParameter("jport");

     jurl="http://"+jhost+":"+jport;
     jroot = request.getParameter("jroot");
     relMasterIor = request.getParameter("RelMasterIOR");
     // Plain concatenation, so jroot needs a trailing separator: "/w/" and "ior/m.txt" give
     // "/w/ior/m.txt".
     masterIOR=jroot+relMasterIor;
     masterIORurl=jurl+"/"+masterIOR;
     iorDirectory=jroot+request.getParameter("RelIorDir");
         relUserConfigDir=request.getParameter("UsrConfDir");
     // Also concatenated directly: "conf/" and user "alice" give "conf/alice.conf" below.
     userConfigDir=relUserConfigDir;
     filename=jroot+"UserIOR.html";
                       
     String[] cmdArgs;
     // When the requested host is the gateway host, the server class runs directly with the user's
     // config file; otherwise the telnetcontainer class is launched with the user, host, config
     // directory and display.
     if (host.equals(jhost)) {  
       // Only stored in a field; the process is started from cmdArgs, whose separate arguments
       // reach the program without any shell splitting or interpreting them.
       cmd_line = "xterm -d "+Display + " -title "+ UserName + " -e java WebFlow.Server " + userConfigDir + UserName+".conf";
       cmdArgs = new String[] {"xterm", "-d", Display, "-title", UserName, "-e", "java",
                               "WebFlow.Server", userConfigDir + UserName + ".conf"};
     } else {
       // The classpath comes from the webflow.classpath system property, falling back to the
       // built-in list when that property is unset.
       String classPath = System.getProperty("webflow.classpath", ".:/npac/home/webflow/WEBFLOW/JIGSAW/classes/jigsaw.zip:"+
		    "/npac/home/globus/user1/ORBacus/JOB-3.1.2/lib/OB.jar:"+
		    "/npac/home/webflow/WEBFLOW3/QS/user2/Swing-1.1.1-beta1/swingall.jar:"+
		    "/npac/home/webflow/WEBFLOW/XML"+
                                  ":/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/Gateway/WF"+                
		    ":/npac/home/webflow/WEBFLOW/JSDK2.0/lib/jsdk.jar"+
                                  ":/npac/home/webflow/WEBFLOW/Telnet/"+
		    ":/npac/home/webflow/WEBFLOW/WWW/"+
		    "MoveFileWebFlow.Server");
       cmd_line = "xterm -d "+Display + " -title telnet" + " -e java "+ 
		    "-cp "+ classPath + " unnamed.telnetcontainer "+
		    UserName + " "+challenge+" "+host+" "+userConfigDir+" "+Display+" "+UserName;
       // Where cmd_line carries the password, this argument array holds "-" instead.
       cmdArgs = new String[] {"xterm", "-d", Display, "-title", "telnet", "-e", "java",
                               "-cp", classPath, "unnamed.telnetcontainer", UserName, "-", host, userConfigDir, Display, UserName};
     }

     JOBarg[0] = "";

    response.setContentType("text/html");
    // Kept in a field so that every later step of the request writes to the same response.
    out = response.getWriter();
    // The master must answer before anything else; pingServer also sets ws, which every later
    // master call in this request uses.
    if (pingServer(ReadSTRFromFile(masterIOR))) {
       System.out.println("master contacted");
    } else {
       System.out.println("master is not responding!");
       out.println("Sorry, the WebFlow system is down!");
       return;
    }

    slaveOn=false;
    SlaveServers=ws.getAllWFServers();

    for (int i=0; i<SlaveServers.length; i++){

	System.out.println(SlaveServers[i]);
	// Matching is by substring, so any listed name containing the user name counts; for example
	// "ann" is found in "joanne.".
	if (SlaveServers[i].indexOf(UserName)>-1) slaveOn=true;

    }
    if (slaveOn==false)	{
       System.out.println("Start a new user context");
       // Reference files left by the user's previous server are removed before a new server is
       // started, so stale IORs are not read back.
       File oldFile=new File(iorDirectory+UserName+".FileBrowser.txt");
       if (oldFile.exists()) System.out.println("oldFile deleted: "+oldFile.delete());
       oldFile=new File(iorDirectory+UserName+"xmlServer.txt");
       if (oldFile.exists()) System.out.println("oldFile deleted: "+oldFile.delete());

           System.out.println("create a new slave");
           System.out.println("UserName = "+ UserName);
           System.out.println("file1: "+userConfigDir + UserName + ".conf");
           System.out.println("file2: "+userConfigDir + "QSslave.conf");
           // The per-user config begins as a copy of the QSslave.conf template.
           CopyFile(userConfigDir + UserName + ".conf", userConfigDir + "QSslave.conf");
           RandomAccessFile f=new RandomAccessFile(userConfigDir + UserName + ".conf", "rw");
           // writeBytes at offset 0 overwrites the template's first bytes in place, leaving the
           // rest of the file; the trailing spaces pad over leftover characters, and the name ends
           // in the same dot used for the lookup below, e.g. "ServerName=bob." for user "bob".
           f.writeBytes("ServerName="+ UserName+".      ");
           try {
               // the password goes to telnetcontainer in its environment, off the process list
               ProcessBuilder pb = new ProcessBuilder(cmdArgs);
               pb.environment().put("TELNET_PW", String.valueOf(challenge));
               // start returns without waiting for the child, so the new server is detected only
               // through the master's list, hence the polling below.
               pb.start();

       } catch (Exception e) {
               System.err.println("Error in starting WebFlowServer :"+e);
       }
       // poll the master until the new slave is registered
       for (int i_j=0; i_j<30; i_j++){
         SlaveServers=ws.getAllWFServers();
         for (int i=0; i<SlaveServers.length; i++){
             System.out.println(SlaveServers[i]);
             if (SlaveServers[i].indexOf(UserName)>-1) {
                          slaveOn=true;}
         }
                  if (slaveOn) break;
                 waitForServer(500);
       }
    } else {
      System.out.println("The user context is available...");
    }
    if (slaveOn) {
      System.out.println("slave is on");

      org.omg.CORBA.Object ucobj = null;
      WebFlowContext uc;
      try {
	// The trailing dot matches the ServerName written into the user's config.
	String ucname = UserName+".";
	System.out.println("connect to server "+ ucname );
	ucobj = this.ws.getWFServer(ucname);
	System.out.println("got ucobj");
	if (ucobj==null) System.out.println("ucobj is null");
        // Any exception while fetching or narrowing leaves uc null, and the request then ends with
        // an error message.
        uc=WebFlowContextHelper.narrow(ucobj);
      } catch (Exception e) {
	uc=null;
	System.out.println("got exception: cannot get the user context");
	System.out.println(e);
      }
      if (uc!=null) {
        System.out.println("user context is OK");
      } else {
	out.println("Sorry, connot connect to your context");
	return;
      }
      org.omg.CORBA.Object obj2 = null;

      // 1 means a stored FileBrowser reference answered a call; 0 means a new module must be
      // created.
      int FBfound=0;

      String iorFile=iorDirectory+UserName + ".FileBrowser.txt";
      File file2 = new File( iorFile );
      if (file2.exists()) {

        System.out.println("file "+iorFile+" exists");
        String fileBrowserIOR=ReadSTRFromFile(iorFile);
	System.out.println("returned fromReadSTRFromFile");
	try {	obj2=orb.string_to_object(fileBrowserIOR); }
	catch (Exception e) { System.out.println("the ior is useless"); }
        System.out.println("returned from string_to_object");
        if (obj2!=null)  { FileBrowser TESTER=FileBrowserHelper.narrow(obj2);
	System.out.println("returned narrow");
	if (TESTER!=null) {FBfound=1;
	// setFileName acts as a liveness probe: if the stored object is gone or unusable the call
	// throws, and the reference is dropped.
	try { TESTER.setFileName("test1.txt"); }
	catch (Exception e) { FBfound=0; }}};
	  // The unusable IOR file is deleted, and the branch below writes a fresh one.
	  if (FBfound==0) {boolean rc=file2.delete(); System.out.println("ior deleted - "+rc);}

      } else {System.out.println("iorFile does not exist");
                   FBfound=0;}

         org.omg.CORBA.Object objref;

         if (FBfound!=0) {
           System.out.println("fileBrowser exists");
                   objref=obj2;
           } else {

             System.out.println("fileBrowser does not exist");

                   // Asks the user's context for a new FileBrowser module; its IOR is saved so the
                   // next request for this user can reuse it.
                   objref=uc.addNewModule("FileBrowser");

             if(objref==null)  System.out.println("Oops, file browser not found!");

         System.out.println("writting IOR to "+iorFile);
                  try {
               FileWriter fwriter = new FileWriter(iorFile);
                            System.out.println("fwriter created");
                            if(objref==null)  System.out.println("Oops, file browser not found!");
               if(orb==null)   System.out.println("Oops, no orb!");
                            // Uses the ORB created by Str2Obj, which exists because pingServer
                            // succeeded earlier in this request.
                            String nior = orb.object_to_string(objref);
               System.out.println("new IOR = "+nior);
               fwriter.write(nior);
               fwriter.flush();
               fwriter.close();
              System.out.println(iorDirectory+UserName + ".FileBrowser.txt written");
               } catch (Exception e){System.out.println(String.valueOf(e)+" IORwriter exception");}

           }
           org.omg.CORBA.Object obj4 = null;
           int xmlFound=0;

           String iorFile4=iorDirectory+UserName + ".xmlServer.txt";
           File file4 = new File( iorFile4 );
           if (file4.exists()) {

             System.out.println("file "+iorFile4+" exists");
             String xmlIOR=ReadSTRFromFile(iorFile4);
                 System.out.println("returned fromReadSTRFromFile");
                 try { obj4=orb.string_to_object(xmlIOR); }
                 catch (Exception e) { System.out.println("the ior is useless"); }
                 System.out.println("returned from string_to_object");
                 if (obj4!=null)  { xmlServerHelper.narrow(obj4);
                 System.out.println("returned narrow");

                 }
                   if (xmlFound==0) {boolean rc=file4.delete(); System.out.println("ior deleted - "+rc);}

           } else {System.out.println("iorFile does not exist");
                          xmlFound=0;}

          org.omg.CORBA.Object objref2;

          if (xmlFound!=0) {
             System.out.println("xmlServer exists");
                          objref2=obj4;
          } else {
            System.out.println("xmlServer does not exist");

          // Asks the context for a new xmlServer module and records its IOR in the xmlServer file.
          objref2=uc.addNewModule("xmlServer");

                    if(objref2==null)  System.out.println("Oops, xmlParser not found!");

              System.out.println("writting IOR to "+iorFile4);
                         try {
                         FileWriter fwriter = new FileWriter(iorFile4);
                                 System.out.println("fwriter created");
                                 if(objref2==null)  System.out.println("Oops, xmlParser not found!");

                                 if(orb==null)   System.out.println("Oops, no orb!");
                               String nior2 = orb.object_to_string(objref2);

                  System.out.println("new IOR = "+nior2);
                  fwriter.write(nior2);
                          fwriter.flush();
                  fwriter.close();

               } catch (Exception e){System.out.println(String.valueOf(e)+" IORwriter exception");}

     }

           org.omg.CORBA.Object obj3 = null;

           int FBfound3=0;

           // A second FileBrowser module, stored under the XMLFileBrowser file name and probed the
           // same way as the first.
           String iorFile3=iorDirectory+UserName + ".XMLFileBrowser.txt";
           File file3 = new File( iorFile3 );
           if (file3.exists()) {

             System.out.println("file "+iorFile3+" exists");
             String fileBrowserIOR=ReadSTRFromFile(iorFile3);
                 System.out.println("returned fromReadSTRFromFile");
                 try {  obj3=orb.string_to_object(fileBrowserIOR); }
                 catch (Exception e) { System.out.println("the ior is useless"); }
                 System.out.println("returned from string_to_object");
                 if (obj3!=null)  { FileBrowser TESTER=FileBrowserHelper.narrow(obj3);
                 System.out.println("returned narrow");
                 if (TESTER!=null) {FBfound3=1;
                 try { TESTER.setFileName("test1.txt"); }
                 catch (Exception e) { FBfound3=0; }}}
                   if (FBfound3==0) {boolean rc=file3.delete(); System.out.println("ior deleted - "+rc);}

           } else {System.out.println("iorFile3 does not exist");
                          FBfound3=0;}

          org.omg.CORBA.Object objref3;

          if (FBfound3!=0) {
             System.out.println("xmlfileBrowser exists");
                          objref3=obj3;
          } else {
            System.out.println("fileBrowser does not exist");
            objref3=uc.addNewModule("FileBrowser");
                        if(objref3==null)  System.out.println("Oops, file browser not found!");
             System.out.println("writting IOR to "+iorFile3);
                        try {
                        FileWriter fwriter = new FileWriter(iorFile3);
                                System.out.println("fwriter created");
                                if(objref3==null)  System.out.println("Oops, file browser not found!");
                                if(orb==null)   System.out.println("Oops, no orb!");
                               String nior3 = orb.object_to_string(objref3);
                  System.out.println("new IOR = "+nior3);
              fwriter.write(nior3);
              fwriter.flush();
              fwriter.close();
              System.out.println(iorDirectory+UserName + ".XMLFileBrowser.txt written");
                        } catch (Exception e){System.out.println(String.valueOf(e)+" IORwriter exception");}
                           }
           org.omg.CORBA.Object obj5 = null;

           int JOBfound=0;

           String iorFile5=iorDirectory+ UserName + ".SimpleJob.txt";
           File file5 = new File( iorFile5);
           if (file5.exists()) {

             System.out.println("file "+iorFile5+" exists");
             String fileBrowserIOR=ReadSTRFromFile(iorFile5);
                 System.out.println("returned fromReadSTRFromFile");
                 try {  obj5=orb.string_to_object(fileBrowserIOR); }
                 catch (Exception e) { System.out.println("the ior is useless"); }
                 System.out.println("returned from string_to_object");
                 // SimpleJob references are only narrowed, with no probe call like the
                 // FileBrowser's, so a non-null narrow result counts as found.
                 if (obj5!=null) {  SimpleJob TESTER= SimpleJobHelper.narrow(obj5);
                 System.out.println("returned narrow");
                 if (TESTER!=null) {JOBfound=1;

                 }}
                   if (JOBfound==0) {boolean rc=file5.delete(); System.out.println("ior deleted - "+rc);}

           } else {System.out.println("iorFile does not exist");
                          JOBfound=0;}

          org.omg.CORBA.Object objref5;

          if (JOBfound!=0) {
             System.out.println("SimpleJob exists");
                          objref5=obj5;
          } else {
            System.out.println("SimpleJob does not exist");
            objref5=uc.addNewModule("SimpleJob");
                        if(objref5==null)  System.out.println("Oops, job tester not found!");
             System.out.println("writting IOR to "+iorFile5);
                        try {
                               FileWriter fwriter = new FileWriter(iorFile5);
                                System.out.println("fwriter created");
                                if(objref5==null)  System.out.println("Oops, job tester not found!");
                                if(orb==null)   System.out.println("Oops, no orb!");
                               String nior5 = orb.object_to_string(objref5);
                  System.out.println("new IOR = "+nior5);
              fwriter.write(nior5);
              fwriter.flush();
              fwriter.close();

              System.out.println(iorDirectory+UserName + ".SimpleJob.txt written");
                        } catch (Exception e){System.out.println(String.valueOf(e)+" IORwriter exception");}
                           }
           // status and error have empty bodies, so these calls have no effect.
           status("open URL Connection");

           // The frameset page comes from another servlet, selected by the userContext query
           // parameter.
           URL url = new URL("http://portal.example:8001/servlets/Frameset?userContext="+UserName);

           status("open stream");
           InputStream in = url.openStream();
           BufferedReader d = new BufferedReader(new InputStreamReader(in));
           String s=null;
           status("start reading");
           try {
                 // Each line is copied to the response; end of stream is turned into an
                 // EOFException to leave the loop, and other read errors are caught separately.
                 for (;;) {s = d.readLine();
                          if (s == null) throw new EOFException();
                          out.println(s);}
           } catch (EOFException e) {
                      error("end of file");
           } catch (IOException e) {
                       error("Can't open URL: " + url);
           }
       } else {System.out.println("slave is not responding!");
       out.println("Sorry, cannot access your context");
       return;}
    }
  }


   /**
    * Empty body: status messages are discarded.
    */
   void status(String s) {
   }

   /**
    * Empty body: error messages are discarded.
    */
   void error(String s) {
   }

       public String getServletInfo() {
         return "By A. Smith";
     }


    /**
     * Returns true only when the IOR text is non-empty, it narrows to a WebFlowContext, and
     * _non_existent reports false; ws is replaced on every call.
     */
    public boolean pingServer(String ior) { //Pings the server to make sure the server is running
           // Check to see if the master server is running
           System.out.println("Pinging the server");
           if (ior.equals("")) {
              System.out.println("Cannot read reference from the file\n"+masterIOR);
              return false;
           }
           ws=Str2Obj(ior);
           if (ws == null) {
              System.out.println("Cannot Connect to Object");
              return false;
           }
           boolean object_not_exit;
           try {
              // _non_existent contacts the remote object; COMM_FAILURE and OBJECT_NOT_EXIST count
              // as down, and other system exceptions propagate to the caller.
              object_not_exit=ws._non_existent();
           } catch (COMM_FAILURE comm_failure) { // If there is a communication error
              return false;
           } catch (OBJECT_NOT_EXIST obj_not_exist){ // If the object does not exist
              return false;
           }
           return ! object_not_exit;
     }


    /**
     * Reads the master's IOR from its HTTP URL instead of the local file, asks the master to add a
     * context for the current UserName and returns it; an unreadable URL becomes a checked
     * Exception and a null reference a RuntimeException.
     */
    org.omg.CORBA.Object resolveWFServer(ORB orb) throws Exception{
        URL registry;
        registry = new URL(masterIORurl);
       String iorStr="";
       try {
        InputStream in = registry.openStream();
                BufferedReader d = new BufferedReader(new InputStreamReader(in));
                // Only the first line of the response is taken as the IOR.
                iorStr = d.readLine();
                in.close();
       } catch (IOException e) {
                error("Can't open URL: " + registry);

                throw new Exception("Can't open URL: " + registry);
       }
       org.omg.CORBA.Object wfcontext=orb.string_to_object(iorStr);

           if (wfcontext==null) {
         throw new RuntimeException();
        }
           WebFlowContext uc=WebFlowContextHelper.narrow(  wfcontext  );

           if(uc==null) {
          throw new RuntimeException();
       }

           return uc.addNewContext(UserName);
    }

       /**
        * Replaces the contents of filename with the given text, encoded in the platform default
        * charset.
        */
       private void save(String lines) throws IOException {
        FileOutputStream fo = new FileOutputStream(filename);
        fo.write(lines.getBytes());
        fo.close();
    }

   /**
    * Synchronized because Object.wait needs this instance's monitor; the call returns after
    * waitTime milliseconds, on a notify of this instance, or on interruption, which is only
    * printed.
    */
   public synchronized void waitForServer(long waitTime){
    // Waits waitTime milliseconds
        try{
            System.err.println("waiting...");
            wait(waitTime);
        } catch ( InterruptedException ie ) {
            System.out.println( "Intrrupted exc :"+ie );
        }
   }

}
