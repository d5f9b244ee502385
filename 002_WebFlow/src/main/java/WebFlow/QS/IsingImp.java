package WebFlow.QS;

import WebFlow.BeanContextChildSupport;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The Ising module: runs the Ising simulation program (ising) on an input file
 * of QSData, writing its results to an output file there.
 */
public class IsingImp extends BeanContextChildSupport implements IsingOperations {

    String dataDir = System.getProperty("webflow.home", "/npac/home/webflow") + "/QSData/";
    String input, output;

    public IsingImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void setIOFiles(String input, String output) {
        if (!insideDataDir(input) || !insideDataDir(output)) {
            throw new IllegalArgumentException("Ising: file names must stay within " + dataDir);
        }
        this.input = input;
        this.output = output;
    }

    public void run() {
        System.out.println("Ising: ising " + dataDir + input + " " + dataDir + output);
        try {
            new ProcessBuilder("ising", dataDir + input, dataDir + output).inheritIO().start().waitFor();
        } catch (Exception e) {
            System.out.println("Ising: " + e);
        }
    }

    public void test() {
        System.out.println("Ising " + getObjectID() + " is alive");
    }

    private boolean insideDataDir(String name) {
        if (name == null) {
            return true;
        }
        Path base = Paths.get(dataDir).normalize();
        return base.resolve(name).normalize().startsWith(base);
    }
}
