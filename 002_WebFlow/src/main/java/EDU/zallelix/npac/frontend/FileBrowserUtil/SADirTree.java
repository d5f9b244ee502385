package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.SaveAsCtr;

import javax.swing.tree.TreeModel;

/**
 * The tree view of the SaveAs control.
 */
public class SADirTree extends FBDirTree
{
  public SADirTree(TreeModel model, SaveAsCtr sa) {
    super(model, null);
  }
}
