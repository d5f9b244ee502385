package WebFlow;

/**
 * IDL user exception of module WebFlow: no more listeners are accepted.
 */
public final class TooManyListenersException extends org.omg.CORBA.UserException
{

  public TooManyListenersException ()
  {
  } // ctor

} // class TooManyListenersException
