/*
 * Server-side skeleton for the hellogen CORBA interface, built on the Dynamic Skeleton Interface.
 * The ORB hands each incoming call to invoke as a ServerRequest. invoke matches the operation name
 * and builds an NVList of typed Any slots for the IN arguments. It then lets the request fill
 * those slots through params and calls the matching abstract method. Return values go back wrapped
 * in an Any through result, and declared user exceptions are caught and sent back through except.
 * A concrete subclass, such as the tie class, supplies every abstract operation, and _ids tells
 * the ORB which repository ids this servant answers to.
 */
package WebFlow.FBrowser;

public abstract class _hellogenImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.FBrowser.hellogen {

	/**
	 * The most derived interface comes first and the three inherited interfaces follow it. _ids
	 * returns this same static array, so every instance shares it.
	 */
	static final java.lang.String _ob_ids_[] = {
		"IDL:WebFlow/FBrowser/hellogen:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
	};

	public abstract boolean IsChildProxy();
	public java.lang.String[] _ids() { return _ob_ids_; }

	/**
	 * Each abstract operation is reached from one branch of invoke. Its parameter and return types
	 * must match the Any type codes and the insert or extract calls used in that branch.
	 */
	public abstract void addPropertyChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1);
	public abstract void addVetoableChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1);
	public abstract float balance();
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract void getFileDesc(WebFlow.FBrowser.WFFileDescriptor _p0);
	public abstract java.lang.String getHudate();
	public abstract void getTime(org.omg.CORBA.Object _p0);
	/**
	 * The ServerRequest contract requires params to be called before result or except. For that
	 * reason, even zero-argument branches pass an empty list to params. Argument Anys are empty
	 * until params returns, so extraction always comes after it.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest _request) {
		org.omg.CORBA.ORB _orb = _orb();
		// The earlier branches share this empty list. The later branches build their own list from
		// create_list(0), which starts empty in the same way, so both styles behave alike.
		org.omg.CORBA.NVList _list = _orb.create_list(0);
		java.lang.String _method = _request.op_name();
		if (_method.equals("getFileDesc")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			// The type code tells the ORB how to unmarshal this argument into the Any. Without it,
			// params could not decode the incoming value for the helper's extract.
			_info0.type(WebFlow.FBrowser.WFFileDescriptorHelper.type());
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			WebFlow.FBrowser.WFFileDescriptor _param0 = WebFlow.FBrowser.WFFileDescriptorHelper.extract(_info0);
			getFileDesc(_param0);
		}
		else if (_method.equals("setHudate")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			// A veto raised by the implementation is packed into an Any and returned through
			// except. The client then receives the declared PropertyVetoException rather than a
			// system exception.
			try {
				setHudate(_param0);
			}
			catch (WebFlow.event.PropertyVetoException e) {
				org.omg.CORBA.Any _except0 = _orb.create_any();
				WebFlow.event.PropertyVetoExceptionHelper.insert(_except0, e);
				_request.except(_except0);
			}
		}
		else if (_method.equals("getHudate")) {
			// Even with no arguments, params must still be called before result is set.
			_request.params(_list);
			java.lang.String _result = getHudate();
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.insert_string(_result);
			_request.result(_info0);
		}
		else if (_method.equals("sayHello")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			sayHello(_param0);
		}
		else if (_method.equals("balance")) {
			_request.params(_list);
			float _result = balance();
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.insert_float(_result);
			_request.result(_info0);
		}
		else if (_method.equals("getTime")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			// The argument is typed as a plain CORBA Object reference, so any object reference is
			// accepted here.
			_info0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			org.omg.CORBA.Object _param0 = (org.omg.CORBA.Object)_info0.extract_Object();
			getTime(_param0);
		}
		else if (_method.equals("IsChildProxy")) {
			_request.params(_list);
			boolean _result = IsChildProxy();
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.insert_boolean(_result);
			_request.result(_info0);
		}
		else if (_method.equals("setBeanContext")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			org.omg.CORBA.Object _param0 = (org.omg.CORBA.Object)_info0.extract_Object();
			try {
				setBeanContext(_param0);
			}
			catch (WebFlow.event.PropertyVetoException e) {
				org.omg.CORBA.Any _except0 = _orb.create_any();
				WebFlow.event.PropertyVetoExceptionHelper.insert(_except0, e);
				_request.except(_except0);
			}
		}
		else if (_method.equals("getBeanContext")) {
			_request.params(_list);
			org.omg.CORBA.Object _result = getBeanContext();
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.insert_Object(_result);
			_request.result(_info0);
		}
		else if (_method.equals("addPropertyChangeListener")) {
			// Slots are added in IDL parameter order, string first and then Object, and params
			// fills them by position. Reordering these add_value calls would swap which value
			// lands in which variable.
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any _info1 = _orb.create_any();
			_info1.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info1, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			org.omg.CORBA.Object _param1 = (org.omg.CORBA.Object)_info1.extract_Object();
			addPropertyChangeListener(_param0, _param1);
		}
		else if (_method.equals("removePropertyChangeListener")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any _info1 = _orb.create_any();
			_info1.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info1, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			org.omg.CORBA.Object _param1 = (org.omg.CORBA.Object)_info1.extract_Object();
			removePropertyChangeListener(_param0, _param1);
		}
		else if (_method.equals("addVetoableChangeListener")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any _info1 = _orb.create_any();
			_info1.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info1, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			org.omg.CORBA.Object _param1 = (org.omg.CORBA.Object)_info1.extract_Object();
			addVetoableChangeListener(_param0, _param1);
		}
		else if (_method.equals("removeVetoableChangeListener")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			org.omg.CORBA.Any _info1 = _orb.create_any();
			_info1.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
			_list.add_value("", _info1, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			java.lang.String _param0 = _info0.extract_string();
			org.omg.CORBA.Object _param1 = (org.omg.CORBA.Object)_info1.extract_Object();
			removeVetoableChangeListener(_param0, _param1);
		}
		else if (_method.equals("serviceAvailable")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			WebFlow.event.BeanContextServiceAvailableEvent _param0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_info0);
			// Only the declared IllegalArgumentException is converted into a user exception reply.
			// Any other exception thrown by serviceAvailable leaves invoke uncaught.
			try {
				serviceAvailable(_param0);
			}
			catch (WebFlow.IllegalArgumentException e) {
				org.omg.CORBA.Any _except0 = _orb.create_any();
				WebFlow.IllegalArgumentExceptionHelper.insert(_except0, e);
				_request.except(_except0);
			}
		}
		else if (_method.equals("serviceRevoked")) {
			org.omg.CORBA.Any _info0 = _orb.create_any();
			_info0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
			_list.add_value("", _info0, org.omg.CORBA.ARG_IN.value);
			_request.params(_list);
			WebFlow.event.BeanContextServiceRevokedEvent _param0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_info0);
			try {
				serviceRevoked(_param0);
			}
			catch (WebFlow.IllegalArgumentException e) {
				org.omg.CORBA.Any _except0 = _orb.create_any();
				WebFlow.IllegalArgumentExceptionHelper.insert(_except0, e);
				_request.except(_except0);
			}
		}
		else if (_method.equals("changeImpl")) {
		    // Only the argument's type code is set here. The incoming string is pulled out of the
		    // same Any after params has filled it.
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = _orb.create_any();
		    _OB_arg0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    _request.params(_OB_params);
		    this.changeImpl(_OB_arg0.extract_string());
		} else if (_method.equals("destroy")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    this.destroy();
		} else if (_method.equals("getBeanContextChildPeer")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    _OB_result_any.insert_Object(_OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("getMyProxy")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    org.omg.CORBA.Object _OB_result = this.getMyProxy();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    _OB_result_any.insert_Object(_OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("getObjectID")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    String _OB_result = this.getObjectID();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    _OB_result_any.insert_string(_OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("isBeanContextSet")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    boolean _OB_result = this.isBeanContextSet();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    _OB_result_any.insert_boolean(_OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("isWFServer")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    boolean _OB_result = this.isWFServer();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    _OB_result_any.insert_boolean(_OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("pull")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    // A sequence of object references is marshalled into the result Any by the members
		    // array helper, not by a primitive insert.
		    org.omg.CORBA.Object[] _OB_result = this.pull();
		    org.omg.CORBA.Any _OB_result_any = _orb.create_any();
		    WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
		    _request.result(_OB_result_any);
		} else if (_method.equals("removeMyself")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    this.removeMyself();
		} else if (_method.equals("setAsServer")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    _request.params(_OB_params);
		    this.setAsServer();
		} else if (_method.equals("setBeanContextChildPeer")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = _orb.create_any();
		    _OB_arg0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    _request.params(_OB_params);
		    try {
		        // The declared NullPointerException is returned to the client as a user exception
		        // through except.
		        this.setBeanContextChildPeer(_OB_arg0.extract_Object());
		    } catch (WebFlow.NullPointerException _OB_ex) {
		        org.omg.CORBA.Any _OB_any = _orb.create_any();
		        WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
		        _request.except(_OB_any);
		    }
		} else if (_method.equals("setMyProxy")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = _orb.create_any();
		    _OB_arg0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    _request.params(_OB_params);
		    this.setMyProxy(_OB_arg0.extract_Object());
		} else if (_method.equals("setObjectID")) {
		    org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
		    org.omg.CORBA.Any _OB_arg0 = _orb.create_any();
		    _OB_arg0.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		    _request.params(_OB_params);
		    this.setObjectID(_OB_arg0.extract_string());
		} else {
			// An operation name that matches none of the branches above is answered with the
			// BAD_OPERATION system exception.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public abstract void removePropertyChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1);
	public abstract void removeVetoableChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1);
	public abstract void sayHello(java.lang.String _p0);
	/**
	 * Only exceptions declared in these throws clauses are caught and converted by invoke.
	 */
	public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent _p0) throws WebFlow.IllegalArgumentException;
	public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent _p0) throws WebFlow.IllegalArgumentException;
	public abstract void setBeanContext(org.omg.CORBA.Object _p0) throws WebFlow.event.PropertyVetoException;
	public abstract void setHudate(java.lang.String _p0) throws WebFlow.event.PropertyVetoException;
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
