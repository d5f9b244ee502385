/*
 * Asks the connection manager of a source module to connect it to a destination module, and
 * reports the outcome to the client. service accepts the client connection, looks up both modules
 * in the session by module ID and logs their hosts and ports. It then sends a CMrequest over one
 * socket to the source module's connection manager only. That request carries the from and to IDs
 * together with the destination's host and connection-manager port. The CMreply status becomes the
 * client's reply.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.net.Socket;

import webflow.backend.CMreply;
import webflow.backend.CMrequest;
import webflow.backend.Diagnostic;
import webflow.backend.ID;
import webflow.backend.ModuleRepresentation;
import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceConnect extends SessionServices implements Action,WebFlowDebugFlags  {
	
	/**
	 * from and to go into the request unchanged, while mIDfrom and mIDto are used only to look up
	 * module representations.
	 */
	private ID from,to,mIDfrom,mIDto;

	/**
	 * @param aFrom webflow.backend.ID
 * @param aTo webflow.backend.ID
 * @param aMIDfrom webflow.backend.ID
 * @param aMIDto webflow.backend.ID
 * @param aSession webflow.backend.WFlowSession
	*/
	public ServiceConnect(ID aFrom,ID aTo,ID aMIDfrom,ID aMIDto,WFlowSession aSession) {
		super(aSession);
		
		from=aFrom;
		to=aTo;
		mIDfrom=aMIDfrom;
		mIDto=aMIDto;
	}

	public void service() {
		
		clientSocket=null;
		int result=acceptConnection();
		if(result<0) return;
		SMreply reply=new SMreply(0,"Unknown!");
		
		
		
		ModuleRepresentation ModuleFrom=mySession.getModuleRepWithID(mIDfrom);
		ModuleRepresentation ModuleTo=mySession.getModuleRepWithID(mIDto);
		Diagnostic diag=mySession.getDiagnostic();
		
		diag.write("from host "+ModuleFrom.getHostName()+" port ="+ModuleFrom.getConnectionManagerPort());
		diag.write("to host "+ModuleTo.getHostName()+"port ="+ModuleTo.getConnectionManagerPort());
		
		try
		{
			// Only the source module's connection manager is contacted; the destination is reached
			// through the address carried in the request.
			Socket conSocket=new Socket(ModuleFrom.getHostName(),ModuleFrom.getConnectionManagerPort());
			
			CMrequest request=new CMrequest(0,from,to,
											ModuleTo.getHostName(),"here",
											ModuleTo.getConnectionManagerPort()
											,0);
			
			request.toStream(conSocket.getOutputStream());
			CMreply cmreply =new CMreply();
			cmreply.fromStream(conSocket.getInputStream());
			// Status 1 maps to success, status 0 to failure with the manager's description, and
			// any other status to failure with a fixed text.
			switch (cmreply.getStatus())
			{
			    case 0:
			     reply=new SMreply(0,cmreply.getDescription());
			     break;
			    case 1:
			     reply=new SMreply(1);
			     break;
			    default:
		 	    reply=new SMreply(0," Unknown ");
			}
			conSocket.close();
		}
		catch (IOException ex)
		{
			System.out.println("IOException in newModule() ");
			ex.printStackTrace();
			// An I/O failure still produces a status 0 reply, so the client is not left waiting.
			reply=new SMreply(0," IOException in newModule() ");
		}//catch
		sendMessage(reply);
	}//service
}//class
