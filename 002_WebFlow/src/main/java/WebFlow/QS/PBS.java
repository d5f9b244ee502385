/*
 * Declares the PBS job module's object interface with the same eight operations as PBSOperations,
 * plus the bean-child behaviour.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

public interface PBS 
    extends BeanContextChild {

    void Method1(WFFileDescriptor inFile);

    void Method2();

    void Method3();

    void run();

    void setAction(String action);

    void setExecutable(String executable);

    void setId();

    void submit();
}
