package ftpsite;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * Stand-in (stubs/, see README) for the anonymous FTP site of the USGS, edcftp.cr.usgs.gov (gone
 * today), from which the LMS modules fetch their maps: serves the files under one folder, read-only,
 * in passive mode, on 127.0.0.1. Its "150" reply carries the file's size, as the site's did: the
 * JDK's ftp: URLs take their content length from it, and the modules copy that many bytes.
 *
 *   ./run ftpsite.FtpSite [folder [port]]     (default stubs/ftpsite, port 21)
 */
public class FtpSite implements Runnable {

    private final File root;
    private final ServerSocket server;

    public FtpSite(File root, int port) throws IOException {
        this.root = root.getCanonicalFile();
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        FtpSite site = new FtpSite(new File(args.length > 0 ? args[0] : "stubs/ftpsite"),
                args.length > 1 ? Integer.parseInt(args[1]) : 21);
        System.out.println("FTP site " + site.root + " on port " + site.server.getLocalPort());
        site.run();
    }

    /** Serves on a daemon thread. */
    public FtpSite start() {
        Thread t = new Thread(this, "FtpSite");
        t.setDaemon(true);
        t.start();
        return this;
    }

    public void close() throws IOException {
        server.close();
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
        ServerSocket data = null;
        File dir = root;
        try (Socket c = client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "ISO-8859-1"));
            Writer out = new OutputStreamWriter(c.getOutputStream(), "ISO-8859-1");
            reply(out, "220 FTP site (stand-in) ready");
            for (String line; (line = in.readLine()) != null;) {
                int sp = line.indexOf(' ');
                String cmd = (sp < 0 ? line : line.substring(0, sp)).toUpperCase();
                String arg = sp < 0 ? "" : line.substring(sp + 1);
                File f = arg.isEmpty() ? dir : inside(arg.startsWith("/") ? new File(root, arg) : new File(dir, arg));
                switch (cmd) {
                case "USER":
                    reply(out, "331 Guest login ok, send your e-mail address as password");
                    break;
                case "PASS":
                    reply(out, "230 Guest login ok");
                    break;
                case "SYST":
                    reply(out, "215 UNIX Type: L8");
                    break;
                case "TYPE": case "MODE": case "STRU": case "NOOP":
                    reply(out, "200 " + cmd + " ok");
                    break;
                case "PWD":
                    reply(out, "257 \"/" + root.toPath().relativize(dir.toPath()) + "\"");
                    break;
                case "CWD":
                    if (f != null && f.isDirectory()) {
                        dir = f;
                        reply(out, "250 CWD command successful");
                    } else {
                        reply(out, "550 " + arg + ": No such directory");
                    }
                    break;
                case "SIZE":
                    reply(out, f != null && f.isFile() ? "213 " + f.length() : "550 " + arg + ": No such file");
                    break;
                case "EPSV": case "PASV":
                    if (arg.equalsIgnoreCase("ALL")) {
                        reply(out, "200 EPSV ALL ok");
                        break;
                    }
                    if (data != null) {
                        data.close();
                    }
                    data = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                    int p = data.getLocalPort();
                    reply(out, cmd.equals("EPSV") ? "229 Entering Extended Passive Mode (|||" + p + "|)"
                            : "227 Entering Passive Mode (127,0,0,1," + (p >> 8) + "," + (p & 255) + ")");
                    break;
                case "RETR":
                    if (f == null || !f.isFile() || data == null) {
                        reply(out, "550 " + arg + ": No such file");
                        break;
                    }
                    reply(out, "150 Opening BINARY mode data connection for " + f.getName() + " (" + f.length() + " bytes).");
                    try (Socket d = data.accept(); InputStream file = new FileInputStream(f); OutputStream o = d.getOutputStream()) {
                        file.transferTo(o);
                    }
                    data.close();
                    data = null;
                    reply(out, "226 Transfer complete");
                    break;
                case "QUIT":
                    reply(out, "221 Goodbye");
                    return;
                default:
                    reply(out, "502 " + cmd + " not implemented");
                }
            }
        } catch (IOException e) {
            // the client went away
        } finally {
            try {
                if (data != null) {
                    data.close();
                }
            } catch (IOException e) {
                // nothing to close
            }
        }
    }

    /** The file, if it lies in the served folder. */
    private File inside(File f) throws IOException {
        File c = f.getCanonicalFile();
        return c.toPath().startsWith(root.toPath()) ? c : null;
    }

    private static void reply(Writer out, String line) throws IOException {
        out.write(line + "\r\n");
        out.flush();
    }
}
