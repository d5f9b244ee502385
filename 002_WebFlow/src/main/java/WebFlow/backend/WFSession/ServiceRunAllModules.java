package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;

/**
* This service asks all modules in a session to perform their run commands....
*
*/
public class ServiceRunAllModules extends ServiceAllModules implements WebFlowDebugFlags {
    /**
     * Opcode 1 makes every module run.
     */
    public ServiceRunAllModules (WFlowSession aSession) {
		super(aSession,1);
    }
}
