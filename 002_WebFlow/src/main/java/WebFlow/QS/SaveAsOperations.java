package WebFlow.QS;

import WebFlow.BeanContextChildOperations;

/**
 * Module that saves a received file under a chosen name.
 */
public interface SaveAsOperations 
    extends BeanContextChildOperations {

    void Method1(WFFileDescriptor inFile);

    void Method2();

    void Method3();

    String[] refreshDirectory(String directory);

    void run();

    void setFileName(String fileName);
}
