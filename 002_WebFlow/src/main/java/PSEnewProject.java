/*
 * Serves an HTML page, for GET and POST alike, where a user types a new project name. The page's
 * script does not submit the form itself. It reads every field of the form named testform and
 * hands each name and value to a ControlApplet object reached through parent.parent.GatewayApplet,
 * which then forwards the form. The servlet reads nothing from the request, so every response is
 * the same fixed page.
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

public class PSEnewProject extends HttpServlet {

  private   ORB orb;
  private   WebFlowContext ws = null;

  PrintWriter out;
  

  // reads the second file and writes its content into the first one
  public void CopyFile(String filein,String fileout) {
    // The copy goes one character at a time through the platform default encoding, and the writer
    // truncates its file first, so the file named by filein is replaced, not appended to. The
    // reader is opened first, so if the file named by fileout is missing, the exception is printed
    // to standard error before filein is touched.
    try{
    File dstFile=new File(fileout);
    File srcFile=new File(filein);
    FileReader in=new FileReader(dstFile);
    FileWriter out= new FileWriter(srcFile);
    int c;
    // read returns -1 only at end of stream, so every character is copied, line breaks included.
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
  response.setContentType ("text/html");

//
//   generate the welcoming screen
//
  out.println("<head>");
  // The script below runs in the browser, not in the servlet.
  out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
  out.println(" function forwardForm1() { ");
  // form length counts every element, the button included. This form has three: page,
  // ProjectContextName and the button, so nvalues is 3 and the button's name and label are
  // forwarded too.
  out.println("  nvalues=document.testform.length;");
  out.println("  names = new Array(nvalues);");
  out.println("  values = new Array(nvalues);");
  // The applet is told the count before any element is added to it.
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
  // Each selected option is appended with a leading plus. With options a and c selected this gives
  // "+a+c", and the substring below drops the first character to leave "a+c"; with none selected
  // the value stays empty.
  out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
  out.println("          }");
  out.println("         }");
  out.println("        stringlength=values[i].length;");
  out.println("        values[i]=values[i].substring(1,stringlength);");
  out.println("        }");
  out.println("        else {");
  out.println("         if(document.testform.elements[i].type == \"radio\") {");
  // A radio button sends its value and checked flag joined by an underscore, e.g. "yes_true".
  out.println("            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
  out.println("          }");
  out.println("          else {");
  out.println("            values[i]=document.testform.elements[i].value; ");
  out.println("          }");
  out.println("        }");
  out.println("      }");
  out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
  out.println("   }");
  // Only after all elements are added does forwardForm pass them on.
  out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
  out.println("}");
  // The help page opens in a separate 450 by 400 window without toolbars.
  out.println("function showHelp() {");
  out.println(" iwin = window.open(\"http://gateway.example:8001/PSE/problemHelp.html\",\"HelpWindow\",");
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
  out.println("<h2> Create a new project </h2>");
  out.println("<i> a very preliminary version</i>");
  out.println("</center>");
  out.println("<p>");

  out.println("<form name=\"helpform\">");
  out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
  out.println("</form>");

  out.println("<p>");
  out.println("<center>");
  out.println("<form name=\"testform\">");
  // As the first element of testform, this travels as the first name and value pair, page=1.
  out.println("<input type=\"hidden\" name=\"page\" value=1>");

  out.println("<p><b>Enter the new project name</b><br>");
  // The field is prefilled with "new".
  out.println("<input TYPE=\"TEXT\" NAME=\"ProjectContextName\" VALUE=\"new\" SIZE=\"30\">");
  // A plain button rather than a submit input, so clicking runs forwardForm1 and the browser never
  // submits the form.
  out.println("<input type=\"button\" name=\"submit\" value=\"set the new project\" onClick=\"forwardForm1()\">");

  out.println("</form>");
  out.println("</center>");
  out.println("</body>");
  out.println("</html>");

  System.out.println("about to flush");
  // Flushing and closing the writer ends the response.
  out.flush();
  out.close();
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
