/*
 * Moves xmlServer references between CORBA Any values, streams and generic object references. All
 * conversions share a TypeCode created on first use from the repository id, and reading always
 * ends in narrow, so a received reference is cast or wrapped in a stub.
 */
package WebFlow.QS;

import org.omg.CORBA.BAD_OPERATION;

/**Helper class for : xmlServer
 */ 
public final class xmlServerHelper
{

  public static void insert (org.omg.CORBA.Any a, xmlServer that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  /**
   * A mismatched Any TypeCode raises BAD_OPERATION instead of returning null.
   */
  public static xmlServer extract (org.omg.CORBA.Any a)
  {
    if (a.type ().equal (type ()))
      return read (a.create_input_stream ());
    throw new BAD_OPERATION ();
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static String __id = "IDL:WebFlow/QS/xmlServer:1.0";
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null) {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (xmlServerHelper.id (), "xmlServer");
      }
    return __typeCode;
  }

  public static String id ()
  {
    return __id;
  }

  public static xmlServer read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, xmlServer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object)value);
  }

  /**
   * Null input gives null; a local implementation is cast directly; a remote object confirming the
   * id is wrapped in StubForxmlServer; otherwise null.
   */
  public static xmlServer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try
    {
      return (xmlServer)obj;
    }
    catch (ClassCastException e) {
    if (obj._is_a (id ()))
    {
      StubForxmlServer stub = 
        new StubForxmlServer ();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    }
    return null;
  }
  
} // class xmlServerHelper
