/*
 * Handles posted requests that obtain or destroy a Kerberos ticket by launching the Kerberos kinit
 * or kdestroy tool inside an xterm on the caller's X display, then answers with a small HTML page.
 * For kinit, doPost runs the tool and then has kerberos_ticket_checking write and run a shell
 * script that saves klist output to a result file. It then has kerberos_ticket_have_it_or_not
 * parse that file into the Kerberos_ticket field, and finally has kerberosResultDelete remove the
 * script and the result file. The request values and the outcome are kept in instance fields that
 * these methods share, so the steps rely on running in this order inside one synchronized doPost.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
  KerberosTicketApache.java:

This class extend the class HttpServlet and generate or delete the kerberos ticket.
 */


public class KerberosTicketApache extends HttpServlet {

  /**
   * Holds the UserContext parameter; it is used as the xterm title, as the principal given to
   * kinit, and as the prefix the klist principal must start with.
   */
  private String UserName;
  /**
   * X display name that the xterm windows open on, taken from the DISPLAY parameter.
   */
  private String Display;
  /**
   * The value "Kinit" selects ticket creation; any other value from an eligible user selects
   * deletion.
   */
  private String Kerb_ticket;
  private String cmd; 
  private String Kerb_directory; //including the directory where Kerberos command located 
 
  /**
   * Text of the klist output starting right after the principal label; only its prefix is
   * examined.
   */
  private String action;
  /**
   * Result of the last expiry check; as an instance field it keeps its value between requests, so
   * a read error leaves the value from an earlier request in place.
   */
  boolean Kerberos_ticket=false;
 
  //Method for deleting the kerberos ticket
  public void Kerberos_kdestroy() {
    cmd= new StringBuffer("xterm -sb -d ").append(Display).append(" -title ").append(UserName).append(" -e ").append(Kerb_directory).append("kdestroy").toString();
    // each value is passed as a single argument so request parameters cannot add options
    String[] cmdArray = {"xterm", "-sb", "-d", String.valueOf(Display), "-title", String.valueOf(UserName), "-e", Kerb_directory + "kdestroy"};
    try { 
      // waitFor blocks the request until the xterm exits; String.valueOf turns a missing parameter
      // into the text "null" rather than failing.
      Runtime.getRuntime().exec(cmdArray).waitFor();
    }
    catch (Exception e) {
      // Failures to start or wait are only logged, and doPost still prints its page.
      System.err.println(new StringBuffer("Error in deleting Kerberos ticket :").append(e).toString());
    }
  }
  
  //Method for generating the kerberos ticket
  public void Kerberos_kinit() {
    cmd= new StringBuffer("xterm -sb -d ").append(Display).append(" -title ").append(UserName).append(" -e ").append(Kerb_directory).append("kinit -f ").append(UserName).toString();
    // each value is passed as a single argument so request parameters cannot add options
    String[] cmdArray = {"xterm", "-sb", "-d", String.valueOf(Display), "-title", String.valueOf(UserName), "-e", Kerb_directory + "kinit", "-f", String.valueOf(UserName)};
    try { 
      // waitFor makes the request wait until the interactive kinit in the xterm has ended, which
      // is what lets the klist check that follows see the new ticket.
      Runtime.getRuntime().exec(cmdArray).waitFor();
    }
    catch (Exception e) {
      System.err.println(new StringBuffer("Error in generating Kerberos ticket :").append(e).toString());
    }
  }
  /* doPost():
    
     Handles the request to generate or delete the kerberos ticket.
     @param request - a doPost request object
     @param response - a doPost response object
     @exception ServletException - if a ServletException error occurs
     @exception IOException - if a IOException error occurs.
  */
  public synchronized void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

    //The response setting.
    response.setContentType("text/html");
    // doPost is synchronized because the request values and the ticket result live in instance
    // fields that the one servlet instance shares across requests; without it, a concurrent
    // request could replace UserName or Display between kinit and the check.
    PrintWriter out = response.getWriter();

    //Get parameters from caller
    UserName = request.getParameter("UserContext");
    Display = request.getParameter("DISPLAY");
    Kerb_ticket = request.getParameter("Tickets");
    
    // The tool directory comes from the kerberos.bin system property, with a fallback; it must end
    // with "/" because tool names such as "kinit" are appended with no separator.
    Kerb_directory = System.getProperty("kerberos.bin", "/project/webflow/users/someuser/Kerberos/krb5-1.0.6/bin/");
    
    // Only the user context "webflow" may create or delete tickets; every other value gets the
    // not-eligible page and runs no command.
    if (UserName.equals("webflow")) {
      // Order matters here: kinit must finish before klist runs, and the result file must be
      // parsed before kerberosResultDelete removes it.
      if (Kerb_ticket.equals("Kinit")) { //generating the kerberos ticket
	Kerberos_kinit();
	kerberos_ticket_checking();
	kerberos_ticket_have_it_or_not();
	if (Kerberos_ticket) {
	  // The script and the klist result are removed on both outcomes, so the next check does not
	  // read stale output.
	  kerberosResultDelete();
	  out.println("<html>");
	  out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
	  out.println("<CENTER>"); 
	  out.println("<B>Try the Kerberized services......</B>");
	  out.println("<A HREF = \"https://webhost.example:8445/Kerberosclient.html\"> Restart </A>");
	  out.println("</CENTER>");
	  out.println("</body>");
	  out.println("</html>");
	  out.close();
	}
	else {
	  kerberosResultDelete();
	  out.println("<html>");
	  out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
	  out.println("<CENTER>"); 
	  out.println("<B>Password incorrect !!!!!</b>");
	  out.println("<p><b>Please try it again......</B>");
	  out.println("<A HREF = \"https://webhost.example:8445/Kerberosticket.html\"> Generating Kerberos Ticket </A>");
	  out.println("</CENTER>");
	  out.println("</body>");
	  out.println("</html>");
	  out.close();
	}
      }
      else  { //deleting the kerberos ticket
	// The deletion page is the same whatever kdestroy's outcome.
	Kerberos_kdestroy();
	out.println("<html>");
	out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
	out.println("<CENTER>");	  
	out.println("<B>Deleting the Kerberos ticket......</B>");
	out.println("<A HREF = \"https://webhost.example:8445/Kerberosticket.html\"> Generating the Kerberos ticket </A>");
	out.println("</CENTER>");
	out.println("</body>");
	out.println("</html>");	
	out.close();
      }
    }
    else {	
      out.println("<html>");
      out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
      out.println("<CENTER>");	  
      out.println("<B>Try it again......</B>");
      out.println("<p>");
      out.println("You are not eligible to generate the Kerberos ticket.");
      out.println("<A HREF = \"https://webhost.example:8445/Kerberosticket.html\"> Restart </A>");
      out.println("</CENTER>");
      out.println("</body>");
      out.println("</html>");	
      out.close();
    }
  }
  
  /* getServletInfo():
     @return String describing this servlet
   */
  public String getServletInfo() {
    return "Checking access as Kerberos Security Servlet";
  }

  /*kerberosResultDelete():

  This method will delete the kerberos checking result.
  */
  public void kerberosResultDelete () {  
    // Both paths are built under the webflow.home property and must match those used in
    // kerberos_ticket_checking and kerberos_ticket_have_it_or_not.
    String kerberosresultDIR = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket");
    String kerberosscriptFile = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript_ticket");

    try {
      // Each rm runs without a shell, and its exit status is not examined, so a file that is
      // already gone changes nothing here.
      Runtime.getRuntime().exec(new StringBuffer("rm -r ").append(kerberosresultDIR).toString()).waitFor();
      Runtime.getRuntime().exec(new StringBuffer("rm -r ").append(kerberosscriptFile).toString()).waitFor();
    }
    catch (Exception e) {
      System.err.println(new StringBuffer("Error: ").append(e.toString()).toString());
    }
  }

  // Writes a script that stores the klist output in the result file and runs it
  public void kerberos_ticket_checking() { 
    String kerberosresultDIR = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket");
    String kerberosscriptFile = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript_ticket");
    // The ">" redirection needs a shell, which Runtime.exec does not supply, so the command is
    // written into a script file instead of being run directly.
    cmd = new StringBuffer(" ").append(Kerb_directory).append("klist > ").append(kerberosresultDIR).toString();

    String fileconts = "#!/bin/sh -f\n"; //contents of the script file
    fileconts += cmd + "\n";
 

    int filelength = fileconts.length();
    byte buffer[] = new byte[filelength];
    // This deprecated getBytes overload copies only the low eight bits of each char, which is
    // enough for the ASCII script text.
    fileconts.getBytes(0,filelength,buffer,0);
    File scriptfile= new File(kerberosscriptFile);
    FileOutputStream file2 = null;
    try {
      file2 = new FileOutputStream(scriptfile);
      // An IOException while writing is ignored, and the chmod and exec below still run.
      file2.write(buffer,0,filelength);
    }
    catch (IOException e) {
    }
    finally {
      if (file2 != null) {
	try {
	  file2.close();
	}
	catch (IOException e) {
	}
      }
    }
    try {
      // chmod 700 gives the owner execute permission, which exec needs to start the script through
      // its #! line; each waitFor keeps the steps in order, so the result file exists before it is
      // read.
      Runtime.getRuntime().exec(new StringBuffer("chmod 700 ").append(kerberosscriptFile).toString()).waitFor();
      Runtime.getRuntime().exec(kerberosscriptFile).waitFor();
    }
    catch (Exception e) {
      System.err.println(new StringBuffer("Error: ").append(e.toString()).toString());
    }
  }

  // Reads the klist result and checks that the ticket of the user has not expired yet
  public void kerberos_ticket_have_it_or_not () {
    int j;
    File file = new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult_ticket");
    // An existing but empty file gives length 0 and a false result; a missing file makes the
    // FileInputStream constructor throw, and the catch leaves Kerberos_ticket unchanged.
    int f_length = (int) file.length();

    try {
      FileInputStream file1 = new FileInputStream(file);
      
      byte f_content[] = new byte[f_length];
      
      // Loops because one read may return fewer bytes than requested; j advances by the count
      // actually read.
      for (j=0; j<f_length; ) {
	j += file1.read(f_content, j, f_length - j);
      }
      String f_contents = new String(f_content);

      int var_int = f_contents.indexOf("Default principal: ");
      if (var_int == -1) 
	Kerberos_ticket = false;
      else {
      	// 19 is the length of "Default principal: ", so action starts at the principal name;
      	// startsWith then accepts, for example, "webflow@REALM" when UserName is "webflow".
      	action = f_contents.substring(var_int+19);
	if (action.startsWith(UserName)) {
	  // expiry time of the ticket in the form MM/DD/YY HH:MM:SS
	  int var_index = f_contents.indexOf("krbtgt");
	  // Takes the 18 characters ending two positions before the first "krbtgt", expecting an
	  // expiry stamp "MM/DD/YY HH:MM:SS" there; the substrings below read two digits at offsets 0,
	  // 3, 6, 9, 12 and 15, skipping the separators.
	  String var_time = f_contents.substring(var_index-19, var_index-1);
	  String Month = var_time.substring(0,2);
	  String Day = var_time.substring(3,5);
	  String Year = var_time.substring(6,8);
	  String Hour = var_time.substring(9,11);
	  String Min = var_time.substring(12,14);
	  String Sec = var_time.substring(15,17);

	  int m = Integer.parseInt(Month);
	  int d = Integer.parseInt(Day);
	  int y = Integer.parseInt(Year);
	  int h = Integer.parseInt(Hour);
	  int n = Integer.parseInt(Min);
	  int s = Integer.parseInt(Sec);

	  // Compares expiry and current time field by field, from year down to second; the first field
	  // that differs decides, and an exact match down to the second still counts as valid. getYear
	  // counts from 1900, so % 100 gives the two-digit year, and getMonth is zero-based, hence the
	  // +1.
	  if (y == new Date().getYear() % 100) {
	    if (m == (new Date().getMonth()+1)) {
	      if (d == new Date().getDate()) {
		if (h == new Date().getHours()) {
		  if (n == new Date().getMinutes()) {
		    if (s == new Date().getSeconds()) {
		      Kerberos_ticket = true;
		    }
		    else if (s > new Date().getSeconds()) {
		      Kerberos_ticket = true;
		    }
		    else {
		      Kerberos_ticket = false;
		    }
		  }
		  else if (n > new Date().getMinutes()) {
		    Kerberos_ticket = true;
		  }
		  else {
		    Kerberos_ticket = false;
		  }
		}
		else if (h > new Date().getHours()) {
		  Kerberos_ticket = true;
		}
		else {
		  Kerberos_ticket = false;
		}
	      }
	      else if (d > new Date().getDate()) {
		Kerberos_ticket = true;
	      }
	      else {
		Kerberos_ticket = false;
	      }
	    }
	    else if (m > (new Date().getMonth()+1)) {
	      Kerberos_ticket = true;
	    }
	    else {
	      Kerberos_ticket = false;
	    }
	  }
	  else if (y > new Date().getYear() % 100) {
	    Kerberos_ticket = true;
	  }
	  else { 
	    Kerberos_ticket = false;
	  }
 	}
	else {
	  Kerberos_ticket = false;
	}
      }
    }
    catch (IOException e) {
      // On an IOException Kerberos_ticket keeps whatever value it had before.
      System.err.println(new StringBuffer("Error: ").append(e.toString()).toString());
    }
  }
}
