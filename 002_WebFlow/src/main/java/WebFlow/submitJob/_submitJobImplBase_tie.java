package WebFlow.submitJob;

/**
 * Tie servant for WebFlow.submitJob.submitJob: every operation goes unchanged to the submitJobOperations delegate.
 */
public class _submitJobImplBase_tie extends _submitJobImplBase {

    private submitJobOperations delegate_;

    public _submitJobImplBase_tie(submitJobOperations delegate) {
	delegate_ = delegate;
    }

    public submitJobOperations _delegate() {
	return delegate_;
    }

    public void _delegate(submitJobOperations delegate) {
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

    public void exportFile(String server_file, String host_file, String host, String username) {
    	delegate_.exportFile(server_file, host_file, host, username);
    }

    public org.omg.CORBA.Object getBeanContext() {
    	return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return delegate_.getBeanContextChildPeer();
    }

    public boolean getJobCompleted(String JobId_) {
    	return delegate_.getJobCompleted(JobId_);
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return delegate_.getMyProxy();
    }

    public String getOLine(int i) {
    	return delegate_.getOLine(i);
    }

    public String getObjectID() {
    	return delegate_.getObjectID();
    }

    public void importFile(String host_file, String server_file, String host, String username) {
    	delegate_.importFile(host_file, server_file, host, username);
    }

    public boolean isBeanContextSet() {
    	return delegate_.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return delegate_.isWFServer();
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

    public void setAsServer() {
    	delegate_.setAsServer();
    }

    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
    	delegate_.setBeanContext(beanContext);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	delegate_.setBeanContextChildPeer(peer);
    }

    public void setJobCompleted(String JobId_) {
    	delegate_.setJobCompleted(JobId_);
    }

    public void setLineRead(int i) {
    	delegate_.setLineRead(i);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	delegate_.setMyProxy(proxy);
    }

    public void setOLine(int i, String str) {
    	delegate_.setOLine(i, str);
    }

    public void setObjectID(String objectID) {
    	delegate_.setObjectID(objectID);
    }

    public void submit(WebFlow.submitJob.CmdLineEvent event) {
    	delegate_.submit(event);
    }

    public void submitGlobus(String host, String rsl, String username) {
    	delegate_.submitGlobus(host, rsl, username);
    }

    public void submitLocally(String CommandLine) {
    	delegate_.submitLocally(CommandLine);
    }

    public String submitNQS(String command) {
    	return delegate_.submitNQS(command);
    }

    public void submitRsh(String host, String username, String cmdLine) {
    	delegate_.submitRsh(host, username, cmdLine);
    }

    public void test() {
    	delegate_.test();
    }

    public void to_unix(String dos_file, String unix_file) {
    	delegate_.to_unix(dos_file, unix_file);
    }

}
