package WebFlow;

/**
 * IDL user exception of module WebFlow: the operation is not supported.
 */
public final class UnsupportedOperationException extends org.omg.CORBA.UserException
{

  public UnsupportedOperationException ()
  {
  } // ctor

} // class UnsupportedOperationException
