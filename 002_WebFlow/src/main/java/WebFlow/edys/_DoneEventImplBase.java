/*
 * Server-side base for DoneEvent objects using the dynamic skeleton interface. invoke matches the
 * incoming operation name, calls the subclass's getter, wraps the value in an Any and hands it
 * back as the result. Both operations take no arguments, so an empty argument list is supplied.
 */
package WebFlow.edys;

abstract public class _DoneEventImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.edys.DoneEvent {

    public _DoneEventImplBase() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/DoneEvent:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    // dispatches an incoming request by its operation name
    public final void invoke(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.ORB _orb = _orb();
        org.omg.CORBA.NVList _params = _orb.create_list(0);
        String _opName = _req.op_name();
        // params is called with the empty list before result, the order the dynamic skeleton
        // requires.
        if (_opName.equals("getURL")) {
            _req.params(_params);
            String _result = getURL();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _req.result(_any);
        } else if (_opName.equals("getSource")) {
            _req.params(_params);
            org.omg.CORBA.Object _result = getSource();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_Object(_result);
            _req.result(_any);
        } else {
            // Names other than getURL and getSource are rejected with BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    abstract public org.omg.CORBA.Object getSource();

    abstract public String getURL();

}
