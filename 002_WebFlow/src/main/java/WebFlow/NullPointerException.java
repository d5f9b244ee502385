package WebFlow;

/**
 * IDL user exception of module WebFlow: a needed reference was nil.
 */
public final class NullPointerException extends org.omg.CORBA.UserException
{

  public NullPointerException ()
  {
  } // ctor

} // class NullPointerException
