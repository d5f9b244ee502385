/**
 * The class that HelloTestServlet makes before its telnet session, to show that the servlet can
 * load and make classes of its own.
 */
public class myclass {

    public myclass() {
    }
}
