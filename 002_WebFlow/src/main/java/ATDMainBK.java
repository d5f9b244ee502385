/*
 * Opens an 800 by 700 window whose content is a desktop pane, with an Add menu holding one
 * Internal Frame item. Each click on that item builds a new ATDFrameBK from the command-line
 * arguments, sizes it 600 by 500 at the pane's top-left corner and adds it to the pane, so
 * repeated clicks stack the new components at the same origin. Closing the window ends the
 * process.
 */
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class ATDMainBK extends JFrame {

  public ATDMainBK(final String[] argv) {
    super("Using a JDesktopPane");

    JMenuBar bar = new JMenuBar();
    JMenu menu = new JMenu("Add");
    JMenuItem menuItem = new JMenuItem("Internal Frame");
    menu.add(menuItem);
    bar.add(menu);
    this.setJMenuBar(bar);

    final JDesktopPane pane = new JDesktopPane();
    getContentPane().add(pane);
    // The listener needs argv and pane to be final so the anonymous class can capture them; every
    // click creates a fresh component rather than reusing one.
    menuItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent ae) {
        Component frame = new ATDFrameBK(argv);
        frame.setBounds(0, 0, 600, 500);
        pane.add(frame);
      }
    });

    setSize(800, 700);
    // The window becomes visible here, inside the constructor, so it is already on screen before
    // main attaches the close handler.
    show();
  }

  public static void main(String[] argv) {
    JFrame frame = new ATDMainBK(argv);
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
  }
}
