package WebFlow;

/**
 * Alias membersArray: an unbounded sequence of object references.
 */
public final class membersArrayHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static void insert (org.omg.CORBA.Any a, org.omg.CORBA.Object[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static org.omg.CORBA.Object[] extract (org.omg.CORBA.Any a)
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
      typeCode_ = orb.create_alias_tc (id (), "membersArray", orb.create_sequence_tc (0, orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object")));
    }
    return typeCode_;
  }

  public static String id ()
  {
    return "IDL:WebFlow/membersArray:1.0";
  }

  public static org.omg.CORBA.Object[] read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object[] result = new org.omg.CORBA.Object[in.read_ulong ()];
    for (int i = 0; i < result.length; i++)
      result[i] = in.read_Object ();
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, org.omg.CORBA.Object[] that)
  {
    out.write_ulong (that.length);
    for (int i = 0; i < that.length; i++)
      out.write_Object (that[i]);
  }
}
