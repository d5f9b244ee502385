/*
 * Serves the PbsModule remote operations by handing each call, with its arguments, to one
 * PbsModuleOperations delegate and returning its result. The earlier methods reach bean-context
 * and service-event operations through casts to WebFlow interfaces. The later ones call the same
 * kind of operation directly on the delegate, which compiles only because PbsModuleOperations
 * itself declares or inherits them. Exceptions named in throws clauses pass through unchanged, and
 * _delegate can swap the target between calls.
 */
package WebFlow.QS;

public class _PbsModuleImplBase_tie
	extends WebFlow.QS._PbsModuleImplBase
{

	/**
	 * This is the only state. If it is null, each call throws java.lang.NullPointerException.
	 */
	private PbsModuleOperations _ob;

	public _PbsModuleImplBase_tie (PbsModuleOperations object) {
		_ob = object;
	}

	public void Method1 (WFFileDescriptor wfDesc)
	{
		_ob.Method1(wfDesc);
	}

	public void Method2 ()
	{
		_ob.Method2();
	}

	public void Method3 ()
	{
		_ob.Method3();
	}

	public boolean IsChildProxy ()
	{
		// Throws ClassCastException at run time if the delegate does not implement
		// BeanContextChildOperations.
		return ((WebFlow.BeanContextChildOperations)_ob).IsChildProxy();
	}

	public void setBeanContext (org.omg.CORBA.Object object)
		 throws WebFlow.event.PropertyVetoException 
	{
		((WebFlow.BeanContextChildOperations)_ob).setBeanContext(object);
	}

	public org.omg.CORBA.Object getBeanContext ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).getBeanContext();
	}

	public void addPropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object object)
	{
		((WebFlow.BeanContextChildOperations)_ob).addPropertyChangeListener(propName, object);
	}

	public void removePropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object object)
	{
		((WebFlow.BeanContextChildOperations)_ob).removePropertyChangeListener(propName, object);
	}

	public void addVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object object)
	{
		((WebFlow.BeanContextChildOperations)_ob).addVetoableChangeListener(propName, object);
	}

	public void removeVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object object)
	{
		((WebFlow.BeanContextChildOperations)_ob).removeVetoableChangeListener(propName, object);
	}

	public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServicesListenerOperations)_ob).serviceAvailable(evt);
	}

	/**
	 * The revoked event needs BeanContextServiceRevokedListenerOperations, an interface apart from
	 * the one serviceAvailable casts to.
	 */
	public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServiceRevokedListenerOperations)_ob).serviceRevoked(evt);
	}

	public void run ()
	{
		_ob.run();
	}

	public PbsModuleOperations _delegate () {
		return _ob;
	}

	/**
	 * Later calls go to the new delegate, and nothing is done with the old one.
	 */
	public void _delegate (PbsModuleOperations object) {
		_ob = object;
	}

	public void getId ()
	{
		_ob.getId();
	}

	public void submit ()
	{
		_ob.submit();
	}

    /**
     * Calls the delegate without a cast, unlike the bean-context methods above.
     */
    public void changeImpl(String className) {
    	_ob.changeImpl(className);
    }

    public void destroy() {
    	_ob.destroy();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return _ob.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return _ob.getMyProxy();
    }

    public String getObjectID() {
    	return _ob.getObjectID();
    }

    public boolean isBeanContextSet() {
    	return _ob.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return _ob.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
    	return _ob.pull();
    }

    public void removeMyself() {
    	_ob.removeMyself();
    }

    public void setAsServer() {
    	_ob.setAsServer();
    }

    /**
     * WebFlow.NullPointerException is a WebFlow type distinct from java.lang.NullPointerException,
     * and it reaches the caller exactly as the delegate throws it.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	_ob.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	_ob.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	_ob.setObjectID(objectID);
    }

}
