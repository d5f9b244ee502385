package WebFlow.MSU;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The ADCIRC run frame: collects the inputs of a run (the host and user that run it, the folder
 * holding the grid fort.14 and the control file fort.15, the output folder, the program) and
 * submits it through the applet's submitJob module, on the server's host or by rsh on another;
 * the job's output lines are shown as they come.
 */
public class AdcircFrame extends Frame {

  private adcirc applet;
  private TextField[] field;
  private TextArea output;
  private String[] names = {"host", "user", "input folder (fort.14, fort.15)", "output folder", "program"};
  private String[] values = {"localhost", "webflow", "adcirc/input", "adcirc/output", "adcirc"};

  public AdcircFrame(adcirc a) {
    super("ADCIRC run");
    applet = a;

    MenuBar menu = new MenuBar();
    Menu mmenu = new Menu("File");
    MenuItem em = new MenuItem("close this window");
    em.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        dispose();
      }
    });
    mmenu.add(em);
    menu.add(mmenu);
    setMenuBar(menu);

    setLayout(new GridLayout(1, 2));
    Container leftPanel = new Panel(new BorderLayout());
    Container paramPanel = new Panel(new GridLayout(names.length, 2));
    field = new TextField[names.length];
    for (int i = 0; i < names.length; i++) {
      paramPanel.add(new Label(names[i], Label.RIGHT));
      field[i] = new TextField(values[i], 20);
      paramPanel.add(field[i]);
    }
    Label title = new Label("ADCIRC", Label.CENTER);
    title.setFont(new Font("arun", Font.BOLD, 30));
    leftPanel.add(title, BorderLayout.NORTH);
    leftPanel.add(paramPanel, BorderLayout.CENTER);
    Button run = new Button("Submit");
    run.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        submitRun();
      }
    });
    leftPanel.add(run, BorderLayout.SOUTH);
    add(leftPanel);
    output = new TextArea();
    output.setFont(new Font("Courier", Font.PLAIN, 12));
    add(output);
  }

  /** The command line of the run, from the fields. */
  public String commandLine() {
    return field[4].getText().trim() + " -I " + field[2].getText().trim() + " -O " + field[3].getText().trim();
  }

  /** Submits the run and shows its output lines until the job ends ("theEnd"). */
  public void submitRun() {
    final String host = field[0].getText().trim();
    final String cmd = commandLine();
    output.setText("submit: " + cmd + " on " + host + "\n");
    if (host.equals("") || host.equals("localhost"))
      applet.submit.submitLocally(cmd);
    else
      applet.submit.submitRsh(host, field[1].getText().trim(), cmd);
    new Thread() {
      public void run() {
        int i = 0;
        String line = "wait";
        while (!line.equals("theEnd")) {
          line = applet.submit.getOLine(i);
          if (line.equals("wait")) {
            try {
              Thread.sleep(10);
            } catch (InterruptedException e) {
              return;
            }
          } else if (!line.equals("theEnd")) {
            output.append(line + "\n");
            applet.submit.setLineRead(i);
            i = (i + 1) % 20;
          }
        }
        output.append("job done\n");
      }
    }.start();
  }
}
