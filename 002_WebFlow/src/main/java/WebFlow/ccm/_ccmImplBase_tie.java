package WebFlow.ccm;

/**
 * Tie servant for WebFlow.ccm.ccm: every operation goes unchanged to the ccmOperations delegate.
 */
public class _ccmImplBase_tie extends _ccmImplBase {

    private ccmOperations delegate_;

    public _ccmImplBase_tie(ccmOperations delegate) {
	delegate_ = delegate;
    }

    public ccmOperations _delegate() {
	return delegate_;
    }

    public void _delegate(ccmOperations delegate) {
	delegate_ = delegate;
    }

    public boolean IsChildProxy() {
    	return delegate_.IsChildProxy();
    }

    public String ProcessForm(String[] names, String[] values, WebFlow.WebFlowContext myContext, WebFlow.WebFlowContext remoteContext) {
    	return delegate_.ProcessForm(names, values, myContext, remoteContext);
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

    public org.omg.CORBA.Object getBeanContext() {
    	return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return delegate_.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return delegate_.getMyProxy();
    }

    public String getObjectID() {
    	return delegate_.getObjectID();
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

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	delegate_.setObjectID(objectID);
    }

    public void test() {
    	delegate_.test();
    }

}
