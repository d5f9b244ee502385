package WebFlow.QS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class for : RemoteFile
 */

final public class RemoteFileHolder	implements Streamable
{
	 /**
	  * Holder value, which may be null when written.
	  */
	 public RemoteFile value;

	public RemoteFileHolder ()
	{
	}

	public RemoteFileHolder (final RemoteFile initial)
	{
		value = initial;
	}

	public void _read(final InputStream in)
	{
		// Narrows the incoming reference, which gives null when the object is not a RemoteFile.
		value = RemoteFileHelper.read(in);
	}

	public TypeCode _type()
	{
		return RemoteFileHelper.type();
	}

	public void _write(final OutputStream _out)
	{
		RemoteFileHelper.write(_out,value);
	}

}
