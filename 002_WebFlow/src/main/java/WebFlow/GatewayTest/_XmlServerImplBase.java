package WebFlow.GatewayTest;

/**
 * Dynamic skeleton for WebFlow.GatewayTest.XmlServer. The ORB hands every request to invoke, which finds the operation
 * name in the sorted table and runs the matching _OB_op_ method; the tie supplies the operations.
 */
public abstract class _XmlServerImplBase
	extends org.omg.CORBA.DynamicImplementation
	implements WebFlow.GatewayTest.XmlServer {

    static final String _ob_ids_[] = {
        "IDL:WebFlow/GatewayTest/XmlServer:1.0",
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

    public abstract boolean SaveAsXml(String XmlFile);
    private final void _OB_op_SaveAsXml(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = SaveAsXml(_OB_arg0.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void addApplication(String applicationName, boolean installable);
    private final void _OB_op_addApplication(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addApplication(_OB_arg0.extract_string(), _OB_arg1.extract_boolean());
    }

    public abstract void addApplicationHost(String applicationName, String hostName);
    private final void _OB_op_addApplicationHost(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addApplicationHost(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    }

    public abstract void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue);
    private final void _OB_op_addArgument(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg4 = _orb().create_any();
    	_OB_arg4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg4, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addArgument(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string(), _OB_arg4.extract_string());
    }

    public abstract void addCommand(String applicationName, String hostName, String cmdName, String locInPath);
    private final void _OB_op_addCommand(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addCommand(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string());
    }

    public abstract void addIPSource(String application, String host, String infileName, String[] input);
    private final void _OB_op_addIPSource(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(WebFlow.stringArrayHelper.type());
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addIPSource(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), WebFlow.stringArrayHelper.extract(_OB_arg3));
    }

    public abstract void addInFile(String applicationName, String hostName, String inCmdLine, String fileType);
    private final void _OB_op_addInFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addInFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string());
    }

    public abstract void addOPSource(String application, String host, String infileName, String[] input);
    private final void _OB_op_addOPSource(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(WebFlow.stringArrayHelper.type());
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addOPSource(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), WebFlow.stringArrayHelper.extract(_OB_arg3));
    }

    public abstract void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType);
    private final void _OB_op_addOutFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addOutFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string());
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

    public abstract void addRunCommand(String applicationName, String hostName, String runCommand);
    private final void _OB_op_addRunCommand(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addRunCommand(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType, String switchOption, String switchDefault, String switchIsRuntimeSet);
    private final void _OB_op_addSwitch(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg4 = _orb().create_any();
    	_OB_arg4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg4, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg5 = _orb().create_any();
    	_OB_arg5.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg5, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg6 = _orb().create_any();
    	_OB_arg6.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg6, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg7 = _orb().create_any();
    	_OB_arg7.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg7, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	addSwitch(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string(), _OB_arg4.extract_string(), _OB_arg5.extract_string(), _OB_arg6.extract_string(), _OB_arg7.extract_string());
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

    public abstract void changeInstalledStatus(String applicationName, String hostName, String newStatus);
    private final void _OB_op_changeInstalledStatus(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	changeInstalledStatus(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract boolean createAD(String applicationName, String hostName);
    private final void _OB_op_createAD(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = createAD(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void deleteApplication(String applicationName);
    private final void _OB_op_deleteApplication(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteApplication(_OB_arg0.extract_string());
    }

    public abstract void deleteArgument(String applicationName, String hostName, String argName);
    private final void _OB_op_deleteArgument(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteArgument(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract void deleteHost(String applicationName, String hostName);
    private final void _OB_op_deleteHost(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteHost(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    }

    public abstract void deleteInFile(String applicationName, String hostName, String inCmdLine);
    private final void _OB_op_deleteInFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteInFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract void deleteInstalledHost(String ApplicationName, String Host);
    private final void _OB_op_deleteInstalledHost(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteInstalledHost(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    }

    public abstract void deleteOutFile(String applicationName, String hostName, String outFileName);
    private final void _OB_op_deleteOutFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteOutFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract void deleteSwitch(String applicationName, String hostName, String argName);
    private final void _OB_op_deleteSwitch(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	deleteSwitch(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract void destroy();
    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	destroy();
    }

    public abstract void execCmdLine(String ApplicationName, String Host, String cmdl);
    private final void _OB_op_execCmdLine(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	execCmdLine(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string());
    }

    public abstract String[] getApplications();
    private final void _OB_op_getApplications(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getApplications();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getArguments(String applicationName, String hostName);
    private final void _OB_op_getArguments(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getArguments(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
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

    public abstract String getCommandLine(String applicationName, String hostName);
    private final void _OB_op_getCommandLine(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getCommandLine(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String getExec(String ApplicationName, String Host);
    private final void _OB_op_getExec(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getExec(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getIPFiles(String ApplicationName, String Host);
    private final void _OB_op_getIPFiles(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getIPFiles(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getInstalledHosts(String applicationName);
    private final void _OB_op_getInstalledHosts(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getInstalledHosts(_OB_arg0.extract_string());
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

    public abstract String[] getNameValue(String ApplicationName, String Host);
    private final void _OB_op_getNameValue(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getNameValue(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getOPFiles(String ApplicationName, String Host);
    private final void _OB_op_getOPFiles(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getOPFiles(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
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

    public abstract String getRSL(String appName);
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

    public abstract String getRunCommand(String applicationName, String hostName);
    private final void _OB_op_getRunCommand(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = getRunCommand(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract String[] getSwitches(String applicationName, String hostName);
    private final void _OB_op_getSwitches(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String[] _OB_result = getSwitches(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.stringArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract boolean instantiateParser(String XmlFile);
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

    public abstract boolean isApplicationInstallable(String applicationName);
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

    public abstract boolean isApplicationInstalled(String applicationName, String hostName);
    private final void _OB_op_isApplicationInstalled(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isApplicationInstalled(_OB_arg0.extract_string(), _OB_arg1.extract_string());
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

    public abstract String isInfile(String applicationName, String inFileName);
    private final void _OB_op_isInfile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	String _OB_result = isInfile(_OB_arg0.extract_string(), _OB_arg1.extract_string());
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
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

    public abstract boolean newAAD(String XmlFile, String InstallRSLFileName);
    private final void _OB_op_newAAD(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = newAAD(_OB_arg0.extract_string(), _OB_arg1.extract_string());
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

    public abstract void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
    private final void _OB_op_replaceInFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg4 = _orb().create_any();
    	_OB_arg4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg4, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	replaceInFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string(), _OB_arg4.extract_string());
    }

    public abstract void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
    private final void _OB_op_replaceOutFile(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg1 = _orb().create_any();
    	_OB_arg1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg2 = _orb().create_any();
    	_OB_arg2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg3 = _orb().create_any();
    	_OB_arg3.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
    	org.omg.CORBA.Any _OB_arg4 = _orb().create_any();
    	_OB_arg4.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg4, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	replaceOutFile(_OB_arg0.extract_string(), _OB_arg1.extract_string(), _OB_arg2.extract_string(), _OB_arg3.extract_string(), _OB_arg4.extract_string());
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
            "SaveAsXml",
            "addApplication",
            "addApplicationHost",
            "addArgument",
            "addCommand",
            "addIPSource",
            "addInFile",
            "addOPSource",
            "addOutFile",
            "addPropertyChangeListener",
            "addRunCommand",
            "addSwitch",
            "addVetoableChangeListener",
            "changeImpl",
            "changeInstalledStatus",
            "createAD",
            "deleteApplication",
            "deleteArgument",
            "deleteHost",
            "deleteInFile",
            "deleteInstalledHost",
            "deleteOutFile",
            "deleteSwitch",
            "destroy",
            "execCmdLine",
            "getApplications",
            "getArguments",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getCommandLine",
            "getExec",
            "getIPFiles",
            "getInstalledHosts",
            "getMyProxy",
            "getNameValue",
            "getOPFiles",
            "getObjectID",
            "getRSL",
            "getRunCommand",
            "getSwitches",
            "instantiateParser",
            "isApplicationInstallable",
            "isApplicationInstalled",
            "isBeanContextSet",
            "isInfile",
            "isWFServer",
            "newAAD",
            "printXML",
            "pull",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "replaceInFile",
            "replaceOutFile",
            "serviceAvailable",
            "serviceRevoked",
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
		_OB_op_SaveAsXml(_OB_request);
		return;
            case 2:
		_OB_op_addApplication(_OB_request);
		return;
            case 3:
		_OB_op_addApplicationHost(_OB_request);
		return;
            case 4:
		_OB_op_addArgument(_OB_request);
		return;
            case 5:
		_OB_op_addCommand(_OB_request);
		return;
            case 6:
		_OB_op_addIPSource(_OB_request);
		return;
            case 7:
		_OB_op_addInFile(_OB_request);
		return;
            case 8:
		_OB_op_addOPSource(_OB_request);
		return;
            case 9:
		_OB_op_addOutFile(_OB_request);
		return;
            case 10:
		_OB_op_addPropertyChangeListener(_OB_request);
		return;
            case 11:
		_OB_op_addRunCommand(_OB_request);
		return;
            case 12:
		_OB_op_addSwitch(_OB_request);
		return;
            case 13:
		_OB_op_addVetoableChangeListener(_OB_request);
		return;
            case 14:
		_OB_op_changeImpl(_OB_request);
		return;
            case 15:
		_OB_op_changeInstalledStatus(_OB_request);
		return;
            case 16:
		_OB_op_createAD(_OB_request);
		return;
            case 17:
		_OB_op_deleteApplication(_OB_request);
		return;
            case 18:
		_OB_op_deleteArgument(_OB_request);
		return;
            case 19:
		_OB_op_deleteHost(_OB_request);
		return;
            case 20:
		_OB_op_deleteInFile(_OB_request);
		return;
            case 21:
		_OB_op_deleteInstalledHost(_OB_request);
		return;
            case 22:
		_OB_op_deleteOutFile(_OB_request);
		return;
            case 23:
		_OB_op_deleteSwitch(_OB_request);
		return;
            case 24:
		_OB_op_destroy(_OB_request);
		return;
            case 25:
		_OB_op_execCmdLine(_OB_request);
		return;
            case 26:
		_OB_op_getApplications(_OB_request);
		return;
            case 27:
		_OB_op_getArguments(_OB_request);
		return;
            case 28:
		_OB_op_getBeanContext(_OB_request);
		return;
            case 29:
		_OB_op_getBeanContextChildPeer(_OB_request);
		return;
            case 30:
		_OB_op_getCommandLine(_OB_request);
		return;
            case 31:
		_OB_op_getExec(_OB_request);
		return;
            case 32:
		_OB_op_getIPFiles(_OB_request);
		return;
            case 33:
		_OB_op_getInstalledHosts(_OB_request);
		return;
            case 34:
		_OB_op_getMyProxy(_OB_request);
		return;
            case 35:
		_OB_op_getNameValue(_OB_request);
		return;
            case 36:
		_OB_op_getOPFiles(_OB_request);
		return;
            case 37:
		_OB_op_getObjectID(_OB_request);
		return;
            case 38:
		_OB_op_getRSL(_OB_request);
		return;
            case 39:
		_OB_op_getRunCommand(_OB_request);
		return;
            case 40:
		_OB_op_getSwitches(_OB_request);
		return;
            case 41:
		_OB_op_instantiateParser(_OB_request);
		return;
            case 42:
		_OB_op_isApplicationInstallable(_OB_request);
		return;
            case 43:
		_OB_op_isApplicationInstalled(_OB_request);
		return;
            case 44:
		_OB_op_isBeanContextSet(_OB_request);
		return;
            case 45:
		_OB_op_isInfile(_OB_request);
		return;
            case 46:
		_OB_op_isWFServer(_OB_request);
		return;
            case 47:
		_OB_op_newAAD(_OB_request);
		return;
            case 48:
		_OB_op_printXML(_OB_request);
		return;
            case 49:
		_OB_op_pull(_OB_request);
		return;
            case 50:
		_OB_op_removeMyself(_OB_request);
		return;
            case 51:
		_OB_op_removePropertyChangeListener(_OB_request);
		return;
            case 52:
		_OB_op_removeVetoableChangeListener(_OB_request);
		return;
            case 53:
		_OB_op_replaceInFile(_OB_request);
		return;
            case 54:
		_OB_op_replaceOutFile(_OB_request);
		return;
            case 55:
		_OB_op_serviceAvailable(_OB_request);
		return;
            case 56:
		_OB_op_serviceRevoked(_OB_request);
		return;
            case 57:
		_OB_op_setAsServer(_OB_request);
		return;
            case 58:
		_OB_op_setBeanContext(_OB_request);
		return;
            case 59:
		_OB_op_setBeanContextChildPeer(_OB_request);
		return;
            case 60:
		_OB_op_setMyProxy(_OB_request);
		return;
            case 61:
		_OB_op_setObjectID(_OB_request);
		return;
            case 62:
		_OB_op_test(_OB_request);
		return;
            case 63:
		_OB_op_testDOM(_OB_request);
		return;
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }
}
