import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The PSE page the ControlApplet shows once the job of the application has been submitted.
 */
public class Success extends HttpServlet {

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    out.println("<body bgcolor=\"white\"><center><h2> Success! </h2></center>");
    out.println("Your job has been submitted.</body></html>");
    out.close();
  }
}
