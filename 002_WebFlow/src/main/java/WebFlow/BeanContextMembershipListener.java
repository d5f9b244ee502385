package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;

/**
 * Told when children join or leave a bean context.
 */
public interface BeanContextMembershipListener extends org.omg.CORBA.Object
{
  void childrenAdded(BeanContextMembershipEvent event);
  void childrenRemoved(BeanContextMembershipEvent event);
}
