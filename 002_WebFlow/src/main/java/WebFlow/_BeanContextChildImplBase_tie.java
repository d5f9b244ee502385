package WebFlow;

/**
 * Tie servant that forwards every operation to a BeanContextChildOperations delegate, so the
 * implementation need not extend the skeleton class. Exceptions from the delegate reach the
 * skeleton unchanged, and the skeleton converts only the declared ones.
 */
public class _BeanContextChildImplBase_tie
	extends _BeanContextChildImplBase {
    // Constructor
    public _BeanContextChildImplBase_tie(BeanContextChildOperations delegate) {
	super();
	// The delegate is not checked here. A null delegate makes every forwarded call throw
	// NullPointerException.
	this.delegate_ = delegate;
    }


    //
    // Attributes
    //

    // Returns true iff this Child is a local proxy
    public boolean IsChildProxy() {
	return delegate_.IsChildProxy();
    }


    // Accessor methods for the delegate
    public WebFlow.BeanContextChildOperations _delegate() {
	return delegate_;
    }
    
    public void _delegate(WebFlow.BeanContextChildOperations delegate) {
	// Later requests go to the new delegate. The servant itself, and so its object reference,
	// stays the same.
	this.delegate_ = delegate;
    }
    

    //
    // Operations
    //

    public void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1) {
	delegate_.addPropertyChangeListener(arg0,arg1);
    }


    public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1) {
	delegate_.addVetoableChangeListener(arg0,arg1);
    }


    /**
     * Reset the implementation
     */
    public void changeImpl(String arg0) {
	delegate_.changeImpl(arg0);
    }


    /**
     * Destroy the context
     */
    public void destroy() {
	delegate_.destroy();
    }


    /**
     * Return the BeanContext of this CORBA object
     */
    public org.omg.CORBA.Object getBeanContext() {
	return delegate_.getBeanContext();
    }


    /**
     * Return the Peer of this object
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
	return delegate_.getBeanContextChildPeer();
    }


    /**
     * Returns the proxy for this object
     */
    public org.omg.CORBA.Object getMyProxy() {
	return delegate_.getMyProxy();
    }


    /**
     * Return this object name
     */
    public java.lang.String getObjectID() {
	return delegate_.getObjectID();
    }


    /**
     * Return true iff a context has been set for this object
     */
    public boolean isBeanContextSet() {
	return delegate_.isBeanContextSet();
    }


    /**
     * Get the children of this node in the tree
     */
    public org.omg.CORBA.Object[] pull() {
	return delegate_.pull();
    }


    /**
     * This ends the cycle of the bean context object.
     */
    public void removeMyself() {
	delegate_.removeMyself();
    }


    public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1) {
	delegate_.removePropertyChangeListener(arg0,arg1);
    }


    public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1) {
	delegate_.removeVetoableChangeListener(arg0,arg1);
    }


    /**
     * Callbacks for the services
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0) throws IllegalArgumentException {
	delegate_.serviceAvailable(arg0);
    }


    /**
     * Callbacks for the services
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0) throws IllegalArgumentException {
	delegate_.serviceRevoked(arg0);
    }


    /**
     * Set the BeanContext of this object
     */
    public void setBeanContext(org.omg.CORBA.Object arg0) throws WebFlow.event.PropertyVetoException {
	// A PropertyVetoException from the delegate passes through unwrapped, and the skeleton turns
	// it into the reply.
	delegate_.setBeanContext(arg0);
    }


    /**
     * Set the peer of this object
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object arg0) throws NullPointerException {
	delegate_.setBeanContextChildPeer(arg0);
    }


    /**
     * Set the proxy for this object
     */
    public void setMyProxy(org.omg.CORBA.Object arg0) {
	delegate_.setMyProxy(arg0);
    }


    /**
     * Set this object name
     */
    public void setObjectID(java.lang.String arg0) {
	delegate_.setObjectID(arg0);
    }


    //
    // Private data
    //

    private BeanContextChildOperations delegate_;

    public boolean isWFServer() {
    	return delegate_.isWFServer();
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

}
