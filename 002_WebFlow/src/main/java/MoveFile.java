/*
 * Answers a GET request with an HTML page that shows the requested source, destination and
 * command, and embeds a file-transfer applet. The same values, plus a transfer URL built from the
 * user context, are passed to the applet as parameters. Every request value goes through escape
 * before it is written to the page.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MoveFile extends HttpServlet {

  public void doGet(HttpServletRequest request,
    HttpServletResponse response)
    throws ServletException, IOException {
    // declarations
    String src,dest,command, userContext;

        // extract data from the request
    src=request.getParameter("src");
    dest=request.getParameter("dest");
    command=request.getParameter("command");
    userContext=request.getParameter("UserContext");

    // create applet page
    ServletOutputStream out = response.getOutputStream();
    // The content type is set before any output is written, because headers cannot change once the
    // body is committed.
    response.setContentType("text/html");

    // write the HTML page
    out.println("<html>");

    // then the HTTP body
    out.println("<body bgcolor=\"white\">");
    // The command doubles as the verb in the heading. For example, the command "copy" gives
    // "copying file".
    out.println("<h1>"+escape(command)+"ing file</h1>");
    out.println("<b>source: </b>"+escape(src)+"<br>");
    out.println("<b>dest  : </b>"+escape(dest)+"<br>");

    out.println("<p>");

    out.println("<applet");
    out.println("       CODEBASE=/MoveFile");
    out.println("       CODE=\"AppletFT.class\"");
    out.println("       ARCHIVE=\"applet.jar\"");
    out.println("       width=400");
    out.println("       height=80");
    out.println("       >");
    // No separator is added around the user context. For example, the context "u1/" ends the URL
    // in "QS/u1/RemoteFile.txt".
    out.println("<PARAM NAME=\"ft_url\" VALUE=\""+
                "http://gateway-a.example:8001/IOR/QS/"+
		escape(userContext)+
		"RemoteFile.txt\">");
    out.println("<PARAM NAME=\"source\" VALUE=\""+escape(src)+"\">");
    out.println("<PARAM NAME=\"dest\" VALUE=\""+escape(dest)+"\">");
    out.println("<PARAM NAME=\"action\" VALUE=\""+escape(command)+"\">");

    // Only browsers that cannot run the applet show this fallback text.
    out.println("<br>Your browser will not start Gateway. You need a JAVA-capable browser.");

    out.println("</APPLET>");

    out.println("</body>");
    out.println("</html>");

    // Closing the stream ends the response body.
    out.close();
  }

  // escapes request text for HTML output; null is written as "null"
  private static String escape(String s) {
      // Returning the literal text keeps the page output the same as string concatenation would
      // give for null.
      if (s == null) return "null";
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < s.length(); i++) {
          char c = s.charAt(i);
          // Each of the five characters with meaning in markup or quoted attributes becomes an
          // entity, so the values stay inside the VALUE="..." attributes. For example, a"b becomes
          // a&quot;b.
          switch (c) {
              case '&': buf.append("&amp;"); break;
              case '<': buf.append("&lt;"); break;
              case '>': buf.append("&gt;"); break;
              case '"': buf.append("&quot;"); break;
              case '\'': buf.append("&#39;"); break;
              default: buf.append(c);
          }
      }
      return buf.toString();
  }

  //===================================================
  // Methods for error handling
  //===================================================

void error(String msg) {
}

void status(String msg) {
}

  /**
   * Return information about this servlet.
   *
   * @return a <code>String</code> which gives information about this
   * servlet.
   *
   */
  public String getServletInfo() {
      return "By J. Doe";
  }

}
