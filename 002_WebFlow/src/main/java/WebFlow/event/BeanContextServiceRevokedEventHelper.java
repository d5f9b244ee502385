package WebFlow.event;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.event.BeanContextServiceRevokedEvent references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0".
 */
public final class BeanContextServiceRevokedEventHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.event.BeanContextServiceRevokedEvent extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.event.BeanContextServiceRevokedEventHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.event.BeanContextServiceRevokedEvent that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.event.BeanContextServiceRevokedEventHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.event.BeanContextServiceRevokedEvent narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.event.BeanContextServiceRevokedEvent)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.event.StubForBeanContextServiceRevokedEvent stub;
          stub = new WebFlow.event.StubForBeanContextServiceRevokedEvent();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.event.BeanContextServiceRevokedEvent)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.event.BeanContextServiceRevokedEvent read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.event.BeanContextServiceRevokedEventHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextServiceRevokedEvent");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.event.BeanContextServiceRevokedEvent that) {
    out.write_Object(that);
  }
}
