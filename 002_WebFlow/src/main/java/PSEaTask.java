/*
 * Servlet that, for GET and POST alike, reads application, target, input file, project and session
 * parameters, writes a small XML task descriptor to the path given in the File parameter, and
 * returns an HTML confirmation page. The path is canonicalized and must lie inside the DESCRIPTORS
 * folder under the webflow.home system property; otherwise a 403 is sent and nothing is written.
 * The page holds a JavaScript function that copies each element of its form into an applet in the
 * grandparent frame, which then forwards the form. Request text placed in the descriptor or the
 * page passes through escape first.
 */
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PSEaTask extends HttpServlet {

    PrintWriter out;

  /**
   * Delegates to doPost, so both HTTP methods produce the same descriptor and page.
   */
  protected void doGet(HttpServletRequest request, HttpServletResponse response)
                                     throws ServletException, IOException {
    doPost(request, response);
  }

  protected void doPost(HttpServletRequest  request,
                        HttpServletResponse response) throws ServletException, IOException {

      String appl, target, inputFile, project, session;

      // This local writer, not the field, carries all of the page output below.
      PrintWriter out = response.getWriter();

      // Extract the parameters from the request
      appl=request.getParameter("appl");
      target=request.getParameter("target");
      inputFile=request.getParameter("inputFile");
      project=request.getParameter("Project");
      session=request.getParameter("Session");
      String filewithpath=request.getParameter("File");

      // The task name is appl up to its first dot, for example "solver.app.xml" gives "solver";
      // with no dot the whole value is kept. appl must be present, since indexOf on a null value
      // throws.
      int dot=appl.indexOf(".");
      String fileonly=dot >= 0 ? appl.substring(0, dot) : appl;
      String output=filewithpath;
      // the descriptor stays inside the DESCRIPTORS folder, where gw names it
      File folder=new File(System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/DESCRIPTORS/");
      // Both sides are canonicalized, so ".." segments and symbolic links are resolved before
      // comparing, and Path.startsWith matches whole name elements, so a sibling such as
      // DESCRIPTORS2 does not count as inside.
      if (!new File(output).getCanonicalFile().toPath().startsWith(folder.getCanonicalFile().toPath())) {
        response.sendError(HttpServletResponse.SC_FORBIDDEN, "File is outside the DESCRIPTORS folder");
        return;
      }

	// create a file
	FileWriter f1=new FileWriter(output);
	f1.write("<?xml version=\"1.0\"?>\n");
	f1.write("<!DOCTYPE application SYSTEM \"ATD.dtd\">\n");
	f1.write("<TaskDescriptor>\n");
       	// Values go into double-quoted attributes, so escape turns quotes into &quot; and keeps
       	// the XML well formed.
       	f1.write("<TaskName name=\""+escape(fileonly)+"\">\n");
	f1.write("</TaskName>\n");
	f1.write("<application descriptor=\""+escape(appl)+"\"/>\n");
	f1.write("</TaskDescriptor>\n");
	f1.flush(); f1.close();

      // return the web page
      response.setContentType("text/html");

      out.println("<html>");


      // creates a javascript function calls which calls applet function to forward the form
      // the following portion of this page generates the javascript function forwardForm1()
      out.println("<head>");
      out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
      out.println( " function forwardForm1() { ");
      out.println( "  nvalues=document.testform.length;");
      out.println( "  names = new Array(nvalues);");
      out.println( "  values = new Array(nvalues);");
      // The applet is told the element count before any element is added, and forwardForm is
      // called only after the loop has added them all.
      out.println( "  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
      out.println( "  for(i=0; i<nvalues; i++) {");
      out.println( "      names[i]=document.testform.elements[i].name;");
      out.println( "      if(document.testform.elements[i].type == \"select-one\") {");
      out.println( "        selectedItem = document.testform.elements[i].selectedIndex;");
      out.println( "        values[i] = document.testform.elements[i].options[selectedItem].value;");
      out.println( "      }");
      out.println( "      else {");
      out.println( "        if(document.testform.elements[i].type == \"select-multiple\") {");
      out.println( "         items = document.testform.elements[i].options.length;");
      out.println( "         values[i]=\"\";");
      out.println( "         for(j=0; j<items; j++) {");
      out.println( "          if(document.testform.elements[i].options[j].selected) {");
      // Each selected option is prefixed with "+", so selecting "a" and "c" gives "+a+c"; the
      // substring on the next lines drops the leading character, leaving "a+c".
      out.println( "             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
      out.println( "          }");
      out.println( "         }");
      out.println( "        stringlength=values[i].length;");
      out.println( "        values[i]=values[i].substring(1,stringlength);");
      out.println( "        }");
      out.println( "        else {");
      out.println( "         if(document.testform.elements[i].type == \"radio\") {");
      // A radio element sends its value joined to its checked state, for example "yes_true" or
      // "yes_false", so every button is reported, not only the chosen one.
      out.println( "            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
      out.println( "          }");
      out.println( "          else {");
      out.println( "            values[i]=document.testform.elements[i].value; ");
      out.println( "          }");
      out.println( "        }");
      out.println( "      }");
      out.println( "      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
      out.println( "   }");
      out.println( "   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
      out.println( "}");
      // end javascript function creation
      // show help frame
      out.println("function showHelp() {");
      out.println(" iwin = window.open(\"http://gateway-b.example:8001/PSE/aTaskHelp.html\",\"HelpWindow\",");
      out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
      out.println("}");
// end help frame
      out.println("</SCRIPT>");
      out.println("</head>");

      out.println("<body bgcolor=\"white\">"); // equivalent of "bgcolor="#ffffff" (hexadecimal)
      out.println("<center>");
      out.println("<h2> Create Abstract Task Descriptor </h2>");
      out.println("<h3>Project: "+ escape(project) +"  Session: "+ escape(session) + "</h3>");
      out.println("<b><font color=\"red\"> This finalizes PSE! </font></b><br>");
 out.println("</center>");

      // put a help button
      out.println("<form name=\"helpform\">");
      out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
      out.println("</form>");

      // start designing the page
      out.println("<p>");
      out.println("<center>");
      out.println("<b>The following data will be used to generate ATD:</b><p>");
      out.println("<form name=\"testform\">");
      // This hidden field is element 0 of testform, so "page" with value 4 is always the first
      // pair handed to the applet.
      out.println("<input type=\"hidden\" name=\"page\" value=4>");
      out.println("Application name: "+ escape(fileonly) +" <br>");
      out.println("Target host: "+escape(target)+" <br>");
      out.println("Input file: "+escape(inputFile)+" <br>");
      out.println("<p>");
      // Pressing this button runs forwardForm1; the form itself has no action and is never
      // submitted directly.
      out.println("<input type=\"button\" name=\"submit\" value=\"Create ATD\" onClick=\"forwardForm1()\">");


       out.println("</form>");
 out.println("</body>");

          out.println("</html>");
	  out.flush();
          out.close();

  }

  // escapes request text for HTML/XML output; null is written as "null"
  private static String escape(String s) {
      if (s == null) return "null";
      StringBuffer buf = new StringBuffer();
      for (int i = 0; i < s.length(); i++) {
          char c = s.charAt(i);
          // Only these five characters are replaced; the single quote becomes the numeric
          // reference &#39;, which HTML and XML both accept, and every other character is copied
          // unchanged.
          switch (c) {
              case '&': buf.append("&amp;"); break;
              case '<': buf.append("&lt;"); break;
              case '>': buf.append("&gt;"); break;
              case '"': buf.append("&quot;"); break;
              case '\'': buf.append("&#39;"); break;
              default: buf.append(c);
          }
      }
      return buf.toString();
  }

    void error(String msg) {
    }

    void status(String msg) {
    }

  /**
   * Return information about this servlet.
   *
   * @return a <code>String</code> which gives information about this
   * servlet.
   *
   */
  public String getServletInfo() {
      return "By J. Doe";
  }

}
