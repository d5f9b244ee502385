/*
 * Handles a POST that opens a Kerberos client session (rlogin, telnet, ftp or rsh) in an xterm on
 * the caller's X display. It only acts for the "webflow" user context, and only when klist shows a
 * current ticket for that user. doPost copies the request parameters into instance fields.
 * kerberos_ticket_checking then saves klist output to a result file,
 * kerberos_ticket_have_it_or_not turns that file into the Kerberos_ticket flag, and
 * kerberosResultDelete removes the result file and its script. The methods pass data only through
 * shared fields, so they must run in that order. Each branch of doPost ends by writing a short
 * HTML page with a link.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Date;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class KerberosServicesApache extends HttpServlet{

	/**
	 * Each doPost overwrites these with the current request's values, and the helper methods read
	 * them instead of taking arguments.
	 */
	private String UserName, Display, Kerb_services, host, Rsh_option; 
	private String cmd, Kerb_directory, action;
	/**
	 * doPost never resets this flag, so a read failure in kerberos_ticket_have_it_or_not leaves
	 * the value from the previous request.
	 */
	boolean Kerberos_ticket = false;
			
	/**
	 * The servlet instance and its fields are shared by all requests, so synchronized keeps one
	 * request's parameters from being replaced mid-run by another.
	 */
	public synchronized void doPost (HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {

		response.setContentType("text/html");
		PrintWriter out = response.getWriter();

		UserName = request.getParameter("UserContext");
		Display = request.getParameter("DISPLAY");
		Kerb_services=request.getParameter("Services");
		host=request.getParameter("HOST");
		Rsh_option=request.getParameter("rsh_options");
		// Program names are appended to this value directly, so it must end with a path separator.
		Kerb_directory=System.getProperty("kerberos.bin", "/project/webflow/users/kuser/Kerberos/krb5-1.0.6/bin/");
		// Only the exact text "Webflow server" is replaced by the WebFlow_Server path; any other
		// value is passed to rsh unchanged as the remote command.
		if(Rsh_option.equals("Webflow server")) {
			Rsh_option=System.getProperty("webflow.home", "/npac/home/webflow") + "/WebFlow_Server";
		}


		if(UserName.equals("webflow")) {
			// klist must finish writing the result file before it is parsed, so these two calls
			// must stay in this order.
			kerberos_ticket_checking();
			kerberos_ticket_have_it_or_not();

			if(Kerberos_ticket) {
				// The result and script files are removed before the session starts, so the next
				// request always runs a fresh klist.
				kerberosResultDelete();
				makingandexecutingScript();
				out.println("<html>");
				out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
				out.println("<CENTER>");
				out.println("<B>Try the Kerberized another services......</B>");
				out.println("<A HREF = \"https://kerberos-portal.example:8455/Kerberosclient.html\"> Restart </A>");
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
				out.println("<B>Please get a kerberos ticket......</B>");
				out.println("<A HREF = \"https://kerberos-portal.example:8445/Kerberosticket.html\"> Generating Kerberos Ticket </A>");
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
			out.println("You are not eligible to use the Kerberos services.");
			out.println("<A HREF = \"https://kerberos-portal.example:8445/Kerberosclient.html\"> Restart </A>");
			out.println("</CENTER>");

			out.println("</body>");
			out.println("</html>");
			out.close();

		}

	}

	public String getServletInfo() {
		return "Checking access as Kerberos Security Servlet";
	}



	/**
	 * Each rm runs to completion before the next starts, and any failure, such as a missing file,
	 * is ignored.
	 */
	public void kerberosResultDelete(){

		String Scripts=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult";
		String Scripts2=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript";
		try {

			// Runtime.exec(String) splits the command on whitespace, so a webflow.home path that
			// contains spaces would break these paths apart.
			Runtime.getRuntime().exec("rm -r "+Scripts).waitFor();
			Runtime.getRuntime().exec("rm -r "+Scripts2).waitFor();

		} catch(Exception e) {
		}
	}

	/**
	 * Runtime.exec does not interpret shell redirection, so the "klist > file" line is written
	 * into a /bin/sh script and the script is run instead.
	 */
	public void kerberos_ticket_checking() {

		cmd=" "+Kerb_directory+"klist > " + System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult";
		String kerberosscript=System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosscript";

		// Kerberos script
		String kscript = new String("#!/bin/sh -f\n");
		kscript=kscript+cmd;
		kscript=kscript+"\n";
		int kscriptLen=kscript.length();
		byte[] kscriptChar = new byte[kscriptLen];
		// This getBytes form copies the low eight bits of each char, one byte per char, so the
		// buffer length equals kscriptLen.
		kscript.getBytes(0,kscriptLen,kscriptChar,0);
		File kscriptFile	= new File (kerberosscript);

		FileOutputStream kscriptStream=null;

		// A write failure is ignored here and only shows up later, when chmod or running the
		// script fails or the result file is missing.
		try {
			kscriptStream		= new FileOutputStream(kscriptFile);
			kscriptStream.write(kscriptChar,0,kscriptLen);
		} catch(IOException e) {
		}
		finally {
			if (kscriptStream != null) {
				try {
					kscriptStream.close();
				} catch(IOException e){}
			}
		}

		// making the executable this kerberosscript
		try {
			// waitFor on both steps ensures the script is executable before it runs and that the
			// result file is complete before the parser reads it.
			Runtime.getRuntime().exec("chmod 700 "+kerberosscript).waitFor();
			Runtime.getRuntime().exec(kerberosscript).waitFor();
		} catch(Exception e) {
			System.err.println("Error: "+e.toString());
		}

	}

	/**
	 * Sets Kerberos_ticket to true only when klist shows a default principal starting with
	 * UserName and the stamp next to the first "krbtgt" has not yet passed. Fields are compared
	 * from year down to second: the first larger field means valid, the first smaller means
	 * expired, and all equal counts as valid.
	 */
	public void kerberos_ticket_have_it_or_not() {

		File myfilename = new File (System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberosresult");
		// If the file is missing, the length is 0 and the FileInputStream constructor throws
		// FileNotFoundException, which the catch below handles.
		int myfileSize = (int)myfilename.length();
		int flop = 0;

		try {

			FileInputStream rdfile=new FileInputStream(myfilename);
			byte[] rdbuffer = new byte[myfileSize];
			// A single read may return fewer bytes than requested, so the loop continues until the
			// buffer is full.
			while (flop < myfileSize) {
				flop += rdfile.read(rdbuffer, flop, myfileSize - flop);
			}
			rdfile.close();

			String strbuffer=new String(rdbuffer);
			int error=strbuffer.indexOf("Default principal: ");

			if(error==-1) {

				Kerberos_ticket=false;
			}
			else if(error!=-1) {
				// 19 is the length of "Default principal: ", so action starts at the principal
				// name.
				action=strbuffer.substring(error+19);
				// startsWith lets a realm-qualified name match; for example "webflow@EXAMPLE"
				// matches UserName "webflow".
				if(action.startsWith(UserName)) {

					// the expiry time stamp stands right before the krbtgt principal
					int expired=strbuffer.indexOf("krbtgt");
					// Expects "MM/DD/YY HH:MM:SS" followed by two characters before "krbtgt". For
					// example, "03/15/99 20:05:30  krbtgt" gives time "03/15/99 20:05:30 ", which
					// yields month 3, date 15, year 99, hour 20, minute 5 and second 30.
					String time=strbuffer.substring(expired-19, expired-1);
					String month=time.substring(0,2);
					String date=time.substring(3, 5);
					String year=time.substring(6,8);
					String hour=time.substring(9,11);
					String min=time.substring(12,14);
					String sec=time.substring(15,17);

					// TO change the string to integer
					int month_int = Integer.parseInt(month);
					int date_int = Integer.parseInt(date);
					int year_int = Integer.parseInt(year);
					int hour_int = Integer.parseInt(hour);
					int min_int = Integer.parseInt(min);
					int sec_int = Integer.parseInt(sec);

					// getYear returns the year minus 1900, so % 100 gives the two-digit year that
					// klist prints, and getMonth counts from zero, hence the +1.
					if(year_int	==	(new Date().getYear() % 100)) {
		
						if(month_int == (new Date().getMonth()+1)) {
							if(date_int == new Date().getDate()) {
								if(hour_int == new Date().getHours()) {
									if(min_int == new Date().getMinutes()) {
										if(sec_int == new Date().getSeconds()) {
											Kerberos_ticket=true;
											return;
										}
										else if(sec_int > new Date().getSeconds()) {
											Kerberos_ticket=true;
											return;
										}
										else {
											Kerberos_ticket=false;
											return;
										}

									}
									else if(min_int > new Date().getMinutes()){
										Kerberos_ticket=true;
										return;
									}
									else {
										Kerberos_ticket=false;
										return;
									}
								}
								else if(hour_int > new Date().getHours()){
									Kerberos_ticket=true;
									return;
								}
								else {
									Kerberos_ticket=false;
									return;
								} 
							}
							else if(date_int > new Date().getDate()) {
								Kerberos_ticket=true;
								return;
							}
							else {
								Kerberos_ticket=false;
								return;
							}
						}

						else if(month_int > (new Date().getMonth()+1)) {
							Kerberos_ticket=true;
							return;
						}
						else {
							Kerberos_ticket=false;
							return;
						}
					}
					else if(year_int > (new Date().getYear() % 100)) {
						Kerberos_ticket=true;
						return;
					}
					else {
						Kerberos_ticket=false;
						return;
					}

				}
				else {
					Kerberos_ticket=false;
					return;
				}

			} // end of error checking
		} catch(IOException e) {
			System.err.println("Error: "+ e.toString());
		} // end of try
 
	}  // end of reading the ticket file



	public void makingandexecutingScript() {

		// a space would let the value add its own arguments to the command
		if(hasWhitespace(Display) || hasWhitespace(host)) {
			System.err.println("Invalid display or host for Kerberos services");
			return;
		}

		if(Kerb_services.equals("rlogin")) {
			cmd="xterm -sb -d "+ Display+" -title "+UserName+" -e "+ Kerb_directory+"rlogin "+host+" -x";
		}
		else if(Kerb_services.equals("telnet")) {
			cmd="xterm -sb -d "+ Display+" -title "+UserName+" -e "+ Kerb_directory+"ktelnet -a -x "+host+" 3000";
		}
		else if(Kerb_services.equals("ftp")) {
			cmd="xterm -sb -d "+ Display+" -title "+UserName+" -e "+ Kerb_directory+"kftp "+host+" 3001";
		}
		else if(Kerb_services.equals("rsh")) {
			// rsh logs in as UserName and runs Rsh_option as the remote command.
			cmd="xterm -sb -d "+Display+" -title "+UserName+" -e "+Kerb_directory+"rsh "+host+" -l "+UserName+" -x "+ Rsh_option;
		}
		else {
			System.err.println("There is no such services in Kerberos");
		}

		// executing the command
		try {
			// No waitFor here, so the response page is sent while the xterm session is still
			// running.
			Runtime.getRuntime().exec(cmd);
		} catch(Exception e) {
			System.err.println("Error in executing Kerberos services :"+e);
		}

	}

	/**
	 * Returns true at the first character that Character.isWhitespace accepts (space, tab, newline
	 * and others); a null value returns false.
	 */
	private static boolean hasWhitespace(String value) {
		if(value == null) {
			return false;
		}
		for(int c=0; c<value.length(); c++) {
			if(Character.isWhitespace(value.charAt(c))) {
				return true;
			}
		}
		return false;
	}

}
