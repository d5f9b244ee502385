/*
 * Renders an HTML page that lists project paths from request parameters as radio buttons, plus a
 * script that forwards the chosen form values to an applet in an enclosing frame. GET requests go
 * to doPost, which reads the count n and the parameters c1..cn, clamps the count, and writes the
 * whole page in one pass. Each path and label passes through escapeHtml before it is written. In
 * the browser, forwardForm1 walks every form element, including a hidden page marker, and reports
 * each name and value to the applet before asking it to forward the form.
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

public class PSEappllist extends HttpServlet {
	private org.omg.CORBA.ORB orb;
	private WebFlowContext ws=null;
	/**
	 * Both CopyFile and doPost declare a local named out, so the page output never goes through
	 * this field.
	 */
	PrintWriter out;

		/**
		 * Copies source to dest one character at a time in the platform default charset, creating
		 * or truncating dest. An IOException, such as a missing source, is printed to standard
		 * error and not thrown, so the caller gets no signal that the copy failed.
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
  	 * GET and POST produce the same page.
  	 */
  	protected void doGet(HttpServletRequest req, HttpServletResponse res)  throws ServletException, IOException {
 		doPost( req,  res);
  	}

	protected void doPost(HttpServletRequest req, HttpServletResponse res)  throws ServletException, IOException {

		PrintWriter out = res.getWriter();
		String v = req.getParameter("n");
		int n=0;
		int i,j;
		// A missing or non-numeric n leaves n at 0, so no projects are listed, and the parse error
		// is only printed to standard output.
		try{
			n=Integer.parseInt(v);
		}
		catch (Exception _s) {System.out.println(_s);}
		// The clamp keeps the array size between zero and the number of distinct parameter names.
		// A negative n would otherwise fail when the array is created. For example, n=5 with only
		// n, c1 and c2 sent gives nparams 3, so n becomes 3, and the lookup of c3 returns null.
		int nparams = req.getParameterMap().size();
		if (n < 0) {
			n = 0;
		}
		else if (n > nparams) {
			n = nparams;
		}
		String c[] = new String[n];
		j=0;
		// Projects are read from the parameters c1..cn, which are 1-based while the array is
		// 0-based. A missing cN leaves a null entry, which the list skips.
		for(i=0; i<n; i++) {
			j=j+1;
		c[i]= req.getParameter("c"+j);
		}

		
        res.setContentType("text/html");
		out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        // first function
        out.println(" function forwardForm1() { ");
		out.println("  nvalues=document.testform.length;"); 
		out.println("  names = new Array(nvalues);"); 
		out.println("  values = new Array(nvalues);"); 
		// The applet gets the element count before any element is added. It then gets each element
		// by index, and forwardForm comes last.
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
        // Selected options are joined with a leading "+", which this substring removes: options a
        // and b selected give "+a+b" and then "a+b".
        out.println("        stringlength=values[i].length;") ; 
        out.println("        values[i]=values[i].substring(1,stringlength);") ; 
        out.println("        }"); 
        out.println("        else {") ; 
        // A radio button sends only its checked state, true or false. Its path reaches the applet
        // as the element name.
        out.println("         if(document.testform.elements[i].type == \"radio\") {") ; 
        out.println("           values[i] = document.testform.elements[i].checked; ") ; 
        out.println("          }") ; 
        out.println("          else {") ; 
        out.println("            values[i]=document.testform.elements[i].value; ") ; 
        out.println("          }") ; 
        out.println("        }") ; 
        out.println("      }"); 

		out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
		out.println("   }") ; 
		out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();"); 
        out.println("}");
        // second function 
        out.println("function showHelp() {"); 
		out.println(" iwin = window.open(\"http://helpserver.example:8001/PSE/appllistHelp.html\",\"HelpWindow\","); 
		out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")") ;
		out.println("}") ;
        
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
		// Because this field comes first in the form, every forwarded form begins with page=21.
		out.println("<input type=\"hidden\" name=\"page\" value=21>");
		out.println("</center>");
		for(i=0;i<n;i++) {
		String s = c[i];
		// A cN that was not sent is skipped. The label is the text between the last "/" and
		// ".AC", or the end, so "/home/u/proj.AC" shows as "proj".
		if (s == null) continue;
		// Only the first ".AC" counts, and everything after it is dropped, so "a.ACb" is labelled
		// "a".
		int ac = s.indexOf(".AC");
		String s2=(ac > -1) ? s.substring(0,ac) : s;
		String s3=s2.substring(s2.lastIndexOf("/")+1);
		out.println("<br>");
		// The full path is both NAME and VALUE, so each radio button is its own group and several
		// can be checked at once, unless two paths are equal. Only the visible label is shortened.
		out.println("<INPUT TYPE=\"RADIO\" NAME=\""+escapeHtml(c[i])+"\" VALUE=\""+escapeHtml(c[i])+"\"> "+escapeHtml(s3));
		}
		out.println("<center>");
		out.println("<p>");
		out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1()\">");		
		out.println("</form>");
		out.println("</body>");
		out.println("</html>");

        // Closing the writer ends the response once the full page has been written.
        out.flush();
        out.close();
    }

	// escapes request text before it is written into the HTML page
	private static String escapeHtml(String s) {
		// Each of the five characters that are special in HTML text or quoted attributes becomes
		// an entity, and every other character is copied as is, so a"b becomes a&quot;b. s must
		// not be null; doPost checks for null before calling.
		StringBuffer sb = new StringBuffer();
		for(int k=0; k<s.length(); k++) {
			char ch = s.charAt(k);
			switch(ch) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(ch);
			}
		}
		return sb.toString();
	}


	/**
	 * Both bodies are empty, so calling error or status has no effect.
	 */
	void error(String m) {
	}
	
	void status(String m) {
	}

	public String getServletInfo() {
		return "By J. Doe";
	}
}
