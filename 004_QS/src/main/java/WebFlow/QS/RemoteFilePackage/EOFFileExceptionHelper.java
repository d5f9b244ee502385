package WebFlow.QS.RemoteFilePackage;

public final class EOFFileExceptionHelper
{
  /**
   * The value is written to a stream and read back, so the Any holds it tagged with this
   * exception's TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, EOFFileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static EOFFileException extract (org.omg.CORBA.Any a)
  {
    // An Any that holds any other type is rejected with BAD_OPERATION instead of being misread.
    if (a.type ().equal (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * Built on first use from the singleton ORB and then cached, so later calls return the same
   * TypeCode.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      _type = org.omg.CORBA.ORB.init ().create_exception_tc (EOFFileExceptionHelper.id (), "EOFFileException", new org.omg.CORBA.StructMember [0]);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WebFlow/QS/RemoteFile/EOFFileException:1.0";
  }

  public static EOFFileException read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    EOFFileException value = new EOFFileException ();

    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, EOFFileException value)
  {
    // write the repository ID
    ostream.write_string (id ());

  }

}
