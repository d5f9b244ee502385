/*
 * Client-side proxy for BeanContextServiceRevokedEvent that uses the Dynamic Invocation Interface.
 * It covers the service-class queries and the revocation flag, plus the four base event
 * operations, which are written out again here. Every method creates a Request named after the
 * remote operation and sets the return type or the argument. It then invokes, rethrows any
 * exception stored in the request environment as a SystemException, and unpacks the result.
 */
package WebFlow.event;

import org.omg.CORBA.Request;

public class StubForBeanContextServiceRevokedEvent 
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.event.BeanContextServiceRevokedEvent
{
    /**
     * Both the revoked-event id and the base event id are listed, so the stub reports both
     * interfaces.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceRevokedEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * WebFlow/event/BeanContextServiceRevokedEvent/getServiceClass
     */
    public String getServiceClass()
    {
        Request _request = _request("getServiceClass");
        // The reply is declared as a primitive string, so extract_string below reads it directly.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // The result goes straight back to the caller without being held in a local variable.
        return _request.return_value().extract_string();
    }
    
    /**
     * WebFlow/event/BeanContextServiceRevokedEvent/getSourceAsBeanContextServices
     */
    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {
        Request _request = _request("getSourceAsBeanContextServices");
        _orb();
        // The services reference is decoded through BeanContextServicesHelper, which also supplies
        // the reply type code.
        _request.set_return_type(WebFlow.BeanContextServicesHelper.type());
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        WebFlow.BeanContextServices __result;
        __result = WebFlow.BeanContextServicesHelper.extract(_request.return_value());
        return __result;
    }
    
    /**
     * WebFlow/event/BeanContextServiceRevokedEvent/isServiceClass
     */
    public boolean isServiceClass(String service)
    {
        Request _request = _request("isServiceClass");
        // The service name is sent as a string in-argument; the remote side decides whether it
        // matches.
        _request.add_in_arg().insert_string(service);
        // The return type is set after the argument is added; both only need to be in place before
        // invoke.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return _request.return_value().extract_boolean();
    }
    
    /**
     * WebFlow/event/BeanContextServiceRevokedEvent/isCurrentServiceInvalidNow
     */
    public boolean isCurrentServiceInvalidNow()
    {
        Request _request = _request("isCurrentServiceInvalidNow");
        // No arguments are sent; the remote side alone reports whether the current service is
        // invalid now.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return _request.return_value().extract_boolean();
    }

    /**
     * The base BeanContextEvent calls start here, each one using the same invoke and exception
     * check sequence.
     */
    public WebFlow.BeanContext getBeanContext() {
        Request _request = _request("getBeanContext");
        _orb();
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        WebFlow.BeanContext __result;
        __result = WebFlow.BeanContextHelper.extract(_request.return_value());
        return __result;
    }
    
    public WebFlow.BeanContext getPropagatedFrom() {
        Request _request = _request("getPropagatedFrom");
        _orb();
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        WebFlow.BeanContext __result;
        __result = WebFlow.BeanContextHelper.extract(_request.return_value());
        return __result;
    }

    /**
     * The boolean reply comes back typed with the primitive boolean type code.
     */
    public boolean isPropagated() {
        Request _request = _request("isPropagated");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        boolean __result;
        __result = _request.return_value().extract_boolean();
        return __result;
    }

    public void setPropagatedFrom(WebFlow.BeanContext ctx) {
        Request _request = _request("setPropagatedFrom");
        _orb();
        // The context becomes the only in-argument; no return type is set, so the call is void.
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), ctx);
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return;
    }
}
