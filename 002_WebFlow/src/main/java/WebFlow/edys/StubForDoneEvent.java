/*
 * Client-side proxy for a remote DoneEvent object. Each method builds a dynamic request named
 * after its operation and declares the reply type. It then calls invoke, which blocks until the
 * call completes. Any failure recorded in the request's environment is rethrown; otherwise the
 * value is unpacked from the returned Any.
 */
package WebFlow.edys;

public class StubForDoneEvent extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.edys.DoneEvent {
    public StubForDoneEvent() {
    }

    /**
     * Repository IDs this proxy reports through _ids, which lets the ORB answer type checks
     * against DoneEvent.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/DoneEvent:1.0"};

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

    public String getURL() {
        org.omg.CORBA.Request _request = _request("getURL");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

}
