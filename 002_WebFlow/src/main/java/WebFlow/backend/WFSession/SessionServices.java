package webflow.backend.WFSession;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

import webflow.backend.SMreply;
import webflow.backend.WFlowSession;
import webflow.backend.WebFlowDebugFlags;
import webflow.util.Action;

/**
* Implementation of a general <code>WFlowSession</code> service. It 
*can be used to create new objecs which communicate with clients throu
*a given socket........
*
*/
public class SessionServices implements Action,WebFlowDebugFlags {
    //the session manager that is delegation the use of this object
    protected WFlowSession mySession;
	
    /**
     * Bound to port 0 so the system picks a free port; clients learn it from getPortNumber.
     */
    protected ServerSocket mySocket;  //this is the socket on which the client connection is accepted
    /**
     * Stays -1 if binding failed, and then mySocket is null and acceptConnection would throw.
     */
    protected int           portNumber=-1;  //this is the port at which the service is asked for.
    protected Socket        clientSocket;  //this is the socket which is used to talk to the client
	
    public SessionServices(WFlowSession aSession) {
	mySession=aSession;
	try{
	    // bind to any free port
	    mySocket=new ServerSocket(0);
	    portNumber=mySocket.getLocalPort();
	}
	catch (IOException ex)
	    {
		System.out.println(" IOException is raised "+ex);
		ex.printStackTrace();
	    }//catch
    }//constructor
	
    /**
     *get the port binded to the given service object.
     *
     *@return the port represented by an int.
     */
	
    public int getPortNumber() {
	return portNumber;
    }
	
    public void service(){
    }
	
	
    /**
     * Sends exactly one reply, then closes the client socket; calling it a second time would write
     * to a closed socket.
     */
    public void sendMessage(SMreply reply)
    {  //this is sending a SMreply to Client's socket
	//per one request SMreply is sent once
	if(clientSocket!=null)
	    {
		try{
		    reply.toStream(clientSocket.getOutputStream());
		    clientSocket.close();
		}
		catch(IOException ex)
		    {
			System.out.println(" IOException is raised!"+ex);
			ex.printStackTrace();
		    }
	    }//if
    }
	
    /**
     * Closing the server socket makes a blocked accept fail, so acceptConnection returns -1.
     */
    public void destroy()
    {   //this is called when this is about to be destroyed.
	try{
	    if(mySocket==null) return;
	    mySocket.close();
	}
	catch(IOException ex)
	    {
		System.out.println(" IOException is raised "+ex);
		ex.printStackTrace();
	    }
    }
	
    /**
     * Blocks until one client connects; returns 1 on success or -1 on an I/O error.
     */
    public int acceptConnection()
    {
	int Status=1;
	try{
	    clientSocket=mySocket.accept();
	}
	catch(IOException ex)
	    {
		System.out.println(" IOException is raised!"+ex);
		ex.printStackTrace();
		Status=-1;
	    }
	return Status;
    }
}//class
