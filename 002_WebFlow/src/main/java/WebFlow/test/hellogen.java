package WebFlow.test;

/**
 * The hellogen demo module: a date property that refuses some values, a balance, and the time
 * events it gets from a timer.
 */
public interface hellogen extends WebFlow.BeanContextChild
{
  void setHudate(String newDate) throws WebFlow.event.PropertyVetoException;
  String getHudate();
  void sayHello(String status);
  float balance();
  void getTime(org.omg.CORBA.Object vh);
}
