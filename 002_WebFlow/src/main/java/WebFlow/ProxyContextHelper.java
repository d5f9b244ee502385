/*
 * Converts ProxyContext references to and from CORBA Any values and portable streams. write sends
 * the reference with write_Object, and read turns read_Object's result into the typed interface
 * through narrow. insert and extract wrap that same path inside an Any tagged with the cached
 * interface TypeCode.
 */
package WebFlow;

import org.omg.CORBA.TypeCode;

public final class ProxyContextHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.ProxyContext extract(
    org.omg.CORBA.Any any) {
    // The Any must carry exactly this interface TypeCode; any other type raises BAD_OPERATION
    // instead of reading.
    if (any.type().equal(type()))
      return WebFlow.ProxyContextHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/ProxyContext:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.ProxyContext that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.ProxyContextHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.ProxyContext narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.ProxyContext)that;
      }
      catch (ClassCastException e) {
        // A reference that fails the cast but whose remote type matches gets a new stub sharing
        // its delegate; a mismatch returns null, not an exception.
        if (that._is_a(id())) {
          WebFlow.StubForProxyContext stub;
          stub = new WebFlow.StubForProxyContext();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.ProxyContext)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.ProxyContext read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.ProxyContextHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    // Built on first use, then reused on every later call.
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "ProxyContext");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.ProxyContext that) {
    out.write_Object(that);
  }
}
