import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import webflow.backend.ID;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.SMreply;
import webflow.backend.SMrequest;

/** The socket server: SessionManager, ModuleManager, ConnectionManager, PortServer and the Template modules. */
public class SocketBackendTest {

    private SocketSession session;

    @After
    public void endSession() throws Exception {
        if (session != null) {
            session.end();
        }
    }

    static String modulemanager(String query) throws Exception {
        return SocketSession.web("/servlet/modulemanager" + query);
    }

    @Test
    public void startSessionAnswersHostPortModuleListAndClientID() throws Exception {
        SocketSession.startWeb();
        List<String> lines = SocketSession.get("cmd=start_session");
        assertEquals(4, lines.size());
        assertEquals("127.0.0.1", lines.get(0));
        Integer.parseInt(lines.get(1));
        assertEquals("http://127.0.0.1:2956/modules.txt", lines.get(2));
        assertTrue(lines.get(3).matches("\\d+"));
    }

    @Test
    public void helloWorldTravelsFromTemplate1outThroughTemplate1in1outToTemplate1in() throws Exception {
        session = new SocketSession();
        SocketSession.Module out = session.add("webflow.modules.Templates.Template1out");
        SocketSession.Module through = session.add("webflow.modules.Templates.Template1in1out");
        SocketSession.Module in = session.add("webflow.modules.Templates.Template1in");
        session.connect(out, 0, through, 0);
        session.connect(through, 1, in, 0);
        session.run();
        session.awaitPrinted("1in received: Hello world!");
    }

    @Test
    public void theModuleManagerListsItsModulesUntilTheSessionEnds() throws Exception {
        session = new SocketSession();
        session.add("webflow.modules.Templates.Template1out");
        assertTrue(modulemanager("?cmd=get_running_modules").contains("webflow.modules.Templates.Template1out INITIALIZED\n"));
        session.end();
        session = null;
        assertEquals("", modulemanager("?cmd=get_running_modules"));
    }

    @Test
    public void aClassThatIsNoModuleIsRefusedAndTheModuleManagerServesOn() throws Exception {
        SocketSession.startWeb();
        String[] address = modulemanager("").split("\n");
        for (String name : new String[] {"java.lang.String", "webflow.modules.Templates.Template1out"}) {
            try (Socket s = new Socket(address[0], Integer.parseInt(address[1]))) {
                s.setSoTimeout(10000);
                new MMrequest(MMrequest.INITIALIZE, name).toStream(s.getOutputStream());
                MMreply reply = new MMreply();
                reply.fromStream(s.getInputStream());
                assertEquals(name, name.startsWith("java") ? MMreply.ERROR : MMreply.OK, reply.getStatus());
            }
        }
    }

    @Test
    public void aModuleThatFailsToBeDestroyedLeavesTheModuleManagerServing() throws Exception {
        session = new SocketSession();
        session.add("LMS.backend.runWMS");
        session.run();
        Wait.await(session::portServerGet, port -> port != 0); // it waits for a control that never comes
        session.end(); // its destroy fails: it has no control socket
        session = new SocketSession();
        session.add("webflow.modules.Templates.Template1out");
    }

    @Test
    public void theLegacySocketOfTheSessionManagerCreatesModulesOfTheModuleList() throws Exception {
        SocketSession.startWeb();
        List<String> lines = SocketSession.get("cmd=start_session");
        for (int i = 0; i < 2; i++) {
            SMreply reply = legacy(lines, new SMrequest(SMrequest.NEW_MODULE, "webflow.modules.Templates.Template1out"));
            assertEquals(reply.getDescription(), SMreply.OK, reply.getStatus());
            assertEquals(1, reply.getPortList().size());
            ID port = (ID) reply.getPortList().get(0);
            assertEquals("a connect naming no module is refused, and the socket serves on", SMreply.ERROR,
                    legacy(lines, new SMrequest(SMrequest.CONNECT, port, port, port, port)).getStatus());
        }
    }

    private static SMreply legacy(List<String> session, SMrequest request) throws Exception {
        try (Socket s = new Socket(session.get(0), Integer.parseInt(session.get(1)))) {
            s.setSoTimeout(10000);
            request.toStream(s.getOutputStream());
            SMreply reply = new SMreply();
            reply.fromStream(s.getInputStream());
            return reply;
        }
    }

    @Test
    public void textTypedInTheControlOfTemplate1outCReachesTemplate1in() throws Exception {
        session = new SocketSession();
        SocketSession.Module typed = session.addWithControl("webflow.modules.Templates.Template1outC");
        SocketSession.Module in = session.add("webflow.modules.Templates.Template1in");
        session.connect(typed, 0, in, 0);
        session.run();
        typed.control.send("typed text");
        session.awaitPrinted("1in received: typed text");
        typed.control.send("ShutUp");
    }

    @Test
    public void thePortServerHandsOutTheLastRegisteredPortOnce() throws Exception {
        SocketSession.startWeb();
        assertEquals("", SocketSession.portServer("127.0.0.1", "PUT1234"));
        assertEquals("1234", SocketSession.portServer("127.0.0.1", "GET"));
        assertEquals("0", SocketSession.portServer("127.0.0.1", "GET"));
    }

    @Test
    public void createModuleHandsTheWizardsDescriptionToCompilePl() throws Exception {
        SocketSession.startWeb();
        File desc = File.createTempFile("module", ".txt");
        Files.writeString(desc.toPath(), "Adder\nan adding module\n2\nport WebFlow.I int\nport WebFlow.O int\n");
        SocketSession.web("/servlet/createmodule?fname=" + desc.toURI());
        desc.delete();
        assertTrue(SocketSession.printedSince(0).contains("compile.pl: module Adder with 2 ports (I,O) from " + desc.toURI()
                + " for http://localhost:2956/servlet/sessionmanager"));
    }
}
