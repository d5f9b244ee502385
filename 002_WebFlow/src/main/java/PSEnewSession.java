/*
 * Serves an HTML page, for GET and POST alike, where a user names a new session under a project.
 * The project name comes from the request parameter Project, is escaped by escapeHtml and shown as
 * a heading; nothing else is read from the request. As on the project page, the generated script
 * gathers every field of testform and passes each name and value to the ControlApplet object under
 * parent.parent.GatewayApplet, then asks it to forward the form.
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

public class PSEnewSession extends HttpServlet {

  private   ORB orb;
  private   WebFlowContext ws = null;

  PrintWriter out;
  

  // reads the second file and writes its content into the first one
  public void CopyFile(String filein,String fileout) {
    // The copy goes one character at a time through the platform default encoding, and the writer
    // truncates its file first, so the file named by filein is replaced. The reader is opened
    // first, so if the file named by fileout is missing, the exception is printed to standard
    // error before filein is touched.
    try{
    File dstFile=new File(fileout);
    File srcFile=new File(filein);
    FileReader in=new FileReader(dstFile);
    FileWriter out= new FileWriter(srcFile);
    int c;
    // The loop ends only when read returns -1 at end of stream.
    while ((c=in.read())!=-1)
      out.write(c); 
    in.close();
    out.close();
    } 
    catch(IOException e) {System.err.println("copying the file: "+e);}
  }

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException {
    // GET is routed to doPost, so both methods return the same page.
    doPost(request, response);
  }

protected void doPost
  (HttpServletRequest request, HttpServletResponse response)
  throws ServletException, IOException {

  // descriptor locations, not used by this page
  String baseDir="/project/webflow/users/someuser/ApacheU/WWW/";
  String defaultpath=baseDir+"DESCRIPTORS/APPLICATION/";
 
  String http_address="http://gateway.example:8001/DESCRIPTORS/APPLICATION/";

  PrintWriter out = response.getWriter();
  // getParameter returns null when Project is absent; escapeHtml passes null through, and the
  // concatenation in the heading then prints the text "null".
  String projectName= request.getParameter("Project");


  response.setContentType ("text/html");

//
//   generate the welcoming screen
//
  out.println("<head>");
  out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
  out.println(" function forwardForm1() { ");
  // The form has three elements (page, SessionContextName and the button), so nvalues is 3 and the
  // button's name and label are forwarded as well.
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
  // Selected options are joined with a leading plus: b and d selected give "+b+d", which the
  // substring below trims to "b+d".
  out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
  out.println("          }");
  out.println("         }");
  out.println("        stringlength=values[i].length;");
  out.println("        values[i]=values[i].substring(1,stringlength);");
  out.println("        }");
  out.println("        else {");
  out.println("         if(document.testform.elements[i].type == \"radio\") {");
  // Radio buttons send their value and checked flag joined by an underscore, e.g. "on_false".
  out.println("            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
  out.println("          }");
  out.println("          else {");
  out.println("            values[i]=document.testform.elements[i].value; ");
  out.println("          }");
  out.println("        }");
  out.println("      }");
  out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
  out.println("   }");
  // The form is forwarded only after every element has been handed to the applet.
  out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
  out.println("}");
  out.println("function showHelp() {");
  out.println(" iwin = window.open(\"http://gateway.example:8001/PSE/sessionHelp.html\",\"HelpWindow\",");
  out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
  out.println("}");
  out.println("function showHelp() {");
  out.println(" iwin = window.open(\"http://gateway.example:8001/PSE/problemHelp.html\",\"HelpWindow\",");
  out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
  out.println("}");
  out.println("</SCRIPT>");
  out.println("</head>");

  out.println("<body bgcolor=\"white\">");


  out.println("<center>");
  // The parameter is escaped before it is written. For example, a project named "A&B" appears as
  // "A&amp;B", so markup in the request shows as text.
  out.println("<h3> Project: "+escapeHtml(projectName)+"</h3>");
  out.println("<h2> Create a new session </h2>");
  out.println("</center>");
  out.println("<p>");

  out.println("<form name=\"helpform\">");
  out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
  out.println("</form>");

  out.println("<p>");
  out.println("<center>");
  out.println("<form name=\"testform\">");
  // Sent as the first pair, page=11.
  out.println("<input type=\"hidden\" name=\"page\" value=11>");



  out.println("<p><b>Enter the new session name</b><br>");
  // The session name field starts empty.
  out.println("<input TYPE=\"TEXT\" NAME=\"SessionContextName\" VALUE=\"\" SIZE=\"30\">");

  // A plain button, so clicking runs forwardForm1 instead of a browser submit.
  out.println("<input type=\"button\" name=\"submit\" value=\"set the new session\" onClick=\"forwardForm1()\">");


  out.println("</form>");
  out.println("</center>");
  out.println("</body>");
  out.println("</html>");

  System.out.println("about to flush");
  // Flushing and closing the writer ends the response.
  out.flush();
  out.close();
}

  // escapes markup characters of request text; null stays null
  private static String escapeHtml(String s)
  {
    // A null argument is returned at once, without building a buffer.
    if (s == null) return null;
    StringBuffer sb = new StringBuffer();
    // Every character is checked in order; any character not listed below is copied unchanged, so
    // "<x>" becomes "&lt;x&gt;".
    for (int i = 0; i < s.length(); i++) {
      char ch = s.charAt(i);
      switch (ch) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        // Both quote characters are escaped as well, so the result can also sit inside a quoted
        // attribute value.
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(ch);
      }
    }
    return sb.toString();
  }

  void error(String msg)
  {
  }

  void status(String s)
  {
  }

public String getServletInfo() {
    return "By J. Doe";
  }

}
