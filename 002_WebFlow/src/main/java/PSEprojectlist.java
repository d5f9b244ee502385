/*
 * Builds an HTML page that lists the projects named in the request and lets the user select,
 * delete or create one. GET is handled the same way as POST. The count comes from parameter "n"
 * and each name from "c1" to "cn"; each name becomes a radio button whose label is the name
 * without its ".PC" suffix and directory part. The page's embedded JavaScript reads every element
 * of "testform", hands each name and value plus an action word to a control applet in the parent
 * frame, and asks the applet to forward the form. A separate helper copies a file one character at
 * a time.
 */
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
  The <b>PSEprojectlist</b> servlet provides an interface for selecting one of the projects
 currently available to the user. It reads the names of the
  available projects from the request parameters and creates a HTML page allowing
  the user to select one of them.

  <p>
   The buttons select one project, delete one project, or create a new project;
   archiving a project is not supported.
 */

public class PSEprojectlist extends HttpServlet {
    PrintWriter out;
    private String[] aNames;


 /**
  * Reads fromFileName one character at a time and writes each character to toFileName; an
  * IOException is printed to standard error and not rethrown, so the caller gets no failure
  * signal.
  */
 public void CopyFile(String toFileName, String fromFileName) {
  try {
    File inputFile = new File(fromFileName);
    File outputFile = new File(toFileName);   
    FileReader in = new FileReader(inputFile);
    FileWriter out = new FileWriter(outputFile);
    int c;
     while ((c = in.read()) != -1) out.write(c);
      in.close();
     out.close();
   }
  catch (IOException e) {
      System.err.println("copying the file: " + e);
   }
 }


    protected void doGet(HttpServletRequest req, HttpServletResponse res) 
	throws ServletException, IOException {
      // The page is produced by doPost, so a GET and a POST with the same parameters give the same
      // page.
      doPost(req,res);
    }
    
  protected void doPost(HttpServletRequest req, HttpServletResponse res) 
	throws ServletException, IOException {
        // The writer and the project names are held in locals that belong to this request only.
        PrintWriter out = res.getWriter();
        String[] aNames = null;
        //get the number of projects and their names


  	String numbs = req.getParameter ("n");
	int n=0;
	// If "n" is missing or not a number, parseInt throws, n stays 0 and the page shows the "no
	// projects" message.
	try {n= Integer.parseInt(numbs);
	}
	catch (Exception e) {
	  System.out.println( e);
	}
	// each project name arrives as its own parameter c1..cn
	n = Math.min(n, req.getParameterMap().size());
	String currentTag;
	// n has already been capped at the number of request parameters, so a large "n" cannot size a
	// large array; with parameters n=1000, c1 and c2, n becomes 3 and the missing c3 is read as
	// null.
	if (n>0) {
                aNames    = new String[n];
		int k=0;
		for (int i=0;i<n;i++) {
                // k runs one ahead of i so parameter names start at 1: i=0 reads "c1" and i=2
                // reads "c3".
                k++;
		currentTag = "c"+k;
                aNames    [i] = req.getParameter (currentTag);
		}
	 }

         res.setContentType("text/html");


	out.println("<head>");
	out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
	out.println(" function forwardForm1(what) { ");
 	// nvalues is one more than the number of form elements, which keeps the last slot free for the
 	// "action" entry added after the loop.
 	out.println("  nvalues=document.testform.length+1;");
      	out.println("  names = new Array(nvalues);");
    	out.println("  values = new Array(nvalues);");

      	out.println("  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
		out.println("  for(i=0; i<nvalues-1; i++) {");
		out.println("      names[i]=document.testform.elements[i].name;");
		out.println("      if(document.testform.elements[i].type == \"select-one\") {");
		out.println("        selectedItem = document.testform.elements[i].selectedIndex;");
		out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;");
		out.println("      }");
		out.println("      else {");
		out.println("        if(document.testform.elements[i].type == \"select-multiple\") {");
		out.println("         items = document.testform.elements[i].options.length;");
		// Each selected option is appended with a leading "+", and substring(1) then drops the
		// first one, so options a and b give "+a+b" and then "a+b".
		out.println("         values[i]=\"\";");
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
		// Radio buttons send their checked state, true or false, not their value; each project
		// radio has its own name, so the applet gets one flag per project.
		out.println("           values[i] = document.testform.elements[i].checked; ");
		out.println("          }");
		out.println("          else {");
		out.println("            values[i]=document.testform.elements[i].value; ");
		out.println("          }");
		out.println("        }");
		out.println("      }");
      		out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");

    	out.println("   }");
    	// The action word goes in the last index, after every form element has been added, and
    	// only then is the form forwarded.
    	out.println("   parent.parent.GatewayApplet.document.ControlApplet.addFormElement(nvalues-1,\"action\",what);");
    	out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
    	out.println("}");

	out.println("function showHelp() {");
	out.println(" iwin = window.open(\"http://pse-host.example:8001/PSE/appllistHelp.html\",\"HelpWindow\",");
	out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
	out.println("}");


    	out.println("</SCRIPT>");
	out.println("</head>");
        out.println("<body bgcolor=\"white\">");
	out.println("<center>");

	out.println("<h2> List of Projects </h2>");
	out.println("</center>");

        out.println("<form name=\"helpform\">");
 	out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");


	out.println("</form>");
	out.println("<p>");
	out.println("<center>");
	out.println("<b>Choose a project</b><p>");
        out.println("<form name=\"testform\">");
	// The hidden "page" field is the first element of testform, so it is forwarded along with the
	// project radios.
	out.println("<input type=\"hidden\" name=\"page\" value=21>");
   	out.println("</center>");

	 if (n>0) {
         for (int kt=0;kt<n;kt++) {

	   String name=aNames[kt];
	   // A name whose cK parameter was absent is null and gets no button.
	   if (name == null) continue;

	   // strip the ".PC" suffix and the leading path
int ni=name.indexOf(".PC");
	   // For "dir/sub/alpha.PC" the name becomes "dir/sub/alpha" and then "alpha"; with no "/"
	   // lastIndexOf returns -1 and substring(0) keeps the whole name.
	   if (ni >= 0) name=name.substring(0,ni);
	   ni=name.lastIndexOf("/");
                name=name.substring(ni+1);



	   out.println("<br>");
   	   // The radio's name and value hold the full, escaped parameter, while the label shows only
   	   // the short name.
   	   out.println("<INPUT TYPE=\"RADIO\" NAME=\""+escapeHtml(aNames[kt])+"\" " +
		       "VALUE=\""+escapeHtml(aNames[kt])+"\"> "+escapeHtml(name));

	 } 
	 }
	 else {
		out.println("<center>");
   		out.println("There are no projects defined<br>");
       		out.println("Please use \"new\" button to create one");
		out.println("</center>");
	 }



   	out.println("<center>");
	out.println("<p>");

   	out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1('select')\">");
   	out.println("<input type=\"button\" name=\"submit\" value=\"delete\" onClick=\"forwardForm1('delete')\">");
   	// The archive button only shows a browser alert and forwards nothing.
   	out.println("<input type=\"button\" name=\"submit\" value=\"archive\" onClick=\"alert('not supported')\">");
   	out.println("<input type=\"button\" name=\"submit\" value=\"new\" onClick=\"forwardForm1('new')\">");
        out.println("</form>");

	out.println("</body>");
	out.println("</html>");
	out.flush();
	out.close();

}//end doPost

 // escapes text for use in HTML content and attribute values
 private static String escapeHtml(String s) {
 // "&" is replaced first so the ampersands added by the later replacements are not escaped again:
 // "<" becomes "&lt;", not "&amp;lt;".
 return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
	.replace("\"", "&quot;").replace("'", "&#39;");
 }

 void error(String s) {
 }
 void status(String s) {
 }
 public String getServletInfo() {
 return "By J. Doe";
 }
}//end class
