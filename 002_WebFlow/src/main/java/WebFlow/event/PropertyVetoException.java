package WebFlow.event;

/**
 * IDL user exception of module WebFlow::event: a listener vetoed a property change.
 */
public final class PropertyVetoException extends org.omg.CORBA.UserException
{
  public String message;
  public PropertyChangeEvent evt;

  public PropertyVetoException ()
  {
  } // ctor

  public PropertyVetoException (String _message, PropertyChangeEvent _evt)
  {
    message = _message;
    evt = _evt;
  } // ctor

} // class PropertyVetoException
