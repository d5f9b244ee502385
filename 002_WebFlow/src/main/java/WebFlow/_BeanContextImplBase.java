/*
 * Serves remote calls for a bean-context object through the CORBA dynamic skeleton interface. The
 * ORB hands each incoming request to invoke, which looks up the operation name in a sorted table
 * and passes the request to one private handler. Each handler builds an NVList of typed Any slots
 * for the in-parameters and lets the request fill them. It then reads the values out, calls the
 * matching abstract method that a subclass supplies, and packs the return value or a declared
 * exception back into the request. No instance state is kept; the only shared data is the static
 * table of repository identifiers that _ids reports.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.TCKind;

/**
 * Abstract servant base. Request decoding, dispatch and reply encoding are fixed here in final
 * methods, so a concrete subclass changes behaviour only by implementing the abstract methods
 * below, and every abstract method must be implemented before the class can be instantiated.
 */
public abstract class _BeanContextImplBase
    extends DynamicImplementation
    implements BeanContext
{
    /**
     * Nothing is set up here; every NVList and Any is made through _orb() inside the handlers,
     * which relies on the servant being connected to an ORB by the time invoke runs.
     */
    public _BeanContextImplBase() {
    }

    // Handlers that unmarshal the arguments of each operation and
    // invoke the corresponding abstract method.
    //
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest ___request) {
        // Even with no arguments, an empty list is passed to params, because the request expects
        // params to be called before a result is set.
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        boolean ___result = IsChildProxy();
        // The boolean result is wrapped in a new Any and handed to result, which becomes the reply
        // value the client receives.
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    private final void _OB_op_add(org.omg.CORBA.ServerRequest ___request) {
        // Parameters are added with empty names in the order the operation declares them, so
        // position alone ties each Any to its argument.
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bean = _orb().create_any();
        // Setting the TypeCode before params tells the request how to decode the incoming value;
        // this one accepts any object reference typed as the base CORBA Object.
        ___bean.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___bean, org.omg.CORBA.ARG_IN.value);
        // params fills the Any values from the incoming request, so extracting them is only
        // meaningful after this call.
        ___request.params(___params);
        // The reference arrives as a plain org.omg.CORBA.Object; narrowing it to a more specific
        // interface, where needed, is left to the implementation of add.
        org.omg.CORBA.Object ___aBean = ___bean.extract_Object();
        try {
            boolean ___result = add(___aBean);
            org.omg.CORBA.Any ___any = _orb().create_any();
            ___any.insert_boolean(___result);
            ___request.result(___any);
        } catch (IllegalArgumentException ___e) {
            // Each declared exception is caught separately, written into an Any by its helper and
            // reported through except, so the client gets it instead of a boolean; an exception
            // not listed in these catches passes out of this handler and out of invoke.
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        } catch (IllegalStateException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalStateExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        } catch (NullPointerException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            NullPointerExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * No exception is declared for addAll, so this handler has no catch at all.
     */
    private final void _OB_op_addAll(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___c = _orb().create_any();
        // Collection here is this package's own type, not java.util's, and its TypeCode must come
        // from CollectionHelper so the request can decode the incoming value.
        ___c.type(CollectionHelper.type());
        ___params.add_value("", ___c, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        // CollectionHelper.extract turns the filled Any into the Collection value that is passed
        // on to addAll.
        Collection ___coll = CollectionHelper.extract(___c);
        boolean ___result = addAll(___coll);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * The operation is void, so a normal return sets no result; only NullPointerException is
     * turned into a reply exception.
     */
    private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bmsl = _orb().create_any();
        ___bmsl.type(BeanContextMembershipListenerHelper.type());
        ___params.add_value("", ___bmsl, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        // The listener is decoded with its own helper rather than as a generic Object reference,
        // so the client must send a value of exactly that type.
        BeanContextMembershipListener ___bcml = BeanContextMembershipListenerHelper.extract(___bmsl);
        try {
            addBeanContextMembershipListener(___bcml);
        } catch (NullPointerException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            NullPointerExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * Two slots are declared: the child reference first, then the name string.
     */
    private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___child = _orb().create_any();
        ___child.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___child, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___name = _orb().create_any();
        // get_primitive_tc with tk_string gives the TypeCode of an unbounded IDL string.
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aChild = ___child.extract_Object();
        String ___aName = ___name.extract_string();
        try {
            // Both arguments are extracted before the call, so a decoding failure happens before
            // addNamedChild is ever reached.
            boolean ___result = addNamedChild(___aChild, ___aName);
            org.omg.CORBA.Any ___any = _orb().create_any();
            ___any.insert_boolean(___result);
            ___request.result(___any);
        } catch (IllegalArgumentException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        } catch (IllegalStateException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalStateExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        } catch (NullPointerException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            NullPointerExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * Here the name comes first and the listener second, the reverse of addNamedChild's order;
     * each handler follows its own operation's declared order, and no exception is caught.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___plis = _orb().create_any();
        ___plis.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___plis, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        org.omg.CORBA.Object ___aPlis = ___plis.extract_Object();
        addPropertyChangeListener(___aName, ___aPlis);
    }
    /**
     * Same shape as the property listener handler: a name string, then a generic object reference.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___vlis = _orb().create_any();
        ___vlis.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___vlis, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        org.omg.CORBA.Object ___aVlis = ___vlis.extract_Object();
        addVetoableChangeListener(___aName, ___aVlis);
    }
    /**
     * The single string is passed straight to changeImpl; the operation is void, so the reply
     * carries no value.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___impl = _orb().create_any();
        ___impl.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___impl, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aImpl = ___impl.extract_string();
        changeImpl(___aImpl);
    }
    /**
     * With no arguments and a void result, this handler only has to call params with an empty list
     * before running clear.
     */
    private final void _OB_op_clear(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        clear();
    }
    /**
     * Membership test for one object reference; the boolean answer is the reply.
     */
    private final void _OB_op_contains(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bean = _orb().create_any();
        ___bean.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___bean, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aBean = ___bean.extract_Object();
        boolean ___result = contains(___aBean);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * Same decoding as addAll, with containsAll's boolean as the reply.
     */
    private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___c = _orb().create_any();
        ___c.type(CollectionHelper.type());
        ___params.add_value("", ___c, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        Collection ___coll = CollectionHelper.extract(___c);
        boolean ___result = containsAll(___coll);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * No arguments and no result; destroy runs after params has been called.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        destroy();
    }
    /**
     * The wire operation named equals is routed to _equals; the leading underscore keeps it apart
     * from the equals method every Java object inherits.
     */
    private final void _OB_op_equals(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___obj = _orb().create_any();
        ___obj.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___obj, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aObj = ___obj.extract_Object();
        boolean ___result = _equals(___aObj);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * Object results are stored with insert_Object, the counterpart of the extract_Object calls in
     * the input handlers.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        org.omg.CORBA.Object ___result = getBeanContext();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_Object(___result);
        ___request.result(___any);
    }
    /**
     * Same pattern as getBeanContext, returning the child peer reference.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        org.omg.CORBA.Object ___result = getBeanContextChildPeer();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_Object(___result);
        ___request.result(___any);
    }
    /**
     * Same pattern, returning the proxy reference set through setMyProxy's handler.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        org.omg.CORBA.Object ___result = getMyProxy();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_Object(___result);
        ___request.result(___any);
    }
    /**
     * The identifier string is written with insert_string, matching the string TypeCode used when
     * setObjectID's argument is decoded.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        String ___result = getObjectID();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_string(___result);
        ___request.result(___any);
    }
    /**
     * The child argument is decoded through BeanContextChildHelper instead of as a generic Object
     * reference; getResource is void, so no result is written.
     */
    private final void _OB_op_getResource(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___bcc = _orb().create_any();
        ___bcc.type(BeanContextChildHelper.type());
        ___params.add_value("", ___bcc, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        BeanContextChild ___aBcc = BeanContextChildHelper.extract(___bcc);
        getResource(___aName, ___aBcc);
    }
    /**
     * Same decoding as getResource, two slots in the same order, and also no result written.
     */
    private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___bcc = _orb().create_any();
        ___bcc.type(BeanContextChildHelper.type());
        ___params.add_value("", ___bcc, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        BeanContextChild ___aBcc = BeanContextChildHelper.extract(___bcc);
        getResourceAsStream(___aName, ___aBcc);
    }
    /**
     * The operation named hashCode reaches _hashCode, and its int is sent with insert_long because
     * the IDL long type is 32 bits wide, the same as Java int.
     */
    private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        int ___result = _hashCode();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_long(___result);
        ___request.result(___any);
    }
    /**
     * The name string goes in, and the object reference returned by instantiateChild goes back
     * out.
     */
    private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bdleName = _orb().create_any();
        ___bdleName.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___bdleName, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aBdleName = ___bdleName.extract_string();
        org.omg.CORBA.Object ___result = instantiateChild(___aBdleName);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_Object(___result);
        ___request.result(___any);
    }
    /**
     * No arguments; the boolean from isBeanContextSet is the reply.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        boolean ___result = isBeanContextSet();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * No arguments; the boolean from isEmpty is the reply.
     */
    private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        boolean ___result = isEmpty();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * The Iterator result is this package's type and is written with IteratorHelper rather than
     * insert_Object.
     */
    private final void _OB_op_iterator(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        Iterator ___result = iterator();
        org.omg.CORBA.Any ___any = _orb().create_any();
        IteratorHelper.insert(___any, ___result);
        ___request.result(___any);
    }
    /**
     * membersArrayHelper writes the whole array of object references as one sequence value.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        org.omg.CORBA.Object[] ___result = pull();
        org.omg.CORBA.Any ___any = _orb().create_any();
        membersArrayHelper.insert(___any, ___result);
        ___request.result(___any);
    }
    /**
     * Same decoding as add, but remove declares no exceptions, so none are caught.
     */
    private final void _OB_op_remove(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bean = _orb().create_any();
        ___bean.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___bean, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aBean = ___bean.extract_Object();
        boolean ___result = remove(___aBean);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * Same decoding as addAll, with removeAll's boolean as the reply.
     */
    private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___c = _orb().create_any();
        ___c.type(CollectionHelper.type());
        ___params.add_value("", ___c, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        Collection ___coll = CollectionHelper.extract(___c);
        boolean ___result = removeAll(___coll);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * Mirror of the add-listener handler: same decoding, and only NullPointerException is caught.
     */
    private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bmsl = _orb().create_any();
        ___bmsl.type(BeanContextMembershipListenerHelper.type());
        ___params.add_value("", ___bmsl, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        BeanContextMembershipListener ___bcml = BeanContextMembershipListenerHelper.extract(___bmsl);
        try {
            removeBeanContextMembershipListener(___bcml);
        } catch (NullPointerException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            NullPointerExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * No arguments and no result; removeMyself runs after params has been called.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        removeMyself();
    }
    /**
     * Same two-slot order as the add version, name then listener, with no exceptions caught.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___plis = _orb().create_any();
        ___plis.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___plis, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        org.omg.CORBA.Object ___aPlis = ___plis.extract_Object();
        removePropertyChangeListener(___aName, ___aPlis);
    }
    /**
     * Same two-slot order as the add version, name then listener.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___name = _orb().create_any();
        ___name.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___name, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any ___vlis = _orb().create_any();
        ___vlis.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___vlis, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aName = ___name.extract_string();
        org.omg.CORBA.Object ___aVlis = ___vlis.extract_Object();
        removeVetoableChangeListener(___aName, ___aVlis);
    }
    /**
     * Same decoding as addAll, with retainAll's boolean as the reply.
     */
    private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___c = _orb().create_any();
        ___c.type(CollectionHelper.type());
        ___params.add_value("", ___c, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        Collection ___coll = CollectionHelper.extract(___c);
        boolean ___result = retainAll(___coll);
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_boolean(___result);
        ___request.result(___any);
    }
    /**
     * The event struct comes from the event package and is decoded by its helper; only
     * IllegalArgumentException from the implementation becomes a reply exception.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bcssae = _orb().create_any();
        ___bcssae.type(BeanContextServiceAvailableEventHelper.type());
        ___params.add_value("", ___bcssae, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        BeanContextServiceAvailableEvent ___bcsae = BeanContextServiceAvailableEventHelper.extract(___bcssae);
        try {
            serviceAvailable(___bcsae);
        } catch (IllegalArgumentException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * Mirror of serviceAvailable with the revoked-event type and the same single caught exception.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bcssre = _orb().create_any();
        ___bcssre.type(BeanContextServiceRevokedEventHelper.type());
        ___params.add_value("", ___bcssre, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        BeanContextServiceRevokedEvent ___bcsre = BeanContextServiceRevokedEventHelper.extract(___bcssre);
        try {
            serviceRevoked(___bcsre);
        } catch (IllegalArgumentException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            IllegalArgumentExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * PropertyVetoException, from the event package, is the one declared exception here and is
     * returned through except so the client receives it.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bc = _orb().create_any();
        ___bc.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___bc, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aBc = ___bc.extract_Object();
        try {
            setBeanContext(___aBc);
        } catch (PropertyVetoException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            PropertyVetoExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * The peer arrives as a generic object reference; only NullPointerException is reported back.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___bccp = _orb().create_any();
        ___bccp.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___bccp, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aBccp = ___bccp.extract_Object();
        try {
            setBeanContextChildPeer(___aBccp);
        } catch (NullPointerException ___e) {
            org.omg.CORBA.Any ___exception = _orb().create_any();
            NullPointerExceptionHelper.insert(___exception, ___e);
            ___request.except(___exception);
        }
    }
    /**
     * The proxy reference is passed unchanged to setMyProxy; the operation is void.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___aMyProxy = _orb().create_any();
        ___aMyProxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        ___params.add_value("", ___aMyProxy, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object ___aa_aMyProxy = ___aMyProxy.extract_Object();
        setMyProxy(___aa_aMyProxy);
    }
    /**
     * The string argument is passed unchanged to setObjectID; there is no result and no exception
     * handling.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___objID = _orb().create_any();
        ___objID.type(_orb().get_primitive_tc(TCKind.tk_string));
        ___params.add_value("", ___objID, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        String ___aObjID = ___objID.extract_string();
        setObjectID(___aObjID);
    }
    /**
     * The int from size is sent with insert_long, the 32-bit IDL integer type.
     */
    private final void _OB_op_size(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        int ___result = size();
        org.omg.CORBA.Any ___any = _orb().create_any();
        ___any.insert_long(___result);
        ___request.result(___any);
    }
    /**
     * Same sequence encoding as pull.
     */
    private final void _OB_op_toArray(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        ___request.params(___params);
        org.omg.CORBA.Object[] ___result = toArray();
        org.omg.CORBA.Any ___any = _orb().create_any();
        membersArrayHelper.insert(___any, ___result);
        ___request.result(___any);
    }
    /**
     * This is the only handler whose argument and result are both object-reference sequences;
     * membersArrayHelper supplies the TypeCode for decoding the input and the insert for writing
     * the reply.
     */
    private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest ___request) {
        org.omg.CORBA.NVList ___params = _orb().create_list(0);
        org.omg.CORBA.Any ___objArray = _orb().create_any();
        ___objArray.type(membersArrayHelper.type());
        ___params.add_value("", ___objArray, org.omg.CORBA.ARG_IN.value);
        ___request.params(___params);
        org.omg.CORBA.Object[] ___aObjArray = membersArrayHelper.extract(___objArray);
        org.omg.CORBA.Object[] ___result = toArrayInList(___aObjArray);
        org.omg.CORBA.Any ___any = _orb().create_any();
        membersArrayHelper.insert(___any, ___result);
        ___request.result(___any);
    }

    // Repository identifiers of the supported interfaces.
    //
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/BeanContext:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
        "IDL:WebFlow/Collection:1.0"
    };

    /**
     * This method is declared apart from the other abstract methods but is dispatched the same
     * way, through position 23 in invoke's table.
     */
    public abstract boolean isWFServer();
    /**
     * Same shape as the other no-argument boolean handlers: an empty params list, then the result
     * wrapped in an Any.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * This method is dispatched through position 35 in invoke's table.
     */
    public abstract void setAsServer();
    /**
     * No arguments and no result, so this handler only calls params before running setAsServer.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    // This method dispatches the request to one of the methods above by
    // performing a binary search on the request name.
    //
    public final void invoke(org.omg.CORBA.ServerRequest ___request) {
        // op_name is the operation the client called, and it is matched exactly and
        // case-sensitively against the table below.
        String ___opName = ___request.op_name();
        String[] ___ops = {
            "IsChildProxy",
            "add",
            "addAll",
            "addBeanContextMembershipListener",
            "addNamedChild",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "clear",
            "contains",
            "containsAll",
            "destroy",
            "equals",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getMyProxy",
            "getObjectID",
            "getResource",
            "getResourceAsStream",
            "hashCode",
            "instantiateChild",
            "isBeanContextSet",
            "isEmpty",
            "isWFServer",
            "iterator",
            "pull",
            "remove",
            "removeAll",
            "removeBeanContextMembershipListener",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "retainAll",
            "serviceAvailable",
            "serviceRevoked",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setMyProxy",
            "setObjectID",
            "size",
            "toArray",
            "toArrayInList"
        };
        // The search runs over the half-open range from low up to but not including high; index
        // stays -1 if no name matches.
        int ___low = 0;
        int ___high = ___ops.length;
        int ___index = -1;
        while (___low < ___high) {
            // Example for size: mid 21 (isBeanContextSet) sorts lower, so low becomes 22. Mid 32
            // (retainAll) sorts lower, so low becomes 33. Mid 38 (setMyProxy) sorts lower, so low
            // becomes 39. Mid 41 (toArray) sorts higher, so high becomes 41. Mid 40 matches, which
            // selects case 40.
            int ___mid = (___low + ___high) / 2;
            int comp = ___ops[___mid].compareTo(___opName);
            if (comp == 0) {
                ___index = ___mid;
                break;
            }
            // An entry greater than the name means a match can only lie below mid, otherwise only
            // above it; mid is excluded either way, so the range shrinks on every pass and the
            // loop ends.
            if (comp > 0) ___high = ___mid;
            else ___low = ___mid + 1;
        }
        // Each case number is a table position found above, and it must point to the handler of
        // the same name.
        switch (___index) {
        case 0:
            _OB_op_IsChildProxy(___request);
            break;
        case 1:
            _OB_op_add(___request);
            break;
        case 2:
            _OB_op_addAll(___request);
            break;
        case 3:
            _OB_op_addBeanContextMembershipListener(___request);
            break;
        case 4:
            _OB_op_addNamedChild(___request);
            break;
        case 5:
            _OB_op_addPropertyChangeListener(___request);
            break;
        case 6:
            _OB_op_addVetoableChangeListener(___request);
            break;
        case 7:
            _OB_op_changeImpl(___request);
            break;
        case 8:
            _OB_op_clear(___request);
            break;
        case 9:
            _OB_op_contains(___request);
            break;
        case 10:
            _OB_op_containsAll(___request);
            break;
        case 11:
            _OB_op_destroy(___request);
            break;
        case 12:
            _OB_op_equals(___request);
            break;
        case 13:
            _OB_op_getBeanContext(___request);
            break;
        case 14:
            _OB_op_getBeanContextChildPeer(___request);
            break;
        case 15:
            _OB_op_getMyProxy(___request);
            break;
        case 16:
            _OB_op_getObjectID(___request);
            break;
        case 17:
            _OB_op_getResource(___request);
            break;
        case 18:
            _OB_op_getResourceAsStream(___request);
            break;
        case 19:
            _OB_op_hashCode(___request);
            break;
        case 20:
            _OB_op_instantiateChild(___request);
            break;
        case 21:
            _OB_op_isBeanContextSet(___request);
            break;
        case 22:
            _OB_op_isEmpty(___request);
            break;
        case 23:
            _OB_op_isWFServer(___request);
            break;
        case 24:
            _OB_op_iterator(___request);
            break;
        case 25:
            _OB_op_pull(___request);
            break;
        case 26:
            _OB_op_remove(___request);
            break;
        case 27:
            _OB_op_removeAll(___request);
            break;
        case 28:
            _OB_op_removeBeanContextMembershipListener(___request);
            break;
        case 29:
            _OB_op_removeMyself(___request);
            break;
        case 30:
            _OB_op_removePropertyChangeListener(___request);
            break;
        case 31:
            _OB_op_removeVetoableChangeListener(___request);
            break;
        case 32:
            _OB_op_retainAll(___request);
            break;
        case 33:
            _OB_op_serviceAvailable(___request);
            break;
        case 34:
            _OB_op_serviceRevoked(___request);
            break;
        case 35:
            _OB_op_setAsServer(___request);
            break;
        case 36:
            _OB_op_setBeanContext(___request);
            break;
        case 37:
            _OB_op_setBeanContextChildPeer(___request);
            break;
        case 38:
            _OB_op_setMyProxy(___request);
            break;
        case 39:
            _OB_op_setObjectID(___request);
            break;
        case 40:
            _OB_op_size(___request);
            break;
        case 41:
            _OB_op_toArray(___request);
            break;
        case 42:
            _OB_op_toArrayInList(___request);
            break;
        // An unknown name leaves index at -1 and lands here; BAD_OPERATION is a CORBA system
        // exception thrown out of invoke, and no handler runs.
        default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // These are the methods that must be implemented by derived classes.
    //
    public abstract boolean IsChildProxy();
    /**
     * The three exceptions listed here are exactly the ones add's handler catches and reports; a
     * new one declared here would also need a catch there, or it would escape invoke.
     */
    public abstract boolean add(org.omg.CORBA.Object aBean) throws IllegalArgumentException, IllegalStateException, NullPointerException;
    /**
     * Collection is this package's type, decoded by CollectionHelper, and not java.util's.
     */
    public abstract boolean addAll(Collection c);
    public abstract void addBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException;
    /**
     * Receives the reference and name in the order the handler decodes them; the three exceptions
     * listed here are the ones the handler catches and reports.
     */
    public abstract boolean addNamedChild(org.omg.CORBA.Object aChild, String aName) throws IllegalArgumentException, IllegalStateException, NullPointerException;
    public abstract void addPropertyChangeListener(String aName, org.omg.CORBA.Object plis);
    public abstract void addVetoableChangeListener(String aName, org.omg.CORBA.Object vlis);
    public abstract void changeImpl(String aImpl);
    public abstract void clear();
    public abstract boolean contains(org.omg.CORBA.Object aBean);
    public abstract boolean containsAll(Collection c);
    public abstract void destroy();
    /**
     * Reached through the wire name equals; the argument is any object reference.
     */
    public abstract boolean _equals(org.omg.CORBA.Object a_aObj);
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract void getResource(String aName, BeanContextChild bcc);
    public abstract void getResourceAsStream(String aName, BeanContextChild bcc);
    /**
     * Reached through the wire name hashCode; the value is sent to the client as a 32-bit IDL
     * long.
     */
    public abstract int _hashCode();
    public abstract org.omg.CORBA.Object instantiateChild(String aBdleName);
    public abstract boolean isBeanContextSet();
    public abstract boolean isEmpty();
    /**
     * The returned Iterator must be a value IteratorHelper can write into an Any.
     */
    public abstract Iterator iterator();
    /**
     * The array returned here is written whole as one sequence by membersArrayHelper.
     */
    public abstract org.omg.CORBA.Object[] pull();
    public abstract boolean remove(org.omg.CORBA.Object aBean);
    public abstract boolean removeAll(Collection c);
    public abstract void removeBeanContextMembershipListener(BeanContextMembershipListener bcml) throws NullPointerException;
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String aName, org.omg.CORBA.Object plis);
    public abstract void removeVetoableChangeListener(String aName, org.omg.CORBA.Object vlis);
    public abstract boolean retainAll(Collection c);
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;
    /**
     * A veto thrown here reaches the client as a reply exception.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object aBc) throws PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object aBccp) throws NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object aa_aMyProxy);
    public abstract void setObjectID(String aObjID);
    public abstract int size();
    public abstract org.omg.CORBA.Object[] toArray();
    /**
     * The array passed in is the one decoded from the request, and the array returned is written
     * back as the reply.
     */
    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] aObjArray);

    // This method returns the array of repository identifiers.
    //
    public String[] _ids() {
        // Returns the shared static array itself rather than a copy, with this servant's own
        // interface, BeanContext, listed first.
        return _ob_ids_;
    }

}
