/*
 * Client-side proxy for a remote EdysDone object. It offers the same two getters as the DoneEvent
 * proxy, plus getProject. Every call is sent as a dynamic request and blocks in invoke. If the
 * request environment reports an exception, it is rethrown as a system exception. Otherwise the
 * result is read from the reply Any, using the type declared before the call.
 */
package WebFlow.edys;

public class StubForEdysDone extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.edys.EdysDone {
    public StubForEdysDone() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/EdysDone:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Declaring tk_string before invoke tells the ORB to decode the reply as a string, which
     * extract_string then reads from the returned Any.
     */
    public String getProject() {
        org.omg.CORBA.Request _request = _request("getProject");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_string();
    }

    /**
     * The reply is typed only as a plain CORBA Object, so extract_Object yields an untyped
     * reference.
     */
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
