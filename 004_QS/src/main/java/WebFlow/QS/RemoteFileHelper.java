package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RemoteFileHelper
{

  public static void insert(Any any, RemoteFile val)
  {
    OutputStream out = any.create_output_stream();
    write(out, val);
    any.read_value(out.create_input_stream(), type());
  }

  public static RemoteFile extract(Any any)
  {
    if (any.type().equal(type()))
      return read(any.create_input_stream());
    else
      throw new BAD_OPERATION();
  }

  public static TypeCode type()
  {
    if (typeCode_ == null)
    {
      ORB orb = ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "RemoteFile");
    }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:WebFlow/QS/RemoteFile:1.0";
  }

  public static RemoteFile read(InputStream in)
  {
    org.omg.CORBA.Object val = in.read_Object();
    return narrow(val);
  }

  public static void write(OutputStream out, RemoteFile val)
  {
    out.write_Object(val);
  }

  public static RemoteFile narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    try {
      return (RemoteFile) obj;
    }
    catch (ClassCastException e) {
      if (obj._is_a(id())) {
        ObjectImpl impl = (ObjectImpl) obj;
        StubForRemoteFile stub = new StubForRemoteFile();
        stub._set_delegate(impl._get_delegate());
        return stub;
      }
      return null;
    }
  }

  private static TypeCode typeCode_;
}
