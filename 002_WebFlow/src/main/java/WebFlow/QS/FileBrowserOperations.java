/*
 * Declares the file browser's remote operations, adding directory refresh, file selection and
 * copying to the bean-child operations.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;

public interface FileBrowserOperations extends BeanContextChildOperations {
    void destroy();

    String[] refreshDirectory(String dirname);
    
    void run();
    
    void setFileName(String filename);

    void copyFile(String source, String destination);
    
    void stop();

    void test();
}
