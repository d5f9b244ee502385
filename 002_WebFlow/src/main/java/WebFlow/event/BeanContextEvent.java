package WebFlow.event;

/**
 * An event of a bean context, possibly passed on from another context.
 */
public interface BeanContextEvent extends org.omg.CORBA.Object
{
  WebFlow.BeanContext getBeanContext();
  WebFlow.BeanContext getPropagatedFrom();
  boolean isPropagated();
  void setPropagatedFrom(WebFlow.BeanContext ctx);
}
