package webflow.util.EventDispatcher;

import java.util.Enumeration;
import java.util.Vector;

import webflow.util.Action;
import webflow.util.Workers.WorkerPoolManager;

/**
* Class WFEventQueueMonitor 
*
* Takes events from the WFEventQueue and hands them to the registered listeners
*
*/

public class WFEventQueueMonitor implements Action {

  /**
   * Only producer side is postEvent on this queue; service is the single consumer loop.
   */
  WFEventQueue queue;
  Vector listeners;
  WorkerPoolManager WPool;

  public WFEventQueueMonitor() {
    queue = new WFEventQueue();
    listeners = new Vector();
    WPool = new WorkerPoolManager();
  }
	
  public String getComponentName() {
    return "WFEventQueueMonitor";
  }

  public String toString() {
    return(getComponentName());
  }

  
  /**
  * This creates a WFEventNotification Action for every occured event and put
  * in in the WPool to delegate this to the Workers later.
  * First it retrieves the occurred WFEvent from the Queue.
  */	

  public void service() {

    // Never returns; run it on its own thread.
    while (true) {
      try {
	WFEvent event = queue.getEvent();
	Enumeration list;
	// Snapshot enumeration is taken under this lock, matching addListener's lock.
	synchronized (this) {
	  list = listeners.elements();
	}
        while (list.hasMoreElements()) {
          // One notification per listener per event, handed to the worker pool for delivery.
          WPool.put(new WFEventNotification((WFEventListener)list.nextElement(),
					    event));
        }
      }
      catch (ClassCastException e) { } 
    }      
  }

  /**
  * Adds a new WFEventListener to the list to inform him when the event occur
  * @param listener listener for Events
  */

  public void addListener(WFEventListener listener) {
    // Locks on this monitor so adds don't race the enumeration in service.
    synchronized (this) {
      listeners.addElement(listener);
    }
  }

}
