package cgibin;

import java.io.IOException;
import java.io.PrintStream;

import javax.servlet.GenericServlet;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Stand-in (stubs/, see README) for /cgi-bin/compile.pl, the CGI script of the module wizard that
 * webflow.backend.CreateModule calls: it builds no module, it answers with one line naming the
 * module, its ports and the session manager it was asked for, and logs that line.
 */
public class CompilePl extends GenericServlet {

    public void service(ServletRequest req, ServletResponse res) throws ServletException, IOException {
        int ports = Integer.parseInt(req.getParameter("ports"));
        StringBuffer line = new StringBuffer("compile.pl: module ").append(req.getParameter("proj"))
            .append(" with ").append(ports).append(" ports (");
        for (int i = 0; i < ports; i++)
            line.append(i == 0 ? "" : ",").append(req.getParameter("val" + i));
        line.append(") from ").append(req.getParameter("fname"))
            .append(" for ").append(req.getParameter("SMUrl"));
        System.out.println(line);
        res.setContentType("text/plain");
        PrintStream ps = new PrintStream(res.getOutputStream());
        ps.println(line);
        ps.flush();
    }
}
