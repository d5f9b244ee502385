/*
 * Serves remote calls on a CORBA object through the Dynamic Skeleton Interface, leaving each
 * operation's behaviour to a concrete subclass. For every request the ORB calls invoke, which
 * binary-searches the operation name in a sorted table and uses the found index to pick a private
 * dispatcher. Each dispatcher builds an NVList of typed Anys for the in-parameters and hands it to
 * params so the ORB fills them. It then extracts the values and calls the matching abstract
 * method, and finally wraps any return value with result or a declared user exception with except.
 * The order matters: params comes first, then extraction, then the call, then result or except,
 * and names not in the table end in BAD_OPERATION.
 */
package WebFlow.QS;

import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.NVList;

/**
 * Servant skeleton. Because it extends DynamicImplementation rather than a typed skeleton, all
 * argument decoding happens by hand in the dispatchers below, and a subclass only has to implement
 * the abstract operations.
 */
public abstract class _hellogenImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.hellogen {
  // Constructor
  public _hellogenImplBase() {
    super();
  }
  // Repository ids for this type and its base interfaces
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/hellogen:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * Returns the shared static array itself, so every instance reports the same IDs.
   */
  public String[] _ids() { return _ob_ids_;}

  /**
   * Pattern for operations with no arguments: an empty NVList is still passed to params so the
   * request's argument section is consumed before result is set.
   */
  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    boolean _OB__result;
    _OB__result = IsChildProxy();
    Any _OB_any = _orb().create_any();
    _OB_any.insert_boolean(_OB__result);
    _OB_request.result(_OB_any);
  }
  /**
   * Two in-parameters, a string and an object reference, are added in that order; the ORB fills
   * NVList entries by position, so this order must match the operation's parameter order.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    // The empty argument name is enough because matching is positional, not by name.
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    Any _OB_any2 = _orb().create_any();
    _OB_any2.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    // The Anys hold the caller's values only after params has returned, which is why extraction
    // happens here and not earlier.
    addPropertyChangeListener(_OB_any.extract_string(), _OB_any2.extract_Object());
  }
  /**
   * Same two-argument decoding as addPropertyChangeListener, routed to addVetoableChangeListener.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    Any _OB_any2 = _orb().create_any();
    _OB_any2.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    addVetoableChangeListener(_OB_any.extract_string(), _OB_any2.extract_Object());
  }
  /**
   * The float returned by balance is boxed into an Any and sent back with result.
   */
  private final void _OB_op_balance(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    float _OB__result;
    _OB__result = balance();
    Any _OB_any = _orb().create_any();
    _OB_any.insert_float(_OB__result);
    _OB_request.result(_OB_any);
  }
  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    org.omg.CORBA.Object _OB__result;
    _OB__result = getBeanContext();
    Any _OB_any = _orb().create_any();
    _OB_any.insert_Object(_OB__result);
    _OB_request.result(_OB_any);
  }
  /**
   * The single argument is typed with the struct TypeCode from WFFileDescriptorHelper so the ORB
   * can unmarshal it; the same helper then extracts it. No result is set, so the reply carries no
   * value.
   */
  private final void _OB_op_getFileDesc(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(WebFlow.QS.WFFileDescriptorHelper.type());
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    getFileDesc(WebFlow.QS.WFFileDescriptorHelper.extract(_OB_any));
  }
  private final void _OB_op_getHudate(org.omg.CORBA.ServerRequest _OB_request) {
    _OB_request.params(_orb().create_list(0));
    java.lang.String _OB__result;
    _OB__result = getHudate();
    Any _OB_any = _orb().create_any();
    _OB_any.insert_string(_OB__result);
    _OB_request.result(_OB_any);
  }
  /**
   * Takes one object reference and returns nothing; the reference is typed as the generic CORBA
   * Object interface, so any object reference is accepted.
   */
  private final void _OB_op_getTime(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    getTime(_OB_any.extract_Object());
  }
  /**
   * Mirrors addPropertyChangeListener's decoding: a string and then an object reference.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    Any _OB_any2 = _orb().create_any();
    _OB_any2.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    removePropertyChangeListener(_OB_any.extract_string(), _OB_any2.extract_Object());
  }
  /**
   * Same decoding as removePropertyChangeListener, routed to removeVetoableChangeListener.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    Any _OB_any2 = _orb().create_any();
    _OB_any2.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any2, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    removeVetoableChangeListener(_OB_any.extract_string(), _OB_any2.extract_Object());
  }
  /**
   * One string argument, no return value.
   */
  private final void _OB_op_sayHello(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    sayHello(_OB_any.extract_string());
  }
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    // The event is extracted before the try, so only exceptions thrown by serviceAvailable itself
    // are translated.
    WebFlow.event.BeanContextServiceAvailableEvent bcsae = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_any);
    try {
    	// A WebFlow.IllegalArgumentException is packed into an Any and passed to except, so the
    	// caller receives it as a user exception; any other exception propagates out of invoke
    	// unchanged.
    	serviceAvailable(bcsae);
    }catch( WebFlow.IllegalArgumentException ex){    
   		 Any _OB_any_ex_ = _orb().create_any();
   		 WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any_ex_, (WebFlow.IllegalArgumentException)ex);
   		 _OB_request.except(_OB_any_ex_);
   }
  }
  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    // Same as serviceAvailable, using the revoked-event helper for the argument's type and
    // extraction.
    WebFlow.event.BeanContextServiceRevokedEvent bcsre = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_any);
    try{
    	serviceRevoked(bcsre);
    }catch( WebFlow.IllegalArgumentException ex){    
	   		 Any _OB_any_ex_ = _orb().create_any();
	   		 WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any_ex_, (WebFlow.IllegalArgumentException)ex);
	   		 _OB_request.except(_OB_any_ex_);
	   }
  }
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(
	_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    // The context reference is read after params and before the try, so only a veto raised by
    // setBeanContext reaches the handler.
    org.omg.CORBA.Object _OB_bctx = _OB_any.extract_Object();
	try {
		setBeanContext(_OB_bctx);
	} catch(PropertyVetoException e) {
		Any _OB_any_ex_ = _orb().create_any();
		PropertyVetoExceptionHelper.insert(_OB_any_ex_, (PropertyVetoException)e);
		_OB_request.except(_OB_any_ex_);
	}
  }
  private final void _OB_op_setHudate(org.omg.CORBA.ServerRequest _OB_request) {
    NVList _OB_list = _orb().create_list(0);
    Any _OB_any = _orb().create_any();
    _OB_any.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _OB_list.add_value("", _OB_any, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_list);
    // The new value is extracted first; if setHudate vetoes it, the veto is returned to the caller
    // through except.
    String _OB_date =_OB_any.extract_string();
	try {
		setHudate(_OB_date);
	} catch(PropertyVetoException e) {
		Any _OB_any_ex_ = _orb().create_any();
		PropertyVetoExceptionHelper.insert(_OB_any_ex_, (PropertyVetoException)e);
		_OB_request.except(_OB_any_ex_);
	}
  }

  /**
   * Entry point the ORB calls for each incoming request on this servant; it returns normally after
   * a dispatcher finishes or throws BAD_OPERATION.
   */
  public final void invoke(org.omg.CORBA.ServerRequest _OB_req) {
    // The operation names are stored in a sorted array to enable
    // binary search.
    final String[] ops = {
	    "IsChildProxy",
	    "addPropertyChangeListener",
	    "addVetoableChangeListener",
	    "balance",
	    "changeImpl",
	    "destroy",
	    "getBeanContext",
	    "getBeanContextChildPeer",
	    "getFileDesc",
	    "getHudate",
	    "getMyProxy",
	    "getObjectID",
	    "getTime",
	    "isBeanContextSet",
	    "isWFServer",
	    "pull",
	    "removeMyself",
	    "removePropertyChangeListener",
	    "removeVetoableChangeListener",
	    "sayHello",
	    "serviceAvailable",
	    "serviceRevoked",
	    "setAsServer",
	    "setBeanContext",
	    "setBeanContextChildPeer",
	    "setHudate",
	    "setMyProxy",
	    "setObjectID"
    };
    // Binary search of operations array to locate dispatch code
    int _OB_left = 0;
    // The search uses a half-open range [left, right). Tracing "getHudate" from 0 and 28: mid 14
    // "isWFServer" is greater, so right becomes 14; mid 7 "getBeanContextChildPeer" is smaller, so
    // left becomes 8; mid 11 "getObjectID" is greater, so right becomes 11; mid 9 matches, giving
    // index 9.
    int _OB_right = ops.length;
    int _OB_mid = -1;
    int _OB_res = -1;
    // Stays -1 when the name is absent, which falls through to the default case.
    int _OB_index = -1;
    while (_OB_left < _OB_right) {
	_OB_mid = (_OB_left + _OB_right)/2;
	// The comparison is exact and case-sensitive, so "ischildproxy" would not match
	// "IsChildProxy".
	_OB_res = ops[_OB_mid].compareTo(_OB_req.op_name());
	if (_OB_res == 0) {
	    _OB_index = _OB_mid;
	    break;
	} else if (_OB_res > 0) {
	    _OB_right = _OB_mid;
	} else {
	    _OB_left = _OB_mid + 1;
	}
    }

    // Dispatch to the right operation
    switch (_OB_index) {
    case 0:
	_OB_op_IsChildProxy(_OB_req);
	return;
    case 1:
	_OB_op_addPropertyChangeListener(_OB_req);
	return;
    case 2:
	_OB_op_addVetoableChangeListener(_OB_req);
	return;
    case 3:
	_OB_op_balance(_OB_req);
	return;
    case 6:
	_OB_op_getBeanContext(_OB_req);
	return;
    case 8:
	_OB_op_getFileDesc(_OB_req);
	return;
    case 9:
	_OB_op_getHudate(_OB_req);
	return;
    case 12:
	_OB_op_getTime(_OB_req);
	return;
    case 17:
	_OB_op_removePropertyChangeListener(_OB_req);
	return;
    case 18:
	_OB_op_removeVetoableChangeListener(_OB_req);
	return;
    case 19:
	_OB_op_sayHello(_OB_req);
	return;
    case 20:
	_OB_op_serviceAvailable(_OB_req);
	return;
    case 21:
	_OB_op_serviceRevoked(_OB_req);
	return;
    case 23:
	_OB_op_setBeanContext(_OB_req);
	return;
    case 25:
	_OB_op_setHudate(_OB_req);
	return;
    case 4:
	_OB_op_changeImpl(_OB_req);
	return;
    case 5:
	_OB_op_destroy(_OB_req);
	return;
    case 7:
	_OB_op_getBeanContextChildPeer(_OB_req);
	return;
    case 10:
	_OB_op_getMyProxy(_OB_req);
	return;
    case 11:
	_OB_op_getObjectID(_OB_req);
	return;
    case 13:
	_OB_op_isBeanContextSet(_OB_req);
	return;
    case 14:
	_OB_op_isWFServer(_OB_req);
	return;
    case 15:
	_OB_op_pull(_OB_req);
	return;
    case 16:
	_OB_op_removeMyself(_OB_req);
	return;
    case 22:
	_OB_op_setAsServer(_OB_req);
	return;
    case 24:
	_OB_op_setBeanContextChildPeer(_OB_req);
	return;
    case 26:
	_OB_op_setMyProxy(_OB_req);
	return;
    case 27:
	_OB_op_setObjectID(_OB_req);
	return;
    default:
	// A name not found in ops, such as one with different letter case, raises this CORBA system
	// exception to the ORB.
	throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
  
  /**
   * Operations the subclass implements; each dispatcher above calls exactly one of them with the
   * decoded arguments.
   */
  public abstract boolean IsChildProxy();
  public abstract void addPropertyChangeListener(java.lang.String _propertyName, org.omg.CORBA.Object _propertyListener);
  public abstract void addVetoableChangeListener(java.lang.String _propertyName, org.omg.CORBA.Object _propertyListener);
  public abstract float balance();
  public abstract org.omg.CORBA.Object getBeanContext();
  public abstract void getFileDesc(WebFlow.QS.WFFileDescriptor wfile);
  public abstract java.lang.String getHudate();
  public abstract void getTime(org.omg.CORBA.Object cbObj);
  public abstract void removePropertyChangeListener(java.lang.String _propertyName, org.omg.CORBA.Object _propertyListener);
  public abstract void removeVetoableChangeListener(java.lang.String _propertyName, org.omg.CORBA.Object _propertyListener);
  public abstract void sayHello(java.lang.String who);
  /**
   * The declared user exceptions on these signatures are exactly the ones their dispatchers catch
   * and convert with except.
   */
  public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
  public abstract void setBeanContext(org.omg.CORBA.Object _beanContext) throws WebFlow.event.PropertyVetoException;
  public abstract void setHudate(java.lang.String newTime) throws WebFlow.event.PropertyVetoException;
    /**
     * Declared alongside its dispatcher, which follows; same pattern for the remaining operations
     * below.
     */
    public abstract void changeImpl(String className);
    /**
     * Decodes one string argument for changeImpl; no result is set.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	changeImpl(_OB_arg0.extract_string());
    }

    public abstract void destroy();
    /**
     * No arguments and no result, yet params is still called with an empty list before destroy
     * runs.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	destroy();
    }

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    /**
     * The returned object reference is sent back with insert_Object and result.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract org.omg.CORBA.Object getMyProxy();
    /**
     * Same shape as getBeanContextChildPeer, returning the reference from getMyProxy.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getMyProxy();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getObjectID();
    /**
     * The string from getObjectID is returned to the caller through insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	String _OB_result = getObjectID();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean isBeanContextSet();
    /**
     * Wraps the boolean from isBeanContextSet as the reply value.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isBeanContextSet();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean isWFServer();
    /**
     * Wraps the boolean from isWFServer as the reply value.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract org.omg.CORBA.Object[] pull();
    /**
     * The array returned by pull is marshalled as a sequence of object references through
     * membersArrayHelper, not element by element here.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object[] _OB_result = pull();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void removeMyself();
    /**
     * No arguments and no reply value.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	removeMyself();
    }

    public abstract void setAsServer();
    /**
     * No arguments and no reply value.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    /**
     * Takes one object reference; a WebFlow.NullPointerException from setBeanContextChildPeer is
     * returned to the caller as a user exception through its helper.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	try {
    	    setBeanContextChildPeer(_OB_arg0.extract_Object());
    	} catch (WebFlow.NullPointerException _OB_ex) {
    	    org.omg.CORBA.Any _OB_any = _orb().create_any();
    	    WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
    	    _OB_request.except(_OB_any);
    	}
    }

    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    /**
     * Decodes one object reference and passes it to setMyProxy; no exception translation is done
     * here.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setMyProxy(_OB_arg0.extract_Object());
    }

    public abstract void setObjectID(String objectID);
    /**
     * Decodes one string argument for setObjectID; no result is set.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setObjectID(_OB_arg0.extract_string());
    }

}
