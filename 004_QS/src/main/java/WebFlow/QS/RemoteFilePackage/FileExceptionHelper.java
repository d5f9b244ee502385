package WebFlow.QS.RemoteFilePackage;

public final class FileExceptionHelper
{
  /**
   * The value is written to a stream and read back, so the Any holds it tagged with this
   * exception's TypeCode.
   */
  public static void insert (org.omg.CORBA.Any a, FileException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static FileException extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode _type = null;
  /**
   * The TypeCode lists a single string member, message, which must match what read and write put
   * on the stream.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [1];
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = "message";
      members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      _type = orb.create_exception_tc (FileExceptionHelper.id (), "FileException", members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WebFlow/QS/RemoteFile/FileException:1.0";
  }

  public static FileException read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    FileException value = new FileException ();

    // read value of message
    value.message = istream.read_string ();
    return value;
  }

  /**
   * The field order must mirror read: the repository ID first, then message.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, FileException value)
  {
    // write the repository ID
    ostream.write_string (id ());

    // write value of message
    ostream.write_string (value.message);
  }

}
