package ldapproxy;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stand-in (stubs/, see README) for the LDAP proxy on TCP port 2424 through which the job-file
 * editor of webflow.frontend.ModuleControls (WFLdapProxy) keeps job files in a directory
 * service: entries are kept in memory, loaded from a text file of "dn: ..." blocks of
 * "attribute: value" lines (a file's text in "content"). On object streams each request is an
 * int command and an object: SAVE 1, OPEN 2, DELETE 3, PASTE 5, NEWFILE 7, RENAME 9, GETTREE 10.
 *
 *   ./run ldapproxy.LdapProxy [entries file [port]]     (default stubs/ldap/jobs.txt, 2424)
 */
public class LdapProxy implements Runnable {

    private final ServerSocket server;
    private final Map<String, Map<String, String>> entries = new LinkedHashMap<>();

    public LdapProxy(File data, int port) throws IOException {
        Map<String, String> e = null;
        try (BufferedReader in = new BufferedReader(new FileReader(data))) {
            for (String line; (line = in.readLine()) != null;) {
                int colon = line.indexOf(": ");
                if (line.startsWith("dn: ")) {
                    entries.put(line.substring(4), e = new LinkedHashMap<>());
                } else if (colon > 0 && e != null) {
                    e.put(line.substring(0, colon), line.substring(colon + 2));
                }
            }
        }
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        LdapProxy p = new LdapProxy(new File(args.length > 0 ? args[0] : "stubs/ldap/jobs.txt"),
                args.length > 1 ? Integer.parseInt(args[1]) : 2424);
        System.out.println("LDAP proxy on port " + p.server.getLocalPort());
        p.run();
    }

    /** Serves on a daemon thread. */
    public LdapProxy start() {
        Thread t = new Thread(this, "LdapProxy");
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
                int command = in.readInt();
                Object arg = in.readObject();
                synchronized (entries) {
                    serve(command, arg, out);
                }
                out.flush();
            }
        } catch (IOException | ClassNotFoundException e) {
            // the client has gone
        }
    }

    private void serve(int command, Object arg, ObjectOutputStream out) throws IOException {
        String[] a = arg instanceof String[] ? (String[]) arg : new String[] {(String) arg};
        switch (command) {
        case 10: // GETTREE root: the entries under it, each counted down, then machines and sites
            List<String> dns = subtree(a[0]);
            TreeSet<String> machines = new TreeSet<>(), orgs = new TreeSet<>();
            out.writeInt(dns.size());
            for (int i = 0; i < dns.size(); i++) {
                Map<String, String> e = new LinkedHashMap<>(entries.get(dns.get(i)));
                e.remove("content");
                out.writeObject(dns.get(i));
                out.writeInt(e.size());
                int left = e.size();
                for (Map.Entry<String, String> av : e.entrySet()) {
                    out.writeObject(av.getKey());
                    out.writeInt(1);
                    out.writeObject(av.getValue());
                    out.writeInt(0);
                    out.writeInt(--left);
                }
                out.writeInt(dns.size() - i - 1);
                if (e.containsKey("machine")) machines.add(e.get("machine"));
                if (e.containsKey("organization")) orgs.add(e.get("organization"));
            }
            out.writeObject(machines.toArray(new String[0]));
            out.writeObject(orgs.toArray(new String[0]));
            break;
        case 2: // OPEN dn: the file's text
            Map<String, String> e = entries.get(a[0]);
            out.writeObject(e == null ? "" : e.getOrDefault("content", ""));
            break;
        case 1: // SAVE {dn, text, machine, site}
            e = entries.computeIfAbsent(a[0], dn -> new LinkedHashMap<>());
            e.put("content", a[1]);
            if (a[2] != null) e.put("machine", a[2]);
            if (a[3] != null) e.put("organization", a[3]);
            out.writeObject("saved " + a[0]);
            break;
        case 3: // DELETE dn and what is under it
            entries.keySet().removeAll(subtree(a[0]));
            break;
        case 9: // RENAME {dn, new rdn}
            move(a[0], a[1] + "," + parent(a[0]), true);
            break;
        case 5: // PASTE {dn, dn of the place, new rdn value or "", "cut" or "copy"}
            String rdn = a[2].isEmpty() ? a[0].substring(0, a[0].indexOf(',')) : type(a[0]) + "=" + a[2];
            move(a[0], rdn + "," + parent(a[1]), a[3].equals("cut"));
            break;
        case 7: // NEWFILE {dn of the selected entry, dn of the place, new rdn value}
            e = new LinkedHashMap<>();
            e.put(type(a[0]), a[2]);
            entries.put(type(a[0]) + "=" + a[2] + "," + parent(a[1]), e);
            break;
        default:
            System.out.println("LDAP proxy: unknown command " + command);
        }
    }

    /** The entry and those under it, parents first. */
    private List<String> subtree(String dn) {
        List<String> dns = new ArrayList<>();
        for (String d : entries.keySet()) {
            if (norm(d).equals(norm(dn)) || norm(d).endsWith("," + norm(dn))) dns.add(d);
        }
        return dns;
    }

    /** Gives an entry and those under it the new DN in place of dn; removes the old ones if moved. */
    private void move(String dn, String to, boolean remove) {
        Map<String, Map<String, String>> copies = new LinkedHashMap<>();
        for (String d : subtree(dn)) {
            copies.put(d.substring(0, d.length() - dn.length()) + to, new LinkedHashMap<>(entries.get(d)));
        }
        if (copies.containsKey(to)) copies.get(to).put(type(to), to.substring(to.indexOf('=') + 1, to.indexOf(',')).trim());
        if (remove) entries.keySet().removeAll(subtree(dn));
        entries.putAll(copies);
    }

    private static String parent(String dn) {
        return dn.substring(dn.indexOf(',') + 1).trim();
    }

    private static String type(String dn) {
        return dn.substring(0, dn.indexOf('=')).trim();
    }

    private static String norm(String dn) {
        return dn.replace(", ", ",").toLowerCase();
    }
}
