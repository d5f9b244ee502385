/*
 * Answers each GET with an HTML page that embeds an applet and passes it fixed CORBA and server
 * settings plus the request's userContext parameter. The page is streamed line by line, and the
 * request value is escaped before it is written.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Serves the HTML page that loads the Gateway applet
 * for the user context given in the request.
 */

public class mpGateway  extends HttpServlet {

    void status(String message) {

    }

    void error(String message) {

    }

    // Escapes the characters that would break out of an HTML attribute value
    private static String escapeHtml(String s) {
	StringBuffer sb = new StringBuffer();
	// Each character is copied unchanged unless it is one of the four below, so a"b becomes
	// a&quot;b.
	for (int i = 0; i < s.length(); i++) {
	    char c = s.charAt(i);
	    switch (c) {
	    case '&': sb.append("&amp;"); break;
	    case '<': sb.append("&lt;"); break;
	    case '>': sb.append("&gt;"); break;
	    case '"': sb.append("&quot;"); break;
	    default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    public void doGet(HttpServletRequest req, HttpServletResponse res)
        throws ServletException, IOException {
        
	String UC = req.getParameter("userContext");

	ServletOutputStream out = res.getOutputStream();
	// The content type is set before any output is written, so it still reaches the response
	// headers.
	res.setContentType("text/html");
	
	out.println("<html>");
	out.println("<body bgcolor=\"white\">");
	
	out.println("<applet");

	out.println("       CODEBASE=/Gateway/WF/EDU/zallelix/npac/Gateway");
	out.println("       CODE=mpgw.class");
	out.println("       width=220");
	out.println("       height=470");
	out.println("       >");

	out.println("<PARAM NAME=\"org.omg.CORBA.ORBClass\" VALUE=\"com.ooc.CORBA.ORB\">");
	out.println("<PARAM NAME=\"org.omg.CORBA.ORBSignletonClass\" VALUE=\"com.ooc.CORBA.ORBSignleton\">");	
	out.println("<PARAM name=\"SM_URL\" value=\"http://sm-server.example:8001\">");
	
	// A missing parameter gives an empty value. Otherwise a dot is appended before escaping, so
	// userContext=abc gives VALUE="abc.".
	out.println("<PARAM NAME=\"userContext\"" + " VALUE=\"" + escapeHtml(UC == null ? "" : UC + ".") + "\">");

	// Only browsers that cannot run the applet show this text.
	out.println("<br>Your browser will not start Gateway. You need a JAVA-capable browser.");
	out.println("</APPLET>");
	out.println("</body>");
	out.println("</html>");
	// Closing the stream ends the response.
	out.close();
    }

    public String getServletInfo() {
        return "By J. Doe";
    }
}
