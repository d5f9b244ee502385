/*
 * Fetches the document at a URL, taking its first line as the host name and its second as the port
 * number. Any failure, such as a malformed URL, a read error, or a missing or non-numeric second
 * line, is reported as an IOException naming the URL.
 */
package webflow.backend;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;

// Reads the backend server's host name (first line) and port number
// (second line) from the document at the given URL.

public class ServerAddress
{
	String hostName;
	int portNumber;

	public ServerAddress(String url) throws IOException
	{
		try{
		URL url1 = new URL(url);
		DataInputStream dstream = new DataInputStream(url1.openStream());
		hostName = dstream.readLine();
		// parseInt throws on a null or non-numeric line, and the broad catch below turns that into
		// the IOException as well.
		portNumber = Integer.parseInt(dstream.readLine());
		}
		catch(Exception e)
		{
			System.out.println("IOException in ServerAddress ");
			throw new IOException("Unable to get server address from URL " + url);
		}
	}
	public String getHostName() {return hostName;}
	public int getPortNumber() {return portNumber;}

	public static void main(String[] args)
	{
		try{
		ServerAddress server = new ServerAddress("http://webflow-server.example:9080/mm.html");
		System.out.println("Host name: " + server.getHostName());
		System.out.println("Port number: " + server.getPortNumber());
		}
		catch(IOException e)
		{
			System.out.println("Exception occured: " + e);
		}
	}
}
