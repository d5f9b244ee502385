/*
 * Holds a wmsWrapper built from the frame and passes backend teardown to it.
 */
package LMS.frontend;

public class wms {
	wmsWrapper wrapper;

	public wms(lmsFrame frame) {
		wrapper = new wmsWrapper(frame);
	}
	
	public void destroyBackend() {
		wrapper.destroyAll();
	}
}
