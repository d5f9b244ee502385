package WebFlow.QS;

/**
 * Static helper converting between WebFlow.QS.Move_File references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/QS/Move_File:1.0".
 */
public final class Move_FileHelper {

  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static WebFlow.QS.Move_File extract(org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() {
    return "IDL:WebFlow/QS/Move_File:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, WebFlow.QS.Move_File that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.QS.Move_File narrow(org.omg.CORBA.Object that) {
    if (that == null)
      return null;
    try {
      return (WebFlow.QS.Move_File) that;
    } catch (ClassCastException e) {
      if (!that._is_a(id()))
        return null;
      StubForMove_File stub = new StubForMove_File();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
      return stub;
    }
  }

  public static WebFlow.QS.Move_File read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Move_File");
    return typeCode_;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.QS.Move_File that) {
    out.write_Object(that);
  }
}
