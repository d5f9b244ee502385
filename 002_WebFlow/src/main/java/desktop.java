import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/**
 * The desktop of the WebFlow client: a JDesktopPane holding the internal frames (Connection,
 * RunAppl, BatchJobStatus), which reach the master through IORfileURL and work on the abstract
 * application descriptor AADxml.
 *   desktop <masterIORurl> <AADxml> [<AADroot> [<RootHost>]]
 * AADroot, where RunAppl saves application descriptors, is by default the folder of AADxml;
 * RootHost, the host whose jobs run locally, is by default jobhost.example, the submitJob
 * module's host. The Open menu opens a frame again.
 */
public class desktop extends JFrame {

  public String IORfileURL;
  public String selectedServer;
  public String AADxml;
  public String AADroot;
  public String RootHost;
  private int opened = 0;

  public desktop(String[] args) throws Exception {
    super("WebFlow desktop");
    IORfileURL = args[0];
    selectedServer = new URL(IORfileURL).getHost();
    AADxml = args[1];
    AADroot = args.length > 2 ? args[2] : new File(AADxml).getAbsoluteFile().getParent() + File.separator;
    RootHost = args.length > 3 ? args[3] : "jobhost.example";
    setContentPane(new JDesktopPane());

    JMenuBar bar = new JMenuBar();
    JMenu menu = new JMenu("Open");
    String[] frames = {"Connection", "RunAppl"};
    for (int i = 0; i < frames.length; i++) {
      final String frame = frames[i];
      JMenuItem item = new JMenuItem(frame);
      item.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent ae) {
          open(frame);
        }
      });
      menu.add(item);
    }
    bar.add(menu);
    setJMenuBar(bar);
    setSize(800, 700);
  }

  /**
   * Opens the internal frame of that class, made with this desktop, from a thread of its own as
   * the frames talk to the server while they are built.
   */
  public void open(final String frameClass) {
    final int n = opened++;
    new Thread() {
      public void run() {
        try {
          JInternalFrame f = (JInternalFrame) Class.forName(frameClass)
            .getConstructor(new Class[] {desktop.class}).newInstance(new Object[] {desktop.this});
          f.setBounds(20 * n, 20 * n, 750, 450);
          getContentPane().add(f, new Integer(1));
          f.setVisible(true);
        } catch (Throwable e) {
          System.out.println("desktop: can't open " + frameClass + ": " + e);
        }
      }
    }.start();
  }

  public static void main(String[] args) throws Exception {
    desktop d = new desktop(args);
    d.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    d.setVisible(true);
    d.open("Connection");
    d.open("RunAppl");
  }
}
