/*
 * Provides the IDL helper for the Response interface, mirroring the Action helper. It inserts and
 * extracts Response references in Anys through object-reference marshalling, and narrows generic
 * references either by direct cast or by wrapping the delegate in a StubForResponse. It also
 * lazily builds and caches the interface TypeCode.
 */
package WebFlow.last;

public final class ResponseHelper {
    /**
     * Created on the first call to type() and shared by all later calls.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, Response value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static Response extract(org.omg.CORBA.Any any) {
        // Extraction is refused with BAD_OPERATION unless the Any's TypeCode equals the Response
        // interface TypeCode.
        if (any.type().equal(type())) return read(any.create_input_stream());
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id() {
        return "IDL:WebFlow/last/Response:1.0";
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Response");
        }
        return typeCode_;
    }

    public static Response read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Response value) {
        out.write_Object(value);
    }

    /**
     * Returns null both for a null input and for an object whose _is_a check rejects the Response
     * repository ID; a remote object that passes gets a fresh stub sharing its delegate.
     */
    public static Response narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        else {
            try {
                return (Response) obj;
            } catch (ClassCastException c) {
                if (obj._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
                    StubForResponse stub = new StubForResponse();
                    stub._set_delegate(o._get_delegate());
                    return stub;
                }
            }
            return null;
        }
    }
}
