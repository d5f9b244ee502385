/*
 * Serves one HTML page, for GET and POST alike, where the user types a new project name; nothing
 * from the request is read. doPost writes a head holding script functions, then a body with a help
 * form and the project form, and finally flushes and closes the writer. The project button never
 * submits to the server. Instead the emitted forwardForm1 script passes each field of the project
 * form to an applet in a frame two levels up and then calls that applet's forwardForm. CopyFile is
 * a separate file-to-file copy that shares no state with the page code.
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

public class PSEproblem extends HttpServlet
{
  private ORB orb;
  private WebFlowContext ws = null;

  /**
   * The local variables named out in CopyFile and doPost shadow this field, so neither method
   * reads or assigns it.
   */
  PrintWriter out;
  /**
   * Copies src into dst, destination first, one char at a time through FileReader and FileWriter,
   * so both sides use the platform default charset and dst is created or overwritten. An
   * IOException while opening, reading or writing is printed to standard error and not rethrown,
   * so the caller gets no sign of failure.
   */
  public void CopyFile(String dst, String src) {
    try {
      File srcFile = new File(src);
      File dstFile = new File(dst);

      InputStreamReader in = new FileReader(srcFile);
      OutputStreamWriter out = new FileWriter(dstFile);

      int c;

      // read returns -1 only at end of stream; otherwise it returns a char value from 0 to 65535,
      // which write(int) writes back unchanged.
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
    String userHomeDir="/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/";
    String descriptorDir = userHomeDir+"DESCRIPTORS/APPLICATION/";
    String descriptorUrl = "http://webflow.example:8001/DESCRIPTORS/APPLICATION/";

    // The writer is local to this request, so concurrent requests each write to their own
    // response.
    PrintWriter out = resp.getWriter();
    resp.setContentType("text/html");

    out.println("<head>");

    out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
    // Counts the project form's elements and reports that count to the applet first, then sends
    // every element in document order as (index, name, value).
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
    // Each selected option is appended with a leading "+", and the substring below drops the first
    // one, so selecting a and c gives "+a+c" and then "a+c"; with nothing selected the value stays
    // empty.
    out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
    out.println("          }");
    out.println("         }");
    out.println("        stringlength=values[i].length;");
    out.println("        values[i]=values[i].substring(1,stringlength);");
    out.println("        }");
    out.println("        else {");
    out.println("         if(document.testform.elements[i].type == \"radio\") {");
    // A radio button sends its value, "_" and its checked flag, for example "yes_true", so every
    // button is sent, not only the checked one.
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

    // The window is named HelpWindow, so later clicks load into the same window instead of opening
    // new ones.
    out.println("function showHelp() {");
    out.println(" iwin = window.open(\"http://webflow.example:8001/PSE/problemHelp.html\",\"HelpWindow\",");
    out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
    out.println("}");

    out.println("function showHelp() {");
    out.println(" iwin = window.open(\"http://webflow.example:8001/PSE/problemHelp.html\",\"HelpWindow\",");
    out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
    out.println("}");


    out.println("</SCRIPT>");

    out.println("</head>");

    // BODY
    out.println("<body bgcolor=\"white\">");

    out.println("<center>");
    out.println("<h2> Create a new project </h2>");
    out.println("<i> a very preliminary version</i>");
    out.println("</center>");

    out.println("<p>");

    // Help button
    out.println("<form name=\"helpform\">");
    // The help button sits in its own form, so it is not one of the project form's elements that
    // forwardForm1 counts and sends.
    out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
    out.println("</form>");


    out.println("<p>");
    out.println("<center>");


    // For this form forwardForm1 sends three elements: 0 is page with "1", 1 is ProjectContextName
    // with the typed text, and 2 is submit with the button label.
    out.println("<form name=\"testform\">");
    out.println("<input type=\"hidden\" name=\"page\" value=1>");


    out.println("<p><b>Enter the new project name</b><br>");
    out.println("<input TYPE=\"TEXT\" NAME=\"ProjectContextName\" VALUE=\"new\" SIZE=\"30\">");

    // buttons**********************************************************
    out.println("<input type=\"button\" name=\"submit\" value=\"set the new problem\" onClick=\"forwardForm1()\">");
    out.println("</form>");

    out.println("</center>");

    out.println("</body>");
    out.println("</html>");
    // Goes to the server's standard output, not to the page.
    System.out.println("about to flush");
    // After close the response is complete and this writer cannot be written to again.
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
