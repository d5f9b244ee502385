import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import EDU.zallelix.npac.Gateway.UserPanel;
import EDU.zallelix.npac.Gateway.gw;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBselectedFile;
import WebFlow.FileBrowser.FileBrowserCtr;

/**
 * The portal applets on a master and the user jdoe's slave: gw (the PSE workflow driven as the
 * pages' JavaScript does, its Files and User Space tabs) and mpgw's job panel.
 */
public class PortalAppletsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static WebFlowServers servers;
    static IorProxy web;
    static File home;
    static gw applet;

    @BeforeClass
    public static void startServersAndApplet() throws Exception {
        home = tmp.newFolder("wf");
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dwebflow.home=" + home;
        servers.start("gateway.example", null, null);
        servers.start("jdoe.", servers.url("gateway.example"), "gateway.example",
                "ContextData hash.idl WebFlow.hashtable.ContextDataImpl",
                "SaveContext hash.idl WebFlow.hashtable.SaveContextImpl",
                "ccm ccm.idl WebFlow.ccm.ccmImpl",
                "gScript gscript.idl WebFlow.gscript.gScriptImpl",
                "XmlServer xml.idl WebFlow.xml.XmlServerImpl",
                "submitJob submitJob.idl WebFlow.submitJob.submitJobImpl",
                "RemoteFile qs.idl WebFlow.QS.RemoteFileImp",
                "FileBrowser qs.idl WebFlow.QS.FileBrowserImp",
                "SimpleJob qs.idl WebFlow.QS.SimpleJobImp");
        web = Wait.whilePortBusy(() -> new IorProxy(servers, 8080)); // gw's jport: the host slaves read the master's IOR there
        System.setProperty("webflow.home", home.getPath());
        applet = new gw();
        // the host of a login with Portal.html's defaults
        Matcher host = Pattern.compile("name=\"HOST\" value=\"([^\"]*)\"").matcher(
                Files.readString(new File(Run.BASE, "002_WebFlow/src/main/webapp/Portal.html").toPath()));
        assertTrue(host.find());
        DesktopTest.applet(applet, "userContext=jdoe.", "jhost=gateway.example", "jport=8080",
                "relMasterIOR=IOR/gateway.example.txt", "host=" + host.group(1), "DISPLAY=display-host.example:0");
    }

    @AfterClass
    public static void stop() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        web.close();
        System.clearProperty("webflow.home");
        servers.stopAll();
        ProcessHandle.current().descendants().forEach(ProcessHandle::destroy); // a host slave and its telnet session
    }

    /** What the page's forwardForm1() does: the form's fields, then forwardForm; returns what was printed. */
    static String forward(String... fields) throws Exception {
        return DesktopTest.printed(() -> {
            applet.setFormLength(String.valueOf(fields.length / 2));
            for (int i = 0; i < fields.length; i += 2) {
                applet.addFormElement(i / 2, fields[i], fields[i + 1]);
            }
            try {
                applet.forwardForm();
            } catch (RuntimeException e) {
                System.out.println("forwardForm: " + e);
            }
            return null;
        });
    }

    @Test
    public void newProjectMakesItsContextAndFolderThenListsItsSessions() throws Exception {
        String out = forward("page", "1", "ProjectContextName", "p1");
        assertNotNull(applet.getUserContext().getKeyedChild("p1.PC"));
        assertTrue(new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/DESCRIPTORS/USER/jdoe./p1").isDirectory());
        assertTrue(out, out.contains("showDocument http://node4.example:8001/servlets/PSEsessionlist?Project=p1&n=0 GatewayHTML"));
        assertTrue(forward("page", "1", "ProjectContextName", "p1").contains("/servlets/PSEprojectError2?Name=p1 "));
        Frame navigator = null;
        for (Frame f : Frame.getFrames()) {
            navigator = f.getTitle().equals("Navigator: jdoe.") ? f : navigator;
        }
        Frame nv = navigator;
        out = DesktopTest.printed(() -> {
            DesktopTest.click(DesktopTest.find(nv, Button.class, "Project"));
            return null;
        });
        assertTrue(out, out.contains("/servlets/PSEprojectlist?n=") && out.contains("=p1.PC"));
        // the list page sends one radio a project (the other test's p2 too)
        assertTrue(forward("page", "21", "p1.PC", "false", "p2.PC", "false", "action", "select")
                .contains("/servlets/PSEappllistError1 GatewayHTML"));
        assertTrue(forward("page", "21", "p1.PC", "true", "p2.PC", "false", "action", "select")
                .contains("/servlets/PSEsessionlist?Project=p1&n=0 GatewayHTML"));
    }

    @Test
    public void sessionApplicationInputTargetThenCreateATDSubmitsTheCommandLine() throws Exception {
        File user = new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/DESCRIPTORS/USER/jdoe.");
        forward("page", "1", "ProjectContextName", "p2");
        assertTrue(forward("page", "11", "SessionContextName", "s1")
                .contains("/servlets/PSEapplicationlist?Project=p2&Session=s1 GatewayHTML"));
        assertTrue(forward("page", "2", "application", "hello.xml")
                .contains("/servlets/PSEinput?appl=hello&Project=p2&Session=s1 GatewayHTML"));
        assertTrue(new File(user, "p2/s1/hello").isDirectory());
        String code = forward("page", "3", "InputFile", "in.txt");
        assertTrue(code, code.contains("/servlets/PSEcode?appl=hello.xml&xmlIOR=IOR:"));
        File descriptors = new File(home, "WWW/DESCRIPTORS/APPLICATION");
        descriptors.mkdirs();
        Files.copy(new File(Run.BASE, "002_WebFlow/src/main/webapp/DESCRIPTORS/hello.xml").toPath(),
                new File(descriptors, "hello.xml").toPath());
        Server pages = WebApp.start(0);
        try {
            String targets = Http.get(pages, code.split("showDocument http://node4.example:8001")[1].split(" ")[0]);
            assertTrue(targets, targets.contains("<OPTION VALUE=\"jobhost.example\">")
                    && targets.contains("<OPTION VALUE=\"node4.cluster.example\">") && !targets.contains("node2.example"));
        } finally {
            pages.stop();
        }
        assertTrue(forward("page", "12", "target", "jobhost.example")
                .contains("/servlets/PSEaTask?appl=hello.xml&target=jobhost.example&inputFile=in.txt&Project=p2&Session=s1&File="));
        Files.copy(new File(Run.BASE, "002_WebFlow/src/main/webapp/DESCRIPTORS/hello.xml").toPath(),
                new File(user, "hello-jobhost.example.xml").toPath());
        assertTrue(forward("page", "4").contains("showDocument http://node4.example:8001/servlets/Success GatewayHTML"));
        servers.awaitLog("jdoe.", "submitLocally: /bin/echo", 5);
        assertTrue(servers.log("jdoe."), servers.log("jdoe.").contains("submitLocally: /bin/echo"));
        assertTrue(forward("page", "5").contains("/servlets/PSEapplicationlist?Project=p2&Session=s1&n=1&c1=hello.AC GatewayHTML"));
    }

    @Test
    public void filesTabViewsTheFileChosen() throws Exception {
        File dir = tmp.newFolder("files");
        Files.write(new File(dir, "view.txt").toPath(), "seen\n".getBytes());
        new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/tmp").mkdirs();
        FileBrowserCtr files = DesktopTest.find(applet.cards[2], FileBrowserCtr.class, null);
        FBselectedFile dirField = DesktopTest.find(files, FBselectedFile.class, null);
        JTree tree = DesktopTest.find(files, JTree.class, null);
        String out = DesktopTest.printed(() -> {
            SwingUtilities.invokeAndWait(() -> {
                dirField.setText(dir.getPath());
                dirField.postActionEvent();
                tree.expandRow(0);
                Rectangle row = tree.getRowBounds(1);
                tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, row.x + 2, row.y + 2, 1, false));
                DesktopTest.find(files, JButton.class, "View").doClick();
            });
            return null;
        });
        assertTrue(out, out.contains("showDocument http://gateway.example:8080/tmp/view.txt GatewayHTML"));
        Server pages = WebApp.start(0);
        try {
            assertEquals("seen\n", Http.get(pages, "/tmp/view.txt"));
        } finally {
            pages.stop();
        }
    }

    @Test
    public void userSpaceHostButtonStartsTheHostsSlaveAndAddsItsCard() throws Exception {
        new File(home, "WEBFLOW/BeanContext_2.2/QS").mkdirs();
        Process telnetd = Run.telnetd(tmp.getRoot(), tmp.newFile("telnetd.log"));
        UserPanel user = DesktopTest.find(applet.cards[2], UserPanel.class, null);
        String out = DesktopTest.printed(() -> {
            SwingUtilities.invokeAndWait(() -> DesktopTest.find(user, JButton.class, "node2.example").doClick());
            return null;
        });
        assertTrue(out, out.contains("showDocument http://gateway.example:8080/servlets/SlaveServer?UserContext=jdoe"
                + "&DISPLAY=display-host.example:0&pw="));
        assertTrue(out, out.contains("&HOST=node2.example GatewayHTML"));
        assertNotNull(applet.cards[0]);
        assertTrue(applet.connectedHosts[0]);
        Server pages = WebApp.start(0);
        try {
            String page = Http.get(pages, out.split("showDocument http://gateway.example:8080")[1].split(" ")[0]);
            assertTrue(page, page.contains("slave jdoe/node2.example sucessfully created>"));
        } finally {
            pages.stop();
            telnetd.destroy();
        }
    }

    @Test
    public void mpgwSubmitsSimpleJobOfTheUser() throws Exception {
        Files.createDirectories(new File(home, "QSData").toPath());
        Files.write(new File(home, "QSData/input1").toPath(), "x y\n".getBytes());
        org.omg.CORBA.Object job = applet.getUserContext().addNewModule("SimpleJob");
        Files.write(servers.iorFile("jdoe.SimpleJob").toPath(), applet.getORB().object_to_string(job).getBytes());
        mpgw mp = new mpgw();
        DesktopTest.applet(mp, "userContext=jdoe.");
        SwingUtilities.invokeAndWait(() -> DesktopTest.find(mp, JButton.class, "Submit").doClick());
        assertEquals("Result:\nx y\n", Files.readString(new File(home, "QSData/result.txt").toPath()));
    }
}
