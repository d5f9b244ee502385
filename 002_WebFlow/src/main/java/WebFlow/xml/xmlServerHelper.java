/*
 * Converts xmlServer references to and from CORBA Any values and portable streams. narrow first
 * tries a plain Java cast. If that fails, it asks the object whether it supports this repository
 * id and wraps the object's delegate in a StubForxmlServer. Any other object gives null.
 */
package WebFlow.xml;

public final class xmlServerHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;
	public static void insert(org.omg.CORBA.Any any, xmlServer s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, s);
		any.read_value(out.create_input_stream(), type());
	}
	public static xmlServer extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type raises BAD_OPERATION instead of returning null.
		if (any.type().equal(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built once and then reused; the no-argument ORB.init() gives the
		// singleton ORB, which is enough for creating TypeCodes.
		if (typeCode_ == null)
			typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "xmlServer");
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:WebFlow/xml/xmlServer:1.0";
	}
	public static xmlServer read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, xmlServer s)
	{
		out.write_Object(s);
	}
	public static xmlServer narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		try
		{
			return (xmlServer)obj;
		}
		catch (ClassCastException c)
		{
		}
		// _is_a may need a remote call to answer for a reference that is not local.
		if (obj._is_a(id()))
		{
			org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl)obj;
			StubForxmlServer s = new StubForxmlServer();
			s._set_delegate(o._get_delegate());
			return s;
		}
		return null;
	}
}
