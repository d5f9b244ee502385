/*
 * Out-parameter holder for the "array" alias, a String[]. _read and _write delegate to
 * arrayHelper, which marshals a ulong length followed by each string.
 */
package WebFlow.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  Helper output holder class for alias "array".
*/
public final class arrayHolder implements Streamable
{
  public String[] value;

  public arrayHolder ()
  {
  }

  public arrayHolder (String[] initial)
  {
    value = initial;
  }

  public void _read (InputStream is)
  {
    value = arrayHelper.read (is);
  }

  public void _write (OutputStream os)
  {
    // value must be non-null here, because arrayHelper.write reads value.length before writing
    // anything.
    arrayHelper.write (os, value);
  }

  public TypeCode _type ()
  {
    return arrayHelper.type ();  }
}
