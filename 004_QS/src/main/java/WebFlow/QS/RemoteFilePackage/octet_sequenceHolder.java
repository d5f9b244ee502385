package WebFlow.QS.RemoteFilePackage;

/**
 * Holder for byte[] out and inout parameters; _read replaces value with whatever the stream
 * yields.
 */
final public class octet_sequenceHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public octet_sequenceHolder ()
  {
  }

  public octet_sequenceHolder (byte[] initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = octet_sequenceHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    octet_sequenceHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {return octet_sequenceHelper.type ();}

}
