import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Button;
import java.awt.Frame;
import java.io.File;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.test.hellogen;
import WebFlow.test.hello;
import WebFlow.test.helloHelper;
import WebFlow.test.hellogenHelper;

/** The demos of WebFlow.test (a master with slaves demo/ntserver/ntserver_2) and WebFlow.FBrowser. */
public class WebFlowDemoTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static WebFlowServers servers;

    static final String[] TEST = {"hello_1 test.idl WebFlow.test.helloImpl_1", "hello_2 test.idl WebFlow.test.helloImpl_2",
        "hellogen_1 test.idl WebFlow.test.hellogenImpl_1", "hellogen_2 test.idl WebFlow.test.hellogenImpl_2",
        "alexeyModule test.idl WebFlow.test.alexeyImpl", "Timer test.idl WebFlow.test.timerEvent"};
    static final String[] FBROWSER = {"FBModule fbrowser.idl WebFlow.FBrowser.FileBrowserImpl",
        "Edit fbrowser.idl WebFlow.FBrowser.EditorImp", "hellogen_1 fbrowser.idl WebFlow.FBrowser.hellogenImpl_1",
        "FileDesc fbrowser.idl WebFlow.FBrowser.WFFileDescriptor"};

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("master", null, null, TEST);
        servers.start("demo", servers.url("master"), null, TEST);
        servers.start("ntserver", servers.url("master"), "demo", TEST);
        servers.start("ntserver_2", servers.url("master"), "demo/ntserver", TEST);
        servers.start("fbmaster", null, null, FBROWSER);
    }

    @AfterClass
    public static void stopServers() {
        servers.stopAll();
    }

    static void waitFor(String server, String text) throws Exception {
        servers.awaitLog(server, text, 10);
        assertTrue(server + " shows " + text, servers.log(server).contains(text));
    }

    @Test
    public void testClientListsItsContextsAndPushesTimeToTheOtherServers() throws Exception {
        File log = new File(tmp.getRoot(), "client.log");
        Process client = Run.start(tmp.getRoot(), "", log, "WebFlow.test.Client", servers.url("master"));
        // The client reads each command through a new reader: a line is typed once the last one is done.
        Writer in = new OutputStreamWriter(client.getOutputStream());
        in.write("li4\n");
        in.flush();
        String out = Wait.file(log, s -> s.contains("Next child:hello_"));
        assertTrue(out, out.contains("c1 contains p1:true\nc1 contains k1:false\n"));
        assertTrue(out, out.contains("This Context has :2 children..\nNext child:hello_"));
        in.write("d6-8\n");
        in.flush();
        assertTrue(Wait.file(log, s -> s.contains("Client: Detached property:6-8")).contains("Detached"));
        int detached = servers.log("demo").length();
        in.write("x\n");
        in.close();
        assertTrue(client.waitFor(20, TimeUnit.SECONDS));
        waitFor("master", "Hello :hello_1 from helloImpl_1");
        assertTrue("demo's hellogen_2 gets time after hellogen_1 is detached", Wait.until(() ->
                servers.log("demo").substring(detached).split("I got time : hellogenImmpl_2", -1).length > 3, 10));
        String after = servers.log("demo").substring(detached);
        after = after.substring(after.indexOf("I got time : hellogenImmpl_2", after.indexOf("I got time : hellogenImmpl_2") + 1));
        assertFalse("the detached hellogen_1 gets no more time", after.contains("I got time : hellogenImmpl_1"));
        waitFor("ntserver", "I got time : hellogenImmpl_2");
    }

    @Test
    public void clientFeb12HooksTheTimerEventById() throws Exception {
        String out = Run.out(tmp.getRoot(), "", "", "WebFlow.test.ClientFeb12", servers.url("master"));
        assertTrue(out, out.contains("IsChildProxy :false"));
        waitFor("master", "I got time : hellogenImmpl_2");
    }

    @Test
    public void alexeyClientPrintsTheStringsOfOp1() throws Exception {
        String out = Run.out(tmp.getRoot(), "", "", "WebFlow.test.alexeyClient", servers.url("master"));
        assertTrue(out, out.endsWith("After op1\nDana\nwwe\n444\n"));
    }

    @Test
    public void hellogenVetoesDatesOnTheTens() throws Exception {
        ORB orb = ORB.init(new String[0], new Properties());
        WebFlowContext m = WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("master"))));
        hellogen h = hellogenHelper.narrow(m.addNewModule("hellogen_1"));
        h.setHudate("12:11");
        try {
            h.setHudate("12:10");
            fail("vetoed");
        } catch (PropertyVetoException e) {
        }
        assertEquals("12:11", h.getHudate());
        orb.destroy();
    }

    @Test
    public void anAttachedPropertyReachesItsTargetUnlessTheTargetVetoes() throws Exception {
        ORB orb = ORB.init(new String[0], new Properties());
        WebFlowContext m = WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("master"))));
        WebFlowContext c = WebFlowContextHelper.narrow(m.addNewContext("props"));
        hello source = helloHelper.narrow(c.addNewModule("hello_2"));
        hellogen target = hellogenHelper.narrow(c.addNewModule("hellogen_2"));
        c.attachProperty(source, "Hidate", "String", target, "setHudate");
        source.setHidate("12:34");
        assertEquals("12:34", target.getHudate());
        source.setHidate("12:40");
        assertEquals("12:34", target.getHudate());
        hellogen other = hellogenHelper.narrow(c.addNewModule("hellogen_2"));
        c.attachProperty(source, "Hidate", "String", other, "setHudate");
        c.detachProperty(source, "Hidate", "String", target, "setHudate");
        source.setHidate("12:35");
        assertEquals("12:34", target.getHudate());
        assertEquals("the other target stays attached", "12:35", other.getHudate());
        c.attachVetoableProperty(source, "Hidate", "String", target, "setHudate");
        try {
            source.setHidate("12:20");
            fail("vetoed");
        } catch (PropertyVetoException e) {
        }
        assertEquals("12:35", source.getHidate());
        orb.destroy();
    }

    @Test
    public void editClientRunsNotepadOnTheFile() throws Exception {
        File log = new File(tmp.getRoot(), "editors.log");
        Run.out(tmp.getRoot(), "", "", "WebFlow.FBrowser.EditClient", servers.url("fbmaster"));
        assertEquals("notepad C:\\users\\jdoe\\QSData\\test1.txt\n", new String(Files.readAllBytes(log.toPath())));
    }

    @Test
    public void aFilePickedInTheBrowserReachesHellogen() throws Exception {
        File dir = tmp.newFolder("pick");
        Files.write(new File(dir, "a.inp").toPath(), "x".getBytes());
        WebFlow.FBrowser.Client.main(new String[] {servers.url("fbmaster")});
        Frame tree = null;
        for (Frame f : Frame.getFrames()) {
            if (f.getTitle().equals("TreeDemo") && f.isVisible()) {
                tree = f;
            }
        }
        Frame t = tree;
        SwingUtilities.invokeAndWait(() -> {
            textField(t, 0).setText(dir.getPath());
            textField(t, 0).postActionEvent();
        });
        SwingUtilities.invokeAndWait(() -> {
            textField(t, 1).setText("a.inp");
            Button ok = DesktopTest.find(t, Button.class, "OK");
            ok.dispatchEvent(new java.awt.event.ActionEvent(ok, java.awt.event.ActionEvent.ACTION_PERFORMED, "OK"));
        });
        waitFor("fbmaster", "hellogenImmpl_1 got FileDesc :file Name:a.inp");
        tree.dispose();
    }

    /** The n-th text field of the browser panel (0: directory, 1: file name), as the panel now is. */
    static javax.swing.JTextField textField(Frame browser, int n) {
        for (java.awt.Component c : ((java.awt.Container) browser.getComponent(0)).getComponents()) {
            if (c instanceof javax.swing.JTextField && n-- == 0) {
                return (javax.swing.JTextField) c;
            }
        }
        return null;
    }
}
