/*
 * Renders an HTML error page saying that no target machine has been selected yet for the
 * application named by the appl request parameter, and tells the user to return to the Code
 * toolbox. GET is handled as POST, and the page is written directly to the response writer. The
 * page head carries the same forwardForm1 script as the input toolbox, which would pass testform's
 * element names and values to ControlApplet in the GatewayApplet frame. The file-copy helper and
 * the HTML escaping match those of the input toolbox.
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

public class PSEinputError extends HttpServlet  {
    private ORB orb;
    private WebFlowContext ws = null;
    PrintWriter out;
    /** copies the file
     *@prm dest - destination path
     *@prm src - source path
     */
    public void CopyFile ( String dest, String src ){
        try {
            File infile = null;
            File outfile= null;
            FileReader filein;
            FileWriter fileout;
            infile = new File(src);
            outfile = new File(dest);
            filein = new FileReader(infile);
            fileout = new FileWriter(outfile);
            int c;
            while ((c = filein.read()) != -1)
                fileout.write(c);
            filein.close();
            fileout.close();
        }
        
        catch (java.io.IOException e) {
            System.err.println ("copying the file: "+e);
        }
    }
    
    /** escapes text for inclusion in HTML; null stays null */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // Ampersands are replaced before the other characters, otherwise the "&" inside "&lt;" and
        // the other new entities would be escaped a second time.
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
    
    
    protected void doGet( HttpServletRequest request, HttpServletResponse response )throws ServletException, IOException {
        // GET requests take exactly the POST path, so the parameter can arrive in either the query
        // string or the body.
        doPost(request,response);
    }
    
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        
        PrintWriter out = response.getWriter();
        // appl is the only parameter read. When it is absent, escapeHtml returns null and string
        // concatenation prints the word "null" in the message.
        String appl = request.getParameter("appl");
        response.setContentType("text/html");
        
        out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        out.println (" function forwardForm1() { ");
        out.println ("  nvalues=document.testform.length;");
        out.println (  "  names = new Array(nvalues);");
        out.println (  "  values = new Array(nvalues);");
        // The applet is told how many form elements to expect before the loop adds each one by
        // index, and forwardForm runs only after all have been added.
        out.println (  "  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
        out.println (  "  for(i=0; i<nvalues; i++) {");
        out.println (  "      names[i]=document.testform.elements[i].name;");
        out.println (  "      if(document.testform.elements[i].type == \"select-one\") {");
        out.println (  "        selectedItem = document.testform.elements[i].selectedIndex;");
        out.println (  "        values[i] = document.testform.elements[i].options[selectedItem].value;");
        out.println (  "      }");
        out.println (  "      else {");
        out.println (  "        if(document.testform.elements[i].type == \"select-multiple\") {");
        out.println (  "         items = document.testform.elements[i].options.length;");
        out.println (  "         values[i]=\"\";");
        out.println (  "         for(j=0; j<items; j++) {");
        out.println (  "          if(document.testform.elements[i].options[j].selected) {");
        out.println (  "             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
        out.println (  "          }");
        out.println (  "         }");
        out.println (  "        stringlength=values[i].length;");
        // Selected options of a multiple select are each prefixed with "+" and the first character
        // is then dropped, turning "+a+b" into "a+b".
        out.println (  "        values[i]=values[i].substring(1,stringlength);");
        out.println (  "        }");
        out.println (  "        else {");
        out.println (  "         if(document.testform.elements[i].type == \"radio\") {");
        out.println (  "            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
        out.println (  "          }");
        out.println (  "          else {");
        out.println (  "            values[i]=document.testform.elements[i].value; ");
        out.println (  "          }");
        out.println (  "        }");
        out.println (  "      }");
        out.println (  "      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
        out.println (  "   }");
        out.println (  "   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
        out.println (  "}");
        out.println  (  "</SCRIPT>");
        
        out.println  (  "</head>");
        out.println (  "<body bgcolor=\"white\">");
        out.println (  "<center>");
        out.println (  "<h2> Error! </h2>");
        out.println (  "</center>");
        out.println (  "<p>");
        // The application name is escaped before it is inserted into the message, so markup in the
        // parameter is shown as text.
        out.println (  "Cannot process your request because no target machine for application "+escapeHtml(appl)+" has been selected yet"+"<p>");
        out.println (  "Please go back to the Code toolbox");
        out.println(  "</body>");
        out.println(  "</html>");
        // The page is complete at this point; flushing and closing the writer ends the response.
        out.flush();
        out.close();
    }
    void status(String msg) {
    }
    
    void error(String msg) {
    }
    
    
    /** Returns a short description of the servlet.
     */
    public String getServletInfo() {
        return "By J. Doe";
    }
}
