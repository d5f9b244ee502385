/*
 * Decides access for a request by running an external Akenti checker and reports the decision. A
 * POST carries one serialized String that holds a name, a resource, a config file and a resource
 * root. doPost stores that String in AkentiInfo and calls doGet. doGet writes the escaped fields
 * into a shell script, runs it so the checker's output lands in a result file, reads the allowed
 * actions from that file, deletes both files, and answers "Accessed" or "Denied" when
 * format=object. The parsed fields, the decision and the fixed file paths under webflow.home are
 * shared by all requests, so doGet and doPost are synchronized on the servlet.
 */
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AkentiAccessApplet extends HttpServlet {
    /**
     * DNameStr and ResourceStr end up double-quoted after escaping, while ConfFileStr and
     * LocalResourceRootStr stay unquoted and are escaped only when the command is built.
     */
    private   String     DNameStr;  // Distinguished Name
    private   String     ResourceStr;
    private   String     ConfFileStr;
    private   String     LocalResourceRootStr;
    private	  String     cmd;
    /**
     * Holds the text after the "Allowed actions:" marker of the last result, or "none" if reading
     * failed.
     */
    private	  String     action;
    /**
     * Set only by doPost for one request and reset to null afterwards; while it is null, doGet
     * denies without running the checker.
     */
    private   String     AkentiInfo = null;
    /**
     * Cleared at the start of doGet; only AkentiAccessCheck sets it to true.
     */
    boolean AkentiAccessType = false;

    /*
     ***************************************************************************
     * Check the result of Akenti.
     **************************************************************************/
    public void AkentiAccessCheck(){
	int index=0;
	AkentiAccessType = false;
	action = "none";
	// File.length is 0 for a missing file; the FileInputStream constructor then throws, the
	// IOException is caught, and the decision stays false.
	File f = new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult");
	int n = (int)f.length();
        try{
            FileInputStream fi = new FileInputStream(f);
	    byte b[] = new byte[n];
	    // read may return fewer bytes than asked, so the loop resumes at index until all n bytes
	    // are in b.
	    while(index < n)
		index += fi.read(b, index, n - index);
	    String readStr = new String(b);
	    // Only the text right after the marker counts; e.g. a file holding "Allowed
	    // actions:read,write" gives action "read,write", which starts with "read" and grants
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
        	// Any of these five words at the start of action grants access; "none" or anything
        	// else denies.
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
	// Removing these files after each check keeps a later check from reading this request's result
	// if its own script writes none.
	String resultfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult";
	String scriptfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";
	try{
	    String cmd=new StringBuffer().append("rm").append(" ").append("-r").append(" ").append(resultfilename).toString();
	    // exec splits the command at whitespace and runs rm without a shell; waitFor lets each
	    // deletion finish before the next step.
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
     * Runs the Akenti check; with format=object the decision is sent back
     * as a serialized string.
     **************************************************************************/
    public synchronized void doGet(HttpServletRequest request,
                      HttpServletResponse response)
        throws ServletException, IOException {
	String ObjectResult1, ObjectResult2;
	ObjectInputStream obis;
	ObjectOutputStream oos;

	// a request without the credentials of a POST is denied
	AkentiAccessType = false;
	// The order matters: the script must produce the result file before it is read, and the file
	// is removed only after that.
	if(AkentiInfo != null){
	    makingandexecutingScript();
	    AkentiAccessCheck();
	    AkentiResultDelete();
	}

	obis = null;
    	oos = null;
    	ObjectResult1 = "Accessed";
    	ObjectResult2 = "Denied";

	if(AkentiAccessType == true){
            // Without format=object the response body stays empty, whatever the decision.
            if("object".equals(request.getParameter("format"))){
                oos = new ObjectOutputStream(response.getOutputStream());
                oos.writeObject(ObjectResult1);
            }
       	}
	else {
            if("object".equals(request.getParameter("format"))){
                oos = new ObjectOutputStream(response.getOutputStream());
                oos.writeObject(ObjectResult2);
            }            
       	}
    }

    /*
     ***************************************************************************
     * Reads the serialized request string, then answers as doGet does.
     **************************************************************************/
    public synchronized void doPost(HttpServletRequest request,
                      HttpServletResponse response)
        throws ServletException, IOException {
	ObjectInputStream obis;

        try{
            // The anonymous subclass rejects every class except java.lang.String before it is
            // resolved; any other class ends doPost with an InvalidClassException.
            obis = new ObjectInputStream(request.getInputStream()) {
                protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                    if(!String.class.getName().equals(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "unexpected class in request");
                    return super.resolveClass(desc);
                }
            };
            // A ClassNotFoundException is ignored and leaves AkentiInfo null, so doGet denies.
            AkentiInfo = (String)obis.readObject();
        }                        
        catch (ClassNotFoundException e){
        }
	// doGet takes the same monitor again, which synchronized allows, so no other request sees
	// AkentiInfo before it is reset.
	doGet(request, response);
	// the credentials answer this request only, not a later GET of another client
	AkentiInfo = null;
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
	String cmd_1, cmd_2;
	String scriptfilename;
	String temp_s;
	// AkentiInfo is DName[Akenti1]Resource[Akenti2]ConfFile[Akenti3]LocalResourceRoot;
	// 9 is the length of each marker
	int ai__1=0, ai__2=0, ai__3=0;
	// For "CN=u1[Akenti1]res[Akenti2]c.conf[Akenti3]/r", ai__1 is 5, ai__2 is 17 and ai__3 is 32,
	// which yields "CN=u1", "res", "c.conf" and "/r". A missing marker gives -1, and substring
	// then throws StringIndexOutOfBoundsException out of this method.
	ai__1 = AkentiInfo.indexOf("[Akenti1]");
	ai__2 = AkentiInfo.indexOf("[Akenti2]");
	ai__3 = AkentiInfo.indexOf("[Akenti3]");
	DNameStr = AkentiInfo.substring(0, ai__1);
	ResourceStr = AkentiInfo.substring(ai__1+9, ai__2);
	ConfFileStr = AkentiInfo.substring(ai__2+9, ai__3);
	LocalResourceRootStr = AkentiInfo.substring(ai__3+9, AkentiInfo.length());
	cmd_1=new String("\"");
	cmd_2=new String("\"");
	DNameStr = cmd_1.concat(shellEscape(DNameStr));
	DNameStr = DNameStr.concat(cmd_2);
	ResourceStr = cmd_1.concat(shellEscape(ResourceStr));
	ResourceStr = ResourceStr.concat(cmd_2);	
	// The shell running the script redirects the checker's output into akentiresult, the file
	// AkentiAccessCheck reads.
	cmd = new StringBuffer().append(System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akenti_chk_acc -t W -n ").append(DNameStr).append(" -r ").append(ResourceStr).append(" -f \"").append(shellEscape(ConfFileStr)).append("\" -d \"").append(shellEscape(LocalResourceRootStr)).append("\"").append(" > " + System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiresult").toString();
	scriptfilename = System.getProperty("webflow.home", "/npac/home/webflow") + "/Akenti/akenti-docs/cgi-bin/akentiscript";
	byte bt[];
	// The script is a shebang line plus the single command; -f turns off filename globbing in sh.
	temp_s=new String("#!/bin/sh -f\n");
	temp_s=new StringBuffer().append(temp_s).append(cmd).append("\n").toString();
	bt = temp_s.getBytes();
	int n = bt.length;
	File f = new File(scriptfilename);
	FileOutputStream fo = null;
	// A failed write is ignored, and chmod and execution below still run.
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
	    // The script is executed directly through its shebang, so it must be executable; 700
	    // grants that to its owner only.
	    String cmd=new StringBuffer().append("chmod 700").append(" ").append(scriptfilename).toString(); 
	    Process p = Runtime.getRuntime().exec(cmd); 
	    p.waitFor(); 

	    p = Runtime.getRuntime().exec(scriptfilename); 
	    // Waiting here makes sure the result file is complete before doGet calls
	    // AkentiAccessCheck.
	    p.waitFor();
        } catch (Exception e){
        }
    }

    /*
     * Escapes the characters the shell still interprets inside double quotes.
     */
    private static String shellEscape(String value){
	// null is returned as null. Otherwise backslash, double quote, dollar and backtick each get a
	// leading backslash, so they stay literal inside double quotes; e.g. a"b$c becomes a\"b\$c.
	if(value == null)
	    return null;
	StringBuffer buf = new StringBuffer();
	for(int k = 0; k < value.length(); k++){
	    char c = value.charAt(k);
	    if(c == '\\' || c == '"' || c == '$' || c == '`')
		buf.append('\\');
	    buf.append(c);
	}
	return buf.toString();
    }
}
