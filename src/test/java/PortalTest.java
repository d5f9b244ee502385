import static java.nio.file.StandardCopyOption.REPLACE_EXISTING;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

/**
 * The portal: login (GatewayPortal, here or over telnet through telnetcontainer; the older
 * GatewayPortalTest and mpGatewayPortal; SlaveServer, LoadTest), the admin servlet and applet, the
 * slave and WebFlowPortUnix servlets, the frameset pages and the file-transfer pages.
 * The web application runs at port 8001, where the servlets and the slaves reach it.
 */
public class PortalTest {

    @ClassRule
    public static TemporaryFolder home = new TemporaryFolder();

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static final File WEBAPP = new File(Run.BASE, "002_WebFlow/src/main/webapp");
    static final File MASTER_IOR = new File(WEBAPP, "IOR/master.txt");
    static final File CONF = new File(Run.BASE, "002_WebFlow/src/main/conf");

    private Server web;
    private WebFlowServers servers;
    private ORB orb;

    @BeforeClass
    public static void setHome() {
        System.setProperty("webflow.home", home.getRoot().getPath());
    }

    @AfterClass
    public static void clearHome() {
        System.clearProperty("webflow.home");
        MASTER_IOR.delete();
    }

    /** A new web application each test: the servlets keep what a request found in their fields. */
    @Before
    public void startWeb() throws Exception {
        // another checkout's run may hold the port for a moment: probed, as a start that fails to bind has deployed the servlets
        Wait.whilePortBusy(() -> new ServerSocket(8001, 1, InetAddress.getLoopbackAddress())).close();
        web = WebApp.start(8001);
    }

    @After
    public void stop() throws Exception {
        web.stop();
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        ProcessHandle.current().descendants().forEach(ProcessHandle::destroy); // servers and the slaves servlets started
        if (orb != null) {
            orb.destroy();
        }
    }

    /** Starts the master gateway.example and publishes its IOR where the portal and the slaves read it. */
    private WebFlowContext master() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("gateway.example", null, null, WebFlowServerTest.MODULES);
        Files.copy(servers.iorFile("gateway.example").toPath(), MASTER_IOR.toPath(), REPLACE_EXISTING);
        orb = ORB.init(new String[0], new Properties());
        return WebFlowContextHelper.narrow(orb.string_to_object(Files.readAllLines(MASTER_IOR.toPath()).get(0)));
    }

    @Test
    public void loginStartsTheUsersSlaveHereOrOverTelnetAndReturnsTheFrameset() throws Exception {
        WebFlowContext m = master();
        m.addNewModule("ContextData"); // as the admin's SystemConf does
        Process telnetd = Run.telnetd(tmp.getRoot(), tmp.newFile("telnetd.log"));
        String form = "pw=secret&DISPLAY=workstation.example:0&jhost=gateway.example&jport=8001&jroot=" + WEBAPP
                + "/&RelMasterIOR=IOR/master.txt&RelIorDir=IOR/QS/&UsrConfDir=" + tmp.getRoot() + "/";

        String page = Http.post(web, "/servlets/GatewayPortal", form + "&UserContext=jdoe&HOST=gateway.example");
        assertTrue(page, page.contains("<FRAME NAME=\"GatewayHTML\" SRC=/servlets/UserPage?userContext=jdoe>"));
        assertTrue(Files.readString(new File(tmp.getRoot(), "jdoe.conf").toPath()).startsWith(
                "ServerName=jdoe.\nFile=none\nURL=http://gateway.example:8001/IOR/master.txt\nPARENT=gateway.example\n"));
        assertTrue(BeanContextChildHelper.narrow(m.getContext("gateway.example/jdoe.")).isWFServer());

        page = Http.post(web, "/servlets/GatewayPortal", form + "&UserContext=jsmith&HOST=compute.example");
        assertTrue(page, page.contains("userContext=jsmith&host=compute.example&jhost=gateway.example"));
        assertTrue(BeanContextChildHelper.narrow(m.getContext("gateway.example/jsmith.")).isWFServer());
        assertTrue(Files.readString(new File(tmp.getRoot(), "telnetd.log").toPath()).contains("session for jsmith"));
        telnetd.destroy();
    }

    @Test
    public void olderLoginsAddTheQSModulesAndSlaveServerStartsAHostSlaveOverTelnet() throws Exception {
        WebFlowContext m = master();
        m.addNewModule("ContextData");
        Process telnetd = Run.telnetd(tmp.getRoot(), tmp.newFile("telnetd.log"));
        File qs = tmp.newFolder("IOR", "QS");
        Files.copy(MASTER_IOR.toPath(), new File(qs.getParentFile(), "master.txt").toPath());
        Files.copy(new File(CONF, "QSslave.conf").toPath(), new File(tmp.getRoot(), "QSslave.conf").toPath());
        String form = "pw=secret&DISPLAY=workstation.example:0&HOST=gateway.example&jhost=gateway.example&jport=8001"
                + "&jroot=" + tmp.getRoot() + "/&RelMasterIOR=IOR/master.txt&RelIorDir=IOR/QS/&UsrConfDir=" + tmp.getRoot() + "/";

        String page = Http.post(web, "/servlets/GatewayPortalTest", form + "&UserContext=jdoe");
        assertTrue(page, page.contains("SRC=/servlets/UserPage?userContext=jdoe>"));
        page = Http.post(web, "/servlets/mpGatewayPortal", form + "&UserContext=kim");
        assertTrue(page, page.contains("SRC=/servlets/mpGateway?userContext=kim>"));
        String[] iors = qs.list();
        Arrays.sort(iors);
        assertEquals(Arrays.asList("jdoe.FileBrowser.txt", "jdoe.SimpleJob.txt", "jdoe.XMLFileBrowser.txt",
                "jdoe.xmlServer.txt", "kim.FileBrowser.txt", "kim.Ising.txt", "kim.RemoteFile.txt", "kim.SimpleJob.txt",
                "kim.XMLFileBrowser.txt"), Arrays.asList(iors));

        String kim = orb.object_to_string(m.getContext("gateway.example/kim.")); // as the gw applet passes it
        page = Http.get(web, "/servlets/SlaveServer?" + form.replace("HOST=gateway.example", "HOST=node2.example")
                + "&UserContext=kim&IOR=" + kim);
        assertTrue(page, page.contains("slave kim/node2.example sucessfully created>"));
        assertTrue(BeanContextChildHelper.narrow(m.getContext("gateway.example/kim./node2.example.")).isWFServer());
        assertTrue(new File(qs, "kim.node2.example.FileBrowser.txt").exists());
        telnetd.destroy();
    }

    @Test
    public void loadTestSetsTheFileNameOfTheCachedFileBrowser() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("qs", null, null, "FileBrowser qs.idl WebFlow.QS.FileBrowserImp");
        orb = ORB.init(new String[0], new Properties());
        WebFlowContext server = WebFlowContextHelper.narrow(orb.string_to_object(
                Files.readAllLines(servers.iorFile("qs").toPath()).get(0)));
        File qs = new File(home.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/QS");
        qs.mkdirs();
        Files.writeString(new File(qs, "testuser.FileBrowser.txt").toPath(),
                orb.object_to_string(server.addNewModule("FileBrowser")));
        Http.get(web, "/servlets/LoadTest");
        servers.awaitLog("qs", "FileBrowser: create outFile with test1.txt", 10);
        assertTrue(servers.log("qs"), servers.log("qs").contains("FileBrowser: create outFile with test1.txt"));
    }

    @Test
    public void adminServletPingsLoadsTheHashTableAndKillsTheMaster() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        Process master = servers.start("gateway.example", null, null, WebFlowServerTest.MODULES);
        String admin = "/servlets/Admin3?MasterConfFile=master.conf&ClassPath=.&MasterIorFile="
                + servers.iorFile("gateway.example") + "&HashTableFile=" + new File(CONF, "hashtable.txt") + "&command=";
        assertEquals("\nObject is active\n\n", Http.get(web, admin + "ping"));
        assertTrue(Http.get(web, admin + "SystemConf").startsWith("Added ModuleContextData Succesfully\n"));
        String conf = Http.get(web, admin + "conf");
        assertTrue(conf, conf.contains("java WebFlow.Server master.conf\n"));
        assertTrue(conf, conf.contains("-----------------------------\n") && conf.contains("jport=8001\n"));
        assertTrue(Http.get(web, admin + "kill").startsWith("Envoked destruction method"));
        assertTrue("removeMyself stops the master", master.waitFor(20, TimeUnit.SECONDS));
    }

    @Test
    public void fmAdminStartsTheMasterFromAFolderWhoseNameHasASpace() throws Exception {
        File dir = tmp.newFolder("master conf");
        File ior = new File(dir, "master.ior");
        File conf = new File(dir, "master.conf");
        Files.writeString(conf.toPath(), "ServerName=gateway.example\nFile=" + ior + "\nURL=none\nPARENT=none\n"
                + "Modules:===================\n" + String.join("\n", WebFlowServerTest.MODULES) + "\n");
        String admin = "/servlets/fmAdmin?MasterConfFile=" + conf.getPath().replace(" ", "%20") + "&MasterIorFile="
                + ior.getPath().replace(" ", "%20") + "&ClassPath=" + System.getenv("CLASSPATH") + "&command=";
        assertTrue(Http.get(web, admin + "start").startsWith("Executed: "));
        assertTrue(Wait.until(() -> ior.exists() && Http.get(web, admin + "ping").contains("Object is active"), 60));
        assertTrue(Http.get(web, admin + "kill").startsWith("Envoked destruction method"));
    }

    @Test
    public void adminAppletTurnsTheServerOnThenOff() throws Exception {
        File ior = new File(tmp.getRoot(), "master.ior");
        File conf = tmp.newFile("master.conf");
        Files.writeString(conf.toPath(), "ServerName=gateway.example\nFile=" + ior + "\nURL=none\nPARENT=none\n"
                + "Modules:===================\n" + String.join("\n", WebFlowServerTest.MODULES) + "\n");
        adminappl3 applet = new adminappl3();
        DesktopTest.applet(applet, "servletURL=http://127.0.0.1:8001/servlets/Admin3", "MasterConfFile=" + conf,
                "MasterIorFile=" + ior, "ClassPath=" + System.getenv("CLASSPATH"),
                "HashTableFile=" + new File(CONF, "hashtable.txt"));
        JLabel status = DesktopTest.find(applet, JLabel.class, null);
        AbstractButton on = DesktopTest.find(applet, AbstractButton.class, "Turn Server ON");
        AbstractButton off = DesktopTest.find(applet, AbstractButton.class, "Turn Server OFF");
        Wait.until(on::isEnabled, 10);

        SwingUtilities.invokeAndWait(on::doClick);
        Wait.until(on::isEnabled, 120); // start, then SystemConf and conf
        assertEquals(Color.green, status.getForeground());
        String log = DesktopTest.find(applet, JTextArea.class, null).getText();
        assertTrue(log, log.contains("start master WebFlow server using command:\nxterm -sb -d workstation.example:0  -title master"
                + " -e java WebFlow.Server " + conf + "\n"));
        assertTrue(log, log.contains("The HashTable has parameters:\n-----------------------------\n"));

        SwingUtilities.invokeAndWait(off::doClick);
        Wait.until(off::isEnabled, 30);
        assertEquals(Color.red, status.getForeground());
    }

    @Test
    public void demoPortalStartSessionOpensTheLoginURL() throws Exception {
        DemoPortal applet = new DemoPortal();
        DesktopTest.applet(applet, "servletURL=http://portal.example:8001/servlets/GatewayPortal",
                "DISPLAY=workstation.example:0", "HOST=gateway.example", "jhost=gateway.example", "jport=8001",
                "jroot=/www/", "RelMasterIOR=IOR/master.txt", "RelIorDir=IOR/QS/", "UsrConfDir=conf/");
        String printed = DesktopTest.printed(() -> {
            SwingUtilities.invokeAndWait(() -> DesktopTest.find(applet, AbstractButton.class, "Start Session").doClick());
            return null;
        });
        assertEquals("showDocument http://portal.example:8001/servlets/GatewayPortal?DISPLAY=workstation.example:0"
                + "&HOST=gateway.example&UserContext=webflow&pw=&jhost=gateway.example&jport=8001&jroot=/www/"
                + "&RelMasterIOR=IOR/master.txt&RelIorDir=IOR/QS/&UsrConfDir=conf/ _self\n", printed);
    }

    @Test
    public void slaveServletAndWebFlowPortUnixJoinTheMasterAtItsPublishedIOR() throws Exception {
        WebFlowContext m = master();
        File www = new File(home.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW");
        new File(www, "user1").mkdirs();
        Files.copy(new File(CONF, "QSslave.conf").toPath(), new File(www, "user1/QSslave.conf").toPath(), REPLACE_EXISTING);

        assertEquals("Executed: \n         java WebFlow.Server " + www + "/user1/QSslave.conf\n", Http.get(web, "/servlets/slave"));
        String page = Http.post(web, "/servlets/WebFlowPortUnix", "UserContext=alice");
        String ior = Http.get(web, "/UserIOR.html");
        assertTrue(page, page.contains("\n" + ior + "\n") && page.contains("<title>WebFlow</title>"));
        assertNotNull(m.getContext("alice"));

        Wait.until(() -> Arrays.asList(m.getAllWFServers()).contains("user1."), 30);
        assertTrue(BeanContextChildHelper.narrow(m.getContext("gateway.example/user1.")).isWFServer());
    }

    @Test
    public void framesetLeadsToTheUserPageAndTheGatewayAppletAndFilePagesHoldTheTransferApplet() throws Exception {
        String frames = Http.get(web, "/servlets/Frameset?userContext=jdoe&host=gateway.example&jhost=gateway.example"
                + "&jport=8001&relMasterIOR=IOR/master.txt&DISPLAY=workstation.example:0");
        assertTrue(frames, frames.contains("<frame name=\"navigator\" src=\"/PSE/navigator.html\">"));
        String navigator = Http.get(web, "/PSE/navigator.html");
        for (String call : new String[] {"forwardLink('0')\">Problem Description", "selectContexts('Project')",
                "selectContexts('Session')", "selectContexts('Application')"}) {
            assertTrue(navigator, navigator.contains("javascript:parent.parent.GatewayApplet.document.ControlApplet." + call));
        }
        Matcher user = Pattern.compile("SRC=(/servlets/UserPage\\?[^>]*)>").matcher(frames);
        Matcher gateway = Pattern.compile("SRC=(/servlets/Gateway\\?[^>]*)>").matcher(frames);
        assertTrue(frames, user.find() && gateway.find());
        String welcome = Http.get(web, user.group(1));
        assertTrue(welcome, welcome.contains("Hello user: jdoe</h2>"));
        Matcher logo = Pattern.compile("src=(/Gateway/\\S*\\.gif)>").matcher(welcome);
        assertTrue(welcome, logo.find() && Http.get(web, logo.group(1)).startsWith("GIF89a"));
        String applet = Http.get(web, gateway.group(1));
        assertTrue(applet, applet.contains("<PARAM NAME=\"userContext\" VALUE=\"jdoe.\">"));
        assertTrue(applet, applet.contains("<PARAM NAME=\"DISPLAY\" VALUE=\"workstation.example:0\">"));

        String move = Http.get(web, "/servlets/MoveFile?src=a.txt&dest=b.txt&command=upload&UserContext=jdoe.");
        assertTrue(move, move.contains("<PARAM NAME=\"ft_url\" VALUE=\"http://gateway-a.example:8001/IOR/QS/jdoe.RemoteFile.txt\">"));
        File gw = new File(home.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/GW");
        gw.mkdirs();
        String get = Http.get(web, "/servlets/GWMoveFile?src=a.txt&dest=b.txt&command=download&rf_ior=IOR:0123");
        assertTrue(get, get.contains("<h1>downloading file</h1>") && get.contains("CODE=\"AppletFT.class\""));
        Matcher ft = Pattern.compile("\"ft_url\" VALUE=\"(http://[^\"]*)\"").matcher(get);
        assertTrue(get, ft.find());
        Http.get(web, "/servlets/GWMoveFile?src=c.txt&dest=d.txt&command=download&rf_ior=IOR:0456");
        assertEquals("another user's download keeps this one's IOR",
                "IOR:0123", new String(new URL(ft.group(1)).openStream().readAllBytes()));
    }
}
