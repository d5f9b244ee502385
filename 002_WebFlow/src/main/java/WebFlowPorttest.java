/*
 * Handles a POST by obtaining a CORBA ORB and resolving a WebFlowContext from the stringified
 * reference on the first line of the WFfile resource. It then requests a new context for the
 * posted "UserContext" value. That reference is echoed to the response and saved to a fixed file
 * path, then a fixed HTML page fetched over HTTP is copied line by line into the response. The
 * ORB, writer, context and user name sit in instance fields that the helpers read after doPost
 * sets them.
 */
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;

public class WebFlowPorttest   extends HttpServlet  {

    private ORB orb;
   
    private WebFlowContext ws;
    PrintWriter out;

/**
 * A fixed path with no system property lookup; save replaces its contents on every successful
 * request.
 */
public String filename="D:\\JigsawSSL\\Jigsaw\\Jigsaw\\WWW\\UserIOR.html";
public String WFfile="http://gateway.example:8001/wfs.html";

     public String UserContext;
     public String ior="haha";


/**
 * Synchronized because the shared out and UserContext fields are rewritten per request and read by
 * the helper methods.
 */
protected synchronized void doPost(HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException {
	
	String[] args= new String[1]; 
	UserContext=req.getParameter("UserContext");
	args[0]="";
		
		res.setContentType("text/html");
		 out = res.getWriter();
		 // creating ORB
        Properties props = new Properties();          

	// Only the first request creates the ORB; later requests reuse it.
	if( orb == null )
	orb =  ORB.init(args, props);
	if( orb == null ){
        error( "ORB connecting error");
	}
	else		
        status("ORB is created successfully");		


		
		// Resolution failures of any kind, including a null narrow, end the request after "some
		// exception" and skip saving and copying.
		try {
			ws  = WebFlowContextHelper.narrow( resolveWFServer(orb) );

			if ( ws == null ) throw new RuntimeException();
			status("WebFlow server object has been found succesfully");

		} catch( Exception e ){
			status("some exception");
			return;
		}


   String ior= orb.object_to_string(ws);
   
   out.println(ior);
   

save(ior);  


   status("open URL Connection");
      URL url = new URL(
				"http://gateway.example:8001/SignedApplet.html");
		// open stream
		status("open stream");

        InputStream is = url.openStream();
        BufferedReader br = new BufferedReader(
					       new InputStreamReader(is));
		String line;
		   status("start reading");
		// output line by line
        try {
            // A null line marks end of stream; the thrown EOFException exits the loop via the
            // catch that prints "end of file".
            for(;;) {
                line = br.readLine();
				if (line == null) {
					throw new EOFException();
				}
				out.println(line);
				
            }
		} catch (EOFException e) {
			error("end of file");
		}
		catch (IOException e) {
			error("Can't open URL: " + url);
		}

	}

org.omg.CORBA.Object resolveWFServer(ORB orb) throws Exception,InvalidName,org.omg.CosNaming.NamingContextPackage.InvalidName,
                                                       org.omg.CosNaming.NamingContextPackage.CannotProceed,
                                                       org.omg.CosNaming.NamingContextPackage.NotFound{

		 URL url = new URL(WFfile);
		 // open stream
		 String line;
		 try {
			InputStream is = url.openStream();
			BufferedReader br = new BufferedReader(new
				InputStreamReader(is));
			line = br.readLine();           
			is.close();
		} catch (IOException e) {		   
			error("Can't open URL: " + url);		   
			 throw new Exception("Can't open URL: " + url);
		}	
		org.omg.CORBA.Object obj = orb.string_to_object(line);
		if ( obj == null ) throw new RuntimeException(); 
		WebFlowContext wfs = WebFlowContextHelper.narrow(obj);
		if ( wfs == null ) throw new RuntimeException();	
		// Passes the UserContext field assigned in doPost, so this must run after that assignment.
		return(wfs.addNewContext(UserContext)); 

	}
	
 /**
  * The file is truncated if it exists, and the string is encoded with the platform default
  * charset.
  */
 private void save( String ior) throws IOException {
 

  // Create file 
  FileOutputStream fstream = new FileOutputStream(filename);

  // Write bytes from the specified byte array to this file output stream

  fstream.write(ior.getBytes());

  // Close the file output stream
 
  fstream.close();
  }


 void error (String message){
		  out.println(message);
			}


  void status (String message){
    out.println(message);
		}

 public String getServletInfo()
  {
    return "By A. Smith";
  }

 }
