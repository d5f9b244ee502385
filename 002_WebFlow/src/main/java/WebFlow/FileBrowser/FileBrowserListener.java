package WebFlow.FileBrowser;

/**
 * What a file browser (FileBrowserCtr) asks its owner to do with the file chosen.
 */
public interface FileBrowserListener {

  /** Copies the module's file source to the local file dest. */
  void download(String dest, String source);

  /** Copies the local file source to the module's file dest. */
  void upload(String dest, String source);

  /** Shows the module's file source, by its name filename. */
  void view(String source, String filename);
}
