package EDU.talridor.VGJ.gui;

import EDU.talridor.VGJ.Config;
import EDU.talridor.VGJ.VGJ;
import EDU.zallelix.npac.frontend.CPanel;

import java.awt.BorderLayout;
import java.awt.List;

import javax.swing.JFrame;

/**
 * Stand-in (stubs/, see README) for the VGJ graph window: the modules placed so far, one a line,
 * and beside them the control panel (CPanel) with a control for each, numbered in the order the
 * modules are placed, for the user of the applet.
 */
public class GraphWindow extends JFrame {

  public VGJ applet;
  public CPanel cpanel;
  List nodes = new List();
  int placed = 0;

  public GraphWindow(VGJ applet) {
    super("VGJ graph window");
    this.applet = applet;
    cpanel = new CPanel(this, 10);
    getContentPane().setLayout(new BorderLayout());
    getContentPane().add("Center", nodes);
    getContentPane().add("East", cpanel);
    setSize(600, 500);
  }

  /** Places a module: its node and its control, which starts at once. */
  public void addModule(String what) {
    placed++;
    applet.publish(what, placed);
    nodes.add(what + "." + placed);
    cpanel.addNewModule(placed, what, Config.getUserName());
    cpanel.lp.startModules();
  }

  /** Removes every module and control. */
  public void clean() {
    placed = 0;
    nodes.removeAll();
    cpanel.clean();
  }
}
