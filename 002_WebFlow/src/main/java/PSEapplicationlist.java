/*
 * Serves an HTML page on which a user picks an application to add to a project session. doPost,
 * also reached through doGet, reads the Project, Session and n parameters and collects up to n
 * names from the parameters c1, c2 and so on, printing each one in shortened form. It then scans a
 * fixed export directory twice for .xml files. The first scan lists them as links to matching .txt
 * descriptions, and the second lists them as options of a select box. The page's embedded script,
 * forwardForm1, walks that select form in the browser and hands each element's name and value to
 * an applet in the parent frame. htmlEscape guards the request text printed into the page, and
 * CopyFile is a separate helper that copies one file to another character by character.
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

public class PSEapplicationlist extends HttpServlet {

    private String [] aNames;
    PrintWriter out;
    /** 
     * Copies the file MyIn to MyOut character by character.
     */
    public  void CopyFile(String MyOut, String MyIn)  {
    try{
      //define input file and output file
      File inputFile = new File (MyIn);
      File outputFile = new File (MyOut) ;

      // FileReader and FileWriter both use the platform default charset, so the copy decodes
      // characters and re-encodes them instead of moving raw bytes.
      FileReader in = new FileReader(inputFile);
      FileWriter out = new FileWriter(outputFile);

      int c;
      // read returns -1 only at end of stream; every other value is one character, which is
      // written unchanged.
      while ((c = in.read()) != -1)
         out.write(c);

      // Closing the writer is what flushes its buffered characters to the output file.
      in.close();
      out.close();
    }
    catch(IOException e) {
      // Any IOException, including a missing input file, is only printed to stderr, so the caller
      // gets no sign that the copy failed.
      System.err.println( ("copying the file: " + e));
    }

   } 


    protected void doGet(HttpServletRequest  request, 
                         HttpServletResponse response)
        throws ServletException, IOException {
   
        // GET requests get the same page as POST requests, with their parameters read in the same
        // way.
        doPost(request,response);
    }


    protected void doPost(HttpServletRequest  request, 
                          HttpServletResponse response)
        throws ServletException, IOException {
   
// This is the server directory holding the application descriptors. The webflow.home system
// property replaces the default base path, and the fixed suffix is appended in both cases.
String ExportDir =
     System.getProperty("webflow.home", "/project/webflow/users/webuser/ApacheU") + "/WWW/"
        + "DESCRIPTORS/APPLICATION/";

  // This is the public URL prefix under which the same descriptors are served; the links below
  // join it to file names.
  String DirWeb="http://webflow.example:8001/DESCRIPTORS/APPLICATION/";

    PrintWriter out = response.getWriter();
    String projID=request.getParameter("Project");
    String sessionID=request.getParameter("Session");
    String ns=request.getParameter("n");
    // n stays 0 when the n parameter is missing or is not a number, because parseInt throws and
    // the exception is caught. In that case no names are read and the page shows "none".
    int n = 0;
    try{
    n=Integer.parseInt(ns);}
    catch(Exception e){ System.out.println(e); }
    int k=0,i=0;
    String [] aNames = null;
    if(n>0){
        int given = request.getParameterMap().size();
        // n is capped at the number of distinct request parameters. For example, n=1000 with 5
        // parameters allocates an array of only 5 entries.
        if(n>given) n=given;
        aNames = new String[n]; 
        for(i=0; i<n; i++)
        { k=i+1;
          // Parameters are numbered from 1, so aNames[0] holds c1 and aNames[1] holds c2. A
          // missing parameter leaves a null entry.
          String na="c"+k;
          aNames[i]=request.getParameter(na);
        }
    }
    response.setContentType("text/html");


    // page head
    out.println("<head>");
    // read JavaScript commands
         out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
         // In the browser, this script first passes the form length to ControlApplet in the parent
         // frame. It then passes each element's index, name and value, and finally calls
         // forwardForm.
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
         // Every selected option is prefixed with '+', and the leading one is dropped by
         // substring(1). For example, options a and b give "+a+b" and then "a+b".
         out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
         out.println("          }");
         out.println("         }");
         out.println("        stringlength=values[i].length;");
         out.println("        values[i]=values[i].substring(1,stringlength);");
         out.println("        }");
         out.println("        else {");
         out.println("         if(document.testform.elements[i].type == \"radio\") {");
         // A radio button sends its value with its checked state appended, for example "yes_true".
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
    // read JavaScript commands

    // read JavaScript help
         out.println("function showHelp() {");
         out.println(" iwin = window.open(\"http://webflow.example:8001/PSE/applicationHelp.html\",\"HelpWindow\",");
         out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
         out.println("}");
    // read JavaScript help
    out.println("</SCRIPT>");
    System.out.println("done with JavaScript");
    out.println("</head>");

    // page
         out.println("<body bgcolor=\"white\">");
         out.println("<center>");
         out.println("<h2> Add an application to the current session </h2>");
         out.println("<h3><font color=\"red\"> This page is to be replaced by PSE </font> </h3>");
         out.println("</center>");
         out.println("<p>");
         out.println("<center>");
         out.println("<b>Project: </b>"+htmlEscape(projID)+" <b>Session: </b>"+htmlEscape(sessionID)+
                     "<br>");
         out.println("<b>currently added application: </b>");
         String na,DirToPrint,fnameShort;
         // n can only stay positive by going through the branch that allocates aNames with n
         // entries, so indexing up to n-1 stays in range.
         if(n>=1) {
             for( k=0; k < n; k++) { 
                 na = aNames[k];
                 // Null entries come from missing cN parameters and are skipped without output.
                 if(na == null) continue;
                 int ac = na.indexOf(".AC");
                 // The name is cut at its first ".AC", and only the part after the last '/' is
                 // kept. For example, "dir/app.AC.xml" shows as "app". With no slash, lastIndexOf
                 // gives -1 and the whole string is kept.
                 DirToPrint = (ac > -1) ? na.substring(0,ac) : na;
                 fnameShort=DirToPrint.substring(DirToPrint.lastIndexOf("/")+1);
                 out.println(htmlEscape(fnameShort)+" ");
             }
             out.println("<p>");
         } else {
             out.println("none <p>");
         }
         out.println("<table border=1 width=100%>");
         out.println("<tr><td>");
         // HELP BUTTON
         out.println("<center>");
         out.println("<form name=\"helpform\">");
         out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
         out.println("</form>");
         out.println("</center>");
         out.println("</td><td>");
         // END HELP BUTTON
         // VIEW FILES 
         out.println("<center>");
         out.println("<b>view the XML files <br>describing the applications</b><br>");
    // list the .xml files that describe the applications
         //*********************************************
         System.out.println("make a list of xml files");
         out.println("<a href="+DirWeb+"ApplDesc.txt> DTD </a>");
         File theDir = new File(ExportDir);
         if (theDir.exists()) {
            if(theDir.isDirectory()){
               // The entries come in whatever order the file system reports them, so the links
               // follow that order.
               String[] list=theDir.list();
               int nfiles=list.length;
               System.out.println("nfiles = "+nfiles);
                for(i=0;i<nfiles;i++){
                    System.out.println(i);
                    // A name counts as a descriptor if it contains ".xml" anywhere. The link
                    // target is the text before its first dot plus ".txt", so "solver.v2.xml"
                    // links to "solver.txt".
                    if(list[i].indexOf(".xml") > -1) {
                         int suf=list[i].indexOf(".");String dis="dummy";
                         if( suf > -1 ) {
                          dis=list[i].substring(0,suf);
                          out.println("<br>");
                          out.println("<a href="+DirWeb+dis+".txt>"
                             +dis+"</a>");
                         } else {
                         System.out.println("No suffix: "+list[i]);
                         }
                    } else { System.out.println("Other file: "+list[i]); }
                }
                System.out.println("end of do");
             } else { System.out.println("Oops, file "+theDir+
                                         "is not a directory");}
         } else { System.out.println("Oops, file "+theDir+
                                         " does not exist");  }
         //*************************************************
         out.println("</center>");
         out.println("</td></tr>");
         out.println("</table>");
         // END VIEW FILES

    
    // put form for select
         System.out.println("start with select section");
         out.println("<form name=\"testform\">");
         out.println("<input type=\"hidden\" name=\"page\" value=2>");
         out.println("<p>");
         out.println("<b>Select Application</b><p>");
         out.println("<SELECT name=\"application\">");
    // create the option list dynamically
         File theDir1 = new File(ExportDir);
         if (theDir1.exists()) {
          if(theDir1.isDirectory()){
           String[] list=theDir1.list();
           int nfiles=list.length;
           System.out.println("nfiles = "+nfiles);
            for(i=0;i<nfiles;i++){
                System.out.println(i);
                if(list[i].indexOf(".xml") > -1) {
                  int suf=list[i].indexOf("."); String dis="dummy";
                  if( suf > -1 ) {
                     dis=list[i].substring(0,suf);
                  } else {
                    System.out.println("No suffix: "+list[i]);
                  }
                  // When no dot is found, the label stays "dummy" while the value is still the
                  // real file name.
                  out.println("<OPTION VALUE=\""+list[i]+"\"> "+dis);
                  System.out.println("<OPTION VALUE=\""+list[i]+"\"> "+dis);
                } else {System.out.println("Other file: "+list[i]);}
            }
            System.out.println("end of do");
           } else { System.out.println("Oops, file "+theDir1
                                                 +"is not a directory");}
          } else { System.out.println("Oops, file "+theDir1
                                                  +" does not exist");  }
    // end of create list dynamically

          System.out.println("finish the page...");
         out.println("</SELECT>");
         // This button does not submit the form to the server. It calls forwardForm1, which passes
         // the hidden page field and the chosen application to the applet.
         out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");
         out.println("</form>");
         out.println("</center>");

    // last part of a page
    out.println("</body>");
    out.println("</html>");
    System.out.println("about to flush");
    // Flushing and then closing the writer commits the response, so nothing can be written to the
    // page after this.
    out.flush();
    out.close();
  } 

    // escapes request-supplied text before it is written into the page
    private static String htmlEscape(String s) {
        // Null input yields the literal text "null", which is the same result plain string
        // concatenation gives for a null parameter.
        if (s == null) return "null";
        StringBuffer sb = new StringBuffer();
        for (int j = 0; j < s.length(); j++) {
            char c = s.charAt(j);
            // The five characters that are special in HTML text and in quoted attributes are
            // replaced with entities. For example, a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Each
            // '&' is escaped, so existing entities in the input are escaped a second time.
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

    void status(String msg) {
    }

    void error(String msg) {
    }

    public String getServletInfo() {
        return "By J. Doe";
    }
}
