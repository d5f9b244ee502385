import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

/** The waits of the tests: a value, a condition or a file polled every 100 ms, 30 s unless a wait gives its bound. */
public class Wait {

    /** Waits for what a call returns to satisfy the test; returns what it last returned. */
    static <T> T await(Callable<T> value, Predicate<T> done) throws Exception {
        return await(value, done, 30);
    }

    /** The same, for seconds at most. */
    static <T> T await(Callable<T> value, Predicate<T> done, int seconds) throws Exception {
        T v = value.call();
        for (int i = 0; i < seconds * 10 && !done.test(v); i++) {
            Thread.sleep(100);
            v = value.call();
        }
        return v;
    }

    /** Waits, seconds at most, for a condition to hold; returns whether it does. */
    static boolean until(Callable<Boolean> condition, int seconds) throws Exception {
        return await(condition, holds -> holds, seconds);
    }

    /** Waits for the text of a file ("" while there is none) to satisfy the test; returns it. */
    static String file(File f, Predicate<String> done) throws Exception {
        return await(() -> f.exists() ? Files.readString(f.toPath()) : "", done);
    }

    /** Calls start (a server's, or a probe of its port) again a second later while another run holds the port, 60 s at most. */
    static <T> T whilePortBusy(Callable<T> start) throws Exception {
        for (int i = 0;; i++) {
            try {
                return start.call();
            } catch (IOException busy) {
                if (i == 60) {
                    throw busy;
                }
                Thread.sleep(1000);
            }
        }
    }
}
