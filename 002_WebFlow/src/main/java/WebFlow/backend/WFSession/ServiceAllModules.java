/*
 * Sends one operation code (run, stop or destroy) to the module manager of every module in the
 * session table, then answers the waiting client with a single SMreply. service first blocks in
 * acceptConnection on the inherited server socket and returns without contacting any module if
 * that fails. Modules are contacted one at a time, each over its own socket. The loop stops at the
 * first module whose reply has status 0, or at any exception, so later modules are not contacted.
 * With an empty table the loop never runs and the client gets success.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.net.Socket;
import java.util.Enumeration;

import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceAllModules extends SessionServices implements Action,WebFlowDebugFlags {

	/**
	 * Sent as the first field of every MMrequest built by this service.
	 */
	private int OpCode=1;

/**
	 * @param aSession webflow.backend.WFlowSession
 * @param anOpCode int: 1 run, 2 stop, 3 destroy; any other value keeps run
	*/
	public  ServiceAllModules(WFlowSession aSession,int anOpCode){
		super(aSession);
		if ((anOpCode==2) || (anOpCode==1) || (anOpCode==3))
			OpCode=anOpCode;
	}

	public void service()
	{
		// Cleared so that sendMessage, which writes only to a non-null socket, cannot reuse a
		// socket from an earlier call when accept fails.
		clientSocket=null;
		int result=acceptConnection();
		if(result<0) return;

		Diagnostic diag=mySession.getDiagnostic();
		
		SMreply Reply=new SMreply(0,"Unknown");
		boolean KeepTrying=true;

		Enumeration modules;
		
		try{
			// stop at the first module that reports a failure
			for(modules=mySession.getModuleTable().keys();
				modules.hasMoreElements() && (KeepTrying==true);
			)
			{
				ID nextID=(ID)modules.nextElement();
				ModuleRepresentation nextMod=mySession.getModuleRepWithID(nextID);
				
				Socket moduleSocket=new Socket(nextMod.getHostName(),nextMod.getModuleManagerPort());
				
				// Each request carries the same operation code together with the ID of the module
				// being addressed.
				MMrequest Request=new MMrequest(OpCode,nextID);
				Request.toStream(moduleSocket.getOutputStream());
				
				MMreply ModuleReply=new MMreply();
				ModuleReply.fromStream(moduleSocket.getInputStream());
				
				// Status 0 from a module manager means failure, and its description is passed on
				// to the client.
				if (ModuleReply.getStatus()==0)
				{
					KeepTrying=false;
					Reply=new SMreply(0,ModuleReply.getDescription());
				}
				moduleSocket.close();
			}
		}//try
		catch (IOException ex)
		{
			KeepTrying=false;
			Reply=new SMreply(0,"Exception raised while trying to run");
		}
		catch (Exception e)
		{
			diag.write("wierd exception raised");
			diag.write("Exception "+e);
			KeepTrying=false;
			Reply=new SMreply(0,"Exception raised while trying to run");
		}
		
		// KeepTrying is still true only if every module succeeded, so the reply becomes success
		// here.
		if (KeepTrying==true)
			Reply=new SMreply(1);
		// The client always receives exactly one reply from this call, and sendMessage closes the
		// client socket afterwards.
		sendMessage(Reply);
	}
}
