/*
 * Sends one serialized object at a time through the socket the port was given, then blocks until
 * the receiving side answers with the int 0.
 */
package webflow.backend;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * OutputPort of a module 
 */

public class OutputPort extends Port
{
    String dType;
    Object oj;

    public OutputPort()
    { ; }

    public OutputPort(String dt)
    { ; }

    public void send(Object dt)
    {
    }


    public Object receive()
    { return oj; }


    public void send(Serializable dt)
    {
        ObjectOutputStream os;

        try
        {
           /* plant ObjectOutputStream on top of socket*/
           DataOutputStream dos = new DataOutputStream(getSocket().getOutputStream() );
           // A new ObjectOutputStream on each call writes a fresh stream header ahead of each
           // object.
           os = new ObjectOutputStream(dos);

           /* sending the data */
           os.writeObject(dt);
           os.flush();

           DataInputStream dis = new DataInputStream(getSocket().getInputStream() );

           // wait until the receiver confirms with 0
           while(true )
              {
                 // Nonzero ints are read and skipped; if the peer closes first, readInt throws
                 // EOFException and the loop ends through the catch.
                 int receivedBoolean = dis.readInt();
                 if (receivedBoolean ==0 ) break;
              }

        }
        catch (IOException ex)
        {
           System.out.println("Outport:cfrm::"+ex.getMessage() );
        }
    }

} // end of OutputPort class
