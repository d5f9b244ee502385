package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.Iterator references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/Iterator:1.0".
 */
public final class IteratorHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.Iterator extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.IteratorHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/Iterator:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.Iterator that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.IteratorHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.Iterator narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.Iterator)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForIterator stub;
          stub = new WebFlow.StubForIterator();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.Iterator)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.Iterator read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.IteratorHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Iterator");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.Iterator that) {
    out.write_Object(that);
  }
}
