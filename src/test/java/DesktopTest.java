import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.applet.Applet;
import java.awt.AWTEvent;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appletviewer.AppletViewer;

/** The AWT/Swing programs and applets, on the X display (Xvfb in CI), applets in the applet host. */
public class DesktopTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void closeWindows() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
    }

    static <T extends Component> T find(Container in, Class<T> type, String label) {
        for (Component c : in.getComponents()) {
            if (type.isInstance(c) && (label == null || label.equals(c instanceof Button
                    ? ((Button) c).getLabel() : ((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T t = find((Container) c, type, label);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The components of a type in a tree of components (its root too), in order. */
    static <T> List<T> all(Component in, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(in)) {
            found.add(type.cast(in));
        }
        if (in instanceof Container) {
            for (Component c : ((Container) in).getComponents()) {
                found.addAll(all(c, type));
            }
        }
        return found;
    }

    /** The first frame that passes the test, null if none does. */
    static Frame frame(Predicate<Frame> test) {
        for (Frame f : Frame.getFrames()) {
            if (test.test(f)) {
                return f;
            }
        }
        return null;
    }

    /** Waits for a frame that passes the test. */
    static Frame awaitFrame(Predicate<Frame> test) throws Exception {
        return Wait.await(() -> frame(test), f -> f != null);
    }

    /** Runs the applet in the applet host with the given params; returns what it printed then. */
    static String applet(Applet applet, String... params) throws Exception {
        return printed(() -> {
            SwingUtilities.invokeAndWait(() -> {
                try {
                    new AppletViewer(applet, params).launch();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            return null;
        });
    }

    static String printed(Callable<?> action) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try {
            action.call();
            SwingUtilities.invokeAndWait(() -> { });
        } finally {
            System.setOut(out);
        }
        return buf.toString();
    }

    static void click(Button b) {
        b.dispatchEvent(new ActionEvent(b, ActionEvent.ACTION_PERFORMED, b.getLabel()));
    }

    @Test
    public void cardDrawsALiveClockAndStartsTheCalculator() throws Exception {
        File log = new File("calc.log");
        log.delete();
        System.setProperty("card.calculator", new File(Run.BASE, "stubs/bin/Calc.exe").getPath());
        card.main(new String[0]);
        card frame = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof card) {
                frame = (card) f;
            }
        }
        click(find(frame, Button.class, "Clock"));
        Thread.sleep(1500);
        Rectangle area = new Rectangle(card.clockpan.getLocationOnScreen(), card.clockpan.getSize());
        BufferedImage shot = new Robot().createScreenCapture(area);
        int blue = 0;
        for (int x = 0; x < shot.getWidth(); x++) {
            for (int y = 0; y < shot.getHeight(); y++) {
                blue += shot.getRGB(x, y) == Color.BLUE.getRGB() ? 1 : 0;
            }
        }
        assertTrue("the time is drawn in blue", blue > 20);
        click(find(frame, Button.class, "Calculator"));
        Wait.until(log::exists, 5);
        frame.stop();
        Thread.sleep(700); // the clock draws once more before it sees the stop
        assertEquals("Calc.exe started\n", new String(Files.readAllBytes(log.toPath())));
    }

    @Test
    public void writeFileWritesAsATrustedApplet() throws Exception {
        String userDir = System.getProperty("user.dir");
        System.setProperty("user.dir", tmp.getRoot().getPath());
        try {
            applet(new WriteFile());
            File out = new File(tmp.getRoot(), "tmpfoo");
            Wait.until(() -> out.length() > 0, 5);
            assertEquals("This was written by a trusted applet.\n",
                    new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_16BE));
        } finally {
            System.setProperty("user.dir", userDir);
        }
    }

    @Test
    public void orbAppletStartsItsOrb() throws Exception {
        assertEquals("hello?\n", applet(new ORBapplet()));
    }

    @Test
    public void gwAppletTakesItsUserContextAndStartsADemo() throws Exception {
        gw applet = new gw();
        applet(applet, "userContext=jdoe");
        assertEquals("jdoe", applet.getUserContext());
        assertEquals("build window\n", printed(() -> {
            click(find(applet, Button.class, "Start a Demo"));
            return null;
        }));
    }

    @Test
    public void demoPortalStopSessionReachesItsListener() throws Exception {
        DemoPortal applet = new DemoPortal();
        applet(applet, "servletURL=http://portal.example:8001/servlets/GatewayPortal");
        assertEquals("Button Reset Pressed\n", printed(() -> {
            SwingUtilities.invokeAndWait(() -> find(applet, AbstractButton.class, "Stop Session").doClick());
            return null;
        }));
    }

    @Test
    public void fbrowsBrowsesTheDirectoryTyped() throws Exception {
        tmp.newFile("a.txt");
        tmp.newFolder("sub");
        FBrows.main(new String[0]);
        FBro2 browser = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof FBro2 && f.isVisible()) {
                browser = (FBro2) f;
            }
        }
        FBro2 b = browser;
        SwingUtilities.invokeAndWait(() -> {
            b.text.setText(tmp.getRoot().getPath());
            b.text.postActionEvent();
        });
        assertEquals(2, b.rootNode.getChildCount());
        assertEquals(1, b.rootNode.getChildAt(0).getChildCount() + b.rootNode.getChildAt(1).getChildCount());
    }

    @Test
    public void secondsConstructorSeesItsOwnOverride() throws Exception {
        assertEquals("I am the First constructor Something of Second\nI am the Second constructorSomething of Second\n",
                printed(() -> new Second()));
    }
}
