/*
 * Tie adapter that lets any hellogenOperations object serve as the hellogen servant without
 * extending the skeleton itself. The inherited invoke unpacks each request and calls one of these
 * methods. Each method forwards its arguments unchanged to delegate_ and returns the delegate's
 * result. Checked exceptions from the delegate pass straight back to invoke, which converts them
 * into CORBA replies.
 */
package WebFlow.FBrowser;

public class _hellogenImplBase_tie extends WebFlow.FBrowser._hellogenImplBase {

	/**
	 * This is the target of every forwarded call. It can be replaced at any time through
	 * _delegate(val), and any call made while it is null throws NullPointerException.
	 */
	private hellogenOperations delegate_;

	/**
	 * The constructor stores the reference it is given; the delegate is not copied.
	 */
	public _hellogenImplBase_tie(hellogenOperations val) { delegate_ = val; }
	public boolean IsChildProxy() { return delegate_.IsChildProxy(); }
	public hellogenOperations _delegate() { return delegate_; }
	/**
	 * Swapping the delegate redirects all later requests while this same servant object stays in
	 * place.
	 */
	public void _delegate(hellogenOperations val) { delegate_ = val; }
	public void addPropertyChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1) { delegate_.addPropertyChangeListener(_p0, _p1); }
	public void addVetoableChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1) { delegate_.addVetoableChangeListener(_p0, _p1); }
	public float balance() { return delegate_.balance(); }
	public org.omg.CORBA.Object getBeanContext() { return delegate_.getBeanContext(); }
	public void getFileDesc(WebFlow.FBrowser.WFFileDescriptor _p0) { delegate_.getFileDesc(_p0); }
	public java.lang.String getHudate() { return delegate_.getHudate(); }
	public void getTime(org.omg.CORBA.Object _p0) { delegate_.getTime(_p0); }
	public void removePropertyChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1) { delegate_.removePropertyChangeListener(_p0, _p1); }
	public void removeVetoableChangeListener(java.lang.String _p0, org.omg.CORBA.Object _p1) { delegate_.removeVetoableChangeListener(_p0, _p1); }
	public void sayHello(java.lang.String _p0) { delegate_.sayHello(_p0); }
	/**
	 * The declared exception is not caught here, so it reaches invoke, which packs it into the
	 * reply.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent _p0) throws WebFlow.IllegalArgumentException { delegate_.serviceAvailable(_p0); }
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent _p0) throws WebFlow.IllegalArgumentException { delegate_.serviceRevoked(_p0); }
	public void setBeanContext(org.omg.CORBA.Object _p0) throws WebFlow.event.PropertyVetoException { delegate_.setBeanContext(_p0); }
	public void setHudate(java.lang.String _p0) throws WebFlow.event.PropertyVetoException { delegate_.setHudate(_p0); }

    /**
     * These forwarding methods follow the same pattern as the one-line ones above: each passes its
     * arguments straight through and returns the delegate's result.
     */
    public void changeImpl(String className) {
    	delegate_.changeImpl(className);
    }

    public void destroy() {
    	delegate_.destroy();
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

    public void setAsServer() {
    	delegate_.setAsServer();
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

}
