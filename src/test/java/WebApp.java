import java.io.File;
import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.webapp.WebAppContext;

/** The web application of 002_WebFlow/src/main/webapp (its web.xml) in Jetty, as ./run jetty serves it. */
public class WebApp {

    /** Starts it on 127.0.0.1:port (0: any free port); stop() the result when done. */
    public static Server start(int port) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        WebAppContext app = new WebAppContext(new File(Run.BASE, "002_WebFlow/src/main/webapp").getPath(), "/");
        app.setParentLoaderPriority(true); // the servlets come from the test class path
        server.setHandler(app);
        server.start();
        return server;
    }

    public static int port(Server server) {
        return ((org.eclipse.jetty.server.ServerConnector) server.getConnectors()[0]).getLocalPort();
    }
}
