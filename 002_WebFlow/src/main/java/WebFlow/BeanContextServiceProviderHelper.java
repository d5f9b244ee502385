package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.BeanContextServiceProvider references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/BeanContextServiceProvider:1.0".
 */
public final class BeanContextServiceProviderHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.BeanContextServiceProvider extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.BeanContextServiceProviderHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/BeanContextServiceProvider:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.BeanContextServiceProvider that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.BeanContextServiceProviderHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.BeanContextServiceProvider narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.BeanContextServiceProvider)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubForBeanContextServiceProvider stub;
          stub = new WebFlow.StubForBeanContextServiceProvider();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.BeanContextServiceProvider)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.BeanContextServiceProvider read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.BeanContextServiceProviderHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "BeanContextServiceProvider");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.BeanContextServiceProvider that) {
    out.write_Object(that);
  }
}
