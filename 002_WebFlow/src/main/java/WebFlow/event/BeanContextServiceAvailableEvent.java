package WebFlow.event;

/**
 * A service became available in a bean context.
 */
public interface BeanContextServiceAvailableEvent extends org.omg.CORBA.Object
{
  WebFlow.Iterator getCurrentServiceSelectors();
  String getServiceClass();
  WebFlow.BeanContextServices getSourceAsBeanContextServices();
}
