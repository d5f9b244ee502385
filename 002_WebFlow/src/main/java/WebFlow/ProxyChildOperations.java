package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;

/**
 * Operations of ProxyChild. Its tie passes no checked exception on from serviceAvailable and
 * serviceRevoked.
 */
public interface ProxyChildOperations extends ProxyOperations, BeanContextChildOperations
{
  void serviceAvailable(BeanContextServiceAvailableEvent event);
  void serviceRevoked(BeanContextServiceRevokedEvent event);
}
