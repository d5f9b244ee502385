package WebFlow.event;

/**
 * A service of a bean context was revoked.
 */
public interface BeanContextServiceRevokedEvent extends BeanContextEvent
{
  String getServiceClass();
  WebFlow.BeanContextServices getSourceAsBeanContextServices();
  boolean isServiceClass(String service);
  boolean isCurrentServiceInvalidNow();
}
