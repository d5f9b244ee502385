package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;

/**
* This service asks all modules in a session to perform their stop commands....
*
*/
public class ServiceStopAllModules extends ServiceAllModules implements WebFlowDebugFlags {
    /**
     * Opcode 2 makes every module stop.
     */
    public ServiceStopAllModules (WFlowSession aSession) {
		super(aSession,2);
    }
}
