/*
 * Adapts any EditorOperations object into an editor servant. The ORB dispatches through the
 * inherited invoke, which calls these methods, and each one forwards to the current delegate with
 * the same arguments and returns its result. The delegate can be replaced at run time, so one
 * registered servant can switch implementations.
 */
package WebFlow.FBrowser;

public class _EditorImplBase_tie extends _EditorImplBase
{
  /**
   * Must be non-null before the first request arrives, because every forwarding method
   * dereferences it without a check.
   */
  private WebFlow.FBrowser.EditorOperations _delegate;

  public _EditorImplBase_tie (WebFlow.FBrowser.EditorOperations delegate)
  {
    this._delegate = delegate;
  }
  public WebFlow.FBrowser.EditorOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate; no state is carried over from the old one.
   */
  public void _delegate (WebFlow.FBrowser.EditorOperations delegate)
  {
    this._delegate = delegate;
  }
  public void run ()
  {
    _delegate.run ();
  } // run


    public boolean IsChildProxy() {
    	return _delegate.IsChildProxy();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	_delegate.addPropertyChangeListener(propertyName, listener);
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	_delegate.addVetoableChangeListener(propertyName, listener);
    }

    public void changeImpl(String className) {
    	_delegate.changeImpl(className);
    }

    public void destroy() {
    	_delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContext() {
    	return _delegate.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return _delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return _delegate.getMyProxy();
    }

    public String getObjectID() {
    	return _delegate.getObjectID();
    }

    public boolean isBeanContextSet() {
    	return _delegate.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return _delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
    	return _delegate.pull();
    }

    public void removeMyself() {
    	_delegate.removeMyself();
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	_delegate.removePropertyChangeListener(propertyName, listener);
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
    	_delegate.removeVetoableChangeListener(propertyName, listener);
    }

    public void setAsServer() {
    	_delegate.setAsServer();
    }

    /**
     * Checked exceptions thrown by the delegate pass straight through to invoke in the base class,
     * which turns the declared ones into replies.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
    	_delegate.setBeanContext(beanContext);
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	_delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	_delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	_delegate.setObjectID(objectID);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
    	_delegate.serviceAvailable(event);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
    	_delegate.serviceRevoked(event);
    }

} // class _EditorImplBase_tie
