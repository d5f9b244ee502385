import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The PSE error page when the application context holds no application descriptor.
 */
public class PSEcodeError extends HttpServlet {

  protected void doGet(HttpServletRequest request, HttpServletResponse response)
      throws ServletException, IOException {
    response.setContentType("text/html");
    PrintWriter out = response.getWriter();
    out.println("<body bgcolor=\"white\"><center><h2> Error! </h2></center>");
    out.println("Cannot process your request because no application has been selected yet<p>");
    out.println("Please go back to the Application toolbox</body></html>");
    out.close();
  }
}
