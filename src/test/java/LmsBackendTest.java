import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import webflow.appletsocket.ClientSocket;

/**
 * The LMS.backend socket modules in sessions of the socket backend. They open their control socket
 * when they run; their Windows paths (C:\CASC2D\ ...) are, on this system, files of the working
 * directory.
 */
public class LmsBackendTest {

    static final String BACKEND = "LMS.backend.";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    @Rule
    public Timeout timeout = Timeout.seconds(120);

    private SocketSession session;

    @BeforeClass
    public static void settings() throws Exception {
        System.setProperty("webflow.edys", "Edys2.exe");
        SocketSession.startUsgsSite();
    }

    @After
    public void endSession() throws Exception {
        if (session != null) {
            session.end();
        }
    }

    /** Reads control messages until one starts with the text; returns it. */
    static String receiveUntil(ClientSocket control, String start) {
        String m;
        do {
            m = control.receive();
        } while (!m.startsWith(start));
        return m;
    }

    @Test
    public void getMapFetchesTheMapsOfABoxAndReportsTheirProgress() throws Exception {
        File map = new File("C:\\WMS\\usgsDEM\\salt_lake_city-e");
        map.delete();
        session = new SocketSession();
        SocketSession.Module getMap = session.add(BACKEND + "getMap");
        session.connect(getMap, 0, session.add("webflow.modules.QuantumSimulations.Template1in"), 0);
        session.run();
        ClientSocket control = session.control();
        session.awaitPrinted("getMap started"); // its run() clears a request that came before it started
        control.send("getMapS40N41E110W111");
        assertEquals("MNAsalt_lake_city-e", control.receive());
        assertEquals("RFL" + new File(Run.BASE, "stubs/ftpsite/pub/data/DEM/250/S/salt_lake_city-e.gz").length(),
                control.receive());
        int unpacked = 0;
        for (String m = control.receive(); !m.equals("END"); m = control.receive()) {
            unpacked += Integer.parseInt(m.substring("ONE".length()));
        }
        session.awaitPrinted("1in received: salt_lake_city-e");
        assertEquals(map.length(), unpacked);
        assertTrue(Files.readString(map.toPath()).startsWith("salt_lake_city-e 1:250,000 DEM"));
        map.delete();
    }

    @Test
    public void runWMSRunsTheWatershedModelingSystemAndSaysDone() throws Exception {
        File log = new File("wms.log");
        log.delete();
        session = new SocketSession();
        session.add(BACKEND + "runWMS");
        session.run();
        assertEquals("done", session.control().receive());
        assertEquals("wms started\n", Files.readString(log.toPath()));
    }

    @Test
    public void m0rCASC2DAndRCASC2DRunCasc2dAndSayDone() throws Exception {
        File log = new File("casc2d.log");
        log.delete();
        session = new SocketSession();
        session.add(BACKEND + "m0rCASC2D");
        session.run();
        ClientSocket control = session.control();
        assertEquals("start", control.receive());
        control.send("PROJcow1");
        assertEquals("done", control.receive());
        session.add(BACKEND + "rCASC2D");
        session.run();
        assertEquals("done", session.control().receive());
        assertEquals("CASC2D run: C:\\CASC2D\\cow1\\cow1.prj\nCASC2D run: (default project)\n",
                Files.readString(log.toPath()));
    }

    @Test
    public void runEDYSRunsEdysOnTheStatsItReceivesAndPublishesItsFiveOutputs() throws Exception {
        session = new SocketSession();
        File htdocs = new File(SocketSession.HOME, "WEBFLOW/JIGSAW/Jigsaw/WWW/edyswwes");
        htdocs.mkdirs();
        System.setProperty("webflow.edys.htdocs", htdocs + "/");
        SocketSession.Module casc2d = session.addWithControl("webflow.modules.Templates.Template1outC");
        SocketSession.Module edys = session.add(BACKEND + "runEDYS");
        session.connect(casc2d, 0, edys, 1);
        session.connect(edys, 0, session.add("webflow.modules.Templates.Template1in"), 0);
        session.run();
        ClientSocket control = session.control();
        assertEquals("start", control.receive());
        for (String m : new String[] {"EDYS0", "PRM312", "PRM4345", "PROJcow1"}) {
            control.send(m);
        }
        session.awaitPrinted("1in received: cow1");
        receiveUntil(control, "Edys waiting");
        casc2d.control.send("1997 6 1 0 0 1997 5 30 0 0");
        receiveUntil(control, "receiving new data");
        casc2d.control.send("end");
        receiveUntil(control, "data transfer to CASC2D completed");
        for (String f : new String[] {"manning", "somoist", "conduct", "K", "C"}) {
            session.awaitPrinted("1in received: http://127.0.0.1:2956/edyswwes/" + f + ".edy");
        }
        assertEquals("  152  149   12  345", Files.readString(new File("C:\\edyswwes\\e-input\\options.txt").toPath()));
        assertEquals("EDYS (stand-in) hood6.rgh, options:  152  149   12  345\n", SocketSession.web("/edyswwes/manning.edy"));
        casc2d.control.send("ShutUp");
    }

    @Test
    public void messengerRelaysWhatItReceivesToItsControlUntilDone() throws Exception {
        session = new SocketSession();
        SocketSession.Module source = session.addWithControl("webflow.modules.Templates.Template1outC");
        SocketSession.Module messenger = session.add(BACKEND + "Messenger");
        session.connect(source, 0, messenger, 1);
        session.connect(messenger, 0, session.add("webflow.modules.Templates.Template1in"), 0);
        session.run();
        ClientSocket control = session.control();
        assertEquals("start", control.receive());
        control.send("PROJcow1");
        session.awaitPrinted("1in received: cow1");
        source.control.send("rain 12 mm");
        assertEquals("rain 12 mm", control.receive());
        source.control.send("done");
        assertEquals("done", control.receive());
        source.control.send("ShutUp");
    }

    @Test
    public void sendCascDataSendsTheProjectFilesThatReceiveFileStores() throws Exception {
        session = new SocketSession();
        File data = new File(SocketSession.HOME, "WEBFLOW/JIGSAW/Jigsaw/WWW/CASC2D/cow1");
        data.mkdirs();
        Files.writeString(new File(data, "rain.dat").toPath(), "12 mm");
        String soil = "soil moisture\n".repeat(10); // over 100 bytes: sent as its URL
        Files.writeString(new File(data, "soil.dat").toPath(), soil);
        File output = tmp.newFolder("Casc2dOutput");
        System.setProperty("webflow.casc2d.htdocs", data.getParent() + "/");
        System.setProperty("webflow.casc2d.output", output.getPath() + "/");
        SocketSession.Module receive = session.add(BACKEND + "ReceiveFile");
        session.run();
        ClientSocket receiver = session.control();
        assertEquals("start", receiver.receive());
        SocketSession.Module send = session.add(BACKEND + "SendCascData");
        session.connect(send, 0, receive, 0);
        session.run();
        ClientSocket sender = session.control();
        assertEquals("start", sender.receive());
        receiver.send("PROJcow1");
        sender.send("PROJcow1");
        receiveUntil(sender, "done");
        receiveUntil(receiver, "done");
        assertEquals("12 mm", Files.readString(new File(output, "rain.dat").toPath()));
        assertEquals(soil, Files.readString(new File(output, "soil.dat").toPath()));
    }

    @Test
    public void sendFileSendsTheEdysDataOfCasc2d() throws Exception {
        File data = new File("C:\\CASC2D\\fromEdys.dat");
        Files.writeString(data.toPath(), "edys data");
        session = new SocketSession();
        SocketSession.Module send = session.add(BACKEND + "SendFile");
        session.connect(send, 0, session.add("webflow.modules.Templates.Template1in"), 0);
        session.run();
        assertEquals("done", session.control().receive());
        String printed = session.awaitPrinted("1in received: done");
        int name = printed.indexOf("1in received: /tmp/fromEdys.dat\n");
        assertTrue(printed, name >= 0 && printed.indexOf("1in received: edys data\n", name) > name);
        data.delete();
    }

    @Test
    public void sendFileSaysDoneBeforeEdysHasWrittenItsData() throws Exception {
        new File("C:\\CASC2D\\fromEdys.dat").delete();
        session = new SocketSession();
        session.connect(session.add(BACKEND + "SendFile"), 0, session.add("webflow.modules.Templates.Template1in"), 0);
        session.run();
        assertEquals("done", session.control().receive());
    }
}
