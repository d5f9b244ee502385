/*
 * Holder for a hellogen reference, for use where a Streamable is required. Its read, write and
 * type methods all delegate to hellogenHelper.
 */
package WebFlow.FBrowser;

public final class hellogenHolder implements org.omg.CORBA.portable.Streamable {

	public WebFlow.FBrowser.hellogen value;

	public hellogenHolder() { }
	public hellogenHolder(WebFlow.FBrowser.hellogen __arg) { value = __arg; }
	public void _read(org.omg.CORBA.portable.InputStream in) { value = WebFlow.FBrowser.hellogenHelper.read(in); }
	public org.omg.CORBA.TypeCode _type() { return WebFlow.FBrowser.hellogenHelper.type(); }
	public void _write(org.omg.CORBA.portable.OutputStream out) { WebFlow.FBrowser.hellogenHelper.write(out, value); }
}
