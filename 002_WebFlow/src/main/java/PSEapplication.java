/*
 * Renders an HTML page where a user picks an application for a project, and answers GET and POST
 * the same way through doPost. doPost echoes the escaped Project parameter and scans a descriptor
 * directory twice. The first scan builds links to text descriptions, and the second fills a select
 * menu. The page's script collects the testform's fields and passes each name and value to a
 * ControlApplet two frames up, then asks that applet to forward the form. Each request writes
 * through its own local writer, which is flushed and closed once the page is complete.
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

public class PSEapplication extends HttpServlet {

    private ORB orb;
    private WebFlowContext ws = null;
    /**
     * doPost writes through its own local writer and never through this field.
     */
    PrintWriter out;

    /**
     * Copies srcPath to destPath one character at a time using the default charset; FileWriter
     * creates or truncates the destination, and any IOException is only printed to stderr, so the
     * caller cannot tell whether the copy succeeded.
     */
    public void CopyFile(String destPath, String srcPath) {
        int c;
        try {
            File inputFile = new File(srcPath);
            File outputFile = new File(destPath);

            FileReader in = new FileReader(inputFile);
            FileWriter out = new FileWriter(outputFile);
            // read returns -1 only at end of stream, so every character before that is written.
            while ((c = in.read()) != -1)
                out.write(c);

            in.close();
            out.close();
        } catch (IOException e) {
            System.err.println("copying the file: " + e);
        }

    }


    /**
     * The body is empty, so any message passed here is discarded.
     */
    void status(String msg) {
    }

    /**
     * The body is empty, so any message passed here is discarded.
     */
    void error(String msg) {
    }

    public String getServletInfo() {
        return "By J. Doe";
    }

    // Escapes text for safe inclusion in HTML markup
    private static String escapeHtml(String text) {
        // String.valueOf turns a null parameter into the text "null" instead of throwing; the
        // ampersand is replaced first so the entities added afterwards are not escaped again, e.g.
        // "<a&b>" becomes "&lt;a&amp;b&gt;".
        String value = String.valueOf(text);
        return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    protected void doGet(HttpServletRequest rq, HttpServletResponse rp)
            throws ServletException, IOException {
        // GET is delegated to doPost, so Project may come from the query string or the request
        // body.
        doPost(rq, rp);
    }

    protected void doPost(HttpServletRequest rq, HttpServletResponse rp)
            throws ServletException, IOException {

        System.out.println("start PSEapplication");

        // Files are listed from this directory, while the links below are built from xmlURL; both
        // bases must point at the same descriptor folder for the links to resolve.
        String xmlDir = "/npac/home/webflow/WEBFLOW/JIGSAW/Jigsaw/WWW/" + "DESCRIPTORS/APPLICATION/";
        String xmlURL = "http://webflow-host.example:8001/DESCRIPTORS/APPLICATION/";

        // The response writer is held in a local variable, so each request writes only to its own
        // response.
        PrintWriter out = rp.getWriter();
        // Null when the request has no Project parameter, which the heading then shows as "null".
        String ProjectName = rq.getParameter("Project");

        rp.setContentType("text/html");
        out.println("<head>");

        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        out.println(" function forwardForm1() { ");
        out.println("  nvalues=document.testform.length;");
        out.println("  names = new Array(nvalues);");
        out.println("  values = new Array(nvalues);");
        // The applet is told the field count before any addFormElement call.
        out.println("  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);");
        out.println("  for(i=0; i<nvalues; i++) {");
        out.println("      names[i]=document.testform.elements[i].name;");
        out.println("      if(document.testform.elements[i].type == \"select-one\") {");
        out.println("        selectedItem = document.testform.elements[i].selectedIndex;");
        out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;");
        out.println("      }");
        out.println("      else {");
        // For a multi-select, each chosen value is appended after a "+", and the leading "+" is
        // removed afterwards, e.g. chosen "a" and "b" give "+a+b", then "a+b".
        out.println("        if(document.testform.elements[i].type == \"select-multiple\") {");
        out.println("         items = document.testform.elements[i].options.length;");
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
        // Every radio button is sent, with "_true" or "_false" appended to show whether it is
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
        // Called only after all fields have been added, so the applet forwards the complete form.
        out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
        out.println("}");

        out.println("function showHelp() {");
        out.println(" iwin = window.open(\"http://webflow-host.example:8001/PSE/applicationHelp.html\",\"HelpWindow\",");
        out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
        out.println("}");

        out.println("</SCRIPT>");
        System.out.println("done with JavaScript");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        out.println("<center>");
        out.println("<h2> Set Application for your project </h2>");
        out.println("</center>");

        out.println("<p>");
        out.println("<center>");


        out.println("<h3>Project: " + escapeHtml(ProjectName) + "</h3>");


        out.println("<table border=1 width=100%>");
        out.println("<tr><td>");
        out.println("<center>");
        out.println("<form name=\"helpform\">");
        out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
        out.println("</form>");
        out.println("</center>");
        out.println("</td><td>");
        out.println("<center>");

            out.println("<b>view the XML files <br>describing the applications</b><br>");

            System.out.println("make a list of xml files");
            // The DTD link is always written, even when the directory scan below finds nothing.
            out.println("<a href=" + xmlURL + "ApplDesc.txt> DTD </a>");

            // check if directory exists
            File dir = new File(xmlDir);
            // When the path is missing or is not a directory, the problem is only logged and the
            // cell holds just the DTD link.
            if (dir.exists()) {
                // if yes, check if it's a directory
                if (dir.isDirectory()) {
                    // get list of files
                    String file_list[] = dir.list();
                    String appname;
                    String fullappname;
                    int nfiles = file_list.length;
                    System.out.println("nfiles = " + nfiles);
                    int i;
                    for (i = 0; i < nfiles; i++) {
                        System.out.println(i);
                        // The match can fall anywhere in the name, so "a.xml.bak" is listed too.
                        if (file_list[i].indexOf(".xml") > -1) {
                            appname = "dummy";
                            // The name is cut at its first dot, e.g. "heat.v2.xml" gives "heat",
                            // and the link then points to "heat.txt".
                            int islash = file_list[i].indexOf(".");
                            if (islash > -1) {
                                fullappname = file_list[i].substring(0, islash);
                                out.println("<br>");
                                out.println("<a href=" + xmlURL + fullappname + ".txt>" + fullappname + "</a>");
                            } else {
                                System.out.println("No suffix: " + file_list[i]);
                            }
                        } else {
                            System.out.println("Other file: " + file_list[i]);
                        }
                    }
                    System.out.println("end of do");
                } else {
                    System.out.println("Oops, file " + dir + "is not a directory");
                }
            } else {
                System.out.println("Oops, file " + dir + " does not exist");
            }

            out.println("</center>");
            out.println("</td></tr>");
            out.println("</table>");



        System.out.println("start with select section");
        out.println("<form name=\"testform\">");
        // As the first element of testform, this hidden field is forwarded with the chosen
        // application.
        out.println("<input type=\"hidden\" name=\"page\" value=2>");

        out.println("<p>");
        out.println("<b>Select Application</b><p>");

        out.println("<SELECT name=\"application\">");

        // The directory is listed again here, so the menu reflects a second, separate listing.
        dir = new File(xmlDir);
        if (dir.exists()) {
            // if yes, check if it's a directory
            if (dir.isDirectory()) {
                // get list of files
                String file_list[] = dir.list();
                String appname;
                String fullappname;
                int nfiles = file_list.length;
                System.out.println("nfiles = " + nfiles);
                int i;
                for (i = 0; i < nfiles; i++) {
                    System.out.println(i);
                    if (file_list[i].indexOf(".xml") > -1) {
                        appname = "dummy";
                        int islash = file_list[i].indexOf(".");
                        if (islash > -1) {
                            fullappname = file_list[i].substring(0, islash);
                            appname = fullappname;
                        } else {
                            System.out.println("No suffix: " + file_list[i]);
                        }
                        // append to list 
                        out.println("<OPTION VALUE=\"" + file_list[i] + "\"> " + appname);
                        System.out.println("<OPTION VALUE=\"" + file_list[i] + "\"> " + appname);
                    } else {
                        System.out.println("Other file: " + file_list[i]);
                    }
                }
                System.out.println("end of do");
            } else {
                System.out.println("Oops, file " + dir + "is not a directory");
            }
        } else {
            System.out.println("Oops, file " + dir + " does not exist");
        }


        System.out.println("finish the page...");

        out.println("</SELECT>");
        // A plain button rather than a submit, so the choice reaches the server only through
        // forwardForm1 and the applet.
        out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");
        out.println("</form>");
        out.println("</center>");
        out.println("</body>");
        out.println("</html>");

        System.out.println("about to flush");
        // Flushing and closing the writer ends the response body.
        out.flush();
        out.close();

    }
}
