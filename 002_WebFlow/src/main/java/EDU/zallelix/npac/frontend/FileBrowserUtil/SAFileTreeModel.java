package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.SaveAsCtr;

import javax.swing.tree.DefaultMutableTreeNode;

/**
 * The directory tree of the SaveAs control, listed by its SaveAs module.
 */
public class SAFileTreeModel extends FBFileTreeModel
{
  SaveAsCtr sa;

  public SAFileTreeModel(String root, SaveAsCtr sa) {
    super(root, null);
    this.sa = sa;
  }

  protected String[] list(String dir) {
    return sa.fileBrowser.refreshDirectory(dir);
  }

  /** Lists the directory into the node: the SaveAs module answers the directory, "total xx", then "<DIR> name" or the name. */
  public void fill(DefaultMutableTreeNode node, String dir) {
    node.removeAllChildren();
    String[] ff = list(dir);
    for (int i = 2; ff != null && i < ff.length; i++) {
      if (ff[i].startsWith("<DIR> ")) node.add(dirNode(ff[i].substring(6)));
      else node.add(new DefaultMutableTreeNode(ff[i], false));
    }
    nodeStructureChanged(node);
  }
}
