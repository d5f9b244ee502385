package WebFlow.edys;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class EdysDoneHelper
{
	public static EdysDone extract(Any a)
	{
		// Extraction fails with BAD_OPERATION unless the Any's TypeCode is exactly this
		// interface's.
		if (!a.type().equal(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	public static String id()	{ return "IDL:WebFlow/edys/EdysDone:1.0"; }

	public static void insert(Any a, EdysDone that)
	{
		OutputStream out = a.create_output_stream();
		write(out, that);
		// Writing to a stream and reading it back in is how the reference and its TypeCode get
		// stored in the Any together.
		a.read_value(out.create_input_stream(), type());
	}

	public static EdysDone narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		try
		{
			// A local object that already implements EdysDone is returned as it is, without
			// creating a stub.
			return (EdysDone)that;
		}
		catch (ClassCastException e)
		{
			// A remote reference is checked against the repository id before it is wrapped, and a
			// failed check returns null.
			if (that._is_a(id()))
			{
				StubForEdysDone stub = new StubForEdysDone();
				stub._set_delegate(((ObjectImpl)that)._get_delegate());
				return stub;
			}
		}
		return null;
	}

	public static EdysDone read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static TypeCode type()
	{
		// The TypeCode is built lazily without synchronization, so two threads may each create
		// one. Both are equal, so either can be used.
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "EdysDone");
		return typeCode_;
	}

	public static void write(OutputStream ostream, EdysDone that)
	{
		ostream.write_Object(that);
	}

	private static TypeCode typeCode_ = null;
} // class EdysDoneHelper
