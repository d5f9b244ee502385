package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class for : FileBrowser
 */

final public class FileBrowserHolder	implements Streamable
{
	 /**
	  * Holder value, which may be null when written.
	  */
	 public FileBrowser value;

	public FileBrowserHolder ()
	{
	}

	public FileBrowserHolder (final FileBrowser initial)
	{
		value = initial;
	}

	public void _read(final InputStream in)
	{
		// Narrows the incoming reference, which gives null when the object is not a FileBrowser.
		value = FileBrowserHelper.read(in);
	}

	public TypeCode _type()
	{
		return FileBrowserHelper.type();
	}

	public void _write(final OutputStream _out)
	{
		FileBrowserHelper.write(_out,value);
	}

}
