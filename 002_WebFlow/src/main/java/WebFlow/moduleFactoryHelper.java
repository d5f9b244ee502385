package WebFlow;

import org.omg.CORBA.TypeCode;

/**
 * Static helper converting between WebFlow.moduleFactory references and CORBA Any values and streams under
 * repository id "IDL:WebFlow/moduleFactory:1.0".
 */
public final class moduleFactoryHelper {

  private static TypeCode typeCode_ = null;

  public static WebFlow.moduleFactory extract(
    org.omg.CORBA.Any any) {
    if (any.type().equal(type()))
      return WebFlow.moduleFactoryHelper.read(any.create_input_stream());
    else
      throw new org.omg.CORBA.BAD_OPERATION();
  }

  public static java.lang.String id() {
    return "IDL:WebFlow/moduleFactory:1.0";
  }

  public static void insert(
    org.omg.CORBA.Any any, WebFlow.moduleFactory that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    WebFlow.moduleFactoryHelper.write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.moduleFactory narrow(
    org.omg.CORBA.Object that) {
    if (that != null) {
      try {
        return (WebFlow.moduleFactory)that;
      }
      catch (ClassCastException e) {
        if (that._is_a(id())) {
          WebFlow.StubFormoduleFactory stub;
          stub = new WebFlow.StubFormoduleFactory();
          ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
          return (WebFlow.moduleFactory)stub;
        }
        else
          return null;
      }
    }
    else
      return null;
  }

  public static WebFlow.moduleFactory read(
    org.omg.CORBA.portable.InputStream in) {
    return WebFlow.moduleFactoryHelper.narrow(in.read_Object());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (typeCode_ == null)
      typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "moduleFactory");
    return typeCode_;
  }

  public static void write(
    org.omg.CORBA.portable.OutputStream out, WebFlow.moduleFactory that) {
    out.write_Object(that);
  }
}
