package webflow.frontend.ModuleControls;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree of the directories a FileBrowser module lists (String nodes, folders ending in "/") or of
 * directory-service entries (attributeVector nodes, the DN first).
 */
class DirTree extends JTree implements TreeModelListener
{
  controls3 viewer;

  public DirTree(DefaultTreeModel model, controls3 viewer)
  {
    super(model);
    this.viewer = viewer;
  }

  // the path of a file node (the root's directory, then the names below it), or an entry's DN
  public String getSelectedItem(TreePath tp)
  {
    Object last = ((DefaultMutableTreeNode)tp.getLastPathComponent()).getUserObject();
    if (last instanceof attributeVector) return (String)((attributeVector)last).elementAt(0);
    String s = "";
    for (int i = 0; i < tp.getPathCount(); i++) {
      String name = ((DefaultMutableTreeNode)tp.getPathComponent(i)).getUserObject().toString();
      s = (i == 0 || s.endsWith("/")) ? s + name : s + "/" + name;
    }
    return s;
  }

  public DefaultMutableTreeNode lastOfPath()
  {
    return (DefaultMutableTreeNode)getSelectionPath().getLastPathComponent();
  }

  public controls3 getViewer() { return viewer; }

  public void treeNodesChanged(TreeModelEvent e) {}
  public void treeNodesInserted(TreeModelEvent e) {}
  public void treeNodesRemoved(TreeModelEvent e) {}
  public void treeStructureChanged(TreeModelEvent e) {}
}
