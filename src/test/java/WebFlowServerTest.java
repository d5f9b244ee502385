import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.omg.CORBA.ORB;

import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.moduleFactoryHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;

/** The WebFlow server: master and slaves, contexts, the module factory, the hashtable modules. */
public class WebFlowServerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private WebFlowServers servers;

    static final String[] MODULES = {"ContextData hash.idl WebFlow.hashtable.ContextDataImpl",
        "SaveContext hash.idl WebFlow.hashtable.SaveContextImpl"};

    @After
    public void stop() {
        if (servers != null) {
            servers.stopAll();
        }
    }

    @Test
    public void contextDataClientStoresAndReadsAParameter() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("master", null, null, MODULES);
        assertTrue(servers.iorFile("master").length() > 0);
        String out = Run.out(tmp.getRoot(), "", "", "WebFlow.hashtable.Client", servers.url("master"));
        assertTrue(out, out.contains("from hash: b\nfrom hash: null\n"));
    }

    @Test
    public void clientFindsTheSlaveUnderItsParentAndStopsTheMaster() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        Process master = servers.start("master", null, null, MODULES);
        servers.start("slave_test", servers.url("master"), "master_test", MODULES);
        ORB orb = ORB.init(new String[0], new Properties());
        WebFlowContext m = WebFlowContextHelper.narrow(orb.string_to_object(
                WebFlow.Client.getIORFromURL(servers.url("master"))));
        assertTrue(Arrays.asList(m.getAllWFServers()).contains("slave_test"));
        assertTrue(BeanContextChildHelper.narrow(m.getContext("master_test/slave_test")).isWFServer());
        assertEquals(null, m.getContext("master_test/nobody"));
        WebFlowContext user = WebFlowContextHelper.narrow(m.getWFServer("slave_test"));
        assertEquals("user_slave_test", user.getObjectID());
        assertTrue(m.getKeyedChild("proxy_userslave_test") != null);
        orb.destroy();

        String out = Run.out(tmp.getRoot(), "", "", "WebFlow.Client", servers.url("master"));
        assertTrue(out, out.contains("Failure? false\nClient: SubContext created\n"));
        assertTrue(out, out.endsWith("TEST COMPLETED\n"));
        assertTrue("removeMyself stops the master", master.waitFor(20, TimeUnit.SECONDS));
    }

    @Test
    public void saveContextRestoresTheParametersIntoAnotherContext() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("master", null, null, MODULES);
        ORB orb = ORB.init(new String[0], new Properties());
        WebFlowContext m = WebFlowContextHelper.narrow(orb.string_to_object(
                WebFlow.Client.getIORFromURL(servers.url("master"))));
        WebFlowContext p1 = WebFlowContextHelper.narrow(m.addNewContext("p1.PC"));
        ContextDataHelper.narrow(p1.addNewModule("ContextData")).setParam("Project", "p1");
        SaveContext save = SaveContextHelper.narrow(m.addNewModule("SaveContext"));
        save.saveContextData(p1);
        WebFlowContext p2 = WebFlowContextHelper.narrow(m.addNewContext("p2.PC"));
        ContextData data = ContextDataHelper.narrow(p2.addNewModule("ContextData"));
        assertFalse(data.containsKey("Project"));
        save.restoreContextData(p2, "p1.PC");
        assertEquals("p1", data.getParam("Project"));
        assertEquals(3, m.size());
        orb.destroy();
    }

    @Test(timeout = 120000)
    public void facServerServesAModuleFactory() throws Exception {
        servers = new WebFlowServers(tmp.getRoot());
        servers.start("master", null, null, MODULES);
        File log = new File(tmp.getRoot(), "fac.log");
        try (IorProxy web = new IorProxy(servers)) {
            Process fac = Run.start(tmp.getRoot(), "-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort="
                    + System.getProperty("http.proxyPort"), log, "WebFlow.FacServer", "gateway.example", "IOR/master.txt", "8080");
            try {
                String out = Wait.file(log, s -> s.matches("(?s).*FactoryImpl for .*IOR:\\w*\n.*"));
                String ior = out.substring(out.indexOf("IOR:", out.indexOf("FactoryImpl for "))).split("\n")[0];
                ORB orb = ORB.init(new String[0], new Properties());
                ContextData data = ContextDataHelper.narrow(moduleFactoryHelper.narrow(orb.string_to_object(ior))
                        .createRemoteProduct("gateway.example", "ContextData"));
                data.setParam("Project", "p1");
                assertEquals("p1", data.getParam("Project"));
                orb.destroy();
            } finally {
                fac.descendants().forEach(ProcessHandle::destroy);
                fac.destroy();
            }
        }
    }
}
