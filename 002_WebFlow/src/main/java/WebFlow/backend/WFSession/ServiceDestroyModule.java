package webflow.backend.WFSession;

import java.io.IOException;
import java.net.Socket;

import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

/**
 * Asks one module's module manager to destroy that module, then removes the module from the
 * session table and answers the client. service accepts the client connection and looks up the
 * module by its ID. It sends an MMrequest with operation code 3 and reads the MMreply. Status 0
 * becomes a failure reply carrying the manager's description; any other status becomes success.
 */
public class ServiceDestroyModule extends SessionServices implements Action,WebFlowDebugFlags {

	/**
	 * ID of the module to destroy; it is fixed at construction and used for the lookup, the
	 * request and the table removal.
	 */
	private ID ModuleID;

	public ServiceDestroyModule(ID ModID,WFlowSession aSession){
		super(aSession);
		ModuleID=ModID;
}

	public void service(){

        clientSocket=null;
		int result=acceptConnection();
		if(result<0) return;
		
		Diagnostic diag=mySession.getDiagnostic();
		
        SMreply reply = new SMreply(0,"Unknown");
		
		diag.write("destroy module requested");
        
		try{
            ModuleRepresentation moduleRep = mySession.getModuleRepWithID(ModuleID);

			diag.write("retrieved a module");
		
			Socket moduleSocket=new Socket(moduleRep.getHostName(), moduleRep.getModuleManagerPort());

			diag.write("sending a request to destroy the module");
		
			MMrequest request=new MMrequest(3,ModuleID);
			request.toStream(moduleSocket.getOutputStream());
		
			MMreply moduleReply=new MMreply();
			moduleReply.fromStream(moduleSocket.getInputStream());
			diag.write("received reply, status = "+moduleReply.getStatus());
            if (moduleReply.getStatus() == 0) 
        	{
        		reply = new SMreply(0,moduleReply.getDescription());        			
        	}
        	else
        	{
        		reply = new SMreply(1);  
        	}
			// Removal runs once a reply has been read, whatever its status; an exception thrown
			// earlier leaves the table unchanged.
			Object modTobeRemoved = mySession.removeModuleWithID(ModuleID);
		
			if (modTobeRemoved == null)
				System.out.println (ModuleID + " can not be removed!");

			moduleSocket.close();

		}//try
		catch (IOException ex)
		{
			// Both exception paths send the same failure text, and only the general one is logged
			// to the diagnostic.
			reply= new SMreply(0,"Exception raised while trying to run");
		}
		catch (Exception e)
		{
			diag.write("wierd exception raised");
			diag.write("Exception "+e);
			reply = new SMreply(0,"Exception raised while trying to run");
		}
		
		sendMessage(reply);
	}
}
