package WebFlow.event;

public final class PropertyVetoExceptionHelper
{
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert (org.omg.CORBA.Any a, PropertyVetoException that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static PropertyVetoException extract (org.omg.CORBA.Any a)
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
      org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember [2];
      members[0] = new org.omg.CORBA.StructMember ();
      members[0].name = "message";
      members[0].type = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string);
      members[1] = new org.omg.CORBA.StructMember ();
      members[1].name = "evt";
      members[1].type = PropertyChangeEventHelper.type ();
      _type = orb.create_exception_tc (PropertyVetoExceptionHelper.id (), "PropertyVetoException", members);
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:WebFlow/event/PropertyVetoException:1.0";
  }

  public static PropertyVetoException read (org.omg.CORBA.portable.InputStream istream)
  {
    // the repository ID must match this exception
    if (!id ().equals (istream.read_string ()))
      throw new org.omg.CORBA.MARSHAL ();
    PropertyVetoException value = new PropertyVetoException ();
    value.message = istream.read_string ();
    value.evt = PropertyChangeEventHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PropertyVetoException value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.message);
    PropertyChangeEventHelper.write (ostream, value.evt);
  }

}
