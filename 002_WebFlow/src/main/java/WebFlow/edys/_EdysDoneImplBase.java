/*
 * Server-side base for EdysDone objects using the dynamic skeleton interface. invoke compares the
 * operation name against three getters, calls the abstract method a subclass implements, and
 * returns its value in an Any as the request result. None of the operations takes arguments, so
 * each branch passes an empty list to params before setting the result.
 */
package WebFlow.edys;

abstract public class _EdysDoneImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.edys.EdysDone {

    public _EdysDoneImplBase() {
    }

    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/EdysDone:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    // dispatches an incoming request by its operation name
    public final void invoke(org.omg.CORBA.ServerRequest _req) {
        org.omg.CORBA.ORB _orb = _orb();
        org.omg.CORBA.NVList _params = _orb.create_list(0);
        String _opName = _req.op_name();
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
        } else if (_opName.equals("getProject")) {
            _req.params(_params);
            String _result = getProject();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _req.result(_any);
        } else {
            // Any name besides the three getters is answered with BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    abstract public String getProject();

    abstract public org.omg.CORBA.Object getSource();

    abstract public String getURL();

}
