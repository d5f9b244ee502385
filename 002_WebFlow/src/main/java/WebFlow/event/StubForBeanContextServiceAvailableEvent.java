/*
 * Client-side proxy for BeanContextServiceAvailableEvent that uses the Dynamic Invocation
 * Interface. Each of its three methods names its operation on a Request and declares the reply
 * type. It then invokes, rethrows any recorded exception as a SystemException, and extracts the
 * typed result from the return Any. None of the methods sends arguments.
 */
package WebFlow.event;

import org.omg.CORBA.Request;

public class StubForBeanContextServiceAvailableEvent 
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.event.BeanContextServiceAvailableEvent
{
    /**
     * Only this event's own id is listed, so _ids does not include the base BeanContextEvent id.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * WebFlow/event/BeanContextServiceAvailableEvent/getCurrentServiceSelectors
    **/
    public WebFlow.Iterator getCurrentServiceSelectors() {
        Request _request = _request("getCurrentServiceSelectors");
        _orb();
        // The reply is typed with IteratorHelper's type code so that it can be unpacked into an
        // Iterator reference below.
        _request.set_return_type(WebFlow.IteratorHelper.type());
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        WebFlow.Iterator __result;
        __result = WebFlow.IteratorHelper.extract(_request.return_value());
        return __result;
    }
    /**
     * WebFlow/event/BeanContextServiceAvailableEvent/getServiceClass
    **/
    public String getServiceClass() {
        Request _request = _request("getServiceClass");
        // A string reply uses the ORB's primitive tk_string type code, which matches
        // extract_string.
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
     * WebFlow/event/BeanContextServiceAvailableEvent/getSourceAsBeanContextServices
    **/
    public WebFlow.BeanContextServices getSourceAsBeanContextServices() {
        Request _request = _request("getSourceAsBeanContextServices");
        _orb();
        // The reply type comes from BeanContextServicesHelper, and the same helper extracts the
        // result after the exception check.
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
}
