import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * The webflow.modules.LMS socket modules in sessions of the socket backend. Their Windows paths
 * (C:\temp\ ...) are, on this system, files of the working directory.
 */
public class LmsModulesTest {

    static final String LMS = "webflow.modules.LMS.";

    @Rule
    public Timeout timeout = Timeout.seconds(120);

    private SocketSession session;

    @BeforeClass
    public static void settings() throws Exception {
        System.setProperty("webflow.gunzip", "gunzip");
        SocketSession.startUsgsSite();
    }

    @After
    public void endSession() throws Exception {
        if (session != null) {
            session.end();
        }
    }

    @Test
    public void aMapChosenInUSGSmapIsFetchedFromTheUsgsSiteAndUnzipped() throws Exception {
        File zipped = new File("C:\\temp\\rapid_city-w.gz");
        File map = new File("C:\\temp\\rapid_city-w");
        zipped.delete();
        map.delete();
        session = new SocketSession();
        SocketSession.Module chooser = session.addWithControl(LMS + "USGSmap");
        chooser.control.send("DISPdisplay.example");
        SocketSession.Module url = session.addWithControl(LMS + "MapURL");
        SocketSession.Module fetch = session.addWithControl(LMS + "GetURLcontents");
        SocketSession.Module unzip = session.addWithControl(LMS + "Unzip");
        unzip.control.send("DISPdisplay.example");
        SocketSession.Module sink = session.add("webflow.modules.QuantumSimulations.Template1in");
        session.connect(chooser, 0, url, 1);
        session.connect(url, 0, fetch, 1);
        session.connect(fetch, 0, unzip, 1);
        session.connect(unzip, 0, sink, 0);
        session.run();
        chooser.control.send("MAPI214");
        chooser.control.send("MAPX0");
        chooser.control.send("MAPY0");
        assertEquals("rapid_city-w.gz", fetch.control.receive());
        session.awaitPrinted("1in received: rapid_city-w");
        assertTrue(Files.readString(map.toPath()).startsWith("rapid_city-w 1:250,000 DEM"));
        zipped.delete();
        map.delete();
        // the west half of Eau Claire, as block 216 names it and block 215 repeats it
        File half = new File("C:\\temp\\eau_claire-w");
        for (String[] cell : new String[][] {{"216", "0"}, {"215", "6"}}) {
            half.delete();
            chooser.control.send("MAPI" + cell[0]);
            chooser.control.send("MAPX" + cell[1]);
            chooser.control.send("MAPY0");
            assertTrue(Wait.file(half, text -> !text.isEmpty()).startsWith("eau_claire-w 1:250,000 DEM"));
        }
        half.delete();
        new File("C:\\temp\\eau_claire-w.gz").delete();
    }

    @Test
    public void wmsStartsTheWatershedModelingSystemOnItsFirstInput() throws Exception {
        File log = new File("wms.log");
        log.delete();
        session = new SocketSession();
        SocketSession.Module fileName = session.addWithControl("webflow.modules.QuantumSimulations.FileName");
        SocketSession.Module wms = session.addWithControl(LMS + "WMS");
        wms.control.send("DISPdisplay.example");
        session.connect(fileName, 0, wms, 1);
        session.run();
        session.sendUntilPrinted(fileName, "FileName: send cow1.prj", "FILEcow1.prj");
        assertEquals("wms started\n", Wait.file(log, s -> s.contains("wms")));
    }

    @Test
    public void cusc2dWritesTheProjectItIsSentAndOpensItInNotepad() throws Exception {
        File project = new File("C:\\Temp\\cow1.proj");
        File log = new File("editors.log");
        project.delete();
        log.delete();
        session = new SocketSession();
        SocketSession.Module hello = session.add("webflow.modules.Templates.Template1out");
        SocketSession.Module cusc2d = session.addWithControl(LMS + "CUSC2D");
        cusc2d.control.send("DISPdisplay.example");
        session.connect(hello, 0, cusc2d, 0);
        session.run();
        assertEquals("notepad C:\\Temp\\cow1.proj\n", Wait.file(log, s -> s.contains("notepad")));
        assertEquals("Hello world!", Files.readString(project.toPath()));
        project.delete();
    }

    @Test
    public void sendFileSendsTheWmsProjectWhenAsked() throws Exception {
        File project = new File("C:\\WMS\\CowhoseCreek\\cow1\\cow.prj");
        Files.writeString(project.toPath(), "cow creek project");
        session = new SocketSession();
        SocketSession.Module send = session.addWithControl(LMS + "SendFile");
        SocketSession.Module sink = session.add("webflow.modules.Templates.Template1in");
        session.connect(send, 0, sink, 0);
        session.run();
        send.control.send("SEND");
        session.awaitPrinted("1in received: cow creek project");
        project.delete();
    }
}
