/*
 * Relays string messages from its input port to its control socket. run opens the socket, sends
 * "start" and polls until update_value stores a project name from a "PROJ" message. If the output
 * port is connected, it then sends this host's IP address followed by the project name. After that
 * it forwards each received message to the socket until "done" arrives. If the input port is found
 * disconnected, it sends "done" itself and stops.
 */
package LMS.backend;

import java.net.InetAddress;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class Messenger extends Template
{
  String inmessage;
  InputPort inport;
  OutputPort outport;
  boolean flag;
  String Project;

  /**
   * Both ports carry the type "WFFileDescriptor", and their IDs are registered on the MetaModule
   * returned to the framework.
   */
  public MetaModule initialize()
  {
    System.err.println("initialize Messenger");
    MetaModule mm = new MetaModule("mm");
    outport = new OutputPort("WFFileDescriptor");
    outport.getPortID();
    mm.putPortID(outport.getPortID());
    inport = new InputPort("WFFileDescriptor");
    inport.getPortID();
    mm.putPortID(inport.getPortID());
    System.err.println("about to end init Messenger");
    return mm;
  }

  public synchronized void run()
  {
    CreateServerSocket(); //leave always this way
    Project = "none"; //set by a PROJ message in update_value, which the control may send at once on "start"
    socket.send("start");

    System.err.println("Messenger started");
    // Polls in 50 ms steps. Project is written by update_value from a socket message, so this loop
    // ends only after a "PROJ" message has arrived.
    while( Project.equals("none")) {
      waitForProject();
    }
	System.err.println("start for project " + Project);

    flag = true;
    if (outport.isConnected())
    {
      try
      {
        InetAddress me = InetAddress.getLocalHost();
        String host = me.getHostAddress();
        outport.send(host);
        System.err.println("sent " + host);
        outport.send(Project);
      }
      catch (Exception ex)
      {
        System.err.println("unknown host? " + ex.toString());
      }
    }
    else
      System.err.println("runEDYS: cannot send my IP");


    while (flag)
    {
      if (inport.isConnected())
      {
		System.err.println("Messenger waiting for a message...");
        inmessage = (String) inport.receive();
        System.err.println("Messenger received "+inmessage+"<eom>");
        if (socket!=null)
        {
           // The socket receives "done" too, before the loop stops on it.
           socket.send(inmessage);
        } else {
          System.err.println("Messenger: Oops! socket is null");
        }
        if (inmessage.equals("done"))
          flag = false;
      }else
      {
        flag = false;
        System.err.println("Messenger input port is not connected!");
        socket.send("done");
      }
    }

    System.err.println("Messenger quiting...");
  }

  public void destroy()
  {
    inport.destroyPort();
    socket.stop();
  }

  public void stop()
  {
  }

  
//process messages comming from socket
  public void update_value(String s)
  {
    System.err.println("Messenger: I received message s="+s);
    if (s.startsWith("PROJ"))
    {
      // Strips the four-character prefix: "PROJalpha" gives project "alpha".
      Project = s.substring(4);
      System.err.println("project = " + Project);
    }
  }
  
  /**
   * wait needs this object's monitor, which the synchronized modifier provides. The wait also
   * releases the monitor while it lasts, and the 50 ms timeout wakes it.
   */
  public synchronized void waitForProject() {
	  try {wait(50);}catch(Exception e){System.err.println(e);}
  }
}
