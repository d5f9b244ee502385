/*
 * Static marshalling helpers for errorEvent references. write and read move references on portable
 * streams, insert and extract box them in an Any, and narrow turns a generic reference into the
 * typed interface.
 */
package WebFlow.xml;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class errorEventHelper
{
	public static errorEvent extract(Any a)
	{
		// Only Anys whose type code equals this interface's type are accepted; any other Any
		// raises BAD_OPERATION.
		if (!a.type().equal(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	public static String id()	{ return "IDL:WebFlow/xml/errorEvent:1.0"; }

	public static void insert(Any a, errorEvent that)
	{
		OutputStream out = a.create_output_stream();
		write(out, that);
		// read_value sets both the Any's value and its type code from the marshalled reference.
		a.read_value(out.create_input_stream(), type());
	}

	public static errorEvent narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		try
		{
			return (errorEvent)that;
		}
		catch (ClassCastException e)
		{
			// A reference that is not already an errorEvent is wrapped in a stub sharing its
			// delegate, but only if the object confirms this id. Otherwise narrow returns null.
			if (that._is_a(id()))
			{
				StubForerrorEvent stub = new StubForerrorEvent();
				stub._set_delegate(((ObjectImpl)that)._get_delegate());
				return stub;
			}
		}
		return null;
	}

	public static errorEvent read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static TypeCode type()
	{
		// The type code is built from the singleton ORB on the first call and cached for all later
		// calls.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "errorEvent");
		return typeCode_;
	}

	public static void write(OutputStream ostream, errorEvent that)
	{
		ostream.write_Object(that);
	}

	private static TypeCode typeCode_ = null;
} // class errorEventHelper
