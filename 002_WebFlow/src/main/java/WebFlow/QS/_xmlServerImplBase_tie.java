/*
 * Serves xmlServer requests by forwarding each operation to a replaceable delegate that holds the
 * real logic. Operations inherited from BeanContextChildOperations are cast to that interface,
 * which xmlServerOperations already extends, so those casts hold for any delegate. The two service
 * listener calls cast to interfaces the delegate must also implement. Results are whatever the
 * delegate returns, and no state is kept besides the delegate reference.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;

public class _xmlServerImplBase_tie extends _xmlServerImplBase
{
	/**
	 * The delegate is stored as given; a null delegate makes every later call throw
	 * NullPointerException.
	 */
	public _xmlServerImplBase_tie(xmlServerOperations delegate)
	{
		this.delegate_ = delegate;
	}

	public boolean IsChildProxy()
	{
		return ((BeanContextChildOperations) delegate_).IsChildProxy();
	}

	public xmlServerOperations _delegate()
	{ return this.delegate_; }

	/**
	 * Swapping the delegate redirects all later calls at once, since no method caches it.
	 */
	public void _delegate(xmlServerOperations delegate)
	{ this.delegate_ = delegate; }

	public void addPropertyChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2)
	{ ((BeanContextChildOperations) delegate_).addPropertyChangeListener(arg1,arg2); }

	public void addVetoableChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2)
	{ ((BeanContextChildOperations) delegate_).addVetoableChangeListener(arg1,arg2); }

	public void changeImpl(java.lang.String arg1)
	{ ((BeanContextChildOperations) delegate_).changeImpl(arg1); }

	public void destroy()
	{ ((BeanContextChildOperations) delegate_).destroy(); }

	public org.omg.CORBA.Object getBeanContext()
	{ return ((BeanContextChildOperations) delegate_).getBeanContext(); }

	public org.omg.CORBA.Object getBeanContextChildPeer()
	{ return ((BeanContextChildOperations) delegate_).getBeanContextChildPeer(); }

	public org.omg.CORBA.Object getMyProxy()
	{ return ((BeanContextChildOperations) delegate_).getMyProxy(); }

	public java.lang.String getObjectID()
	{ return ((BeanContextChildOperations) delegate_).getObjectID(); }

	public boolean isBeanContextSet()
	{ return ((BeanContextChildOperations) delegate_).isBeanContextSet(); }

	/**
	 * xmlServer's own operations such as parse, rmRefs and saveXML need no cast.
	 */
	public void parse(java.lang.String arg1)
	{ delegate_.parse(arg1); }

	public org.omg.CORBA.Object[] pull()
	{ return ((BeanContextChildOperations) delegate_).pull(); }

	public void removeMyself()
	{ ((BeanContextChildOperations) delegate_).removeMyself(); }

	public void removePropertyChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2)
	{ ((BeanContextChildOperations) delegate_).removePropertyChangeListener(arg1,arg2); }

	public void removeVetoableChangeListener(java.lang.String arg1, org.omg.CORBA.Object arg2)
	{ ((BeanContextChildOperations) delegate_).removeVetoableChangeListener(arg1,arg2); }

	public void rmRefs(java.lang.String arg1)
	{ delegate_.rmRefs(arg1); }

	public void saveXML(java.lang.String arg1, java.lang.String arg2)
	{ delegate_.saveXML(arg1,arg2); }

	/**
	 * Throws ClassCastException if the delegate does not also implement
	 * BeanContextServicesListenerOperations.
	 */
	public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg1)
		throws WebFlow.IllegalArgumentException
	{ ((BeanContextServicesListenerOperations) delegate_).serviceAvailable(arg1); }

	/**
	 * Same requirement for BeanContextServiceRevokedListenerOperations; the checked exception from
	 * the delegate passes straight through.
	 */
	public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg1)
		throws WebFlow.IllegalArgumentException
	{ ((BeanContextServiceRevokedListenerOperations) delegate_).serviceRevoked(arg1); }

	public void setBeanContext(org.omg.CORBA.Object arg1)
		throws WebFlow.event.PropertyVetoException
	{ ((BeanContextChildOperations) delegate_).setBeanContext(arg1); }

	public void setBeanContextChildPeer(org.omg.CORBA.Object arg1)
		throws WebFlow.NullPointerException
	{ ((BeanContextChildOperations) delegate_).setBeanContextChildPeer(arg1); }

	public void setMyProxy(org.omg.CORBA.Object arg1)
	{ ((BeanContextChildOperations) delegate_).setMyProxy(arg1); }

	public void setObjectID(java.lang.String arg1)
	{ ((BeanContextChildOperations) delegate_).setObjectID(arg1); }

// --------- Implementation ------------

	private xmlServerOperations delegate_;

	/**
	 * Called on delegate_ with no cast, so xmlServerOperations or an interface it extends must
	 * declare it.
	 */
	public boolean isWFServer() {
		return delegate_.isWFServer();
	}

	public void setAsServer() {
		delegate_.setAsServer();
	}

}
