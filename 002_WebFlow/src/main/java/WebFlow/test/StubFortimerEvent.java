package WebFlow.test;

/**
 * Client-side stub of a timer event: every operation is a dynamic (DII) request by name.
 */
public class StubFortimerEvent extends org.omg.CORBA.portable.ObjectImpl implements timerEvent {

    static final String[] _ob_ids_ = {
        "IDL:WebFlow/test/timerEvent:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public String getDate() {
        org.omg.CORBA.Request request = _request("getDate");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public org.omg.CORBA.Object getSource() {
        org.omg.CORBA.Request request = _request("getSource");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
}
