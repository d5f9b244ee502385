package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.BeanContextServicesListener references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/BeanContextServicesListener:1.0".
 */
public final class BeanContextServicesListenerHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.BeanContextServicesListener extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.BeanContextServicesListenerHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/BeanContextServicesListener:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.BeanContextServicesListener that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.BeanContextServicesListenerHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.BeanContextServicesListener narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.BeanContextServicesListener)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForBeanContextServicesListener stub;
          stub = new WebFlow.StubForBeanContextServicesListener();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.BeanContextServicesListener)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.BeanContextServicesListener read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.BeanContextServicesListenerHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextServicesListener");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.BeanContextServicesListener that) {
    out.write_Object(that);
  }
}
