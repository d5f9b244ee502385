package WebFlow.QS.RemoteFilePackage;

/**
 * Exception with no fields; on the wire it is only its repository ID.
 */
public final class EOFFileException extends org.omg.CORBA.UserException
{

} // class EOFFileException
