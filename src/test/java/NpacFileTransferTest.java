import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.InterfaceDefHelper;
import org.omg.CORBA.ORB;
import org.omg.CORBA.OperationDescription;
import org.omg.CORBA.ParameterMode;
import org.omg.CORBA.RepositoryHelper;
import org.omg.CORBA.InterfaceDefPackage.FullInterfaceDescription;

import NPAC.syr.edu.RemoteFile;
import NPAC.syr.edu.RemoteFileHelper;
import NPAC.syr.edu.RemoteFileImpl;

/** The NPAC file-transfer server and client, on the ORB stand-in; the interface repository. */
public class NpacFileTransferTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static Process irserv;
    static String irIOR;

    @BeforeClass
    public static void startRepository() throws Exception {
        irserv = new ProcessBuilder(new File(System.getProperty("basedir"), "stubs/bin/irserv").getPath(), "--ior")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        irIOR = new BufferedReader(new InputStreamReader(irserv.getInputStream())).readLine();
    }

    @AfterClass
    public static void stopRepository() throws Exception {
        irserv.getOutputStream().close(); // irserv ends with its input
        irserv.waitFor();
    }

    @Test
    public void clientDownloadsAndUploadsThroughTheServer() throws Exception {
        File srv = tmp.newFolder("srv");
        File cli = tmp.newFolder("cli");
        new File(srv, "upload").mkdir();
        new File(srv, "download").mkdir();
        Files.write(new File(srv, "upload/dont.jpg").toPath(), QSModulesTest.random(70000));
        Files.write(new File(cli, "upload\\Image4.jpg").toPath(), QSModulesTest.random(3000));
        Files.write(new File(srv, "download/image4.jpg").toPath(), QSModulesTest.random(5000)); // an older, longer copy
        Process server = new ProcessBuilder(new File(System.getProperty("basedir"), "run").getPath(),
                "NPAC.syr.edu.Server").directory(srv).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        try {
            String ior = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
            assertTrue(ior.startsWith("IOR:"));
            Files.write(new File(cli, "File.ref").toPath(), (ior + "\n").getBytes());
            String out = Run.out(cli, "", "", "NPAC.syr.edu.Client");
            assertEquals("File dont.jpg is received\nFile image4.jpg is sent\n", out);
        } finally {
            server.destroy();
        }
        assertArrayEquals(QSModulesTest.random(70000), Files.readAllBytes(new File(cli, "download\\dont.jpg").toPath()));
        assertArrayEquals(QSModulesTest.random(3000), Files.readAllBytes(new File(srv, "download/image4.jpg").toPath()));
    }

    @Test
    public void aRemoteFileDescribesItsOperationsFromTheRepository() throws Exception {
        ORB orb = ORB.init(new String[0], new Properties());
        ((com.ooc.CORBA.ORB) orb).add_initial_reference("InterfaceRepository", orb.string_to_object(irIOR));
        RemoteFileImpl servant = new RemoteFileImpl();
        RemoteFile remote = RemoteFileHelper.narrow(orb.string_to_object(orb.object_to_string(servant)));
        FullInterfaceDescription desc = InterfaceDefHelper.narrow(remote._get_interface_def()).describe_interface();
        assertEquals("IDL:NPAC/syr/edu/RemoteFile:1.0", desc.id);
        Set<String> ops = new TreeSet<>();
        for (OperationDescription op : desc.operations) {
            ops.add(op.name);
            if (op.name.equals("getBlock")) {
                assertEquals(ParameterMode._PARAM_OUT, op.parameters[0].mode.value());
                assertEquals(2, op.exceptions.length);
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("close", "get", "getBlock", "getFileSize", "open", "put",
                "putBlock", "setBlockSize")), ops);
        orb.destroy();
    }

    @Test
    public void theRepositoryKnowsNoInterfaceOutsideTheClassPath() throws Exception {
        ORB orb = ORB.init(new String[0], new Properties());
        org.omg.CORBA.Repository ir = RepositoryHelper.narrow(orb.string_to_object(irIOR));
        assertNull(ir.lookup_id("IDL:omg.org/CORBA/Object:1.0"));
        assertNull(ir.lookup_id("IDL:NPAC/syr/edu/NoSuchFile:1.0"));
        orb.destroy();
    }
}
