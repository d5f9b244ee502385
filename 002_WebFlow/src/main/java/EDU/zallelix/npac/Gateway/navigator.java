package EDU.zallelix.npac.Gateway;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The navigator window of the gateway applet: starts the PSE pages in the browser frame
 * GatewayHTML: a new project, or the lists of the user's projects, of the sessions of the
 * current project and of the applications of the current session.
 */
public class navigator extends Frame {

  gw applet;

  public navigator(gw applet, String user) {
    super("Navigator: " + user);
    this.applet = applet;
    setLayout(new GridLayout(1, 4));
    String[] names = {"New Project", "Project", "Session", "Application"};
    ActionListener l = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        String what = e.getActionCommand();
        if (what.equals("New Project")) navigator.this.applet.forwardLink("0");
        else navigator.this.applet.selectContexts(what);
      }
    };
    for (int i = 0; i < names.length; i++) {
      Button b = new Button(names[i]);
      b.addActionListener(l);
      add(b);
    }
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        setVisible(false);
      }
    });
  }
}
