/*
 * Answers every GET or POST with a fixed error page saying that no project was selected on the
 * Select Project page, and sends the user back to that toolbox. The page carries the forwardForm1
 * script, which reports each testform element to the applet in parent.parent.GatewayApplet: the
 * element count first, then each element by index, then a forwardForm call. No request parameter
 * is read, so every request gets identical output.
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

public class PSEappllistError1 extends HttpServlet {
	private org.omg.CORBA.ORB orb;
	private WebFlowContext ws=null;
	PrintWriter out;

		/**
		 * Character-by-character copy of source to dest in the default charset. An IOException is
		 * printed to standard error and swallowed.
		 */
		public void CopyFile(String dest, String source)
	{
		try
  		{
      		File copy_source = new File(source);
      		File copy_dest = new File(dest);
      		FileReader in = new FileReader(copy_source);
      		FileWriter out = new FileWriter(copy_dest);
      		int c;

      		while ((c = in.read()) != -1)
         		out.write(c);

      		in.close();
      		out.close();
  		}
  		catch(IOException e)
  		{
    		System.err.println("copying the file: " + e);
  		}
	}


  	/**
  	 * GET requests get the same page as POST.
  	 */
  	protected void doGet(HttpServletRequest req, HttpServletResponse res)  throws ServletException, IOException {
 		doPost( req,  res);
  	}

	protected void doPost(HttpServletRequest req, HttpServletResponse res)  throws ServletException, IOException {

		PrintWriter out = res.getWriter();

        res.setContentType("text/html");
		out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        // first function
        out.println(" function forwardForm1() { ");
		// The element count sets the size of both arrays and is reported to the applet through
		// setFormLength before any element is added.
		out.println("  nvalues=document.testform.length;"); 
		out.println("  names = new Array(nvalues);"); 
		out.println("  values = new Array(nvalues);"); 
		out.println("  parent.parent.GatewayApplet.document.ControlApplet.setFormLength(nvalues);"); 
		out.println("  for(i=0; i<nvalues; i++) {") ; 
        out.println("      names[i]=document.testform.elements[i].name;") ; 
        out.println("      if(document.testform.elements[i].type == \"select-one\") {") ; 
        out.println("        selectedItem = document.testform.elements[i].selectedIndex;") ; 
        out.println("        values[i] = document.testform.elements[i].options[selectedItem].value;") ; 
        out.println("      }") ; 
        out.println("      else {") ; 
        out.println("        if(document.testform.elements[i].type == \"select-multiple\") {") ; 
        out.println("         items = document.testform.elements[i].options.length;") ; 
        out.println("         values[i]=\"\";") ; 
        out.println("         for(j=0; j<items; j++) {") ; 
        out.println("          if(document.testform.elements[i].options[j].selected) {") ; 
        out.println("             values[i] = values[i]+\"+\"+document.testform.elements[i].options[j].value;") ; 
        out.println("          }") ; 
        out.println("         }") ; 
        // Selected options are joined behind a leading "+", which this step strips: choosing m and
        // n gives "+m+n", sent as "m+n".
        out.println("        stringlength=values[i].length;") ; 
        out.println("        values[i]=values[i].substring(1,stringlength);") ; 
        out.println("        }"); 
        out.println("        else {") ; 
        out.println("         if(document.testform.elements[i].type == \"radio\") {") ; 
        // A radio button sends its value and checked state joined by an underscore; an unchecked
        // button with value q sends "q_false".
        out.println("            values[i] = document.testform.elements[i].value+\"_\"+document.testform.elements[i].checked; ") ; 
        out.println("          }") ; 
        out.println("          else {") ; 
        out.println("            values[i]=document.testform.elements[i].value; ") ; 
        out.println("          }") ; 
        out.println("        }") ; 
        out.println("      }"); 

		// Every element is passed with its index, name and value. forwardForm is called once,
		// after the loop has finished.
		out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
		out.println("   }") ; 
		out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();"); 
        out.println("}");
        out.println("</SCRIPT>");
		out.println("</head>");
		out.println("<body bgcolor=\"white\">");
		out.println("<center>");
		out.println("<h2> Error! </h2>");
		out.println("</center>");
		// Static message; nothing taken from the request appears in the page.
		out.println("Cannot  process your request because you have not selected a project<br>(even though you was on <i>Select Project</i> page)<p>");
		out.println("Please go back to the Select Project toolbox");
		out.println("</body>");
		out.println("</html>");
        // Flushing and closing the writer finishes the response.
        out.flush();
        out.close();
    }


	/**
	 * Empty bodies: calls to error or status have no effect.
	 */
	void error(String m) {
	}
	
	void status(String m) {
	}

	public String getServletInfo() {
		return "By J. Doe";
	}
}
