/*
 * Minimal sink module: it exposes one input port, and in run it receives descriptors forever.
 */
package webflow.modules.QuantumSimulations;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.Module;

public class Template1in  implements Module {

   InputPort inport;
   WFFileDescriptor message;


   public MetaModule initialize()
   {

        MetaModule mm;
        mm = new MetaModule("mm");
        inport = new InputPort("String");
        mm.putPortID(inport.getPortID());
        return mm;
   }

   public void run() {

	while (true) {
	   // Each received object is cast to WFFileDescriptor, so any other message type raises
	   // ClassCastException and ends the loop.
	   message = (WFFileDescriptor)inport.receive();
	   System.out.println("1in received: "+ message.getFileName());
        } 
   }

   public void destroy() {
	inport.destroyPort();
   }

  public void stop() 
  {
  }

}
