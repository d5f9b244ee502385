package webflow.modules.QuantumSimulations;

import webflow.backend.MetaModule;
import webflow.backend.Module;
import webflow.backend.OutputPort;

/**
 * Source module: run sends the fixed string once and returns, so downstream modules get exactly
 * one message.
 */
public class URLSource  implements Module {

  OutputPort outport;
  String message=("demo.AllComponents");

  // initialize the module

  public MetaModule initialize()
  {

    MetaModule mm;
  
    mm = new MetaModule("mm");

    outport = new OutputPort("String");

    mm.putPortID(outport.getPortID());

    return mm;
  }

  // send the message once to the output port

  public void run() {
	System.out.println ("URLSource is running...");
        outport.send(message);   
  }

// terminate the module

  public void destroy() 
  {
	outport.destroyPort();
  }

  public void stop() 
   {
   }
}
