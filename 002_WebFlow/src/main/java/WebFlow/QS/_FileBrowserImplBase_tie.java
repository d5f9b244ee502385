/*
 * Implements the FileBrowser servant by tie delegation: apart from the two _delegate accessors,
 * each method only forwards its arguments to one delegate object and returns its result or lets
 * its exceptions through. File operations (copyFile, refreshDirectory, setFileName, run, stop,
 * test, isWFServer, setAsServer) use the FileBrowserOperations reference directly. Bean-context,
 * listener and service-event methods cast that same delegate to BeanContextChildOperations,
 * BeanContextServicesListenerOperations or BeanContextServiceRevokedListenerOperations. The only
 * state is the delegate, fixed by the constructor and replaceable through the _delegate setter.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.PropertyVetoException;

public class _FileBrowserImplBase_tie
	extends _FileBrowserImplBase
{
	/**
	 * All forwarded calls read this field when they run; a null value makes each of them throw
	 * NullPointerException.
	 */
	private FileBrowserOperations delegate_;
	
	public _FileBrowserImplBase_tie(FileBrowserOperations delegate)
	{
	    delegate_ = delegate;
	}
	public boolean IsChildProxy()
	{
	    // The runtime class of the delegate must implement BeanContextChildOperations, otherwise
	    // this and every other bean-context method fails with ClassCastException.
	    return ((BeanContextChildOperations)delegate_).IsChildProxy();
	}
    
	public FileBrowserOperations _delegate()
	{
	    return delegate_;
	}
	public void _delegate(FileBrowserOperations delegate)
	{
	    // Later calls go to the new object only; listeners and IDs registered on the previous
	    // delegate stay with it.
	    delegate_ = delegate;
	}
	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    ((BeanContextChildOperations)delegate_).addPropertyChangeListener(propertyName, listener);
	}
	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    ((BeanContextChildOperations)delegate_).addVetoableChangeListener(propertyName, listener);
	}
	public void changeImpl(String implementor)
	{
	    ((BeanContextChildOperations)delegate_).changeImpl(implementor);
	}
	public void copyFile(String fileName, String dir)
	{
	    // Both strings pass through unchanged; the tie does no path checks of its own.
	    delegate_.copyFile(fileName, dir);
	}
	public void destroy()
	{
	    ((BeanContextChildOperations)delegate_).destroy();
	}
	public org.omg.CORBA.Object getBeanContext()
	{
	    return ((BeanContextChildOperations)delegate_).getBeanContext();
	}
	public org.omg.CORBA.Object getBeanContextChildPeer()
	{
	    return ((BeanContextChildOperations)delegate_).getBeanContextChildPeer();
	}
	public org.omg.CORBA.Object getMyProxy()
	{
	    return ((BeanContextChildOperations)delegate_).getMyProxy();
	}
	public String getObjectID()
	{
	    return ((BeanContextChildOperations)delegate_).getObjectID();
	}
	public boolean isBeanContextSet()
	{
	    return ((BeanContextChildOperations)delegate_).isBeanContextSet();
	}
	public org.omg.CORBA.Object[] pull()
	{
	    return ((BeanContextChildOperations)delegate_).pull();
	}
	public java.lang.String[] refreshDirectory(String dir)
	{
	    // Returns the delegate's array reference as is, so an empty or null result reaches the
	    // caller unaltered.
	    return delegate_.refreshDirectory(dir);
	}
	public void removeMyself()
	{
	    ((BeanContextChildOperations)delegate_).removeMyself();
	}
	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    ((BeanContextChildOperations)delegate_).removePropertyChangeListener(propertyName, listener);
	}
	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{
	    ((BeanContextChildOperations)delegate_).removeVetoableChangeListener(propertyName, listener);
	}
	public void run()
	{
	    delegate_.run();
	}
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws WebFlow.IllegalArgumentException
	{
	    ((BeanContextServicesListenerOperations)delegate_).serviceAvailable(beanContextServiceAvailableEvent);
	}
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws WebFlow.IllegalArgumentException
	{
	    ((BeanContextServiceRevokedListenerOperations)delegate_).serviceRevoked(beanContextServiceRevokedEvent);
	}
	public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException
	{
	    ((BeanContextChildOperations)delegate_).setBeanContext(beanContext);
	}
	public void setBeanContextChildPeer(org.omg.CORBA.Object beanProxy) throws WebFlow.NullPointerException
	{
	    ((BeanContextChildOperations)delegate_).setBeanContextChildPeer(beanProxy);
	}
	public void setFileName(String name)
	{
	    delegate_.setFileName(name);
	}
	public void setMyProxy(org.omg.CORBA.Object proxy)
	{
	    ((BeanContextChildOperations)delegate_).setMyProxy(proxy);
	}
	public void setObjectID(String id)
	{
	    ((BeanContextChildOperations)delegate_).setObjectID(id);
	}
	public void stop()
	{
	    // Forwarded straight to the delegate; any effect on a running run call depends entirely on
	    // the delegate.
	    delegate_.stop();
	}
	public void test()
	{
	    delegate_.test();
	}
    public boolean isWFServer() {
    	return delegate_.isWFServer();
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

} // class _FileBrowserImplBase_tie
