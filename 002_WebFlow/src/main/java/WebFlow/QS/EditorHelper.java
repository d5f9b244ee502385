package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : Editor
 */

final public class EditorHelper
{
	/**
	 * Repository id that _is_a and the TypeCode use to match remote objects.
	 */
	private static String  _id = "IDL:WebFlow/QS/Editor:1.0";

	public static void insert (Any a, Editor that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static Editor extract (Any a)
	{
		// Extracts only when the TypeCode matches exactly; otherwise it throws BAD_OPERATION.
		if (a.type ().equal (type ()))
			return read (a.create_input_stream ());
		throw new BAD_OPERATION ();
	}

	private static TypeCode __typeCode = null;
	public static TypeCode type ()
	{
		// Lazily created without synchronization, so concurrent first calls may each build one.
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (EditorHelper.id (), "Editor");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static Editor read (InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (OutputStream ostream, Editor value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * Returns null for a null object or for a non-Editor. A remote Editor gets a new stub sharing
	 * the original delegate, which needs obj to be an ObjectImpl.
	 */
	public static Editor narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof Editor)
			return (Editor)obj;
		else if (!obj._is_a (id ()))
			return null;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			StubForEditor stub = new StubForEditor ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
