/*
 * Repeats PbsModule's six void operations as a plain interface over BeanContextChildOperations,
 * like the SaveAsOperations interface that SaveAsImp implements.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;

/**
 * Interface definition: PbsModule.
 */
public abstract interface PbsModuleOperations extends BeanContextChildOperations
{
    public abstract void Method1(WFFileDescriptor wfd);
    public abstract void Method2();
    public abstract void Method3();
    public abstract void getId();
    public abstract void run();
    public abstract void submit();
}
