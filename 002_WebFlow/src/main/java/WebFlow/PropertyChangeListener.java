package WebFlow;

import WebFlow.event.PropertyChangeEvent;

/**
 * Told of bound property changes.
 */
public interface PropertyChangeListener extends org.omg.CORBA.Object
{
  void propertyChange(PropertyChangeEvent evn) throws IllegalArgumentException, IllegalStateException;
}
