package EDU.talridor.VGJ;

import EDU.talridor.VGJ.gui.GraphWindow;

import java.applet.Applet;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;

/**
 * Stand-in (stubs/, see README) for the VGJ graph editor applet, as far as the QS module
 * controls use it: it starts the ORB and opens the graph window, in which the modules of the
 * task are placed in order, each with its control. Parameters: user (the user whose IOR files
 * the controls read, default jdoe), host (the IOR web server, default
 * http://iorserver.example:8001), modules (the module names, comma-separated, e.g.
 * "FileBrowser,EditFile").
 */
public class VGJ extends Applet {

  ORB orb;
  String user;
  public GraphWindow window;

  public void init() {
    user = getParameter("user") == null ? "jdoe" : getParameter("user");
    if (getParameter("host") != null) Config.host = getParameter("host");
    Config.userName = user;
    orb = ORB.init(this, new Properties());
    Config.orb = orb;
    window = new GraphWindow(this);
    Button b = new Button("Graph Window");
    b.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        window.setVisible(true);
      }
    });
    add(b);
    if (getParameter("modules") != null) {
      StringTokenizer t = new StringTokenizer(getParameter("modules"), ",");
      while (t.hasMoreTokens()) window.addModule(t.nextToken().trim());
    }
  }

  public ORB getORB() {
    return orb;
  }

  /** The prefix of the user's IOR file names. */
  public String getUserContext() {
    return user;
  }
}
