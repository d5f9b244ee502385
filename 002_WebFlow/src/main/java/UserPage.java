/*
 * Builds a fixed HTML welcome page that greets the user named in the "userContext" request
 * parameter, escaping the name first. The page goes straight to the servlet output stream, which
 * is flushed and closed before a completion line is printed to standard output.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UserPage extends HttpServlet {
	
	public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
		String userContext = null;
		userContext=req.getParameter("userContext");
		ServletOutputStream out = res.getOutputStream();
	    res.setContentType("text/html");
	    out.println("<html>") ;
        out.println("<body bgcolor=\"#f2fae4\" text=\"#000000\">");
           out.println("<table align=center border=7>");
	   out.println("<td><img alt=\"Gateway logo\" src=/Gateway/gateway_logo.gif></td>");
	  out.println("</table>");
	  // When the parameter is absent, escapeHtml returns null and the concatenation prints the
	  // text "null".
	  out.println("<h2 align=center>Hello user: "+escapeHtml(userContext) +"</h2><p>");
out.println("<h2 align=center>Welcome to the Gateway Demo");
out.println("</h2><p>");

out.println("Please start the demo by clicking \"Problem Description\" link in the <b>Gateway Navigator</b>" + 
 " frame above.<p>" + 
                " Note, that most of the Control Applet functionality (the frame at the right hand side)" +
" is currently disabled. Anyway, at this time you do not need it to run this demo");

out.println("</td></tr></table></td></tr></table></p>");
out.println("</body>");
out.println("</html>");
out.flush();
out.close(); 
System.out.println("UserPage done");
}

// Escapes the characters that have a meaning in HTML markup
private static String escapeHtml(String text) {
if (text == null) return null;
// The ampersand must be replaced first, or the entities added by the later replacements would be
// escaped again, turning "<" into "&amp;lt;" instead of "&lt;".
return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
}

public String getServletInfo() {
return "By J. Doe";
}
void status (String message){}
void error (String message){}
}
