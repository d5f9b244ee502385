/*
 * Wraps a mutable hellogen reference as a CORBA Streamable, delegating type, reading and writing
 * to hellogenHelper.
 */
package WebFlow.QS;

/**Holder class for : hellogen
 * @underlying IDL type : hellogen
 */public final class hellogenHolder implements org.omg.CORBA.portable.Streamable{
  public WebFlow.QS.hellogen value;

  public hellogenHolder ()
  {
  }
  public hellogenHolder (final WebFlow.QS.hellogen initial)
  {
    value = initial;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return WebFlow.QS.hellogenHelper.type ();
  }
  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    // The value read may be null or a new stub, as hellogenHelper.narrow decides.
    value = WebFlow.QS.hellogenHelper.read (in);
  }
  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    WebFlow.QS.hellogenHelper.write (out,value);
  }
}
