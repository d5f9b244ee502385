package webflow.util.EventDispatcher;

import webflow.util.NotAllowableQueueItemException;
import webflow.util.Queue;
import webflow.util.QueueEmptyException;
import webflow.util.QueueItem;

/**
* Class WFEventQueue 
* 
* This QueueClass is the base of the Event Delivery System
* When events occur they will be queued up in this Queue
* It is responsible to synchronize the producer thread generating the events
* with the consumer thread (WFEventQueueMonitor) in an thread safe manner.
*/

public class WFEventQueue extends Queue {

  /**
   * Count of consumers blocked in getEvent; it hides Queue's own field.
   */
  int numberWaiting = 0;

  public WFEventQueue() {
  }

  public String getComponentName() {
    return "WFEventQueue";
  }

  public String toString() {
    return(getComponentName());
  }

  /**
  * Method postEvent
  * An event occurs and will be put into this Queue 
  * @param event WFEvent
  */
  public synchronized void postEvent(WFEvent event) {
    // Every item is a QueueItem, so the class check in addItem never rejects these.
    QueueItem item = new QueueItem(event);
    try {
      addItem(item);
    } catch (NotAllowableQueueItemException e) {
      System.out.println(" Error :" + e.getMessage());
    }
    // Wakes one waiter only when someone is blocked, since notify with no waiter does nothing.
    if (numberWaiting > 0) {
      notify();
    }
  }

  /**
  * Method getEvent
  * If the queue is empty the consumer waits now until 
  * the producer postEvent who causes a wake up of the consumer
  * @return WFEvent
  */
  public synchronized WFEvent getEvent() {
    WFEvent event;
    QueueItem item;
    if (isEmpty()) {
      numberWaiting++;
      boolean okToProceed = true;
      // Re-checks emptiness after each wake so spurious wakeups and interrupts return to waiting.
      while (okToProceed) {
	try {
	  wait();
	} catch (InterruptedException e) {
	}
	okToProceed = isEmpty();
      }
      numberWaiting--;
    }
    try {
      item = getItem();
      event = (WFEvent)item.getObject();
    } catch (QueueEmptyException e) {
      event = null;
    }
    // Passes the wakeup on when items remain and consumers still wait, since postEvent notifies
    // only one.
    if (numberWaiting > 0 && !isEmpty()) {
      notify();
    }
    return event;
  }

}
