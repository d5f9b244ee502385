/*
 * Creates a module by name on a server chosen by the session, registers it in the session's module
 * table and answers the client with its ID and ports. The session maps the module name to a server
 * name, which is turned into module-manager and connection-manager servlet URLs. Parsing those
 * gives a host and two ports, but only the module manager is contacted. After an MMrequest with
 * code 0, a readable reply with non-zero status is added to the table, and the returned details
 * shape the reply.
 */
package webflow.backend.WFSession;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.Vector;

import webflow.backend.Diagnostic;
import webflow.backend.MMreply;
import webflow.backend.MMrequest;
import webflow.backend.SMreply;
import webflow.backend.ServerAddress;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

public class ServiceNewModule extends SessionServices implements Action,WebFlowDebugFlags {

	private String ModuleName;
	/**
	 * @param nodeAddress java.lang.String
 * @param ourSession webflow.backend.WFlowSession
	*/
	public ServiceNewModule(String nodeAddress,WFlowSession ourSession){
		super(ourSession);
		// Holds the module name that is sent in the request and used to pick the server.
		ModuleName=new String(nodeAddress);	
}

	public void service() {
		clientSocket=null;
		int result=acceptConnection();
		if(result<0) return;

		/*
		 * NOTE: responseServer is the viewer server holding the property
		 * file
		 */
		 
		String responseServer;
		String modulemanager, connectionmanager;
		ServerAddress ModuleAddress;
		ServerAddress ConnectionAddress;
		int MMPort=0;
		int CMPort=0;
		Socket moduleSocket=null;
		InputStream inputStream=null;
		OutputStream outputStream=null;

		SMreply reply;
		reply=new SMreply(0,"Unknown!");
		responseServer=mySession.getServerNameFor(ModuleName);
		
		modulemanager="http://"+responseServer+"/servlet/modulemanager";
		connectionmanager="http://"+responseServer+"/servlet/connectionmanager";

		Diagnostic diag=mySession.getDiagnostic();
			
		try
		{
			ModuleAddress=new ServerAddress(modulemanager);
			ConnectionAddress=new ServerAddress(connectionmanager);

			String hostName=ModuleAddress.getHostName();
			MMPort=ModuleAddress.getPortNumber();

			CMPort=ConnectionAddress.getPortNumber();
			// CMPort is not used to connect here; it is only stored in the table with the module.
			moduleSocket=new Socket(hostName,MMPort);

			//we connected, so start the conversation
			inputStream=moduleSocket.getInputStream();
			outputStream=moduleSocket.getOutputStream();
			diag.write("sending request to "+modulemanager);

			MMrequest request=new MMrequest(0,ModuleName);
			request.toStream(outputStream);

			MMreply moduleReplyObj=new MMreply();
							
			// fromStream returns false when the reply cannot be read, which becomes an "I/O
			// Problem" failure instead of an exception.
			if(moduleReplyObj.fromStream(inputStream))
			{
				// A non-zero status means the module was created; status 0 forwards the manager's
				// description as a failure.
				if (moduleReplyObj.getStatus()!=0)
				{

					// The returned Vector holds a viewer name at index 0, a Vector of ports at
					// index 1 and an Integer index at 2; the casts below rely on that layout.
					Vector Content=mySession.addModuleToTable(moduleReplyObj.getMetaModule()
										,hostName,responseServer,MMPort,CMPort);
					
					String viewerName=(String)Content.elementAt(0);
					Vector ports=(Vector)Content.elementAt(1);
					int index=((Integer)Content.elementAt(2)).intValue();

					// With no viewer name the client gets status 1 with the ID and ports;
					// otherwise it gets status 2, which also carries the index and the viewer
					// window name.
					if (viewerName == null)
						reply = new SMreply(1,moduleReplyObj.getMetaModule().getModuleID(),
											ports);
													
					else 
						reply = new SMreply(2,moduleReplyObj.getMetaModule().getModuleID(),
											ports,index,
											moduleReplyObj.getMetaModule().getViewerWinName());
												
					diag.write("reply composed");
				}
				else
					reply=new SMreply(0,moduleReplyObj.getDescription());
			}//if(moduleReplyObj.fromStream(inputStream))
			else{
					reply=new SMreply(0,"I/O Problem");
			}
			
		}//try
		catch (IOException ex)
		{
			System.out.println("IOException in newModule() ");
			ex.printStackTrace();
			reply=new SMreply(0," IOException in newModule() ");
		}//catch
		finally
		{
			// The finally block closes the module socket on every path, including after an
			// IOException, and ignores any failure to close it.
			if(moduleSocket!=null)
			{
				try { moduleSocket.close(); } catch (IOException e) {}
			}
		}
		// The reply is sent after the module socket is closed, so the client answer never depends
		// on the module connection still being open.
		sendMessage(reply);
	}//service
}//class
