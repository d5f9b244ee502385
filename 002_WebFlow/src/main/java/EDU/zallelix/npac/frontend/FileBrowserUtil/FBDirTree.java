package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;

/**
 * The tree view of a file browser control; it redraws when its model changes.
 */
public class FBDirTree extends JTree implements TreeModelListener
{
  FileBrowserCtr viewer;

  public FBDirTree(TreeModel model, FileBrowserCtr viewer) {
    super(model);
    this.viewer = viewer;
  }

  public void treeNodesChanged(TreeModelEvent e) { repaint(); }
  public void treeNodesInserted(TreeModelEvent e) { repaint(); }
  public void treeNodesRemoved(TreeModelEvent e) { repaint(); }
  public void treeStructureChanged(TreeModelEvent e) { repaint(); }
}
