import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.Socket;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import webflow.appletsocket.ClientSocket;
import webflow.backend.ID;
import webflow.backend.SMreply;

/**
 * A session of the socket backend, driven the way its front ends drive it: the web application on
 * 127.0.0.1:2956 (the port that modules.txt names), HTTP commands to /servlet/sessionmanager, one
 * SMreply read from the port that each command answers with, and module controls that find their
 * module through the PortServer (port 5500) and talk to it through ClientSocket.
 */
public class SocketSession {

    private static final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private static final ExecutorService background = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    });
    private static boolean started;
    private static boolean usgs;
    /** The webflow home of the web application, whose folder WWW it serves (jetty.xml). */
    static final File HOME = new File(Run.BASE, "target/wf");

    final String host;
    final String clientID;
    private final int printedBefore;

    /** Starts the web application once per JVM (retrying while another run holds its port). */
    static synchronized void startWeb() throws Exception {
        if (started) {
            return;
        }
        System.setOut(new PrintStream(new Tee(System.out), true));
        System.setErr(new PrintStream(new Tee(System.err), true));
        Wait.whilePortBusy(() -> WebApp.start(2956, HOME.getPath()));
        started = true;
    }

    /** The stand-in of the USGS FTP site (edcftp.cr.usgs.gov, port 21), started once per JVM. */
    static synchronized void startUsgsSite() throws Exception {
        if (usgs) {
            return;
        }
        Wait.whilePortBusy(() -> new ftpsite.FtpSite(new java.io.File(Run.BASE, "stubs/ftpsite"), 21).start());
        usgs = true;
    }

    /** start_session: host, its port, the modules.txt URL and the ClientID. */
    SocketSession() throws Exception {
        startWeb();
        printedBefore = printed();
        List<String> lines = get("cmd=start_session");
        host = lines.get(0);
        clientID = lines.get(3);
    }

    static List<String> get(String query) throws IOException {
        return Arrays.asList(web("/servlet/sessionmanager?" + query).split("\n"));
    }

    /** What the web application answers at path?query. */
    static String web(String pathAndQuery) throws IOException {
        return new String(new URL("http://127.0.0.1:2956" + pathAndQuery).openStream().readAllBytes());
    }

    /** A command of this session: "OK : done" and a port, where the SMreply is then read. */
    SMreply command(String query) throws Exception {
        List<String> lines = get(query + "&ClientID=" + clientID);
        assertEquals(lines.toString(), "OK : done", lines.get(0));
        try (Socket s = new Socket(host, Integer.parseInt(lines.get(1)))) {
            s.setSoTimeout(60000);
            SMreply reply = new SMreply();
            reply.fromStream(s.getInputStream());
            return reply;
        }
    }

    /** new_module of a module that opens no control socket while it is created. */
    Module add(String name) throws Exception {
        SMreply reply = command("cmd=new_module&name=" + name);
        assertNotEquals(name + ": " + reply.getDescription(), SMreply.ERROR, reply.getStatus());
        return new Module(reply);
    }

    /** new_module of a module that waits for its control in initialize: the control connects. */
    Module addWithControl(String name) throws Exception {
        Future<Module> created = background.submit(() -> add(name));
        ClientSocket control = control();
        Module m = created.get(30, TimeUnit.SECONDS);
        m.control = control;
        return m;
    }

    /** A control as the front ends open one: the PortServer's last registered port, then a ClientSocket. */
    ClientSocket control() throws Exception {
        int port = Wait.await(this::portServerGet, p -> p != 0);
        if (port == 0) {
            fail("no module registered its port with the PortServer");
        }
        return new ClientSocket(this, host, port);
    }

    /** The PortServer's GET: the last registered port, 0 when there is none. */
    int portServerGet() throws IOException {
        return Integer.parseInt(portServer(host, "GET"));
    }

    /** A request to the PortServer of host (length-prefixed); returns its answer ("" when it closes on a PUT). */
    static String portServer(String host, String request) throws IOException {
        try (Socket s = new Socket(host, 5500)) {
            DataOutputStream out = new DataOutputStream(s.getOutputStream());
            out.writeInt(request.length());
            out.writeBytes(request);
            out.flush();
            DataInputStream in = new DataInputStream(s.getInputStream());
            if (request.startsWith("PUT")) {
                return in.read() < 0 ? "" : "more";
            }
            byte[] b = new byte[in.readInt()];
            in.readFully(b);
            return new String(b);
        }
    }

    /** Connects output port out of one module to input port in of another (indices of their port lists). */
    void connect(Module from, int out, Module to, int in) throws Exception {
        ID o = from.port(out);
        ID i = to.port(in);
        SMreply reply = command("cmd=connect&fromStr=" + enc(o.getString()) + "&fromVal=" + o.getInt()
                + "&toStr=" + enc(i.getString()) + "&toVal=" + i.getInt()
                + "&mIDfromStr=" + enc(from.id().getString()) + "&mIDfromVal=" + from.id().getInt()
                + "&mIDtoStr=" + enc(to.id().getString()) + "&mIDtoVal=" + to.id().getInt());
        assertEquals(String.valueOf(reply.getDescription()), SMreply.OK, reply.getStatus());
    }

    void run() throws Exception {
        assertEquals(SMreply.OK, command("cmd=run_modules").getStatus());
    }

    /** end_session: its modules are destroyed. */
    void end() throws Exception {
        assertEquals(Arrays.asList("OK"), get("cmd=end_session&ClientID=" + clientID));
    }

    /**
     * Sends messages to a module's control, and again, as its user would, while the module has not
     * printed text: what arrives before the module's run() starts is lost (FileName's run() starts afresh).
     */
    void sendUntilPrinted(Module m, String text, String... messages) throws Exception {
        int before = printedSince().length();
        for (int i = 0; i < 5 && printedSince().indexOf(text, before) < 0; i++) {
            for (String message : messages) {
                m.control.send(message);
            }
            Wait.until(() -> printedSince().indexOf(text, before) >= 0, 3);
        }
    }

    /** Waits until the modules of this session have printed text; returns what they printed. */
    String awaitPrinted(String text) throws Exception {
        String s = Wait.await(this::printedSince, out -> out.contains(text));
        if (!s.contains(text)) {
            fail("not printed: " + text);
        }
        return s;
    }

    String printedSince() {
        return printedSince(printedBefore);
    }

    /** What was printed from an offset on. */
    static String printedSince(int offset) {
        synchronized (printed) {
            byte[] all = printed.toByteArray();
            return new String(all, offset, all.length - offset, StandardCharsets.ISO_8859_1);
        }
    }

    private static int printed() {
        synchronized (printed) {
            return printed.size();
        }
    }

    private static String enc(String s) throws IOException {
        return URLEncoder.encode(s, "UTF-8");
    }

    static class Module {
        final SMreply reply;
        ClientSocket control;

        Module(SMreply reply) {
            this.reply = reply;
        }

        ID id() {
            return reply.getModuleID();
        }

        ID port(int i) {
            return (ID) reply.getPortList().elementAt(i);
        }
    }

    /** Keeps what is printed, and prints it too. */
    private static class Tee extends OutputStream {
        private final OutputStream out;

        Tee(OutputStream out) {
            this.out = out;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[] {(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            synchronized (printed) {
                printed.write(b, off, len);
            }
            out.write(b, off, len);
        }
    }
}
