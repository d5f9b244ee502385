package WebFlow.QSExample;

/**
 * Static helper converting between WebFlow.QSExample.Example references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/QSExample/Example:1.0".
 */
public final class ExampleHelper {

  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static WebFlow.QSExample.Example extract(org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static String id() {
    return "IDL:WebFlow/QSExample/Example:1.0";
  }

  public static void insert(org.omg.CORBA.Any any, WebFlow.QSExample.Example that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.QSExample.Example narrow(org.omg.CORBA.Object that) {
    if (that == null)
      return null;
    try {
      return (WebFlow.QSExample.Example) that;
    } catch (ClassCastException e) {
      if (!that._is_a(id()))
        return null;
      StubForExample stub = new StubForExample();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) that)._get_delegate());
      return stub;
    }
  }

  public static WebFlow.QSExample.Example read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Example");
    return typeCode_;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.QSExample.Example that) {
    out.write_Object(that);
  }
}
