import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Starts a program with the README's start script, ./run, and returns what it printed. */
public class Run {

    public static final File BASE = new File(System.getProperty("basedir", ".")).getAbsoluteFile();

    /** Runs "./run args..." in dir with JAVA_OPTS javaOpts, feeding stdin; returns stdout bytes. */
    public static byte[] bytes(File dir, String javaOpts, byte[] stdin, String... args) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(command(args)).directory(dir).redirectError(ProcessBuilder.Redirect.INHERIT);
        pb.environment().put("JAVA_OPTS", javaOpts);
        Process p = pb.start();
        try (OutputStream in = p.getOutputStream()) {
            in.write(stdin);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream s = p.getInputStream()) {
            s.transferTo(out);
        }
        if (!p.waitFor(60, TimeUnit.SECONDS)) {
            p.destroyForcibly();
        }
        return out.toByteArray();
    }

    public static String out(File dir, String javaOpts, String stdin, String... args) throws Exception {
        return new String(bytes(dir, javaOpts, stdin.getBytes(), args));
    }

    /** Starts "./run args..." in dir, stdout and stderr to log, with JAVA_OPTS javaOpts (null: the environment's). */
    public static Process start(File dir, String javaOpts, File log, String... args) throws Exception {
        ProcessBuilder pb = new ProcessBuilder(command(args)).directory(dir).redirectErrorStream(true).redirectOutput(log);
        if (javaOpts != null) {
            pb.environment().put("JAVA_OPTS", javaOpts);
        }
        return pb.start();
    }

    /** The telnet daemon stand-in, started in dir with its output in log; returns once it listens (10 s at most). */
    public static Process telnetd(File dir, File log) throws Exception {
        Process daemon = start(dir, null, log, "telnetd.TelnetDaemon");
        Wait.until(() -> Files.readString(log.toPath()).contains("listening"), 10);
        return daemon;
    }

    private static List<String> command(String... args) {
        List<String> cmd = new ArrayList<>();
        cmd.add(new File(BASE, "run").getPath());
        cmd.addAll(Arrays.asList(args));
        return cmd;
    }
}
