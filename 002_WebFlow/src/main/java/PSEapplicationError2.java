/*
 * Writes an HTML error page reporting that an application with the requested name already exists,
 * and echoes the escaped Name parameter. GET and POST both go through doPost, which writes the
 * page through a writer local to the request and closes it when the page is done. The head repeats
 * the form-forwarding script, which relays testform fields to a ControlApplet two frames up and
 * then calls its forwardForm.
 */
import WebFlow.WebFlowContext;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class PSEapplicationError2 extends HttpServlet {

    private ORB orb;
    private WebFlowContext ws = null;
    /**
     * doPost writes through its own local writer and never through this field.
     */
    PrintWriter out;

    /**
     * Copies srcPath to destPath one character at a time; FileWriter creates or truncates the
     * destination, and an IOException is only printed to stderr, not rethrown.
     */
    public void CopyFile(String destPath, String srcPath) {
        int c;
        try {
            File inputFile = new File(srcPath);
            File outputFile = new File(destPath);

            FileReader in = new FileReader(inputFile);
            FileWriter out = new FileWriter(outputFile);
            // Loops until read returns -1 at end of stream.
            while ((c = in.read()) != -1)
                out.write(c);

            in.close();
            out.close();
        } catch (IOException e) {
            System.err.println("copying the file: " + e);
        }

    }


    /**
     * The body is empty, so any message passed here is discarded.
     */
    void status(String msg) {
    }

    /**
     * The body is empty, so any message passed here is discarded.
     */
    void error(String msg) {
    }

    public String getServletInfo() {
        return "By J. Doe";
    }

    // Escapes text for safe inclusion in HTML markup
    private static String escapeHtml(String text) {
        // A null name becomes "null"; the ampersand is replaced first so the entities added
        // afterwards stay intact, e.g. "x'y" becomes "x&#39;y".
        String value = String.valueOf(text);
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    protected void doGet(HttpServletRequest rq, HttpServletResponse rp)
            throws ServletException, IOException {
        // GET is delegated to doPost, so both methods produce the same page.
        doPost(rq, rp);
    }

    protected void doPost(HttpServletRequest rq, HttpServletResponse rp)
            throws ServletException, IOException {

        // The writer is kept local to this request.
        PrintWriter out = rp.getWriter();
        // Null when no Name parameter is sent, which prints as "null".
        String name = rq.getParameter("Name");

        rp.setContentType("text/html");
        out.println("<head>");

        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        out.println(" function forwardForm1() { ");
        out.println("  nvalues=document.testform.length;");
        out.println("  names = new Array(nvalues);");
        out.println("  values = new Array(nvalues);");
        // The applet is told the field count before addFormElement is called for each field.
        out.println("  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
        out.println("  for(i=0; i<nvalues; i++) {");
        out.println("      names[i]=document.testform.elements[i].name;");
        out.println("      if(document.testform.elements[i].type == \"select-one\") {");
        out.println("        selectedItem = document.testform.elements[i].selectedIndex;");
        out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;");
        out.println("      }");
        out.println("      else {");
        out.println("        if(document.testform.elements[i].type == \"select-multiple\") {");
        out.println("         items = document.testform.elements[i].options.length;");
        out.println("         values[i]=\"\";");
        out.println("         for(j=0; j<items; j++) {");
        out.println("          if(document.testform.elements[i].options[j].selected) {");
        // Selected options are joined with "+", and the leading "+" is removed afterwards.
        out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
        out.println("          }");
        out.println("         }");
        out.println("        stringlength=values[i].length;");
        out.println("        values[i]=values[i].substring(1,stringlength);");
        out.println("        }");
        out.println("        else {");
        out.println("         if(document.testform.elements[i].type == \"radio\") {");
        // A radio value is sent with its checked state appended as "_true" or "_false".
        out.println("            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
        out.println("          }");
        out.println("          else {");
        out.println("            values[i]=document.testform.elements[i].value; ");
        out.println("          }");
        out.println("        }");
        out.println("      }");
        out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
        out.println("   }");
        out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
        out.println("}");

        out.println("</SCRIPT>");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        out.println("<center>");
        out.println("<h2> Error! </h2>");
        out.println("</center>");

        // The name is escaped before it is placed inside the bold tag.
        out.println("Application <b>" + escapeHtml(name) + "</b>already exists!<p>");
        out.println("Please go back to Select Application");

        out.println("</body>");
        out.println("</html>");

        // Flushing and closing the writer ends the response body.
        out.flush();
        out.close();

    }
}
