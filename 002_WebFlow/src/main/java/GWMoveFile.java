import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
* Handles Moving/Copying Files between Remote (RF) hosts and
 * HTTP server
 *
 */

 public class GWMoveFile extends HttpServlet
{
    /**
      * Path whose directory holds the files in which IORs for remote hosts (RF) are written
  */
     private final String file_name =
     System.getProperty("webflow.home", "/data/home/appuser") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/GW/RemoteFile.txt";
 /**
  * Writes the file in which the interoperable object reference for the target
  * host is written. Used to send the IOR to the file transfer applet.
  */
   void WriteToFile(String file_name, String IOR)
  {
   // Overwrites the file. An I/O failure is only logged, and the page is still generated.
   try {
     FileOutputStream FOS = new FileOutputStream(file_name);
     PrintWriter PW  = new PrintWriter(FOS);

     // A null IOR is written as the text null.
     PW.print(IOR);
     PW.flush();
     FOS.close();
   }
   catch (IOException e) {
     System.err.println("Can't write to `" + e.getMessage() + "'");
   }
 }

 /** Escapes text for inclusion in HTML. */
 private static String escapeHtml(String text)
 {
   // A null value becomes the text null, as string concatenation would render it.
   if (text == null) return "null";
   StringBuffer sb = new StringBuffer();
   for (int i = 0; i < text.length(); i++)
   {
     char c = text.charAt(i);
     // Escapes the five characters that matter in element text and in single- or double-quoted
     // attributes.
     switch (c)
     {
       case '&': sb.append("&amp;"); break;
       case '<': sb.append("&lt;"); break;
       case '>': sb.append("&gt;"); break;
       case '"': sb.append("&quot;"); break;
       case '\'': sb.append("&#39;"); break;
       default: sb.append(c);
     }
   }
   return sb.toString();
 }

 public void doGet(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
 {

   String src = request.getParameter("src") ;
   String dest= request.getParameter("dest");
   String action = request.getParameter("command");

   //-------------------------------
   // Write IOR to file
   //-------------------------------

   String rf_ior = request.getParameter("rf_ior");
   // Each request gets a uniquely named file in the directory of file_name, so concurrent requests
   // do not overwrite one another. That directory must exist or the IOException propagates. The
   // files are not deleted here.
   File ior_file = File.createTempFile("RemoteFile", ".txt", new File(file_name).getParentFile());
   WriteToFile(ior_file.getPath(), rf_ior);

   //-------------------------------
   // Creates Applet to Invoke FT RF Interface for (Remote File Interface)
   //------------------------------

   ServletOutputStream out = response.getOutputStream();
   response.setContentType("text/html");
   out.println("<html>");
   out.println("<body bgcolor=\"white\">");
   // For example, action "copy" gives the heading "copying file".
   out.println("<h1>" + escapeHtml(action) + "ing file" + "</h1>");
   out.println("<b>source: </b>" + escapeHtml(src) + "<br>");
   out.println("<b>dest  : </b>" + escapeHtml(dest) + "<br>");
   out.println("<p>");

//Write applet tag
   out.println("<applet");
   out.println("       CODEBASE=/GWMoveFile");
   out.println("       CODE=\"AppletFT.class\"");
   out.println("       ARCHIVE=\"applet.jar\"");
   out.println("       width=400");
   out.println("       height=80");
   // Next, ft_url names the temp file written above, so the applet fetches this request's IOR.
   out.println("       >");
// download of IOR received via rf_ior
   out.println("<PARAM NAME=\"ft_url\" VALUE=\"http://fileserver.example:8001/IOR/GW/" + escapeHtml(ior_file.getName()) + "\">");
   out.println("<PARAM NAME=\"source\" VALUE=\"" + escapeHtml(src) + "\">");
   out.println("<PARAM NAME=\"dest\" VALUE=\"" + escapeHtml(dest) + "\">");
   out.println("<PARAM NAME=\"action\" VALUE=\"" + escapeHtml(action) + "\">");
   // Shown only by browsers that do not run the applet.
   out.println("<br>Your browser will not start Gateway. You need a JAVA-capable browser.");

   out.println("</APPLET>");

   out.println("</body>");
   out.println("</html>");
   out.close();
 }

  void error(String msg)
 {
 }

 void status(String msg)
 {

 }

  public String getServletInfo()
 {
   return "By J. Doe";
 }

}
