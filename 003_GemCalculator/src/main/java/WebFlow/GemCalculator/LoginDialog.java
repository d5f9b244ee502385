/*
 * Shows a small login window prefilled from a LoginInfo, with labels on the left and text fields
 * on the right. Pressing Enter closes the window and passes the typed name and password, as a
 * fresh LoginInfo, back to the owning calc applet through Resultget; Reset only blanks both
 * fields.
 */
package WebFlow.GemCalculator;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LoginDialog extends Frame {

  private TextField LName;
  private TextField KPassword;
  private Button enter;
  private Button reset;

  private AppletContext ac;
  private calc applet;

  public LoginDialog(calc parent, LoginInfo Test) {
    super("DISP: Connect");
    applet = parent;
    ac = parent.getAppletContext();
    setLayout(new BorderLayout());
    Container lv = new Panel();
    lv.setLayout(new GridLayout(2, 1));
    lv.add(new Label("Login:", Label.RIGHT));
    lv.add(new Label("Password:", Label.RIGHT));
    add("West", lv);
    Container rv = new Panel();
    rv.setLayout(new GridLayout(2, 1));
    // Fields start with the name and password carried by Test; makeConnection passes a default
    // name and an empty password.
    LName = new TextField(Test.username, 20);
    LName.setEditable(true);
    rv.add(LName);
    KPassword = new TextField(Test.password, 20);
    KPassword.setEchoChar('*');
    rv.add(KPassword);
    add("Center", rv);
    Container b;
    b = new Panel();
    enter = new Button("Enter");
    b.add(enter);
    enter.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // The window is closed before Resultget runs, because that call performs the whole
        // connection attempt on this event thread.
        dispose();
        applet.Resultget(new LoginInfo(LName.getText(), KPassword.getText()));
      }
    });
    reset = new Button("Reset");
    b.add(reset);
    reset.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        LName.setText("");
        KPassword.setText("");
      }
    });
    add("South", b);
    resize(240, 120);
  }

}
