package WebFlow.GemCalculator;

/**
 * Alias doubleArray: an unbounded sequence of doubles.
 */
public final class doubleArrayHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, double[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static double[] extract (org.omg.CORBA.Any a)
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
      typeCode_ = orb.create_alias_tc (id (), "doubleArray", orb.create_sequence_tc (0, orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_double)));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/GemCalculator/doubleArray:1.0";
  }

  public static double[] read (org.omg.CORBA.portable.InputStream in)
  {
    double[] result = new double[in.read_ulong ()];
    in.read_double_array (result, 0, result.length);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, double[] that)
  {
    out.write_ulong (that.length);
    out.write_double_array (that, 0, that.length);
  }
}
