package WebFlow.QS;

public final class FileListHelper
{
  private static org.omg.CORBA.TypeCode typeCode_;

  public static String[] extract(org.omg.CORBA.Any a)
  {
    if (a.type().equal(type()))
     return read(a.create_input_stream());
    throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id()
  {
    return "IDL:WebFlow/QS/FileList:1.0";
  }

  public static void insert(org.omg.CORBA.Any a, String[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static String[] read(org.omg.CORBA.portable.InputStream in)
  {
    String[] result;
    int l = in.read_ulong();
    result = new String[l];
    for (int i0 = 0; i0 < l; i0++)
      result[i0] = in.read_string();
    return result;
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (typeCode_ == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_alias_tc(id(),"FileList",orb.create_sequence_tc(0,orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string)));
    }
    return typeCode_;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String[] that)
  {
    out.write_ulong(that.length);
    for (int i0 = 0; i0 < that.length; i0++)
      out.write_string(that[i0]);
  }

}
