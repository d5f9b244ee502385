package webflow.util.EventDispatcher;

import webflow.util.Action;

/**
* Class WFEventNotification
*
* Used by the WFEventQueueMonitor class to dispatch events to WFEventListeners
* Instances of this class will be sent to the Workers by the WorkerPoolManager 
* are used there to deliver the events to the registered listeners.
*/
public class WFEventNotification implements Action {
    /**
     * A null listener or event makes service a no-op.
     */
    WFEventListener mylistener; // the listener to be notified for event
    WFEvent event; // the event

    /**
    * Constructor
    * @param myListener listener
    * @param theEvent event that has occured
    */

  public WFEventNotification(WFEventListener myListener,
			     WFEvent theEvent) {
    mylistener = myListener;
    event = theEvent;
  }

  /**
  * Notifies the listener that an event has occurred   
  */
	
  public void service() {
    // Skips delivery when either the listener or the event is null, e.g. a null event from
    // getEvent.
    if (mylistener != null && event != null)
      {
	mylistener.eventOccurred(event);
      }
  }
}
