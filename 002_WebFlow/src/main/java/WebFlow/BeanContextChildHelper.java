package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper for WebFlow.BeanContextChild references. narrow returns null for null and throws
 * BAD_PARAM for an object that is not a bean context child.
 */
public final class BeanContextChildHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.BeanContextChild extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.BeanContextChildHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/BeanContextChild:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.BeanContextChild that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.BeanContextChildHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.BeanContextChild narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.BeanContextChild)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForBeanContextChild stub;
          stub = new WebFlow.StubForBeanContextChild();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.BeanContextChild)stub;
        }
        else
          throw new org.omg.CORBA.BAD_PARAM();
      }
    }
    else
      return null;
  }

  public static WebFlow.BeanContextChild read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.BeanContextChildHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextChild");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.BeanContextChild that) {
    out.write_Object(that);
  }
}
