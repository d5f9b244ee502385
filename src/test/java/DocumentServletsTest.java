import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.ObjectInputStream;
import java.net.URLEncoder;
import java.nio.file.Files;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The document and test servlets in Jetty: Domino XML/XSL (over the lotus.domino and LotusXSL
 * stand-ins), HelloTestServlet (telnet to the telnet daemon stand-in), the CCM pages, WebFlowTask
 * and servTest.
 */
public class DocumentServletsTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static Server server;
    static File home;

    @BeforeClass
    public static void start() throws Exception {
        home = tmp.newFolder("webflow");
        new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/XML").mkdirs();
        System.setProperty("webflow.home", home.getPath());
        System.setProperty("notes.data", new File(Run.BASE, "stubs/notes").getPath());
        server = WebApp.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        System.clearProperty("webflow.home");
        System.clearProperty("notes.data");
    }

    @Test
    public void dominoServletShowsTheViewAsAnHtmlTable() throws Exception {
        String xsl = new File(Run.BASE, "002_WebFlow/src/main/webapp/houses.xsl").getPath();
        String page = Http.get(server, "/servlets/DominoXMLXSLServlet?RealEstate.nsf,byBedrooms," + xsl)
                .replaceAll("\\s+", "");
        assertTrue(page, page.contains("<tr><td>Ranch</td><td>3</td><td>1</td><td>$189000</td></tr>"
                + "<tr><td>Colonial</td><td>4</td><td>2</td><td>$245000</td></tr></table>"));
        String noView = Http.get(server, "/servlets/DominoXMLXSLServlet?RealEstate.nsf,byPrice," + xsl);
        assertTrue(noView, noView.contains("DominoXMLServlet: Error in servlet"));
        String noSheet = Http.get(server, "/servlets/DominoXMLXSLServlet?RealEstate.nsf,byBedrooms,no-such.xsl");
        assertTrue(noSheet, noSheet.contains("LotusXSL threw an exception") && !noSheet.contains("class path:"));
    }

    @Test
    public void helloTestServletRunsACommandOverTelnet() throws Exception {
        Process daemon = Run.telnetd(tmp.getRoot(), new File(tmp.getRoot(), "telnetd.log"));
        try {
            tmp.newFile("listed.txt");
            String[] page = new String[1];
            String printed = DesktopTest.printed(() -> page[0] = Http.get(server, "/servlets/HelloTestServlet"));
            assertTrue(page[0], page[0].contains("<BODY>Hello Client!</BODY>"));
            assertTrue(printed, printed.contains("login: Password: "));
            assertTrue(printed, printed.contains("listed.txt"));
        } finally {
            daemon.destroy();
        }
    }

    @Test
    public void ccmPagesLeadToTheTaskSpecificationForm() throws Exception {
        String pse = Http.get(server, "/servlets/CCM_PSE?userContext=jdoe");
        assertTrue(pse, pse.contains("http://pse-host.example:8001/servlets/CCM_navigator?userContext=jdoe"));
        String navigator = Http.get(server, "/servlets/CCM_navigator?userContext=jdoe");
        assertTrue(navigator, navigator.contains("http://pse-server.example:8001/servlets/CreateTaskSpec?userContext=jdoe "));
        assertTrue(navigator, navigator.contains("<a href=http://pse-server.example:8001/PSE/problem.html "));
        String problem = Http.get(server, "/PSE/problem.html");
        assertTrue(problem, problem.contains("<a href=\"/servlets/PSEproblem\">"));
        assertTrue(Http.get(server, "/servlets/PSEproblem").contains("NAME=\"ProjectContextName\""));
        String form = Http.get(server, "/servlets/CreateTaskSpec?userContext=jdoe");
        assertTrue(form, form.contains("action=http://webflow.example:8001/servlets/WebFlowTask>"));
        assertTrue(form, form.contains("<taskspec UserContexRef= User=jdoe>"));
    }

    @Test
    public void webFlowTaskStoresTheTaskSpecification() throws Exception {
        Assume.assumeTrue("WebFlowTask waits for WebFlow.WebFlowContext (README)",
                getClass().getResource("/WebFlowTask.class") != null);
        String spec = "<taskspec UserContexRef= User=jdoe.>\n<task AppName=\"TestApplication\">\n</task>\n</taskspec>\n";
        String page = Http.post(server, "/servlets/WebFlowTask",
                "userContext=jdoe.&xml_input=" + URLEncoder.encode(spec, "UTF-8"));
        assertTrue(page, page.contains("xml document uploaded"));
        assertEquals(spec, new String(Files.readAllBytes(new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/XML/jdoe.txt").toPath())));
    }

    @Test
    public void servTestEchoesTheSerializedString() throws Exception {
        String page = new String(Http.postObjects(server, "/servlets/servTest", new TestSerial("a<b"), null));
        assertTrue(page, page.contains("<h1>a&lt;b</h1>"));
    }
}
