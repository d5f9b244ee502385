import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The MSU ADCIRC applet: connects to msumaster's submitJob module and submits a run. */
public class AdcircTest {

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

    @Test
    public void submitRunsAdcircAndShowsItsLines() throws Exception {
        File input = tmp.newFolder("adcirc", "input");
        Files.write(new File(input, "fort.14").toPath(), "test grid\n1 3\n1 0 0 5\n2 1 0 5\n3 0 1 5\n1 3 1 2 3\n".getBytes());
        Files.write(new File(input, "fort.15").toPath(), "test run\nrun1\n30.0 ! DTDP\n1.0 ! RNDAY\n".getBytes());
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("msumaster", null, null, "submitJob submitJob.idl WebFlow.submitJob.submitJobImpl");
        WebFlow.MSU.adcirc applet = new WebFlow.MSU.adcirc();
        try (IorProxy web = new IorProxy(servers)) {
            DesktopTest.applet(applet);
            DesktopTest.click(DesktopTest.find(applet, Button.class, "connect"));
        }
        assertEquals("ready", DesktopTest.find(applet, TextField.class, null).getText());
        DesktopTest.click(DesktopTest.find(applet, Button.class, "run Adcirc"));
        Frame frame = GemCalculatorTest.frame("ADCIRC run");
        DesktopTest.click(DesktopTest.find(frame, Button.class, "Submit"));
        TextArea output = DesktopTest.find(frame, TextArea.class, null);
        Wait.until(() -> output.getText().endsWith("job done\n"), 10);
        assertEquals("submit: adcirc -I adcirc/input -O adcirc/output on localhost\n"
                + "ADCIRC run test run: grid test grid, 1 elements, 3 nodes, 1 days, time step 30 s\n"
                + "TIME STEP =        0  ELAPSED TIME =          0.0  ELMAX = 0.5000\n"
                + "TIME STEP =     2880  ELAPSED TIME =      86400.0  ELMAX = 0.4555\n"
                + "ADCIRC terminated normally\njob done\n", output.getText());
        assertTrue(new File(tmp.getRoot(), "adcirc/output/fort.63").exists());
    }
}
