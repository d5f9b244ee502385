import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Frameset is used to create new frames:
 * the left frame holds the navigator and the (HTML) UserPage,
 * the right one contains the Gateway Applet.
 *
 * It needs the following request parameters:
 * userContext: the default user context
 * host      : target host
 * jhost: jobmanager host name
 * jport: jobmanager port
 * relMasterIOR: passed on to the Gateway applet
 * DISPLAY: passed on to the Gateway applet
 */

 
public class Frameset
  extends HttpServlet
{
    /**
     * Respond to an HTTP GET request.
     *
     * @param request The HTTP request to respond to.
     * @param response The HTTP response to send.
     */
 
  public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    // Any parameter missing from the request comes back as null.
    String  userContext,host,jhost,jport,relMasterIOR,display;

    userContext =  request.getParameter("userContext");
    host        =  request.getParameter("host");
    jhost =  request.getParameter("jhost");
    jport =  request.getParameter("jport");
    relMasterIOR=  request.getParameter("relMasterIOR");
    display=request.getParameter("DISPLAY");
    ServletOutputStream out = response.getOutputStream();
    response.setContentType("text/html");

    out.println("<html>");
    // The right column is 250 pixels wide for the applet, and the left column takes the rest. The
    // left column is split into a 100-pixel navigator row and the user page.
    out.println("<frameset COLS=\"*,250\">");
    out.println("  <frameset ROWS=\"100,*\">");
    out.println("    <frame name=\"navigator\" src=\"/PSE/navigator.html\">");
    // SRC values are unquoted. URL encoding turns spaces, ampersands and angle brackets into
    // escapes, so a value cannot end the attribute.
    out.println("    <frame NAME=\"GatewayHTML\" SRC=/servlets/UserPage?userContext="
				+ encode(userContext) + ">");
    out.println("    </frameset>");

    out.println("  <frame NAME=\"GatewayApplet\" SRC=/servlets/Gateway?userContext="
				+ encode(userContext)
				+ "&host=" + encode(host)
				+ "&jhost=" + encode(jhost)
				+ "&jport=" + encode(jport)
				+ "&relMasterIOR=" + encode(relMasterIOR)
				+ "&DISPLAY=" + encode(display)
				+ ">");
    out.println("</frameset>");
    out.println("</html>");
    out.flush();
    System.out.println("frameset completed");
    // The response ends only after the HTML has been flushed.
    out.close();
    

  }

  /** URL-encodes a request parameter for use in a query string. */
  private static String encode(String value) throws UnsupportedEncodingException
  {
    // A missing parameter is sent as the literal text null. UTF-8 is a required charset, so the
    // declared exception is not thrown for it.
    return value == null ? "null" : URLEncoder.encode(value, "UTF-8");
  }
 
  
  void error(String msg) {
  }

  void status(String msg) {

  }

   public String getServletInfo() {
    return "By J. Doe";
  }

}
