/*
 * Builds a small AWT panel describing a module that copies input to output, and in run() locates
 * that module's remote object. run() polls an IOR text file under Config.getHost(), reads its
 * first line, turns it into a CORBA object with Config's ORB and narrows it to a SimpleJob kept in
 * edt. Between failed reads, waitForURL pauses the calling thread for up to two seconds.
 */
package EDU.zallelix.npac.frontend;

import EDU.talridor.VGJ.Config;
import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.QS.SimpleJob;
import WebFlow.QS.SimpleJobHelper;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

public class SimpleJobCtr extends controls {
  String what;
  SimpleJob edt;
  boolean URLready;
  private Thread runner;
  int mversion, ntry;
  String IPaddress;

  //Publicconstructor
  public SimpleJobCtr(String host, int port, GraphWindow _GWindow, int v) {
    super(host, port, _GWindow);
    // Stored as v+1, so v = 0 makes run() read the file whose name ends in SimpleJob1.txt.
    mversion = v+1;

     System.err.println("start SimpleJobCtr"); 

    System.out.println("HOST="+host+" PORT="+port); 
    setLayout(new BorderLayout());
    setBackground(Color.white);

    Label      lab;
      lab = new Label("Simple Job", Label.CENTER);
      lab.setFont(new Font("SansSerif", Font.BOLD, 14));
      add("North",lab);
    Panel   p1;
    p1 = new Panel();
    p1.setLayout(new GridLayout(4, 1));
      p1.add(new Label(" "));
      p1.add(new Label("This module", Label.CENTER));
      p1.add(new Label("copies", Label.CENTER));
      p1.add(new Label("input to output", Label.CENTER));
   add("Center", p1);
    }



  public void run() {
    org.omg.CORBA.Object obj;
        try {
            String cls     = Config.getHost()+"/IOR/QS/"+Config.getUserName()+"SimpleJob"+mversion+".txt";
            System.out.println("SimpleJobCtr is waiting for " + cls);

            URL u = null;
            String mainUrl = "";
            URLready=false;
            u = new URL(cls);

            ntry=0;
            // poll for the IOR file, up to 20 attempts
            while ( URLready == false ) {
                // Counted before each read: failures on attempts 1 to 19 each wait, and a failure
                // on attempt 20 leaves the loop without setting URLready.
                ntry=ntry+1;    
                try {
                        InputStream m_in = u.openStream();
                        BufferedReader m_br = 
                                new BufferedReader(new InputStreamReader(m_in));

                        // Only the first line of the file is used as the IOR string.
                        mainUrl = m_br.readLine();

                        m_in.close();

                        URLready = true;

                } catch (IOException e) {
                 if(ntry < 20) waitForURL();
                 else break;            
                }
            }

            obj = Config.getORB().string_to_object(mainUrl);
            if(obj==null) System.out.println("SimpleJobCtr: m_obj is null ??????"); 
            else System.out.println("SimpleJobCtr: m_obj is OK"); 

            edt = SimpleJobHelper.narrow(obj);

            // A failed narrow becomes an exception so the catch below reports it instead of
            // printing "Editor OK".
            if ( edt == null ) throw new RuntimeException();

            System.out.println("SimpleJobCtr: Editor OK"); 

        } catch (Exception e) { System.out.println(e); }
  }

  /**
   * Synchronized because Object.wait requires holding this object's monitor; the two-second
   * timeout returns without any notify, and an interrupt only ends the pause early.
   */
  public synchronized void waitForURL() {
        System.err.println("SimpleJobCtr: waiting... "+mversion); 
        try {
                wait(2000);
        } catch (InterruptedException e) {
                System.out.println("Intrrupted exc :"+e);
        }
  }
}
