package WebFlow;

import WebFlow.event.BeanContextServiceRevokedEvent;

/**
 * Told when a service it uses is revoked.
 */
public interface BeanContextServiceRevokedListener extends org.omg.CORBA.Object
{
  void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException;
}
