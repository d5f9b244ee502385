package WebFlow.QS;

import WebFlow.BeanContextChildSupport;

/**
 * The SimpleJob module: runs the program simple_job, which copies the job's
 * input (QSData/input1) to QSData/result.txt.
 */
public class SimpleJobImp extends BeanContextChildSupport implements SimpleJobOperations {

    String dataDir = System.getProperty("webflow.home", "/npac/home/webflow") + "/QSData/";

    public SimpleJobImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void run() {
        System.out.println("SimpleJob: simple_job " + dataDir + "input1");
        try {
            new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Dwebflow.home=" + System.getProperty("webflow.home", "/npac/home/webflow"),
                "-cp", System.getProperty("java.class.path"), "simple_job", dataDir + "input1")
                .inheritIO().start().waitFor();
        } catch (Exception e) {
            System.out.println("SimpleJob: " + e);
        }
    }

    public void test() {
        System.out.println("SimpleJob " + getObjectID() + " is alive");
    }
}
