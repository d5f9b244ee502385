import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The desktop's Connection frame on a master with the modules it attaches, and the runnables that
 * use what it publishes: runJob (a command's output) and crpcSend (copies the plot files).
 */
public class DesktopConnectionTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static WebFlowServers servers;
    static Connection connection;

    @BeforeClass
    public static void connect() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("master", null, null, "ContextData hash.idl WebFlow.hashtable.ContextDataImpl",
                "RemoteFile qs.idl WebFlow.QS.RemoteFileImp", "MoveFile qs.idl WebFlow.QS.MoveFileImp",
                "FileBrowser qs.idl WebFlow.QS.FileBrowserImp", "submitJob submitJob.idl WebFlow.submitJob.submitJobImpl");
        connection = new Connection(new desktop(new String[] {servers.url("master"),
                new File(Run.BASE, "002_WebFlow/src/main/webapp/DESCRIPTORS/AAD.xml").getPath()}));
        Wait.until(() -> text().contains("SUCESSFULLY CONNECTED"), 20);
    }

    @AfterClass
    public static void stop() {
        servers.stopAll();
    }

    static String text() {
        return ((JTextArea) ((JScrollPane) DesktopTest.find(connection, JScrollPane.class, null)).getViewport().getView()).getText();
    }

    @Test
    public void connectionAttachesTheModulesAndPublishesThem() throws Exception {
        String text = text();
        assertFalse(text, text.contains("Exception"));
        assertTrue(text, text.contains("attach FileBrowser OK") && text.contains("attach submitJob OK"));
        assertTrue(servers.log("master").contains("RemoteFile RemoteFile is alive"));
    }

    @Test
    public void runJobShowsTheOutputOfTheCommand() throws Exception {
        JTextArea area = new JTextArea();
        new runJob("echo hi", area, new JScrollPane(area), false).run();
        assertEquals("hi\ntheEnd\n", area.getText());
    }

    @Test
    public void crpcSendCopiesEachPlotFileWhileItIsThere() throws Exception {
        File plot = new File(tmp.getRoot(), "vel0.plt");
        Files.write(plot.toPath(), "1\n".getBytes());
        JTextArea area = new JTextArea();
        Thread send = new Thread(new crpcSend("vel", area, new JScrollPane(area), false));
        send.start();
        servers.awaitLog("master", "submitLocally: rcp -l pse machine-name:vel0.plt .", 5);
        plot.delete();
        send.join(10000);
        assertFalse(send.isAlive());
        assertTrue(servers.log("master").contains("submitLocally: rcp -l pse machine-name:vel0.plt ."));
    }
}
