package WebFlow;

/**
 * IDL user exception of module WebFlow: the object is not in a state to do this.
 */
public final class IllegalStateException extends org.omg.CORBA.UserException
{

  public IllegalStateException ()
  {
  } // ctor

} // class IllegalStateException
