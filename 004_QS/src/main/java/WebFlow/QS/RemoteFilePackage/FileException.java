package WebFlow.QS.RemoteFilePackage;

/**
 * Carries one string field, message, which is marshalled after the repository ID.
 */
public final class FileException extends org.omg.CORBA.UserException
{
  public String message;

  public FileException ()
  {
  } // ctor

  public FileException (String _message)
  {
    message = _message;
  } // ctor

} // class FileException
