/*
 * Server-side base for Casc2dDone objects, built on the dynamic skeleton interface. The ORB passes
 * each incoming request to invoke, which picks an operation by name and calls the matching
 * abstract getter that a subclass supplies. The value returned is wrapped in an Any and set as the
 * request's result.
 */
package WebFlow.edys;

abstract public class _Casc2dDoneImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.edys.Casc2dDone {

    public _Casc2dDoneImplBase() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/Casc2dDone:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    // dispatches an incoming request by its operation name
    public final void invoke(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.ORB _orb = _orb();
        org.omg.CORBA.NVList _params = _orb.create_list(0);
        String _opName = _req.op_name();
        // Neither operation takes arguments, so the empty list is passed to params, which has to
        // be called before result.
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
            // Any other operation name is answered with BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    abstract public org.omg.CORBA.Object getSource();

    abstract public String getURL();

}
