/*
 * Provides a CORBA dynamic skeleton base for PropertyChangeEvent, which reports a property name,
 * its old and new values as Anys, a source object and a propagation id. invoke matches the
 * request's operation name and registers any in-argument in an NVList before calling params. It
 * then calls the subclass's abstract accessor and returns the outcome as an Any result; unknown
 * names are rejected with BAD_OPERATION.
 */
package WebFlow.event;

abstract public class _PropertyChangeEventImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.event.PropertyChangeEvent {
    // Constructor
    public _PropertyChangeEventImplBase() {
        super();
    }
    // Repository ID constant 
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/PropertyChangeEvent:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.ORB _orb = _orb();
        // Starts empty; only setPropagationId adds an entry, and the other operations pass it to
        // params empty.
        org.omg.CORBA.NVList _parameters = _orb.create_list(0);
        String _opName = _request.op_name();
        if (_opName.equals("getPropertyName")) {
            _request.params(_parameters);
            String _result = getPropertyName();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _request.result(_any);
        }
        else if (_opName.equals("getNewValue")) {
            _request.params(_parameters);
            org.omg.CORBA.Any _result = getNewValue();
            org.omg.CORBA.Any _any = _orb.create_any();
            // The accessor already returns an Any, so it is nested inside the result Any with
            // insert_any; the inner Any keeps its own TypeCode for the caller to inspect.
            _any.insert_any(_result);
            _request.result(_any);
        }
        else if (_opName.equals("getOldValue")) {
            _request.params(_parameters);
            org.omg.CORBA.Any _result = getOldValue();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_any(_result);
            _request.result(_any);
        }
        else if (_opName.equals("setPropagationId")) {
            org.omg.CORBA.Any _arg0 = _orb.create_any();
            // A generic object reference has no generated helper, so the TypeCode is built here
            // from the standard CORBA Object repository ID.
            _arg0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _parameters.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);
            // Void operation: the argument is read only after params has filled it, and no result
            // is set.
            setPropagationId(_arg0.extract_Object());
        }
        else if (_opName.equals("getPropagationId")) {
            _request.params(_parameters);
            org.omg.CORBA.Object _result = getPropagationId();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_Object(_result);
            _request.result(_any);
        }
        else if (_opName.equals("getSource")) {
            _request.params(_parameters);
            org.omg.CORBA.Object _result = getSource();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_Object(_result);
            _request.result(_any);
        }
        else {
            // Reached for any operation not listed above.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    // Methods from ::WebFlow::event::PropertyChangeEvent
    abstract public void setPropagationId(org.omg.CORBA.Object id);
    abstract public org.omg.CORBA.Object getPropagationId();
    abstract public org.omg.CORBA.Object getSource();
    abstract public String getPropertyName();
    abstract public org.omg.CORBA.Any getNewValue();
    abstract public org.omg.CORBA.Any getOldValue();
}
