package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
 * Module that saves a received file under a chosen name.
 */
public interface SaveAs 
    extends BeanContextChild {

    void Method1(WFFileDescriptor inFile);

    void Method2();

    void Method3();

    String[] refreshDirectory(String directory);

    void run();

    void setFileName(String fileName);
}
