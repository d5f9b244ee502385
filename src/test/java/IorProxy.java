import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

/**
 * The IOR URLs that applets name (http://<host>:8080/IOR/<server>.txt) answered from the IOR files
 * of WebFlowServers: a web proxy for this JVM (http.proxyHost, http.proxyPort) while it is open.
 */
class IorProxy implements AutoCloseable {

    private final HttpServer server;

    IorProxy(WebFlowServers servers) throws Exception {
        this(servers, 0);
    }

    /** The same on a given port, where other processes read the IOR files too, as from the IOR web server. */
    IorProxy(WebFlowServers servers, int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/IOR/", exchange -> {
            String name = new File(exchange.getRequestURI().getPath()).getName().replaceFirst("\\.txt$", "");
            File ior = servers.iorFile(name);
            byte[] body = ior.exists() ? Files.readAllBytes(ior.toPath()) : new byte[0];
            exchange.sendResponseHeaders(ior.exists() ? 200 : 404, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    public void close() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }
}
