package WebFlow;

public final class IllegalArgumentExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, IllegalArgumentException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /** A Java illegal Argument exception goes out as this IDL exception. */
  public static void insert (org.omg.CORBA.Any a, java.lang.IllegalArgumentException that)
  {
    insert (a, new IllegalArgumentException ());
  }

  public static IllegalArgumentException extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
    {
      return read (a.create_input_stream ());
    }
    throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [0];
      _type = orb.create_exception_tc (IllegalArgumentExceptionHelper.id (), "IllegalArgumentException", members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WebFlow/IllegalArgumentException:1.0";
  }

  public static IllegalArgumentException read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    IllegalArgumentException value = new IllegalArgumentException ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, IllegalArgumentException value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
