/*
 * Relays strings from its module socket to a String output port: update_value stores the latest
 * message and run polls, sending each once until ShutUp arrives.
 */
package webflow.modules.Templates;

import webflow.backend.MetaModule;
import webflow.backend.OutputPort;

public class Template1outC extends Template {

	OutputPort outport;

	volatile String newmessage; // set by update_value on the socket's thread

	public Template1outC() {}

	public MetaModule initialize() {
    System.out.println("Initialize Template1outC");
    // Opens the socket on fixed port 5501 before the output port exists.
    CreateServerSocket(5501);
		MetaModule mm = new MetaModule("mm");

		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());
		return mm;
	}

	public void run() {
		while(true) {
			String msg;
			// Take and clear under the lock; a message overwritten before this read is never sent.
			synchronized (this) {
				msg = newmessage;
				newmessage = null;
			}
			if ( msg != null ) {
        if ( msg.equals("ShutUp") )
          break;
        outport.send( msg );
      }
		}
	}

	public void destroy() {
		outport.destroyPort();
    socket.stop();
	}

	public void stop() {}

  // overrides update_value in Template
  public void update_value( String param) {
    if ( param.equals("_make_connection") ) {
      System.out.println("CONTROLS1 CONNECTED !!!");
      return;
    }
    synchronized (this) {
      newmessage = param;
    }
    System.out.println("new message arrived: " +param);
  }

}
