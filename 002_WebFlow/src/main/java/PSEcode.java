import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

/**
 * The "Code Toolbox" page of the PSE: the hosts where the application of the descriptor appl is
 * installed, as the user's XmlServer module (xmlIOR) reads them from the descriptor folder; the
 * host chosen goes to the ControlApplet as page 12, field target.
 */
public class PSEcode extends HttpServlet {

  private ORB orb; // made once, in init, for all requests

  public void init() throws ServletException {
    orb = ORB.init(new String[0], null);
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    PrintWriter out = response.getWriter();
    String appl = request.getParameter("appl");
    String source = System.getProperty("webflow.home", "/project/webflow/users/webuser/ApacheU")
        + "/WWW/DESCRIPTORS/APPLICATION/";
    String[] hosts = new String[0];
    try {
      XmlServer parser = XmlServerHelper.narrow(orb.string_to_object(request.getParameter("xmlIOR")));
      if (parser.instantiateParser(source + appl)) hosts = parser.getInstalledHosts();
    } catch (Exception e) {
      System.out.println("PSEcode: " + e);
    }
    response.setContentType("text/html");
    out.println("<head>");
    out.println("<SCRIPT LANGUAGE=\"JavaScript1.1\">");
    out.println("function forwardForm1() {");
    out.println("  applet = parent.parent.GatewayApplet.document.ControlApplet;");
    out.println("  f = document.testform;");
    out.println("  applet.setFormLength(2);");
    out.println("  applet.addFormElement(0, \"page\", f.page.value);");
    out.println("  applet.addFormElement(1, \"target\", f.target.options[f.target.selectedIndex].value);");
    out.println("  applet.forwardForm();");
    out.println("}");
    out.println("</SCRIPT>");
    out.println("</head>");
    out.println("<body bgcolor=\"white\">");
    out.println("<center>");
    out.println("<h2> Code Toolbox </h2>");
    out.println("<h3>Project: " + escapeHtml(request.getParameter("Project")) + "  Session: "
        + escapeHtml(request.getParameter("Session")) + "</h3>");
    out.println("Application: " + escapeHtml(appl) + ", input file: "
        + escapeHtml(request.getParameter("inputFile")) + "<p>");
    out.println("<b>Choose the target machine</b><p>");
    out.println("<form name=\"testform\">");
    out.println("<input type=\"hidden\" name=\"page\" value=12>");
    out.println("<SELECT name=\"target\">");
    for (int i = 0; i < hosts.length; i++) {
      out.println("<OPTION VALUE=\"" + escapeHtml(hosts[i]) + "\"> " + escapeHtml(hosts[i]));
    }
    out.println("</SELECT>");
    out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");
    out.println("</form>");
    out.println("</center>");
    out.println("</body>");
    out.println("</html>");
    out.close();
  }

  private static String escapeHtml(String s) {
    if (s == null) return null;
    return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
        .replace("\"", "&quot;").replace("'", "&#39;");
  }
}
