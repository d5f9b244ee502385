/*
 * Wraps a Proxy so it can travel as an out or inout CORBA parameter, with all streaming and typing
 * done by ProxyHelper.
 */
package WebFlow;

public final class ProxyHolder
  implements org.omg.CORBA.portable.Streamable {

  public WebFlow.Proxy value;

  public ProxyHolder() {

  }

  public ProxyHolder(
    WebFlow.Proxy that) {
    value = that;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in) {
    value = WebFlow.ProxyHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type() {
    return WebFlow.ProxyHelper.type();
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out) {
    WebFlow.ProxyHelper.write(out, value);
  }
}
