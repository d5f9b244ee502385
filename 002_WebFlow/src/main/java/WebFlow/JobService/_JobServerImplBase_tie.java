package WebFlow.JobService;

/**
 * Tie servant for WebFlow.JobService.JobServer: every operation goes unchanged to the JobServerOperations delegate.
 */
public class _JobServerImplBase_tie extends _JobServerImplBase {

    private JobServerOperations delegate_;

    public _JobServerImplBase_tie(JobServerOperations delegate) {
	delegate_ = delegate;
    }

    public JobServerOperations _delegate() {
	return delegate_;
    }

    public void _delegate(JobServerOperations delegate) {
	delegate_ = delegate;
    }

    public boolean IsChildProxy() {
    	return delegate_.IsChildProxy();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.addPropertyChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	delegate_.addVetoableChangeListener(propertyName, listener);
    }

    public void changeImpl(String className) {
    	delegate_.changeImpl(className);
    }

    public void destroy() {
    	delegate_.destroy();
    }

    public String[] getAllParamNames(String appName) {
    	return delegate_.getAllParamNames(appName);
    }

    public org.omg.CORBA.Object getBeanContext() {
    	return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return delegate_.getBeanContextChildPeer();
    }

    public String getInstallRSL(String appName) {
    	return delegate_.getInstallRSL(appName);
    }

    public String[] getInstalledHosts() {
    	return delegate_.getInstalledHosts();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return delegate_.getMyProxy();
    }

    public String getObjectID() {
    	return delegate_.getObjectID();
    }

    public String getParameter(String appName, String name) {
    	return delegate_.getParameter(appName, name);
    }

    public String getRSL(String appName) {
    	return delegate_.getRSL(appName);
    }

    public void getStatus(String jobNumber) {
    	delegate_.getStatus(jobNumber);
    }

    public boolean installApplication(String appName) {
    	return delegate_.installApplication(appName);
    }

    public boolean isApplicationInstallable(String xmlFileName) {
    	return delegate_.isApplicationInstallable(xmlFileName);
    }

    public boolean isApplicationInstalled(String appName) {
    	return delegate_.isApplicationInstalled(appName);
    }

    public boolean isBeanContextSet() {
    	return delegate_.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return delegate_.isWFServer();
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

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
    	delegate_.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
    	delegate_.serviceRevoked(event);
    }

    public boolean setApplication(WebFlow.JobService.JobDescriptor descriptor, String fName, String host, String appName) {
    	return delegate_.setApplication(descriptor, fName, host, appName);
    }

    public void setApplicationInstalled(String appName) {
    	delegate_.setApplicationInstalled(appName);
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

    public void setParameter(String appName, String name, String value) {
    	delegate_.setParameter(appName, name, value);
    }

    public String submitJob(String appName) {
    	return delegate_.submitJob(appName);
    }

    public void test() {
    	delegate_.test();
    }

    public void testDOM() {
    	delegate_.testDOM();
    }

}
