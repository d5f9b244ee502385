package WebFlow.QS;

import WebFlow.BeanContextChildSupport;

/**
 * The MoveFile module: copies a file of the server to the same path on another
 * host (rcp).
 */
public class MoveFileImp extends BeanContextChildSupport implements MoveFileOperations {

    public MoveFileImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void run(String host, String file) {
        if (host == null || file == null || host.startsWith("-") || file.startsWith("-")) {
            System.out.println("MoveFile: invalid host or file");
            return;
        }
        System.out.println("MoveFile: rcp -p " + file + " " + host + ":" + file);
        try {
            int status = Runtime.getRuntime().exec(new String[] {"rcp", "-p", file, host + ":" + file}).waitFor();
            System.out.println(status == 0 ? "MoveFile: " + file + " moved to " + host : "MoveFile: rcp failed: " + status);
        } catch (Exception e) {
            System.out.println("MoveFile: " + e);
        }
    }

    public void test() {
        System.out.println("MoveFile " + getObjectID() + " is alive");
    }
}
