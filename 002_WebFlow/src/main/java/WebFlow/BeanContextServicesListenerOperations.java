package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;

/**
 * Operations of BeanContextServicesListener.
 */
public interface BeanContextServicesListenerOperations extends BeanContextServiceRevokedListenerOperations
{
  void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException;
}
