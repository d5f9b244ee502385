/*
 * Server-side skeleton built on the dynamic skeleton interface. The ORB passes each incoming
 * request to invoke, which dispatches on the operation name and builds an NVList describing the
 * expected arguments. It then lets request.params fill that list, calls the matching abstract
 * method, and packs any out value, return value or user exception back into the request. A
 * concrete subclass supplies the eight operations. Operation names and argument order must match
 * those used by StubForRemoteFile.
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
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _RemoteFileImplBase extends DynamicImplementation
                                          implements RemoteFile
{
  static final String[] ids =
  {
    "IDL:NPAC/syr/edu/RemoteFile:1.0"
  };

  public String[] _ids()
  {
    return ids;
  }

  /**
   * This method is final so subclasses cannot change the dispatch. An operation name it does not
   * recognise ends in BAD_OPERATION.
   */
  public final void invoke(ServerRequest request)
  {
    ORB orb = _orb();
    // The list starts empty, and each branch adds one NamedValue per parameter, in signature
    // order, before calling params.
    NVList list = orb.create_list(0);
    String op = request.op_name();
    if (op.equals("open")) {
      Any any0=orb.create_any();
      // Each in argument needs its TypeCode set before params so the ORB knows how to unmarshal
      // the incoming value into the Any.
      any0.type(orb.get_primitive_tc(TCKind.tk_string));
      list.add_value("", any0, org.omg.CORBA.ARG_IN.value);
      Any any1=orb.create_any();
      any1.type(orb.get_primitive_tc(TCKind.tk_string));
      list.add_value("", any1, org.omg.CORBA.ARG_IN.value);
      request.params(list);
      // Extraction works only after request.params has filled the Anys.
      String arg0 = any0.extract_string();
      String arg1 = any1.extract_string();
      try {
          this.open(arg0,arg1);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else if (op.equals("close")) {
      // params is called even though there are no arguments, with the empty list, before the
      // servant method runs.
      request.params(list);
      this.close();

    }
    else if (op.equals("getBlock")) {
      Any any0=orb.create_any();
      // This out argument is given no TypeCode here. The value is inserted after the call, and the
      // insert also sets the type.
      list.add_value("", any0, org.omg.CORBA.ARG_OUT.value);
      request.params(list);
      octet_sequenceHolder holder = new octet_sequenceHolder();
      try {
          // If getBlock throws, the insert is skipped, so the out Any stays empty and only the
          // exception goes back.
          this.getBlock(holder);
          octet_sequenceHelper.insert(any0,holder.value);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      } catch(EOFFileException ex) {
          Any exceptionAny = orb.create_any();
          EOFFileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else if (op.equals("get")) {
      Any any0=orb.create_any();
      list.add_value("", any0, org.omg.CORBA.ARG_OUT.value);
      request.params(list);
      ByteHolder holder = new ByteHolder();
      try {
          this.get(holder);
          any0.insert_octet(holder.value);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      } catch(EOFFileException ex) {
          Any exceptionAny = orb.create_any();
          EOFFileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else if (op.equals("putBlock")) {
      Any any0=orb.create_any();
      any0.type(octet_sequenceHelper.type());
      list.add_value("", any0, org.omg.CORBA.ARG_IN.value);
      request.params(list);
      // The sequence length comes from the incoming data, so a short final block from the client
      // arrives as a shorter array.
      byte[] arg0 = octet_sequenceHelper.extract(any0);
      try {
          this.putBlock(arg0);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else if (op.equals("put")) {
      Any any0=orb.create_any();
      any0.type(orb.get_primitive_tc(TCKind.tk_octet));
      list.add_value("", any0, org.omg.CORBA.ARG_IN.value);
      request.params(list);
      byte arg0 = any0.extract_octet();
      try {
          this.put(arg0);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else if (op.equals("setBlockSize")) {
      Any any0=orb.create_any();
      any0.type(orb.get_primitive_tc(TCKind.tk_short));
      list.add_value("", any0, org.omg.CORBA.ARG_IN.value);
      request.params(list);
      short arg0 = any0.extract_short();
      // setBlockSize declares no user exceptions, so this branch needs no try block.
      this.setBlockSize(arg0);

    }
    else if (op.equals("getFileSize")) {
      // getFileSize has no parameters. Its value goes back through request.result rather than
      // through an out argument.
      request.params(list);
      try {
          int result = this.getFileSize();
          Any resultAny = orb.create_any();
          // insert_long takes a Java int, which matches the tk_long return type the stub declares.
          resultAny.insert_long(result);
          request.result(resultAny);
      } catch(FileException ex) {
          Any exceptionAny = orb.create_any();
          FileExceptionHelper.insert(exceptionAny,ex);
          request.except(exceptionAny);
      }

    }
    else throw new BAD_OPERATION();
  }

  /**
   * These are the operations a concrete servant must implement. invoke calls them only after their
   * arguments have been unmarshalled.
   */
  public abstract void open(String file_name, String options)
                       throws FileException;

  public abstract void close();
  public abstract void getBlock(octet_sequenceHolder arr)
         throws FileException, EOFFileException;
  public abstract void get(ByteHolder c)
         throws FileException, EOFFileException; 
  public abstract void putBlock(byte[]arr) throws FileException;
  public abstract void put(byte c) throws FileException;
  public abstract void setBlockSize(short aSize);
  public abstract int getFileSize() throws FileException;

}
