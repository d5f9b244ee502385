package classserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in (stubs/, see README) for the class server on TCP port 5505 from which the URLControl of
 * webflow.frontend.ModuleControls loads the classes it shows: on object streams it answers each
 * "GetClassBytes<path>.class" with the bytes of that class file (from this server's class path),
 * or with null when there is none.
 *
 *   ./run classserver.ClassServer [port]     (default 5505)
 */
public class ClassServer implements Runnable {

    private final ServerSocket server;

    public ClassServer(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        ClassServer s = new ClassServer(args.length > 0 ? Integer.parseInt(args[0]) : 5505);
        System.out.println("class server on port " + s.server.getLocalPort());
        s.run();
    }

    /** Serves on a daemon thread. */
    public ClassServer start() {
        Thread t = new Thread(this, "ClassServer");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void run() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                new Thread(() -> session(client)).start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void session(Socket client) {
        try (Socket c = client) {
            ObjectOutputStream out = new ObjectOutputStream(c.getOutputStream());
            out.flush();
            ObjectInputStream in = new ObjectInputStream(c.getInputStream());
            for (;;) {
                String request = (String) in.readObject();
                byte[] bytes = null;
                if (request.startsWith("GetClassBytes")) {
                    String path = request.substring("GetClassBytes".length()).replace('\\', '/');
                    try (InputStream s = ClassLoader.getSystemResourceAsStream(path)) {
                        bytes = s == null ? null : s.readAllBytes();
                    }
                }
                System.out.println("class server: " + request + (bytes == null ? " not found" : ", " + bytes.length + " bytes"));
                out.writeObject(bytes);
                out.flush();
            }
        } catch (IOException | ClassNotFoundException e) {
            // the client has gone
        }
    }
}
