/*
 * Serves CORBA calls for the ccm interface through the Dynamic Skeleton Interface: the ORB hands
 * each request to invoke, which looks up the operation name in a sorted table and calls the
 * matching private _OB_op_ handler. Each handler builds an NVList of typed ARG_IN Anys and passes
 * it to the request's params so the ORB fills in the arguments. It then extracts the values and
 * calls the abstract method that a concrete subclass implements. Any return value is wrapped in an
 * Any and set with result, and a declared user exception is instead reported with except. The
 * calls must happen in that order on each request: params first, then extraction, then result or
 * except.
 */
package WebFlow.ccm;

import WebFlow.stringArrayHelper;

/**
 * A concrete servant extends this class and supplies every abstract operation, while this class
 * handles decoding requests and encoding replies.
 */
public abstract class _ccmImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements ccm
{
	// Type-specific CORBA::Object operations
	public abstract boolean IsChildProxy ();
	/**
	 * Even an operation without arguments passes an empty list to params, because a request's
	 * arguments must be consumed before a result may be set.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		boolean result = IsChildProxy();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_boolean(result);
		_req.result(_result);
	}

	public abstract java.lang.String ProcessForm (java.lang.String[] names, java.lang.String[] values, WebFlow.WebFlowContext myContext, WebFlow.WebFlowContext remoteContext);
	/**
	 * The four Anys are matched to the incoming arguments by their position in the list, so the
	 * add_value calls must keep the parameter order of the ProcessForm signature: names, values,
	 * myContext, remoteContext.
	 */
	private final void _OB_op_ProcessForm(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _names = _orb().create_any();
		// The TypeCode is set before params is called so the ORB knows how to unmarshal the string
		// sequence into this Any.
		_names.type(stringArrayHelper.type());
		_list.add_value("", _names, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _values = _orb().create_any();
		_values.type(stringArrayHelper.type());
		_list.add_value("", _values, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _myContext = _orb().create_any();
		_myContext.type(WebFlow.WebFlowContextHelper.type());
		_list.add_value("", _myContext, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _remoteContext = _orb().create_any();
		_remoteContext.type(WebFlow.WebFlowContextHelper.type());
		_list.add_value("", _remoteContext, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// Extraction is only valid after params has filled the Anys; extracting earlier would read
		// empty values.
		java.lang.String[] _result = stringArrayHelper.extract(_names);
		java.lang.String[] _result_1 = stringArrayHelper.extract(_values);
		WebFlow.WebFlowContext _result_2 = WebFlow.WebFlowContextHelper.extract(_myContext);
		WebFlow.WebFlowContext _result_3 = WebFlow.WebFlowContextHelper.extract(_remoteContext);
		// The two string arrays are handed over as received, so any check that names and values
		// have equal length is left to the implementation.
		java.lang.String _result_4 = ProcessForm(_result, _result_1, _result_2, _result_3);
		org.omg.CORBA.Any _result_5 = _orb().create_any();
		// The returned string is inserted as an IDL string, so the implementation's result becomes
		// the only reply value.
		_result_5.insert_string(_result_4);
		_req.result(_result_5);
	}

	public abstract void addPropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _propertyName = _orb().create_any();
		// A primitive string TypeCode from the ORB describes the plain IDL string parameter.
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _listener = _orb().create_any();
		// The generic CORBA::Object interface TypeCode lets any object reference be passed as the
		// listener, whatever its actual interface.
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// The arguments are extracted inline after params, in the same order they were added to
		// the list.
		addPropertyChangeListener(_propertyName.extract_string(), _listener.extract_Object());
	}

	public abstract void addVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// This follows the same decoding steps as the property-change variant; only the abstract
		// method called differs.
		addVetoableChangeListener(_propertyName.extract_string(), _listener.extract_Object());
	}

	public abstract void changeImpl (java.lang.String className);
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _className = _orb().create_any();
		_className.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _className, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// changeImpl returns nothing, so no result is set and the reply carries no value.
		changeImpl(_className.extract_string());
	}

	public abstract void destroy ();
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _req) {
		// For void operations such as destroy, params with an empty list is the only ORB call
		// before the reply is sent.
		_req.params(_orb().create_list(0));
		destroy();
	}

	public abstract org.omg.CORBA.Object getBeanContext ();
	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		org.omg.CORBA.Object result = getBeanContext();
		org.omg.CORBA.Any _result = _orb().create_any();
		// The returned reference is packed with insert_Object so the caller receives a CORBA
		// object reference.
		_result.insert_Object(result);
		_req.result(_result);
	}

	public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		org.omg.CORBA.Object result = getBeanContextChildPeer();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_Object(result);
		_req.result(_result);
	}

	public abstract org.omg.CORBA.Object getMyProxy ();
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		// Like the other getters, this handler sets a single return value and takes no arguments.
		org.omg.CORBA.Object result = getMyProxy();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_Object(result);
		_req.result(_result);
	}

	public abstract java.lang.String getObjectID ();
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		java.lang.String result = getObjectID();
		org.omg.CORBA.Any _result = _orb().create_any();
		// The object ID string is returned through insert_string exactly as the implementation
		// provides it.
		_result.insert_string(result);
		_req.result(_result);
	}

	public abstract boolean isBeanContextSet ();
	private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		boolean result = isBeanContextSet();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_boolean(result);
		_req.result(_result);
	}

	public abstract boolean isWFServer ();
	private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		boolean result = isWFServer();
		org.omg.CORBA.Any _result = _orb().create_any();
		_result.insert_boolean(result);
		_req.result(_result);
	}

	public abstract org.omg.CORBA.Object[] pull ();
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		org.omg.CORBA.Object[] result = pull();
		org.omg.CORBA.Any _result = _orb().create_any();
		// The helper for the members array inserts the reference array into the Any and also
		// supplies the sequence TypeCode.
		WebFlow.membersArrayHelper.insert(_result, result);
		_req.result(_result);
	}

	public abstract void removeMyself ();
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		// removeMyself takes no arguments and returns no value, so the handler only consumes the
		// empty list and calls the method.
		removeMyself();
	}

	public abstract void removePropertyChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// Removal takes the same two arguments as registration, decoded in the same way.
		removePropertyChangeListener(_propertyName.extract_string(), _listener.extract_Object());
	}

	public abstract void removeVetoableChangeListener (java.lang.String propertyName, org.omg.CORBA.Object listener);
	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _propertyName = _orb().create_any();
		_propertyName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _propertyName, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any _listener = _orb().create_any();
		_listener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _listener, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		removeVetoableChangeListener(_propertyName.extract_string(), _listener.extract_Object());
	}

	public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent bcssae) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _bcssae = _orb().create_any();
		// The event struct's TypeCode comes from its generated helper, which also performs the
		// extraction below.
		_bcssae.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
		_list.add_value("", _bcssae, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		WebFlow.event.BeanContextServiceAvailableEvent _rep_bcssae = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_bcssae);
		try {
		  // Only the declared WebFlow.IllegalArgumentException is turned into a CORBA reply
		  // exception here, while any other exception thrown by the implementation leaves invoke
		  // uncaught.
		  serviceAvailable(_rep_bcssae);
		} catch ( WebFlow.IllegalArgumentException _exception) {
			org.omg.CORBA.Any _except = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_except, _exception);
			// except replaces the normal reply, so no result is set on this path.
			_req.except(_except);
		}
	}

	public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent bcssre) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _bcssre = _orb().create_any();
		_bcssre.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
		_list.add_value("", _bcssre, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		WebFlow.event.BeanContextServiceRevokedEvent _rep_bcssre = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_bcssre);
		try {
		  // This handler works like serviceAvailable but uses the revoked-event helper to decode
		  // the argument.
		  serviceRevoked(_rep_bcssre);
		} catch ( WebFlow.IllegalArgumentException _exception) {
			org.omg.CORBA.Any _except = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_except, _exception);
			_req.except(_except);
		}
	}

	public abstract void setAsServer ();
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		// setAsServer takes no arguments and returns nothing, so the handler only consumes the
		// empty argument list.
		setAsServer();
	}

	public abstract void setBeanContext (org.omg.CORBA.Object obj) throws WebFlow.event.PropertyVetoException;
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _obj = _orb().create_any();
		_obj.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _obj, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		org.omg.CORBA.Object _rep_obj = _obj.extract_Object();
		try {
		  // A PropertyVetoException from the implementation is marshalled with its helper and sent
		  // to the caller as a user exception.
		  setBeanContext(_rep_obj);
		} catch ( WebFlow.event.PropertyVetoException _exception) {
			org.omg.CORBA.Any _except = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_except, _exception);
			_req.except(_except);
		}
	}

	/**
	 * The caught type is WebFlow.NullPointerException, not java.lang.NullPointerException, so a
	 * Java null dereference in the implementation is not converted here.
	 */
	public abstract void setBeanContextChildPeer (org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _peer = _orb().create_any();
		_peer.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _peer, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		org.omg.CORBA.Object _rep_peer = _peer.extract_Object();
		try {
		  setBeanContextChildPeer(_rep_peer);
		} catch ( WebFlow.NullPointerException _exception) {
			org.omg.CORBA.Any _except = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_except, _exception);
			_req.except(_except);
		}
	}

	public abstract void setMyProxy (org.omg.CORBA.Object myProxy);
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _myProxy = _orb().create_any();
		_myProxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_list.add_value("", _myProxy, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		org.omg.CORBA.Object _rep_myProxy = _myProxy.extract_Object();
		// setMyProxy declares no exceptions and returns nothing, so this handler sends no result
		// or except.
		setMyProxy(_rep_myProxy);
	}

	public abstract void setObjectID (java.lang.String objectID);
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _req) {
		org.omg.CORBA.NVList _list = _orb().create_list(0);
		org.omg.CORBA.Any _objectID = _orb().create_any();
		_objectID.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_list.add_value("", _objectID, org.omg.CORBA.ARG_IN.value);
		_req.params(_list);
		// The object ID arrives as a plain IDL string and is passed to the implementation
		// unchanged.
		setObjectID(_objectID.extract_string());
	}

	public abstract void test ();
	private final void _OB_op_test(org.omg.CORBA.ServerRequest _req) {
		_req.params(_orb().create_list(0));
		// test takes no arguments and returns nothing, so its reply carries no value.
		test();
	}

	/**
	 * These repository IDs list the most-derived interface first, followed by the interfaces it
	 * inherits, and _ids reports them to the ORB.
	 */
	static final String[] _ob_ids_ = {
		"IDL:WebFlow/ccm/ccm:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
		};
	
	/**
	 * invoke is the single entry point for every incoming call on this servant, and each request
	 * is routed to exactly one handler or rejected.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _req) {
		String _opName = _req.op_name();
		// The table must stay sorted in String.compareTo order, where uppercase letters sort
		// before lowercase, which is why IsChildProxy and ProcessForm come first. Each entry's
		// index must equal its case number in the switch below.
		String[] sortedForLookup = {
			"IsChildProxy",
			"ProcessForm",
			"addPropertyChangeListener",
			"addVetoableChangeListener",
			"changeImpl",
			"destroy",
			"getBeanContext",
			"getBeanContextChildPeer",
			"getMyProxy",
			"getObjectID",
			"isBeanContextSet",
			"isWFServer",
			"pull",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setMyProxy",
			"setObjectID",
			"test"};
		// The value -1 means the name was not found, so it falls through to the default branch.
		int _opId = -1;
		// binary search over the sorted operation names; _high is exclusive
		for (int _low = 0, _high = 24, _mid = (_low + _high) / 2; _high > _low; _mid = (_low + _high) / 2) {
			// A positive result means the table entry sorts after the requested name, so the
			// search continues in the lower half.
			int _optest = sortedForLookup[_mid].compareTo(_opName);
			if (_optest == 0) {
				_opId = _mid;
				break;
			}
			else if (_optest > 0)
				_high = _mid;
			else
				_low = _mid + 1;
		}
		// The case numbers follow the positions in sortedForLookup, so adding an operation means
		// renumbering both the table and these cases together.
		switch (_opId){
			case 0: // IsChildProxy
				_OB_op_IsChildProxy(_req);
				break;
			case 1: // ProcessForm
				_OB_op_ProcessForm(_req);
				break;
			case 2: // addPropertyChangeListener
				_OB_op_addPropertyChangeListener(_req);
				break;
			case 3: // addVetoableChangeListener
				_OB_op_addVetoableChangeListener(_req);
				break;
			case 4: // changeImpl
				_OB_op_changeImpl(_req);
				break;
			case 5: // destroy
				_OB_op_destroy(_req);
				break;
			case 6: // getBeanContext
				_OB_op_getBeanContext(_req);
				break;
			case 7: // getBeanContextChildPeer
				_OB_op_getBeanContextChildPeer(_req);
				break;
			case 8: // getMyProxy
				_OB_op_getMyProxy(_req);
				break;
			case 9: // getObjectID
				_OB_op_getObjectID(_req);
				break;
			case 10: // isBeanContextSet
				_OB_op_isBeanContextSet(_req);
				break;
			case 11: // isWFServer
				_OB_op_isWFServer(_req);
				break;
			case 12: // pull
				_OB_op_pull(_req);
				break;
			case 13: // removeMyself
				_OB_op_removeMyself(_req);
				break;
			case 14: // removePropertyChangeListener
				_OB_op_removePropertyChangeListener(_req);
				break;
			case 15: // removeVetoableChangeListener
				_OB_op_removeVetoableChangeListener(_req);
				break;
			case 16: // serviceAvailable
				_OB_op_serviceAvailable(_req);
				break;
			case 17: // serviceRevoked
				_OB_op_serviceRevoked(_req);
				break;
			case 18: // setAsServer
				_OB_op_setAsServer(_req);
				break;
			case 19: // setBeanContext
				_OB_op_setBeanContext(_req);
				break;
			case 20: // setBeanContextChildPeer
				_OB_op_setBeanContextChildPeer(_req);
				break;
			case 21: // setMyProxy
				_OB_op_setMyProxy(_req);
				break;
			case 22: // setObjectID
				_OB_op_setObjectID(_req);
				break;
			case 23: // test
				_OB_op_test(_req);
				break;
			// An operation name that is absent from the table is answered with the CORBA system
			// exception BAD_OPERATION.
			default:
				throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	/**
	 * The shared static array is returned itself rather than a copy.
	 */
	public String[] _ids() {
		return _ob_ids_;
	}

} // class _ccmImplBase
