/*
 * Builds an HTML page that lets a user pick an application description for the Project and Session
 * named in the request. Both GET and POST go through doPost, which reads a fixed descriptor
 * directory twice: first to list each .xml file as a link to its text view, then to fill a select
 * box with the same files. The page's embedded JavaScript does not submit the form to a server. It
 * passes each form field to a ControlApplet in the parent frame's GatewayApplet document. CopyFile
 * is a separate helper that copies one file's characters into another.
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

public class PSEaddApplication extends HttpServlet {
    private ORB orb;
    private WebFlowContext ws = null;
    PrintWriter out;


    /**
     * The destination comes first and the source second. Text is read and written one character at
     * a time through FileReader and FileWriter, so it is decoded and re-encoded with the platform
     * default charset. Any IOException is printed to stderr and the method returns normally, so
     * callers cannot tell whether the copy worked.
     */
    public void CopyFile(String FileDest, String FileSrc) {
        try {
            File inputFile = new File(FileSrc);
            File outputFile = new File(FileDest);

            FileReader in = new FileReader(inputFile);
            FileWriter out1 = new FileWriter(outputFile);
            int c;

            while ((c = in.read()) != -1)
                out1.write(c);

            in.close();
            out1.close();
        } catch (IOException e) {
            System.err.println("copying the file: " + e);
        }
    }

    // escapes request values before they are written into the page
    private static String escapeHtml(String text) {
        // String.valueOf turns a null argument into the text "null", so a missing request
        // parameter shows as null instead of throwing. For example, a<b becomes a&lt;b.
        String value = String.valueOf(text);
        StringBuffer buf = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char ch = value.charAt(i);
            switch (ch) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(ch);
            }
        }
        return buf.toString();
    }


    protected void doGet(HttpServletRequest request,
			 HttpServletResponse response) 
	 throws ServletException, IOException {
	// Handling GET exactly like POST lets Project and Session arrive as query-string parameters
	// too.
	doPost(request,response);  
    }

    protected void doPost(HttpServletRequest request,
			  HttpServletResponse response) 
	 throws ServletException, IOException
    {
	// The same relative path is appended to a disk root and to a web base, so the two point at one
	// directory. A file foo.xml found under DBPath is therefore linked as ws_name + "foo.txt".
	String applPageName="DESCRIPTORS/APPLICATION/";
	String DBPath;
	String ws_name="http://gateway.example:8001/";
	// The writer is local to this request, so concurrent requests do not share it.
	PrintWriter out = response.getWriter();
	// Either parameter is null when absent; escapeHtml below covers that case.
	String Project=request.getParameter("Project");
	String Session=request.getParameter("Session");
	DBPath="/project/webflow/users/webuser/ApacheU/WWW/"+applPageName;
	ws_name=ws_name+applPageName;
	response.setContentType("text/html");
        out.println("<head>");

        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");

        // forwardForm1 walks every element of testform in order. It sends the element count
        // through setFormLength before any element is added, then one addFormElement call per
        // index, and calls forwardForm only after the loop ends.
        out.println(" function forwardForm1() { ");
        out.println("  nvalues=document.testform.length;"); 
        out.println("  names = new Array(nvalues);");
        out.println("  values = new Array(nvalues);");
        out.println("  parent.parent.GatewayApplet.document.ControlApplet."+
		    "setFormLength(nvalues);");
        out.println("  for(i=0; i<nvalues; i++) {");
        out.println("      names[i]=document.testform.elements[i].name;");
	// ....depending on what kind of form is used.....
	// here we look for select....
        out.println("      if(document.testform.elements[i].type =="+
		    " \"select-one\") {");
	out.println("        selectedItem = document.testform.elements[i].selectedIndex;");
        out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;");
        out.println("      }");
        out.println("      else {");
        // Selected values are joined with a leading "+", and substring(1) removes that first "+".
        // With options a and c selected, values[i] goes from "+a+c" to "a+c". With none selected
        // it stays "".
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
        // Each radio button is sent as its own element, with its checked state attached. A checked
        // button with value x becomes "x_true".
        out.println("         if(document.testform.elements[i].type == \"radio\") {");
        out.println("            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ");
        out.println("          }");
        out.println("          else {");
        out.println("            values[i]=document.testform.elements[i].value; ");
        out.println("          }");
        out.println("        }");
        out.println("      }");
	out.println("      parent.parent.GatewayApplet.document"+
     	      ".ControlApplet.addFormElement(i,names[i],values[i]);");	
        out.println("   }");
	out.println("   parent.parent.GatewayApplet.document.ControlApplet"+
		     ".forwardForm();");
	out.println("}");

        // Opens the help page in a separate small window with no toolbar or location bar.
        out.println("function showHelp() {");
        out.println(" iwin = window.open(\"http://gateway.example:8001/PSE/applicationHelp.html\",\"HelpWindow\","); 
        out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")"); 
        out.println("}");
	out.println("</SCRIPT>");
	System.out.println("done with JavaScript");
        out.println("</head>");
	
        out.println("<body bgcolor=\"white\">");
	out.println("<center>");
        out.println("<h2> Set Application to the current session </h2>");
        out.println("<h3><font color=\"red\"> This page is to replaced by PSE </font> </h3>");
	out.println("</center>");
	out.println("<p>");
	out.println("<center>");
        out.println("<h3>Project: "+escapeHtml(Project)+ " Session: "+ escapeHtml(Session)+"</h3>");
	// make the table for the file view/ help
	out.println("<table border=1 width=100%>");
	// A two-cell table puts the help button beside the list of description links.
	out.println("<tr><td>"); // 1st column
	// help button
        out.println("<center>");
	out.println("<form name=\"helpform\">");
        out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
	out.println("</form>");
	out.println("</center>");
	out.println("</td><td>"); // 2nd column
	// add DTD and the list of xml files
	out.println("<center>");
        out.println("<b>view the XML files <br>describing the applications</b><br>");
	System.out.println("make a list of xml files");
	out.println("<a href="+ws_name+"ApplDesc.txt>"+
		    " DTD </a>");
	// open the application directory
	File selectFile=new File(DBPath);
	String[] files;
	if(selectFile.exists()) {
	    if(selectFile.isDirectory()) {
		// File.list gives no fixed order, so links and options appear in whatever order the
		// filesystem returns.
		files=selectFile.list();
		int nfiles=files.length;
		System.out.println("nfiles = "+nfiles);
		int i=0;
		for(i=0;i<nfiles; i++) {
		    System.out.println(i);
		    // indexOf matches ".xml" anywhere in the name, and the base name is cut at the first
		    // dot. So my.app.xml produces a link to my.txt labelled my.
		    if(files[i].indexOf(".xml")>-1) {
			int idx=files[i].indexOf(".");
			String aname="dummy";
			if(idx>-1) {
			    aname=files[i].substring(0,idx);
			    out.println("<br>");
			    out.println("<a href="+ws_name+
			        aname+".txt>"+aname+
				"</a>");
			} // end if particular file has suffix
                        else {
                            System.out.println("No suffix: "+files[i]);
                        } // end if no suffix in file
		    } //end if an xml file
                    else {
                        System.out.println("Other file: "+files[i]);
                    }
		} // end for through files
		System.out.println("end of do");
	    } // end if selectFile is a directory
            else{
                System.out.println("Oops, file "+selectFile+
				   "is not a directory");
            } // end if selectFile is not a directory
        } // end if selectFile exists 
        else {
            System.out.println("Oops, file "+selectFile+
			       " does not exist");
        } // end if selectFile does not exist
        out.println("</center>");
	out.println("</td></tr>");
	out.println("</table>");
	System.out.println("start with select section");
	out.println("<form name=\"testform\">");
	// This hidden field is the first element of testform, so forwardForm1 passes page=2 to the
	// applet at index 0, ahead of the application choice.
	out.println("<input type=\"hidden\" name=\"page\" value=2>");
	out.println("<p>");
	out.println("<b>Select Application</b><p>");
	out.println("<SELECT name=\"application\">");
	// Second pass over the same directory fills the select. Each option's value is the full file
	// name and its label is the base name, so solver.xml gives value solver.xml and label solver.
	selectFile=new File(DBPath);
        if(selectFile.exists()) {
            if(selectFile.isDirectory()) {
                files=selectFile.list();
                int nfiles=files.length;
                System.out.println("nfiles = "+nfiles);
                int i=0;
                for(i=0;i<nfiles; i++) {
                    System.out.println(i);
                    if(files[i].indexOf(".xml")>-1) {
                        int idx=files[i].indexOf(".");
                        String aname="dummy";
                        if(idx>-1) {
			    aname=files[i].substring(0,idx);
			} // end if particular file has suffix
			else {
			    System.out.println("No suffix: "+files[i]);
                        } // end if no suffix in file
			out.println("<OPTION VALUE=\""+files[i]+"\"> "+aname);
                        System.out.println("<OPTION VALUE=\""+files[i]+"\"> "+aname);
                    } //end if an xml file
		    else {
			System.out.println("Other file: "+files[i]);
		    }
                } // end for through files
                System.out.println("end of do");
            } // end if selectFile is a directory
            else{
                System.out.println("Oops, file "+selectFile+
                                   "is not a directory");
            } // end if selectFile is not a directory
        } // end if selectFile exists
        else {
            System.out.println("Oops, file "+selectFile+
                               " does not exist");
        } // end if selectFile does not exist

        System.out.println("finish the page...");

	out.println("</SELECT>");	
	// A plain button rather than a submit button, so the form is never posted. The choice reaches
	// the applet only through forwardForm1.
	out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");
	out.println("</form>");
	out.println("</center>");


	out.println("</body>");
	out.println("</html>");
	System.out.println("about to flush");
	// Flushing and then closing the writer ends the response body.
	out.flush();
	out.close();
    }


    void error(String m) {
    }
    
    
    void status(String m) {
    }
    
    
    /**
     * Get the servlet info string.
     */

    public String getServletInfo() {
	return "By J. Doe";
    }

}
