package WebFlow.event;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.event.BeanContextMembershipEvent references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/event/BeanContextMembershipEvent:1.0".
 */
public final class BeanContextMembershipEventHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.event.BeanContextMembershipEvent extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.event.BeanContextMembershipEventHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/event/BeanContextMembershipEvent:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.event.BeanContextMembershipEvent that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.event.BeanContextMembershipEventHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.event.BeanContextMembershipEvent narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.event.BeanContextMembershipEvent)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.event.StubForBeanContextMembershipEvent stub;
          stub = new WebFlow.event.StubForBeanContextMembershipEvent();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.event.BeanContextMembershipEvent)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.event.BeanContextMembershipEvent read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.event.BeanContextMembershipEventHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextMembershipEvent");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.event.BeanContextMembershipEvent that) {
    out.write_Object(that);
  }
}
