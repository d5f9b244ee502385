package WebFlow;

/**
 * Operations of BeanContextServices.
 */
public interface BeanContextServicesOperations extends BeanContextOperations
{
  void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException;
  boolean addService(String serviceClass, BeanContextServiceProvider provider) throws NullPointerException, IllegalArgumentException;
  Iterator getCurrentServiceClasses();
  Iterator getCurrentServiceSelectors(String serviceClass);
  org.omg.CORBA.Object getService(BeanContextChild child, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector, BeanContextServiceRevokedListener listener) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;
  boolean hasService(String serviceClass) throws NullPointerException;
  void releaseService(BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException;
  void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException;
  void revokeService(String serviceClass, BeanContextServiceProvider provider, boolean revokeNow) throws NullPointerException, IllegalArgumentException;
}
