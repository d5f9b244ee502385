/*
 * Serves the PBS remote operations by passing every call, with its arguments unchanged, to one
 * PBSOperations delegate kept in a single field. The superclass supplies the remote-facing side,
 * and each method here only forwards the call and returns the delegate's result or exception.
 * Bean-context, listener and service-event calls go through casts to WebFlow operations
 * interfaces, so the delegate must implement those as well. The delegate can be replaced with
 * _delegate, and every later call reaches the new object.
 */
package WebFlow.QS;

public class _PBSImplBase_tie
	extends WebFlow.QS._PBSImplBase
{

	/**
	 * This is the only state. If it is null, every forwarding method throws
	 * java.lang.NullPointerException, not any of the declared WebFlow exceptions.
	 */
	private PBSOperations _ob;

	/**
	 * No check is made here, so a null delegate is accepted and fails only on the first call.
	 */
	public _PBSImplBase_tie (PBSOperations object) {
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
		// The cast is checked at run time, so a delegate that lacks BeanContextChildOperations
		// makes this and every other cast-based method throw ClassCastException.
		return ((WebFlow.BeanContextChildOperations)_ob).IsChildProxy();
	}

	public void setBeanContextChildPeer (org.omg.CORBA.Object object)
		 throws WebFlow.NullPointerException 
	{
		((WebFlow.BeanContextChildOperations)_ob).setBeanContextChildPeer(object);
	}

	public org.omg.CORBA.Object getBeanContextChildPeer ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).getBeanContextChildPeer();
	}

	public boolean isBeanContextSet ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).isBeanContextSet();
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

	/**
	 * This cast targets BeanContextServicesListenerOperations, while serviceRevoked below needs
	 * BeanContextServiceRevokedListenerOperations, so the delegate must implement both interfaces
	 * for service events.
	 */
	public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServicesListenerOperations)_ob).serviceAvailable(evt);
	}

	public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServiceRevokedListenerOperations)_ob).serviceRevoked(evt);
	}

	public org.omg.CORBA.Object[] pull ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).pull();
	}

	public void destroy ()
	{
		((WebFlow.BeanContextChildOperations)_ob).destroy();
	}

	public void removeMyself ()
	{
		((WebFlow.BeanContextChildOperations)_ob).removeMyself();
	}

	public void setMyProxy (org.omg.CORBA.Object object)
	{
		((WebFlow.BeanContextChildOperations)_ob).setMyProxy(object);
	}

	public void setObjectID (java.lang.String str)
	{
		((WebFlow.BeanContextChildOperations)_ob).setObjectID(str);
	}

	public java.lang.String getObjectID ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).getObjectID();
	}

	public void run ()
	{
		_ob.run();
	}

	public void changeImpl (java.lang.String str)
	{
		((WebFlow.BeanContextChildOperations)_ob).changeImpl(str);
	}

	public org.omg.CORBA.Object getMyProxy ()
	{
		return ((WebFlow.BeanContextChildOperations)_ob).getMyProxy();
	}

	/**
	 * Returns the stored field reference itself.
	 */
	public PBSOperations _delegate () {
		return _ob;
	}

	/**
	 * Swaps the target in place with no null check, and calls that start afterwards use the new
	 * delegate.
	 */
	public void _delegate (PBSOperations object) {
		_ob = object;
	}

	public void setId ()
	{
		_ob.setId();
	}

	public void submit ()
	{
		_ob.submit();
	}

	public void setExecutable (java.lang.String str)
	{
		_ob.setExecutable(str);
	}

	public void setAction (java.lang.String str)
	{
		_ob.setAction(str);
	}

    public boolean isWFServer() {
    	return _ob.isWFServer();
    }

    public void setAsServer() {
    	_ob.setAsServer();
    }

}
