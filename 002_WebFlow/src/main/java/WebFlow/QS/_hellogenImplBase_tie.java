/*
 * Serves the hellogen remote operations by forwarding each call to one hellogenOperations delegate
 * and returning its result unchanged. The greeting, date, file-descriptor, time and balance
 * operations go straight to the delegate. IsChildProxy, the bean-context setters and listener
 * methods, and the service-event methods reach it through casts to WebFlow operations interfaces.
 * Whichever delegate was stored last, by the constructor or by _delegate, serves every later call.
 */
package WebFlow.QS;

public class _hellogenImplBase_tie
	extends WebFlow.QS._hellogenImplBase
{

	/**
	 * This is the only state. If it is null, every call throws java.lang.NullPointerException.
	 */
	private hellogenOperations _ob;

	/**
	 * Stores the delegate without a null check.
	 */
	public _hellogenImplBase_tie (hellogenOperations object) {
		_ob = object;
	}

	public boolean IsChildProxy ()
	{
		// Throws ClassCastException at run time if the delegate does not implement
		// BeanContextChildOperations.
		return ((WebFlow.BeanContextChildOperations)_ob).IsChildProxy();
	}

	public void sayHello (java.lang.String str)
	{
		_ob.sayHello(str);
	}

	/**
	 * A PropertyVetoException from the delegate reaches the caller unchanged, because this method
	 * neither catches it nor changes any state of its own.
	 */
	public void setHudate (java.lang.String str)
		 throws WebFlow.event.PropertyVetoException 
	{
		_ob.setHudate(str);
	}

	public java.lang.String getHudate ()
	{
		return _ob.getHudate();
	}

	public void getFileDesc (WFFileDescriptor wfDesc)
	{
		_ob.getFileDesc(wfDesc);
	}

	public void getTime (org.omg.CORBA.Object object)
	{
		_ob.getTime(object);
	}

	/**
	 * The float is returned exactly as the delegate computes it.
	 */
	public float balance ()
	{
		return _ob.balance();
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
	 * Requires BeanContextServiceRevokedListenerOperations, an interface apart from the one
	 * serviceAvailable uses.
	 */
	public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServiceRevokedListenerOperations)_ob).serviceRevoked(evt);
	}

	public hellogenOperations _delegate () {
		return _ob;
	}

	/**
	 * Replaces the target, and calls that start afterwards reach the new delegate.
	 */
	public void _delegate (hellogenOperations object) {
		_ob = object;
	}

    /**
     * Calls the delegate directly with no cast, which compiles only because hellogenOperations
     * itself declares or inherits changeImpl.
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
