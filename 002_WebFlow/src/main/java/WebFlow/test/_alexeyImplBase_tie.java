/*
 * Serves a remote alexey object by forwarding every operation unchanged to a separate
 * alexeyOperations object. This lets the implementation be any class with those operations rather
 * than a subclass of the skeleton. Each method makes one delegating call, returns the delegate's
 * result and lets its declared exceptions propagate. Nothing is checked, cached or converted here.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _alexeyImplBase_tie extends _alexeyImplBase {
	/**
	 * Target of every forwarded call. It can be swapped with _delegate(alexeyOperations), and if
	 * it is null each operation fails with a NullPointerException.
	 */
	private alexeyOperations delegate_;

	public boolean IsChildProxy() {
		return delegate_.IsChildProxy();
	}

	public _alexeyImplBase_tie(alexeyOperations delegate) {
		delegate_ = delegate;
	}

	public alexeyOperations _delegate() {
		return delegate_;
	}

	/**
	 * Replaces the forwarding target; calls made after this go to the new object.
	 */
	public void _delegate(alexeyOperations delegate) {
		delegate_ = delegate;
	}

	public void addPropertyChangeListener(String s, org.omg.CORBA.Object o) {
		delegate_.addPropertyChangeListener(s, o);
	}

	public void addVetoableChangeListener(String s, org.omg.CORBA.Object o) {
		delegate_.addVetoableChangeListener(s, o);
	}

	public void changeImpl(String s) {
		delegate_.changeImpl(s);
	}

	public void destroy() {
		delegate_.destroy();
	}

	public org.omg.CORBA.Object getBeanContext() {
		return delegate_.getBeanContext();
	}

	public org.omg.CORBA.Object getBeanContextChildPeer() {
		return delegate_.getBeanContextChildPeer();
	}

	public org.omg.CORBA.Object getMyProxy() {
		return delegate_.getMyProxy();
	}

	public String getObjectID() {
		return delegate_.getObjectID();
	}

	public boolean isWFServer() {
		return delegate_.isWFServer();
	}

	/**
	 * The same holder object is handed to the delegate, so a value the delegate places in it is
	 * what this method's caller sees afterwards.
	 */
	public void op1(arrayHolder ah) {
		delegate_.op1(ah);
	}

	public String[] op2() {
		return delegate_.op2();
	}

	public org.omg.CORBA.Object[] pull() {
		return delegate_.pull();
	}

	public void removeMyself() {
		delegate_.removeMyself();
	}

	public void removePropertyChangeListener(String s, org.omg.CORBA.Object o) {
		delegate_.removePropertyChangeListener(s, o);
	}

	public void removeVetoableChangeListener(String s, org.omg.CORBA.Object o) {
		delegate_.removeVetoableChangeListener(s, o);
	}

	public void serviceAvailable(BeanContextServiceAvailableEvent bcsae)
			throws WebFlow.IllegalArgumentException {
		delegate_.serviceAvailable(bcsae);
	}

	public void serviceRevoked(BeanContextServiceRevokedEvent bcsre)
			throws WebFlow.IllegalArgumentException {
		delegate_.serviceRevoked(bcsre);
	}

	public void setAsServer() {
		delegate_.setAsServer();
	}

	public void setBeanContext(org.omg.CORBA.Object bct)
			throws PropertyVetoException {
		delegate_.setBeanContext(bct);
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object p)
			throws WebFlow.NullPointerException {
		delegate_.setBeanContextChildPeer(p);
	}

	public void setMyProxy(org.omg.CORBA.Object newMyProxy) {
		delegate_.setMyProxy(newMyProxy);
	}

	public void setObjectID(String id) {
		delegate_.setObjectID(id);
	}


    public boolean isBeanContextSet() {
    	return delegate_.isBeanContextSet();
    }

}
