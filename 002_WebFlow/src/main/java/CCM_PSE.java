/*
 * A servlet answers GET requests with a fixed welcome page for the problem solving environment,
 * greeting the user named in the userContext request parameter. The page's script opens the
 * navigator servlet in a small popup when the page loads, passing the same userContext along. The
 * page also shows a clock, refreshed once a second in the browser, and a fixed last-login message.
 * htmlEscape prepares the user value for the page text, and URLEncoder prepares it for the popup's
 * query string.
 */
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CCM_PSE extends HttpServlet
{
   // *** doGet() handles get request ***///

  public void doGet(HttpServletRequest request, HttpServletResponse response)
                    throws ServletException, IOException
  {
    // May be null; String.valueOf then yields "null", so the page greets "null" and the popup URL
    // carries userContext=null rather than failing.
    String userContext =  request.getParameter("userContext"); 
    ServletOutputStream out = response.getOutputStream();
    response.setContentType("text/html");
    out.println("<html>");
    out.println("<head>");
    out.println("<script LANGUAGE=\"JavaScript\">");
    out.println("<!-- hide from poor browsers");
    out.println("function ccm_navigator(){");
    // URL-encoding keeps spaces, ampersands and equals signs from breaking the query: "a b&c"
    // becomes "a+b%26c". The encoded form has no quotes, so it also stays inside the JavaScript
    // string.
    out.println(" open(\"http://pse-host.example:8001/servlets/CCM_navigator?userContext=" + URLEncoder.encode(String.valueOf(userContext), "UTF-8") + "\",");
    out.println(" \"ccm_nav\",\"toolbar=0,location=0,directories=0,status=0,menubar=0,scrollbars=1,resizable=0,copyhistory=1,width=400,height=270\");");
    out.println(" }");
    out.println("// stop hiding -->");
    out.println("</script>");
    out.println("</head>");
    // onLoad calls ccm_navigator, so the popup opens as soon as the page has loaded.
    out.println("<body bgcolor=\"#f2fae4\" background=\"/PSE/bgx.jpg\" text=\"#000000\" onLoad=\"ccm_navigator()\">");

    out.println("<table align=center border=7>");
    out.println("<td><img alt=\"CCM-PSE Image\" src=/PSE/pse3.jpg></td>");
    out.println("</table>");
    out.println("<h1 align=center>Welcome to the Chemistry and Materials");
    out.println("<br>Problem Solving Environment</h1><p>");
    // The user value lands in HTML text, so markup characters are escaped before printing; "<b>"
    // shows literally instead of turning on bold.
    out.println("<h3 align=center>Hello "+htmlEscape(String.valueOf(userContext))+"</h3><p>");
    out.println("<table border=0>");
    out.println("<tr><td>Current date is:");
    out.println("&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;</td><td>");
    out.println("<table align=left border=0>");
    out.println("<tr><td align=center valign=bottom>");
    out.println("<form name=\"clock_form\">");
    out.println("<input type=text name=\"clock\" SIZE=30></form>");
    out.println("<script language=\"JavaScript\">");
    out.println("<!-- Hide from non JavaScript browsers");
    out.println("function clockTick() {");
    out.println("currentTime = new Date();");
    out.println("document.clock_form.clock.value = \" \"+currentTime;");
    out.println("document.clock_form.clock.blur();");
    // Each tick schedules the next one 1000 ms later; the single call below starts the chain.
    out.println("setTimeout(\"clockTick()\", 1000);");
    out.println("}");
    out.println("clockTick();");
    out.println("// End of clock -->");
    out.println("</script>");
    out.println("</td></tr></table>");
    out.println("</td></tr><tr></td><td>");
    out.println("Last login date is: &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
    out.println("</td><td><table align=left border=0><tr>");
    out.println("<td align=center valign=bottom>");
    out.println("<form name=\"last_login\">");
    out.println("<input type=text name=\"last\" size=30></form>");
    out.println("<script language=\"JavaScript\">");
    out.println("<!-- Hide from non JavaScript browsers");
    out.println("function GetLast() {");
    // The browser fills this field with a fixed message, not a value read from any store.
    out.println("document.last_login.last.value = \"Last login from the UDB\";");
    out.println("document.last_login.last.blur();");
    out.println("}");  
    out.println("GetLast();");
    out.println("// End of GetLast -->");
    out.println("</script>");
    out.println("</td></tr></table></td></tr></table></p>");
    out.println("</body>");
    out.println("</html>");
    out.close();
  }

  //*** Replace characters with a meaning in HTML by entities ***//
  private static String htmlEscape(String text)
  {
    // Builds the result one character at a time, turning &, <, >, double and single quotes into
    // entities: "Tom & 'Jo'" becomes "Tom &amp; &#39;Jo&#39;". Quotes are included so the result
    // can also sit inside quoted attributes. A null argument throws NullPointerException at
    // text.length(), which is why the caller passes String.valueOf.
    StringBuffer escaped = new StringBuffer();
    for (int n = 0; n < text.length(); n++) {
      char c = text.charAt(n);
      switch (c) {
        case '&': escaped.append("&amp;"); break;
        case '<': escaped.append("&lt;"); break;
        case '>': escaped.append("&gt;"); break;
        case '"': escaped.append("&quot;"); break;
        case '\'': escaped.append("&#39;"); break;
        default: escaped.append(c);
      }
    }
    return escaped.toString();
  }
  
  //***  return some info about servlet ***//
  
  public String getServletInfo()
  {
    return "By A. Author";
  }

  void status(String message) {
  }

  void error(String message) {
  }
}
