package WebFlow.QS;

import WebFlow.BeanContextChildOperations;

/**
 * Module that opens a received file in an editor.
 */
public interface EditorOperations 
    extends BeanContextChildOperations {

    void Method1(WFFileDescriptor inFile);

    void Method2();

    void Method3();

    void run();

    void setDisplay(String display);

    void setEditor(String name);
}
