package WebFlow.GatewayTest;

/**
 * Client-side stub of the XmlServer module: every operation is a dynamic (DII) request by name.
 */
public class StubForXmlServer extends org.omg.CORBA.portable.ObjectImpl implements XmlServer {

    static final String[] _ob_ids_ = {
        "IDL:WebFlow/GatewayTest/XmlServer:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public boolean IsChildProxy() {
        org.omg.CORBA.Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean SaveAsXml(String XmlFile) {
        org.omg.CORBA.Request request = _request("SaveAsXml");
        request.add_in_arg().insert_string(XmlFile);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void addApplication(String applicationName, boolean installable) {
        org.omg.CORBA.Request request = _request("addApplication");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_boolean(installable);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addApplicationHost(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("addApplicationHost");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue) {
        org.omg.CORBA.Request request = _request("addArgument");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(cmdName);
        request.add_in_arg().insert_string(argName);
        request.add_in_arg().insert_string(argValue);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addCommand(String applicationName, String hostName, String cmdName, String locInPath) {
        org.omg.CORBA.Request request = _request("addCommand");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(cmdName);
        request.add_in_arg().insert_string(locInPath);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addIPSource(String application, String host, String infileName, String[] input) {
        org.omg.CORBA.Request request = _request("addIPSource");
        request.add_in_arg().insert_string(application);
        request.add_in_arg().insert_string(host);
        request.add_in_arg().insert_string(infileName);
        WebFlow.stringArrayHelper.insert(request.add_in_arg(), input);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addInFile(String applicationName, String hostName, String inCmdLine, String fileType) {
        org.omg.CORBA.Request request = _request("addInFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(inCmdLine);
        request.add_in_arg().insert_string(fileType);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addOPSource(String application, String host, String infileName, String[] input) {
        org.omg.CORBA.Request request = _request("addOPSource");
        request.add_in_arg().insert_string(application);
        request.add_in_arg().insert_string(host);
        request.add_in_arg().insert_string(infileName);
        WebFlow.stringArrayHelper.insert(request.add_in_arg(), input);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType) {
        org.omg.CORBA.Request request = _request("addOutFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(inCmdLine);
        request.add_in_arg().insert_string(fileType);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("addPropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addRunCommand(String applicationName, String hostName, String runCommand) {
        org.omg.CORBA.Request request = _request("addRunCommand");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(runCommand);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType, String switchOption, String switchDefault, String switchIsRuntimeSet) {
        org.omg.CORBA.Request request = _request("addSwitch");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(cmdName);
        request.add_in_arg().insert_string(switchName);
        request.add_in_arg().insert_string(switchType);
        request.add_in_arg().insert_string(switchOption);
        request.add_in_arg().insert_string(switchDefault);
        request.add_in_arg().insert_string(switchIsRuntimeSet);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("addVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void changeImpl(String className) {
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void changeInstalledStatus(String applicationName, String hostName, String newStatus) {
        org.omg.CORBA.Request request = _request("changeInstalledStatus");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(newStatus);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public boolean createAD(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("createAD");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void deleteApplication(String applicationName) {
        org.omg.CORBA.Request request = _request("deleteApplication");
        request.add_in_arg().insert_string(applicationName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteArgument(String applicationName, String hostName, String argName) {
        org.omg.CORBA.Request request = _request("deleteArgument");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(argName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteHost(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("deleteHost");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteInFile(String applicationName, String hostName, String inCmdLine) {
        org.omg.CORBA.Request request = _request("deleteInFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(inCmdLine);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteInstalledHost(String ApplicationName, String Host) {
        org.omg.CORBA.Request request = _request("deleteInstalledHost");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteOutFile(String applicationName, String hostName, String outFileName) {
        org.omg.CORBA.Request request = _request("deleteOutFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(outFileName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deleteSwitch(String applicationName, String hostName, String argName) {
        org.omg.CORBA.Request request = _request("deleteSwitch");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(argName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void execCmdLine(String ApplicationName, String Host, String cmdl) {
        org.omg.CORBA.Request request = _request("execCmdLine");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.add_in_arg().insert_string(cmdl);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public String[] getApplications() {
        org.omg.CORBA.Request request = _request("getApplications");
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public String[] getArguments(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("getArguments");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request request = _request("getBeanContext");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public String getCommandLine(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("getCommandLine");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public String getExec(String ApplicationName, String Host) {
        org.omg.CORBA.Request request = _request("getExec");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public String[] getIPFiles(String ApplicationName, String Host) {
        org.omg.CORBA.Request request = _request("getIPFiles");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public String[] getInstalledHosts(String applicationName) {
        org.omg.CORBA.Request request = _request("getInstalledHosts");
        request.add_in_arg().insert_string(applicationName);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request request = _request("getMyProxy");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public String[] getNameValue(String ApplicationName, String Host) {
        org.omg.CORBA.Request request = _request("getNameValue");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public String[] getOPFiles(String ApplicationName, String Host) {
        org.omg.CORBA.Request request = _request("getOPFiles");
        request.add_in_arg().insert_string(ApplicationName);
        request.add_in_arg().insert_string(Host);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public String getObjectID() {
        org.omg.CORBA.Request request = _request("getObjectID");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public String getRSL(String appName) {
        org.omg.CORBA.Request request = _request("getRSL");
        request.add_in_arg().insert_string(appName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public String getRunCommand(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("getRunCommand");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public String[] getSwitches(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("getSwitches");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public boolean instantiateParser(String XmlFile) {
        org.omg.CORBA.Request request = _request("instantiateParser");
        request.add_in_arg().insert_string(XmlFile);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean isApplicationInstallable(String applicationName) {
        org.omg.CORBA.Request request = _request("isApplicationInstallable");
        request.add_in_arg().insert_string(applicationName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean isApplicationInstalled(String applicationName, String hostName) {
        org.omg.CORBA.Request request = _request("isApplicationInstalled");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean isBeanContextSet() {
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public String isInfile(String applicationName, String inFileName) {
        org.omg.CORBA.Request request = _request("isInfile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(inFileName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean newAAD(String XmlFile, String InstallRSLFileName) {
        org.omg.CORBA.Request request = _request("newAAD");
        request.add_in_arg().insert_string(XmlFile);
        request.add_in_arg().insert_string(InstallRSLFileName);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void printXML() {
        org.omg.CORBA.Request request = _request("printXML");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request request = _request("pull");
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("removePropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("removeVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
        org.omg.CORBA.Request request = _request("replaceInFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(newFileName);
        request.add_in_arg().insert_string(newFileType);
        request.add_in_arg().insert_string(newFileTemplate);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
        org.omg.CORBA.Request request = _request("replaceOutFile");
        request.add_in_arg().insert_string(applicationName);
        request.add_in_arg().insert_string(hostName);
        request.add_in_arg().insert_string(newFileName);
        request.add_in_arg().insert_string(newFileType);
        request.add_in_arg().insert_string(newFileTemplate);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceAvailable");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceRevoked");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request request = _request("setBeanContext");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(beanContext);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void test() {
        org.omg.CORBA.Request request = _request("test");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void testDOM() {
        org.omg.CORBA.Request request = _request("testDOM");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
