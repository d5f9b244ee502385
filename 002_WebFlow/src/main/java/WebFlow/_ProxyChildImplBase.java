/*
 * Serves the ProxyChild interface through CORBA's dynamic skeleton. The ORB hands each incoming
 * call to invoke as a ServerRequest. invoke matches the operation name and declares the expected
 * in-parameters as typed Anys. It then lets the ORB fill them, calls the matching abstract method,
 * and packs any return value or declared exception back into the request. Subclasses supply all
 * behaviour by implementing the abstract methods, and _ids reports the repository ids the servant
 * answers for. Inside each branch the steps must run in this order: build the parameter list, call
 * params, extract the arguments, run the method, then set result or except.
 */
package WebFlow;

public abstract class _ProxyChildImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.ProxyChild
	{
	// Type strings for this class and its superclases
	static final String _ob_ids_[] = {
			"IDL:WebFlow/ProxyChild:1.0",
			"IDL:WebFlow/Proxy:1.0",
			"IDL:WebFlow/BeanContextChild:1.0",
			"IDL:WebFlow/BeanContextServicesListener:1.0",
			"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	/**
	 * Returns the shared static array itself rather than a copy, so writing into the returned
	 * array changes the ids seen by every instance.
	 */
	public java.lang.String[] _ids() { return _ob_ids_; }

	public final void invoke(org.omg.CORBA.ServerRequest request) {
		org.omg.CORBA.ORB orb = _orb();
		
		// Create an empty list for storing the parameters
		org.omg.CORBA.NVList list = orb.create_list(0);
		
		String method = request.op_name();
		if(method.equals("getWebFlowContext")) {
			
			// Even an operation with no arguments passes its empty list to params before the reply
			// value is set, because the ServerRequest expects params to come first.
			request.params(list);
			
			org.omg.CORBA.Object __result = null;
			__result = getWebFlowContext();

			// The returned reference is wrapped in an Any and handed back as the reply value
			// through result.
			org.omg.CORBA.Any any = orb.create_any();
			any.insert_Object(__result);
			request.result(any);
		}

		else if(method.equals("deleteProxy")) {
			
			request.params(list);
				deleteProxy();

		}

		else if(method.equals("getRemoteObject")) {
			
			request.params(list);
			
			org.omg.CORBA.Object __result = null;
			__result = getRemoteObject();

			org.omg.CORBA.Any any = orb.create_any();
			any.insert_Object(__result);
			request.result(any);
		}

		else if(method.equals("start")) {
			
			org.omg.CORBA.Any any = orb.create_any();
			// The type code must be set before the Any is added, because during params the ORB
			// uses it to unmarshal the incoming argument into that Any.
			any.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			org.omg.CORBA.Object _arg0;

			// Reads the value the ORB placed in the Any during the params call above; calling
			// extract before params would find no value to read.
			_arg0 = any.extract_Object();
			start(_arg0);
		}

		else if(method.equals("IsChildProxy")) {
			
			request.params(list);
			
			boolean __result = false;
			__result = IsChildProxy();

			org.omg.CORBA.Any any = orb.create_any();
			any.insert_boolean(__result);
			request.result(any);
		}

		else if(method.equals("setBeanContext")) {
			
			org.omg.CORBA.Any any = orb.create_any();
			any.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			org.omg.CORBA.Object _arg0;

			_arg0 = any.extract_Object();
			
			
			// Only PropertyVetoException is turned into a CORBA user exception through except; any
			// other exception thrown by setBeanContext propagates out of invoke.
			try {
			
			
				setBeanContext(_arg0);

			}

			catch(WebFlow.event.PropertyVetoException exc1) {
				org.omg.CORBA.Any any2 = orb.create_any();
				WebFlow.event.PropertyVetoExceptionHelper.insert(any2, exc1);
				request.except(any2);
			}

		}

		else if(method.equals("getBeanContext")) {
			
			request.params(list);
			
			org.omg.CORBA.Object __result = null;
			__result = getBeanContext();

			org.omg.CORBA.Any any = orb.create_any();
			any.insert_Object(__result);
			request.result(any);
		}

		else if(method.equals("addPropertyChangeListener")) {
			
			// Two in-parameters, a string followed by an object reference. The add_value order
			// fixes which Any receives which argument, so it must follow the IDL signature. For
			// example, addPropertyChangeListener("value", ref) fills any with "value" and any2
			// with ref.
			org.omg.CORBA.Any any = orb.create_any();
			any.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			java.lang.String _arg0;

			_arg0 = any.extract_string();
			
			org.omg.CORBA.Object _arg1;

			_arg1 = any2.extract_Object();
			addPropertyChangeListener(_arg0,
			_arg1
			);
		}

		else if(method.equals("removePropertyChangeListener")) {
			
			org.omg.CORBA.Any any = orb.create_any();
			any.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			java.lang.String _arg0;

			_arg0 = any.extract_string();
			
			org.omg.CORBA.Object _arg1;

			_arg1 = any2.extract_Object();
			removePropertyChangeListener(_arg0,
			_arg1
			);
		}

		else if(method.equals("addVetoableChangeListener")) {
			
			// Same string-then-object layout and read order as the two property-listener branches
			// above.
			org.omg.CORBA.Any any = orb.create_any();
			any.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			java.lang.String _arg0;

			_arg0 = any.extract_string();
			
			org.omg.CORBA.Object _arg1;

			_arg1 = any2.extract_Object();
			addVetoableChangeListener(_arg0,
			_arg1
			);
		}

		else if(method.equals("removeVetoableChangeListener")) {
			
			org.omg.CORBA.Any any = orb.create_any();
			any.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			list.add_value("", any, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			java.lang.String _arg0;

			_arg0 = any.extract_string();
			
			org.omg.CORBA.Object _arg1;

			_arg1 = any2.extract_Object();
			removeVetoableChangeListener(_arg0,
			_arg1
			);
		}

		else if(method.equals("serviceAvailable")) {
			
			// The event struct's type code comes from its Helper so the ORB can decode the struct;
			// after params, the same Helper's extract rebuilds the Java event from the filled Any.
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			WebFlow.event.BeanContextServiceAvailableEvent _arg0;

			_arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(any2);
			
			
			// Only IllegalArgumentException reaches the caller, converted by the WebFlow helper
			// into a user exception; other exceptions thrown by serviceAvailable propagate out of
			// invoke.
			try {
			
			
				serviceAvailable(_arg0);

			}

			catch(java.lang.IllegalArgumentException exc1) {
				org.omg.CORBA.Any any = orb.create_any();
				WebFlow.IllegalArgumentExceptionHelper.insert(any, exc1);
				request.except(any);
			}

		}

		else if(method.equals("serviceRevoked")) {
			
			org.omg.CORBA.Any any2 = orb.create_any();
			any2.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
			list.add_value("", any2, org.omg.CORBA.ARG_IN.value);
			request.params(list);
			
			
			WebFlow.event.BeanContextServiceRevokedEvent _arg0;

			_arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(any2);
			
			
			try {
			
			
				serviceRevoked(_arg0);

			}

			catch(java.lang.IllegalArgumentException exc1) {
				org.omg.CORBA.Any any = orb.create_any();
				WebFlow.IllegalArgumentExceptionHelper.insert(any, exc1);
				request.except(any);
			}

		}

		else if (method.equals("changeImpl")) {
		    // From here on, each branch builds its own fresh list and calls params on it once. It
		    // then reads the argument straight from the Any inside the call expression, which
		    // still runs after params.
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = orb.create_any();
		    _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    request.params(_OB_params);
		    this.changeImpl(_OB_arg0.extract_string());
		}
		else if (method.equals("destroy")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    this.destroy();
		}
		else if (method.equals("getBeanContextChildPeer")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    _OB_result_any.insert_Object(_OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("getMyProxy")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    org.omg.CORBA.Object _OB_result = this.getMyProxy();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    _OB_result_any.insert_Object(_OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("getObjectID")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    String _OB_result = this.getObjectID();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    _OB_result_any.insert_string(_OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("isBeanContextSet")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    boolean _OB_result = this.isBeanContextSet();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    _OB_result_any.insert_boolean(_OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("isWFServer")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    boolean _OB_result = this.isWFServer();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    _OB_result_any.insert_boolean(_OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("pull")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    // The array of references is encoded with the membersArrayHelper sequence helper
		    // before being set as the reply.
		    org.omg.CORBA.Object[] _OB_result = this.pull();
		    org.omg.CORBA.Any _OB_result_any = orb.create_any();
		    WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
		    request.result(_OB_result_any);
		}
		else if (method.equals("removeMyself")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    this.removeMyself();
		}
		else if (method.equals("setAsServer")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    request.params(_OB_params);
		    this.setAsServer();
		}
		else if (method.equals("setBeanContextChildPeer")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = orb.create_any();
		    _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    request.params(_OB_params);
		    // The caught type is the IDL-declared WebFlow.NullPointerException, not
		    // java.lang.NullPointerException; only the former is sent back as a user exception.
		    try {
		        this.setBeanContextChildPeer(_OB_arg0.extract_Object());
		    } catch (WebFlow.NullPointerException _OB_ex) {
		        org.omg.CORBA.Any _OB_any = orb.create_any();
		        WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
		        request.except(_OB_any);
		    }
		}
		else if (method.equals("setMyProxy")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = orb.create_any();
		    _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    request.params(_OB_params);
		    this.setMyProxy(_OB_arg0.extract_Object());
		}
		else if (method.equals("setObjectID")) {
		    org.omg.CORBA.NVList _OB_params = orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = orb.create_any();
		    _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    request.params(_OB_params);
		    this.setObjectID(_OB_arg0.extract_string());
		}
		else {
			// Reached for any operation name not matched above; BAD_OPERATION is a CORBA system
			// exception and is reported to the caller as such.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	// Methods from WebFlow.ProxyChild
	public abstract void deleteProxy();
	/**
	 * Each abstract method backs exactly one invoke branch. Only the exceptions named in the
	 * throws clauses are converted into user exceptions for the remote caller.
	 */
	public abstract org.omg.CORBA.Object getRemoteObject();
	public abstract void start(org.omg.CORBA.Object _arg0);
	public abstract boolean IsChildProxy();
	public abstract void setBeanContext(
		org.omg.CORBA.Object _arg0
		)
		throws
		WebFlow.event.PropertyVetoException
		;
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract void addPropertyChangeListener(
		java.lang.String _arg0,
		org.omg.CORBA.Object _arg1
		)
		;
	public abstract void removePropertyChangeListener(
		java.lang.String _arg0,
		org.omg.CORBA.Object _arg1
		)
		;
	public abstract void addVetoableChangeListener(
		java.lang.String _arg0,
		org.omg.CORBA.Object _arg1
		)
		;
	public abstract void removeVetoableChangeListener(
		java.lang.String _arg0,
		org.omg.CORBA.Object _arg1
		)
		;
	public abstract void serviceAvailable(
		WebFlow.event.BeanContextServiceAvailableEvent _arg0
		)
		throws
		java.lang.IllegalArgumentException
		;
	public abstract void serviceRevoked(
		WebFlow.event.BeanContextServiceRevokedEvent _arg0
		)
		throws
		java.lang.IllegalArgumentException
		;
	public abstract org.omg.CORBA.Object getWebFlowContext();
    public abstract void changeImpl(String className);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isBeanContextSet();
    public abstract boolean isWFServer();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void setAsServer();
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
}
