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
        ProcessBuilder pb = new ProcessBuilder(new File(Run.BASE, "run").getPath(), "WebFlow.Server", config.getPath())
                .directory(dir).redirectErrorStream(true).redirectOutput(new File(dir, name + ".log"));
        if (javaOpts != null) {
            pb.environment().put("JAVA_OPTS", javaOpts);
        }
        Process p = pb.start();
        started.add(p);
        for (int i = 0; i < 300 && !Files.readString(new File(dir, name + ".log").toPath()).contains("GATEWAY SERVER:exist"); i++) {
            Thread.sleep(100);
        }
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

    public void stopAll() {
        for (Process p : started) {
            p.descendants().forEach(ProcessHandle::destroy);
            p.destroy();
        }
    }
}
