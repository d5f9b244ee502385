/*
 * Static helpers that move hellogen references in and out of Any values and CORBA streams, and
 * that narrow generic object references to hellogen. All of them share a type code that is created
 * lazily on first use.
 */
package WebFlow.FBrowser;

public final class hellogenHelper {

	private static org.omg.CORBA.TypeCode _tc;

	public static WebFlow.FBrowser.hellogen extract(org.omg.CORBA.Any a) {
		// The Any's type code must equal hellogen's. Otherwise BAD_OPERATION is thrown instead of
		// reading the stream.
		if (a.type().equal(type())) return read(a.create_input_stream());
		else throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static java.lang.String id() { return "IDL:WebFlow/FBrowser/hellogen:1.0"; }
	public static void insert(org.omg.CORBA.Any a, WebFlow.FBrowser.hellogen val) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, val);
		a.read_value( out.create_input_stream(), type());
	}

	/**
	 * A local object that already implements hellogen is returned by a direct cast. Otherwise, if
	 * the remote object reports that it is a hellogen, a new stub is created that shares its
	 * delegate. A null input, or a reference that passes neither check, returns null.
	 */
	public static WebFlow.FBrowser.hellogen narrow(org.omg.CORBA.Object r) {
		if (r == null) return null;
		WebFlow.FBrowser.hellogen s = null;
		try { s = (WebFlow.FBrowser.hellogen) r; }
		catch (java.lang.ClassCastException c) {
			if (r._is_a(id())) { // This is a remote object
				org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) r;
				s = new WebFlow.FBrowser.StubForhellogen();
				((WebFlow.FBrowser.StubForhellogen) s)._set_delegate(o._get_delegate());
			}
		}
		return s;
	}

	public static WebFlow.FBrowser.hellogen read(org.omg.CORBA.portable.InputStream in) { return narrow(in.read_Object()); }
	public static org.omg.CORBA.TypeCode type() {
		// The type code is built once from a singleton ORB and cached in _tc for later calls.
		if (_tc == null) _tc = org.omg.CORBA.ORB.init().create_interface_tc(id(), "hellogen");
		return _tc;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.FBrowser.hellogen val) { out.write_Object(val); }
}
