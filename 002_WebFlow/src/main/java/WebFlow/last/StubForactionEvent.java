package WebFlow.last;

/**
 * Client stub that reaches a remote actionEvent through the dynamic invocation interface.
 */
public class StubForactionEvent extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.last.actionEvent {
    public StubForactionEvent() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/last/actionEvent:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request _request = _request("getSource");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_Object();
    }

    public String getCommand() {
        org.omg.CORBA.Request _request = _request("getCommand");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    public String getMessage() {
        org.omg.CORBA.Request _request = _request("getMessage");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

}
