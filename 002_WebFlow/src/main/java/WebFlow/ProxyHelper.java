/*
 * Moves Proxy references between CORBA Any values, portable streams and the typed interface.
 * Streams carry only the object reference, and read narrows it. An Any is filled by writing to a
 * scratch stream and reading it back under the cached TypeCode.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;

public final class ProxyHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.Proxy extract(
    org.omg.CORBA.Any any) {
    // Only an Any whose TypeCode equals Proxy's is read; others raise BAD_OPERATION.
    if (any.type().equal(type()))
      return WebFlow.ProxyHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/Proxy:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.Proxy that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.ProxyHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.Proxy narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.Proxy)that;
      }
      catch (ClassCastException e) {
        // The remote type check decides between a delegate-sharing StubForProxy and null.
        if (that._is_a(id())) {
          WebFlow.StubForProxy stub;
          stub = new WebFlow.StubForProxy();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.Proxy)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.Proxy read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.ProxyHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // The TypeCode is created once, on first request, through the default ORB.
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Proxy");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.Proxy that) {
    out.write_Object(that);
  }
}
