package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * Dynamic skeleton base for <code>BeanContextServices</code> servants.
 * Incoming requests are decoded and dispatched to the abstract operations
 * declared here.
 * @see WebFlow.BeanContextServices
 */


public abstract class _BeanContextServicesImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.BeanContextServices
{
    /**
     * Repository IDs this servant answers to, with the most derived interface first. _ids() hands
     * out this same array, so the order and contents are seen by every caller.
     */
    static final java.lang.String[] _ob_ids_ = {"IDL:WebFlow/BeanContextServices:1.0", "IDL:WebFlow/BeanContext:1.0",
	    "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0",
	    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", "IDL:WebFlow/Collection:1.0"};

    /**
     * Returns the shared static array itself, not a copy. Changing an element changes the type
     * information for every instance of this class.
     */
    public java.lang.String[] _ids() {
	return _ob_ids_;
    }

    /**
     * Returns whether this object acts as a proxy for a child.
     */

    public abstract boolean IsChildProxy();
    /**
     * Takes no arguments, but params() is still called with an empty list. The ORB expects
     * params() before result() on every ServerRequest.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	boolean _result = this.IsChildProxy();
	org.omg.CORBA.Any _any = _orb().create_any();
	// The IDL boolean travels in an Any that the ORB creates, not one built by the servant.
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Adds an object to the collection subject to collection
     * specific semantics.
     *
     * @param targetChild The child to add;
     * @return true if the add modified the membership of the collection
     * @throws IllegalArgumentException
     * @throws IllegalStateException
     * @throws NullPointerException
     */

    public abstract boolean add(org.omg.CORBA.Object targetChild) throws IllegalArgumentException, IllegalStateException, NullPointerException;
    /**
     * Each parameter must be added to the NVList in IDL declaration order, with its TypeCode set,
     * before params() is called. The ORB unmarshals the request body into these Anys, so a wrong
     * order or type misreads the arguments.
     */
    private final void _OB_op_add(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	// The parameter is a plain CORBA Object reference, so its TypeCode is built as an interface
	// TypeCode rather than taken from a helper.
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	// The empty name is allowed: the ORB matches parameters by position, not by name.
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	// After this call the Anys hold the decoded values. Extracting before it would read an Any
	// that has no value yet.
	_r.params(_list);
	org.omg.CORBA.Object targetChild;
	targetChild = _a0.extract_Object();
	// Only the three exceptions declared on add are turned into user exceptions for the caller.
	// Any other runtime exception goes back to the ORB uncaught.
	try {
	    boolean _result = this.add(targetChild);
	    org.omg.CORBA.Any _any = _orb().create_any();
	    _any.insert_boolean(_result);
	    // result() is reached only when the call returns normally. An exception branch calls
	    // except() instead, so one request never gets both.
	    _r.result(_any);
	} catch (IllegalArgumentException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    // The exception is marshalled through the WebFlow helper into an Any, because
	    // ServerRequest.except() takes an Any.
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (IllegalStateException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalStateExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	} catch (NullPointerException _ex2) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex2);
	    _r.except(_any);
	}
    }




    /**
     * Adds the specified collection to this collection,
     * subject to collection specific semantics.
     *
     * @param c The collection to add
     * @return true if the Collection modified state as a result of the add;
     */

    public abstract boolean addAll(Collection c);
    /**
     * The argument uses the Collection IDL type, so its TypeCode and value both go through
     * CollectionHelper.
     */
    private final void _OB_op_addAll(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.CollectionHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	Collection c;
	c = WebFlow.CollectionHelper.extract(_a0);
	boolean _result = this.addAll(c);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Adds a BeanContextMembershipListener
     *
     * @param bcml  the BeanContextMembershipListener for children.
     */

    public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException;
    /**
     * A void operation sets no result. If the call returns normally, the reply carries no value.
     */
    private final void _OB_op_addBeanContextMembershipListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextMembershipListenerHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextMembershipListener bcml;
	bcml = WebFlow.BeanContextMembershipListenerHelper.extract(_a0);
	try {
	    this.addBeanContextMembershipListener(bcml);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Adds a BeanContextServicesListener to this BeanContextServices.
     *
     * @param bcsl  the BeanContextServicesListener.
     */

    public abstract void addBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
    private final void _OB_op_addBeanContextServicesListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextServicesListenerHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextServicesListener bcsl;
	bcsl = WebFlow.BeanContextServicesListenerHelper.extract(_a0);
	try {
	    this.addBeanContextServicesListener(bcsl);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Adds the specified object as a child registered under the
     * specified name, subject to collection specific semantics.
     *
     * @param targetChild The child to add;
     * @param name The name of the child
     * @return true if the add modified membership Collection; false otherwise.
     * @throws IllegalArgumentException
     * @throws IllegalStateException
     * @throws NullPointerException
     */

    public abstract boolean addNamedChild(org.omg.CORBA.Object targetChild, java.lang.String name) throws IllegalArgumentException, IllegalStateException, NullPointerException;
    /**
     * There are two in-parameters: an Object reference, then a string. The NVList order must match
     * the IDL signature.
     */
    private final void _OB_op_addNamedChild(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object targetChild;
	targetChild = _a0.extract_Object();
	java.lang.String name;
	name = _a1.extract_string();
	try {
	    boolean _result = this.addNamedChild(targetChild, name);
	    org.omg.CORBA.Any _any = _orb().create_any();
	    _any.insert_boolean(_result);
	    _r.result(_any);
	} catch (IllegalArgumentException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (IllegalStateException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalStateExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	} catch (NullPointerException _ex2) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex2);
	    _r.except(_any);
	}
    }




    /**
     * Adds a property change listener for the named property.
     *
     * @param property The name of the property to listen on.
     * @param listener The listener to add.
     */

    public abstract void addPropertyChangeListener(java.lang.String property, org.omg.CORBA.Object listener);
    /**
     * No user exceptions are declared here, so anything the implementation throws goes straight to
     * the ORB.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String property;
	property = _a0.extract_string();
	org.omg.CORBA.Object listener;
	listener = _a1.extract_Object();
	this.addPropertyChangeListener(property, listener);
    }




    /**
     * The addService method specifies to this BeanContextServices Object
     * that the service named by the serviceClass parameter is available
     * from the specified serviceProvider.
     *
     *@param serviceClass The service being registered to which serviceProvider provides an implementation.
     *@param serviceProvider the serviceProvider that implements the service.
     */

    public abstract boolean addService(java.lang.String serviceClass, WebFlow.BeanContextServiceProvider serviceProvider) throws NullPointerException, IllegalArgumentException;
    /**
     * The provider argument is typed with BeanContextServiceProviderHelper, so only a reference of
     * that interface decodes cleanly.
     */
    private final void _OB_op_addService(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(WebFlow.BeanContextServiceProviderHelper.type());
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String serviceClass;
	serviceClass = _a0.extract_string();
	WebFlow.BeanContextServiceProvider serviceProvider;
	serviceProvider = WebFlow.BeanContextServiceProviderHelper.extract(_a1);
	// The catch order does not matter for these two unrelated exception types. Each one is mapped
	// to its own WebFlow helper.
	try {
	    boolean _result = this.addService(serviceClass, serviceProvider);
	    org.omg.CORBA.Any _any = _orb().create_any();
	    _any.insert_boolean(_result);
	    _r.result(_any);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (IllegalArgumentException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	}
    }




    /**
     * Adds a vetoable change listener for the named property.
     *
     * @param property The name of the property to listen on.
     * @param listener The listener to add.
     */

    public abstract void addVetoableChangeListener(java.lang.String property, org.omg.CORBA.Object listener);
    /**
     * The decoding matches addPropertyChangeListener: a string property name, then an Object
     * listener.
     */
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String property;
	property = _a0.extract_string();
	org.omg.CORBA.Object listener;
	listener = _a1.extract_Object();
	this.addVetoableChangeListener(property, listener);
    }




    /**
     * Changes the implementation to the named application.
     *
     * @param appname the application name
     */

    public abstract void changeImpl(java.lang.String appname);
    /**
     * There is a single string argument, decoded with the primitive string TypeCode.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String appname;
	appname = _a0.extract_string();
	this.changeImpl(appname);
    }




    /**
     * Removes all objects from the collection.
     */

    public abstract void clear();
    /**
     * Takes no arguments and returns nothing. Only an empty params() call goes before the
     * dispatch.
     */
    private final void _OB_op_clear(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	this.clear();
    }




    /**
     * Returns true if the targetChild is within the collection.
     *
     * @param targetChild The child to check for containment
     * @return true if this collection contains the targetChild
     */

    public abstract boolean contains(org.omg.CORBA.Object targetChild);
    /**
     * The membership test takes a plain Object reference and returns an IDL boolean.
     */
    private final void _OB_op_contains(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object targetChild;
	targetChild = _a0.extract_Object();
	boolean _result = this.contains(targetChild);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Returns true if the entire collection is contained within
     * this collection.
     *
     * @param c The collection to check for containment
     * @return true if this collection contains all members of the passed in collection.
     */

    public abstract boolean containsAll(Collection c);
    /**
     * The argument goes through CollectionHelper, like addAll, removeAll and retainAll.
     */
    private final void _OB_op_containsAll(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.CollectionHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	Collection c;
	c = WebFlow.CollectionHelper.extract(_a0);
	boolean _result = this.containsAll(c);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Destroys the bean
     */

    public abstract void destroy();
    /**
     * The wire operation named "destroy" maps straight onto destroy(). No result is set.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	this.destroy();
    }




    /**
     * Indicates whether some other object is "equal to" this one.
     * Dispatched for the remote <code>equals</code> operation.
     *
     * @param   obj   the reference object with which to compare.
     * @return  <code>true</code> if this object is the same as the obj
     *          argument; <code>false</code> otherwise.
     */

    public abstract boolean _equals(org.omg.CORBA.Object obj);
    /**
     * The wire operation is "equals", but it is dispatched to _equals(). The Java name cannot be
     * equals(Object) because that would clash with java.lang.Object's method.
     */
    private final void _OB_op_equals(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object obj;
	obj = _a0.extract_Object();
	// The argument is a CORBA Object reference, so the comparison is made against a reference and
	// not a local Java object.
	boolean _result = this._equals(obj);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Gets the <code>BeanContext</code> in which this <code>BeanContextChild</code>
     * is nested, or null.
     *
     * @return the <code>BeanContext</code> in which this <code>BeanContextChild</code> is nested.
     */

    public abstract org.omg.CORBA.Object getBeanContext();
    /**
     * The returned reference is inserted with insert_Object. A null result from the implementation
     * is passed to insert_Object as it is.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	org.omg.CORBA.Object _result = this.getBeanContext();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_Object(_result);
	_r.result(_any);
    }




    /**
     * Gets the BeanContextChild peer of this BeanContextChild.
     *
     * @return the BeanContextChild peer of this Proxy or null
     */

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    /**
     * This has the same shape as getBeanContext: no arguments, and an Object reference back.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	org.omg.CORBA.Object _result = this.getBeanContextChildPeer();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_Object(_result);
	_r.result(_any);
    }




    /**
     * Gets the current service classes available from
     *  this BeanContextServices implementation.
     *
     * @return an iterator for all the current service classes
     */

    public abstract Iterator getCurrentServiceClasses();
    /**
     * An Iterator result is marshalled with IteratorHelper.
     */
    private final void _OB_op_getCurrentServiceClasses(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	Iterator _result = this.getCurrentServiceClasses();
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.IteratorHelper.insert(_any, _result);
	_r.result(_any);
    }




    /**
     * Gets the currently available service selectors
     * available from the named service.
     *
     * @param serviceClass
     * @return the service selectors
     */

    public abstract Iterator getCurrentServiceSelectors(java.lang.String serviceClass);
    /**
     * The string argument names the service class whose selectors are requested.
     */
    private final void _OB_op_getCurrentServiceSelectors(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String serviceClass;
	serviceClass = _a0.extract_string();
	Iterator _result = this.getCurrentServiceSelectors(serviceClass);
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.IteratorHelper.insert(_any, _result);
	_r.result(_any);
    }




    /**
     * Gets the proxy by which this object as a child can be accessed.
     *
     * @return the proxy established by <code>setMyProxy</code>
     */

    public abstract org.omg.CORBA.Object getMyProxy();
    /**
     * Returns the reference stored by setMyProxy.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	org.omg.CORBA.Object _result = this.getMyProxy();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_Object(_result);
	_r.result(_any);
    }




    /**
     * Gets the object ID for the servant implementing this BeanContextChild instance.
     *
     * @return string ID of this BCC
     */

    public abstract java.lang.String getObjectID();
    /**
     * An IDL string result is inserted with insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	java.lang.String _result = this.getObjectID();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_string(_result);
	_r.result(_any);
    }




    /**
     * Locates the named resource for the given child.
     *
     * @param name  Name of the desired resource
     * @param bcc   The BeanContextChild associated with the request
     */

    public abstract void getResource(java.lang.String name, WebFlow.BeanContextChild bcc);
    /**
     * A void operation with two in-parameters: a string name, then a BeanContextChild decoded
     * through its helper.
     */
    private final void _OB_op_getResource(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(WebFlow.BeanContextChildHelper.type());
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String name;
	name = _a0.extract_string();
	WebFlow.BeanContextChild bcc;
	bcc = WebFlow.BeanContextChildHelper.extract(_a1);
	this.getResource(name, bcc);
    }




    /**
     * Locates the named resource as a stream for the given child.
     *
     * @param name  Name of the desired resource
     * @param bcc   The BeanContextChild requesting the stream
     */

    public abstract void getResourceAsStream(java.lang.String name, WebFlow.BeanContextChild bcc);
    /**
     * This decodes exactly like getResource. Only the method it calls differs.
     */
    private final void _OB_op_getResourceAsStream(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(WebFlow.BeanContextChildHelper.type());
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String name;
	name = _a0.extract_string();
	WebFlow.BeanContextChild bcc;
	bcc = WebFlow.BeanContextChildHelper.extract(_a1);
	this.getResourceAsStream(name, bcc);
    }




    /**This method is called from a BeanContextChild to
     * obtain a reference to a bean context service.
     *
     * @param child    the BeanContextChild associated with the request
     * @param requestor      the requestor requesting the service
     * @param serviceClass the service desired by the BeanContextChild
     * @param serviceSelector a parameter to qualify the service desired.
     * @param bcsrl the listener on which <tt>BeanContextServiceRevokedEvents</tt>
     *        are delivered.
     */

    public abstract org.omg.CORBA.Object getService(WebFlow.BeanContextChild child, org.omg.CORBA.Object requestor, java.lang.String serviceClass, org.omg.CORBA.Object serviceSelector, WebFlow.BeanContextServiceRevokedListener bcsrl) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException;
    /**
     * There are five in-parameters, in IDL order: child, requestor, serviceClass, serviceSelector,
     * bcsrl. Each Any's position in the list must match that order.
     */
    private final void _OB_op_getService(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextChildHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a2 = _orb().create_any();
	_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a2,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a3 = _orb().create_any();
	_a3.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a3,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a4 = _orb().create_any();
	_a4.type(WebFlow.BeanContextServiceRevokedListenerHelper.type());
	_list.add_value("",_a4,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextChild child;
	child = WebFlow.BeanContextChildHelper.extract(_a0);
	org.omg.CORBA.Object requestor;
	requestor = _a1.extract_Object();
	java.lang.String serviceClass;
	serviceClass = _a2.extract_string();
	org.omg.CORBA.Object serviceSelector;
	serviceSelector = _a3.extract_Object();
	WebFlow.BeanContextServiceRevokedListener bcsrl;
	bcsrl = WebFlow.BeanContextServiceRevokedListenerHelper.extract(_a4);
	// Four declared exceptions are mapped. Each branch builds a fresh Any for except().
	try {
	    org.omg.CORBA.Object _result = this.getService(child, requestor, serviceClass, serviceSelector, bcsrl);
	    org.omg.CORBA.Any _any = _orb().create_any();
	    _any.insert_Object(_result);
	    _r.result(_any);
	} catch (TooManyListenersException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.TooManyListenersExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (UnsupportedOperationException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.UnsupportedOperationExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	} catch (NullPointerException _ex2) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex2);
	    _r.except(_any);
	} catch (IllegalArgumentException _ex3) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex3);
	    _r.except(_any);
	}
    }




    /**
     * The hasService method returns true if and only if the
     * implementor of BeanContextServices provides the
     * service named by the serviceClass parameter.
     */

    public abstract boolean hasService(java.lang.String serviceClass) throws NullPointerException;
    /**
     * A single string argument. NullPointerException is the only exception mapped for this
     * operation.
     */
    private final void _OB_op_hasService(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String serviceClass;
	serviceClass = _a0.extract_string();
	try {
	    boolean _result = this.hasService(serviceClass);
	    org.omg.CORBA.Any _any = _orb().create_any();
	    _any.insert_boolean(_result);
	    _r.result(_any);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Returns a hash code value for the object.
     * Dispatched for the remote <code>hashCode</code> operation.
     *
     * @return  a hash code value for this object.
     */

    public abstract int _hashCode();
    /**
     * The wire operation is "hashCode", but it is dispatched to _hashCode() so that it does not
     * override java.lang.Object.hashCode().
     */
    private final void _OB_op_hashCode(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	int _result = this._hashCode();
	org.omg.CORBA.Any _any = _orb().create_any();
	// A Java int is sent as IDL long, which is 32 bits, so the value passes through unchanged.
	_any.insert_long(_result);
	_r.result(_any);
    }




    /**
     * Instantiates the child named by <code>javaBeanOID</code> and
     * returns it.
     *
     * @param javaBeanOID the name of the bean to instantiate
     */

    public abstract org.omg.CORBA.Object instantiateChild(java.lang.String javaBeanOID);
    /**
     * Takes the child's name as a string and returns the new child as an Object reference.
     */
    private final void _OB_op_instantiateChild(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String javaBeanOID;
	javaBeanOID = _a0.extract_string();
	org.omg.CORBA.Object _result = this.instantiateChild(javaBeanOID);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_Object(_result);
	_r.result(_any);
    }




    /**
     * Indicates whether the <code>BeanContext</code> has already been set.
     *
     * @return true if the context has been set, false otherwise.
     */

    public abstract boolean isBeanContextSet();
    /**
     * No arguments and a boolean result.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	boolean _result = this.isBeanContextSet();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Returns true if this collection is empty.
     */

    public abstract boolean isEmpty();
    /**
     * No arguments and a boolean result.
     */
    private final void _OB_op_isEmpty(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	boolean _result = this.isEmpty();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Returns an Iterator object, marshalled through IteratorHelper by the dispatcher below.
     */
    public abstract Iterator iterator();
    /**
     * No arguments. The result goes through IteratorHelper.
     */
    private final void _OB_op_iterator(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	Iterator _result = this.iterator();
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.IteratorHelper.insert(_any, _result);
	_r.result(_any);
    }




    /**
     * Returns the underlying elements as an array of objects.
     *
     * @return the underlying objects as an array
     */

    public abstract org.omg.CORBA.Object[] pull();
    /**
     * The array result is marshalled as the membersArray IDL type through membersArrayHelper.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	org.omg.CORBA.Object[] _result = this.pull();
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.membersArrayHelper.insert(_any, _result);
	_r.result(_any);
    }




    /**This method is called by a <tt>BeanContextChild</tt> (BCC) to notify
     * the BCS that it no longer needs the service.
     */

    public abstract void releaseService(WebFlow.BeanContextChild bcc, org.omg.CORBA.Object requestor, org.omg.CORBA.Object respIDitel) throws NullPointerException, IllegalArgumentException;
    /**
     * There are three in-parameters: a BeanContextChild, then two plain Object references, in that
     * order.
     */
    private final void _OB_op_releaseService(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextChildHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a2 = _orb().create_any();
	_a2.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a2,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextChild bcc;
	bcc = WebFlow.BeanContextChildHelper.extract(_a0);
	org.omg.CORBA.Object requestor;
	requestor = _a1.extract_Object();
	org.omg.CORBA.Object respIDitel;
	respIDitel = _a2.extract_Object();
	try {
	    this.releaseService(bcc, requestor, respIDitel);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (IllegalArgumentException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	}
    }




    /**
     * Removes the specified Object from the collection subject to collection
     * policy.
     *
     * @param o the Object.
     * @return true if the collection modified membership as a result of the call.
     */

    public abstract boolean remove(org.omg.CORBA.Object o);
    /**
     * A single Object reference in, and a boolean out.
     */
    private final void _OB_op_remove(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object o;
	o = _a0.extract_Object();
	boolean _result = this.remove(o);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     *
     * Removes all members subject to collection
     * policy that are contained within the passed in collection.
     *
     * @param c The Collection containing objects to be removed from this collection.
     * @return true if the collection membership was modified, false otherwise.
     */

    public abstract boolean removeAll(Collection c);
    /**
     * The same decoding as addAll, through CollectionHelper.
     */
    private final void _OB_op_removeAll(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.CollectionHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	Collection c;
	c = WebFlow.CollectionHelper.extract(_a0);
	boolean _result = this.removeAll(c);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Removes a BeanContextMembershipListener
     *
     * @param bcml  the BeanContextMembershipListener for children.
     */

    public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener bcml) throws NullPointerException;
    /**
     * Mirrors addBeanContextMembershipListener, with the same helper and the same exception
     * mapping.
     */
    private final void _OB_op_removeBeanContextMembershipListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextMembershipListenerHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextMembershipListener bcml;
	bcml = WebFlow.BeanContextMembershipListenerHelper.extract(_a0);
	try {
	    this.removeBeanContextMembershipListener(bcml);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Removes a BeanContextServicesListener.
     *
     * @param bcsl  the BeanContextServicesListener to remove.
     */

    public abstract void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener bcsl) throws NullPointerException;
    /**
     * Mirrors addBeanContextServicesListener, with the same helper and the same exception mapping.
     */
    private final void _OB_op_removeBeanContextServicesListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.BeanContextServicesListenerHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	WebFlow.BeanContextServicesListener bcsl;
	bcsl = WebFlow.BeanContextServicesListenerHelper.extract(_a0);
	try {
	    this.removeBeanContextServicesListener(bcsl);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * This method allows a <code>BeanContextChild</code> to remove
     * itself from the <code>BeanContext</code> with which it is
     * associated.
     */

    public abstract void removeMyself();
    /**
     * Takes no arguments, has no result, and declares no exceptions.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	this.removeMyself();
    }




    /**
     * Remove the specified listener from the list of
     * PropertyChangeListeners for the named property.
     *
     * @param name     The name of the property.
     * @param listener The <code>Object</code> to remove.
     */

    public abstract void removePropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener);
    /**
     * A string name and then an Object listener, like the add variant.
     */
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String name;
	name = _a0.extract_string();
	org.omg.CORBA.Object listener;
	listener = _a1.extract_Object();
	this.removePropertyChangeListener(name, listener);
    }




    /**
     * Remove the specified <code>Object</code> from the
     * list of VetoableChangeListeners for the named property.
     *
     * @param property The name of the property.
     * @param listener The <code>Object</code> to remove from
     *                 the list of VetoableChangeListeners.
     */

    public abstract void removeVetoableChangeListener(java.lang.String property, org.omg.CORBA.Object listener);
    /**
     * A string property and then an Object listener, like addVetoableChangeListener.
     */
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String property;
	property = _a0.extract_string();
	org.omg.CORBA.Object listener;
	listener = _a1.extract_Object();
	this.removeVetoableChangeListener(property, listener);
    }




    /**
     * Retains only the elements in this collection that are contained in the
     * specified collection.
     *
     * @param c elements to be retained in this collection.
     * @return <code>true</code> if this collection changed as a result of the
     *         call.
     */

    public abstract boolean retainAll(Collection c);
    /**
     * The same decoding as addAll and removeAll, through CollectionHelper.
     */
    private final void _OB_op_retainAll(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.CollectionHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	Collection c;
	c = WebFlow.CollectionHelper.extract(_a0);
	boolean _result = this.retainAll(c);
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_boolean(_result);
	_r.result(_any);
    }




    /**
     * Revokes the service provided by serviceProvider for the given service class.
     *
     * @param serviceClass - the service class
     * @param serviceProvider - the provider of the service
     * @param revokeNow - whether to revoke immediately
     */

    public abstract void revokeService(java.lang.String serviceClass, WebFlow.BeanContextServiceProvider serviceProvider, boolean revokeNow) throws NullPointerException, IllegalArgumentException;
    /**
     * The third parameter uses the primitive boolean TypeCode and is read with extract_boolean.
     */
    private final void _OB_op_revokeService(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a1 = _orb().create_any();
	_a1.type(WebFlow.BeanContextServiceProviderHelper.type());
	_list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _a2 = _orb().create_any();
	_a2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
	_list.add_value("",_a2,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String serviceClass;
	serviceClass = _a0.extract_string();
	WebFlow.BeanContextServiceProvider serviceProvider;
	serviceProvider = WebFlow.BeanContextServiceProviderHelper.extract(_a1);
	boolean revokeNow;
	revokeNow = _a2.extract_boolean();
	try {
	    this.revokeService(serviceClass, serviceProvider, revokeNow);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	} catch (IllegalArgumentException _ex1) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex1);
	    _r.except(_any);
	}
    }




    /**
     * Called when a service becomes available.
     *
     * @param bcssae the <tt>BeanContextServiceAvailableEvent</tt>
     * @throws  IllegalArgumentException
     */

    public abstract void serviceAvailable(BeanContextServiceAvailableEvent bcssae) throws IllegalArgumentException;
    /**
     * The event argument is decoded through the helper for the event package type.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(BeanContextServiceAvailableEventHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	BeanContextServiceAvailableEvent bcssae;
	// The value is extracted only after params() has filled _a0.
	bcssae = BeanContextServiceAvailableEventHelper.extract(_a0);
	try {
	    this.serviceAvailable(bcssae);
	} catch (IllegalArgumentException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Called when a service is revoked.
     *
     * @param bcssre the <tt>BeanContextServiceRevokedEvent</tt>
     * @throws  IllegalArgumentException
     */

    public abstract void serviceRevoked(BeanContextServiceRevokedEvent bcssre) throws IllegalArgumentException;
    /**
     * This mirrors serviceAvailable, but with the revoked-event helper.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(BeanContextServiceRevokedEventHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	BeanContextServiceRevokedEvent bcssre;
	bcssre = BeanContextServiceRevokedEventHelper.extract(_a0);
	try {
	    this.serviceRevoked(bcssre);
	} catch (IllegalArgumentException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.IllegalArgumentExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Sets the <code>BeanContext</code> in which this <code>BeanContextChild</code>
     * is nested.
     * <p>
     * A <code>BeanContextChild</code> may refuse a particular
     * <code>BeanContext</code> as its nesting parent by throwing a
     * <code>PropertyVetoException</code>.
     * </p>
     *
     * @param bc the <code>BeanContext</code> in which to nest this <code>BeanContextChild</code>.
     */

    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException;
    /**
     * PropertyVetoException is the only exception mapped here. It is marshalled through the event
     * package helper.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object bc;
	bc = _a0.extract_Object();
	try {
	    this.setBeanContext(bc);
	} catch (PropertyVetoException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Sets the BeanContextChild peer of this BeanContextChild.
     *
     * @param value the peer of this Proxy object
     * @throws NullPointerException
     */

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object value) throws NullPointerException;
    /**
     * A single Object reference argument. NullPointerException is mapped back to the caller.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object value;
	value = _a0.extract_Object();
	try {
	    this.setBeanContextChildPeer(value);
	} catch (NullPointerException _ex0) {
	    org.omg.CORBA.Any _any = _orb().create_any();
	    WebFlow.NullPointerExceptionHelper.insert(_any, _ex0);
	    _r.except(_any);
	}
    }




    /**
     * Sets the proxy by which this object can be accessed.
     *
     * @param myProxy the proxy
     */

    public abstract void setMyProxy(org.omg.CORBA.Object myProxy);
    /**
     * A single Object reference argument, with no result and no declared exceptions.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object myProxy;
	myProxy = _a0.extract_Object();
	this.setMyProxy(myProxy);
    }




    /**
     * Sets the object ID of the servant implementing this instance.
     *
     * @param objectID the servant oid
     */

    public abstract void setObjectID(java.lang.String objectID);
    /**
     * A single string argument, with no result.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	java.lang.String objectID;
	objectID = _a0.extract_string();
	this.setObjectID(objectID);
    }




    /**
     * Returns the number of objects in this collection. 
     *
     * @return The number of objects in this collection.
     */

    public abstract int size();
    /**
     * The int size is sent as IDL long.
     */
    private final void _OB_op_size(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	int _result = this.size();
	org.omg.CORBA.Any _any = _orb().create_any();
	_any.insert_long(_result);
	_r.result(_any);
    }




    /**
     * Returns the contents of this Collection as an Object array, subject to collection
     * policy.
     *
     * @return An Array of Objects.
     */

    public abstract org.omg.CORBA.Object[] toArray();
    /**
     * No arguments. The array result is marshalled through membersArrayHelper.
     */
    private final void _OB_op_toArray(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	_r.params(_list);
	org.omg.CORBA.Object[] _result = this.toArray();
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.membersArrayHelper.insert(_any, _result);
	_r.result(_any);
    }




    /**
     * Returns the contents of this Collection as an Object array, given an
     * array argument, subject to collection policy.
     *
     * @return An Array of Objects.
     */

    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] ol);
    /**
     * The array argument and the array result both use the membersArray type.
     */
    private final void _OB_op_toArrayInList(org.omg.CORBA.ServerRequest _r) {
	org.omg.CORBA.NVList _list = _orb().create_list(0);
	org.omg.CORBA.Any _a0 = _orb().create_any();
	_a0.type(WebFlow.membersArrayHelper.type());
	_list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
	_r.params(_list);
	org.omg.CORBA.Object[] ol;
	ol = WebFlow.membersArrayHelper.extract(_a0);
	org.omg.CORBA.Object[] _result = this.toArrayInList(ol);
	org.omg.CORBA.Any _any = _orb().create_any();
	WebFlow.membersArrayHelper.insert(_any, _result);
	_r.result(_any);
    }




    public abstract boolean isWFServer();
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    /**
     * Entry point for every request. It finds the operation name by binary search and calls the
     * matching _OB_op_ method. An unknown name raises BAD_OPERATION.
     */
    public final void invoke(org.omg.CORBA.ServerRequest _r) {
	java.lang.String _op = _r.op_name();
	// These names must stay sorted by String.compareTo, and each name's position must equal its
	// case number in the switch below. "IsChildProxy" comes first because uppercase 'I' sorts
	// before every lowercase letter.
	java.lang.String[] _names = {
		"IsChildProxy",
		"add",
		"addAll",
		"addBeanContextMembershipListener",
		"addBeanContextServicesListener",
		"addNamedChild",
		"addPropertyChangeListener",
		"addService",
		"addVetoableChangeListener",
		"changeImpl",
		"clear",
		"contains",
		"containsAll",
		"destroy",
		"equals",
		"getBeanContext",
		"getBeanContextChildPeer",
		"getCurrentServiceClasses",
		"getCurrentServiceSelectors",
		"getMyProxy",
		"getObjectID",
		"getResource",
		"getResourceAsStream",
		"getService",
		"hasService",
		"hashCode",
		"instantiateChild",
		"isBeanContextSet",
		"isEmpty",
		"isWFServer",
		"iterator",
		"pull",
		"releaseService",
		"remove",
		"removeAll",
		"removeBeanContextMembershipListener",
		"removeBeanContextServicesListener",
		"removeMyself",
		"removePropertyChangeListener",
		"removeVetoableChangeListener",
		"retainAll",
		"revokeService",
		"serviceAvailable",
		"serviceRevoked",
		"setAsServer",
		"setBeanContext",
		"setBeanContextChildPeer",
		"setMyProxy",
		"setObjectID",
		"size",
		"toArray",
		"toArrayInList"};
	int _low = 0;
	// _high is exclusive, so the search range is [_low, _high).
	int _high = _names.length;
	// The value -1 means no match. It falls through to the default case.
	int _index = -1;
	// binary search over the sorted operation names
	while (_low < _high) {
	    // With 50 names the sum cannot overflow. The first probe is (0 + 50) / 2 = 25, which is
	    // "hashCode".
	    int _mid = (_low + _high) / 2;
	    int _cmp = _names[_mid].compareTo(_op);
	    if (_cmp == 0) {
		_index = _mid;
		break;
	    }
	    // When the probed name is greater than _op, the search keeps the lower half and excludes
	    // _mid.
	    if (_cmp > 0) {
		_high = _mid;
		continue;
	    }
	    // When the probed name is less than _op, the search moves past _mid into the upper half.
	    _low = _mid + 1;
	}
	// Each case number must equal the position of its name in _names. Inserting a name means
	// renumbering every case after it.
	switch (_index) {
	    case 0:
		_OB_op_IsChildProxy(_r);
		return;
	    case 1:
		_OB_op_add(_r);
		return;
	    case 2:
		_OB_op_addAll(_r);
		return;
	    case 3:
		_OB_op_addBeanContextMembershipListener(_r);
		return;
	    case 4:
		_OB_op_addBeanContextServicesListener(_r);
		return;
	    case 5:
		_OB_op_addNamedChild(_r);
		return;
	    case 6:
		_OB_op_addPropertyChangeListener(_r);
		return;
	    case 7:
		_OB_op_addService(_r);
		return;
	    case 8:
		_OB_op_addVetoableChangeListener(_r);
		return;
	    case 9:
		_OB_op_changeImpl(_r);
		return;
	    case 10:
		_OB_op_clear(_r);
		return;
	    case 11:
		_OB_op_contains(_r);
		return;
	    case 12:
		_OB_op_containsAll(_r);
		return;
	    case 13:
		_OB_op_destroy(_r);
		return;
	    // The wire name "equals" dispatches to the _equals handler.
	    case 14:
		_OB_op_equals(_r);
		return;
	    case 15:
		_OB_op_getBeanContext(_r);
		return;
	    case 16:
		_OB_op_getBeanContextChildPeer(_r);
		return;
	    case 17:
		_OB_op_getCurrentServiceClasses(_r);
		return;
	    case 18:
		_OB_op_getCurrentServiceSelectors(_r);
		return;
	    case 19:
		_OB_op_getMyProxy(_r);
		return;
	    case 20:
		_OB_op_getObjectID(_r);
		return;
	    case 21:
		_OB_op_getResource(_r);
		return;
	    case 22:
		_OB_op_getResourceAsStream(_r);
		return;
	    case 23:
		_OB_op_getService(_r);
		return;
	    case 24:
		_OB_op_hasService(_r);
		return;
	    // The wire name "hashCode" dispatches to the _hashCode handler.
	    case 25:
		_OB_op_hashCode(_r);
		return;
	    case 26:
		_OB_op_instantiateChild(_r);
		return;
	    case 27:
		_OB_op_isBeanContextSet(_r);
		return;
	    case 28:
		_OB_op_isEmpty(_r);
		return;
	    case 29:
		_OB_op_isWFServer(_r);
		return;
	    case 30:
		_OB_op_iterator(_r);
		return;
	    case 31:
		_OB_op_pull(_r);
		return;
	    case 32:
		_OB_op_releaseService(_r);
		return;
	    case 33:
		_OB_op_remove(_r);
		return;
	    case 34:
		_OB_op_removeAll(_r);
		return;
	    case 35:
		_OB_op_removeBeanContextMembershipListener(_r);
		return;
	    case 36:
		_OB_op_removeBeanContextServicesListener(_r);
		return;
	    case 37:
		_OB_op_removeMyself(_r);
		return;
	    case 38:
		_OB_op_removePropertyChangeListener(_r);
		return;
	    case 39:
		_OB_op_removeVetoableChangeListener(_r);
		return;
	    case 40:
		_OB_op_retainAll(_r);
		return;
	    case 41:
		_OB_op_revokeService(_r);
		return;
	    case 42:
		_OB_op_serviceAvailable(_r);
		return;
	    case 43:
		_OB_op_serviceRevoked(_r);
		return;
	    case 44:
		_OB_op_setAsServer(_r);
		return;
	    case 45:
		_OB_op_setBeanContext(_r);
		return;
	    case 46:
		_OB_op_setBeanContextChildPeer(_r);
		return;
	    case 47:
		_OB_op_setMyProxy(_r);
		return;
	    case 48:
		_OB_op_setObjectID(_r);
		return;
	    case 49:
		_OB_op_size(_r);
		return;
	    case 50:
		_OB_op_toArray(_r);
		return;
	    case 51:
		_OB_op_toArrayInList(_r);
		return;
	    default:
		// Reached only when _op is not in _names. The caller receives a BAD_OPERATION system
		// exception.
		throw new org.omg.CORBA.BAD_OPERATION();
	}
    }
}
