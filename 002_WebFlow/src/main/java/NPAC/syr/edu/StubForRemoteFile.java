/*
 * Client-side proxy that turns each RemoteFile call into a dynamic invocation Request. Each call
 * names the operation, registers the user exceptions it may raise, adds arguments as Any values,
 * invokes, and then unpacks the result. Errors follow one pattern in every method: an
 * UnknownUserException is mapped back to FileException or EOFFileException by trying each helper's
 * extract in turn. Anything that matches neither becomes UNKNOWN, and any other exception is
 * rethrown as a SystemException. Instances are created and given a delegate by
 * RemoteFileHelper.narrow.
 */
package NPAC.syr.edu;

import NPAC.syr.edu.RemoteFilePackage.EOFFileException;
import NPAC.syr.edu.RemoteFilePackage.EOFFileExceptionHelper;
import NPAC.syr.edu.RemoteFilePackage.FileException;
import NPAC.syr.edu.RemoteFilePackage.FileExceptionHelper;
import NPAC.syr.edu.RemoteFilePackage.octet_sequenceHelper;
import NPAC.syr.edu.RemoteFilePackage.octet_sequenceHolder;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ByteHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForRemoteFile extends ObjectImpl implements RemoteFile
{
  /**
   * Holds the same repository id that RemoteFileHelper.id() returns.
   */
  static final String[] ids =
  {
    "IDL:NPAC/syr/edu/RemoteFile:1.0"
  };

  public String[] _ids()
  {
    return ids;
  }

  public void open(String fileName, String options) throws FileException{

    Request request = _request( "open" );

    _orb();
    // Registering the FileException TypeCode lets the ORB recognise that exception in the reply
    // and hand it back wrapped in an UnknownUserException.
    request.exceptions().add(FileExceptionHelper.type());
    // Arguments are added in signature order, because the server's invoke reads them by position
    // in that same order.
    Any arg0Any = request.add_in_arg();
    arg0Any.insert_string(fileName);
    Any arg1Any = request.add_in_arg();
    arg1Any.insert_string(options);
    request.invoke();
    // Failures are reported through the request's environment rather than by the call itself, so
    // every method checks env().exception() after invoke.
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             // extract throws BAD_OPERATION when the Any holds a different exception type, and the
             // catch below uses that to detect an unexpected user exception.
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
             throw new UNKNOWN();
         }
      }
     throw (SystemException)exception;
    }
  }

  public void close(){

    Request request = _request( "close" );

    _orb();

    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
     throw (SystemException)exception;
    }
  }

  public void getBlock(octet_sequenceHolder holder)
         throws FileException, EOFFileException
  {

    Request request = _request( "getBlock" );

    _orb();
    request.exceptions().add(FileExceptionHelper.type());
    request.exceptions().add(EOFFileExceptionHelper.type());
    // The out argument gets its TypeCode before invoke so the ORB can decode the returned octet
    // sequence into it.
    Any arg0Any = request.add_out_arg();
    arg0Any.type(octet_sequenceHelper.type());
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             // FileException is tried first, then EOFFileException. FileTransfer.FileReceive
             // relies on EOFFileException to stop its read loop.
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
           try {
               throw EOFFileExceptionHelper.extract(uex.except);
           } catch(BAD_OPERATION notEofException){
               throw new UNKNOWN();
           }
         }
      }
     throw (SystemException)exception;
    }
    // This line runs only when no exception was set, so on an error or at end of file the caller's
    // holder keeps its previous value.
    holder.value = octet_sequenceHelper.extract(arg0Any);
  }
 
  public void get(ByteHolder holder)
         throws FileException, EOFFileException
  {

    Request request = _request( "get" );

    ORB orb = _orb();
    request.exceptions().add(FileExceptionHelper.type());
    request.exceptions().add(EOFFileExceptionHelper.type());
    Any arg0Any = request.add_out_arg();
    // get differs from getBlock only in that its out argument is a single octet instead of a
    // sequence.
    arg0Any.type(orb.get_primitive_tc(TCKind.tk_octet));
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
           try {
               throw EOFFileExceptionHelper.extract(uex.except);
           } catch(BAD_OPERATION notEofException){
               throw new UNKNOWN();
           }
         }
      }
     throw (SystemException)exception;
    }
    holder.value = arg0Any.extract_octet();

  }

  public void putBlock(byte[] arr) throws FileException{
    Request request = _request("putBlock");

    _orb();
    request.exceptions().add(FileExceptionHelper.type());
    Any arg0Any = request.add_in_arg();
    // The whole array is sent as one sequence, so its length, not the configured block size,
    // decides how many bytes are sent.
    octet_sequenceHelper.insert(arg0Any,arr);
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
             throw new UNKNOWN();
         }
      }
      throw (SystemException)exception;
    }
  }

  public void put(byte c) throws FileException{
    Request request = _request("put");
    _orb();
    request.exceptions().add(FileExceptionHelper.type());
    Any arg0Any = request.add_in_arg();
    arg0Any.insert_octet(c);
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
             throw new UNKNOWN();
         }
      }
      throw (SystemException)exception;
    }
  }

  /**
   * No user exceptions are registered for setBlockSize, so any failure can only surface as a
   * SystemException.
   */
  public void setBlockSize(short aSize){
    Request request = _request("setBlockSize");
    _orb();
    Any arg0Any = request.add_in_arg();
    arg0Any.insert_short(aSize);
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      throw (SystemException)exception;
    }
  }

  public int getFileSize() throws FileException{
    Request request = _request("getFileSize");
    ORB orb = _orb();
    request.exceptions().add(FileExceptionHelper.type());
    // The return type must be declared before invoke so that return_value() can be extracted.
    // tk_long maps to a Java int.
    request.set_return_type(orb.get_primitive_tc(TCKind.tk_long));
    request.invoke();
    java.lang.Exception exception = request.env().exception();
    if (exception != null)
    {
      if(exception instanceof UnknownUserException) {
         UnknownUserException uex = (UnknownUserException)exception;
         try {
             throw FileExceptionHelper.extract(uex.except);
         } catch(BAD_OPERATION notFileException){
             throw new UNKNOWN();
         }
      }
      throw (SystemException)exception;
    }
    return request.return_value().extract_long();
  }

}
