package webflow.backend;

import java.io.IOException;
import java.net.Socket;
import java.net.UnknownHostException;

/**
 * this class is a representation of the port
 * that is stored on the file manager in the
 * MetaModule description
 */

public class PortRepresentation implements Runnable
{
    Port storedPort;
    String description;
    boolean connected;

    Thread connectPort;
    String hostName;
    int portNumber;

    public PortRepresentation(Port p, String desr)
    {
	storedPort = p;
	description = desr;
        connected = false;
    }

    public String getDescription()
    { return description; }

    public boolean getConnected()
    { return connected; }

    /**
       gets a socket from the connection manager,
       sets it in the corresponding Port, and sets
       the flag connected to true
       */

    public void giveSocket(Socket s)
        {
            // give the port the Socket
            storedPort.receiveConnection(s);

            // set the flag connected to true
            connected = true;
        }

    /**
       method establishes a connection to the other
       end of an arc that should be connected to
       the given Port
       */

    public void establishConnection(String hostname, int portnum)
        {
            hostName = hostname;
            portNumber = portnum;

            // Connects on a new thread so the caller does not block; connected becomes true only
            // after the socket opens.
            connectPort = new Thread(this);
            connectPort.start();
        }

    /**
       implements the thread that will be established to
       connect the given PortRepresentation to a particular
       ConnectionManager
       */

    public void run()
        {
            // Connection failures are dropped silently and leave connected false.
            try
                {
                    Socket socket = new Socket(hostName, portNumber);

                    // if successful, give the socket to the port
                    giveSocket(socket);
                }
            catch(UnknownHostException uke)
                {
                }
            catch(IOException ioe)
                {
                }
        }

}
