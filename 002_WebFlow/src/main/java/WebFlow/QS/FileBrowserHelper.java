package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/** Helper class for : FileBrowser
 */

final public class FileBrowserHelper
{
	/**
	 * Repository id used when matching remote FileBrowser objects.
	 */
	private static String  _id = "IDL:WebFlow/QS/FileBrowser:1.0";

	public static void insert (Any a, FileBrowser that)
	{
		OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}

	public static FileBrowser extract (Any a)
	{
		// A TypeCode mismatch throws BAD_OPERATION rather than returning null.
		if (a.type ().equal (type ()))
			return read (a.create_input_stream ());
		throw new BAD_OPERATION ();
	}

	private static TypeCode __typeCode = null;
	public static TypeCode type ()
	{
		// Lazy initialization is unsynchronized, so racing first calls may each create a TypeCode,
		// which is harmless.
		if (__typeCode == null)
		{
			__typeCode = ORB.init ().create_interface_tc (FileBrowserHelper.id (), "FileBrowser");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static FileBrowser read (InputStream istream)
	{
		return narrow (istream.read_Object ());
	}

	public static void write (OutputStream ostream, FileBrowser value)
	{
		ostream.write_Object ((org.omg.CORBA.Object) value);
	}

	/**
	 * Returns null for null or non-matching objects. For a remote match it wraps the object's
	 * delegate in a new stub, which requires an ObjectImpl.
	 */
	public static FileBrowser narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof FileBrowser)
			return (FileBrowser)obj;
		else if (!obj._is_a (id ()))
			return null;
		else
		{
			org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
			StubForFileBrowser stub = new StubForFileBrowser ();
			stub._set_delegate(delegate);
			return stub;
		}
	}

}
