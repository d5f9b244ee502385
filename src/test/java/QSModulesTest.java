import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.QS.SaveAs;
import WebFlow.QS.SaveAsHelper;

/** The WebFlow.QS modules in a WebFlow server started with their config rows. */
public class QSModulesTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private WebFlowServers servers;
    private ORB orb;

    @After
    public void stop() {
        if (orb != null) {
            orb.destroy();
        }
        if (servers != null) {
            servers.stopAll();
        }
    }

    WebFlowContext start(String... modules) throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("qs", null, null, modules);
        orb = ORB.init(new String[0], new Properties());
        return WebFlowContextHelper.narrow(orb.string_to_object(WebFlow.Client.getIORFromURL(servers.url("qs"))));
    }

    @Test
    public void fileBrowserListsADirectoryAndItsFileReachesSaveAs() throws Exception {
        WebFlowContext qs = start("FileBrowser qs.idl WebFlow.QS.FileBrowserImp", "SaveAs qs.idl WebFlow.QS.SaveAsImp");
        File in = tmp.newFile("in.txt");
        Files.write(in.toPath(), "some data\n".getBytes());
        FileBrowser fb = FileBrowserHelper.narrow(qs.addNewModule("FileBrowser"));
        SaveAs save = SaveAsHelper.narrow(qs.addNewModule("SaveAs"));
        String[] listing = fb.refreshDirectory(tmp.getRoot().getPath());
        assertEquals(tmp.getRoot().getPath(), listing[0]);
        assertTrue(Arrays.toString(listing), Arrays.toString(listing).contains(" in.txt,"));
        File out = new File(tmp.getRoot(), "out.txt");
        save.setFileName(out.getPath());
        qs.attachPushEvent(fb, "remotefile", save, "Method1");
        fb.setFileName(in.getPath());
        for (int i = 0; i < 100 && !out.exists(); i++) {
            Thread.sleep(100);
        }
        assertArrayEquals(Files.readAllBytes(in.toPath()), Files.readAllBytes(out.toPath()));
    }
}
