package WebFlow.last;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class actionEventHelper
{
	public static actionEvent extract(Any a)
	{
		if (!a.type().equal(type()))
			throw new BAD_OPERATION();
		return read(a.create_input_stream());
	}

	public static String id()	{ return "IDL:WebFlow/last/actionEvent:1.0"; }

	public static void insert(Any a, actionEvent that)
	{
		OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static actionEvent narrow(org.omg.CORBA.Object that)
	{
		if (that == null)
			return null;
		try
		{
			return (actionEvent)that;
		}
		catch (ClassCastException e)
		{
			if (that._is_a(id()))
			{
				StubForactionEvent stub = new StubForactionEvent();
				stub._set_delegate(((ObjectImpl)that)._get_delegate());
				return stub;
			}
		}
		return null;
	}

	public static actionEvent read(InputStream istream)
	{
		return narrow(istream.read_Object());
	}

	public static TypeCode type()
	{
		if (typeCode_ == null)
			typeCode_ = ORB.init().create_interface_tc(id(), "actionEvent");
		return typeCode_;
	}

	public static void write(OutputStream ostream, actionEvent that)
	{
		ostream.write_Object(that);
	}

	private static TypeCode typeCode_ = null;
} // class actionEventHelper
