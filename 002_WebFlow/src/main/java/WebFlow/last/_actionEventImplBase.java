package WebFlow.last;

/**
 * Server skeleton for actionEvent, dispatching getSource, getCommand and getMessage to the
 * abstract methods a subclass must implement.
 */
abstract public class _actionEventImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.last.actionEvent {

    public _actionEventImplBase() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/last/actionEvent:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    // dispatches an incoming request by its operation name
    public final void invoke(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.ORB _orb = _orb();
        org.omg.CORBA.NVList _params = _orb.create_list(0);
        String _opName = _req.op_name();
        if (_opName.equals("getSource")) {
            _req.params(_params);
            org.omg.CORBA.Object _result = getSource();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_Object(_result);
            _req.result(_any);
        } else if (_opName.equals("getCommand")) {
            _req.params(_params);
            String _result = getCommand();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _req.result(_any);
        } else if (_opName.equals("getMessage")) {
            _req.params(_params);
            String _result = getMessage();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _req.result(_any);
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    abstract public org.omg.CORBA.Object getSource();

    abstract public String getCommand();

    abstract public String getMessage();

}
