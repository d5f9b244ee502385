import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

import LMS.frontend.BorderPanel;
import LMS.frontend.DataWizard;
import LMS.frontend.lmsFrame;
import LMS.frontend.lms_start;
import appletviewer.AppletViewer;

/**
 * The LMS client (LMS.frontend) in the applet host, against the socket backend of the web
 * application on 127.0.0.1:2956: lms_start's frame starts a session, its buttons start the tools.
 */
public class LmsFrontendTest {

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    @BeforeClass
    public static void backend() throws Exception {
        SocketSession.startWeb();
        SocketSession.startUsgsSite();
    }

    @After
    public void closeWindows() {
        for (Frame f : Frame.getFrames()) {
            if (f instanceof DataWizard) {
                ((DataWizard) f).destroyBackend();
            }
            f.dispose();
        }
    }

    /** lms_start as its page starts it; Start a Demo opens the LMS frame of a new session. */
    static lmsFrame start() throws Exception {
        lms_start applet = new lms_start();
        SwingUtilities.invokeAndWait(() -> {
            try {
                new AppletViewer(applet, new String[] {"codebase=http://127.0.0.1:2956/lms.html",
                    "SM_URL=/servlet/sessionmanager"}).launch();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            DesktopTest.click(DesktopTest.find(applet, Button.class, "Start a Demo"));
        });
        return (lmsFrame) frame(lmsFrame.class);
    }

    static Frame frame(Class<?> type) throws Exception {
        return DesktopTest.awaitFrame(f -> type.isInstance(f) && f.isDisplayable());
    }

    static void press(lmsFrame lms, String button) throws Exception {
        SwingUtilities.invokeAndWait(() -> DesktopTest.click(DesktopTest.find(lms, Button.class, button)));
    }

    /** The N, W, E and S fields of a wizard panel, each entered with Enter. */
    static void box(Container panel, String... nwes) throws Exception {
        List<JTextField> fields = DesktopTest.all(panel, JTextField.class);
        SwingUtilities.invokeAndWait(() -> {
            for (int i = 0; i < 4; i++) {
                fields.get(i).setText(nwes[i]);
                fields.get(i).postActionEvent();
            }
        });
    }

    @Test
    public void startADemoStartsASession() throws Exception {
        lmsFrame lms = start();
        assertEquals("127.0.0.1", lms.hostName);
        assertNotNull(lms.ClientID);
        assertEquals("http://127.0.0.1:2956/modules.txt", lms.moduleListURL);
    }

    @Test
    public void dataWizardRefusesAnInvertedBoxAndFetchesTheMapsOfABoxToTheEnd() throws Exception {
        File map = new File("C:\\WMS\\usgsDEM\\salt_lake_city-e");
        map.delete();
        lmsFrame lms = start();
        press(lms, "Data Wizard");
        BorderPanel wizard = DesktopTest.find(frame(DataWizard.class), BorderPanel.class, null);
        AbstractButton get = DesktopTest.find(wizard, AbstractButton.class, "get data");
        int before = SocketSession.printedSince(0).length();
        // west longitudes in degrees west: a box whose east edge lies west of its west edge
        box(wizard, "41", "110", "111", "40");
        SwingUtilities.invokeLater(get::doClick);
        JDialog error = (JDialog) Wait.await(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    return w;
                }
            }
            return null;
        }, w -> w != null);
        assertEquals("negatice width of BBox",
                DesktopTest.find(error, JOptionPane.class, null).getMessage());
        SwingUtilities.invokeAndWait(error::dispose);
        box(wizard, "41", "111", "110", "40");
        SwingUtilities.invokeAndWait(get::doClick);
        String printed = Wait.await(() -> SocketSession.printedSince(before), s -> s.contains("message received: END"));
        assertFalse(printed, printed.contains("message=getMapS40N41E111W110"));
        assertTrue(printed, printed.contains("message=getMapS40N41E110W111"));
        assertTrue(printed, printed.contains("message received: MNAsalt_lake_city-e"));
        assertTrue(printed, printed.contains("message received: END"));
        assertTrue(Files.readString(map.toPath()).startsWith("salt_lake_city-e 1:250,000 DEM"));
        map.delete();
    }

    @Test
    public void wizardTestPrintsTheRequestOfTheBox() throws Exception {
        lmsFrame lms = start();
        int before = SocketSession.printedSince(0).length();
        press(lms, "Test");
        Frame test = frame(LMS.frontend.DataWizardTest.class);
        box(test, "42", "-88", "-90", "40");
        SwingUtilities.invokeAndWait(() -> DesktopTest.find(test, AbstractButton.class, "get data").doClick());
        assertTrue(SocketSession.printedSince(before).contains("message=getMapS40N42E-90W-88\n"));
    }

    @Test
    public void wmsRunsTheWatershedModelingSystemAndReadsDone() throws Exception {
        File log = new File("wms.log");
        log.delete();
        lmsFrame lms = start();
        int before = SocketSession.printedSince(0).length();
        press(lms, "WMS");
        assertTrue(SocketSession.printedSince(before).contains("I have received message done"));
        assertEquals("wms started\n", Files.readString(log.toPath()));
    }

    @Test
    public void casc2dRunsALocalProjectStandAloneToDone() throws Exception {
        File log = new File("casc2d.log");
        log.delete();
        lmsFrame lms = start();
        int before = SocketSession.printedSince(0).length();
        press(lms, "CASC2D");
        Frame casc2d = frame(LMS.frontend.casc2d.class);
        SwingUtilities.invokeAndWait(() -> DesktopTest.find(casc2d, AbstractButton.class, "send data & run CASC2D").doClick());
        Wait.await(() -> SocketSession.printedSince(before), s -> s.contains("changeStatus:  casc2d completed"));
        assertTrue(SocketSession.printedSince(before).contains("socket send: PROJcow1"));
        assertEquals("CASC2D run: C:\\CASC2D\\cow1\\cow1.prj\n", Files.readString(log.toPath()));
    }
}
