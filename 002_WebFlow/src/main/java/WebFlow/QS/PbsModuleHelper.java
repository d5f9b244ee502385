/*
 * Moves PbsModule references between CORBA Any values and portable streams. insert writes to a
 * fresh output stream and loads the Any from it with this type's TypeCode. extract reads only
 * after that TypeCode matches, and read passes every decoded reference through narrow.
 */
package WebFlow.QS;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;

/**
 * Helper class for : PbsModule
 */ 
final public class PbsModuleHelper
{
    public static void insert(Any a, PbsModule that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static PbsModule extract(Any a)
    {
        if (a.type().equal(type())) {
            return read(a.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * Built from the repository ID on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode _tc = null;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_tc == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            _tc = orb.create_interface_tc(id(), "PbsModule");
        }
        return _tc;
    }

    public static String id()
    {
        return "IDL:WebFlow/QS/PbsModule:1.0";
    }

    public static PbsModule read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, PbsModule value)
    {
        ostream.write_Object((org.omg.CORBA.Object)value);
    }

    public static PbsModule narrow(org.omg.CORBA.Object obj)
    {
        // A reference that is already a PbsModule is returned as is. Otherwise, if the remote side
        // reports this repository ID, a new StubForPbsModule sharing its delegate is returned;
        // null comes back in every other case.
        if (obj != null) {
            try {
                return (PbsModule)obj;
            } catch (ClassCastException e) {
                if (obj._is_a(id())) {
                    StubForPbsModule stub;
                    stub = new StubForPbsModule();
                    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
                    return stub;
                }
            }
        }
        return null;
    }
}
