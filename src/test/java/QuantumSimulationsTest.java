import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

/**
 * The QuantumSimulations socket modules in sessions of the socket backend, fed by FileName (the
 * file a user names in its control); remote hosts are the ftp and GRAM stand-ins' folders.
 */
public class QuantumSimulationsTest {

    static final String QS = "webflow.modules.QuantumSimulations.";
    static final File hosts = new File(System.getenv("FTP_HOSTS"));

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public Timeout timeout = Timeout.seconds(120);

    private SocketSession session;

    @BeforeClass
    public static void settings() throws Exception {
        if (hosts.exists()) { // the remote hosts' files of an earlier run
            try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(hosts.toPath())) {
                files.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
            }
        }
        System.setProperty("webflow.xterm", "xterm");
        System.setProperty("webflow.gramdir", new File(Run.BASE, "stubs/bin").getPath());
        System.setProperty("webflow.emacs", "emacs");
    }

    @After
    public void endSession() throws Exception {
        if (session != null) {
            session.end();
        }
    }

    private File file(String dir, String name, String text) throws Exception {
        File d = new File(tmp.getRoot(), dir);
        d.mkdirs();
        File f = new File(d, name);
        Files.writeString(f.toPath(), text);
        return f;
    }

    /** A module that is fed by a FileName module and feeds a printing Template1in; all of them run. */
    private SocketSession.Module between(SocketSession.Module fileName, String module, int in, int out,
            String... messages) throws Exception {
        SocketSession.Module m = session.addWithControl(QS + module);
        SocketSession.Module sink = session.add(QS + "Template1in");
        session.connect(fileName, 0, m, in);
        session.connect(m, out, sink, 0);
        for (String message : messages) {
            m.control.send(message);
        }
        session.run();
        return m;
    }

    /** FileName sends the descriptor of this file, as its control describes it. */
    private void describe(SocketSession.Module fileName, File f, String attr, String host) throws Exception {
        describe(fileName, f.getParent() + "/", f.getName(), attr, host);
    }

    private void describe(SocketSession.Module fileName, String dir, String name, String attr, String host)
            throws Exception {
        session.sendUntilPrinted(fileName, "FileName: send " + name, "FDIR" + dir, "ATTR" + attr, "HOST" + host,
                "FILE" + name);
    }

    /** The file of a remote host, once written. */
    private static String remote(String host, String path) throws Exception {
        return Wait.file(new File(hosts, host + path), text -> !text.isEmpty());
    }

    @Test
    public void fileBrowserListsADirectoryAndDescribesTheChosenFile() throws Exception {
        File input = file("GAUSSIAN", "water.com", "# water");
        session = new SocketSession();
        SocketSession.Module browser = session.addWithControl(QS + "FileBrowser");
        session.connect(browser, 0, session.add(QS + "Template1in"), 0);
        session.run();
        browser.control.send("SWING_REQ" + input.getParent());
        assertEquals(input.getParent(), browser.control.receive());
        int n = Integer.parseInt(browser.control.receive());
        boolean listed = false;
        for (int i = 0; i < n; i++) {
            listed |= browser.control.receive().endsWith(" water.com");
        }
        assertTrue(listed);
        browser.control.send("SWING_REPLY" + input.getPath());
        session.awaitPrinted("1in received: water.com");
    }

    @Test
    public void outputFileReadsTheChosenFileAndInputFileWritesIt() throws Exception {
        File from = file("in", "a.txt", "some text");
        File to = new File(tmp.getRoot(), "b.txt");
        session = new SocketSession();
        SocketSession.Module output = session.addWithControl(QS + "OutputFile");
        SocketSession.Module input = session.addWithControl(QS + "InputFile");
        session.connect(output, 0, input, 0);
        session.run();
        input.control.send("SWING_REPLY" + to.getPath());
        session.sendUntilPrinted(output, "OutputFile: read file", "SWING_REPLY" + from.getPath());
        assertEquals("some text", Wait.file(to, text -> text.equals("some text")));
    }

    @Test
    public void saveAsCopiesTheFileItIsSent() throws Exception {
        File from = file("in", "a.txt", "saved text");
        File to = new File(tmp.getRoot(), "copy.txt");
        session = new SocketSession();
        SocketSession.Module fileName = session.addWithControl(QS + "FileName");
        SocketSession.Module saveAs = session.addWithControl(QS + "SaveAs");
        session.connect(fileName, 0, saveAs, 0);
        session.run();
        saveAs.control.send("SWING_REPLY" + to.getPath());
        describe(fileName, from, "default", "local");
        assertEquals("saved text", Wait.file(to, text -> text.equals("saved text")));
    }

    @Test
    public void urlSourceNamesAClassThatDisplayURLHandsToItsControl() throws Exception {
        session = new SocketSession();
        SocketSession.Module source = session.add(QS + "URLSource");
        SocketSession.Module display = session.addWithControl(QS + "DisplayURL");
        session.connect(source, 0, display, 0);
        session.run();
        assertEquals("demo.AllComponents", display.control.receive());
    }

    @Test
    public void ftpInAndGetFileFetchTheDescribedFileIntoTmp() throws Exception {
        session = new SocketSession();
        for (String module : new String[] {"FTPin", "GetFile"}) {
            String name = module + System.nanoTime() + ".out";
            File remote = new File(hosts, "files.example/data/" + name);
            remote.getParentFile().mkdirs();
            Files.writeString(remote.toPath(), "result of " + module);
            SocketSession.Module fileName = session.addWithControl(QS + "FileName");
            between(fileName, module, 1, 0, "DISPdisplay.example");
            describe(fileName, "/data/", name, "GAUSSIAN", "files.example");
            session.awaitPrinted("1in received: " + name);
            File local = new File("/tmp/" + name);
            assertEquals("result of " + module, Files.readString(local.toPath()));
            local.delete();
        }
    }

    @Test
    public void ftpOutPutFileAndNewFTPPutTheFileInTheRemoteFolderOfItsKind() throws Exception {
        File input = file("in", "benzene.com", "# benzene");
        session = new SocketSession();
        String[][] modules = {{"FTPout", "/scratch-node/jdoe/GAUSSIAN/"}, {"PutFile", "/scratch-modi4/wfuser/GAUSSIAN/"},
            {"newFTP", "/scratch-modi4/user1/GAUSSIAN/"}};
        for (String[] module : modules) {
            String host = module[0].toLowerCase() + ".example";
            SocketSession.Module fileName = session.addWithControl(QS + "FileName");
            between(fileName, module[0], 1, 0, "DISPdisplay.example", "HOST" + host);
            describe(fileName, input, "GAUSSIAN", "local");
            assertEquals("# benzene", remote(host, module[1] + "benzene.com"));
        }
        for (String module : new String[] {"FTPout", "PutFile"}) {
            String host = module.toLowerCase() + "-asked.example";
            SocketSession.Module fileName = session.addWithControl(QS + "FileName");
            between(fileName, module, 1, 0, "DISPdisplay.example", "FDIR/scratch/asked/", "FILEbenzene.in", "HOST" + host);
            describe(fileName, input, "TEXT", "local");
            assertEquals("the folder and name asked for", "# benzene", remote(host, "/scratch/asked/benzene.in"));
        }
    }

    @Test
    public void gaussianAndNewGaussianRunTheInputOnTheirGatekeeperThroughGram() throws Exception {
        String[][] modules = {{"GAUSSIAN", "origin.hpc.example", "/scratch-origin/jdoe/GAUSSIAN/"},
            {"newGAUSSIAN", "origin.hpccenter.example", "/scratch-modi4/wfuser/GAUSSIAN/"}};
        File input = file("in", "ethane.com", "# ethane");
        session = new SocketSession();
        for (String[] module : modules) {
            SocketSession.Module fileName = session.addWithControl(QS + "FileName");
            between(fileName, module[0], 1, 0, "DISPdisplay.example");
            describe(fileName, input, "GAUSSIAN", "local");
            session.awaitPrinted("1in received: ethane.out");
            String out = remote(module[1], module[2] + "ethane.out");
            assertTrue(out, out.startsWith(" Entering Gaussian System (stand-in), input file ethane.com\n# ethane"));
            new File(hosts, module[1] + module[2] + "ethane.out").delete();
        }
    }

    @Test
    public void gaus2pdbAndNewGaus2pdbTurnGaussianOutputIntoPdb() throws Exception {
        String[][] modules = {{"GAUS2PDB", "node4.grid.example", "/home/B8D/jdoe/"},
            {"newGAUS2PDB", "node4.gridlab.example", "/home/B8D/wfuser/"}};
        File output = file("out", "ethane.out", "line 1\nline 2\n");
        session = new SocketSession();
        for (String[] module : modules) {
            SocketSession.Module fileName = session.addWithControl(QS + "FileName");
            between(fileName, module[0], 1, 0, "DISPdisplay.example");
            describe(fileName, output, "GAUS2PDB", "local");
            assertEquals("line 1\nline 2\n", remote(module[1], "/tmp/gaussian.out"));
            assertTrue(remote(module[1], module[2] + "gaussian.pdb").contains("from gaussian.out (2 lines)"));
        }
        session.awaitPrinted("1in received: gaussian.pdb");
    }

    @Test
    public void gamessRunsTheInputOnItsGatekeeperThroughGram() throws Exception {
        File input = file("in", "methane.inp", "# methane");
        session = new SocketSession();
        SocketSession.Module fileName = session.addWithControl(QS + "FileName");
        between(fileName, "GAMESS", 1, 0, "DISPdisplay.example");
        describe(fileName, input, "GAMESS", "local");
        session.awaitPrinted("1in received: methane.out");
        assertTrue(remote("compute1.example", "/scratch-modi4/user1/GAMESS/methane.out").contains("# methane"));
    }

    @Test
    public void cerius2ShowsTheFileOnTheComputeHost() throws Exception {
        File input = file("in", "ethane$2.pdb", "END");
        session = new SocketSession();
        SocketSession.Module fileName = session.addWithControl(QS + "FileName");
        between(fileName, "CERIUS2", 1, 0, "DISPdisplay.example");
        describe(fileName, input, "CERIUS2", "local");
        session.awaitPrinted("1in received: ethane$2.out");
        assertEquals("Cerius2 (stand-in): ethane$2.pdb\n",
                remote("compute-a.example", "/scratch-node/jdoe/CERIUS2/gauss_stdout"));
    }

    @Test
    public void editFileOpensTheFileInTheEditorOnTheDisplay() throws Exception {
        File input = file("in", "water.com", "# water");
        File log = new File("editors.log");
        log.delete();
        session = new SocketSession();
        SocketSession.Module fileName = session.addWithControl(QS + "FileName");
        between(fileName, "EditFile", 1, 0, "DISPdisplay.example");
        describe(fileName, input, "GAUSSIAN", "local");
        session.awaitPrinted("1in received: water.com");
        assertEquals("emacs " + input.getPath() + " -d display.example:0\n", Files.readString(log.toPath()));
    }
}
