package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;

/**
 * Told when services become available or are revoked.
 */
public interface BeanContextServicesListener extends BeanContextServiceRevokedListener
{
  void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException;
}
