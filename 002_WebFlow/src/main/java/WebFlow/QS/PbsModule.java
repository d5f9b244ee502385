/*
 * Declares the PbsModule type: a BeanContextChild with six void operations, where only Method1
 * takes an argument, a WFFileDescriptor.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
 * Interface definition: PbsModule.
 */
public abstract interface PbsModule extends BeanContextChild
{
    public abstract void Method1(WFFileDescriptor wfd);
    public abstract void Method2();
    public abstract void Method3();
    public abstract void getId();
    public abstract void run();
    public abstract void submit();
}
