/*
 * Renders an error page saying that a session with the name given in the Name request parameter
 * already exists. The name is HTML-escaped before it is inserted. GET and POST both end in doPost,
 * which writes the whole page and closes the writer. The head carries the same forwardForm1 script
 * as the other pages, which passes each field of testform to the ControlApplet reached through
 * parent.parent.GatewayApplet.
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

public class PSEsessionError2 extends HttpServlet {
    private ORB orb;

    PrintWriter out;

    private WebFlowContext ws= null; 

//  copy file
    public void CopyFile(String destPath, String srcPath) {
      // Reads srcPath character by character through FileReader and writes to destPath through
      // FileWriter, overwriting it, both in the platform default charset. An IOException is only
      // printed to standard error.
      try{
         File src=new File(srcPath); 
         File dest=new File(destPath); 
         FileReader is=new FileReader(src); 
         FileWriter os=new FileWriter(dest);
         int data;
         while((data=is.read()) !=-1) {
           os.write(data); 
         }
         is.close(); 
         os.close(); 
        } catch(IOException e){
         System.err.println("copying the file: "+e);
      }
    }
 
  protected void doGet (HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        // Delegates so that a GET and a POST render the same error page.
        doPost(request, response);
  }
  void status(String s) {
  }
  void error(String s) {
  }

  protected void doPost (HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException {
        // This local writer hides the field of the same name, so the field is not set here.
        PrintWriter out = response.getWriter();
          // If Name is absent, escapeHtml turns the null into the text null in the message.
          String Name=request.getParameter("Name");

        response.setContentType("text/html");
        out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        // this is the code that forwards the form
        out.println(" function forwardForm1() { ");
        // nvalues is read from testform at click time, and each element is forwarded under its
        // index.
        out.println("  nvalues=document.testform.length;");
        out.println("  names = new Array(nvalues);");
        out.println("  values = new Array(nvalues);");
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
        // Selected options are joined as "+a+b", and the substring below drops the leading plus,
        // giving "a+b".
        out.println("         for(j=0; j<items; j++) {");
        out.println("          if(document.testform.elements[i].options[j].selected) {");
        out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
        out.println("          }");
        out.println("         }");
        out.println("        stringlength=values[i].length;");
        out.println("        values[i]=values[i].substring(1,stringlength);");
        out.println("        }");
        out.println("        else {");
        out.println("         if(document.testform.elements[i].type == \"radio\") {");
        // A radio is sent as its value, an underscore and its checked state, for example x_false.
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
           // this is the end of code that forwards the form
        out.println("</SCRIPT>");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        out.println("<center>");
        out.println("<h2> Error! </h2>");
        out.println("</center>");
        // Escaping keeps characters such as < or & in the session name as visible text instead of
        // markup.
        out.println("Session <b>"+escapeHtml(Name)+"</b>already exists!<p>");
        out.println("Please go back to Select Session");
        out.println("</body>");
        out.println("</html>");
        out.flush();
        out.close();
    }
  public String getServletInfo() {
        return "By J. Doe";
  }

  // escapes text for use inside HTML content and quoted attributes
  private static String escapeHtml(String s) {
        // Null yields the literal text null.
        if (s == null) {
            return "null";
        }
        // Maps <, >, &, double quote and single quote to entities and keeps every other character;
        // "x&y" becomes "x&amp;y".
        StringBuilder sb = new StringBuilder(s.length());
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
}
