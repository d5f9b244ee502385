/*
 * Lets an object that implements ProxyChildOperations serve ProxyChild calls without extending the
 * skeleton. The inherited invoke unpacks each request and calls one of these methods, and each
 * method forwards its arguments unchanged to the current delegate, returning the delegate's
 * result. Because the delegate can be replaced at any time, every forwarded call uses whichever
 * delegate is set at that moment.
 */
package WebFlow;

public class _ProxyChildImplBase_tie
	extends WebFlow._ProxyChildImplBase
	{
	/**
	 * Target of every forwarded call, set by the constructor or the setter; if it is null, each
	 * operation throws NullPointerException.
	 */
	private WebFlow.ProxyChildOperations _delegate_;

	public _ProxyChildImplBase_tie(WebFlow.ProxyChildOperations deleg) {
		_delegate_ = deleg;
	}

	public WebFlow.ProxyChildOperations _delegate() { return _delegate_; }

	/**
	 * Replaces the delegate for later requests; a call already running inside a delegate method
	 * carries on with the old one.
	 */
	public void _delegate(WebFlow.ProxyChildOperations deleg_) { _delegate_ = deleg_; }

	
	public boolean IsChildProxy()

	{
		return _delegate_.IsChildProxy();
	}

	public void addPropertyChangeListener(java.lang.String _arg0, org.omg.CORBA.Object _arg1)
	
	{
		_delegate_.addPropertyChangeListener(_arg0, _arg1);
	}

	public void addVetoableChangeListener(java.lang.String _arg0, org.omg.CORBA.Object _arg1)
	
	{
		_delegate_.addVetoableChangeListener(_arg0, _arg1);
	}

	public void deleteProxy()

	{
		_delegate_.deleteProxy();
	}

	public org.omg.CORBA.Object getBeanContext()

	{
		return _delegate_.getBeanContext();
	}

	public org.omg.CORBA.Object getRemoteObject()

	{
		return _delegate_.getRemoteObject();
	}

	public org.omg.CORBA.Object getWebFlowContext()

	{
		return _delegate_.getWebFlowContext();
	}

	public void removePropertyChangeListener(java.lang.String _arg0, org.omg.CORBA.Object _arg1)
	
	{
		_delegate_.removePropertyChangeListener(_arg0, _arg1);
	}

	public void removeVetoableChangeListener(java.lang.String _arg0, org.omg.CORBA.Object _arg1)
	
	{
		_delegate_.removeVetoableChangeListener(_arg0, _arg1);
	}

	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent _arg0) throws java.lang.IllegalArgumentException
	
	{
		_delegate_.serviceAvailable(_arg0);
	}

	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent _arg0) throws java.lang.IllegalArgumentException
	
	{
		_delegate_.serviceRevoked(_arg0);
	}

	/**
	 * Exceptions from the delegate pass through unchanged, so the skeleton's invoke can still map
	 * PropertyVetoException to a CORBA user exception.
	 */
	public void setBeanContext(org.omg.CORBA.Object _arg0) throws WebFlow.event.PropertyVetoException
	{
		_delegate_.setBeanContext(_arg0);
	}

	public void start(org.omg.CORBA.Object obj)

	{
		_delegate_.start(obj);
	}

    public void changeImpl(String className) {
    	_delegate_.changeImpl(className);
    }

    public void destroy() {
    	_delegate_.destroy();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return _delegate_.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return _delegate_.getMyProxy();
    }

    public String getObjectID() {
    	return _delegate_.getObjectID();
    }

    public boolean isBeanContextSet() {
    	return _delegate_.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return _delegate_.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
    	return _delegate_.pull();
    }

    public void removeMyself() {
    	_delegate_.removeMyself();
    }

    public void setAsServer() {
    	_delegate_.setAsServer();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	_delegate_.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	_delegate_.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	_delegate_.setObjectID(objectID);
    }

}
