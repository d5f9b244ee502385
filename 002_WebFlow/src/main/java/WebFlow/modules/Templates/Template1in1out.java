/*
 * Pass-through module: initialize creates a String input and a String output port and registers
 * both IDs, then run forwards each received string unchanged, looping until the thread ends.
 */
package webflow.modules.Templates;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.Module;
import webflow.backend.OutputPort;

public class Template1in1out implements Module {

	InputPort inport;
	OutputPort outport;

	String message;

	public Template1in1out() {};

	public MetaModule initialize() {
		MetaModule mm = new MetaModule("mm");

		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());
		outport = new OutputPort("String");
		mm.putPortID(outport.getPortID());
		return mm;
	}

	public void run() {
		while(true) {
			message = (String)inport.receive();
			outport.send(message);
		}
	}

	/**
	 * Releases both ports, output first.
	 */
	public void destroy() {
		outport.destroyPort();
		inport.destroyPort();
	}

	public void stop() {}

}
