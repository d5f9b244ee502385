import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Akenti and Kerberos servlets in Jetty, with the stand-ins of stubs/bin: akenti_chk_acc (in the
 * webflow home, where the servlets run it) with stubs/akenti.policy, and kinit, klist, kdestroy, rsh,
 * xterm (setting kerberos.bin; the ticket cache is target/krb5cc, see pom.xml).
 */
public class SecurityServletsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static Server server;
    static File home;
    static final String POLICY = new File(Run.BASE, "stubs/akenti.policy").getPath();
    static final String WEBFLOW = "/C=US/O=NPAC/OU=WebFlow/CN=webflow";

    @BeforeClass
    public static void start() throws Exception {
        home = tmp.newFolder("webflow");
        File cgi = new File(home, "Akenti/akenti-docs/cgi-bin");
        cgi.mkdirs();
        Files.createSymbolicLink(new File(cgi, "akenti_chk_acc").toPath(),
                new File(Run.BASE, "stubs/bin/akenti_chk_acc").toPath());
        new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/servlets").mkdirs();
        File serverScript = new File(home, "WebFlow_Server");
        Files.write(serverScript.toPath(), ("#!/bin/sh\ntouch " + home + "/server-started\n").getBytes());
        serverScript.setExecutable(true);
        System.setProperty("webflow.home", home.getPath());
        System.setProperty("kerberos.bin", new File(Run.BASE, "stubs/bin").getPath() + "/");
        server = WebApp.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        System.clearProperty("webflow.home");
        System.clearProperty("kerberos.bin");
    }

    static String akentiForm(String cn, String ou) {
        return "CName=" + cn + "&OUName=" + ou + "&OName=NPAC&Country=US&Resource=/webflow/data&ConfFile=" + POLICY
                + "&LocalResourceRoot=/tmp";
    }

    static Object answer(byte[] reply) throws Exception {
        return new ObjectInputStream(new ByteArrayInputStream(reply)).readObject();
    }

    @Test
    public void akentiAccessAllowsTheDnOfThePolicyAndDeniesOthers() throws Exception {
        String allowed = Http.post(server, "/servlets/AkentiAccess", akentiForm("webflow", "WebFlow"));
        assertTrue(allowed, allowed.contains("<H1>Accessed!!!</H1>"));
        assertTrue(allowed, allowed.contains("Allowed Action : <B>read write execute"));
        String denied = Http.post(server, "/servlets/AkentiAccess", akentiForm("guest", "Guests"));
        assertTrue(denied, denied.contains("<H1>Denied!!!</H1>"));
        assertEquals("the servlet clears its script and result", 1,
                new File(home, "Akenti/akenti-docs/cgi-bin").list().length);
    }

    @Test
    public void akentiAppletServletsAnswerWithASerializedDecision() throws Exception {
        for (String servlet : new String[] {"AkentiAccessApplet", "AkentiKerberosApplet"}) {
            String path = "/servlets/" + servlet + "?format=object";
            assertEquals("Accessed", answer(Http.postObjects(server, path,
                    WEBFLOW + "[Akenti1]/webflow/data[Akenti2]" + POLICY + "[Akenti3]/tmp")));
            assertTrue("a GET is no other client's access: it is denied", Http.get(server, path).contains("Denied"));
            assertEquals("Denied", answer(Http.postObjects(server, path,
                    WEBFLOW + "[Akenti1]/other[Akenti2]" + POLICY + "[Akenti3]/tmp")));
        }
    }

    @Test
    public void akentiKerberosSequenceGetsATicketAndStartsTheUsersServer() throws Exception {
        String path = "/servlets/AkentiKerberosAppletSeq?format=object";
        String rest = "[Akenti2]" + POLICY + "[Akenti3]/tmp[Akenti4]";
        assertEquals("Akenti_Denied", answer(Http.postObjects(server, path,
                "/C=US/O=NPAC/OU=Guests/CN=guest[Akenti1]/webflow/data" + rest + "webflow[Akenti5]:0")));
        assertEquals("UserID_failed", answer(Http.postObjects(server, path,
                WEBFLOW + "[Akenti1]/webflow/data" + rest + "guest[Akenti5]:0")));
        assertEquals("WebFlow_Server_running", answer(Http.postObjects(server, path,
                WEBFLOW + "[Akenti1]/webflow/data" + rest + "webflow[Akenti5]:0")));
        assertTrue("rsh ran the server script", new File(home, "server-started").exists());
        assertFalse("a GET is no other client's access", Http.get(server, path).contains("running"));
    }

    @Test
    public void kerberosServicesRunWithATicketOnly() throws Exception {
        String[][] variants = {{"KerberosTicket", "KerberosServices"}, {"KerberosTicketApache", "KerberosServicesApache"}};
        for (String[] servlet : variants) {
            File ran = new File(home, servlet[1] + "-ran");
            String services = "UserContext=webflow&DISPLAY=:0&Services=rsh&HOST=compute.example&rsh_options=touch+" + ran;
            String deleted = Http.post(server, "/servlets/" + servlet[0], "UserContext=webflow&DISPLAY=:0&Tickets=Kdestroy");
            assertTrue(deleted, deleted.contains("Deleting the Kerberos ticket"));
            String refused = Http.post(server, "/servlets/" + servlet[1], services);
            assertTrue(refused, refused.contains("Please get a kerberos ticket"));
            String granted = Http.post(server, "/servlets/" + servlet[0], "UserContext=webflow&DISPLAY=:0&Tickets=Kinit");
            assertTrue(granted, granted.contains("Try the Kerberized services"));
            String started = Http.post(server, "/servlets/" + servlet[1], services);
            assertTrue(started, started.contains("Try the Kerberized another services"));
            Wait.until(ran::exists, 5);
            assertTrue(servlet[1] + " ran rsh", ran.exists());
        }
    }
}
