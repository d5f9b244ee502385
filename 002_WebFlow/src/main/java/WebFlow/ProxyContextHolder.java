/*
 * Wraps a ProxyContext so it can travel as an out or inout CORBA parameter, delegating stream
 * reads, writes and type queries to ProxyContextHelper.
 */
package WebFlow;

public final class ProxyContextHolder
  implements org.omg.CORBA.portable.Streamable {

  public WebFlow.ProxyContext value;

  public ProxyContextHolder() {

  }

  public ProxyContextHolder(
    WebFlow.ProxyContext that) {
    value = that;
  }

  public void _read(
    org.omg.CORBA.portable.InputStream in) {
    value = WebFlow.ProxyContextHelper.read(in);
  }

  public org.omg.CORBA.TypeCode _type() {
    return WebFlow.ProxyContextHelper.type();
  }

  public void _write(
    org.omg.CORBA.portable.OutputStream out) {
    WebFlow.ProxyContextHelper.write(out, value);
  }
}
