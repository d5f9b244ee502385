import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;

/** Requests to the web application that WebApp started, as a browser or an applet sends them. */
public class Http {

    /** GET path?query; returns the reply body. */
    public static String get(Server server, String pathAndQuery) throws Exception {
        return new String(send(server, pathAndQuery, null, null));
    }

    /** POST of a form (name=value&...); returns the reply body. */
    public static String post(Server server, String path, String form) throws Exception {
        return new String(send(server, path, "application/x-www-form-urlencoded", form.getBytes()));
    }

    /** POST of serialized objects, as the applet clients send them; returns the reply bytes. */
    public static byte[] postObjects(Server server, String pathAndQuery, Object... objects) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(body)) {
            for (Object o : objects) {
                out.writeObject(o);
            }
        }
        return send(server, pathAndQuery, "application/octet-stream", body.toByteArray());
    }

    private static byte[] send(Server server, String pathAndQuery, String type, byte[] body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + WebApp.port(server) + pathAndQuery)
                .openConnection();
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
        }
        ByteArrayOutputStream reply = new ByteArrayOutputStream();
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            in.transferTo(reply);
        }
        return reply.toByteArray();
    }
}
