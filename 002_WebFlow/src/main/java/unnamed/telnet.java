package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.net.telnet.TelnetClient;

/**
 * Logs in to a host over telnet as user with password, runs one command there and prints the
 * session to stdout until the host closes it.
 * args: host, port, command line (a fourth element, a tag, is not used).
 */
public class telnet {

    public telnet(String user, String password, String[] args) {
        TelnetClient client = new TelnetClient();
        try {
            client.connect(args[0], Integer.parseInt(args[1]));
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            waitFor(in, "login:");
            send(out, user);
            waitFor(in, "Password:");
            send(out, password);
            send(out, args[2]);
            send(out, "exit");
            int c;
            while ((c = in.read()) != -1) {
                System.out.write(c);
            }
            System.out.flush();
            client.disconnect();
        } catch (IOException e) {
            System.err.println("telnet to " + args[0] + ":" + args[1] + " failed: " + e);
        }
    }

    // prints what the host sends until the prompt has come
    private static void waitFor(InputStream in, String prompt) throws IOException {
        StringBuffer seen = new StringBuffer();
        while (seen.indexOf(prompt) < 0) {
            int c = in.read();
            if (c == -1) {
                throw new IOException("connection closed before \"" + prompt + "\"");
            }
            seen.append((char) c);
            System.out.write(c);
        }
        System.out.flush();
    }

    private static void send(OutputStream out, String line) throws IOException {
        out.write((line + "\r\n").getBytes());
        out.flush();
    }
}
