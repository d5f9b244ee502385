/*
 * Opens a TCP socket to the given host and port as soon as it is constructed, wraps its byte
 * streams as data streams, and hands the socket and streams to callers, who read and write through
 * them and then call close_connection.
 */
package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

// this class is used to establish connection between 2 java sockets
public class connection {

    public String host;
    public int port;
    Socket sock;
    DataInputStream dis;
    DataOutputStream dos;

    public boolean FORTRAN_DEFINED;
    
    public boolean record_comm;

    public connection(String host, int port, boolean FORTRAN_DEFINED) 
	throws IOException{
	
	this.host = host;
	this.port = port;
	this.FORTRAN_DEFINED=FORTRAN_DEFINED;
	open_connection();
    }
    
    public void open_connection() throws IOException{
	
	// The socket and both data streams are replaced together here, so every stream returned
	// afterwards belongs to this socket.
	sock = new Socket(host, port);
	dis = new DataInputStream(sock.getInputStream());
	dos = new DataOutputStream(sock.getOutputStream());
    }
	
    public void close_connection() throws IOException{
	sock.close();
    }

    public DataInputStream getInputS() throws IOException{
	return dis;
    }
    
    public DataOutputStream getOutputS(Socket sock) throws IOException{
	return dos;
    }

    public Socket getSocket(){
	return sock;
    }

}
