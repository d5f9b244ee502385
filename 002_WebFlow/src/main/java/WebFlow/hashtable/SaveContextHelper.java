package WebFlow.hashtable;

/**
 * Static helper converting between WebFlow.hashtable.SaveContext references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/hashtable/SaveContext:1.0".
 */
public final class SaveContextHelper {

  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static WebFlow.hashtable.SaveContext extract(org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() {
    return "IDL:WebFlow/hashtable/SaveContext:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, WebFlow.hashtable.SaveContext that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.hashtable.SaveContext narrow(org.omg.CORBA.Object that) {
    if (that == null)
      return null;
    try {
      return (WebFlow.hashtable.SaveContext) that;
    } catch (ClassCastException e) {
      if (!that._is_a(id()))
        return null;
      StubForSaveContext stub = new StubForSaveContext();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
      return stub;
    }
  }

  public static WebFlow.hashtable.SaveContext read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "SaveContext");
    return typeCode_;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.hashtable.SaveContext that) {
    out.write_Object(that);
  }
}
