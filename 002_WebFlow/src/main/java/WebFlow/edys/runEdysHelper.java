/*
 * Converts runEdys object references to and from CORBA Any values and portable streams, and
 * narrows generic CORBA references to runEdys. insert marshals through write and then reloads the
 * Any under type(). extract first compares the Any's type code with type() and then unmarshals
 * through read, which passes the decoded reference to narrow. The interface type code is built on
 * the first call to type() and kept in one static field that all of these methods share.
 */
package WebFlow.edys;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class runEdysHelper {
    public static WebFlow.edys.runEdys extract(Any any) {
        // The type codes must match exactly; an Any holding any other type makes extract throw
        // BAD_OPERATION instead of reading the stream.
        if (any.type().equal(type())) {
            return read(any.create_input_stream());
        }
        throw new BAD_OPERATION();
    }

    /**
     * This repository id is what narrow asks a remote object about, and it is what type() puts
     * into the interface type code.
     */
    public static String id() {
        return "IDL:WebFlow/edys/runEdys:1.0";
    }

    public static void insert(Any any, WebFlow.edys.runEdys val) {
        OutputStream os = any.create_output_stream();
        write(os, val);
        // The value is written to a scratch stream and then read back into the Any, so the Any
        // ends up holding the encoded reference tagged with the runEdys type code.
        any.read_value(os.create_input_stream(), type());
    }

    public static WebFlow.edys.runEdys narrow(org.omg.CORBA.Object obj) {
        if (obj != null) {
            try {
                // The cast succeeds only when obj already implements runEdys in this process;
                // otherwise the ClassCastException falls through to the remote check.
                return (WebFlow.edys.runEdys)obj;
            } catch (ClassCastException ex) {
                // not a local runEdys; check the remote type below
            }
            // _is_a asks the object, possibly over the wire, whether it supports this id. If it
            // does, a fresh stub takes over the same delegate so that calls travel the same path.
            // A null obj, or one that does not support the id, yields null.
            if (obj._is_a(id())) {
                ObjectImpl oimpl = (ObjectImpl) obj;
                WebFlow.edys.StubForrunEdys stub = new WebFlow.edys.StubForrunEdys();
                stub._set_delegate(oimpl._get_delegate());
                return stub;
            }
        }
        return null;
    }
    public static WebFlow.edys.runEdys read(InputStream is) {
        return narrow(is.read_Object());
    }
    private static TypeCode typeCode_;
    public static TypeCode type() {
        // The type code is created on the first call only, through the ORB singleton from
        // ORB.init(), and every later call reuses it.
        if ( typeCode_ == null ) {
            typeCode_ = ORB.init().create_interface_tc(
                id(), "runEdys");
        }
        return typeCode_;
    }
    public static void write(OutputStream os, WebFlow.edys.runEdys val) {
        os.write_Object(val);
    }
}
