/*
 * A Runnable that copies numbered plot files from a remote machine. For the name vel it checks
 * vel0.plt to vel9.plt and pres0.plt to pres9.plt; for any other name it checks conc0.plt to
 * conc9.plt. For each file it keeps submitting an rcp command while Connection.remote reports that
 * the file exists. The constructor records the output area and captures the scroll viewport's
 * position and size. waitFor blocks on this object for up to the given time.
 */
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;

public class crpcSend implements Runnable {

    private String file_name;
    private boolean debug;
    private JTextArea resultText;
    private JScrollPane sp;
    private JViewport vp;
    private Point p;
    private Dimension d;
    private int x,y;

    public crpcSend(String file_nm,JTextArea resultTxt,JScrollPane sp,
                    boolean debug) {
         file_name = file_nm;
         resultText = resultTxt;
         this.sp = sp;
         this.debug = debug;
         vp = sp.getViewport(); // get the view port
         p = vp.getViewPosition(); // find the top-left coordinate
         d = vp.getExtentSize(); // find the visible dimensions of the window
         x = (int) p.x;
}

 public void run() {
     System.out.println("crpcSend Started............");
     System.out.println("debug is " + debug);
     // Each loop moves to the next index only after exists returns false for the current name.
     if (file_name.equals("vel")) {
        for (int i = 0; i < 10 ; i++) {
            String u = "vel"+i+".plt";
            String p = "pres"+i+".plt";
            while (Connection.remote.exists(u)) {
                Connection.submit.submitLocally(
                    "rcp -l pse machine-name:" + u + " .");
                 }
            while (Connection.remote.exists(p)) {
                Connection.submit.submitLocally(
                    "rcp -l pse machine-name:" + p + " .");
                   }
                }
     }
     else {
            for (int i = 0; i < 10 ; i++) {
            String c = "conc"+i+".plt";
                while (Connection.remote.exists(c)) {
                 Connection.submit.submitLocally(
                     "rcp -l pse machine-name:" + c + " .");
                  }
            }
     }
}

 public synchronized void waitFor(long time) {
    try {
        wait(time);
      } catch(Exception e) {
         System.out.println(e);
         }
    }

}
