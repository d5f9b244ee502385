import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.io.File;
import java.nio.file.Files;

import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import WebFlow.GemCalculator.CalcFrame;
import WebFlow.GemCalculator.calc;

/** The GEM calculator applet: sign-in, then its frame on a GemCalculator module running Disp and compare. */
public class GemCalculatorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private WebFlowServers servers;

    @After
    public void stop() {
        for (Frame f : Frame.getFrames()) {
            f.dispose();
        }
        if (servers != null) {
            servers.stopAll();
        }
    }

    static Frame frame(String title) {
        return DesktopTest.frame(f -> f.isDisplayable() && f.getTitle().equals(title));
    }

    /** Clicks on the event thread, as a user's click runs: AWT's text area is not safe to set from another thread. */
    static void click(Container in, String label) throws Exception {
        Button button = DesktopTest.find(in, Button.class, label);
        SwingUtilities.invokeAndWait(() -> DesktopTest.click(button));
    }

    @Test
    public void signInThenRunDispShowsTheResultLinesAndDownloadComparesThem() throws Exception {
        File dir = tmp.newFolder("GEMcalc");
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dgemcalc.dir=" + dir;
        servers.start("gem_master", null, null, "GemCalculator gem.idl WebFlow.GemCalculator.GemCalculatorImpl");
        calc applet = new calc();
        try (IorProxy web = new IorProxy(servers)) {
            DesktopTest.applet(applet);
            click(applet, "connect");
            click(frame("DISP: Connect"), "Enter");
        }
        assertEquals("ready", DesktopTest.find(applet, TextField.class, null).getText());
        click(applet, "start");
        CalcFrame calcFrame = (CalcFrame) frame("DISP: GEM calculator");
        TextArea result = (TextArea) ((Container) calcFrame.getComponent(1)).getComponent(1);

        click(calcFrame, "HELP");
        assertEquals("Cannot open Help file", result.getText());
        Files.copy(new File(Run.BASE, "002_WebFlow/src/main/webapp/GEMcalc/help.txt").toPath(), new File(dir, "help.txt").toPath());
        click(calcFrame, "HELP");
        assertTrue(result.getText(), result.getText().startsWith(" Disp: the largest surface displacement")
                && result.getText().endsWith("open Disp's input and output files\n"));

        click(calcFrame, "Run Disp");
        String text = result.getText();
        assertTrue(text, text.startsWith(" new calculation \nDisp: M 5 at lat 34 lon -118"));
        assertTrue(text, text.contains("\n       4    45     90    44.67     0.00        4.036\n"));
        assertFalse(text, text.contains("koniec"));
        TextField length = (TextField) DesktopTest.find(calcFrame, TextField.class, null).getParent().getComponent(8 * 3 + 1);
        assertEquals("the length Disp took from M", "1.70", length.getText());
        assertEquals("a vertical fault is no thrust fault", "0.00",
                ((TextField) length.getParent().getComponent(12 * 3 + 1)).getText());

        click(calcFrame, "Download results");
        text = result.getText();
        assertTrue(text, text.contains("compare: displacement against the threshold of 1 mm\n"
                + "scenario 1: above the threshold from x=-19.45 to 19.45 km, largest 4.003 mm\n"));
    }

    @Test
    public void withoutSignInTheFrameShowsHelpAndRunsDisp() throws Exception {
        File dir = tmp.newFolder("GEMcalc");
        Files.copy(new File(Run.BASE, "002_WebFlow/src/main/webapp/GEMcalc/help.txt").toPath(), new File(dir, "help.txt").toPath());
        servers = new WebFlowServers(tmp.getRoot());
        servers.javaOpts = "-Dgemcalc.dir=" + dir;
        servers.start("gem_master", null, null, "GemCalculator gem.idl WebFlow.GemCalculator.GemCalculatorImpl",
                "XmlServer xml.idl WebFlow.xml.XmlServerImpl", "submitJob submitJob.idl WebFlow.submitJob.submitJobImpl");
        try (IorProxy web = new IorProxy(servers)) {
            DesktopTest.applet(new WebFlow.GemCalculator.calcwoS());
        }
        Frame calcFrame = frame("DISP: GEM calculator");
        Container fields = DesktopTest.find(calcFrame, TextField.class, null).getParent();
        TextField dip = (TextField) fields.getComponent(4 * 3 + 1);
        dip.dispatchEvent(new java.awt.event.ActionEvent(dip, java.awt.event.ActionEvent.ACTION_PERFORMED, "60"));
        assertEquals("a dip other than 90 makes it a thrust fault", "1.0",
                ((TextField) fields.getComponent(12 * 3 + 1)).getText());
        String[][] typed = {{"2", "6"}, {"8", "12"}, {"10", "8"}}; // M, length, width
        for (String[] field : typed) {
            TextField f = (TextField) fields.getComponent(Integer.parseInt(field[0]) * 3 + 1);
            f.dispatchEvent(new java.awt.event.ActionEvent(f, java.awt.event.ActionEvent.ACTION_PERFORMED, field[1]));
        }

        TextArea result = DesktopTest.find(calcFrame, TextArea.class, null);
        click(calcFrame, "HELP");
        assertTrue(result.getText(), result.getText().startsWith(" Disp: the largest surface displacement"));
        click(calcFrame, "Run Disp");
        String text = result.getText();
        assertTrue(text, text.startsWith(" new calculation \nDisp: M 6 at lat 34 lon -118, depth 5 km, fault length 12.00 km, width 8.00 km\n"));
        assertTrue(text, text.contains("\n       2    60     90 "));
        assertFalse(text, text.contains("koniec"));
    }
}
