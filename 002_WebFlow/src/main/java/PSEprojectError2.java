/*
 * Serves an HTML error page, for GET and POST alike, reporting that the project named in the
 * request parameter Name already exists. The name is passed through escapeHtml before it is placed
 * inside the page, so its characters appear as text. doPost writes the same forwardForm1 script as
 * the other project pages, then the message, then flushes and closes the writer. CopyFile is a
 * separate char-by-char file copy that shares no state with the page code.
 */
import WebFlow.WebFlowContext;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.ORB;

public class PSEprojectError2 extends HttpServlet
{
  private ORB orb;
  private WebFlowContext ws = null;

  /**
   * Each method that writes declares its own local out, which hides this field.
   */
  PrintWriter out;
  /**
   * Copies src into dst (destination first) char by char in the default charset; dst is
   * overwritten, and an IOException is only printed to standard error.
   */
  public void CopyFile(String dst, String src) {
    try {
      File srcFile = new File(src);
      File dstFile = new File(dst);

      InputStreamReader in = new FileReader(srcFile);
      OutputStreamWriter out = new FileWriter(dstFile);

      int c;

      while ((c = in.read()) != -1)
        out.write(c);

      in.close();
      out.close();
    }
    catch (IOException e) {
      System.err.println("copying the file: "+e);
    }
  }

  // GET requests are served the same way as POST requests.
  protected void doGet(HttpServletRequest req, HttpServletResponse resp)
       throws ServletException, IOException
  {
    doPost(req, resp);
  }

  protected void  doPost(HttpServletRequest req,
                         HttpServletResponse resp)
        throws ServletException, IOException
  {
    // The writer is kept in a local variable, so each request uses its own writer.
    PrintWriter out = resp.getWriter();

    // get the project name
    String projectName = req.getParameter("Name");

    resp.setContentType("text/html");

    out.println("<head>");

    out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
    // Reports the element count of testform to the gateway applet, sends each element as index,
    // name and value, then calls forwardForm.
    out.println(" function forwardForm1() { ");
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
    out.println("         for(j=0; j<items; j++) {");
    out.println("          if(document.testform.elements[i].options[j].selected) {");
    // Joins the selected option values with "+" and then removes the leading "+", so options x and
    // y give "x+y".
    out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
    out.println("          }");
    out.println("         }");
    out.println("        stringlength=values[i].length;");
    out.println("        values[i]=values[i].substring(1,stringlength);");
    out.println("        }");
    out.println("        else {");
    out.println("         if(document.testform.elements[i].type == \"radio\") {");
    // A radio sends its value, "_" and true or false, so each button is sent whether or not it is
    // checked.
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

    // BODY
    out.println("<body bgcolor=\"white\">");

    out.println("<center>");
    out.println("<h2> Error! </h2>");
    out.println("</center>");

    // For example Name=a<b is written as a&lt;b, so the browser shows the name as typed instead of
    // reading it as a tag; an absent parameter prints the word null.
    out.println("Project <b>"+escapeHtml(projectName)+"</b>"+
                 "already exists!<p>");

    out.println("Please go back to Select Project");


    out.println("</body>");
    out.println("</html>");

    // Flush, then close, ends the response; nothing can be written after this.
    out.flush();
    out.close();

  }

  // escapes text for safe output inside HTML; null is shown as "null"
  private static String escapeHtml(String s)
  {
    // Checked first, because s.length() below would throw on null.
    if (s == null)
      return "null";
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Only these five characters are replaced; every other character, non-ASCII included, is
      // copied as is, so "Tom & Jerry's" becomes "Tom &amp; Jerry&#39;s".
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public String getServletInfo()
  {
    return "By J. Doe";
  }

  void error(String s)
  {
  }

  void status(String s)
  {
  }

}
