import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The PSE page /servlets/Error that the ControlApplet shows when a step fails: what went wrong
 * (what) and in which step (where). (A class named Error would hide java.lang.Error from the
 * default package.)
 */
public class ErrorPage extends HttpServlet {

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    out.println("<body bgcolor=\"white\"><center><h2> Error! </h2></center>");
    out.println("Cannot process your request: " + escapeHtml(request.getParameter("what")));
    out.println(" (" + escapeHtml(request.getParameter("where")) + ")</body></html>");
    out.close();
  }

  static String escapeHtml(String s) {
    if (s == null) return null;
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }
}
