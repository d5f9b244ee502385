package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.WebFlowContext references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/WebFlowContext:1.0".
 */
public final class WebFlowContextHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.WebFlowContext extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.WebFlowContextHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/WebFlowContext:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.WebFlowContext that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.WebFlowContextHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.WebFlowContext narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.WebFlowContext)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForWebFlowContext stub;
          stub = new WebFlow.StubForWebFlowContext();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.WebFlowContext)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.WebFlowContext read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.WebFlowContextHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "WebFlowContext");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.WebFlowContext that) {
    out.write_Object(that);
  }
}
