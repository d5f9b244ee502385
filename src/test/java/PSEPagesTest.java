import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The PSE pages in the web application, each as the ControlApplet opens it. */
public class PSEPagesTest {

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    static Server server;

    @BeforeClass
    public static void start() throws Exception {
        System.setProperty("webflow.home", tmp.getRoot().getPath());
        server = WebApp.start(0);
    }

    @AfterClass
    public static void stop() throws Exception {
        server.stop();
        System.clearProperty("webflow.home");
    }

    /** Each help page that the page's Help button opens is served. */
    static void assertHelpServed(String page) throws Exception {
        Matcher url = Pattern.compile("window.open\\(\"http://[^/\"]+(/PSE/\\w+Help\\.html)\"").matcher(page);
        assertTrue(page, url.find());
        do {
            String help = Http.get(server, url.group(1));
            assertTrue(url.group(1) + ": " + help, help.startsWith("<html>\n<head><title>Help: "));
        } while (url.find());
    }

    @Test
    public void formPagesCarryTheirPageNumberAndFields() throws Exception {
        String project = Http.get(server, "/servlets/PSEnewProject");
        assertTrue(project, project.contains("name=\"page\" value=1>") && project.contains("NAME=\"ProjectContextName\" VALUE=\"new\""));
        assertHelpServed(project);
        String session = Http.get(server, "/servlets/PSEnewSession?Project=p1");
        assertTrue(session, session.contains("p1") && session.contains("name=\"page\" value=11>")
                && session.contains("NAME=\"SessionContextName\""));
        assertHelpServed(session);
        String script = Http.get(server, "/servlets/PSEscript?jobURL=http://gateway.example:8001/tmp/job.sh");
        assertTrue(script, script.contains("<a href=\"http://gateway.example:8001/tmp/job.sh\">view</a>")
                && script.contains("name=\"page\" value=5>"));
    }

    @Test
    public void listPagesShowTheContextsTheAppletSends() throws Exception {
        String projects = Http.get(server, "/servlets/PSEprojectlist?n=2&c1=jdoe./p1.PC&c2=jdoe./p2.PC");
        assertTrue(projects, projects.contains("VALUE=\"jdoe./p1.PC\"> p1") && projects.contains("VALUE=\"jdoe./p2.PC\"> p2"));
        assertHelpServed(projects);
        String appls = Http.get(server, "/servlets/PSEappllist?n=3&c1=p1.PC/a1.AC&c3=p1.PC/a3");
        assertTrue(appls, appls.contains("VALUE=\"p1.PC/a1.AC\"> a1") && appls.contains("VALUE=\"p1.PC/a3\"> a3"));
        String sessions = Http.get(server, "/servlets/PSEsessionlist?Project=p1&n=1&c1=p1.PC/s1.SC&s1=0&q1=86400000");
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MMM-d HH:mm:ss");
        assertTrue(sessions, sessions.contains("VALUE=\"p1.PC/s1.SC\"> s1\n " + day.format(new Date(0)) + "\n "
                + day.format(new Date(86400000))));
        assertHelpServed(sessions);
        File descriptors = new File(tmp.getRoot(), "WWW/DESCRIPTORS/APPLICATION");
        new File(descriptors, "a").mkdirs();
        Files.write(new File(descriptors, "a.xml").toPath(), "<application id=\"a\"/>".getBytes());
        Files.write(new File(descriptors, "a/in.txt").toPath(), "1\n".getBytes());
        String applications = Http.get(server, "/servlets/PSEapplicationlist?Project=p1&Session=s1&n=0");
        assertTrue(applications, applications.contains("<OPTION VALUE=\"a.xml\""));
        assertHelpServed(applications);
        String input = Http.get(server, "/servlets/PSEinput?appl=a&Project=p1&Session=s1");
        assertTrue(input, input.contains("<OPTION VALUE=\"in.txt\"> in.txt"));
        assertHelpServed(input);
    }

    @Test
    public void aTaskWritesTheAbstractTaskDescriptor() throws Exception {
        File atd = new File(tmp.getRoot(), "WEBFLOW/JIGSAW/Jigsaw/WWW/DESCRIPTORS/USER/u1/whatever.txt");
        atd.getParentFile().mkdirs();
        String page = Http.get(server, "/servlets/PSEaTask?appl=hello.xml&target=jobhost.example&inputFile=in.txt"
                + "&Project=p1&Session=s1&File=" + atd);
        assertTrue(page, page.contains("name=\"page\" value=4>"));
        assertHelpServed(page);
        assertEquals("<?xml version=\"1.0\"?>\n<!DOCTYPE application SYSTEM \"ATD.dtd\">\n<TaskDescriptor>\n"
                + "<TaskName name=\"hello\">\n</TaskName>\n<application descriptor=\"hello.xml\"/>\n</TaskDescriptor>\n",
                Files.readString(atd.toPath()));
    }

    @Test
    public void errorPagesTellWhatIsMissing() throws Exception {
        assertTrue(Http.get(server, "/servlets/PSEappllistError").contains("no projects has been defined yet"));
        assertTrue(Http.get(server, "/servlets/PSEappllistError1").contains("you have not selected a project"));
        assertTrue(Http.get(server, "/servlets/PSEprojectError").contains("no projects has been selected yet"));
        assertTrue(Http.get(server, "/servlets/PSEapplicationError?Session=s1").contains("Current session is: s1"));
        assertTrue(Http.get(server, "/servlets/PSEprojectError2?Name=x").contains("Project <b>x</b>already exists!"));
        assertTrue(Http.get(server, "/servlets/PSEsessionError2?Name=x").contains("Session <b>x</b>already exists!"));
        assertTrue(Http.get(server, "/servlets/PSEapplicationError2?Name=x").contains("Application <b>x</b>already exists!"));
        assertTrue(Http.get(server, "/servlets/PSEinputError?appl=x").contains("no target machine for application x"));
        assertTrue(Http.get(server, "/servlets/PSEcodeError").contains("no application has been selected"));
        assertTrue(Http.get(server, "/servlets/Error?what=submit+job+failed&where=case+4")
                .contains("Cannot process your request: submit job failed\n (case 4)"));
        assertTrue(Http.get(server, "/servlets/Success").contains("Your job has been submitted."));
    }
}
