/*
 * Stand-in for a host's telnet daemon (stubs/, see README): the host that the project's telnet
 * class logs in to is this machine.
 *
 *   java telnetd.TelnetDaemon [port]      (./run telnetd.TelnetDaemon; port 23 by default)
 *
 * Listens on the loopback address. Each session asks for a login and a password and takes any (sign-in
 * is not rebuilt), then runs a shell here: the lines that the client sends are its input, and what it
 * prints goes back to the client. The session ends with the shell (e.g. after "exit"). Telnet option
 * negotiation is read and dropped; nothing is negotiated.
 */
package telnetd;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class TelnetDaemon extends Thread {

    private static final int IAC = 255, SB = 250, SE = 240, WILL = 251, DONT = 254;

    private final Socket socket;

    TelnetDaemon(Socket socket) {
        this.socket = socket;
    }

    public static void main(String[] args) throws IOException {
        ServerSocket server = new ServerSocket(args.length > 0 ? Integer.parseInt(args[0]) : 23, 50,
                InetAddress.getLoopbackAddress());
        System.out.println("telnetd listening on " + server.getLocalSocketAddress());
        while (true) {
            new TelnetDaemon(server.accept()).start();
        }
    }

    public void run() {
        try (Socket s = socket) {
            final InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            out.write("login: ".getBytes());
            out.flush();
            String user = readLine(in);
            out.write("Password: ".getBytes());
            out.flush();
            readLine(in);
            out.write("\r\n".getBytes());
            System.out.println("telnetd: session for " + user);
            final Process shell = new ProcessBuilder("sh").redirectErrorStream(true).start();
            Thread input = new Thread() {
                public void run() {
                    try (OutputStream sh = shell.getOutputStream()) {
                        String line;
                        while ((line = readLine(in)) != null) {
                            sh.write((line + "\n").getBytes());
                            sh.flush();
                        }
                    } catch (IOException e) {
                        // the shell has ended
                    }
                }
            };
            input.setDaemon(true);
            input.start();
            InputStream output = shell.getInputStream();
            int c;
            while ((c = output.read()) != -1) {
                if (c == '\n') {
                    out.write('\r');
                }
                out.write(c);
            }
            shell.waitFor();
        } catch (IOException | InterruptedException e) {
            System.err.println("telnetd: " + e);
        }
    }

    /** The next line the client sent, without telnet commands and line end; null at the end. */
    static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == IAC) {
                c = in.read();
                if (c == SB) {
                    int last = 0;
                    while ((c = in.read()) != -1 && !(last == IAC && c == SE)) {
                        last = c;
                    }
                    continue;
                }
                if (c >= WILL && c <= DONT) {
                    in.read();
                }
                if (c != IAC) {
                    continue;
                }
            }
            if (c == '\n') {
                return line.toString();
            }
            if (c != '\r' && c != 0) {
                line.append((char) c);
            }
        }
        return line.length() > 0 ? line.toString() : null;
    }
}
