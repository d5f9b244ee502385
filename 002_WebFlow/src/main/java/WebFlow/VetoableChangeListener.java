package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyVetoException;

/**
 * Told of constrained property changes, and may veto them.
 */
public interface VetoableChangeListener extends org.omg.CORBA.Object
{
  void vetoableChange(PropertyChangeEvent event) throws PropertyVetoException;
}
