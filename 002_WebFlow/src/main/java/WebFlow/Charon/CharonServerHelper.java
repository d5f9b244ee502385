/*
 * Converts CharonServer references to and from CORBA streams and Any values, and supplies their
 * repository ID and cached interface TypeCode. Reading goes through narrow, which returns a local
 * object as is or wraps a remote reference in a StubForCharonServer. insert writes the reference
 * to a fresh stream and reloads the Any from it with type().
 */
package WebFlow.Charon;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class CharonServerHelper
{

    // member variable
  private static TypeCode typeCode_ = null;

    // read
  public static WebFlow.Charon.CharonServer read (org.omg.CORBA.portable.InputStream in)
  {
    return narrow (in.read_Object ());
  }

    // write
  public static void write (final org.omg.CORBA.portable.OutputStream out,
                            final WebFlow.Charon.CharonServer s)
  {
    out.write_Object (s);
  }

    // insert
  public static void insert (final org.omg.CORBA.Any a, final WebFlow.Charon.CharonServer s)
  {
        // create os, writer
    final org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        // then writer
    write (out,s);
        // then read
    a.read_value (out.create_input_stream (), type());
  }

    // extract
  public static WebFlow.Charon.CharonServer extract (org.omg.CORBA.Any a)
  {
    // An Any holding any other TypeCode is rejected with BAD_OPERATION instead of being read.
    if (a.type ().equal (type ()))
        return read (a.create_input_stream ());
    else
        throw new org.omg.CORBA.BAD_OPERATION ();
  }

    // type
  public static org.omg.CORBA.TypeCode type ()
  {
    // The TypeCode is built once from id() on the singleton ORB and reused by later calls.
    if (typeCode_ == null)
    {
        typeCode_ = ORB.init ().create_interface_tc (id (), "CharonServer");
    }
    return typeCode_;
  }

    // repository ID
  public static String id() {
    return "IDL:WebFlow/Charon/CharonServer:1.0";
  }

    // narrow
  public static WebFlow.Charon.CharonServer narrow (final org.omg.CORBA.Object o)
  {
        // first check null
    if (o == null) { return null; }
        // then try corba cast
    try { return ((WebFlow.Charon.CharonServer)o); }
        // corba cast fail
    catch (final ClassCastException ex)
    {
        // not a local object: wrap the remote reference in a client stub
        if (o._is_a (id ()))
        {
          // The stub reuses the remote object's delegate, so calls on it reach the same server
          // object without a new lookup.
          final org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl) o;
          final StubForCharonServer clientStub = new StubForCharonServer ();
          clientStub._set_delegate (obj._get_delegate ());
          return (WebFlow.Charon.CharonServer)clientStub;
        }
    }
    return null;
  }
}
