/*
 * Streamable holder for errorEvent references, used for CORBA out and inout parameters. Its
 * reading, writing and type code all come from errorEventHelper.
 */
package WebFlow.xml;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class errorEventHolder
	implements Streamable
{
	// Instance fields
	public errorEvent value;

	// Constructors
	public errorEventHolder() { }

	public errorEventHolder(errorEvent initial) { value = initial; }

	public void _read(InputStream i) { value = errorEventHelper.read(i); }

	public TypeCode _type() { return errorEventHelper.type(); }

	public void _write(OutputStream o) { errorEventHelper.write(o,value); }

} // class errorEventHolder
