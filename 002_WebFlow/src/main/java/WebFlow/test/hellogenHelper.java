package WebFlow.test;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.test.hellogen references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/test/hellogen:1.0".
 */
public final class hellogenHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.test.hellogen extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.test.hellogenHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/test/hellogen:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.test.hellogen that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.test.hellogenHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.test.hellogen narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.test.hellogen)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.test.StubForhellogen stub;
          stub = new WebFlow.test.StubForhellogen();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.test.hellogen)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.test.hellogen read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.test.hellogenHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "hellogen");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.test.hellogen that) {
    out.write_Object(that);
  }
}
