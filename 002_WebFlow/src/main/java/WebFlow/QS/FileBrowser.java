package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
 * This interface defines methods for FileBrowser
 */

public interface FileBrowser extends BeanContextChild
{
  /**
   * Blocking behaviour depends on the implementation.
   */
  void run();
    /**
     * Returns the listing of the given directory.
     */
  String[] refreshDirectory(String wspace);
    /**
     * Sets the file name.
     */
  void setFileName(String name);
    /**
     * Copies a file on the server.
     */
  void copyFile(String source, String destination);

  void destroy();

  void stop();

  void test();
} /* FileBrowser */
