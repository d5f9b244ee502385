/*
 * Serves a BeanContext CORBA servant by delegation. The tie extends the generated skeleton base,
 * so the ORB dispatches requests to it, and each operation method hands the call, with its
 * arguments unchanged, to a BeanContextOperations object and returns that object's result. No
 * method here adds logic, checks or state of its own beyond the single delegate reference. The
 * constructor sets the delegate, and the two _delegate methods read or replace it, so the
 * implementation behind one registered servant can be swapped at run time.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _BeanContextImplBase_tie  extends WebFlow._BeanContextImplBase
{

	/* constructors */
	public _BeanContextImplBase_tie(BeanContextOperations implobj_) 
	{
	 
	  // The reference is stored as given, with no null check. If null is passed, each forwarding
	  // method throws NullPointerException when called, until _delegate(BeanContextOperations)
	  // installs a real implementation.
	  delegate_ = implobj_;
	}

	/* methods */
	public boolean IsChildProxy() 
	{ 
	  return delegate_.IsChildProxy(); 
	}

	public BeanContextOperations _delegate() 
	{ 
	  return delegate_; 
	}

	public void _delegate(BeanContextOperations delegate) 
	{ 
	  // Replacing the delegate redirects all later calls on this servant. Any children, listeners
	  // or proxy held by the old delegate are then no longer reachable through this object,
	  // because every operation reads delegate_ afresh.
	  delegate_ = delegate; 
	}

	public boolean _equals(org.omg.CORBA.Object obj) 
	{ 
	  // Equality and hash code are decided by the delegate, not by this tie object, so the two
	  // agree only as far as the delegate keeps its own _equals and _hashCode consistent.
	  return delegate_._equals(obj); 
	}

	public int _hashCode() 
	{
	  return delegate_._hashCode(); 
	}

	public boolean add(org.omg.CORBA.Object value) 
					throws IllegalArgumentException, IllegalStateException, 
										NullPointerException 
	{
	  // The declared exceptions are neither caught nor translated here; whatever the delegate
	  // throws passes straight up to the caller.
	  return delegate_.add(value); 
	}

	public boolean addAll(Collection c) 
	{
	  return delegate_.addAll(c); 
	}

	public void addBeanContextMembershipListener(BeanContextMembershipListener bcml)
					throws NullPointerException 
	{ 
	  delegate_.addBeanContextMembershipListener(bcml); 
	}

	public boolean addNamedChild(org.omg.CORBA.Object child, String proxyName)
					throws IllegalArgumentException, IllegalStateException, 
										NullPointerException
	{
	  return delegate_.addNamedChild(child, proxyName); 
	}

	public void addPropertyChangeListener(String name, org.omg.CORBA.Object pcl)
	{ 
	  delegate_.addPropertyChangeListener(name, pcl); 
	}

	public void addVetoableChangeListener(String name, org.omg.CORBA.Object vcl)
	{ 
	  delegate_.addVetoableChangeListener(name, vcl); 
	}

	public void changeImpl(String impl)
	{ delegate_.changeImpl(impl); }

	public void clear() 
	{ 
	  delegate_.clear(); 
	}

	public boolean contains(org.omg.CORBA.Object o) 
	{ 
	  return delegate_.contains(o); 
	}

	public boolean containsAll(Collection c) 
	{ 
	  return delegate_.containsAll(c); 
	}

	public void destroy() 
	{ 
	  delegate_.destroy(); 
	}

	public org.omg.CORBA.Object getBeanContext() 
	{ 
	  return delegate_.getBeanContext(); 
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() 
	{ 
	  return delegate_.getBeanContextChildPeer(); 
	}

	public org.omg.CORBA.Object getMyProxy() 
	{ 
	  return delegate_.getMyProxy(); 
	}

	public String getObjectID() 
	{ 
	  return delegate_.getObjectID(); 
	}

	public void getResource(String name, BeanContextChild bcc) 
	{ 
	  delegate_.getResource(name, bcc); 
	}

	public void getResourceAsStream(String name, BeanContextChild bcc) 
	{ 
	  delegate_.getResourceAsStream(name, bcc); 
	}

	public org.omg.CORBA.Object instantiateChild(String name)
	{ return delegate_.instantiateChild(name); }

	public boolean isBeanContextSet() 
	{ 
	  return delegate_.isBeanContextSet(); 
	}

	public boolean isEmpty() 
	{ 
	  return delegate_.isEmpty(); 
	}

	public Iterator iterator() 
	{ 
	  return delegate_.iterator(); 
	}

	public org.omg.CORBA.Object[] pull() 
	{ 
	  // The array is returned exactly as the delegate builds it; this tie neither copies nor
	  // filters it.
	  return delegate_.pull(); 
	}

	public boolean remove(org.omg.CORBA.Object name) 
	{ 
	  return delegate_.remove(name); 
	}

	public boolean removeAll(Collection c) 
	{ 
	  return delegate_.removeAll(c); 
	}

	public void removeBeanContextMembershipListener(BeanContextMembershipListener bcml)
					throws NullPointerException 
	{ 
	  delegate_.removeBeanContextMembershipListener(bcml); 
	}

	public void removeMyself() 
	{ 
	  delegate_.removeMyself(); 
	}

	public void removePropertyChangeListener(String name, org.omg.CORBA.Object pcl)
	{ 
	  delegate_.removePropertyChangeListener(name, pcl); 
	}

	public void removeVetoableChangeListener(String name, org.omg.CORBA.Object vcl)
	{ 
	  delegate_.removeVetoableChangeListener(name, vcl); 
	}

	public boolean retainAll(Collection c) 
	{ 
	  return delegate_.retainAll(c); 
	}

	public void serviceAvailable(BeanContextServiceAvailableEvent bssae)
					throws IllegalArgumentException 
	{ 
	  delegate_.serviceAvailable(bssae); 
	}

	public void serviceRevoked(BeanContextServiceRevokedEvent bsrae)
					throws IllegalArgumentException 
	{ 
	  delegate_.serviceRevoked(bsrae); 
	}

	public void setBeanContext(org.omg.CORBA.Object bc) 
	throws PropertyVetoException 
	{ 
	  // A veto raised by the delegate reaches the caller unchanged. This tie keeps no copy of the
	  // context of its own, so there is nothing here to roll back.
	  delegate_.setBeanContext(bc); 
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
					throws NullPointerException
	{ 
	  delegate_.setBeanContextChildPeer(peer); 
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) 
	{ 
	  delegate_.setMyProxy(proxy); 
	}

	public void setObjectID(String name) 
	{ 
	  delegate_.setObjectID(name); 
	}

	public int size() 
	{ 
	  return delegate_.size(); 
	}

	public org.omg.CORBA.Object[] toArray() 
	{ 
	  return delegate_.toArray(); 
	}

	public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array) 
	{ 
	  return delegate_.toArrayInList(array); 
	}
  /* data */

  private BeanContextOperations delegate_;


    /**
     * The server-role query and the switch to server role are forwarded too, so whether this
     * servant acts as a server is held entirely in the delegate.
     */
    public boolean isWFServer() {
    	return delegate_.isWFServer();
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

} // class _BeanContextImplBase_tie
