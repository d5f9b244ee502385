/*
 * Serves the SaveAs remote operations by forwarding each one to a single SaveAsOperations
 * delegate. Besides the shared bean-context, listener and service-event calls, which go through
 * casts to WebFlow operations interfaces, it passes on a file name and a directory-refresh
 * request. The refresh returns its string array exactly as the delegate gives it. The class keeps
 * no state beyond the delegate, so any needed order between setFileName and refreshDirectory is
 * left to the delegate.
 */
package WebFlow.QS;

public class _SaveAsImplBase_tie
	extends WebFlow.QS._SaveAsImplBase
{

	/**
	 * This is the only state, set by the constructor or by _delegate. A null value makes every
	 * method throw java.lang.NullPointerException.
	 */
	private SaveAsOperations _ob;

	/**
	 * The argument is stored without a check.
	 */
	public _SaveAsImplBase_tie (SaveAsOperations object) {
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
		// Throws ClassCastException at run time when the delegate does not implement
		// BeanContextChildOperations, and the same holds for each method using this cast.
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

	public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent evt)
		 throws WebFlow.IllegalArgumentException 
	{
		((WebFlow.BeanContextServicesListenerOperations)_ob).serviceAvailable(evt);
	}

	/**
	 * Uses a separate interface from serviceAvailable, so the delegate needs both interfaces for
	 * service events to work.
	 */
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

	public SaveAsOperations _delegate () {
		return _ob;
	}

	/**
	 * Takes effect for calls that begin after the assignment.
	 */
	public void _delegate (SaveAsOperations object) {
		_ob = object;
	}

	public void setFileName (java.lang.String str)
	{
		_ob.setFileName(str);
	}

	/**
	 * The array comes back as the delegate's own reference, so an empty array or null passes
	 * straight through to the caller.
	 */
	public java.lang.String[] refreshDirectory (java.lang.String str)
	{
		return _ob.refreshDirectory(str);
	}

    public boolean isWFServer() {
    	return _ob.isWFServer();
    }

    public void setAsServer() {
    	_ob.setAsServer();
    }

}
