import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** WebFlow servers for tests: each started with ./run WebFlow.Server and a config written here. */
public class WebFlowServers {

    private final File dir;
    private final List<Process> started = new ArrayList<>();
    /** Settings (JAVA_OPTS) of the servers started next; null keeps the environment's. */
    public String javaOpts;

    public WebFlowServers(File dir) {
        this.dir = dir;
    }

    /** Starts a server named name; a slave's master is given by the URL of its IOR file. */
    public Process start(String name, String masterURL, String parent, String... modules) throws Exception {
        StringBuilder conf = new StringBuilder("ServerName=" + name + "\nFile=" + iorFile(name) + "\nURL="
                + (masterURL == null ? "none" : masterURL) + "\nPARENT=" + (parent == null ? "none" : parent)
                + "\nModules:===================\n");
        for (String row : modules) {
            conf.append(row).append('\n');
        }
        File config = new File(dir, name + ".conf");
        Files.write(config.toPath(), conf.toString().getBytes());
        iorFile(name).delete();
        Process p = Run.start(dir, javaOpts, new File(dir, name + ".log"), "WebFlow.Server", config.getPath());
        started.add(p);
        awaitLog(name, "GATEWAY SERVER:exist", 30);
        return p;
    }

    public File iorFile(String name) {
        return new File(dir, name + ".ior");
    }

    public String url(String name) {
        return iorFile(name).toURI().toString();
    }

    public String log(String name) throws Exception {
        return Files.readString(new File(dir, name + ".log").toPath());
    }

    /** Waits, seconds at most, until the log of server name shows text; returns whether it does. */
    public boolean awaitLog(String name, String text, int seconds) throws Exception {
        return Wait.until(() -> log(name).contains(text), seconds);
    }

    public void stopAll() {
        for (Process p : started) {
            p.descendants().forEach(ProcessHandle::destroy);
            p.destroy();
        }
    }
}
