package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
 * Module that runs an executable through a Globus gatekeeper.
 */
public interface GLOBUS 
    extends BeanContextChild {

    void Method1(WFFileDescriptor inFile);

    void Method2();

    void Method3();

    void run();

    void setExecutable(String executable);

    void setGatekeeper(String gatekeeper);

    void setInput(String input);

    void setOutput(String output);
}
