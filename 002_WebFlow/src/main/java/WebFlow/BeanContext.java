package WebFlow;

/**
 * A bean context: a child that holds other children.
 */
public interface BeanContext extends BeanContextChild, Collection
{
  void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;
  void getResource(String name, BeanContextChild child);
  void getResourceAsStream(String name, BeanContextChild child);
  org.omg.CORBA.Object instantiateChild(String beanName);
  void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;
}
