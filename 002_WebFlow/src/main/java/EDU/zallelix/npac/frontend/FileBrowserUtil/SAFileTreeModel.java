package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.SaveAsCtr;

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
}
