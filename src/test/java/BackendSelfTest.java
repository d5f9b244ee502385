import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The self-test mains of webflow.backend: wire formats written, read back, written again. */
public class BackendSelfTest {

    private final File dir = new File(System.getProperty("java.io.tmpdir"));

    private void roundTrip(String codec, String to) throws Exception {
        byte[] sent = Run.bytes(dir, "", new byte[0], "webflow.backend." + codec, to);
        assertTrue(codec, sent.length > 0);
        assertArrayEquals(codec, sent, Run.bytes(dir, "", sent, "webflow.backend." + codec, "from"));
    }

    @Test
    public void requestsAndRepliesSurviveTheirWireFormat() throws Exception {
        roundTrip("SMrequest", "to");
        roundTrip("MMreply", "to1");
        roundTrip("CMrequest", "to");
    }

    @Test
    public void viewerListServesAViewerOnce() throws Exception {
        String[] lines = Run.out(dir, "", "", "webflow.backend.ViewerList").split("\n");
        assertTrue(lines[0], lines[0].endsWith("vl(key2) = blah2"));
        assertTrue(lines[1], lines[1].endsWith("vl(key1) = blah1"));
        assertTrue(lines[2], lines[2].endsWith("= null"));
        assertTrue(lines[3], lines[3].endsWith("vl(key1) = null"));
        assertEquals(4, lines.length);
    }

    @Test
    public void moduleSourceListPrintsTheServersOfAdderAndEnds() throws Exception {
        File list = File.createTempFile("moduleList", "", dir);
        Files.writeString(list.toPath(), "Adder a.example:2956 add\nMult b.example:2956 x\nAdder c.example:9080 add\n");
        assertEquals("a.example:2956\nc.example:9080\n",
                Run.out(dir, "-Dmodulesourcelist.url=" + list.toURI(), "", "webflow.backend.ModuleSourceList"));
        list.delete();
    }
}
