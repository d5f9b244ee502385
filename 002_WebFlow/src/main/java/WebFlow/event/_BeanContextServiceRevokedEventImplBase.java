/*
 * Provides a CORBA dynamic skeleton base for the BeanContextServiceRevokedEvent interface.
 * Subclasses implement the abstract event accessors, and invoke routes each incoming ServerRequest
 * to one of them by operation name. For each operation, invoke builds an NVList that describes the
 * in-parameters and hands it to the request so the ORB fills in the argument values. It then calls
 * the abstract method and wraps any return value in an Any, which becomes the request result. _ids
 * reports the repository IDs this servant answers to, including the inherited BeanContextEvent
 * interface.
 */
package WebFlow.event;

abstract public class _BeanContextServiceRevokedEventImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.event.BeanContextServiceRevokedEvent {
    // Constructor
    public _BeanContextServiceRevokedEventImplBase() {
        super();
    }
    // Repository ID constant 
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Each branch must call params exactly once before result, because the dynamic skeleton
     * interface only unmarshals arguments during params.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _request) {
        org.omg.CORBA.ORB _orb = _orb();
        // The list starts empty; for operations without arguments it is passed to params
        // unchanged, which still satisfies the one-call rule.
        org.omg.CORBA.NVList _parameters = _orb.create_list(0);
        String _opName = _request.op_name();
        if (_opName.equals("getSourceAsBeanContextServices")) {
            _request.params(_parameters);
            WebFlow.BeanContextServices _result = getSourceAsBeanContextServices();
            org.omg.CORBA.Any _any = _orb.create_any();
            WebFlow.BeanContextServicesHelper.insert(_any, _result);
            _request.result(_any);
        }
        else if (_opName.equals("getServiceClass")) {
            _request.params(_parameters);
            String _result = getServiceClass();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_string(_result);
            _request.result(_any);
        }
        else if (_opName.equals("isServiceClass")) {
            // The Any is typed as a string before params so the ORB knows how to decode the
            // incoming argument; its value can only be extracted after params returns.
            org.omg.CORBA.Any _arg0 = _orb.create_any();
            _arg0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _parameters.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);
            boolean _result = isServiceClass(_arg0.extract_string());
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_boolean(_result);
            _request.result(_any);
        }
        else if (_opName.equals("isCurrentServiceInvalidNow")) {
            _request.params(_parameters);
            boolean _result = isCurrentServiceInvalidNow();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_boolean(_result);
            _request.result(_any);
        }
        else if (_opName.equals("getBeanContext")) {
            _request.params(_parameters);
            WebFlow.BeanContext _result = getBeanContext();
            org.omg.CORBA.Any _any = _orb.create_any();
            WebFlow.BeanContextHelper.insert(_any, _result);
            _request.result(_any);
        }
        else if (_opName.equals("setPropagatedFrom")) {
            org.omg.CORBA.Any _arg0 = _orb.create_any();
            // Same pattern with the BeanContext TypeCode from its helper; the operation is void,
            // so no result is set on the request.
            _arg0.type(WebFlow.BeanContextHelper.type());
            _parameters.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
            _request.params(_parameters);
            setPropagatedFrom(WebFlow.BeanContextHelper.extract(_arg0));
        }
        else if (_opName.equals("getPropagatedFrom")) {
            _request.params(_parameters);
            WebFlow.BeanContext _result = getPropagatedFrom();
            org.omg.CORBA.Any _any = _orb.create_any();
            WebFlow.BeanContextHelper.insert(_any, _result);
            _request.result(_any);
        }
        else if (_opName.equals("isPropagated")) {
            _request.params(_parameters);
            boolean _result = isPropagated();
            org.omg.CORBA.Any _any = _orb.create_any();
            _any.insert_boolean(_result);
            _request.result(_any);
        }
        else {
            // Any operation name not matched above ends here, and the ORB reports the
            // BAD_OPERATION system exception back to the caller.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    // Methods from ::WebFlow::event::BeanContextServiceRevokedEvent
    abstract public void setPropagatedFrom(WebFlow.BeanContext ctx);
    abstract public WebFlow.BeanContext getPropagatedFrom();
    abstract public boolean isPropagated();
    abstract public String getServiceClass();
    abstract public WebFlow.BeanContextServices getSourceAsBeanContextServices();
    abstract public boolean isServiceClass(String service);
    abstract public boolean isCurrentServiceInvalidNow();
    // Methods from ::WebFlow::event::BeanContextEvent
    abstract public WebFlow.BeanContext getBeanContext();
}
