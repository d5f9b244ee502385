/*
 * Client-side proxy for PropertyChangeEvent that uses the Dynamic Invocation Interface. It fetches
 * the property name, the old and new values, the source and the propagation id, and it sets the
 * propagation id remotely. Each method names its operation on a Request, declares the reply type
 * or adds the argument, and invokes. It then rethrows any exception from the request environment
 * as a SystemException and extracts the result.
 */
package WebFlow.event;

import org.omg.CORBA.Request;

public class StubForPropertyChangeEvent 
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.event.PropertyChangeEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/PropertyChangeEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * WebFlow/event/PropertyChangeEvent/getPropertyName
    **/
    public String getPropertyName() {
        Request _request = _request("getPropertyName");
        // The property name comes back as a primitive string.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        String __result;
        __result = _request.return_value().extract_string();
        return __result;
    }
    /**
     * WebFlow/event/PropertyChangeEvent/getNewValue
    **/
    public org.omg.CORBA.Any getNewValue() {
        Request _request = _request("getNewValue");
        // The reply type is tk_any, so the returned Any itself holds another Any. extract_any
        // unwraps that inner Any, which carries the actual old or new value.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        org.omg.CORBA.Any __result;
        __result = _request.return_value().extract_any();
        return __result;
    }
    /**
     * WebFlow/event/PropertyChangeEvent/getOldValue
    **/
    public org.omg.CORBA.Any getOldValue() {
        Request _request = _request("getOldValue");
        // This uses the same nested-Any handling as getNewValue, here for the previous value.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_any));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        org.omg.CORBA.Any __result;
        __result = _request.return_value().extract_any();
        return __result;
    }
    /**
     * WebFlow/event/PropertyChangeEvent/getPropagationId
    **/
    public org.omg.CORBA.Object getPropagationId() {
        Request _request = _request("getPropagationId");
        // The reply is typed as a generic CORBA Object interface, so extract_Object returns an
        // untyped reference that callers must narrow themselves.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        org.omg.CORBA.Object __result;
        __result = _request.return_value().extract_Object();
        return __result;
    }
    /**
     * WebFlow/event/PropertyChangeEvent/getSource
    **/
    public org.omg.CORBA.Object getSource() {
        Request _request = _request("getSource");
        // The source is returned as an untyped object reference, in the same way as the
        // propagation id.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        org.omg.CORBA.Object __result;
        __result = _request.return_value().extract_Object();
        return __result;
    }
    /**
     * WebFlow/event/PropertyChangeEvent/setPropagationId
    **/
    public void setPropagationId(org.omg.CORBA.Object propagationId) {
        Request _request = _request("setPropagationId");
        _orb();
        // The id is sent as an object-reference in-argument; no return type is set, so the call is
        // void.
        _request.add_in_arg().insert_Object(propagationId);
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return;
    }
}
