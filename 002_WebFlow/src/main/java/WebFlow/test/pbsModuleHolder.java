package WebFlow.test;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
  Generated from IDL interface "pbsModule"
*/

public final class pbsModuleHolder implements Streamable
{
  /** Internal holder value */
  public pbsModule value;
  /** Creates an unitialized holder */
  public pbsModuleHolder ()
  {
  }
  /** Creates an initalized holder */
  public pbsModuleHolder (pbsModule initial)
  {
    // Holder used to pass a pbsModule as an out or inout parameter.
    value = initial;
  }
  /**
    Reads initial value from the given stream.
    @param is input stream (CDR) 
  */
  public void _read (InputStream is)
  {
    // Reading goes through narrow, so value may be null.
    value = pbsModuleHelper.read (is);
  }
  /**
    Writes the holder value to the given stream.
    @param os output stream (CDR) 
  */
  public void _write (OutputStream os)
  {
    // Writes the current value, which may be null.
    pbsModuleHelper.write (os, value);
  }
  /** Returns the TypeCode of the value */
  public TypeCode _type ()
  {
    // Gives the declared interface's TypeCode, whatever value holds.
    return pbsModuleHelper.type ();  }
}
