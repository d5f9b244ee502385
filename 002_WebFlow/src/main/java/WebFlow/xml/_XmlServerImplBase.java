package WebFlow.xml;

/**
 * Dynamic skeleton for WebFlow.xml.XmlServer. The ORB hands every request to invoke, which finds the operation
 * name in the sorted table and runs the matching _OB_op_ method; the tie supplies the operations.
 */
public abstract class _XmlServerImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.xml.XmlServer {

    static final String _ob_ids_[] = {
        "IDL:WebFlow/xml/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public abstract boolean IsChildProxy();
    private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = IsChildProxy();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addPropertyChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    }

    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addVetoableChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    }

    public abstract void changeImpl(String className);
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	changeImpl(_OB_arg0.extract_string());
    }

    public abstract void destroy();
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	destroy();
    }

    public abstract org.omg.CORBA.Object getBeanContext();
    private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getBeanContext();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getInstallRSL(String targeEID);
    private final void _OB_op_getInstallRSL(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getInstallRSL(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getInstalledHosts();
    private final void _OB_op_getInstalledHosts(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getInstalledHosts();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract org.omg.CORBA.Object getMyProxy();
    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getMyProxy();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getObjectID();
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	String _OB_result = getObjectID();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getCmdLine(String targetEID, String where);
    private final void _OB_op_getCmdLine(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getCmdLine(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getRSL(String targeEID);
    private final void _OB_op_getRSL(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getRSL(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean instantiateParser(String xmlFile);
    private final void _OB_op_instantiateParser(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = instantiateParser(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean isApplicationInstallable(String targetEID);
    private final void _OB_op_isApplicationInstallable(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isApplicationInstallable(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean isApplicationInstalled(String targetEID);
    private final void _OB_op_isApplicationInstalled(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isApplicationInstalled(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean isBeanContextSet();
    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isBeanContextSet();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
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

    public abstract void printXML();
    private final void _OB_op_printXML(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	printXML();
    }

    public abstract org.omg.CORBA.Object[] pull();
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object[] _OB_result = pull();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void removeMyself();
    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	removeMyself();
    }

    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	removePropertyChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    }

    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	removeVetoableChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    }

    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	try {
    	    serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_arg0));
    	} catch (WebFlow.IllegalArgumentException _OB_ex) {
    	    org.omg.CORBA.Any _OB_any = _orb().create_any();
    	    WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
    	    _OB_request.except(_OB_any);
    	}
    }

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
    private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	try {
    	    serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_arg0));
    	} catch (WebFlow.IllegalArgumentException _OB_ex) {
    	    org.omg.CORBA.Any _OB_any = _orb().create_any();
    	    WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
    	    _OB_request.except(_OB_any);
    	}
    }

    public abstract void setApplicationInstalled(String targetEID);
    private final void _OB_op_setApplicationInstalled(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setApplicationInstalled(_OB_arg0.extract_string());
    }

    public abstract void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;
    private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	try {
    	    setBeanContext(_OB_arg0.extract_Object());
    	} catch (WebFlow.event.PropertyVetoException _OB_ex) {
    	    org.omg.CORBA.Any _OB_any = _orb().create_any();
    	    WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_any, _OB_ex);
    	    _OB_request.except(_OB_any);
    	}
    }

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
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
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setMyProxy(_OB_arg0.extract_Object());
    }

    public abstract void setObjectID(String objectID);
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setObjectID(_OB_arg0.extract_string());
    }

    public abstract void test();
    private final void _OB_op_test(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	test();
    }

    public abstract void testDOM();
    private final void _OB_op_testDOM(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	testDOM();
    }

    public final void invoke(org.omg.CORBA.ServerRequest _OB_request) {
	String _OB_opName = _OB_request.op_name();
        String[] _OB_opTable = {
            "IsChildProxy",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "destroy",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getCmdLine",
            "getInstallRSL",
            "getInstalledHosts",
            "getMyProxy",
            "getObjectID",
            "getRSL",
            "instantiateParser",
            "isApplicationInstallable",
            "isApplicationInstalled",
            "isBeanContextSet",
            "isWFServer",
            "printXML",
            "pull",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "serviceAvailable",
            "serviceRevoked",
            "setApplicationInstalled",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setMyProxy",
            "setObjectID",
            "test",
            "testDOM"
        };
        int _OB_hashOps = java.util.Arrays.binarySearch(_OB_opTable, _OB_opName);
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
		_OB_op_getCmdLine(_OB_request);
		return;
            case 8:
		_OB_op_getInstallRSL(_OB_request);
		return;
            case 9:
		_OB_op_getInstalledHosts(_OB_request);
		return;
            case 10:
		_OB_op_getMyProxy(_OB_request);
		return;
            case 11:
		_OB_op_getObjectID(_OB_request);
		return;
            case 12:
		_OB_op_getRSL(_OB_request);
		return;
            case 13:
		_OB_op_instantiateParser(_OB_request);
		return;
            case 14:
		_OB_op_isApplicationInstallable(_OB_request);
		return;
            case 15:
		_OB_op_isApplicationInstalled(_OB_request);
		return;
            case 16:
		_OB_op_isBeanContextSet(_OB_request);
		return;
            case 17:
		_OB_op_isWFServer(_OB_request);
		return;
            case 18:
		_OB_op_printXML(_OB_request);
		return;
            case 19:
		_OB_op_pull(_OB_request);
		return;
            case 20:
		_OB_op_removeMyself(_OB_request);
		return;
            case 21:
		_OB_op_removePropertyChangeListener(_OB_request);
		return;
            case 22:
		_OB_op_removeVetoableChangeListener(_OB_request);
		return;
            case 23:
		_OB_op_serviceAvailable(_OB_request);
		return;
            case 24:
		_OB_op_serviceRevoked(_OB_request);
		return;
            case 25:
		_OB_op_setApplicationInstalled(_OB_request);
		return;
            case 26:
		_OB_op_setAsServer(_OB_request);
		return;
            case 27:
		_OB_op_setBeanContext(_OB_request);
		return;
            case 28:
		_OB_op_setBeanContextChildPeer(_OB_request);
		return;
            case 29:
		_OB_op_setMyProxy(_OB_request);
		return;
            case 30:
		_OB_op_setObjectID(_OB_request);
		return;
            case 31:
		_OB_op_test(_OB_request);
		return;
            case 32:
		_OB_op_testDOM(_OB_request);
		return;
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
