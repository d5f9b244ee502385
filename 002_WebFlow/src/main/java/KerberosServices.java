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

public class KerberosServices extends HttpServlet
{
// check for the kerberos ticket based on the user info
// and execute the services as specified by the user 
// if ticket is available otherwise ask to get a ticket
	private String UserName, Display, Kerb_services,
					host, Rsh_option, cmd, Kerb_directory,
					action;
	/**
	 * Set by kerberos_ticket_have_it_or_not and read by doPost straight after it.
	 */
	boolean Kerberos_ticket=false;
  
  /**
   * Synchronized because the request values are kept in instance fields shared by every request on
   * this servlet.
   */
  public synchronized void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
   	response.setContentType("text/html");
   	PrintWriter output_to_client = response.getWriter();
// getting the value of parameters from the client			
	UserName= request.getParameter("UserContext"); 
	Display= request.getParameter("DISPLAY");
	Kerb_services= request.getParameter("Services");
	host= request.getParameter("HOST");
	Rsh_option= request.getParameter("rsh_options");
// defining the kerberos path
		Kerb_directory=System.getProperty("kerberos.bin", "/project/webflow/users/user1/Kerberos/krb5-1.0.6/bin/");
		// Only the literal choice "Webflow server" is replaced by the server path; any other value
		// is handed to rsh as it is.
		if(Rsh_option.equals("Webflow server")) {
		Rsh_option=System.getProperty("webflow.home", "/npac/home/webflow") + "/WebFlow_Server";}
// checking for the kerberos ticket
		if(UserName.equals("webflow")){
			// Order matters: this writes the klist result file that the next call reads.
			kerberos_ticket_checking();
			kerberos_ticket_have_it_or_not();
// executing the kerberos services if ticket is available			
			if(Kerberos_ticket){
// removing the previous kerberos klist query result and script file	
				kerberosResultDelete();
				makingandexecutingScript();
				output_to_client.println("<html>");
				output_to_client.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
				output_to_client.println("<CENTER>");
				output_to_client.println("<B>Try the Kerberized another services......</B>");
				output_to_client.println("<A HREF = \"http://server.example:8001/Kerberosclient.html\"> Restart </A>");
				output_to_client.println("</CENTER>");
				output_to_client.println("</body>");
				output_to_client.println("</html>");
				output_to_client.close();
// END - if(Kerberos_ticket)			
				}
			else{
				// The result file is also removed here, so a later request never reads this
				// request's klist output.
				kerberosResultDelete();
			output_to_client.println("<html>");
			output_to_client.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
			output_to_client.println("<CENTER>");
			output_to_client.println("<B>Please get a kerberos ticket......</B>");
			output_to_client.println("<A HREF = \"http://server.example:8001/Kerberosticket.html\"> Generating Kerberos Ticket </A>");
			output_to_client.println("</CENTER>");
			output_to_client.println("</body>");
			output_to_client.println("</html>");
			output_to_client.close();
// END - else (if(Kerberos_ticket))
			}
// END - if(UserName.equals("webflow"))
		}
		else{
			output_to_client.println("<html>");
			output_to_client.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
			output_to_client.println("<CENTER>");
			output_to_client.println("<B>Try it again......</B>");
			output_to_client.println("<p>");
			output_to_client.println("You are not eligible to use the Kerberos services.");
			output_to_client.println("<A HREF = \"http://server.example:8001/Kerberosclient.html\"> Restart </A>");
			output_to_client.println("</CENTER>");
			output_to_client.println("</body>");
			output_to_client.println("</html>");
			output_to_client.close();
// END - else if(UserName.equals("webflow"))
		}

    }
  public String getServletInfo() {
    return "Checking access as Kerberos Security Servlet";
    }

// removing the last script file and its klist query result	
	public void kerberosResultDelete(){
		// These paths must match the ones written in kerberos_ticket_checking and read in
		// kerberos_ticket_have_it_or_not.
		String File_delete=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult";
		String File_delete_script=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript";
		try{
			// exec(String) splits the command on whitespace, so the paths must contain no spaces.
			// waitFor lets each rm finish before the caller goes on. Failures are ignored, so a
			// missing file does not stop the request.
			Runtime.getRuntime().exec(new StringBuffer()
			.append("rm -r ").append(File_delete).toString())
			.waitFor();
			Runtime.getRuntime().exec(new StringBuffer()
			.append("rm -r ").append(File_delete_script).toString())
			.waitFor();
// END - try			
			} 
        catch( Exception e ) {                                          
        	}
// END - kerberosResultDelete()        	
	}
// this method contruct a kerberos klist query as script and execute them
	public void kerberos_ticket_checking(){	
	 
		// Runtime.exec does not interpret the ">" redirect, so the command is put into a shell
		// script instead of being run directly.
		cmd=new StringBuffer().append(" ").append(Kerb_directory).append("klist > " + System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult").toString();
// define the temporary script file
		String scriptName=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript";
// constructing the script
		String starter =
    	new String( "#!/bin/sh -f\n" );
		starter = new StringBuffer().append( starter ).append( cmd ).append("\n").toString();
		int len = starter.length();
		byte buf[] = new byte[ len ];
 		// This overload copies only the low eight bits of each char into buf.
 		starter.getBytes( 0, len, buf, 0 );
// writing the constructed script onto a temporary file
		File ScriptNamefile =
    	new File( scriptName );
 		FileOutputStream fos = null;
		try {
	    fos = new FileOutputStream( ScriptNamefile );
	    fos.write( buf, 0, len );
		}
		catch( IOException ioe ) {}
		finally {
	    	if( fos != null ) {
	    		try { fos.close(); }
	    		catch( IOException ioe ) {}
	    		}
// END - finally			
			}
// END - try
// execute the temporary script file		
			try{
 			// The script must be executable before it is run, and waitFor keeps the two steps in
 			// order.
 			Runtime.getRuntime().exec(new StringBuffer()
			.append("chmod 700 ").append(scriptName).toString())
			.waitFor();
 			// Waiting here makes sure klist has finished writing the result file before it is
 			// read.
 			Runtime.getRuntime().exec(scriptName).waitFor();
 			}
  			catch (Exception e) {
	  		System.err.println(new StringBuffer()                                                                                 
		    .append("Error: ").append(e.toString()).toString());   
 			}
	    }
// END - kerberos_ticket_checking()		
		
// checking for the kerberos ticket

	 public void kerberos_ticket_have_it_or_not()  {
		File file = new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult");
	    int size = (int) file.length();
	    int chars_read = 0;
	    try {
	    	FileInputStream in = new FileInputStream(file);
	    	byte[] data = new byte[size];
	    	while(chars_read < size) {
// reading the kerberos ticket from the file
	    		chars_read += in.read(data, chars_read, size - chars_read);
	    		}
// END - while		
// creating the string with the given byte array         
	    	String file_string=new String (data);
// getting the starting place of the Kerberos_username in the string             
	    	int first_prin_place=file_string.indexOf("Default principal: ");
	    	if (first_prin_place==-1)
	            Kerberos_ticket=false;
        	else{
// getting the substring for the username with ticket information
        		action=file_string.substring((first_prin_place+19));
// check for the ticket if any with the given username        		
        		if(action.startsWith(UserName)){
        			int first_times_place=file_string.indexOf("krbtgt");
        			// Expects an expiry of the form MM/DD/YY HH:MM:SS starting 19 characters
        			// before the first "krbtgt". For example, "12/31/99 23:59:59  krbtgt" gives
        			// month 12, day 31 and year 99.
        			String Kerberos_time=file_string.substring((first_times_place-19),
														(first_times_place-1));
// checking whether the time is expired or not            
					String Kerberos_time_month=Kerberos_time.substring(0,2);
					String Kerberos_time_day=Kerberos_time.substring(3,5);
					String Kerberos_time_year=Kerberos_time.substring(6,8);
					String Kerberos_time_hours=Kerberos_time.substring(9,11);
					String Kerberos_time_minutes=Kerberos_time.substring(12,14);
					String Kerberos_time_seconds=Kerberos_time.substring(15,17);
// converting the string into integer for comparing         
           			int Kerberos_time_month_int=Integer.parseInt(Kerberos_time_month);
					int Kerberos_time_day_int=Integer.parseInt(Kerberos_time_day);
					int Kerberos_time_year_int=Integer.parseInt(Kerberos_time_year);
					int Kerberos_time_hours_int=Integer.parseInt(Kerberos_time_hours);
					int Kerberos_time_minutes_int=Integer.parseInt(Kerberos_time_minutes);
					int Kerberos_time_seconds_int=Integer.parseInt(Kerberos_time_seconds);
// the ticket year has two digits, so compare against the current year modulo 100
           			if(Kerberos_time_year_int== (new Date().getYear() % 100))
    // check for the ticket expiry date   
           				if(Kerberos_time_month_int== (new Date().getMonth()+1))
           			     if(Kerberos_time_day_int== (new Date().getDate()))
    // check for the ticket expiry time         
           			     if(Kerberos_time_hours_int== (new Date().getHours()))
           			     if(Kerberos_time_minutes_int== (new Date().getMinutes()))
           			     if (Kerberos_time_seconds_int== (new Date().getSeconds()))
                			{Kerberos_ticket=true;}
                			else{
	            			// Reached only when everything down to the minute matches; a ticket
	            			// expiring this very second still counts as valid.
	            			if(Kerberos_time_seconds_int> (new Date().getSeconds()))
    	           			{Kerberos_ticket=true;}
        	       			else{Kerberos_ticket=false;}}
                		else
                			if(Kerberos_time_minutes_int> (new Date().getMinutes()))
                			{Kerberos_ticket=true;}
                			else{Kerberos_ticket=false;}
                		else
                			if(Kerberos_time_hours_int> (new Date().getHours()))
                			{Kerberos_ticket=true;}
                			else{Kerberos_ticket=false;}
           			else
           				if(Kerberos_time_day_int> (new Date().getDate()))
            			{Kerberos_ticket=true;}
            			else{Kerberos_ticket=false;}
           			else
           				if(Kerberos_time_month_int> (new Date().getMonth()+1))
           				{Kerberos_ticket=true;}
           				else{Kerberos_ticket=false;}
           			else        
           				if(Kerberos_time_year_int> (new Date().getYear() % 100))
           				{Kerberos_ticket=true;}
           				else{Kerberos_ticket=false;}
        			}       			
        		else
	        		Kerberos_ticket=false;
// END - else	        		
	    	}
    	}
	    catch(IOException e ) {
      		System.err.println(new StringBuffer()
			.append("Error: ").append(e.toString()).toString());
	    	}
		}
// END - kerberos_ticket_have_it_or_not()

// making the command and executing with the command using Runtime command
 public void makingandexecutingScript(){
	// The array form passes each element as one argument, with no shell word splitting.
	String[] command = null;
	// Each service opens an xterm on the client's DISPLAY running the Kerberos tool from
	// Kerb_directory. An unknown name leaves command null, so nothing is run.
	if(Kerb_services.equals("rlogin"))
		command = new String[] { "xterm",
			"-sb", "-d", Display,
			"-title", UserName,
			"-e", Kerb_directory + "rlogin",
			host, "-x" };
	else if(Kerb_services.equals("telnet"))	
		command = new String[] { "xterm",
			"-sb", "-d", Display,
			"-title", UserName,
			"-e", Kerb_directory + "ktelnet", "-a", "-x",
			host, "3000" };
	else if(Kerb_services.equals("ftp"))
		command = new String[] { "xterm",
			"-sb", "-d", Display,
			"-title", UserName,
			"-e", Kerb_directory + "kftp",
			host, "3001" };
	else if(Kerb_services.equals("rsh"))
		command = new String[] { "xterm",
			"-sb", "-d", Display,
			"-title", UserName,
			"-e", Kerb_directory + "rsh",
			host, "-l", UserName, "-x",
			Rsh_option };
	else
		System.err.println("There is no such services in Kerberos");
	try{
		// Not waited for, so the page is returned while the xterm session stays open.
		if(command != null)
			Runtime.getRuntime().exec(command);	
// END - try		
	}
	catch(Exception e) {
			System.err.println(new StringBuffer()
			.append("Error in executing Kerberos services :").append(e).toString());
	}
	}
// END - makingandexecutingScript()    		
}
