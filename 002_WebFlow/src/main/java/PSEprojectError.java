/*
 * Serves a fixed HTML error page, for GET and POST alike, saying that no project has been selected
 * and asking the user to go back to Select Project. Nothing from the request is read, so every
 * call produces the same output. The head carries the same forwardForm1 script as the other
 * project pages, which reads a form named testform and passes its fields to the gateway applet.
 * CopyFile is an independent helper that copies one file's characters into another.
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

public class PSEprojectError extends HttpServlet
{
  private ORB orb;
  private WebFlowContext ws = null;

  /**
   * Shadowed by the local out variables in CopyFile and doPost, so neither method uses this field.
   */
  PrintWriter out;
  /**
   * Arguments are destination then source; it reads and writes char by char in the platform
   * default charset, overwrites dst, and only prints an IOException to standard error.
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
    // The writer is local to this request, so overlapping requests each write to their own
    // response.
    PrintWriter out = resp.getWriter();
    resp.setContentType("text/html");

    out.println("<head>");

    out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
    // Sends the applet the element count, then each element's index, name and a value chosen by
    // type, and finally calls forwardForm on it.
    out.println(" function forwardForm1() { ");
    out.println("  nvalues=document.testform.length;");
    out.println("  names = new Array(nvalues);");
    out.println("  values = new Array(nvalues);");
    out.println("  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
    out.println("  for(i=0; i<nvalues; i++) {");
    out.println("      names[i]=document.testform.elements[i].name;");
    out.println("      if(document.testform.elements[i].type == \"select-one\") {");
    out.println("        selectedItem = document.testform.elements[i].selectedIndex;");
    // selectedIndex picks the one chosen option, so a single-choice list sends that option's
    // value.
    out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;");
    out.println("      }");
    out.println("      else {");
    out.println("        if(document.testform.elements[i].type == \"select-multiple\") {");
    out.println("         items = document.testform.elements[i].options.length;");
    out.println("         values[i]=\"\";");
    out.println("         for(j=0; j<items; j++) {");
    out.println("          if(document.testform.elements[i].options[j].selected) {");
    // Builds "+v1+v2" from the selected options; the substring that follows strips the leading "+"
    // to give "v1+v2".
    out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
    out.println("          }");
    out.println("         }");
    out.println("        stringlength=values[i].length;");
    out.println("        values[i]=values[i].substring(1,stringlength);");
    out.println("        }");
    out.println("        else {");
    out.println("         if(document.testform.elements[i].type == \"radio\") {");
    // Radio buttons send value_checked, for example "no_false", so unchecked buttons are sent as
    // well.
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

    // The text is fixed; the page does not name any project or say which request failed.
    out.println("Cannot  process your request because no projects has been selected yet<p>");

    out.println("Please go back to Select Project");


    out.println("</body>");
    out.println("</html>");

    // Flushing before close pushes any buffered HTML to the client; close then ends the response.
    out.flush();
    out.close();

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
