import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * The host chooser of WebFlow.GatewayTest.ATDFrame as an internal frame of ATDMainBK: one choice
 * per host named on the command line; the button takes the chosen one (HName) and closes.
 */
public class ATDFrameBK extends JInternalFrame {
  public static String HName = "node2.example";
  public static boolean framewb = false;

  public ATDFrameBK(String[] hostsName) {
    super("ATD", true, true, true, true);
    JPanel hosts = new JPanel(new GridLayout(hostsName.length, 1));
    final ButtonGroup group = new ButtonGroup();
    for (int j = 0; j < hostsName.length; j++) {
      JRadioButton host = new JRadioButton(hostsName[j]);
      host.setActionCommand(hostsName[j]);
      group.add(host);
      hosts.add(host);
    }
    JButton ok = new JButton("PARSSIM");
    ok.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (group.getSelection() != null) HName = group.getSelection().getActionCommand();
        framewb = true;
        System.out.println("the host name is ...." + HName);
        dispose();
      }
    });
    getContentPane().add(new JLabel("PARSSIM PROGRAM"), BorderLayout.NORTH);
    getContentPane().add(hosts, BorderLayout.CENTER);
    getContentPane().add(ok, BorderLayout.SOUTH);
    setVisible(true);
  }
}
