import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Frame;
import java.awt.List;
import java.awt.TextArea;
import java.awt.Window;
import java.awt.event.ItemEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.JDesktopPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;
import org.w3c.dom.Element;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.GatewayTest.ATDFrame;
import WebFlow.GatewayTest.framew;
import WebFlow.JobService.JobDescriptorHelper;
import WebFlow.JobService.JobServer;
import WebFlow.JobService.JobServerHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

/** Job submission and XML descriptors: submitJob, XmlServer, GatewayTest, JobServer and their clients. */
public class JobSubmissionTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static final String D = new File(Run.BASE, "002_WebFlow/src/main/webapp/DESCRIPTORS").getPath() + "/";
    static final String NQE = new File(Run.BASE, "stubs/nqe/bin").getPath();

    static WebFlowServers servers;
    static ORB orb;
    static WebFlowContext master;

    @BeforeClass
    public static void startMaster() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dnqe.bin=" + NQE + " -Dglobus.bin=" + new File(Run.BASE, "stubs/bin") + " -Dwebflow.home="
                + tmp.getRoot();
        servers.start("master", null, null, "submitJob submitJob.idl WebFlow.submitJob.submitJobImpl",
                "XmlServer xml.idl WebFlow.xml.XmlServerImpl", "GatewayTest GatewayTest.idl WebFlow.GatewayTest.XmlServerImpl",
                "JobServer JobService.idl WebFlow.JobService.JobServerImpl",
                "JobDescriptor JobService.idl WebFlow.JobService.JobDescriptorImpl",
                "RemoteFile qs.idl WebFlow.QS.RemoteFileImp");
        orb = ORB.init(new String[0], null);
        master = WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("master"))));
    }

    @AfterClass
    public static void stopMaster() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        orb.destroy();
        servers.stopAll();
    }

    /** The lines a job printed, read as the clients read them: through the 20-line ring, up to "theEnd". */
    static String output(submitJob sj) throws Exception {
        StringBuilder out = new StringBuilder();
        for (int i = 0, waits = 0; waits < 1000; ) {
            String line = sj.getOLine(i);
            if (line.equals("wait")) {
                waits++;
                Thread.sleep(10);
                continue;
            }
            if (line.equals("theEnd")) {
                return out.toString();
            }
            out.append(line).append('\n');
            sj.setLineRead(i);
            i = (i + 1) % 20;
        }
        throw new AssertionError("no end after " + out);
    }

    static <T> T waitFor(Callable<T> found) throws Exception {
        T t = Wait.await(found, came -> came != null, 20);
        if (t == null) {
            throw new AssertionError("never came");
        }
        return t;
    }

    static Element root(File xml) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(xml).getDocumentElement();
    }

    @Test
    public void submitLocallyHandsOnTheOutputLines() throws Exception {
        submitJob sj = submitJobHelper.narrow(master.addNewModule("submitJob"));
        sj.submitLocally("seq 1 25");
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 25; i++) {
            lines.append(i).append('\n');
        }
        assertEquals("more lines than the ring holds", lines.toString(), output(sj));
        sj.submitLocally("no-such-program");
        assertEquals("a command that can't start ends too", "", output(sj));
        sj.submitLocally("perl -e warn\"x\"x100000");
        assertEquals("a job that writes much to its error stream ends too", "", output(sj));
    }

    @Test
    public void jobsRunThroughRshGlobusNqsAndRcp() throws Exception {
        submitJob sj = submitJobHelper.narrow(master.addNewModule("submitJob"));
        sj.submitRsh("node2.example", "webflow", "echo remote");
        assertEquals("remote\n", output(sj));
        sj.submitGlobus("node2.example", "&(executable=/bin/echo)(arguments=on the grid)", "webflow");
        assertEquals("on the grid\n", output(sj));

        String id = sj.submitNQS("echo queued");
        assertFalse(id.equals("0"));
        waitFor(() -> sj.getJobCompleted(id) ? id : null);
        assertEquals("queued\n", new String(Files.readAllBytes(new File(tmp.getRoot(), "STDIN.o" + id).toPath())));

        File dos = tmp.newFile("dos.txt");
        Files.write(dos.toPath(), "a\r\nb\r\n".getBytes());
        sj.importFile(dos.getPath(), tmp.getRoot() + "/copy.txt", "node2.example", "webflow");
        new File(tmp.getRoot(), "bin").mkdir();
        Files.createSymbolicLink(new File(tmp.getRoot(), "bin/to_unix.sh").toPath(), new File(Run.BASE, "stubs/bin/to_unix.sh").toPath());
        sj.to_unix(tmp.getRoot() + "/copy.txt", tmp.getRoot() + "/unix.txt");
        assertEquals("a\nb\n", new String(Files.readAllBytes(new File(tmp.getRoot(), "unix.txt").toPath())));
    }

    @Test
    public void theEditorsSubmitEventRunsTheCommandLine() throws Exception {
        WebFlowContext context = WebFlowContextHelper.narrow(master.addNewContext("events"));
        org.omg.CORBA.Object editor = context.addNewModule("GatewayTest");
        org.omg.CORBA.Object sj = context.addNewModule("submitJob");
        context.attachPushEvent(editor, "submit", sj, "submit");
        WebFlow.GatewayTest.XmlServer gt = WebFlow.GatewayTest.XmlServerHelper.narrow(editor);
        assertTrue(gt.instantiateParser(D + "AAD.xml"));
        gt.execCmdLine("hello", "jobhost.example", "echo submitted");
        assertEquals("submitted\n", output(submitJobHelper.narrow(sj)));
        context.detachPushEvent(editor, "submit", sj, "submit");
    }

    @Test
    public void xmlServerListsTheInstalledHosts() throws Exception {
        XmlServer parser = XmlServerHelper.narrow(master.addNewModule("XmlServer"));
        assertFalse(parser.instantiateParser(D + "none.xml"));
        assertTrue(parser.instantiateParser(D + "hello.xml"));
        assertEquals(Arrays.asList("jobhost.example", "node4.cluster.example"), Arrays.asList(parser.getInstalledHosts()));
        assertEquals("executable=/bin/echo; CmdLine=; ", parser.getRSL("jobhost.example"));
        assertFalse(parser.isApplicationInstalled("node2.example"));
        assertTrue(parser.isApplicationInstallable("node2.example"));
    }

    @Test
    public void gatewayTestEditsTheDescriptorAndSavesAnApplicationDescriptor() throws Exception {
        WebFlow.GatewayTest.XmlServer gt = WebFlow.GatewayTest.XmlServerHelper.narrow(master.addNewModule("GatewayTest"));
        assertTrue(gt.instantiateParser(D + "AAD.xml"));
        assertEquals(Arrays.asList("hello", "list"), Arrays.asList(gt.getApplications()));
        assertEquals("/bin/echo", gt.getExec("hello", "jobhost.example"));
        assertEquals(Arrays.asList("[msquestion] [tliteral] -n"), Arrays.asList(gt.getSwitches("hello", "jobhost.example")));
        assertEquals(Arrays.asList("[mfixed] [tliteral] hello"), Arrays.asList(gt.getArguments("hello", "jobhost.example")));
        assertEquals(Arrays.asList("null"), Arrays.asList(gt.getNameValue("list", "jobhost.example")));
        assertEquals(Arrays.asList("in.txt", "text"), Arrays.asList(gt.getIPFiles("hello", "jobhost.example")));

        gt.addApplicationHost("hello", "node4.cluster.example");
        assertFalse(gt.isApplicationInstalled("hello", "node4.cluster.example"));
        gt.changeInstalledStatus("hello", "node4.cluster.example", "Yes");
        gt.addCommand("hello", "node4.cluster.example", "echo", "/usr/bin/");
        gt.addInFile("hello", "node4.cluster.example", "a.dat", "data");
        gt.replaceInFile("hello", "node4.cluster.example", "a.dat", "text", "a.tmpl");
        gt.addSwitch("hello", "node4.cluster.example", "echo", "-e", "literal", "none", "", "sfixed");
        gt.addRunCommand("hello", "node4.cluster.example", "echo -e hi");
        gt.addIPSource("hello", "node4.cluster.example", "a.dat", new String[] {"node2.example", "/tmp", "b.dat"});
        assertEquals(Arrays.asList("jobhost.example", "node4.cluster.example"), Arrays.asList(gt.getInstalledHosts("hello")));
        assertEquals(Arrays.asList("a.dat", "text"), Arrays.asList(gt.getIPFiles("hello", "node4.cluster.example")));
        assertEquals("echo -e hi", gt.getCommandLine("hello", "node4.cluster.example"));
        assertEquals("text", gt.isInfile("hello", "a.dat"));

        File ad = new File(tmp.getRoot(), "hello-node4.xml");
        assertTrue(gt.createAD("hello", "node4.cluster.example"));
        assertTrue(gt.SaveAsXml(ad.getPath()));
        XmlServer parser = XmlServerHelper.narrow(master.addNewModule("XmlServer"));
        assertTrue(parser.instantiateParser(ad.getPath()));
        assertEquals(Arrays.asList("node4.cluster.example"), Arrays.asList(parser.getInstalledHosts()));

        assertTrue(gt.newAAD(ad.getPath(), "newAAD.dtd"));
        assertEquals(Arrays.asList("hello"), Arrays.asList(gt.getApplications()));
        gt.deleteInstalledHost("hello", "node4.cluster.example");
        assertEquals(0, gt.getInstalledHosts("hello").length);
        assertFalse(gt.createAD("list", "jobhost.example"));
    }

    @Test
    public void jobServiceClientSetsUpItsApplication() throws Exception {
        JobServer server = JobServerHelper.narrow(master.addNewModule("JobServer"));
        assertFalse(server.setApplication(JobDescriptorHelper.narrow(master.addNewModule("JobDescriptor")), D + "hello.xml",
                "jobhost.example", "hello"));
        assertEquals(Arrays.asList("jobhost.example", "node4.cluster.example"), Arrays.asList(server.getInstalledHosts()));

        String out = Run.out(tmp.getRoot(), "", "", "WebFlow.JobService.Client", servers.url("master"));
        assertTrue(out, out.endsWith("false\nAppName.getValue(name)\nparam0 = AppName.getValue(name)\nparam1 = AppName.getValue(name)\n"));
        assertTrue("never came", servers.awaitLog("master", "this fuction should return job status", 20));
    }

    @Test
    public void commandLineFindingFindsTheCommandAndSubmitsAJob() throws Exception {
        String out = Run.out(Run.BASE, "", "", "CommandLineFinding", D + "hello-task.xml", "hello", "jobhost.example",
                servers.url("master"));
        assertTrue(out, out.contains("This XML file is: 002_WebFlow/src/main/webapp/DESCRIPTORS/AAD.xml\nThis Command Line is: /bin/echo\n"));
        assertTrue("never came", servers.awaitLog("master", "submitLocally: xterm -d display-host.example:0", 20));
    }

    @Test
    public void builtXmlAndDescriptorGDWriteTheirDocuments() throws Exception {
        Run.out(tmp.getRoot(), "", "", "builtXML");
        assertEquals("Blob Node", root(new File(tmp.getRoot(), "tempxml")).getTextContent());
        Run.out(tmp.getRoot(), "", "", "descriptorGD");
        assertEquals("parssim.xml", ((Element) root(new File(tmp.getRoot(), "descriptor.xml"))
                .getElementsByTagName("application").item(0)).getAttribute("discriptor"));
    }

    @Test
    public void client3PublishesARemoteFileModule() throws Exception {
        Assume.assumeTrue("needs WebFlow.QS.RemoteFileImp", exists("WebFlow.QS.RemoteFileImp"));
        new File(tmp.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/IOR").mkdirs();
        Run.out(tmp.getRoot(), "-Dwebflow.home=" + tmp.getRoot(), "", "WebFlow.xsl.Client3", servers.url("master"), D + "hello.xml", "unused");
        assertTrue(new String(Files.readAllBytes(new File(tmp.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/Gem2master.txt").toPath()))
                .startsWith("IOR:"));
    }

    @Test
    public void xmlServersSaveTaskSpecsAndRemoveReferencesWhileLarkCannotParse() throws Exception {
        Assume.assumeTrue("needs norrania.lark.Handler, which needs WebFlow.QS.EditorImp", exists("norrania.lark.Handler"));
        File xml = new File(tmp.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/XML");
        File iors = new File(tmp.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/IOR/QS");
        xml.mkdirs();
        iors.mkdirs();
        new File(iors, "jdoe.Editor1.txt").createNewFile();
        new File(iors, "other.Editor1.txt").createNewFile();
        WebFlowServers nt = new WebFlowServers(tmp.newFolder("nt"));
        nt.javaOpts = "-Dwebflow.home=" + tmp.getRoot();
        nt.start("ntserver", servers.url("master"), null, "xmlServer xml.idl WebFlow.xml.xmlServerImpl",
                "QSxmlServer qs.idl WebFlow.QS.xmlServerImpl");
        try {
            String out = Run.out(tmp.getRoot(), "-Dxmlclient.master=" + servers.url("master"), "", "WebFlow.xml.xmlClient");
            assertTrue(out, out.contains("invoke the parser...\nMain:org.omg.CORBA.UNKNOWN"));
            assertTrue(new File(xml, "D:\\XML\\test.xml.log").exists());

            WebFlowContext ntserver = WebFlowContextHelper.narrow(master.getWFServer("ntserver"));
            WebFlow.QS.xmlServer qs = WebFlow.QS.xmlServerHelper.narrow(ntserver.addNewModule("QSxmlServer"));
            qs.saveXML("<taskspec/>", "t1");
            assertEquals("<taskspec/>", new String(Files.readAllBytes(new File(xml, "t1.txt").toPath())));
            qs.saveXML("<taskspec/>", "../t2");
            assertFalse(new File(xml, "../t2.txt").exists());
            qs.rmRefs("jdoe.");
            assertEquals(Arrays.asList("other.Editor1.txt"), Arrays.asList(iors.list()));
        } finally {
            nt.stopAll();
        }
    }

    static boolean exists(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Test
    public void clientSBuildsAnApplicationDescriptorFromTheChosenHostAndFiles() throws Exception {
        SecurityManager sm = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            public void checkPermission(java.security.Permission p) {
            }

            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread client = new Thread(() -> WebFlow.GatewayTest.ClientS.main(new String[] {servers.url("master"), D + "hello.xml", "hello"}));
            client.setUncaughtExceptionHandler((t, e) -> { });
            client.start();
            ATDFrame hosts = waitFor(() -> (ATDFrame) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof ATDFrame).findFirst().orElse(null));
            Checkbox jobhost = DesktopTest.find(hosts, Checkbox.class, null);
            assertEquals("jobhost.example", jobhost.getLabel());
            SwingUtilities.invokeAndWait(() -> {
                jobhost.setState(true);
                hosts.itemStateChanged(new ItemEvent(jobhost, ItemEvent.ITEM_STATE_CHANGED, jobhost.getLabel(), ItemEvent.SELECTED));
            });
            for (String file : new String[] {"in.txt", "out.txt"}) {
                framew form = waitFor(() -> (framew) Arrays.stream(Frame.getFrames())
                        .filter(f -> f instanceof framew && f.isDisplayable() && f.getTitle().contains(file)).findFirst().orElse(null));
                form.tone.setText("node2.example");
                form.ttwo.setText("/tmp");
                DesktopTest.click(DesktopTest.find(form, java.awt.Button.class, "OK"));
                waitFor(() -> form.isDisplayable() ? null : "");
            }
            client.join(30000);
        } finally {
            System.setSecurityManager(sm);
        }
        Element ad = root(new File(tmp.getRoot(), "opfile.xml"));
        assertEquals("hello", ad.getAttribute("id"));
        assertEquals("in.txt", ((Element) ad.getElementsByTagName("IPSource").item(0)).getAttribute("name"));
        assertEquals("node2.example", ((Element) ad.getElementsByTagName("OPSource").item(0)).getAttribute("host"));
    }

    @Test
    public void runApplOnTheDesktopRunsTheChosenApplication() throws Exception {
        desktop d = new desktop(new String[] {servers.url("master"), D + "AAD.xml", tmp.getRoot() + "/", "jobhost.example"});
        d.setVisible(true);
        d.open("RunAppl");
        RunAppl run = waitFor(() -> (RunAppl) Arrays.stream(d.getContentPane().getComponents())
                .filter(c -> c instanceof RunAppl).findFirst().orElse(null));
        assertEquals("the first application is ready", "/bin/echo LANG=C hello", run.cmdDisplay.getText());
        SwingUtilities.invokeAndWait(() -> run.acb.setSelectedItem("hello"));
        SwingUtilities.invokeAndWait(() -> run.cb.setSelectedItem("jobhost.example"));
        assertEquals("/bin/echo LANG=C hello", run.cmdDisplay.getText());
        assertEquals("the host's input file, once", 1, run.inputs.getTabCount());
        run.submitJob();
        assertEquals("LANG=C hello\ntheEnd\n", run.stdoutTA.getText());
        assertEquals("node4.cluster.example", ((Element) root(new File(tmp.getRoot(), "hello.xml"))
                .getElementsByTagName("IPSource").item(0)).getAttribute("host"));

        System.setProperty("nqe.bin", NQE);
        BatchJobStatus status = new BatchJobStatus("999", "node2.example", "gridjob", d, run.submit);
        assertTrue(status.isVisible());
        new Thread(status).start();
        waitFor(() -> status.getParent() == null ? "" : null);
        d.dispose();
    }

    @Test
    public void crpcMainListsTheHostsOfTheDescriptor() throws Exception {
        generated.WebFlow.xml.CRPCMain.main(new String[] {servers.url("master"), D + "hello.xml"});
        Frame main = waitFor(() -> Arrays.stream(Frame.getFrames()).filter(f -> f.getTitle().equals("CRPC Application")).findFirst().orElse(null));
        DesktopTest.click(DesktopTest.find(main, java.awt.Button.class, "CRPC PROGRAM"));
        Frame select = waitFor(() -> Arrays.stream(Frame.getFrames()).filter(f -> f.getTitle().equals("Select Information") && f.isVisible())
                .findFirst().orElse(null));
        List hosts = DesktopTest.find(select, List.class, null);
        assertEquals(Arrays.asList("jobhost.example", "node4.cluster.example", "node2.example"), Arrays.asList(hosts.getItems()));
        hosts.select(0);
        for (java.awt.event.ItemListener l : hosts.getItemListeners()) {
            l.itemStateChanged(new ItemEvent(hosts, ItemEvent.ITEM_STATE_CHANGED, 0, ItemEvent.SELECTED));
        }
        assertFalse(select.isVisible());
        assertEquals("executable=/bin/echo; CmdLine=; ", generated.WebFlow.xml.CRPCMain.RSL);
    }

    @Test
    public void atdMainOpensAnAtdFrameAndAtdResultShowsAFile() throws Exception {
        ATDMainBK.main(new String[] {"jobhost.example", "node2.example"});
        ATDMainBK main = waitFor(() -> (ATDMainBK) Arrays.stream(Frame.getFrames()).filter(f -> f instanceof ATDMainBK).findFirst().orElse(null));
        SwingUtilities.invokeAndWait(() -> main.getJMenuBar().getMenu(0).getItem(0).doClick());
        JDesktopPane pane = (JDesktopPane) main.getContentPane().getComponent(0);
        Component frame = pane.getComponent(0);
        assertTrue(frame instanceof ATDFrameBK);
        assertEquals(600, frame.getWidth());

        File result = tmp.newFile("result.txt");
        Files.write(result.toPath(), "a\nb\n".getBytes());
        new ATDResult(result.getPath());
        TextArea text = waitFor(() -> Arrays.stream(Window.getWindows()).filter(w -> w instanceof javax.swing.JDialog && w.isVisible())
                .map(w -> DesktopTest.find((javax.swing.JDialog) w, TextArea.class, null)).filter(t -> t != null).findFirst().orElse(null));
        assertEquals(" a\nb\n", text.getText());
        main.dispose();
    }
}
