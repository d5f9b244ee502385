package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

/**
 * A text field of a file browser control that follows the tree: the "directory" field shows the
 * directory last expanded or clicked, the "file" field the name of the file clicked, which
 * becomes the control's current file. An action on the "file" field (Enter, or its OK button)
 * hands the directory and name to the module's setFileName; an action from the directory field
 * (a new root) clears it.
 */
public class FBselectedFile extends JTextField
implements MouseListener, ActionListener, TreeExpansionListener
{
  public String name;
  public String dir;
  FileBrowserCtr viewer;

  public FBselectedFile(String s, int cols, String pName, FileBrowserCtr viewer) {
    super(s, cols);
    name = pName;
    this.viewer = viewer;
    addActionListener(this);
  }

  /** A file was clicked. */
  protected void chosen(String path) {
    viewer.setCurrentFile(path);
  }

  /** The file entered goes to the module. */
  protected void setFileName(String path) {
    viewer.fileBrowser.setFileName(path);
  }

  public void mouseClicked(MouseEvent e) {
    TreePath p = ((JTree) e.getComponent()).getPathForLocation(e.getX(), e.getY());
    if (p == null) return;
    String full = FBFileTreeModel.path(p);
    boolean isDir = ((DefaultMutableTreeNode) p.getLastPathComponent()).getAllowsChildren();
    dir = isDir ? full : FBFileTreeModel.path(p.getParentPath());
    if (name.equals("directory")) setText(dir);
    else if (isDir) setText("");
    else {
      setText(full.substring(full.lastIndexOf('/') + 1));
      chosen(full);
    }
  }

  public void mousePressed(MouseEvent e) {}
  public void mouseReleased(MouseEvent e) {}
  public void mouseEntered(MouseEvent e) {}
  public void mouseExited(MouseEvent e) {}

  public void treeExpanded(TreeExpansionEvent e) {
    dir = FBFileTreeModel.path(e.getPath());
    if (name.equals("directory")) setText(dir);
  }

  public void treeCollapsed(TreeExpansionEvent e) {}

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() != this && e.getSource() instanceof FBselectedFile) {
      dir = e.getActionCommand();
      setText("");
    }
    else if (name.equals("file") && getText().length() > 0) {
      String path = dir == null ? getText() : dir + (dir.endsWith("/") ? "" : "/") + getText();
      System.out.println("FBselectedFile: " + path + " is sent");
      setFileName(path);
    }
  }
}
