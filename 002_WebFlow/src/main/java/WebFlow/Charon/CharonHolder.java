/*
 * Carries a Charon reference as a CORBA out or inout parameter, passing type, reading and writing
 * of value to CharonHelper.
 */
package WebFlow.Charon;

/**
 * Holder class for : Charon
 *
 */
public final class CharonHolder implements org.omg.CORBA.portable.Streamable {
	public Charon value;

	public CharonHolder() {
	}

	public CharonHolder(final Charon s) {
		value = s;
	}

	public org.omg.CORBA.TypeCode _type() {
		return CharonHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream in) {
		value = CharonHelper.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out) {
		CharonHelper.write(out, value);
	}
}
