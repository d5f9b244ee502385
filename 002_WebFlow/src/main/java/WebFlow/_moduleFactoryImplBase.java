package WebFlow;

import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * A factory to create other components
 */
public abstract class _moduleFactoryImplBase extends DynamicImplementation implements moduleFactory
{

    // Constructor
    public _moduleFactoryImplBase() {
        super();
    }

    /**
     * Repository id returned by _ids(); it must match the IDL interface name or clients' type
     * checks against this servant fail.
     */
    static final String _ob_ids_[] = {
	    "IDL:WebFlow/moduleFactory:1.0" 
    };

    public String[] _ids() { return _ob_ids_; }


    /**
     * Each _OB_op_ method follows the dynamic skeleton order: build an NVList typed for every
     * argument, hand it to r.params() so the ORB fills in the values, then call the operation and
     * set the result.
     */
    private final void _OB_op_addProxyChild(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	// Both arguments are typed as generic object references, so any interface reference is
	// accepted here.
	_any0.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	// Flag 1 is ARG_IN; every argument of this interface is input-only.
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	_any1.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	_list.add_value( "", _any1, 1 );
	// The values in _any0 and _any1 are only filled in after this call, so extraction must come
	// after it.
	r.params(_list);

	org.omg.CORBA.Object __result;

	__result = 
	    addProxyChild(
		_any0.extract_Object(),
		_any1.extract_Object());

	Any __res = _orb().create_any();
	__res.insert_Object( (org.omg.CORBA.Object) __result );
	r.result( __res );
    }

    private final void _OB_op_addProxyContext(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	_any0.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	_any1.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	_list.add_value( "", _any1, 1 );
	r.params(_list);

	org.omg.CORBA.Object __result;

	__result = 
	    addProxyContext(
		_any0.extract_Object(),
		_any1.extract_Object());

	Any __res = _orb().create_any();
	__res.insert_Object( (org.omg.CORBA.Object) __result );
	r.result( __res );
    }

    private final void _OB_op_choseChild(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	// An empty list must still be passed to params(), because the ORB expects params() to be
	// called once per request even with no arguments.
	r.params(_list);

	moduleFactory __result;

	__result = 
	    choseChild();

	Any __res = _orb().create_any();
	// The result is typed as moduleFactory through the helper rather than as a plain object,
	// matching the declared return type.
	moduleFactoryHelper.insert( __res, __result );
	r.result( __res );
    }

    private final void _OB_op_createProxy(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	_any0.type(
		_orb().get_primitive_tc(TCKind.tk_boolean)
	);
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	_any1.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	_list.add_value( "", _any1, 1 );
	Any _any2 = _orb().create_any();
	_any2.type(
		_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0","Object")
	);
	_list.add_value( "", _any2, 1 );
	r.params(_list);

	org.omg.CORBA.Object __result;

	__result = 
	    createProxy(
		_any0.extract_boolean(),
		_any1.extract_Object(),
		_any2.extract_Object());

	Any __res = _orb().create_any();
	__res.insert_Object( (org.omg.CORBA.Object) __result );
	r.result( __res );
    }

    private final void _OB_op_createRemoteContext(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	_any0.type(
		_orb().get_primitive_tc(TCKind.tk_string)
	);
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	_any1.type(
		_orb().get_primitive_tc(TCKind.tk_string)
	);
	_list.add_value( "", _any1, 1 );
	r.params(_list);

	org.omg.CORBA.Object __result;

	// Arguments are extracted before the try block so only exceptions from the operation itself
	// are mapped to user exceptions.
	java.lang.String _arg0 = _any0.extract_string();
	java.lang.String _arg1 = _any1.extract_string();

	try {
	    __result = 
		createRemoteContext(
		    _arg0,_arg1);

	    Any __res = _orb().create_any();
	    __res.insert_Object( (org.omg.CORBA.Object) __result );
	    r.result( __res );
	}
	catch(PropertyVetoException _e) {
	    Any __ex = _orb().create_any();
	    PropertyVetoExceptionHelper.insert(__ex,_e);
	    r.except(__ex);
	}
	catch(NullPointerException _e) {
	    Any __ex = _orb().create_any();
	    NullPointerExceptionHelper.insert(__ex,_e);
	    r.except(__ex);
	}
    }

    private final void _OB_op_createRemoteProduct(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	_any0.type(
		_orb().get_primitive_tc(TCKind.tk_string)
	);
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	_any1.type(
		_orb().get_primitive_tc(TCKind.tk_string)
	);
	_list.add_value( "", _any1, 1 );
	r.params(_list);

	org.omg.CORBA.Object __result;

	__result = 
	    createRemoteProduct(
		_any0.extract_string(),
		_any1.extract_string());

	Any __res = _orb().create_any();
	__res.insert_Object( (org.omg.CORBA.Object) __result );
	r.result( __res );
    }

    private final void _OB_op_deactivate(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	r.params(_list);

	// A void operation sets no result on the request.
	deactivate();

    }

    private final void _OB_op_dispose(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	r.params(_list);

	dispose();

    }

    private final void _OB_op_getColor(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	r.params(_list);

	int __result;

	__result = 
	    getColor();

	Any __res = _orb().create_any();
	// An IDL long maps to a Java int, so the value travels as a 32 bit signed integer.
	__res.insert_long( (int) __result );
	r.result( __res );
    }

    private final void _OB_op_prevChild(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	r.params(_list);

	moduleFactory __result;

	__result = 
	    prevChild();

	Any __res = _orb().create_any();
	moduleFactoryHelper.insert( __res, __result );
	r.result( __res );
    }

    private final void _OB_op_setOtherMFImpl(ServerRequest r)
    {
	NVList _list = _orb().create_list(0);
	Any _any0 = _orb().create_any();
	_any0.type(
		moduleFactoryHelper.type()
	);
	_list.add_value( "", _any0, 1 );
	Any _any1 = _orb().create_any();
	// The level argument is an IDL long, extracted below as an int.
	_any1.type(
		_orb().get_primitive_tc(TCKind.tk_long)
	);
	_list.add_value( "", _any1, 1 );
	r.params(_list);

	setOtherMFImpl(
	    moduleFactoryHelper.extract(_any0),
	    _any1.extract_long());

    }

    public abstract org.omg.CORBA.Object createContext(String name);
    private final void _OB_op_createContext(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = createContext(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract org.omg.CORBA.Object createProduct(String name);
    private final void _OB_op_createProduct(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = createProduct(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * Dispatches an incoming request by operation name; unknown names raise BAD_OPERATION.
     */
    public final void invoke(ServerRequest r) {
	java.lang.String s = r.op_name();

	// binary search
	java.lang.String[] opcodes = {"addProxyChild", "addProxyContext", "choseChild", "createContext", "createProduct", "createProxy", "createRemoteContext", "createRemoteProduct", "deactivate", "dispose", "getColor", "prevChild", "setOtherMFImpl", };
	int left = 0;
	int right = opcodes.length;
	int mid = -1;
	boolean found = false;
	while ((! found) && (left < right)) {
	    // Example: with 11 names and s = "dispose", mid goes 5, 8, 6, then 7 and finds it.
	    mid = (left + right) / 2;
	    int res = opcodes[mid].compareTo(s);
	    if (res == 0)  found = true;
	    else if (res > 0)  right = mid;
	    else  left = mid + 1;
	}	    
	if (! found)  throw new BAD_OPERATION();

	switch(mid) {
	case 0:
	    _OB_op_addProxyChild(r);
	    break;
	case 1:
	    _OB_op_addProxyContext(r);
	    break;
	case 2:
	    _OB_op_choseChild(r);
	    break;
	case 3:
	    _OB_op_createContext(r);
	    break;
	case 4:
	    _OB_op_createProduct(r);
	    break;
	case 5:
	    _OB_op_createProxy(r);
	    break;
	case 6:
	    _OB_op_createRemoteContext(r);
	    break;
	case 7:
	    _OB_op_createRemoteProduct(r);
	    break;
	case 8:
	    _OB_op_deactivate(r);
	    break;
	case 9:
	    _OB_op_dispose(r);
	    break;
	case 10:
	    _OB_op_getColor(r);
	    break;
	case 11:
	    _OB_op_prevChild(r);
	    break;
	case 12:
	    _OB_op_setOtherMFImpl(r);
	    break;
	}
    }

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the context
     */
    public abstract org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object context, org.omg.CORBA.Object product);

    /**
     *allows a WebFlow connection between context and product by creating 
     *opposite proxy objects 
     *@param context is the context to be connected
     *@param product is the product to be connected
     *@return a reference to a ModulePoxy for the product
     */
    public abstract org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object context, org.omg.CORBA.Object product);

    /**
     *Serves as a restart to the children list of the moduleFactory.
     *Ex. used for finding all proxies. 
     *@return a reference to a moduleFactory 
     */
    public abstract moduleFactory choseChild();

    /**
     *creates a proxy
     *@param child true for a module proxy, false for a context proxy
     *@param ref reference to the remote object
     *@param wfserver the WebFlow server that holds ref
     *@return reference to the proxy, for the local context
     */
    public abstract org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver);

    /**
     *creates a context in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the name of the context
     *@return a reference to a ContextProxy
     */
    public abstract org.omg.CORBA.Object createRemoteContext(String host, String name) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException;

    /**
     *creates a module proxy in a remove moduleFactory
     *@param host the host of the remote moduleFactory
     *@param name the url of the module
     *@return a reference to a ModuleProxy
     */
    public abstract org.omg.CORBA.Object createRemoteProduct(String host, String name);

    /**
     *deactivates the factory
     */
    public abstract void deactivate();

    /**
     *destroys the factory
     */
    public abstract void dispose();

    /**
     *getColor
     *@return current color
     */
    public abstract int getColor();

    /**
     *@return a reference to a moduleFactory 
     */
    public abstract moduleFactory prevChild();

    /**
     *sets another moduleFactory
     *@param mfProxy a moduleFactory proxy
     *@param level 0:construct new color, 1: child, -1: parent 
     */
    public abstract void setOtherMFImpl(moduleFactory mfProxy, int level);

}
