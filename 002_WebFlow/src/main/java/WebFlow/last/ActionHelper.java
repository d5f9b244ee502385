/*
 * Provides the IDL helper for the Action interface: it moves Action references into and out of
 * CORBA Anys and streams, and narrows generic object references. Anys are filled through write and
 * read, which marshal the value as a plain object reference. type() supplies the interface
 * TypeCode used both to tag an Any on insert and to check it on extract.
 */
package WebFlow.last;

public final class ActionHelper {
    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, Action value) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static Action extract(org.omg.CORBA.Any any) {
        // The Any's TypeCode must equal the Action interface TypeCode; any other content throws
        // BAD_OPERATION instead of being read.
        if (any.type().equal(type())) return read(any.create_input_stream());
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id() {
        return "IDL:WebFlow/last/Action:1.0";
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // The no-argument ORB.init returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            typeCode_ = org.omg.CORBA.ORB.init().create_interface_tc(id(), "Action");
        }
        return typeCode_;
    }

    public static Action read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Action value) {
        out.write_Object(value);
    }

    /**
     * A null input gives null. An object that already implements Action is returned by a direct
     * cast. Otherwise _is_a, which may be a remote call, decides whether to wrap the object's
     * delegate in a new StubForAction; if it fails, the result is null.
     */
    public static Action narrow(org.omg.CORBA.Object obj) {
        if (obj == null) return null;
        else {
            try {
                return (Action) obj;
            } catch (ClassCastException c) {
                if (obj._is_a(id())) {
                    org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
                    StubForAction stub = new StubForAction();
                    stub._set_delegate(o._get_delegate());
                    return stub;
                }
            }
            return null;
        }
    }
}
