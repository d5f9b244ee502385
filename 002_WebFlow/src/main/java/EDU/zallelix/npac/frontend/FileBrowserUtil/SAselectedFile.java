package EDU.zallelix.npac.frontend.FileBrowserUtil;

import EDU.zallelix.npac.frontend.SaveAsCtr;

/**
 * A text field of the SaveAs control: the file entered is where the SaveAs module copies.
 */
public class SAselectedFile extends FBselectedFile
{
  SaveAsCtr sa;

  public SAselectedFile(String s, int cols, String pName, SaveAsCtr sa) {
    super(s, cols, pName, null);
    this.sa = sa;
  }

  protected void chosen(String path) {
  }

  protected void setFileName(String path) {
    sa.fileBrowser.setFileName(path);
  }
}
