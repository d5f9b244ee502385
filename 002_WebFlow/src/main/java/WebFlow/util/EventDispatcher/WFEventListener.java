package webflow.util.EventDispatcher;

import java.util.EventListener;

/**
 * Interface WFEventListener 
 * 
 * This is an Interface for listeners which can listen to 
 * WFEvents
 */

public interface WFEventListener extends EventListener
{
  /**
   * When a event occurred the listener is informed by this method 
   * called by a WFEventNotification
   * @param event
   */

  public void eventOccurred(WFEvent event);

}
