/*
 * Runs the shared all-modules loop with operation code 3, then disposes of the session's module
 * table after the client has been answered.
 */
package webflow.backend.WFSession;

import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceDestroyAllModules extends ServiceAllModules implements Action,WebFlowDebugFlags {
	public ServiceDestroyAllModules (WFlowSession aSession){
		super(aSession,3);
	}

	public void service(){
		super.service();
		mySession.disposeModuleTable();
	}
}
