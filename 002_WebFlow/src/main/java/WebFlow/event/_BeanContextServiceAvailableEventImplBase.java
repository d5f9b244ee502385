/*
 * Server-side skeleton for BeanContextServiceAvailableEvent built on the Dynamic Skeleton
 * Interface. For each incoming request invoke reads the operation name and registers an empty
 * argument list, since none of the three operations takes arguments. It then calls the matching
 * abstract method and returns its value in a typed Any. Names that do not match raise
 * BAD_OPERATION.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;

public abstract class _BeanContextServiceAvailableEventImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.event.BeanContextServiceAvailableEvent
{
    
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0"
    };
    
    /**
     * Only this event's own id is reported, not the base BeanContextEvent id.
     */
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * This method is final, so subclasses implement the three queries while the dispatch stays
     * fixed.
     */
    public final void invoke(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.ORB _orb = _orb();
        /* Create list of arguments */
        NVList _list = _orb.create_list(0);
        String methodName = r.op_name();
        /* Is method for BeanContextServiceAvailableEvent */
        if (methodName.equals("getSourceAsBeanContextServices")) {
            // params is still called with an empty list, because the request needs it before
            // r.result can be set.
            r.params(_list);
            WebFlow.BeanContextServices bcs = getSourceAsBeanContextServices();
            /* Return value */
            Any _any = _orb.create_any();
            WebFlow.BeanContextServicesHelper.insert(_any,bcs);
            r.result(_any);
        } else if  (methodName.equals("getServiceClass")) {
            r.params(_list);
            String serviceClass = getServiceClass();
            /* Return value */
            Any _any = _orb.create_any();
            // The service class name is returned as a plain string Any, which matches the client's
            // tk_string reply type.
            _any.insert_string(serviceClass);
            r.result(_any);
        } else if (methodName.equals("getCurrentServiceSelectors")) {
            r.params(_list);
            WebFlow.Iterator iter = getCurrentServiceSelectors();
            /* Return value */
            Any _any = _orb.create_any();
            // IteratorHelper encodes the iterator reference with the type code that the client
            // stub declares for its reply.
            WebFlow.IteratorHelper.insert(_any,iter);
            r.result(_any);
        } else {
            // Any other operation, including the base event operations, is rejected with
            // BAD_OPERATION.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }
    
    /**
     * Method required by BeanContextServiceAvailableEvent interface.
     */
    public abstract WebFlow.Iterator getCurrentServiceSelectors();
    
    /**
     * Method required by BeanContextServiceAvailableEvent interface.
     */
    public abstract String getServiceClass();
    
    /**
     * Method required by BeanContextServiceAvailableEvent interface.
     */
    public abstract WebFlow.BeanContextServices getSourceAsBeanContextServices();
}
