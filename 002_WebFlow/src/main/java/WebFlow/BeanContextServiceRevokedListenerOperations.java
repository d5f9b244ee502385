package WebFlow;

import WebFlow.event.BeanContextServiceRevokedEvent;

/**
 * Operations of BeanContextServiceRevokedListener.
 */
public interface BeanContextServiceRevokedListenerOperations
{
  void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException;
}
