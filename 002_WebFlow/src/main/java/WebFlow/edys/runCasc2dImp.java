package WebFlow.edys;

import WebFlow.BeanContextChildSupport;

import java.io.File;

/**
 * The runCasc2d module: CASC2D's step of the CASC2D and EDYS loop. run(project) runs CASC2D
 * (wincasc17.exe in the folder of setting casc2d.dir) on the project file <project>/<project>.prj
 * in a thread of its own, then fires Casc2dDone with the URL where its results for EDYS are
 * served. runAgain, the handler of EdysDone, runs the same project again.
 */
public class runCasc2dImp extends BeanContextChildSupport implements runCasc2dOperations {

    final String casc2dHome = System.getProperty("casc2d.dir", "C:\\CASC2D\\");
    final String ResultURL = "http://files.example:8001/toEDYS/";
    String project;

    public runCasc2dImp(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }

    public void run(String p) {
        project = p;
        final String[] command = {casc2dHome + "wincasc17.exe", casc2dHome + p + File.separator + p + ".prj"};
        new Thread() {
            public void run() {
                System.out.println("runCasc2d: " + command[0] + " " + command[1]);
                try {
                    Runtime.getRuntime().exec(command).waitFor();
                } catch (Exception e) {
                    System.out.println("CASC2D Error: " + e.toString());
                    return;
                }
                fireEvent("Casc2dDone", new Casc2dDoneImp(getBeanContextChildPeer(), ResultURL));
            }
        }.start();
    }

    public void runAgain(EdysDone done) {
        System.out.println("event EdysDone received: " + done.getURL() + " project " + done.getProject());
        run(project);
    }
}
