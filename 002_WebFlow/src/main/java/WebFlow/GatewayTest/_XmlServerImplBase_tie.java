package WebFlow.GatewayTest;

/**
 * Tie servant for WebFlow.GatewayTest.XmlServer: every operation goes unchanged to the XmlServerOperations delegate.
 */
public class _XmlServerImplBase_tie extends _XmlServerImplBase {

    private XmlServerOperations delegate_;

    public _XmlServerImplBase_tie(XmlServerOperations delegate) {
	delegate_ = delegate;
    }

    public XmlServerOperations _delegate() {
	return delegate_;
    }

    public void _delegate(XmlServerOperations delegate) {
	delegate_ = delegate;
    }

    public boolean IsChildProxy() {
    	return delegate_.IsChildProxy();
    }

    public boolean SaveAsXml(String XmlFile) {
    	return delegate_.SaveAsXml(XmlFile);
    }

    public void addApplication(String applicationName, boolean installable) {
    	delegate_.addApplication(applicationName, installable);
    }

    public void addApplicationHost(String applicationName, String hostName) {
    	delegate_.addApplicationHost(applicationName, hostName);
    }

    public void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue) {
    	delegate_.addArgument(applicationName, hostName, cmdName, argName, argValue);
    }

    public void addCommand(String applicationName, String hostName, String cmdName, String locInPath) {
    	delegate_.addCommand(applicationName, hostName, cmdName, locInPath);
    }

    public void addIPSource(String application, String host, String infileName, String[] input) {
    	delegate_.addIPSource(application, host, infileName, input);
    }

    public void addInFile(String applicationName, String hostName, String inCmdLine, String fileType) {
    	delegate_.addInFile(applicationName, hostName, inCmdLine, fileType);
    }

    public void addOPSource(String application, String host, String infileName, String[] input) {
    	delegate_.addOPSource(application, host, infileName, input);
    }

    public void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType) {
    	delegate_.addOutFile(applicationName, hostName, inCmdLine, fileType);
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.addPropertyChangeListener(propertyName, listener);
    }

    public void addRunCommand(String applicationName, String hostName, String runCommand) {
    	delegate_.addRunCommand(applicationName, hostName, runCommand);
    }

    public void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType, String switchOption, String switchDefault, String switchIsRuntimeSet) {
    	delegate_.addSwitch(applicationName, hostName, cmdName, switchName, switchType, switchOption, switchDefault, switchIsRuntimeSet);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.addVetoableChangeListener(propertyName, listener);
    }

    public void changeImpl(String className) {
    	delegate_.changeImpl(className);
    }

    public void changeInstalledStatus(String applicationName, String hostName, String newStatus) {
    	delegate_.changeInstalledStatus(applicationName, hostName, newStatus);
    }

    public boolean createAD(String applicationName, String hostName) {
    	return delegate_.createAD(applicationName, hostName);
    }

    public void deleteApplication(String applicationName) {
    	delegate_.deleteApplication(applicationName);
    }

    public void deleteArgument(String applicationName, String hostName, String argName) {
    	delegate_.deleteArgument(applicationName, hostName, argName);
    }

    public void deleteHost(String applicationName, String hostName) {
    	delegate_.deleteHost(applicationName, hostName);
    }

    public void deleteInFile(String applicationName, String hostName, String inCmdLine) {
    	delegate_.deleteInFile(applicationName, hostName, inCmdLine);
    }

    public void deleteInstalledHost(String ApplicationName, String Host) {
    	delegate_.deleteInstalledHost(ApplicationName, Host);
    }

    public void deleteOutFile(String applicationName, String hostName, String outFileName) {
    	delegate_.deleteOutFile(applicationName, hostName, outFileName);
    }

    public void deleteSwitch(String applicationName, String hostName, String argName) {
    	delegate_.deleteSwitch(applicationName, hostName, argName);
    }

    public void destroy() {
    	delegate_.destroy();
    }

    public void execCmdLine(String ApplicationName, String Host, String cmdl) {
    	delegate_.execCmdLine(ApplicationName, Host, cmdl);
    }

    public String[] getApplications() {
    	return delegate_.getApplications();
    }

    public String[] getArguments(String applicationName, String hostName) {
    	return delegate_.getArguments(applicationName, hostName);
    }

    public org.omg.CORBA.Object getBeanContext() {
    	return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return delegate_.getBeanContextChildPeer();
    }

    public String getCommandLine(String applicationName, String hostName) {
    	return delegate_.getCommandLine(applicationName, hostName);
    }

    public String getExec(String ApplicationName, String Host) {
    	return delegate_.getExec(ApplicationName, Host);
    }

    public String[] getIPFiles(String ApplicationName, String Host) {
    	return delegate_.getIPFiles(ApplicationName, Host);
    }

    public String[] getInstalledHosts(String applicationName) {
    	return delegate_.getInstalledHosts(applicationName);
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return delegate_.getMyProxy();
    }

    public String[] getNameValue(String ApplicationName, String Host) {
    	return delegate_.getNameValue(ApplicationName, Host);
    }

    public String[] getOPFiles(String ApplicationName, String Host) {
    	return delegate_.getOPFiles(ApplicationName, Host);
    }

    public String getObjectID() {
    	return delegate_.getObjectID();
    }

    public String getRSL(String appName) {
    	return delegate_.getRSL(appName);
    }

    public String getRunCommand(String applicationName, String hostName) {
    	return delegate_.getRunCommand(applicationName, hostName);
    }

    public String[] getSwitches(String applicationName, String hostName) {
    	return delegate_.getSwitches(applicationName, hostName);
    }

    public boolean instantiateParser(String XmlFile) {
    	return delegate_.instantiateParser(XmlFile);
    }

    public boolean isApplicationInstallable(String applicationName) {
    	return delegate_.isApplicationInstallable(applicationName);
    }

    public boolean isApplicationInstalled(String applicationName, String hostName) {
    	return delegate_.isApplicationInstalled(applicationName, hostName);
    }

    public boolean isBeanContextSet() {
    	return delegate_.isBeanContextSet();
    }

    public String isInfile(String applicationName, String inFileName) {
    	return delegate_.isInfile(applicationName, inFileName);
    }

    public boolean isWFServer() {
    	return delegate_.isWFServer();
    }

    public boolean newAAD(String XmlFile, String InstallRSLFileName) {
    	return delegate_.newAAD(XmlFile, InstallRSLFileName);
    }

    public void printXML() {
    	delegate_.printXML();
    }

    public org.omg.CORBA.Object[] pull() {
    	return delegate_.pull();
    }

    public void removeMyself() {
    	delegate_.removeMyself();
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.removePropertyChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.removeVetoableChangeListener(propertyName, listener);
    }

    public void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
    	delegate_.replaceInFile(applicationName, hostName, newFileName, newFileType, newFileTemplate);
    }

    public void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
    	delegate_.replaceOutFile(applicationName, hostName, newFileName, newFileType, newFileTemplate);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
    	delegate_.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
    	delegate_.serviceRevoked(event);
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
    	delegate_.setBeanContext(beanContext);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	delegate_.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	delegate_.setObjectID(objectID);
    }

    public void test() {
    	delegate_.test();
    }

    public void testDOM() {
    	delegate_.testDOM();
    }

}
