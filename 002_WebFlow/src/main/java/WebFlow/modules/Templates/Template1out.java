/*
 * Source module with one String output port; run sends a single Hello world! message and returns,
 * so initialize must have created the port first.
 */
package webflow.modules.Templates;

import webflow.backend.MetaModule;
import webflow.backend.Module;
import webflow.backend.OutputPort;

public class Template1out implements Module {

	OutputPort outport;

	String message;

	public Template1out() {}

	public MetaModule initialize() {
		MetaModule mm = new MetaModule("mm");

		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());

		return mm;
	}

	public void run() {
		message = "Hello world!";
		outport.send(message);
	}

	public void destroy() {
		outport.destroyPort();
	}

	public void stop() {}


}
