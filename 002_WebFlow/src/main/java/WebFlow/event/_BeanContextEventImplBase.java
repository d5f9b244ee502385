/*
 * Server-side skeleton for BeanContextEvent built on the Dynamic Skeleton Interface. The ORB calls
 * invoke for every incoming request, and invoke dispatches on the operation name to the abstract
 * methods that a subclass supplies. For each request the argument list must be handed to r.params
 * before any argument is read, and any result goes back through r.result. An unknown operation
 * name raises BAD_OPERATION.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;

public abstract class _BeanContextEventImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.event.BeanContextEvent
{
    
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };
    
    /**
     * These ids tell the ORB which interface this servant implements.
     */
    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.ORB _orb = _orb();
        /* Create list of arguments */
        NVList _list = _orb.create_list(0);
        // The operation name picks the branch; comparisons are exact and case-sensitive.
        String methodName = r.op_name();
        /* Is method for BeanContextEvent? */
        if (methodName.equals("getBeanContext")) {
            // params is called with an empty list even when there are no arguments, because the
            // request has to be told its argument list before a result is set.
            r.params(_list);
            WebFlow.BeanContext ctx = getBeanContext();
            /* Return value */
            Any _any = _orb.create_any();
            WebFlow.BeanContextHelper.insert(_any,ctx);
            r.result(_any);
        } else if (methodName.equals("setPropagatedFrom")) {
            Any _any = _orb.create_any();
            // The Any must carry the BeanContext type code before params fills it, so that the ORB
            // knows how to decode the incoming argument.
            _any.type(WebFlow.BeanContextHelper.type());
            _list.add_value("",_any,org.omg.CORBA.ARG_IN.value);
            r.params(_list);
            // Extraction only works after params has filled the Any; reading it earlier would find
            // no value.
            WebFlow.BeanContext ctx = WebFlow.BeanContextHelper.extract(_any);
            setPropagatedFrom(ctx);
        } else if (methodName.equals("getPropagatedFrom")) {
            r.params(_list);
            WebFlow.BeanContext ctx = getPropagatedFrom();
            Any _any = _orb.create_any();
            WebFlow.BeanContextHelper.insert(_any,ctx);
            r.result(_any);
        } else if (methodName.equals("isPropagated")) {
            r.params(_list);
            boolean propagated = isPropagated();
            Any _any = _orb.create_any();
            // The boolean goes back in a fresh Any, which r.result then sends to the caller.
            _any.insert_boolean(propagated);
            r.result(_any);
        } else {
            // Any operation name not handled above ends here, and BAD_OPERATION is sent back to
            // the client.
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Method required by BeanContextEvent interface.
     */
    public abstract boolean isPropagated();

    /**
     * Method required by BeanContextEvent interface.
     */
    public abstract void setPropagatedFrom(WebFlow.BeanContext ctx);

    /**
     * Method required by BeanContextEvent interface.
     */
    public abstract WebFlow.BeanContext getPropagatedFrom();

    /**
     * Method required by BeanContextEvent interface.
     */
    public abstract WebFlow.BeanContext getBeanContext();
}
