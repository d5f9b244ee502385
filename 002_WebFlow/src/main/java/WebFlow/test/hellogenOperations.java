package WebFlow.test;

import WebFlow.BeanContextChildOperations;
import WebFlow.event.PropertyVetoException;

/**
 * Operations of the hellogen module.
 */
public interface hellogenOperations extends BeanContextChildOperations
{
  String getHudate();
  void setHudate(String h) throws PropertyVetoException;
  float balance();
  void getTime(org.omg.CORBA.Object o);
  void sayHello(String msg);
}
