/*
 * Forwards each string that arrives on its one input port to the module's server socket.
 * initialize creates the socket and registers the port, run loops forever receiving and sending,
 * and destroy stops the socket.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.OutputPort;
import webflow.modules.Templates.Template;

public class DisplayURL extends Template
{
  InputPort   inport;
  OutputPort  outport;
  /**
   * Replaced with "whatever" as soon as run starts; nothing shown reads it.
   */
  String targetFileName = "/tmp/tmp.txt";
  boolean flag;
  boolean dirflag;
  int idx;

  public MetaModule initialize()
  {

  System.err.println("Initialize InputFile");
  CreateServerSocket();

  System.err.println("Socket done InputFile");

  MetaModule mm = new MetaModule("mm");

  inport = new InputPort("String");
  mm.putPortID(inport.getPortID());

  System.err.println("about to end init InputFile");
  return mm;
  }

  public synchronized void run()
  {
    targetFileName = "whatever";
    flag = false;
    dirflag = false;
    
    while (true) {
 
	
            try {
                  // Pauses about a second before each receive; calling wait is legal here only
                  // because run is synchronized, and an interrupt just ends the pause early.
                  wait(1000);
            }
            catch (InterruptedException e) {
            }
       
      // get message 
      String str = (String) inport.receive();

      // Blocks in receive until a message arrives, then passes it to the socket unchanged.
      socket.send(str);	
      
    } // WHILE true....

  }


  public void destroy()
  {
    // no output port is created in initialize()
    if (outport != null)
      outport.destroyPort();
    // Stops the socket opened by CreateServerSocket in initialize.
    socket.stop();
  }


  public void stop()
  {
  }


  public void update_value( String str)
  {
    System.err.println("update_value is CALLED with "+ str );

    // Only logs the connection notice; no state changes.
    if (str.equals("_make_connection") ) {
	System.err.println("CONTROLS1 CONNECTED !!!");
    }
  }

}// END CLASS DisplayURL
