/*
 * Module with one String input port that prints every string it receives; initialize must run
 * first, since it creates the port and registers its ID with the returned MetaModule.
 */
package webflow.modules.Templates;

import webflow.backend.InputPort;
import webflow.backend.MetaModule;
import webflow.backend.Module;

public class Template1in implements Module {

	InputPort inport;

	String message;

	public Template1in() {
    	}

	public MetaModule initialize() {
		MetaModule mm = new MetaModule("mm");

		inport = new InputPort("String");
		mm.putPortID(inport.getPortID());

		return mm;
	}

	public void run() {
		while(true) {
			message = (String)inport.receive();
			System.out.println("1in received: "+message);
		}
	}

	public void destroy() {
		inport.destroyPort();
	}

	public void stop() {}

}
