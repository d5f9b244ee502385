import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Properties;

import javax.swing.JButton;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import com.sun.net.httpserver.HttpServer;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.Charon.Charon;
import WebFlow.Charon.CharonHelper;
import WebFlow.Charon.CharonServer;
import WebFlow.Charon.CharonServerHelper;
import WebFlow.ccm.ccm;
import WebFlow.ccm.ccmHelper;
import WebFlow.edys.runCasc2d;
import WebFlow.edys.runCasc2dHelper;
import WebFlow.edys.runEdys;
import WebFlow.edys.runEdysHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

/** The modules of master.conf on one master: ccm, Charon, the CASC2D and EDYS loop, Exec, pbs, gScript. */
public class ModulesTest {

    static TemporaryFolder tmp = new TemporaryFolder();
    static WebFlowServers servers;
    static HttpServer web;
    static ORB orb;
    static WebFlowContext master;
    static File casc2d, edys;

    @BeforeClass
    public static void start() throws Exception {
        tmp.create();
        // the web server of the tests: echoes what it gets at /echo, serves CASC2D's toEDYS folder
        // as http://files.example:8001/toEDYS/ (it is the master's web proxy)
        casc2d = tmp.newFolder("casc2d");
        edys = tmp.newFolder("edys");
        web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        web.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/echo")
                    ? (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " "
                            + new String(exchange.getRequestBody().readAllBytes())).getBytes()
                    : Files.readAllBytes(new File(casc2d, path).toPath());
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        web.start();
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dcasc2d.dir=" + casc2d + "/ -Dedys.dir=" + edys + "/ -Dedys.web=" + tmp.newFolder("fromEDYS")
                + "/ -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + web.getAddress().getPort();
        servers.start("master", null, null, Files.readAllLines(new File(Run.BASE,
                "002_WebFlow/src/main/conf/master.conf").toPath()).stream()
                .filter(l -> l.split(" ").length == 3).toArray(String[]::new));
        orb = ORB.init(new String[0], new Properties());
        master = WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("master"))));
    }

    @AfterClass
    public static void stop() {
        orb.destroy();
        servers.stopAll();
        web.stop(0);
        tmp.delete();
    }

    @After
    public void closeWindows() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    static String url(String path) {
        return "http://127.0.0.1:" + web.getAddress().getPort() + path;
    }

    @Test
    public void ccmProcessFormStoresTheFieldsInTheUsersContextAndAnswersAPage() throws Exception {
        WebFlowContext uc = WebFlowContextHelper.narrow(master.addNewContext("ccm_user"));
        ContextData data = ContextDataHelper.narrow(uc.addNewModule("ContextData"));
        ccm ccm = ccmHelper.narrow(uc.addNewModule("ccm"));
        String page = ccm.ProcessForm(new String[] {"Project", "Basis"}, new String[] {"p1", "<6-31G>"}, uc, uc);
        assertTrue(page, page.contains("<tr><td>Basis</td><td>&lt;6-31G&gt;</td></tr>"));
        assertEquals("p1", data.getParam("Project"));
    }

    @Test
    public void charonServerRelaysAPageInBlocksThenEOF() throws Exception {
        Files.write(new File(casc2d, "page.txt").toPath(), "0123456789".getBytes());
        CharonServer charon = CharonServerHelper.narrow(master.addNewModule("CharonServer"));
        assertTrue(charon.connect(url("/page.txt")));
        charon.setBlockSize(4);
        assertEquals("0123", charon.getBlock());
        assertArrayEquals("4567".getBytes(), charon.getBinaryBlock());
        assertEquals("89", charon.getBlock());
        assertEquals("EOF", charon.getBlock());
        charon.closeConnection();
        assertTrue("only http and https", !charon.connect("file:/etc/passwd"));
    }

    @Test
    public void charonSendsTheQueryByGetOrPost() throws Exception {
        Charon charon = CharonHelper.narrow(master.addNewModule("Charon"));
        charon.connectToWS(url("/echo"), (short) 0);
        charon.toWebServer("a=1");
        assertEquals("GET a=1 ", charon.fromWebServer());
        assertEquals("EOF", charon.fromWebServer());
        charon.connectToWS(url("/echo"), (short) 1);
        charon.toWebServer("a=1");
        charon.toWebServer("b=2");
        assertEquals("POST null a=1&b=2", charon.fromWebServer());
        charon.closeConnection();
    }

    @Test
    public void casc2dAndEdysRunInTurnsUntilTheLastEvent() throws Exception {
        new File(casc2d, "p").mkdir();
        Files.write(new File(casc2d, "p/p.prj").toPath(), "start 1999 6 1 0 0\nsteps 2\ndays 5\n".getBytes());
        Files.createSymbolicLink(new File(casc2d, "wincasc17.exe").toPath(), new File(Run.BASE, "stubs/bin/wincasc17.exe").toPath());
        Files.createSymbolicLink(new File(edys, "edys2.exe").toPath(), new File(Run.BASE, "stubs/bin/edys2.exe").toPath());
        new File(edys, "e-input").mkdir();
        runCasc2d casc = runCasc2dHelper.narrow(master.addNewModule("runCasc2d"));
        runEdys ed = runEdysHelper.narrow(master.addNewModule("runEdys"));
        master.attachPushEvent(casc, "Casc2dDone", ed, "receiveData");
        master.attachPushEvent(ed, "EdysDone", casc, "runAgain");
        ed.setPRM3("3");
        ed.setPRM4("4");
        casc.run("p");
        servers.awaitLog("master", "FLAG: false", 30);
        String prj = "CASC2D run: " + casc2d + "/p/p.prj\n";
        assertEquals("CASC2D ran twice: EDYS's done event started the second run", prj + prj,
                new String(Files.readAllBytes(new File(tmp.getRoot(), "casc2d.log").toPath())));
        String back = new String(Files.readAllBytes(new File(tmp.getRoot(), "fromEDYS/somoist.edy.txt").toPath()));
        assertEquals("EDYS days 1 to 156, PRM3 3, PRM4 4\nsoil moisture after event 1 of p\n12.75\n", back);
    }

    @Test
    public void gemdemoSubmitRunsItsCommandOnTheServer() throws Exception {
        File made = new File(tmp.getRoot(), "made-by-gemdemo");
        GEM.gemdemo applet = new GEM.gemdemo();
        DesktopTest.applet(applet, "cmd_line=touch " + made, "MasterIorFile=" + servers.url("master"));
        JButton submit = (JButton) applet.getContentPane().getComponent(1);
        javax.swing.SwingUtilities.invokeAndWait(submit::doClick);
        assertTrue(made.exists());
    }

    @Test
    public void demoShowsWhatThePbsModuleAnswers() throws Exception {
        WebFlow.Demo.applet.Demo applet = new WebFlow.Demo.applet.Demo();
        String printed = DesktopTest.applet(applet, "wfs_url=" + servers.url("master"));
        assertTrue(printed, printed.contains("\nRootPOA\n") && printed.contains("PBS object has been found"));
        DesktopTest.click(DesktopTest.find(applet, Button.class, "Call PBS"));
        String answer = WebFlow.Demo.pbsHelper.narrow(master.addNewModule("pbs")).PBS();
        assertEquals(answer, DesktopTest.find(applet, Label.class, null).getText());
    }

    @Test
    public void gScriptAnswersItsTest() throws Exception {
        WebFlow.gscript.gScriptHelper.narrow(master.addNewModule("gScript")).test();
        assertTrue(servers.log("master").contains("gScript gScript is up"));
    }
}
