import java.io.File;
import java.net.InetSocketAddress;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.ContextHandler;
import org.eclipse.jetty.server.handler.ContextHandlerCollection;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.webapp.WebAppContext;

/**
 * The web application of 002_WebFlow/src/main/webapp (its web.xml) in Jetty, as ./run jetty serves it:
 * the files of the folder WWW of the webflow home come first (jetty.xml).
 */
public class WebApp {

    /** Starts it on 127.0.0.1:port (0: any free port) with the webflow home of the setting; stop() the result when done. */
    public static Server start(int port) throws Exception {
        return start(port, System.getProperty("webflow.home", "/npac/home/webflow"));
    }

    public static Server start(int port, String home) throws Exception {
        Server server = new Server(new InetSocketAddress("127.0.0.1", port));
        WebAppContext app = new WebAppContext(new File(Run.BASE, "002_WebFlow/src/main/webapp").getPath(), "/");
        app.setParentLoaderPriority(true); // the servlets come from the test class path
        ContextHandler www = new ContextHandler("/");
        www.setResourceBase(home + "/WEBFLOW/JIGSAW/Jigsaw/WWW");
        www.setHandler(new ResourceHandler());
        server.setHandler(new ContextHandlerCollection(www, app));
        server.start();
        return server;
    }

    public static int port(Server server) {
        return ((org.eclipse.jetty.server.ServerConnector) server.getConnectors()[0]).getLocalPort();
    }
}
