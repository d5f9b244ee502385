package webflow.appletsocket;

import java.io.IOException;
import java.io.PrintStream;

import javax.servlet.GenericServlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Starts the PortServer (port 5500) of this module host when the web application starts
 * (load-on-startup); one PortServer per JVM. Reached as /servlet/PortServlet and
 * /servlet/portservlet, it answers with the port of the PortServer.
 */
public class PortServlet extends GenericServlet {

    static PortServer portServer;

    public void init(ServletConfig config) throws ServletException {
        super.init(config);
        synchronized (PortServlet.class) {
            if (portServer == null) portServer = new PortServer();
        }
    }

    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
        res.setContentType("text/plain");
        PrintStream ps = new PrintStream(res.getOutputStream());
        ps.println("PortServer on port 5500");
        ps.flush();
    }

    public String getServletInfo() {
        return "PortServer starter";
    }
}
