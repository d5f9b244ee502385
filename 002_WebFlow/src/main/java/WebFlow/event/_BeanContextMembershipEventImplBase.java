/*
 * Server-side skeleton for BeanContextMembershipEvent built on the Dynamic Skeleton Interface. The
 * ORB calls invoke for each request, and invoke matches the operation name against the three
 * membership operations and the four base event operations. It then calls the subclass's abstract
 * method. Arguments are declared in an NVList and filled by r.params before they are read, and
 * results are returned through r.result.
 */
package WebFlow.event;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;

public abstract class _BeanContextMembershipEventImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.event.BeanContextMembershipEvent
{
    /**
     * Listing both ids lets the servant be reached as a membership event and as a plain
     * BeanContextEvent.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/event/BeanContextMembershipEvent:1.0",
        "IDL:WebFlow/event/BeanContextEvent:1.0"
    };
    
    public String[] _ids() { return _ob_ids_; }

    /**
     * This method is final, so subclasses only supply the operations; the mapping from names to
     * methods cannot be changed.
     */
    public final void invoke(org.omg.CORBA.ServerRequest r) {
	    org.omg.CORBA.ORB _orb = _orb();
	    NVList _list = _orb.create_list(0);
		String methodName = r.op_name();
		/* Is method for BeanContextMembershipEvent? */
		if (methodName.equals("size")) {
		    r.params(_list);
		    int size = size();
		    Any _any = _orb.create_any();
		    // The int size is sent as an IDL long, the 32-bit type that matches the client stub's
		    // extract_long.
		    _any.insert_long(size);
		    r.result(_any);
		} else if (methodName.equals("contains")) {
		    Any _any = _orb.create_any();
		    // The argument slot is typed as a generic CORBA Object so that params can decode the
		    // incoming child reference.
		    _any.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
		                		"Object"));
		    _list.add_value("",_any,org.omg.CORBA.ARG_IN.value);
		    r.params(_list);
		    // The child can be read only after params has filled the Any that was added to the
		    // list.
		    org.omg.CORBA.Object child = _any.extract_Object();
		    boolean result = contains(child);
		    Any _result = _orb.create_any();
		    _result.insert_boolean(result);
		    r.result(_result);
		} else if (methodName.equals("toArray")) {
		    r.params(_list);
		    org.omg.CORBA.Object[] arr = toArray();
		    Any _any = _orb.create_any();
		    // membersArrayHelper encodes the returned array as the membersArray sequence that the
		    // client stub expects.
		    WebFlow.membersArrayHelper.insert(_any,arr);
		    r.result(_any);
		} else if (methodName.equals("getBeanContext")) {
		    r.params(_list);
		    WebFlow.BeanContext ctx = getBeanContext();
		    /* Return value */
		    Any _any = _orb.create_any();
		    WebFlow.BeanContextHelper.insert(_any,ctx);
		    r.result(_any);
		} else if (methodName.equals("setPropagatedFrom")) {
		    Any _any = _orb.create_any();
		    // The BeanContext type code has to be set on the Any before params so that the
		    // argument decodes correctly.
		    _any.type(WebFlow.BeanContextHelper.type());
		    _list.add_value("",_any,org.omg.CORBA.ARG_IN.value);
		    r.params(_list);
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
		    _any.insert_boolean(propagated);
		    r.result(_any);
		} else {
		    // Unmatched names end in BAD_OPERATION, which covers operations from neither
		    // interface.
		    throw new org.omg.CORBA.BAD_OPERATION();
		}
	}			

	/**
	 * WebFlow/event/BeanContextMembershipEvent/size
	 */
	public abstract int size();

	/**
	 * WebFlow/event/BeanContextMembershipEvent/contains
	 */
	public abstract boolean contains(org.omg.CORBA.Object child);

	/**
	 * WebFlow/event/BeanContextMembershipEvent/toArray
	 */
	public abstract org.omg.CORBA.Object[] toArray();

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
