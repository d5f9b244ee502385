package WebFlow.xml;

/**
 * Tie servant for WebFlow.xml.XmlServer: every operation goes unchanged to the XmlServerOperations delegate.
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

    public String getInstallRSL(String targeEID) {
    	return delegate_.getInstallRSL(targeEID);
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

    public String getCmdLine(String targetEID, String where) {
    	return delegate_.getCmdLine(targetEID, where);
    }

    public String getRSL(String targeEID) {
    	return delegate_.getRSL(targeEID);
    }

    public boolean instantiateParser(String xmlFile) {
    	return delegate_.instantiateParser(xmlFile);
    }

    public boolean isApplicationInstallable(String targetEID) {
    	return delegate_.isApplicationInstallable(targetEID);
    }

    public boolean isApplicationInstalled(String targetEID) {
    	return delegate_.isApplicationInstalled(targetEID);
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

    public void setApplicationInstalled(String targetEID) {
    	delegate_.setApplicationInstalled(targetEID);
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
