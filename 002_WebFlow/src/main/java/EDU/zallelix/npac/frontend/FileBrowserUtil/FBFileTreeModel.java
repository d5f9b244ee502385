package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * The remote directory tree of a file browser control: a directory shows one placeholder child
 * until it is expanded; then its listing (refreshDirectory: the directory, the "total" line, then
 * one "ls -al" line per entry) replaces the placeholder. The root is not listed before it is
 * expanded, since the control connects to its module later. An action (a directory name entered)
 * makes that directory the root.
 */
public class FBFileTreeModel extends DefaultTreeModel
implements TreeExpansionListener, ActionListener
{
  FileBrowserCtr viewer;

  public FBFileTreeModel(String root, FileBrowserCtr viewer) {
    super(dirNode(root));
    this.viewer = viewer;
  }

  /** The listing of a directory on the module's host. */
  protected String[] list(String dir) {
    return viewer.fileBrowser.refreshDirectory(dir);
  }

  static DefaultMutableTreeNode dirNode(String name) {
    DefaultMutableTreeNode node = new DefaultMutableTreeNode(name, true);
    node.add(new DefaultMutableTreeNode(".", false));
    return node;
  }

  /** The full name of the node at the end of the path: the root's name, then "/" and the names. */
  public static String path(TreePath p) {
    String s = p.getPathComponent(0).toString();
    for (int i = 1; i < p.getPathCount(); i++) {
      s = s + (s.endsWith("/") ? "" : "/") + p.getPathComponent(i);
    }
    return s;
  }

  /** Lists the directory into the node. */
  public void fill(DefaultMutableTreeNode node, String dir) {
    node.removeAllChildren();
    String[] ff = list(dir);
    for (int i = 2; ff != null && i < ff.length; i++) {
      String[] f = ff[i].trim().split("\\s+", 9);
      if (f.length < 9 || f[8].equals(".") || f[8].equals("..")) continue;
      if (ff[i].startsWith("d")) node.add(dirNode(f[8]));
      else node.add(new DefaultMutableTreeNode(f[8], false));
    }
    nodeStructureChanged(node);
  }

  public void treeExpanded(TreeExpansionEvent e) {
    DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.getPath().getLastPathComponent();
    if (node.getChildCount() == 1 && ".".equals(((DefaultMutableTreeNode) node.getChildAt(0)).getUserObject())) {
      System.out.println("FBFileTreeModel: list " + path(e.getPath()));
      fill(node, path(e.getPath()));
    }
  }

  public void treeCollapsed(TreeExpansionEvent e) {
  }

  public void actionPerformed(ActionEvent e) {
    String dir = e.getActionCommand();
    System.out.println("FBFileTreeModel: new root " + dir);
    DefaultMutableTreeNode root = dirNode(dir);
    setRoot(root);
    fill(root, dir);
  }
}
