package webflow.util.EventDispatcher;

/**
* Class WFEvent
*
* WFEvent represents the base class for WebFlow events
*/

public class WFEvent {

  /**
   * Subclasses supply their own text; the base event is just "Event".
   */
  public String toString() {
    return("Event");
  }
}
