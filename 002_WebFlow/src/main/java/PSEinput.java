/*
 * Renders the "Input Toolbox" HTML page for the application named by the appl request parameter,
 * listing the regular files in that application's descriptor directory as choices in a select box.
 * GET is handled as POST, and both write the whole page directly to the response writer. The
 * embedded forwardForm1 script, run by the select button, walks every element of testform. It
 * passes each name and value to ControlApplet in the GatewayApplet frame two levels up, then asks
 * the applet to forward the form. The application directory is resolved under a base taken from
 * the webflow.home system property and checked to lie inside that base before it is listed.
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

public class PSEinput extends HttpServlet  {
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
            // read returns -1 only at end of stream, so every character before it is written, one
            // call per character.
            while ((c = filein.read()) != -1)
                fileout.write(c);
            filein.close();
            fileout.close();
        }
        
        catch (java.io.IOException e) {
            System.err.println ("copying the file: "+e);
        }
    }
    
    /** tells whether a file lies in the given base directory or below it */
    private static boolean isInside(File base, File f) throws IOException {
        String b = base.getCanonicalPath();
        String p = f.getCanonicalPath();
        // Canonical paths resolve ".." segments and links before comparing. The separator is
        // appended so that a sibling sharing the prefix does not count as inside: with base
        // /x/APP, the path /x/APPLE fails startsWith("/x/APP/").
        return p.equals(b) || p.startsWith(b.endsWith(File.separator) ? b : b + File.separator);
    }
    
    /** escapes text for inclusion in HTML; null stays null */
    private static String escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        // "&" is replaced first so that entities added by the later replacements are not escaped
        // again: "<" becomes "&lt;", not "&amp;lt;".
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }
    
    
    protected void doGet( HttpServletRequest request, HttpServletResponse response )throws ServletException, IOException {
        doPost(request,response);
    }
    
    protected void doPost(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
    {
        
        PrintWriter out = response.getWriter();
        String appl = request.getParameter("appl");
        String project = request.getParameter("Project");
        String session = request.getParameter("Session");
        response.setContentType("text/html");
        
        out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        out.println (" function forwardForm1() { ");
        out.println ("  nvalues=document.testform.length;");
        out.println (  "  names = new Array(nvalues);");
        out.println (  "  values = new Array(nvalues);");
        // The applet is told the element count before any element is added; the loop then sends
        // elements by index 0 to n-1, and forwardForm is called last.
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
        // Each selected option is added with a leading "+", and the substring below drops the
        // first character. With options a and c selected, "+a+c" becomes "a+c".
        out.println (  "             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;");
        out.println (  "          }");
        out.println (  "         }");
        out.println (  "        stringlength=values[i].length;");
        out.println (  "        values[i]=values[i].substring(1,stringlength);");
        out.println (  "        }");
        out.println (  "        else {");
        out.println (  "         if(document.testform.elements[i].type == \"radio\") {");
        // A radio button sends its value joined to its checked state, for example "yes_true", so
        // the applet sees unchecked buttons too.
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
        out.println ("function showHelp() {");
        out.println (" iwin = window.open(\"http://pse-host.example:8001/PSE/inputHelp.html\",\"HelpWindow\",");
        out.println (" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
        out.println ("}");
        
        out.println  (  "</SCRIPT>");
        
        out.println  (  "</head>");
        out.println (  "<body bgcolor=\"white\">");
        out.println (  "<center>");
        out.println (  "<h2> Input Toolbox </h2>");
        out.println (  "<h3>Project: "+escapeHtml(project)+"  Session: "+escapeHtml(session)+"</h3>");
        out.println (  "Selected Application: "+escapeHtml(appl)+" <p>");
        out.println (  "</center>");
        
        out.println ("<form name=\"helpform\">");
        out.println ("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
        out.println ("</form>");
        
        
        
        out.println (  "<center>");
        out.println (  "<b>Choose Input File</b><p>");
        
        out.println (  "<form name=\"testform\">");
        // This hidden field is the first element of testform, so the applet always receives page=3
        // at index 0 before the chosen input file.
        out.println (  "<input type=\"hidden\" name=\"page\" value=3>");
        out.println (  "<SELECT name=\"InputFile\">");
        
        
        // appl is appended to the base path as given, so a missing parameter yields a path ending
        // in "null", which then takes the does-not-exist branch.
        String source = System.getProperty("webflow.home", "/project/webflow/users/webuser/ApacheU") + "/WWW/" + "DESCRIPTORS/APPLICATION/";
        //create list of available input files
        File afile = new File(source+appl);
        
        // This check runs before anything is listed, so an appl such as "../other" cannot expose
        // another directory. Each failure branch only logs to standard output, and the page is
        // still sent with an empty select.
        if(!isInside(new File(source), afile)) {
            System.out.println("Oops, file "+source+appl+" is outside "+source);
        }
        else if(afile.exists()) {
            if(afile.isDirectory()) {
                String files[] = afile.list();
                int n = files.length;
                for (int i=0; i<n; i++) {
                    File files_file = new File(afile, files[i]);
                    // Only non-directory entries become options, and the file name serves as both
                    // the submitted value and the label, escaped in both places.
                    if(!files_file.isDirectory()) {
                        out.println("<OPTION VALUE=\""+escapeHtml(files[i])+"\"> "+escapeHtml(files[i]));
                    }
                }
            }
            else {
                System.out.println("Oops, file "+source+appl+"is not a directory");
            }
        }
        else {
            System.out.println("Oops, file "+source+appl+" does not exist");
        }
        
        
        
        out.println("</SELECT>");
        out.println(  "<p>");
        out.println  ("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");
        out.println  ("</form>");
        out.println(  "</body>");
        out.println(  "</html>");
        // Flushing and closing the writer completes the response; nothing can be written to it
        // after this.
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
