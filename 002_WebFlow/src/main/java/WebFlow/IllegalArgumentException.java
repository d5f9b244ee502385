package WebFlow;

/**
 * IDL user exception of module WebFlow: an argument was not accepted.
 */
public final class IllegalArgumentException extends org.omg.CORBA.UserException
{

  public IllegalArgumentException ()
  {
  } // ctor

} // class IllegalArgumentException
