package WebFlow.test;

/**
 * The event a hello module's timer fires: when, and from which module.
 */
public interface timerEvent extends org.omg.CORBA.Object
{
  String getDate();
  org.omg.CORBA.Object getSource();
}
