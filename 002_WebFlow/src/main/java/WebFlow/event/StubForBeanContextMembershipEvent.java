/*
 * Client-side proxy for BeanContextMembershipEvent that uses the Dynamic Invocation Interface. It
 * covers the membership queries (size, contains, toArray) plus the four base event operations.
 * Each method follows the same sequence: create a Request named after the operation, declare the
 * return type or add the argument, invoke, rethrow any recorded exception as a SystemException,
 * and unpack the return Any. The base operations are written out again here because this class
 * extends ObjectImpl directly.
 */
package WebFlow.event;

import org.omg.CORBA.Request;

public class StubForBeanContextMembershipEvent 
    extends org.omg.CORBA.portable.ObjectImpl
    implements WebFlow.event.BeanContextMembershipEvent
{
    /**
     * Both ids are listed so that the stub reports both the membership event type and the base
     * event type it also implements.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextMembershipEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }
    
    /**
     * WebFlow/event/BeanContextMembershipEvent/size
     */
    public int size()
    {
        Request _request = _request("size");
        // tk_long is the 32-bit IDL long, which maps to Java int; that is why extract_long yields
        // the int count.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        // The count is whatever the remote side reports; nothing here checks that it is
        // non-negative.
        return _request.return_value().extract_long();
    }
    
    /**
     * WebFlow/event/BeanContextMembershipEvent/contains
     */
    public boolean contains(org.omg.CORBA.Object child)
    {
        Request _request = _request("contains");
        // The child goes across as an object-reference in-argument, so contains is decided by the
        // remote implementation and not by a local lookup.
        _request.add_in_arg().insert_Object(child);
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return _request.return_value().extract_boolean();
    }
    
    /**
     * WebFlow/event/BeanContextMembershipEvent/toArray
     */
    public org.omg.CORBA.Object[] toArray() {
        Request _request = _request("toArray");
        _orb();
        // The reply is declared as the membersArray type from membersArrayHelper, so the ORB
        // decodes a sequence of object references.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        org.omg.CORBA.Object[] __result;
        // membersArrayHelper turns the decoded sequence into a Java array, one element per member
        // reference.
        __result = WebFlow.membersArrayHelper.extract(_request.return_value());
        return __result;
    }

    /**
     * This and the next three methods repeat the base BeanContextEvent calls, each with the same
     * request, invoke and exception check sequence.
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
        // The context is written as the only in-argument; with no return type declared, the call
        // is void.
        WebFlow.BeanContextHelper.insert(_request.add_in_arg(), ctx);
        _request.invoke();
        Exception __ex = _request.env().exception();
        if (__ex != null) {
            throw (org.omg.CORBA.SystemException)__ex;
        }
        return;
    }
}
