/*
 * Answers a GET request with an HTML page holding a form that posts to a fixed WebFlow task
 * servlet address. The userContext request parameter is HTML-escaped and placed both in a hidden
 * field and in the prefilled XML task specification in the textarea, which names a test
 * application and one PBS module on localhost. The user can edit that XML before submitting.
 */
import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class CreateTaskSpec extends HttpServlet {



 public void doGet (HttpServletRequest req, HttpServletResponse res)

 throws ServletException, IOException

 {

    String context = req.getParameter("userContext");

    ServletOutputStream out = res.getOutputStream();

   // Set before anything is written to the stream.
   res.setContentType("text/html");



    // then write the data of the response

    out.println("<html>");

    out.println("<head>");
   out.println("</head>");
    out.println("<body bgcolor=\"white\">");




    out.println("<center>");

        out.println("<h3>" + "Task Specification" + "</h3>");

    // The target is a fixed absolute address, not one derived from this request.
    out.println("<form name=TaskSpecName method=POST action=" + "http://webflow.example:8001/servlets/WebFlowTask" + ">");

    out.println("<INPUT TYPE=\"hidden"+"\" name=\""+"userContext"+"\" value=\""+escapeHtml(context)+"\">");

    out.println("<textarea ROWS=20 COLS=60 NAME=\""+"xml_input\">");

    // The context sits inside the textarea body, so escaping keeps it from closing the textarea
    // early; a missing parameter shows up as the word null.
    out.println("<taskspec UserContexRef= User="+escapeHtml(context)+">");

    out.println("<task AppName=\"TestApplication\">");

    out.println("<module modulename=\"PBS\" host=\"localhost\">");

    out.println("</module>");

    out.println("</task>");

    out.println("</taskspec>");



    out.println("</textarea>");

 out.println("<hr>");

    out.println("<input type=SUBMIT" + " value=\"Submit Task\">");

    out.println("</form>");
out.println("</center>");

  out.println("</body>");

    out.println("</html>");



    // Closing the stream ends the response.
    out.close();

}



 // Escapes HTML special characters so request data can be written into the page
 private static String escapeHtml(String s) {

    // A missing value becomes the four-character text null, not an empty string.
    if (s == null) return "null";

    StringBuffer sb = new StringBuffer();

    // Replaces each of five characters with its entity and copies the rest unchanged, so a<b&"c"
    // becomes a&lt;b&amp;&quot;c&quot;.
    for (int i = 0; i < s.length(); i++) {

        char c = s.charAt(i);

        switch (c) {

            case '<': sb.append("&lt;"); break;

            case '>': sb.append("&gt;"); break;

            case '&': sb.append("&amp;"); break;

            case '"': sb.append("&quot;"); break;

            case '\'': sb.append("&#39;"); break;

            default: sb.append(c);

        }

    }

    return sb.toString();

 }



 // Returns a short description of the servlet.

 public String getServletInfo() {

    return "By J. Doe";

 }

void status(String message) {

}



void error(String message) {

}


}
