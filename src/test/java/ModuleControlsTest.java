import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.TextField;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import appletviewer.AppletViewer;
import moduleeditor.ModuleEditor;
import webflow.frontend.ModuleControls.controls1;
import webflow.frontend.ModuleControls.controls3;

/**
 * The control deck of webflow.frontend.ModuleControls in its editor's place (the applet host),
 * each control with its module in a session of the socket backend: the control asks the
 * PortServer for the port of the module created while it waits.
 */
public class ModuleControlsTest {

    static final String QS = "webflow.modules.QuantumSimulations.";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public Timeout timeout = Timeout.seconds(120);

    private final ExecutorService background = Executors.newCachedThreadPool();
    private SocketSession session;

    @After
    public void end() throws Exception {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        if (session != null) {
            session.end();
        }
    }

    /** The editor with these modules placed; returns its deck. */
    ModuleEditor deck(String modules) throws Exception {
        session = new SocketSession();
        ModuleEditor editor = new ModuleEditor();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new AppletViewer(editor, new String[] {"host=" + session.host, "modules=" + modules}).launch();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        return editor;
    }

    /** Creates a module in the background: it waits in new_module until a control connects. */
    Future<SocketSession.Module> add(String name) {
        return background.submit((Callable<SocketSession.Module>) () -> session.add(name));
    }

    static Frame titled(String title) throws Exception {
        return DesktopTest.awaitFrame(f -> f.getTitle().equals(title) && f.isShowing());
    }

    @Test
    public void deckCardSendsWhatIsTypedToItsModule() throws Exception {
        ModuleEditor editor = deck("Template1outC");
        Thread.sleep(1500); // the control asks the PortServer before the module is there
        add("webflow.modules.Templates.Template1outC").get();
        controls1 card = (controls1) editor.deck.lp.getComponent(0);
        assertEquals("Template1outC.1", DesktopTest.find(editor.deck, Button.class, "Template1outC.1").getLabel());
        SwingUtilities.invokeAndWait(() -> {
            DesktopTest.all(card, TextField.class).get(0).setText("Hello");
            DesktopTest.click(DesktopTest.find(card, Button.class, "Send"));
        });
        session.awaitPrinted("new message arrived: Hello");
    }

    @Test
    public void fileBrowserControlShowsTheFoldersItsModuleListsAndSendsTheFileChosen() throws Exception {
        File dir = tmp.newFolder("GAUSSIAN");
        Files.writeString(new File(dir, "water.com").toPath(), "# water");
        Files.writeString(new File(tmp.newFolder("GAUSSIAN", "sub"), "ethane.com").toPath(), "# ethane");
        session = new SocketSession();
        System.setProperty("controls3.host", session.host);
        controls3.main(new String[0]);
        session.add(QS + "FileBrowser");
        controls3 control = DesktopTest.all(titled("TreeDemo"), controls3.class).get(0);
        List<JTextField> fields = DesktopTest.all(control, JTextField.class);
        JTree tree = DesktopTest.all(control, JTree.class).get(0);
        SwingUtilities.invokeAndWait(() -> {
            fields.get(0).setText(dir.getPath());
            fields.get(0).postActionEvent();
            tree.expandRow(1);
        });
        TreeNode root = (TreeNode) tree.getModel().getRoot();
        assertEquals(dir.getPath(), root.toString());
        assertEquals("[sub/, water.com]", List.of(root.getChildAt(0).toString(), root.getChildAt(1).toString()).toString());
        assertEquals("ethane.com", root.getChildAt(0).getChildAt(0).toString());
        SwingUtilities.invokeAndWait(() -> {
            Rectangle r = tree.getRowBounds(3);
            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 5, r.y + 5, 1, false));
            DesktopTest.click(DesktopTest.find(control, Button.class, "OK"));
        });
        assertEquals("water.com", fields.get(1).getText());
        session.awaitPrinted("new message arrived: Filename " + dir.getPath() + "/water.com");
    }

    @Test
    public void urlControlShowsTheFrameOfTheClassItsModuleNamesLoadedFromTheClassServer() throws Exception {
        Wait.whilePortBusy(() -> new classserver.ClassServer(5505).start());
        deck("DisplayURL");
        SocketSession.Module display = add(QS + "DisplayURL").get();
        session.connect(session.add(QS + "URLSource"), 0, display, 0);
        session.run();
        Frame shown = titled("demo.AllComponents");
        assertNotEquals(demo.AllComponents.class, shown.getClass()); // its own class, from the server's bytes
    }
}
