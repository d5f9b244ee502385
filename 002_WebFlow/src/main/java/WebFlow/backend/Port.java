package webflow.backend;

/**
 * generic connection point to a module 
 * that can be for example InputPort, OutputPort ...
 */

public abstract class Port 
{
	

    /** socket through which port can send/receive data 
	from a connected port */

    private java.net.Socket s;

    String childName;

    /** unique ID assigned to the Port by ConnectionManager  */

    ID portID;

    String ioType;
    String dType;

    public Port()
    { 
	s = null;

	childName = this.getClass().getName();
	
	// Only this constructor registers with ConnectionManager; the others leave portID null.
	portID = ConnectionManager.registerPort( this, childName );

    }

    public Port(String type)
    { 
	dType = "UNKNOWN";
    }

    public Port(String className, String type)
    { ; }


    /**
       returns the type of I/O port: INPUT or OUTPUT
       */
    
    public String getIOType()
    {  return ioType; }
    

    /**
       returns the data type that this Port
       can handle
       */
    
    public String getDataType()
    { return dType; }


    /** receive a socket connection from another port */
    
    public final synchronized void receiveConnection(java.net.Socket datasoc)
    {
       // The socket is replaced on every call; isConnected only tests that one has been set.
       s = datasoc;
    }
    

    public boolean isConnected()
    {
       boolean res = false;
       if (s != null) res = true;
       return res;
    }
  

    /**
       returns the id of the port
    */

    public final synchronized ID getPortID()
    { return portID; }

    
    /** returns the socket associated with the port through 
     which data is sent across */
     
    public final java.net.Socket getSocket()
    { return s; }
    

    /**
       deregister the port with the connection manager
       if the port is to be destroyed
       */
  
    public final void destroyPort()
    { ConnectionManager.deRegisterPort( portID ); }
        
    
    public abstract void send(Object dt);

    public abstract Object receive();


} // end of Port class
