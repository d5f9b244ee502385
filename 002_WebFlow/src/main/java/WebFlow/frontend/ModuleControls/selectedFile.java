package webflow.frontend.ModuleControls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.tree.TreePath;

/**
 * The "directory" or the "file" field under the tree: a click in the tree puts the clicked item's
 * folder or name in it. OK, Enter or a double click in the file field sends SWING_REPLY<path> of
 * the chosen file to the module.
 */
class selectedFile extends JTextField implements MouseListener, ActionListener
{
  String name;
  String fullFilePath;
  controls3 viewer;

  public selectedFile(String text, int cols, String name, controls3 vwr)
  {
    super(text, cols);
    this.name = name;
    this.viewer = vwr;
    fullFilePath = text;
    if (name.equals("file")) addActionListener(this);
  }

  public void actionPerformed(ActionEvent e)
  {
    String file = getText();
    if (!file.startsWith("/")) file = fullFilePath.substring(0, fullFilePath.lastIndexOf('/') + 1) + file;
    viewer.setValue("SWING_REPLY" + file);
  }

  public void mouseClicked(MouseEvent ev)
  {
    DirTree tree = (DirTree)ev.getComponent();
    TreePath treepath = tree.getPathForLocation(ev.getX(), ev.getY());
    if (treepath == null) return;
    fullFilePath = tree.getSelectedItem(treepath);
    int ind = fullFilePath.lastIndexOf('/');
    String fileName = fullFilePath.substring(ind + 1);
    if (name.equals("directory")) setText(fullFilePath.substring(0, Math.max(ind, 0)));
    else setText(fileName);
    if (ev.getClickCount() == 2 && name.equals("file") && fileName.length() > 0) actionPerformed(null);
  }

  public void mouseEntered(MouseEvent ev) {}
  public void mouseExited(MouseEvent ev) {}
  public void mousePressed(MouseEvent ev) {}
  public void mouseReleased(MouseEvent ev) {}
}
