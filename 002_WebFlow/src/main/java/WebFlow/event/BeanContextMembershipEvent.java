package WebFlow.event;

/**
 * Children added to or removed from a bean context.
 */
public interface BeanContextMembershipEvent extends BeanContextEvent
{
  int size();
  boolean contains(org.omg.CORBA.Object child);
  org.omg.CORBA.Object[] toArray();
}
