package WebFlow;

/**
 * Provides a service to the children of a BeanContextServices.
 */
public interface BeanContextServiceProvider extends org.omg.CORBA.Object
{
  Iterator getCurrentServiceSelectors(BeanContextServices services, String serviceClass);
  org.omg.CORBA.Object getService(BeanContextServices services, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector);
  void releaseService(BeanContextServices services, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service);
}
