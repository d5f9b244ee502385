import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import javax.swing.JButton;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import EDU.talridor.VGJ.VGJ;
import EDU.zallelix.npac.frontend.EditFileCtr;
import EDU.zallelix.npac.frontend.ExampleCtr;
import EDU.zallelix.npac.frontend.FileBrowserCtr;
import EDU.zallelix.npac.frontend.FileBrowserUtil.FBselectedFile;
import EDU.zallelix.npac.frontend.MoveFileCtr;
import EDU.zallelix.npac.frontend.SaveAsCtr;
import EDU.zallelix.npac.frontend.SimpleJobCtr;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

/**
 * The QS module controls in the graph window (the VGJ stand-in): each control finds its module
 * by the IOR file IOR/QS/<user><Module><n>.txt and drives it.
 */
public class QSControlsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static final String[] MODULES = {"Example", "FileBrowser", "MoveFile", "EditFile", "SimpleJob", "SaveAs"};
    static WebFlowServers servers;
    static IorProxy web;
    static VGJ vgj;
    static File dir;

    @BeforeClass
    public static void placeTheModules() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("qs", null, null, "Example qs.idl WebFlow.QSExample.ExampleImp",
                "FileBrowser qs.idl WebFlow.QS.FileBrowserImp", "MoveFile qs.idl WebFlow.QS.MoveFileImp",
                "EditFile qs.idl WebFlow.QS.EditorImp", "SimpleJob qs.idl WebFlow.QS.SimpleJobImp",
                "SaveAs qs.idl WebFlow.QS.SaveAsImp");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], null);
        WebFlowContext qs = WebFlowContextHelper.narrow(orb.string_to_object(
                Files.readString(servers.iorFile("qs").toPath()).trim()));
        for (int i = 0; i < MODULES.length; i++) {
            Files.write(servers.iorFile("jdoe" + MODULES[i] + (i + 1)).toPath(),
                    orb.object_to_string(qs.addNewModule(MODULES[i])).getBytes());
        }
        dir = tmp.newFolder("data");
        Files.write(new File(dir, "a.txt").toPath(), "a\n".getBytes());
        web = new IorProxy(servers);
        vgj = new VGJ();
        DesktopTest.applet(vgj, "user=jdoe", "modules=" + String.join(",", MODULES));
    }

    @AfterClass
    public static void stop() {
        vgj.window.clean();
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        web.close();
        servers.stopAll();
    }

    /** The control's module reference, once its run() has connected. */
    static Object connected(Object control, String field) throws Exception {
        Field f = control.getClass().getDeclaredField(field);
        f.setAccessible(true);
        Wait.until(() -> f.get(control) != null, 10);
        return f.get(control);
    }

    static void waitForLog(String text) throws Exception {
        servers.awaitLog("qs", text, 5);
        assertTrue(servers.log("qs"), servers.log("qs").contains(text));
    }

    @Test
    public void exampleControlPrintsItsTextAtTheModule() throws Exception {
        ExampleCtr c = DesktopTest.find(vgj.window, ExampleCtr.class, null);
        connected(c, "example");
        DesktopTest.find(c, TextField.class, null).setText("hi");
        DesktopTest.click(DesktopTest.find(c, Button.class, "Run"));
        waitForLog("Example: hi");
    }

    @Test
    public void moveFileControlCopiesTheFileToTheHost() throws Exception {
        MoveFileCtr c = DesktopTest.find(vgj.window, MoveFileCtr.class, null);
        connected(c, "move_file");
        DesktopTest.find(c, TextField.class, null).setText(new File(dir, "a.txt").getPath());
        ((TextField) DesktopTest.find(c, TextField.class, null).getParent().getComponent(3)).setText("node2.example");
        DesktopTest.click(DesktopTest.find(c, Button.class, "Run"));
        waitForLog("MoveFile: " + new File(dir, "a.txt") + " moved to node2.example");
    }

    @Test
    public void editFileControlRunsTheEditorChosen() throws Exception {
        EditFileCtr c = DesktopTest.find(vgj.window, EditFileCtr.class, null);
        connected(c, "edt");
        Choice editor = DesktopTest.find(c, Choice.class, null);
        editor.getItemListeners()[0].itemStateChanged(new ItemEvent(editor, ItemEvent.ITEM_STATE_CHANGED, "emacs", ItemEvent.SELECTED));
        DesktopTest.click(DesktopTest.find(c, Button.class, "Run"));
        waitForLog("EditFile command: emacs");
    }

    @Test
    public void simpleJobControlNarrowsItsModule() throws Exception {
        assertNotNull(connected(DesktopTest.find(vgj.window, SimpleJobCtr.class, null), "edt"));
    }

    @Test
    public void saveAsControlListsTheFolderChosenAndSendsTheFileEntered() throws Exception {
        SaveAsCtr c = DesktopTest.find(vgj.window, SaveAsCtr.class, null);
        connected(c, "fileBrowser");
        FBselectedFile folder = DesktopTest.find(c, FBselectedFile.class, null);
        JTree tree = DesktopTest.find(c, JTree.class, null);
        SwingUtilities.invokeAndWait(() -> {
            folder.setText(dir.getPath());
            folder.postActionEvent();
            tree.expandRow(0);
            assertEquals("a.txt", tree.getPathForRow(1).getLastPathComponent().toString());
            FBselectedFile file = (FBselectedFile) c.getComponent(c.getComponentZOrder(folder) + 3);
            file.setText("o.txt");
            DesktopTest.click(DesktopTest.find(c, Button.class, "OK"));
        });
        waitForLog("SaveAs dest=" + dir + "/o.txt");
    }

    @Test
    public void fileBrowserControlListsAFolderAndSendsTheFileClicked() throws Exception {
        FileBrowserCtr c = DesktopTest.find(vgj.window, FileBrowserCtr.class, null);
        connected(c, "fileBrowser");
        FBselectedFile folder = DesktopTest.find(c, FBselectedFile.class, null);
        JTree tree = DesktopTest.find(c, JTree.class, null);
        SwingUtilities.invokeAndWait(() -> {
            folder.setText(dir.getPath());
            folder.postActionEvent();
            tree.expandRow(0);
            Rectangle row = tree.getRowBounds(1);
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, row.x + 2, row.y + 2, 1, false));
            DesktopTest.find(c, JButton.class, "OK").doClick();
        });
        assertEquals(dir + "/a.txt", c.getCurrentFile());
        waitForLog("create outFile with " + dir + "/a.txt");
    }
}
