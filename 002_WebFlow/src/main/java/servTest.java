/*
 * Servlet that reads a serialized TestSerial from a POST body and echoes its string, HTML-escaped,
 * in a small page. Deserialization resolves only the TestSerial class name, and a request that
 * yields no TestSerial gets a 400 response.
 */
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.PrintWriter;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class servTest extends HttpServlet {
    public void doPost (HttpServletRequest req, HttpServletResponse res)
            throws ServletException, IOException
    {
        String responseStr = "Servlet test page";
        Vector tList = null;
        ObjectInputStream inS = null;
        TestSerial tServ = null;
        Hashtable titleHash = null;


        PrintWriter out = res.getWriter();

        try {
            // resolveClass runs for every class descriptor in the stream, so any other class,
            // including field or array types, is rejected with InvalidClassException before it is
            // loaded.
            inS = new ObjectInputStream (req.getInputStream()) {
                protected Class<?> resolveClass(ObjectStreamClass desc)
                        throws IOException, ClassNotFoundException {
                    if (!TestSerial.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    }
                    return super.resolveClass(desc);
                }
            };
            tServ = (TestSerial)inS.readObject();
            // A second object is read after the first; if this read throws, the exception is
            // printed, the stream is not closed, and the first object is still used.
            if (inS.readObject() == null) {
                responseStr = "Null object sent";
            }
            inS.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null here means the first read failed or yielded null, so the client gets a 400 error
        // and no page.
        if (tServ == null) {
            res.sendError(HttpServletResponse.SC_BAD_REQUEST);
            return;
        }
        responseStr = tServ.getString();

        // Set the content type
        res.setContentType("text/html");

        out.println("<head>\n");
        out.println("<title>Test Servlet</title>\n");
        out.println("</head>\n");
        out.println("<body>\n");


        // Print the HTML file, with the client-supplied text escaped
        String shown = responseStr == null ? null
                : responseStr.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
        out.println("<h1>"+ shown+"</h1>");

        out.println("</body>");
        out.close();
    }
}
