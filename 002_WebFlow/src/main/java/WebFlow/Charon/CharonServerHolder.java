/*
 * Wraps a CharonServer reference for use as a CORBA out or inout parameter; type, reading and
 * writing of value are passed to CharonServerHelper.
 */
package WebFlow.Charon;

/**
 * Holder class for : CharonServer
 *
 */
public final class CharonServerHolder implements org.omg.CORBA.portable.Streamable {
	public CharonServer value;

	public CharonServerHolder() {
	}

	public CharonServerHolder(final CharonServer s) {
		value = s;
	}

	public org.omg.CORBA.TypeCode _type() {
		return CharonServerHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = CharonServerHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		CharonServerHelper.write(out, value);
	}
}
