/*
 * Drives a CASC2D run through a module server reached over HTTP at smURL. requestInit creates
 * backend modules, connect wires their ports, runModules starts them and destroy removes them, and
 * requestFromServer turns each request into an SMreply. For a remote host, run works in three
 * phases: send the input, run, and fetch the output. A host starting with "local" gets only the
 * run phase. Each phase creates and starts modules, waits for a ClientSocket, handles messages
 * until "done", then destroys the modules and stops the socket.
 */
package LMS.frontend;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.StringTokenizer;
import java.util.Vector;

import webflow.appletsocket.ClientSocket;
import webflow.backend.ID;
import webflow.backend.SMreply;

public class ExeCasc2d implements Runnable
{
    lmsFrame frame;
    casc2dPanel parent;

    /**
     * Latest reply from requestInit or destroyAll; run treats null here after requestTwoModules as
     * a failed module creation and aborts.
     */
    private SMreply _smreply;
    private SMreply _connect;
    private SMreply runnit;

    String hostName;
    String mname;
    String moduleName;
    String ClientID;

    int portNumber;
    String smURL;

    /**
     * Volatile because run's receive loops poll it; in the shown code only ConnectIt sets it to a
     * live socket, and run clears it after each phase.
     */
    volatile ClientSocket socket;
    private String message1;
    public Thread sThread;
    StatusFrame sF;
    int port;

    DataOutputStream dos;
    DataInputStream dis;
    boolean connected;
    boolean completed;
    String remoteHost;
    int cmode;

    /**
     * Host, port, client ID and server URL are copied from the frame once, so later changes to the
     * frame do not reach this run.
     */
    public ExeCasc2d(lmsFrame frame,casc2dPanel parent,int cmode,String remoteHost)
    {
	super();
	this.frame=frame;
	this.parent=parent;
	this.cmode=cmode;
	this.remoteHost=remoteHost;
        this.hostName=this.frame.hostName;
        this.portNumber=this.frame.portNumber;
	this.ClientID=frame.ClientID;
	this.smURL=frame.SM_URL;
    }

    public void run()
    {
	sF =new StatusFrame("starting...");
	System.err.println("submitting CASC2D on "+remoteHost+" in mode "+cmode);
        if (remoteHost.startsWith("local") == false )
        {
            //the short host name (up to the first dot) selects the remote modules
            int dot=remoteHost.indexOf(".");
            // Example: remoteHost "node7.cluster" gives mname "node7" and moduleName
            // "rCASC2D_node7".
            mname=remoteHost.substring(0,dot);
            moduleName="rCASC2D_" + mname;

            // Status Update //
            sF.changeStatus(" sending input data to "+remoteHost);

            System.err.println("casc2dPanel: Send the data to the remote host now");
            // Phase one pairs SendCascData with the host's ReceiveFile module to push the input
            // data out.
            this.requestTwoModules("SendCascData","ReceiveFile_"+mname);
            // On failure the modules are destroyed, the status window is closed and run ends.
            if (_smreply == null) { this.destroyAll(); ((Frame)sF).dispose(); return; }
            this.runModules();

            System.err.println("casc2dPanel: module started, now connector4");
            connector4 conn = new connector4(this,this.hostName);
            System.err.println("casc2dPanel: connector4 done");

            message1 = "start";
            System.err.println("casc2dPanel:(SendCascData-ReceiveFile receive");
            // Spins without pausing while socket is null and ends only on a "done" message; a
            // "start" message is answered with PROJ plus the project field's text.
            while (! message1.equals("done"))
            {
                if (this.socket != null)
                {
                    message1 = socket.receive();
                    System.err.println("received message :" + message1);
                    // the module asks for its project
                    if (message1.equals("start")) setValue("PROJ" + parent.project.getText());
                }
            }
            sF.changeStatus(" data transfer completed");
            this.destroyAll();
            // Stopping and clearing the socket makes the next phase's loop wait for a new
            // connection instead of reading the old one.
            if (this.socket != null) this.socket.stop();
            this.socket = null;

        }
        else moduleName="rCASC2D";
	System.err.println("module "+moduleName+" requested");

	// cmode picks the modules: 0 runs m0 standalone (alone locally, with Messenger remotely), 1
	// pairs the module with runEDYS one way, 2 wires them both ways, and other values request no
	// modules here.
	if( cmode == 0 )
	{
	    if ( remoteHost.startsWith("local") == true )
	    {
                // Status Update //
                sF.changeStatus("preparing to run casc2d on the local host");
		System.err.println("casc2dPanel: starting "+moduleName+" in cmode=0 locally");
		// Locally a single module is created, and a null reply is only logged, so run goes on to
		// runModules.
		_smreply=requestInit("LMS.backend.m0"+moduleName, hostName);
		if (_smreply != null)  System.err.println("received reply from requestInit");
		else System.err.println("SOMETHING WENT WRONG !!!!!!!!!!!!!!");
	    }
	    else
            {
                // Status Update //
                sF.changeStatus("preparing to run a stand alone version of cuscs on "+remoteHost);

		System.err.println("starting m0"+moduleName+" in cmode=0 remotely");
		requestTwoModules("m0"+moduleName,"Messenger");
		if (_smreply == null) { this.destroyAll(); ((Frame)sF).dispose(); return; }
            }
	}

	if( cmode == 1 )
	{
	    System.err.println("request init of EDYS");
            System.err.println("starting "+moduleName+" in cmode=0");
	    requestTwoModules(moduleName,"runEDYS");
	    if (_smreply == null) { this.destroyAll(); ((Frame)sF).dispose(); return; }
	}

	if( cmode == 2 )
	{
	    System.err.println("also connect edys output with casc2d input");
	    System.err.println("request init of EDYS");
            System.err.println("starting "+moduleName+" in cmode=0");
	     requestTwoModulesTW(moduleName,"runEDYS");
	}

        System.err.println("casc2dPanel: now run CASC2D");
	// Starts the modules registered for this ClientID; the reply is kept in runnit.
	runnit =runModules();
        System.err.println("casc2dPanel: module started - now connector4");

        // Status Update //
        sF.changeStatus( " casc2d started");
	connector4 conn = new connector4(this,this.hostName);
        System.err.println("casc2dPanel: connector4 done");

        message1 = "start";
        System.err.println("casc2dPanel: (rCASC2D) receive from socket");
        while (! message1.equals("done"))
        {
            if (this.socket != null)
            {
                message1 = socket.receive();
                System.err.println("casc2dPanel: received message :" + message1);
                if (message1.equals("start")) setValue("PROJ" + parent.project.getText());
            }
        }

        // Status Update //
        sF.changeStatus( " casc2d completed");
        this.destroyAll();
        if (this.socket != null) this.socket.stop();
        this.socket = null;

        // Phase three, for remote hosts only, pulls the output back with SendCasc2dOutput_<mname>
        // as sender and ReceiveFile as receiver.
        if (remoteHost.startsWith("local") == false )
        {
            System.err.println("==================================");
            System.err.println("Send the data to the remote host now");

            // Status Update //
            sF.changeStatus("preparing to transfer the output file");

            this.requestTwoModules("SendCasc2dOutput_"+mname,"ReceiveFile");
            if (_smreply == null) { this.destroyAll(); ((Frame)sF).dispose(); return; }
            System.err.println("TwoModulesDone SendFile_"+mname+" ReceiveFile");

            this.runModules();
            System.err.println("module started--->connector4");

            // Status Update //
            sF.changeStatus("receiving data from "+remoteHost);
            connector4 bconn = new connector4(this,this.hostName);
            System.err.println("connector4 done");

            message1 = "start";
            System.err.println(" (SendCasc2dOutput) receive...");
            while (! message1.equals("done"))
            {
                if (this.socket != null)
                {
                    message1 = socket.receive();
                    System.err.println("received message :" + message1);
                    if (message1.equals("start")) setValue("PROJ" + parent.project.getText());
                }
            }
            this.destroyAll();
            if (this.socket != null) this.socket.stop();
            // Status Update //
            sF.changeStatus( " task completed");
        }
	((Frame)sF).dispose();
    }

    /**
     * Sends one HTTP request to the module server and turns its answer into an SMreply. The body
     * must start with a line whose first token is OK, followed by a line holding a port. The reply
     * is then read from a socket to hostName on that port. An IO or URL failure, a non-OK status
     * or a port below 1 returns null.
     */
    SMreply requestFromServer(String request)
    {
	SMreply reply = null;
	String eventRequest;
        // Local variable shadowing the field of the same name; only the port parsed from the HTTP
        // body is used.
        int portNumber = -1;
	if (request == null)
	{
	    return null ;
	}

	try
	{
	    System.err.println("start requestFromServer");
	//add unique timestamp to request to make it unique (avoid caching)
	    long jt = new Date().getTime();
	    String time = Long.toString(jt);
	    // Example: ...?cmd=run_modules&ClientID=c becomes ...&ClientID=c&time=<epoch millis>.
	    eventRequest = request + "&time=" + time;
	    System.err.println("request: "+eventRequest);
	    URL url = new URL(eventRequest);
	    try
	    {
		DataInputStream sis;
		sis = new DataInputStream(url.openStream());
		String line = sis.readLine();  //status line, starts with "OK" on success
		StringTokenizer st = new StringTokenizer(line);
		System.err.println(" I read status :"+line);
		if (st.countTokens() > 0)
		{
		    String val = (String) st.nextElement();
		    if (val.equals("OK"))
		    {
			line = sis.readLine(); //should be a line with a port number
			System.err.println(" I read SportNumber:"+line);
			// Example: a body of OK followed by 4321 yields portNumber 4321.
			portNumber=Integer.parseInt(line);
		    }
		    else return reply; //couldnt start it
		}
		else return reply; //couldnt start it
	    }
	    catch (IOException e)
	    {
		System.err.println("IOException is raised!");
		e.printStackTrace();
		return reply;
	    }
	}
	catch (MalformedURLException e)
	{
	    System.err.println(" MalformedURLException is raised!");
	    e.printStackTrace();
	    return reply;
	}

	if (portNumber < 1) return reply; //something went wrong
	else System.err.println("port number seems to be OK");

	Socket serverSocket = null;
	DataInputStream myin = null;
	DataOutputStream myout = null;
	try
	{
	    serverSocket = new Socket(hostName,portNumber);
	    myin = new DataInputStream(serverSocket.getInputStream());
	    myout = new DataOutputStream(serverSocket.getOutputStream());
	}
	catch (UnknownHostException e)
	{
	    System.err.println("UnknownHostException"+e+" raised!");
	    e.printStackTrace();
	    return reply;
	}
	catch (IOException e)
	{
	    System.err.println("IOException (2)"+e+" raised!");
	    e.printStackTrace();
	    return reply;
	}

	System.err.println("create empty reply");
	reply = new SMreply();
	System.err.println("created empty reply");
	try
	{
	    reply.fromStream(myin);
	    System.err.println("got reply?");
	    System.err.println("reply? "+reply.getStatus()+" x");
	    if (reply.getStatus() == 0) System.err.println(reply.getDescription());
	}
	catch (java.lang.NullPointerException ex)
	{
	    // A NullPointerException while reading the reply yields null rather than a partly filled
	    // reply.
	    System.err.println("NullPointerException vo requestInit"+ex);
	    ex.printStackTrace();
	    return null;
	}
	System.err.println("ready to return from requestFromServer");
	return reply;
    }

    /**
     * Asks the server to create a module by class name, e.g. LMS.backend.SendCascData as built by
     * requestTwoModules.
     */
    public SMreply requestInit(String moduleName, String hostName)
    {
	String request;
	request =new String(smURL+"?cmd=new_module&ClientID="+ClientID+"&name="+moduleName);
	System.err.println("req(InitModule):"+request);
	return requestFromServer(request);
    }


    /**
     * Wires fromPortID of fromModID to toPortID of toModID, sending each ID as its string and int
     * parts.
     */
    public SMreply connect(ID fromPortID, ID toPortID, ID fromModID, ID toModID)
    {
	SMreply reply = null;
	String request;

	request =new String(smURL+"?cmd=connect&ClientID="+ClientID);
	request = request +"&fromStr="+fromPortID.getString();
	request = request +"&fromVal="+fromPortID.getInt();
	request = request +"&toStr="+toPortID.getString();
	request = request +"&toVal="+toPortID.getInt();
	request = request +"&mIDfromStr="+fromModID.getString();
	request = request +"&mIDfromVal="+fromModID.getInt();
	request = request +"&mIDtoStr="+toModID.getString();
	request = request +"&mIDtoVal="+toModID.getInt();

	reply = requestFromServer(request);
	return reply;
    }


    public SMreply runModules()
    {
	String request;
	request =new String(smURL+"?cmd=run_modules&ClientID="+ClientID);
	System.err.println("runRequest="+request);
	return requestFromServer(request);
    }

    /**
     * Because destroy never returns null, _smreply is non-null after this call.
     */
    public void destroyAll()
    {
	_smreply=destroy();
    }

    public SMreply destroy()
    {
	SMreply reply = null;
	String request;
	request =new String(smURL+"?cmd=destroy_modules&ClientID="+ClientID);
	reply= requestFromServer(request);
	if (reply == null)
	{
            reply= new SMreply(0,"Unkown");
	}
	return reply;
    }

    /**
     * Sends a command string over the current socket; with no socket the command is only logged
     * and dropped.
     */
    public void setValue(String toset)
    {// a command sygnal start moving the messages
	System.err.println("setValue: "+toset);
        if (this.socket != null) this.socket.send(toset);
        else System.err.println("setValue failed!!!! - no socket available");
    }

    /**
     * Asks a port server on hostName at fixed port 5500 for a data port, retrying up to 25 times,
     * then opens a ClientSocket on that port and sets connected.
     */
    public void ConnectIt(String hostName, String msg)
    {
	port = 0;
	int attempts = 0;
        System.err.println("ConnectIt to "+hostName);
	// A failed connection also counts as an attempt, through continue.
	while ( (port == 0) & (attempts < 25))
	{
	    attempts++;
	    System.err.println("send request GET ("+attempts+")");
	    try
	    {
		Socket theSocket = new Socket(hostName,5500);
		dos = new DataOutputStream(theSocket.getOutputStream());
		dis = new DataInputStream (theSocket.getInputStream());
	    }
	    catch(IOException e)
	    {
		System.err.println(e.toString());
		continue;
	    }
	    int msgLen = msg.length();
	    byte[] buf = new byte[msgLen];
	    // This String.getBytes form keeps only the low 8 bits of each char, so each char becomes
	    // one byte and msgLen matches the byte count.
	    msg.getBytes(0,msgLen,buf,0);

	    System.err.println("Trying to send... "+msg);
	    try
	    {
		// Framing is a four-byte big-endian length followed by the bytes; the reply uses the same
		// framing.
		dos.writeInt(msgLen);
		dos.write(buf,0,msgLen);
		dos.flush();
	    }
	    catch(IOException e)
	    {
		System.err.println(e+" while sending GET");
	    }
	    //now we wait for return of initial port
	    String portAsString = "";
	    try
	    {
		int inputBufferSize = dis.readInt();
		byte[] inBu = readBytes(dis,inputBufferSize);
		portAsString = new String(inBu,0,inBu.length);
		System.err.println("I have received from PortServer: "+portAsString);
	    }
	    catch(IOException e)
	    {
		System.err.println(e+" while getting replay");
		if (this.socket != null) this.socket.stop();
	    }
	    // An empty or non-numeric reply leaves port at 0, so the request is retried.
	    try
	    {
		// Example: a reply of 5012 sets port 5012 and ends the loop.
		port = new Integer(portAsString).intValue();
	    }
	    catch(NumberFormatException e)
	    {
		System.err.println(e+" while reading port");
		port = 0;
	    }
	} //while port==0

	if (port != 0)
	{ // if not zero we go for it.
	    System.err.println("Try to connect to port :"+port+" at "+this.hostName);
	    // The connection goes to this.hostName, not the hostName argument.
	    socket= new ClientSocket(this,this.hostName, port);
	    connected = true;
	}
	else 	System.err.println("Connection failed!");
    }

    /**
     * Reads len bytes in chunks of at most 8192, e.g. 20000 as 8192, 8192 and 3616; at end of
     * stream it returns the shorter array read so far, and a negative len throws.
     */
    private static byte[] readBytes(DataInputStream in, int len) throws IOException
    {
	if (len < 0) throw new IOException("invalid length: "+len);
	byte[] chunk = new byte[Math.min(len, 8192)];
	ByteArrayOutputStream out = new ByteArrayOutputStream(chunk.length);
	int remaining = len;
	while (remaining > 0)
	{
	    int n = in.read(chunk,0,Math.min(remaining,chunk.length));
	    if (n < 0) break;
	    out.write(chunk,0,n);
	    remaining -= n;
	}
	return out.toByteArray();
    }


    /**
     * Creates two modules with the LMS.backend. prefix and connects the first port of Mod1 to a
     * port of Mod2. If either creation returns null it stops with _smreply null and connects
     * nothing; on success _smreply holds Mod2's reply.
     */
    public void requestTwoModules(String Mod1,String Mod2)
    {
	_smreply = requestInit("LMS.backend."+Mod1,hostName);
	if (_smreply == null) return;
	ID module1ID = _smreply.getModuleID();
	Vector v1 = _smreply.getPortList();
	int n1 = v1.size();
	System.err.println("#### number of ports: "+n1);
	ID port1 = (ID) v1.elementAt(0);
	_smreply = requestInit("LMS.backend."+Mod2,hostName);
	if (_smreply == null) return;
	ID module2ID = _smreply.getModuleID();
	Vector v2 = _smreply.getPortList();
	int n2 = v2.size();
	System.err.println("#### number of ports: "+n2);
	ID port2 ;
	// With exactly two ports the second is used, otherwise the first.
	if (n2 == 2)
	{
	    port2 = (ID) v2.elementAt(1);
	}
	else
	{
	    port2 = (ID) v2.elementAt(0);
	}
	_connect = connect(port1,port2,module1ID, module2ID);
    }

    /**
     * Like requestTwoModules but needs at least two ports per module and wires a loop: Mod1's
     * first port to Mod2's second, and Mod2's first port to Mod1's second.
     */
    public void requestTwoModulesTW(String Mod1,String Mod2)
    {
	_smreply = requestInit("LMS.backend."+Mod1,hostName);
	ID module1ID = _smreply.getModuleID();
	Vector v1 = _smreply.getPortList();
	int n1 = v1.size();
	System.err.println("#### number of ports: "+n1);
	ID port11 = (ID) v1.elementAt(0);
	ID port12 = (ID) v1.elementAt(1);

	_smreply = requestInit("LMS.backend."+Mod2,hostName);
	ID module2ID = _smreply.getModuleID();
	Vector v2 = _smreply.getPortList();
	int n2 = v2.size();
	System.err.println("#### number of ports: "+n2);
	ID port21 = (ID) v2.elementAt(0);
	ID port22 = (ID) v2.elementAt(1);

	_connect = connect(port11,port22,module1ID, module2ID);
	// _connect ends up holding only the reply to this second connection.
	_connect = connect(port21,port12,module2ID,module1ID);
    }
}
