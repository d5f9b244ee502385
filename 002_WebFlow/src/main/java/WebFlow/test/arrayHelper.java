package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
*	Generated from IDL definition of alias "array"
*/

public final class arrayHelper
{
  /**
   * Cached TypeCode, built on first type() call without locking.
   */
  private static TypeCode typeCode_;
  /** insert (operator <<=) */
  public static void insert (Any a, String[] that)
  {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }
  /** extract (operator >>=) */
  public static String[] extract (Any a)
  {
    if (a.type ().equal (type ()))
    {
      InputStream in = a.create_input_stream ();
      return read (in);
    }
    throw new BAD_OPERATION ();
  }
  /**
  * Returns the TypeCode (static cached)
   */
  public static TypeCode type ()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init ();
      // Alias "array" over an unbounded string sequence; bound 0 means no length limit.
      typeCode_ = orb.create_alias_tc (id (), "array", orb.create_sequence_tc (0, orb.get_primitive_tc (TCKind.tk_string)));
    }
    return typeCode_;
  }
  /**
  * Returns the id (RepositoryId) of the aliased type
   */
  public static String id ()
  {
    return "IDL:WebFlow/test/array:1.0";
  }
  /** reads (demarshalls) an instance of the type from a stream */
  public static String[] read (InputStream is)
  {
    String[] r;
    // Length prefix sent as ulong; a value above Integer.MAX_VALUE becomes negative and the array
    // allocation throws.
    int len = is.read_ulong ();
    r = new String[len];
    for(int i=0; i<len; i++)
    {
      {
        // Elements are read in the same order write sends them.
        r[i] = is.read_string ();
      }
    }
    return r;
  }
  /** writes (marshalls) an instance of the type to a stream */
  public static void write (OutputStream os, String[] value)
  {
    // A null array throws NullPointerException here; empty arrays send only the length 0.
    int len = value.length;
    os.write_ulong (len);
    for (int i=0; i<len; i++)
    {
      {
        os.write_string (value[i]);
      }
    }
  }
}
