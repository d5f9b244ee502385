package WebFlow.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  Generated from IDL interface "alexey"
*/

public final class alexeyHolder implements Streamable
{
  /** Internal holder value */
  public alexey value;
  /** Creates an unitialized holder */
  public alexeyHolder ()
  {
  }
  /** Creates an initalized holder */
  public alexeyHolder (alexey initial)
  {
    // Holder for passing an alexey as an out or inout parameter.
    value = initial;
  }
  /**
    Reads initial value from the given stream.
    @param is input stream (CDR) 
  */
  public void _read (InputStream is)
  {
    // Reading goes through narrow, so value can be null.
    value = alexeyHelper.read (is);
  }
  /**
    Writes the holder value to the given stream.
    @param os output stream (CDR) 
  */
  public void _write (OutputStream os)
  {
    alexeyHelper.write (os, value);
  }
  /** Returns the TypeCode of the value */
  public TypeCode _type ()
  {
    // Reports the TypeCode of the declared type, not of the stored value.
    return alexeyHelper.type ();  }
}
