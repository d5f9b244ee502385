/*
 * Moves integers and host/port pairs over the socket supplied by the Port superclass. Each call
 * wraps the socket's streams in new Data streams, so no stream state is kept between calls.
 * Sending a pair writes the hostname string and then the port string. Receiving reads two strings
 * in that same order, stores them in hostportdat, and receive returns that field. IOExceptions are
 * printed, and execution continues.
 */
package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataPort extends Port {

	DataInputStream is;
	DataOutputStream os;
	SockData hostportdat;
	boolean bool;
	send_module sendmod;
	recv_module recvmod;

	public DataPort (){}

    public void send_int(int data)
      {
	if(this.getSocket() !=null)
	  {
	try {
		os = new DataOutputStream (this.getSocket().getOutputStream());
	    os.writeInt(data);
		os.flush();
		}
		 catch (IOException e) {
		System.out.println("e3"+e);
		}
	  }
      }
       

    public int recv_int()
      {
	int data=0;
	// Stays 0 when there is no socket or the read fails, so callers cannot tell those cases from a
	// received 0.
	if(this.getSocket() != null)
	{
	try {
		is = new DataInputStream (this.getSocket().getInputStream());
	    data=is.readInt();
		}
		 catch (IOException e) {
		System.out.println("e3"+e);
		}
	}
	return data;
      }

    public OutputStream getOutputStream()
      {
	OutputStream out=null;
	try {
	  out=this.getSocket().getOutputStream();
		}
	catch(IOException e)
	  {
	    System.out.println("IOException in DataPort "+e);
		}
	  return out;
	}

    public InputStream getInputStream()
      {
	InputStream in=null;
	try {
	  in=this.getSocket().getInputStream();
		}
	catch(IOException e)
	  {
	    System.out.println("IOException in DataPort "+e);
		}
	  return in;
	}

	public void send(Object data)
	{
		hostportdat=new SockData();
		// data must be a SockData, or the cast throws ClassCastException.
		hostportdat=(SockData)data;
		System.out.println("WOKAY"+ hostportdat.hostname + hostportdat.PortNum);
		System.out.println("hi");
		if(this.getSocket() != null){
			try{
				sendmod = new send_module(new DataOutputStream(getSocket().getOutputStream()),new DataInputStream(this.getSocket().getInputStream()),false);
				// Hostname goes first and port second; get reads them back in this same order.
				sendmod.send_String(hostportdat.hostname);
				sendmod.send_String(hostportdat.PortNum);
				System.out.println(hostportdat);
				System.out.println(bool + "send1");
			}
			catch(IOException e)
			{System.out.println("e3"+e);
			}
			System.out.println(bool + "send2");
		}
	}
	
	public Object receive()
	{
		System.out.println("rec1");
		if(this.getSocket() != null){
			this.get();
			// If get caught an IOException, this is whatever hostportdat held before, which may be
			// null.
			return hostportdat;
		}
		return null;
	}
	
	public void get()
	{
		StringBuffer buf1,buf2;
		try{
				System.out.println("Socket ="+this.getSocket());
				recvmod=new recv_module(new DataOutputStream(this.getSocket().getOutputStream()),new DataInputStream(getSocket().getInputStream()),false);
				System.out.println("Going for data ");
                buf1=recvmod.recv_String();
				System.out.println("Got String "+buf1);
				buf2=recvmod.recv_String();
				System.out.println("Got String "+buf2);
				hostportdat=new SockData(buf1.toString(),buf2.toString());
				System.out.println("data = " + hostportdat.hostname + hostportdat.PortNum);
				System.out.println("Exiting get");
		}
		catch(IOException e)
		{System.out.println("a1");
		}
	} 
}
