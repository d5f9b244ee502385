import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.Properties;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.GemCalculator.CalcFrame;
import WebFlow.GemCalculator.GemCalculatorHelper;
import WebFlow.GemCalculator.calc;

/** The GEM calculator: its frame on a GemCalculator module, which runs the Disp and compare stand-ins. */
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

    @Test
    public void runDispShowsTheResultLinesAndDownloadComparesThem() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("gem_master", null, null, "GemCalculator gem.idl WebFlow.GemCalculator.GemCalculatorImpl");
        ORB orb = ORB.init(new String[0], new Properties());
        WebFlowContext master = WebFlowContextHelper.narrow(orb.string_to_object(
                WebFlow.Client.getIORFromURL(servers.url("gem_master"))));
        calc applet = new calc();
        DesktopTest.applet(applet);
        applet.Gcalc = GemCalculatorHelper.narrow(master.addNewModule("GemCalculator"));
        CalcFrame frame = new CalcFrame(applet);
        TextArea result = (TextArea) ((java.awt.Container) frame.getComponent(1)).getComponent(1);

        DesktopTest.click(DesktopTest.find(frame, Button.class, "Run Disp"));
        String text = result.getText();
        assertTrue(text, text.startsWith(" new calculation \nDisp: M 5 at lat 34 lon -118"));
        assertTrue(text, text.contains("\n       4    45     90    44.67     0.00        4.036\n"));
        assertFalse(text, text.contains("koniec"));
        TextField length = (TextField) ((java.awt.Container) DesktopTest.find(frame, TextField.class, null)
                .getParent()).getComponent(8 * 3 + 1);
        assertEquals("the length Disp took from M", "1.70", length.getText());

        DesktopTest.click(DesktopTest.find(frame, Button.class, "Download results"));
        text = result.getText();
        assertTrue(text, text.contains("compare: displacement against the threshold of 1 mm\n"
                + "scenario 1: above the threshold from x=-19.45 to 19.45 km, largest 4.003 mm\n"));
        orb.destroy();
    }
}
