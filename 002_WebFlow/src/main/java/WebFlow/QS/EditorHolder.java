package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class for : Editor
 */

final public class EditorHolder	implements Streamable
{
	 /**
	  * May be null; _write passes it to EditorHelper.write as is.
	  */
	 public Editor value;

	public EditorHolder ()
	{
	}

	public EditorHolder (final Editor initial)
	{
		value = initial;
	}

	/**
	 * Replaces value with the narrowed object, which is null if it is not an Editor.
	 */
	public void _read(final InputStream in)
	{
		value = EditorHelper.read(in);
	}

	public TypeCode _type()
	{
		return EditorHelper.type();
	}

	public void _write(final OutputStream _out)
	{
		EditorHelper.write(_out,value);
	}

}
