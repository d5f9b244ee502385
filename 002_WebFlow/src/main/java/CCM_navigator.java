/*
 * Serves a fixed HTML navigation page on GET. It reads the userContext request parameter and shows
 * it, HTML-escaped, as the user name. It then lists links that all open in the window or frame
 * named GatewayHTML. Only the Task Layer link depends on the request: it carries the URL-encoded
 * user context in its query string.
 */
import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CCM_navigator extends HttpServlet {

    /** Do the GET */
    public void doGet(HttpServletRequest req, HttpServletResponse res)
        throws ServletException, IOException {

	String userC = req.getParameter("userContext");
	// query-string form of the user context for the link below
	String userParam = (userC == null) ? null : URLEncoder.encode(userC, "UTF-8");

        ServletOutputStream out = res.getOutputStream();

        // The content type is set before the first println, while nothing has been written and the
        // response is uncommitted, so the header still reaches the client.
        res.setContentType("text/html");

        out.println("<html>");
        out.println("<head>");
        out.println("</head>");
        out.println("<body bgcolor=\"#f2fae4\" text=\"#000000\">");

	out.println("<center><h3>CCM Navigator</h3></center>");
        // Escaping keeps characters such as < or & in the parameter from being read as markup.
        // When userContext is absent, escapeHtml returns null, which string concatenation prints
        // as the text null.
        out.println("User Name: "+escapeHtml(userC));
        out.println("<ul>");
        out.println("<li><a href=http://gateway.example/theGateway/PSEactivities/CCMsite.html target=\"GatewayHTML\">PSE Site Map</a>");
        out.println("<li>Problem Description Layer");
        out.println("<ul>");
        out.println("<li><a href=http://pse-server.example:8001/PSE/problem.html target=\"GatewayHTML\"> New problem </a> ");
        out.println("</ul>");
        out.println("<li><a href=http://gateway.example/theGateway/PSEactivities/CCMcode-layer.html target=\"GatewayHTML\"> Code Layer </a>");
        //Task Specification
        out.println("<li><a href=http://pse-server.example:8001/servlets/CreateTaskSpec?userContext="+userParam+" target=\"GatewayHTML\"> Task Layer </a>");
        //Results Layer
        out.println("<li><a href=http://gateway.example/theGateway/PSEactivities/CCMresults-layer.html target=\"GatewayHTML\"> Results Layer </a>");

        out.println("</ul>");
        out.println("</body>");
        out.println("</html>");

        // Closing the stream sends the buffered page and ends the response.
        out.close();

    }

    // Escapes text for inclusion in the HTML page
    private static String escapeHtml(String s) {
        // A null input gives null rather than an empty string, matching how the caller prints a
        // missing parameter.
        if (s == null) return null;
        StringBuffer sb = new StringBuffer();
        // Each character is visited once, so an entity already appended is never escaped a second
        // time.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '&': sb.append("&amp;"); break;
            // Quotes are escaped as well, so the result also fits inside attribute values. For
            // example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;.
            case '"': sb.append("&quot;"); break;
            case '\'': sb.append("&#39;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    void status(String status) {
    }
    void error(String errStr) {
    }

    /** @return a string containing server info */
    public String getServletInfo() {
        return "By J. Doe";
    }

}
