package WebFlow.event;

/**
 * A property change, passed by reference: the source, the property name and its old and new values.
 */
public interface PropertyChangeEvent extends org.omg.CORBA.Object
{
  String getPropertyName();
  org.omg.CORBA.Any getNewValue();
  org.omg.CORBA.Any getOldValue();
  org.omg.CORBA.Object getPropagationId();
  org.omg.CORBA.Object getSource();
  void setPropagationId(org.omg.CORBA.Object propagationId);
}
