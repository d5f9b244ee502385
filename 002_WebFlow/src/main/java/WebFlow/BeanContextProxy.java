package WebFlow;

/**
 * An object that stands in a bean context through a proxy child.
 */
public interface BeanContextProxy extends org.omg.CORBA.Object
{
  BeanContextChild getBeanContextProxy();
}
