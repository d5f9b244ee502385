package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL interface "alexey"
*/

public final class alexeyHelper
{
  /**
   * Built lazily on first use by type(); the check there is not synchronized, so two threads may
   * both build it.
   */
  private static TypeCode typeCode_;
  /** insert (operator <<=) */
  public static void insert (Any a, alexey that)
  {
    // insert writes the reference and reads it back into the Any tagged with this interface's
    // TypeCode.
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  /** extract (operator >>=) */
  public static alexey extract (Any a)
  {
    // Extraction needs an exact TypeCode match; anything else raises BAD_OPERATION.
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }
  /**
  * Returns the TypeCode (statically cached).
   */
  public static TypeCode type ()
  {
    if (typeCode_ == null)
    {
      // The singleton ORB is enough for building TypeCodes.
      ORB orb = ORB.init ();
      typeCode_ = orb.create_interface_tc (id (), "alexey");
    }
    return typeCode_;
  }
  /** Returns the id (RepositoryId) */
  public static String id ()
  {
    // Repository id matched by _is_a in narrow and used in the TypeCode.
    return "IDL:WebFlow/test/alexey:1.0";
  }
  /**
  * Narrows a CORBA object to an alexey.
   */
  public static alexey narrow (org.omg.CORBA.Object that)
  {
    // A null reference narrows to null, not an exception.
    if (that == null) return null;
    if (that instanceof alexey)
      return (alexey) that;
    // "Normal" portable stub

    if (that._is_a (id ()))
    {
      ObjectImpl obj = (ObjectImpl) that;
      StubForalexey stub = new StubForalexey ();
      stub._set_delegate (obj._get_delegate ());
      return (alexey) stub;
    }
    // Objects that are not an alexey give null.
    return null;
  }
  /**
  * Reads an alexey from a stream.
   */
  public static alexey read (InputStream is)
  {
    return narrow (is.read_Object ());
  }
  /** writes an alexey to a stream */
  public static void write (OutputStream os, alexey that)
  {
    os.write_Object (that);
  }
}
