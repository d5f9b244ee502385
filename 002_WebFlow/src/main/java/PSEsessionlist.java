/*
 * Lists a project's sessions as radio buttons, each with its creation and last-modified times,
 * built from numbered request parameters. doPost reads n and gathers c1..cN, s1..sN and q1..qN
 * into three parallel arrays. For each entry, cK gives the session path, and sK and qK are
 * millisecond timestamps that are formatted as dates. The page's script sends every form field
 * plus an extra action entry to the ControlApplet in parent.parent.GatewayApplet; the action is
 * select, delete or new, taken from the button clicked. When there are no sessions, the page shows
 * a prompt to create one instead of the list.
 */
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PSEsessionlist extends HttpServlet {

    PrintWriter out;
    private String[] aNames;
    private String[] sNames;
    private String[] qNames;

 
 
  protected void doGet (HttpServletRequest request, HttpServletResponse response)
        throws ServletException, IOException {
        // Delegates so that GET and POST produce the same list.
        doPost(request, response);
  }

  protected void doPost (HttpServletRequest request, HttpServletResponse response)
          throws ServletException, IOException {
        PrintWriter out = response.getWriter();
        // These locals hide the fields of the same names, so the arrays live only for this
        // request.
        String[] aNames = null, sNames = null, qNames = null;
        String project=request.getParameter("Project");
        String nText=request.getParameter("n");
        int k=0;
        int nSess=0;
        // A missing or non-numeric n is printed and leaves nSess at 0, which leads to the
        // empty-list message.
        try {
            nSess= Integer.parseInt(nText);
        } catch ( Exception ee) {
         System.out.println(ee);
        }
        // each session is described by its own request parameters
        nSess = Math.min(nSess, request.getParameterMap().size());
        // The cap bounds the arrays: n=50 with 8 distinct parameter names gives nSess=8, and a
        // negative n skips this block.
        if (nSess > 0) {  //have some sessions
            aNames= new String[nSess];
            sNames= new String[nSess];
            qNames= new String[nSess];
            int k1=0; 
            for (k = 0; k<nSess; k++) {
                // k1 runs one ahead of k, so array slot 0 holds c1, s1 and q1.
                k1++;
                   String cTemp="c"+(k1);
                   String sTemp="s"+(k1);
                   String qTemp="q"+(k1);
                String aName1=request.getParameter(cTemp);
                String sName1=request.getParameter(sTemp);
                String qName1=request.getParameter(qTemp);
                   // A missing parameter leaves null in its slot.
                   aNames[k]=aName1;
                   sNames[k]=sName1;
                   qNames[k]=qName1;
            }
        }
          
        response.setContentType("text/html");
        out.println("<head>");
        out.println("   <SCRIPT LANGUAGE=\"JavaScript1.1\">");
        // this is the code that forwards the form
        out.println(" function forwardForm1(what) { ");
        // One slot more than the form has, reserved for the action entry added after the loop; the
        // loop stops at nvalues-1.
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
        // Unlike on the other pages, a radio here sends only its checked state, true or false,
        // under its name, which is the full session path.
        out.println("           values[i] = document.testform.elements[i].checked; ");
        out.println("          }");
        out.println("          else {");
        out.println("            values[i]=document.testform.elements[i].value; ");
        out.println("          }");
        out.println("        }");
        out.println("      }");
        out.println("      parent.parent.GatewayApplet.document.ControlApplet.addFormElement(i,names[i],values[i]);");
        out.println("   }");
        //here an extra field "action" is added, set to the value of what
        out.println("   parent.parent.GatewayApplet.document.ControlApplet.addFormElement(nvalues-1,\"action\",what);");
        out.println("   parent.parent.GatewayApplet.document.ControlApplet.forwardForm();");
        out.println("}");
        out.println("function showHelp() {");
        // Opens the help page in a separate 450 by 400 window without status bar, toolbar or
        // location bar.
        out.println(" iwin = window.open(\"http://pse-help.example:8001/PSE/appllistHelp.html\",\"HelpWindow\",");
        out.println(" \"status=no,toolbar=no,location=no,menu=no,width=450,height=400\")");
        out.println("}");
             // this is the end of code that forwards the form
        out.println("</SCRIPT>");
        out.println("</head>");
        out.println("<body bgcolor=\"white\">");
        out.println("<center>");
        out.println("<h2> List of Sessions </h2>");
        out.println("<h3> project "+escapeHtml(project)+"</h3>");
        out.println("</center>");
        out.println("<form name=\"helpform\">");
        out.println("<input type=\"button\" name=\"submit\" value=\"help\" onClick=\"showHelp()\">");
        out.println("</form>");
        out.println("<p>");
        out.println("<center>");
        out.println("<b>Choose a session</b><p>");
        out.println("<form name=\"testform\">");
        // The hidden page field is the first element of testform, so it is forwarded at index 0.
        out.println("<input type=\"hidden\" name=\"page\" value=22>");
        out.println("</center>");
        // Built with pattern s, then switched by applyPattern to the full date-time pattern before
        // each format call; month names and time zone come from the JVM defaults.
        SimpleDateFormat sdf = new SimpleDateFormat("s",Locale.getDefault());
        Date dt=null;
        Date dt1=null;
        if(nSess > 0) {
           out.println("Session Name - date created - last modified");
           for(k=0; k< nSess;  k++) {
              String shortName,shortName1;
              long lt;
              String sText,qText;
	      // Each cK must contain .SC, otherwise indexOf gives -1 and substring throws. The text
	      // before .SC, cut after the last slash, becomes the label: /data/p1/run2.SC gives
	      // /data/p1/run2 and then run2.
	      shortName=aNames[k].substring(0,aNames[k].indexOf(".SC"));
              shortName1=shortName.substring(shortName.lastIndexOf("/")+1);
              out.println("<br>");
              // The radio's name and value are both the full path, so each session forms its own
              // radio group and several can be checked at once.
              out.println("<INPUT TYPE=\"RADIO\" NAME=\""+escapeHtml(aNames[k])+ "\" VALUE=\""+ escapeHtml(aNames[k])+ "\"> "+escapeHtml(shortName1));
              // sK must parse as a decimal long, read as milliseconds since 1970, or a
              // NumberFormatException ends the request. In an English locale with a UTC default
              // zone, 0 prints as 1970-Jan-1 00:00:00.
              lt=new Long(sNames[k]).longValue();
              dt= new Date(lt);
              sdf.applyPattern("yyyy-MMM-d HH:mm:ss");
              sText=sdf.format(dt);
              out.println(" "+sText);
              // qK follows the same rule and supplies the last-modified time.
              lt=new Long(qNames[k]).longValue();
              dt1= new Date(lt);
              sdf.applyPattern("yyyy-MMM-d HH:mm:ss");
              qText=sdf.format(dt1);
              out.println(" "+qText);
           }
        } else {
           out.println("<center>");
           out.println("There are no sessions defined for project "+escapeHtml(project)+"<br>");
           out.println("Please use \"new\" button to create one");
           out.println("</center>");
        }
       
        out.println("<center>");
        out.println("<p>");
        // Each button passes its action word to forwardForm1, which becomes the value of the
        // action entry.
        out.println("<input type=\"button\" name=\"submit\" value=\"select\" onClick=\"forwardForm1('select')\">");
        out.println("<input type=\"button\" name=\"submit\" value=\"delete\" onClick=\"forwardForm1('delete')\">");
        // Archive only shows an alert and forwards nothing.
        out.println("<input type=\"button\" name=\"submit\" value=\"archive\" onClick=\"alert('not suported')\">");
        out.println("<input type=\"button\" name=\"submit\" value=\"new\" onClick=\"forwardForm1('new')\">");
        out.println("</form>");
        out.println("</body>");
        out.println("</html>");
        out.flush();
        out.close();
    }
  public String getServletInfo() {
        return "By J. Doe";
  }
  void error(String s) {
  }
  void status(String s) {
  }

  // escapes text for use inside HTML content and quoted attributes
  private static String escapeHtml(String s) {
        // Null yields the literal text null, so a missing Project shows as "project null".
        if (s == null) {
            return "null";
        }
        // Replaces <, >, &, double quote and single quote with entities so project names and paths
        // stay text inside content and attributes; "a'b" becomes "a&#39;b".
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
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
}
