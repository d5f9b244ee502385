package EDU.zallelix.npac.Gateway;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The Task tab of the gateway applet: card1 shows the task's XML file; "Select" turns to card2,
 * the XML file browser of the user's XMLFileBrowser module, whose Done button sets the file and
 * turns back to card1.
 */
public class TaskPanel extends JPanel {

  gw applet;
  CardLayout card = new CardLayout();
  JTextField file = new JTextField(30);
  FileBrowserCtr browser;

  public TaskPanel(gw applet) {
    this.applet = applet;
    setLayout(card);
    JPanel card1 = new JPanel(new BorderLayout());
    JPanel p = new JPanel(new GridLayout(3, 1));
    p.add(new JLabel("Task", JLabel.CENTER));
    file.setEditable(false);
    p.add(file);
    JButton select = new JButton("Select");
    select.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showCard("card2");
      }
    });
    p.add(select);
    card1.add("North", p);
    add("card1", card1);
    browser = new FileBrowserCtr(applet, "/", 0, this);
    add("card2", browser);
  }

  public void setCurrentFile(String name) {
    file.setText(name);
  }

  /** Shows card1 or card2; the file browser connects to its module the first time it shows. */
  public void showCard(String name) {
    if (name.equals("card2")) browser.start();
    card.show(this, name);
  }
}
