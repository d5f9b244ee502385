package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL interface "pbsModule"
*/

public final class pbsModuleHelper
{
  /**
   * Filled lazily by type(); concurrent first calls may each build one.
   */
  private static TypeCode typeCode_;
  /** insert (operator <<=) */
  public static void insert (Any a, pbsModule that)
  {
    // The Any is filled by writing the reference and reading it back with the pbsModule TypeCode.
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  /** extract (operator >>=) */
  public static pbsModule extract (Any a)
  {
    // Only an exact TypeCode match extracts; otherwise BAD_OPERATION.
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
      // The singleton ORB is only used here to build the TypeCode.
      ORB orb = ORB.init ();
      typeCode_ = orb.create_interface_tc (id (), "pbsModule");
    }
    return typeCode_;
  }
  /** Returns the id (RepositoryId) */
  public static String id ()
  {
    // _is_a checks against this id when narrowing.
    return "IDL:WebFlow/test/pbsModule:1.0";
  }
  /**
  * Narrows a CORBA object to a pbsModule.
   */
  public static pbsModule narrow (org.omg.CORBA.Object that)
  {
    // null narrows to null.
    if (that == null) return null;
    if (that instanceof pbsModule)
      return (pbsModule) that;
    // "Normal" portable stub

    if (that._is_a (id ()))
    {
      ObjectImpl obj = (ObjectImpl) that;
      // The stub shares the existing delegate, so no new connection is made.
      StubForpbsModule stub = new StubForpbsModule ();
      stub._set_delegate (obj._get_delegate ());
      return (pbsModule) stub;
    }
    // Non-matching objects give null, not an exception.
    return null;
  }
  /**
  * Reads a pbsModule from a stream.
   */
  public static pbsModule read (InputStream is)
  {
    return narrow (is.read_Object ());
  }
  /** writes a pbsModule to a stream */
  public static void write (OutputStream os, pbsModule that)
  {
    os.write_Object (that);
  }
}
