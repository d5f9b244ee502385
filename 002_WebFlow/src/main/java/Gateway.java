/*
 * Answers a GET request with an HTML page that embeds a Java applet and passes it six request
 * parameters as PARAM tags, each HTML-escaped by escape. The two CORBA ORB class names are fixed
 * values, not taken from the request.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Gateway extends HttpServlet {
  public void doGet(HttpServletRequest req, HttpServletResponse res)
    throws ServletException, IOException {
    String userContext = req.getParameter("userContext");
    String host = req.getParameter("host");
    String disp =  req.getParameter("DISPLAY");
    String jhost = req.getParameter("jhost");
    String jport = req.getParameter("jport");
    String relMasterIOR = req.getParameter("relMasterIOR");

    ServletOutputStream out = res.getOutputStream();

    // The content type is set before the first write, since once the response is committed a later
    // call has no effect.
    res.setContentType("text/html");
    out.println("<html>");
    out.println("<body bgcolor=\"white\">");

    out.println("<applet NAME=\"ControlApplet\" CODEBASE=\"/Gateway/WF\" CODE=\"EDU.zallelix.npac.Gateway.gw.class\"");

    out.println("       width=220 height=470>");
    out.println("<PARAM NAME=\"org.omg.CORBA.ORBClass\" VALUE=\"com.ooc.CORBA.ORB\">");
    out.println("<PARAM NAME=\"org.omg.CORBA.ORBSignletonClass\" VALUE=\"com.ooc.CORBA.ORBSignleton\">");
    out.println("<PARAM NAME=\"jhost\" value=\""+escape(jhost)+"\">");
    out.println("<PARAM NAME=\"jport\" value=\""+escape(jport)+"\">");
    out.println("<PARAM NAME=\"relMasterIOR\" value=\""+escape(relMasterIOR)+"\">");
    // A literal period follows the escaped value, so "ctx" is passed as "ctx.".
    out.println("<PARAM NAME=\"userContext\" VALUE=\""+escape(userContext)+".\">");
    out.println("<PARAM NAME=\"host\" VALUE=\""+escape(host)+"\">");
    out.println("<PARAM NAME=\"DISPLAY\" VALUE=\""+escape(disp)+"\">");
    out.println("<br>Your browser will not start Gateway. You need a JAVA-capable browser.");
    out.println("</APPLET>");
    out.println("</body>");
    out.println("</html>");
    out.close();

  }

  // HTML-escapes a request value for use inside an attribute
  private static String escape(String s) {
    // A missing parameter arrives as null, which String.valueOf turns into the text "null".
    String v = String.valueOf(s);
    // The ampersand is replaced first so entities added later aren't escaped again: a"b becomes
    // a&quot;b, not a&amp;quot;b.
    return v.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;").replace(">", "&gt;");
  }

  public String getServletInfo() {
    return "By J. Doe";
  }
  void status(String s) {}
  void error(String s) {}
}
