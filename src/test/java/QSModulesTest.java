import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.Random;

import javax.swing.JProgressBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.QS.Editor;
import WebFlow.QS.EditorHelper;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.QS.GLOBUS;
import WebFlow.QS.GLOBUSHelper;
import WebFlow.QS.Ising;
import WebFlow.QS.IsingHelper;
import WebFlow.QS.MoveFileHelper;
import WebFlow.QS.PBS;
import WebFlow.QS.PBSHelper;
import WebFlow.QS.RemoteFile;
import WebFlow.QS.RemoteFileHelper;
import WebFlow.QS.SaveAs;
import WebFlow.QS.SaveAsHelper;
import WebFlow.QS.SimpleJobHelper;
import WebFlow.QS.WFFileDescriptorHelper;
import WebFlow.QS.RemoteFilePackage.FileException;

/**
 * The WebFlow.QS modules in a WebFlow server started with the rows of the shipped qs.conf, with the
 * stand-ins of stubs/bin for the outside programs; AppletFT against the RemoteFile module.
 */
public class QSModulesTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static WebFlowServers servers;
    static ORB orb;
    static WebFlowContext qs;
    static File home, data;

    @BeforeClass
    public static void startServer() throws Exception {
        home = tmp.newFolder("wf");
        data = new File(home, "QSData");
        new File(data, "GLOBUSjobs").mkdirs();
        new File(home, "WEBFLOW/BC/JDOE/tmp").mkdirs();
        new File(home, "WEBFLOW/BC/JOBUSER/tmp").mkdirs();
        List<String> conf = Files.readAllLines(new File(Run.BASE, "002_WebFlow/src/main/conf/qs.conf").toPath());
        List<String> rows = conf.subList(conf.indexOf("Modules:===================") + 1, conf.size());
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dwebflow.home=" + home + " -Dwebflow.xterm=xterm";
        servers.start("qs", null, null, rows.toArray(new String[0]));
        orb = ORB.init(new String[0], new Properties());
        qs = WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("qs"))));
    }

    @AfterClass
    public static void stopServer() {
        orb.destroy();
        servers.stopAll();
    }

    /** Each test in a context of its own: events are routed by the module names. */
    static WebFlowContext context(String name) throws Exception {
        return WebFlowContextHelper.narrow(qs.addNewContext(name));
    }

    static File file(File dir, String name, String text) throws Exception {
        File f = new File(dir, name);
        Files.write(f.toPath(), text.getBytes());
        f.setExecutable(true);
        return f;
    }

    @Test
    public void fileBrowserListsADirectoryAndItsFileReachesSaveAs() throws Exception {
        WebFlowContext c = context("browse");
        File in = file(tmp.getRoot(), "in.txt", "some data\n");
        FileBrowser fb = FileBrowserHelper.narrow(c.addNewModule("FileBrowser"));
        SaveAs save = SaveAsHelper.narrow(c.addNewModule("SaveAs"));
        String[] listing = fb.refreshDirectory(tmp.getRoot().getPath());
        assertEquals(tmp.getRoot().getPath(), listing[0]);
        assertTrue(Arrays.toString(listing), Arrays.toString(listing).contains(" in.txt,"));
        File out = new File(tmp.getRoot(), "out.txt");
        save.setFileName(out.getPath());
        c.attachPushEvent(fb, "remotefile", save, "Method1");
        fb.setFileName(in.getPath());
        Wait.until(out::exists, 10);
        assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(out.toPath()));
        File copy = new File(tmp.getRoot(), "copy.txt");
        fb.copyFile(in.getPath(), copy.getPath());
        assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void pbsRunsTheJobThroughTheQueueAndFiresEvent101() throws Exception {
        WebFlowContext c = context("pbs");
        File job = file(data, "pbsjob.sh", "#!/bin/sh\necho ran by PBS\n");
        FileBrowser fb = FileBrowserHelper.narrow(c.addNewModule("FileBrowser"));
        PBS pbs = PBSHelper.narrow(c.addNewModule("PBS"));
        SaveAs save = SaveAsHelper.narrow(c.addNewModule("SaveAs"));
        c.attachPushEvent(fb, "remotefile", pbs, "Method1");
        c.attachPullEvent(pbs, "Event101", save);
        fb.setFileName(job.getPath()); // returns when the job has ended
        String jobId = new String(Files.readAllBytes(new File(home, "WEBFLOW/BC/JDOE/tmp/jobId").toPath())).trim();
        File output = new File(tmp.getRoot(), "pbsjob.sh.o" + jobId.substring(0, jobId.indexOf('.')));
        assertEquals("ran by PBS\n", new String(Files.readAllBytes(output.toPath())));
        org.omg.CORBA.Object[] events = save.pull();
        assertEquals(1, events.length);
        assertNotNull(WFFileDescriptorHelper.narrow(events[0]));
    }

    @Test
    public void globusRunsTheExecutableAtTheGatekeeper() throws Exception {
        WebFlowContext c = context("globus");
        File exe = file(new File(data, "GLOBUSjobs"), "a.out", "#!/bin/sh\necho ran by globusrun\n");
        FileBrowser fb = FileBrowserHelper.narrow(c.addNewModule("FileBrowser"));
        GLOBUS globus = GLOBUSHelper.narrow(c.addNewModule("GLOBUS"));
        globus.setGatekeeper("gk.example/jobmanager");
        globus.setOutput("a.stdout");
        c.attachPushEvent(fb, "remotefile", globus, "Method1");
        fb.setFileName(exe.getPath());
        File tmpdir = new File(home, "WEBFLOW/BC/JOBUSER/tmp");
        assertEquals("ran by globusrun\n", new String(Files.readAllBytes(new File(tmpdir, "a.stdout").toPath())));
        assertEquals("contact: gk.example/jobmanager-fork\nPENDING\nACTIVE\nDONE\n",
                new String(Files.readAllBytes(new File(tmpdir, "jobState").toPath())));
    }

    @Test
    public void editFileOpensTheReceivedFileInTheChosenEditor() throws Exception {
        WebFlowContext c = context("edit");
        File in = file(data, "input.com", "%chk=water\n");
        FileBrowser fb = FileBrowserHelper.narrow(c.addNewModule("FileBrowser"));
        Editor editor = EditorHelper.narrow(c.addNewModule("EditFile"));
        c.attachPushEvent(fb, "remotefile", editor, "Method1");
        fb.setFileName(in.getPath());
        editor.setDisplay("workstation.example");
        editor.setEditor("remote emacs");
        editor.run();
        editor.setEditor("remote vi");
        editor.run();
        editor.setEditor("notepad");
        editor.run();
        assertEquals("emacs " + in + " -d workstation.example:0\nvi " + in + "\nnotepad " + in + "\n",
                new String(Files.readAllBytes(new File(tmp.getRoot(), "editors.log").toPath())));
    }

    @Test
    public void moveFileCopiesTheFileToTheHost() throws Exception {
        WebFlowContext c = context("move");
        File f = file(data, "moved.txt", "x");
        WebFlow.QS.MoveFile move = MoveFileHelper.narrow(c.addNewModule("MoveFile"));
        move.run("host2.example", f.getPath());
        move.run("host2.example", new File(data, "missing.txt").getPath());
        String log = servers.log("qs");
        assertTrue(log, log.contains("MoveFile: " + f + " moved to host2.example\n"));
        assertTrue(log, log.contains("MoveFile: rcp failed: 1\n"));
    }

    @Test
    public void simpleJobCopiesItsInputToTheResult() throws Exception {
        file(data, "input1", "line 1\nline 2\n");
        SimpleJobHelper.narrow(context("simple").addNewModule("SimpleJob")).run();
        assertEquals("Result:\nline 1\nline 2\n", new String(Files.readAllBytes(new File(data, "result.txt").toPath())));
    }

    @Test
    public void isingSimulatesTheLatticeOfItsInputFile() throws Exception {
        file(data, "input2", "6 1.5 4 11\n");
        Ising ising = IsingHelper.narrow(context("ising").addNewModule("Ising"));
        ising.setIOFiles("input2", "output2");
        ising.run();
        List<String> out = Files.readAllLines(new File(data, "output2").toPath());
        assertEquals("# L=6 T=1.5 sweeps=4", out.get(0));
        assertEquals(5, out.size());
        assertTrue(out.get(4), out.get(4).startsWith("4 -"));
    }

    @Test
    public void remoteFileReportsAMissingFileThroughItsProxy() throws Exception {
        RemoteFile rf = RemoteFileHelper.narrow(context("missing").addNewModule("RemoteFile"));
        try {
            rf.open(new File(data, "none/x").getPath(), "r");
            fail();
        } catch (FileException e) {
            assertTrue(e.message, e.message.startsWith("File: "));
        }
    }

    @Test
    public void remoteFileRemovesAFolderButNotWhatItsLinksPointTo() throws Exception {
        RemoteFile rf = RemoteFileHelper.narrow(context("rmdir").addNewModule("RemoteFile"));
        File project = new File(data, "project");
        assertTrue(rf.mkdir(project.getPath()));
        File shared = file(tmp.newFolder("shared"), "input.dat", "kept");
        Files.createSymbolicLink(new File(project, "shared").toPath(), shared.getParentFile().toPath());
        assertTrue(rf.rmdir(project.getPath()));
        assertFalse(project.exists());
        assertTrue(shared.exists());
    }

    static byte[] random(int size) {
        byte[] b = new byte[size];
        new Random(size).nextBytes(b);
        return b;
    }

    /** Runs AppletFT in the applet host until the transfer ends; returns its progress bar. */
    static JProgressBar transfer(String... params) throws Exception {
        String out = DesktopTest.applet(new AppletFT(), params);
        JProgressBar bar = null;
        for (int i = 0; i < 100; i++) {
            for (java.awt.Frame f : java.awt.Frame.getFrames()) {
                if (f.isVisible() && bar == null) {
                    bar = DesktopTest.find(f, JProgressBar.class, null);
                }
            }
            if (bar != null && bar.getValue() == 100) {
                break;
            }
            Thread.sleep(100);
        }
        for (java.awt.Frame f : java.awt.Frame.getFrames()) {
            f.dispose();
        }
        return bar;
    }

    @Test
    public void appletFTDownloadsAndUploadsThroughTheRemoteFileModule() throws Exception {
        org.omg.CORBA.Object rf = context("transfer").addNewModule("RemoteFile");
        File ior = file(tmp.getRoot(), "RemoteFile.txt", orb.object_to_string(rf) + "\n");
        File remote = file(data, "remote.bin", "");
        Files.write(remote.toPath(), random(70000));
        File local = new File(tmp.getRoot(), "local.bin");
        JProgressBar bar = transfer("ft_url=" + ior.toURI(), "action=download", "source=" + remote, "dest=" + local);
        assertEquals(100, bar.getValue());
        assertArrayEquals(random(70000), Files.readAllBytes(local.toPath()));

        Files.write(local.toPath(), random(3000));
        File uploaded = new File(data, "uploaded.bin");
        Files.write(uploaded.toPath(), random(9000)); // a longer file is written anew
        bar = transfer("ft_url=" + ior.toURI(), "action=upload", "source=" + local, "dest=" + uploaded);
        assertEquals(100, bar.getValue());
        assertArrayEquals(random(3000), Files.readAllBytes(uploaded.toPath()));
    }
}
