import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The console programs of the default package, started with ./run as their users start them. */
public class ProgramsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void catEchoesStdinLineByLine() throws Exception {
        assertEquals("a\nb\n", Run.out(tmp.getRoot(), "", "a\nb\n", "Cat"));
    }

    @Test
    public void lessonTwoAPrintsHello() throws Exception {
        assertEquals("Hello\n", Run.out(tmp.getRoot(), "", "", "LessonTwoA"));
    }

    @Test
    public void datestRoundTripsDatesThroughLongs() throws Exception {
        String[] lines = Run.out(tmp.getRoot(), "", "", "datest").split("\n");
        assertEquals(lines[0], lines[2]);
        assertEquals(lines[lines.length - 2], lines[lines.length - 1]);
    }

    @Test
    public void simpleJobWritesResultAndInput() throws Exception {
        File home = tmp.newFolder("wf");
        File result = new File(home, "QSData/result.txt");
        result.getParentFile().mkdirs();
        Files.write(tmp.newFile("in.txt").toPath(), "x\ny".getBytes());
        Run.out(tmp.getRoot(), "-Dwebflow.home=" + home, "", "simple_job", "in.txt");
        assertEquals("Result:\nx\ny", new String(Files.readAllBytes(result.toPath())));
        Run.out(tmp.getRoot(), "-Dwebflow.home=" + home, "", "simpler_job");
        assertEquals("Result:\n", new String(Files.readAllBytes(result.toPath())));
    }

    /** klist output whose krbtgt ticket expires at the given time. */
    private String kerberostest(Date expires) throws Exception {
        File home = tmp.newFolder();
        File list = new File(home, "WEBFLOW/JIGSAW/Jigsaw/WWW/servlets/kerberoslist");
        list.getParentFile().mkdirs();
        String time = new SimpleDateFormat("MM/dd/yy HH:mm:ss").format(expires);
        Files.write(list.toPath(), ("Ticket cache: /tmp/krb5cc_1\nDefault principal: webflow@EXAMPLE\n\n"
                + "Valid starting     Expires            Service principal\n"
                + "12/11/26 09:00:00  " + time + "  krbtgt/EXAMPLE@EXAMPLE\n").getBytes());
        return Run.out(tmp.getRoot(), "-Dwebflow.home=" + home, "", "Kerberostest");
    }

    @Test
    public void kerberostestTellsValidFromExpiredTickets() throws Exception {
        long hour = 3600 * 1000L;
        assertTrue(kerberostest(new Date(System.currentTimeMillis() + 2 * hour)).contains("Kerberos ticket =true"));
        assertTrue(kerberostest(new Date(System.currentTimeMillis() - 2 * hour)).contains("Kerberos ticket =false"));
    }
}
