import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Button;
import java.awt.Frame;
import java.awt.Label;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import appletviewer.AppletViewer;

/** The two-server event demo: Action on demo/ntserver_1, Response on demo/ntserver_2, events pulled. */
public class LastDemoTest {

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
    public void fireTwiceShowsTwoClicksAndQuitStopsTheMaster() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        Process master = servers.start("master", null, null);
        servers.start("ntserver_1", servers.url("master"), "demo", "Action last.idl WebFlow.last.ActionImpl");
        servers.start("ntserver_2", servers.url("master"), "demo", "Response last.idl WebFlow.last.ResponseImpl");
        try (IorProxy web = new IorProxy(servers)) {
            WebFlow.last.Client applet = new WebFlow.last.Client();
            Thread host = new Thread(() -> {
                try {
                    new AppletViewer(applet, new String[0]).launch();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            host.start();
            Label response = Wait.await(() -> applet.Panel2 == null ? null : DesktopTest.find(applet.Panel2, Label.class, null),
                    label -> label != null);
            Thread.sleep(1000); // the pull events are attached after the panels are shown
            Button fire = DesktopTest.find(applet, Button.class, "fire");
            DesktopTest.click(fire);
            DesktopTest.click(fire);
            Wait.until(() -> response.getText().endsWith(":2"), 10);
            assertEquals("Number of Button Clicks:2", response.getText());
            assertTrue(servers.log("ntserver_2").contains("OK :Response Module succeed from ResponseImpl"));

            DesktopTest.click(DesktopTest.find(applet, Button.class, "quit"));
            host.join(20000);
            assertTrue("the applet stops pulling at Quit", !host.isAlive());
            assertTrue("quit removes the top context: the master stops", master.waitFor(20, java.util.concurrent.TimeUnit.SECONDS));
        }
    }
}
