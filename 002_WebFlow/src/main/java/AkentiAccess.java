/*
 * Runs an external access check for a user described by form fields and renders the verdict as an
 * HTML page. doPost stores the fields in instance fields, and makingandexecutingScript turns them
 * into a distinguished name and writes and runs a one-line shell script whose output is redirected
 * to a fixed result file. AkentiAccessCheck then parses that file into action and
 * AkentiAccessType, and AkentiResultDelete removes both files. The three calls must run in that
 * order, and because every request shares the same fields and file paths, doPost is synchronized.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AkentiAccess extends HttpServlet {

    private   String     DNameStr;  // Distinguished Name /C=/O=/OU=/CN=
    private   String     CNameStr;  // Common Name
    private   String     OUNameStr; // Organization Unit
    private   String     ONameStr; // Organization
    private   String     CountryStr; // Country
    private   String     ResourceStr;
    private   String     ConfFileStr;
    private   String     LocalResourceRootStr;
    private	  String     cmd;
    private	  String     action;
    /**
     * Set only by AkentiAccessCheck, which resets it to false before each parse; doPost picks the
     * Accessed or Denied page from it.
     */
    boolean AkentiAccessType = false;

    static final String AkentiImage = "Akenti.home.jpeg";

    /*
     ***************************************************************************
     * Check the result of Akenti.
     **************************************************************************/
    public void AkentiAccessCheck(){
	int index=0;
	AkentiAccessType = false;
	action = "none";
	File f = new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult");
	// A missing file has length 0, but opening it then throws FileNotFoundException, which is
	// caught, so action stays "none" and access is denied.
	int n = (int)f.length();
        try{
            FileInputStream fi = new FileInputStream(f);
	    byte b[] = new byte[n];
	    // read may return fewer bytes than asked, so the loop keeps reading until the buffer sized
	    // from the file length is full.
	    while(index < n)
		index += fi.read(b, index, n - index);
	    String readStr = new String(b);
	    // Keeps everything after the marker to the end of the file; for output ending "Allowed
	    // actions:read write" action becomes "read write", which starts with "read" and grants
	    // access.
	    action = readStr.substring(readStr.indexOf("Allowed actions:")+16);
		   // 16 is the length of "Allowed actions:"
	    if(action.startsWith("none")){
		AkentiAccessType = false;
            }
	    else if( (action.startsWith("read")) ||
    		     (action.startsWith("execute")) ||
		     (action.startsWith("write")) ||
		     (action.startsWith("add")) ||
		     (action.startsWith("delete"))){
        	AkentiAccessType = true;
       	    }
	    else{
		AkentiAccessType = false;
	    }
	} catch (IOException e){
        }
    }

    /*
     ***************************************************************************
     * Clear the result and Script files.
     **************************************************************************/
    public void AkentiResultDelete(){
	String resultfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult";
	String scriptfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";

	try{
	    // Both files sit at fixed paths shared by every request, so deleting them keeps the next
	    // request from reading this request's result; waitFor makes each removal finish before
	    // returning.
	    String cmd=new StringBuffer().append("rm").append(" ").append("-r").append(" ").append(resultfilename).toString();
	    Process p = Runtime.getRuntime().exec(cmd);
	    p.waitFor();

	    cmd=new StringBuffer().append("rm").append(" ").append("-r").append(" ").append(scriptfilename).toString();
	    p = Runtime.getRuntime().exec(cmd);
	    p.waitFor();
	} catch (Exception e){
        }
    }

    /*
     ***************************************************************************
     * Reads the name fields, runs the Akenti check and shows the result as HTML.
     **************************************************************************/
    public synchronized void doPost(HttpServletRequest request,
                      HttpServletResponse response)
        throws ServletException, IOException {
        response.setContentType("text/html");
        PrintWriter out = response.getWriter();

	CNameStr = request.getParameter("CName");
	OUNameStr = request.getParameter("OUName");
	ONameStr = request.getParameter("OName");
	CountryStr = request.getParameter("Country");
	ResourceStr = request.getParameter("Resource");
	ConfFileStr = request.getParameter("ConfFile");
	LocalResourceRootStr = request.getParameter("LocalResourceRoot");

	// The script must run and finish before the result file is parsed, and deletion must come
	// after parsing.
	makingandexecutingScript();
	AkentiAccessCheck();
	AkentiResultDelete();

	out.println("<html>");
	out.println("<body bgcolor=white text=\"black\" link=\"blue\" vlink=\"purple\">");
	out.println("<CENTER>");
	out.println("<IMG" + " " + "SRC=" + "\"" + AkentiImage + "\"" + ">");
	out.println("</CENTER>");
	out.println("<P><B>The List of your information</B><P>");
	// makingandexecutingScript has rewritten these fields, so the page shows values such as
	// "/CN=Ann", and Resource appears wrapped in quotes with shell escapes.
	out.println("Common Name : " + htmlEscape(CNameStr) + "<BR>");
	out.println("Organization Unit : " + htmlEscape(OUNameStr) + "<BR>");
	out.println("Organization : " + htmlEscape(ONameStr) + "<BR>");
	out.println("Country : " + htmlEscape(CountryStr) + "<BR>");
	out.println("Resource : " + htmlEscape(ResourceStr) + "<BR>");
	out.println("ConfFile : " + htmlEscape(ConfFileStr) + "<BR>");
	out.println("LocalResourceRoot : " + htmlEscape(LocalResourceRootStr) + "<BR>");
	// action still holds any trailing text of the result file, including line breaks.
	out.println("Allowed Action : <B>" + htmlEscape(action) + "</B>" + "<BR><BR>");
	out.println("<CENTER>");
	if(AkentiAccessType == true){
	   out.println("<H1>" + "Accessed!!!" + "</H1>");
	   out.println("<B>This user has access rights</B><BR>");
	   }
	else {
	   out.println("<H1>" + "Denied!!!" + "</H1>");
	   out.println("<B>This user can not access this resource</B><BR>");
	   }
	out.println("<P>");
	out.println("<B>Try it again......</B>");
	out.println("<A HREF = " + "\"" + "https://akenti-host.example:8443/Akentitest.html" + "\"" + "> Restart </A>");
	out.println("</CENTER>");
	out.println("</body>");
	out.println("</html>");

	out.close();

    }
    /*
     ***************************************************************************
     * This is ServletInfo
     **************************************************************************/
    public String getServletInfo() {
        return "Checking access as Akenti Security Servlet";
    }
    
    /*
     ***************************************************************************
     * Create and execute the Script including Akenti command.
     **************************************************************************/
    public void makingandexecutingScript(){
	String cmd_1, cmd_2, cmd_3, cmd_4, cmd_5, cmd_6;
	String scriptfilename;
	String temp_s;
	cmd_1= "/CN=";
	cmd_2= "/OU=";
	cmd_3= "/O=";
	cmd_4= "/C=";
	cmd_5= "\"";
	cmd_6= "\"";
	// A missing request parameter leaves the field null, and concat then throws
	// NullPointerException out of doPost.
	CNameStr = cmd_1.concat(CNameStr);
 	OUNameStr = cmd_2.concat(OUNameStr);
 	ONameStr = cmd_3.concat(ONameStr);
	CountryStr = cmd_4.concat(CountryStr);
	// Order is country, organization, unit, common name; Country "US", O "Lab", OU "Dev", CN "Ann"
	// gives "/C=US/O=Lab/OU=Dev/CN=Ann".
	DNameStr = new StringBuffer().append(CountryStr).append(ONameStr).append(OUNameStr).append(CNameStr).toString();
	// The name is escaped and then wrapped in double quotes so the shell passes it as one argument
	// even with spaces.
	DNameStr = cmd_5.concat(shellEscape(DNameStr));
	DNameStr = DNameStr.concat(cmd_6);
	ResourceStr = cmd_5.concat(shellEscape(ResourceStr));
	ResourceStr = ResourceStr.concat(cmd_6);	
	// If ConfFile or LocalResourceRoot is absent, shellEscape returns null and StringBuffer
	// appends the text "null". The program's standard output is redirected into the result file
	// that AkentiAccessCheck reads.
	cmd = new StringBuffer().append(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akenti_chk_acc -t W -n ").append(DNameStr).append(" -r ").append(ResourceStr).append(" -f \"").append(shellEscape(ConfFileStr)).append("\" -d \"").append(shellEscape(LocalResourceRootStr)).append("\"").append(" > " + System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult").toString();
	scriptfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";
	byte bt[];
	// The interpreter line lets exec run the file directly once it is executable.
	temp_s=new String("#!/bin/sh -f\n");
	temp_s=new StringBuffer().append(temp_s).append(cmd).append("\n").toString();
	bt = temp_s.getBytes();
	int n = bt.length;
	File f = new File(scriptfilename);
	FileOutputStream fo = null;
	try {
	   fo = new FileOutputStream(f);
	   fo.write(bt, 0, n); }
    	catch(IOException e){
        } finally {
	   if(fo != null) {
	       try {
	           fo.close(); }
	         catch(IOException e) {
        } }
        }

	try{
	    // This local cmd shadows the field, so the field keeps the script line.
	    String cmd=new StringBuffer().append("chmod 700").append(" ").append(scriptfilename).toString(); 
	    Process p = Runtime.getRuntime().exec(cmd); 
	    p.waitFor(); 

	    // waitFor blocks until the script, and so the redirected output, is complete. Any
	    // exception here or in the write above is swallowed, leaving the result file absent or
	    // stale.
	    p = Runtime.getRuntime().exec(scriptfilename); 
	    p.waitFor();
        } catch (Exception e){
        }
    }

    /*
     * Escapes the characters the shell still interprets inside double quotes.
     */
    private static String shellEscape(String value){
	if(value == null)
	    return null;
	StringBuffer buf = new StringBuffer();
	// Backslash, double quote, dollar and backquote keep their meaning inside double quotes, so
	// each gets a leading backslash; a"b becomes a\"b.
	for(int k = 0; k < value.length(); k++){
	    char c = value.charAt(k);
	    if(c == '\\' || c == '"' || c == '$' || c == '`')
		buf.append('\\');
	    buf.append(c);
	}
	return buf.toString();
    }

    /*
     * Escapes text for display inside the HTML page.
     */
    private static String htmlEscape(String value){
	if(value == null)
	    return null;
	StringBuffer buf = new StringBuffer();
	for(int k = 0; k < value.length(); k++){
	    char c = value.charAt(k);
	    // A null input returns null, which the page prints as the text "null"; the ampersand is
	    // replaced by its entity like the other three characters.
	    if(c == '<') buf.append("&lt;");
	    else if(c == '>') buf.append("&gt;");
	    else if(c == '&') buf.append("&amp;");
	    else if(c == '"') buf.append("&quot;");
	    else buf.append(c);
	}
	return buf.toString();
    }
}
