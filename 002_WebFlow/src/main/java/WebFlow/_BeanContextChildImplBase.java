/*
 * Serves the BeanContextChild CORBA interface through the dynamic skeleton interface. The ORB
 * calls invoke with a ServerRequest. invoke looks up the operation name in a sorted table and
 * hands the request to one private _OB_op_ handler. Each handler builds an NVList of typed, empty
 * Anys for the IN arguments and passes it to params, which fills those Anys from the request. The
 * handler then extracts plain Java values and calls the matching abstract method that a subclass
 * implements. Any return value, or a declared user exception, is wrapped in an Any and sent back
 * through result or except.
 */
package WebFlow;

/**
 * Concrete servants extend this class and supply every abstract operation. DynamicImplementation
 * requires _ids and invoke, and this class provides both.
 */
public abstract class _BeanContextChildImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.BeanContextChild {
    // Constructor
    public _BeanContextChildImplBase() {
	super();
    }

    // Type strings for this class and its superclases
    static final String _ob_ids_[] = {
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

    /**
     * Lists this interface's repository id first, followed by the two listener interfaces it
     * inherits. The ORB uses these ids to answer type checks on references to this servant.
     */
    public String[] _ids() { return _ob_ids_; }
    
    //
    // Attributes
    //

    // Returns true iff this Child is a local proxy
    public abstract boolean IsChildProxy();
    /**
     * Even with no arguments, an empty list is still handed to params. The dynamic skeleton
     * requires params to be called before result may be set.
     */
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
	// The 0 is only an initial size hint; add_value grows the list.
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	boolean _OB_result = IsChildProxy();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_boolean(_OB_result);
	// The boolean reply is sent by wrapping it in an Any, since result accepts only Any values.
	_OB_request.result(_OB_result_any);
    }


    //
    // Operations
    //

    public abstract void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    /**
     * Takes a string and an object reference. They must be added to the NVList in the same order
     * the client marshals them, because the names are left empty and matching is by position only.
     */
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argpropName = _orb().create_any();
// Each Any's type must be set before params is called, so the ORB knows how to unmarshal that
// slot.
_OB_argpropName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argpropName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _OB_argpropChangeListener = _orb().create_any();
// The generic CORBA Object typecode accepts a reference of any interface type as the listener.
_OB_argpropChangeListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_argpropChangeListener, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	addPropertyChangeListener(_OB_argpropName.extract_string(), _OB_argpropChangeListener.extract_Object());
    }


    /**
     * Decoded the same way as addPropertyChangeListener: a string, then an object reference, both
     * IN.
     */
    public abstract void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argpropName = _orb().create_any();
_OB_argpropName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argpropName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _OB_argpropChangeListener = _orb().create_any();
_OB_argpropChangeListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_argpropChangeListener, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	addVetoableChangeListener(_OB_argpropName.extract_string(), _OB_argpropChangeListener.extract_Object());
    }


    /**
     * Reset the implementation
     */
    public abstract void changeImpl(String arg0);
    /**
     * Reads a single IN string and passes it to changeImpl.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argimplName = _orb().create_any();
_OB_argimplName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argimplName, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	changeImpl(_OB_argimplName.extract_string());
    }


    /**
     * Destroy the context
     */
    public abstract void destroy();
    /**
     * No arguments and no return value, so result is never called and the reply carries nothing.
     */
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	destroy();
    }


    /**
     * Return the BeanContext of this CORBA object
     */
    public abstract org.omg.CORBA.Object getBeanContext();
    /**
     * The returned object reference is placed in the reply Any with insert_Object.
     */
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object _OB_result = getBeanContext();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_Object(_OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * Return the Peer of this object
     */
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    /**
     * Same shape as getBeanContext, but returns the peer reference.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_Object(_OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * Returns the proxy for this object
     */
    public abstract org.omg.CORBA.Object getMyProxy();
    /**
     * Same shape as getBeanContext, but returns the proxy reference.
     */
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object _OB_result = getMyProxy();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_Object(_OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * Return this object name
     */
    public abstract String getObjectID();
    /**
     * Returns a string, so the reply is packed with insert_string.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	String _OB_result = getObjectID();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_string(_OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * Return true iff a context has been set for this object
     */
    public abstract boolean isBeanContextSet();
    /**
     * Same boolean-reply pattern as IsChildProxy.
     */
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	boolean _OB_result = isBeanContextSet();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
	_OB_result_any.insert_boolean(_OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * Get the children of this node in the tree
     */
    public abstract org.omg.CORBA.Object[] pull();
    /**
     * The result is an array of object references. There is no primitive insert for arrays, so the
     * generated helper for the members sequence does the packing.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object[] _OB_result = pull();

	// Return result
	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
// The helper also supplies the sequence typecode, so the client can decode the reply as an array.
WebFlow.membersArrayHelper.insert(
	    _OB_result_any, _OB_result);
	_OB_request.result(_OB_result_any);
    }


    /**
     * This ends the cycle of the bean context object.
     */
    public abstract void removeMyself();
    /**
     * No arguments and no reply value, like destroy.
     */
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	removeMyself();
    }


    /**
     * Decoded like addPropertyChangeListener: a string, then an object reference.
     */
    public abstract void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1);
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argpropName = _orb().create_any();
_OB_argpropName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argpropName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _OB_argpropChangeListener = _orb().create_any();
_OB_argpropChangeListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_argpropChangeListener, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	removePropertyChangeListener(_OB_argpropName.extract_string(), _OB_argpropChangeListener.extract_Object());
    }


    /**
     * Decoded like addVetoableChangeListener: a string, then an object reference.
     */
    public abstract void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1);
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argpropName = _orb().create_any();
_OB_argpropName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argpropName, org.omg.CORBA.ARG_IN.value);
	org.omg.CORBA.Any _OB_argpropChangeListener = _orb().create_any();
_OB_argpropChangeListener.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_argpropChangeListener, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	removeVetoableChangeListener(_OB_argpropName.extract_string(), _OB_argpropChangeListener.extract_Object());
    }


    /**
     * Callbacks for the services
     */
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0) throws IllegalArgumentException;
    /**
     * The argument is an event struct, so its typecode and extraction come from the event's helper
     * class rather than from the ORB's primitive typecodes.
     */
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_arge = _orb().create_any();
_OB_arge.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
	_OB_params.add_value("", _OB_arge, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	WebFlow.event.BeanContextServiceAvailableEvent _OB_arge_value =
	    WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_arge);

	// Only the call itself is guarded. Failures while unpacking the argument, and any undeclared
	// exception, are not translated here and leave invoke to the ORB.
	try {
	    serviceAvailable(_OB_arge_value);
	} catch (IllegalArgumentException _OB_ex) {
		// The declared IllegalArgumentException is packed into an Any and passed to except. The
		// client then receives it as a user exception rather than as a failed call.
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
		_OB_request.except(_OB_any);
	}
    }

    /**
     * Callbacks for the services
     */
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0) throws IllegalArgumentException;
    /**
     * Same structure as serviceAvailable, using the revoked-event helper for the argument.
     */
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_arge = _orb().create_any();
_OB_arge.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
	_OB_params.add_value("", _OB_arge, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	WebFlow.event.BeanContextServiceRevokedEvent _OB_arge_value =
	    WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_arge);

	try {
	    serviceRevoked(_OB_arge_value);
	} catch (IllegalArgumentException _OB_ex) {
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// The caught exception is reported through except in the same way as in serviceAvailable.
		IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
		_OB_request.except(_OB_any);
	}
    }

    /**
     * Set the BeanContext of this object
     */
    public abstract void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException;
    /**
     * Takes one object reference. Only the declared PropertyVetoException is turned into a user
     * exception for the client.
     */
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_arge = _orb().create_any();
_OB_arge.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_arge, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object _OB_arge_value = _OB_arge.extract_Object();

	try {
	    setBeanContext(_OB_arge_value);
	} catch (WebFlow.event.PropertyVetoException _OB_ex) {
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		// The veto exception's helper supplies both its typecode and its marshalling for the reply
		// Any.
		WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_any, _OB_ex);
		_OB_request.except(_OB_any);
	}
    }

    /**
     * Set the peer of this object
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws NullPointerException;
    /**
     * Takes one object reference. A NullPointerException thrown by setBeanContextChildPeer is
     * caught and returned to the client as a user exception through its helper.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_arge = _orb().create_any();
_OB_arge.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_arge, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	org.omg.CORBA.Object _OB_arge_value = _OB_arge.extract_Object();

	try {
	    setBeanContextChildPeer(_OB_arge_value);
	} catch (NullPointerException _OB_ex) {
		org.omg.CORBA.Any _OB_any = _orb().create_any();
		NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
		_OB_request.except(_OB_any);
	}
    }

    /**
     * Set the proxy for this object
     */
    public abstract void setMyProxy(org.omg.CORBA.Object arg0);
    /**
     * Reads one IN object reference and passes it straight to setMyProxy.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argpxy = _orb().create_any();
_OB_argpxy.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_OB_params.add_value("", _OB_argpxy, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	setMyProxy(_OB_argpxy.extract_Object());
    }


    /**
     * Set this object name
     */
    public abstract void setObjectID(String arg0);
    /**
     * Reads one IN string and passes it straight to setObjectID.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
	org.omg.CORBA.Any _OB_argid = _orb().create_any();
_OB_argid.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
	_OB_params.add_value("", _OB_argid, org.omg.CORBA.ARG_IN.value);
	_OB_request.params(_OB_params);

	// Make the actual call to the implementation
	setObjectID(_OB_argid.extract_string());
    }


    //
    // Invoke method
    //

    public abstract boolean isWFServer();
    /**
     * Same boolean-reply pattern as IsChildProxy, with no arguments.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void setAsServer();
    /**
     * No arguments and no reply value, like destroy.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    // Binary search over the sorted operation table, then dispatch
    public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
	// The operation name arrives as the plain IDL name, with no argument signature, so it is
	// compared directly against the table entries.
	String _OB_opName = _OB_request.op_name();
	
        // This table must stay sorted by String.compareTo, because the binary search below relies
        // on that order. Uppercase letters sort before lowercase, which is why IsChildProxy comes
        // first. Each entry's index must also equal its case label in the switch. Adding an
        // operation means inserting it in sorted position and renumbering every case after it.
        String[] _OB_opTable = {
            "IsChildProxy",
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
            "setObjectID"
        };

        // A value of -1 means the name was not found. It matches no case, so control reaches the
        // BAD_OPERATION throw.
        int _OB_hashOps = -1;
        int _OB_l = 0;
        // The upper bound is exclusive, so the search range is [_OB_l, _OB_u).
        int _OB_u = _OB_opTable.length;

        while (_OB_l < _OB_u) {
            // Example lookup for "destroy": l=0, u=22 gives pos=11 ("pull" > "destroy"), so u=11.
            // pos=5 ("getBeanContext" >), so u=5. pos=2 ("addVetoableChangeListener" <), so l=3.
            // pos=4 matches.
            int _OB_pos = (_OB_l + _OB_u)/2;
            // A positive value means the table entry sorts after the requested name, so the search
            // continues in the lower half. A negative value sends it to the upper half.
            int _OB_comp = _OB_opTable[_OB_pos].compareTo(_OB_opName);
            if (_OB_comp == 0) {
                _OB_hashOps = _OB_pos;
		break;
            } else if (_OB_comp > 0) {
                _OB_u = _OB_pos;
            } else {
                _OB_l = _OB_pos + 1;
            }
        }
	
        // Each case number is the index found in the table, and each case dispatches to that
        // operation's handler and returns.
        switch (_OB_hashOps) {
            case 0:
		_OB_op_IsChildProxy(_OB_request);
		return;
            case 1:
		_OB_op_addPropertyChangeListener(_OB_request);
		return;
            case 2:
		_OB_op_addVetoableChangeListener(_OB_request);
		return;
            case 3:
		_OB_op_changeImpl(_OB_request);
		return;
            case 4:
		_OB_op_destroy(_OB_request);
		return;
            case 5:
		_OB_op_getBeanContext(_OB_request);
		return;
            case 6:
		_OB_op_getBeanContextChildPeer(_OB_request);
		return;
            case 7:
		_OB_op_getMyProxy(_OB_request);
		return;
            case 8:
		_OB_op_getObjectID(_OB_request);
		return;
            case 9:
		_OB_op_isBeanContextSet(_OB_request);
		return;
            case 10:
		_OB_op_isWFServer(_OB_request);
		return;
            case 11:
		_OB_op_pull(_OB_request);
		return;
            case 12:
		_OB_op_removeMyself(_OB_request);
		return;
            case 13:
		_OB_op_removePropertyChangeListener(_OB_request);
		return;
            case 14:
		_OB_op_removeVetoableChangeListener(_OB_request);
		return;
            case 15:
		_OB_op_serviceAvailable(_OB_request);
		return;
            case 16:
		_OB_op_serviceRevoked(_OB_request);
		return;
            case 17:
		_OB_op_setAsServer(_OB_request);
		return;
            case 18:
		_OB_op_setBeanContext(_OB_request);
		return;
            case 19:
		_OB_op_setBeanContextChildPeer(_OB_request);
		return;
            case 20:
		_OB_op_setMyProxy(_OB_request);
		return;
            case 21:
		_OB_op_setObjectID(_OB_request);
		return;
        }

        // An unknown operation name is reported to the client as the standard BAD_OPERATION system
        // exception.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
