package WebFlow.GemCalculator;

/**
 * Alias intArray: an unbounded sequence of longs.
 */
public final class intArrayHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, int[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static int[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      typeCode_ = orb.create_alias_tc (id (), "intArray", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long)));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/GemCalculator/intArray:1.0";
  }

  public static int[] read (org.omg.CORBA.portable.InputStream in)
  {
    int[] result = new int[in.read_ulong ()];
    in.read_long_array (result, 0, result.length);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, int[] that)
  {
    out.write_ulong (that.length);
    out.write_long_array (that, 0, that.length);
  }
}
