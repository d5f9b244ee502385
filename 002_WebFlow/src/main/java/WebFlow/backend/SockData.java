package webflow.backend;

//This class contains a parallel port number and the
//appropriate host name.

public class SockData 
{
	public String hostname;  // Canonical hostname of the server socket.
	public String PortNum;   // Parallel port number of the socket.

	public SockData(String hostname, String PortNum)
	{
		this.hostname = hostname;
		this.PortNum  = PortNum;
	};
	
	// Default no-argument constructor
	public SockData()
	{
	
	};
	
	/**
	 * Overwrites both fields at once. Neither value is checked, so null is stored as given.
	 */
	public void setVal(String hostname, String PortNum)
	{
		this.hostname = hostname;
		this.PortNum  = PortNum;
	};
}
