/*
 * Client-side proxy that forwards each BeanContextEvent call to a remote object through the
 * Dynamic Invocation Interface. Every method builds a Request named after its operation and either
 * declares the return type or adds the in-argument. It then invokes, rethrows any recorded
 * exception as a SystemException, and extracts the result from the return Any. _ids gives the one
 * repository id this stub reports.
 */
package WebFlow.event;

import org.omg.CORBA.Request;

public class StubForBeanContextEvent 
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.event.BeanContextEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    public WebFlow.BeanContext getBeanContext() {
        Request _request = _request("getBeanContext");
        _orb();
        // The return type must be declared before invoke so that the ORB can decode the reply into
        // a BeanContext reference.
        _request.set_return_type(WebFlow.BeanContextHelper.type());
        _request.invoke();
        // Failures do not surface from invoke itself. They are stored in the request's environment
        // and rethrown here before the result is read.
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

    public boolean isPropagated() {
        Request _request = _request("isPropagated");
        // The return type uses the ORB's primitive boolean type code, which matches
        // extract_boolean below.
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
        // No return type is set, so the operation is treated as void and only the exception check
        // follows invoke.
        Request _request = _request("setPropagatedFrom");
        _orb();
        // The context is marshalled into a new IN argument through BeanContextHelper, which adds
        // the argument and fills it in one step.
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), ctx);
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return;
    }
}
