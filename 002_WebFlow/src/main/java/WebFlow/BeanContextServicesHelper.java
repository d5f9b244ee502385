package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.BeanContextServices references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/BeanContextServices:1.0".
 */
public final class BeanContextServicesHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.BeanContextServices extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.BeanContextServicesHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/BeanContextServices:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.BeanContextServices that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.BeanContextServicesHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.BeanContextServices narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.BeanContextServices)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForBeanContextServices stub;
          stub = new WebFlow.StubForBeanContextServices();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.BeanContextServices)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.BeanContextServices read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.BeanContextServicesHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextServices");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.BeanContextServices that) {
    out.write_Object(that);
  }
}
