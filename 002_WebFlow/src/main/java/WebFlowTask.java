/*
 * Stores XML text posted in "xml_input" as a file in the XML directory under the web root, then
 * answers with a short HTML confirmation naming the user. The file name is the last path element
 * of "userContext" followed by "txt" with no dot, so "alice" becomes "XML/alicetxt". writeFile
 * performs the same save but reports an IOException on standard error instead of throwing it.
 */
import WebFlow.WebFlowContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/*
 * Servlet that stores an XML document uploaded by the user
 */
public class WebFlowTask  extends HttpServlet {

	private ORB orb;
	private WebFlowContext ws = null;
	PrintWriter out;
	String[] SlaveServers;
	boolean slaveOn = false;
	String UserName;
	private String cmd_line; 

	private String wwwDir = new String(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/");
	private String xmlDirectory = new  String(wwwDir + "XML/");    

	public String UserContext;    
	public String xmlDoc;
	

	protected void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException 
	{
		// These locals shadow the UserName and xmlDoc fields, which a request therefore leaves
		// unchanged.
		String UserName = req.getParameter("userContext");
		System.out.println("User: " + UserName);

		String xmlDoc = req.getParameter("xml_input");

		res.setContentType("text/html");       
		PrintWriter out = res.getWriter();

		// keep only the last path element so the file stays inside the XML directory
		String fileUserName = UserName == null ? null : new File(UserName).getName();

		//save the file
		saveFile( (xmlDirectory + fileUserName + "txt"), xmlDoc);

		out.println("user: " + escapeHtml(UserName));
		out.println("xml document uploaded <br>");
		out.println("submit it using the control applet");
		out.println("</body>");
		out.println("</html>");

	}

	public void writeFile(String filename, String xmlDoc) 
	{
		try 
		{
			saveFile(filename, xmlDoc);
		}
		catch ( IOException e )
		{
			System.err.println("copying the file: "+e);
		} 
	}

	private void saveFile(String filename, String xmlDoc) throws IOException
	{
		File file = new File(filename);
		// FileWriter creates the file or truncates an existing one, writing with the platform
		// default charset.
		FileWriter writer = new FileWriter(file);
		writer.write(xmlDoc);
		writer.close();
	}

	// Escapes the characters that have a meaning in HTML markup
	private static String escapeHtml(String text) {
		if (text == null) return null;
		// Ampersand goes first so the entities added by the later replacements are not escaped
		// again.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&#39;");
	}
	
}
