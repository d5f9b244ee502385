/*
 * Tie servant. The request decoding and dispatch come from _xmlServerImplBase, while every
 * operation and the IsChildProxy read are forwarded unchanged to a separate xmlServerOperations
 * object. This means an implementation does not need to extend the skeleton class itself. The
 * delegate is set at construction and can be replaced later through _delegate, after which
 * invocations reach the new object. Exceptions from the delegate pass straight through to the base
 * class handlers.
 */
package WebFlow.xml;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _xmlServerImplBase_tie
	extends _xmlServerImplBase

{
	/**
	 * This is the target of every forwarded call. If it is null, any operation fails with a Java
	 * NullPointerException.
	 */
	private xmlServerOperations delegate_;

	public _xmlServerImplBase_tie( xmlServerOperations delegate_ )
	{
		super();
		this.delegate_ = delegate_;
	} // ctor

	// Attribute reads
	public boolean IsChildProxy()
	{
		return delegate_.IsChildProxy();
	}

	public xmlServerOperations _delegate()
	{
		return this.delegate_;
	}

	/**
	 * Replaces the target, so later invocations go to the new delegate.
	 */
	public void _delegate( xmlServerOperations delegate_ )
	{
		this.delegate_ = delegate_;
	}

	// Operations
	public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{ delegate_.addPropertyChangeListener(propertyName,listener); }
	public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{ delegate_.addVetoableChangeListener(propertyName,listener); }
	public org.omg.CORBA.Object getBeanContext()
	{ return delegate_.getBeanContext(); }
	public void parse(String parsable)
	{ delegate_.parse(parsable); }
	public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{ delegate_.removePropertyChangeListener(propertyName,listener); }
	public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener)
	{ delegate_.removeVetoableChangeListener(propertyName,listener); }
	public void rmRefs(String propertyName)
	{ delegate_.rmRefs(propertyName); }
	public void saveXML(String format, String document)
	{ delegate_.saveXML(format,document); }
	/**
	 * Declared exceptions from the delegate propagate unchanged, so the base class can return them
	 * as CORBA user exceptions.
	 */
	public void serviceAvailable(BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws WebFlow.IllegalArgumentException
	{ delegate_.serviceAvailable(beanContextServiceAvailableEvent); }
	public void serviceRevoked(BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws WebFlow.IllegalArgumentException
	{ delegate_.serviceRevoked(beanContextServiceRevokedEvent); }
	public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException
	{ delegate_.setBeanContext(beanContext); }
	public void changeImpl(String className) {
		delegate_.changeImpl(className);
	}

	public void destroy() {
		delegate_.destroy();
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

	public boolean isBeanContextSet() {
		return delegate_.isBeanContextSet();
	}

	public boolean isWFServer() {
		return delegate_.isWFServer();
	}

	public org.omg.CORBA.Object[] pull() {
		return delegate_.pull();
	}

	public void removeMyself() {
		delegate_.removeMyself();
	}

	public void setAsServer() {
		delegate_.setAsServer();
	}

	public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
		delegate_.setBeanContextChildPeer(peer);
	}

	public void setMyProxy(org.omg.CORBA.Object proxy) {
		delegate_.setMyProxy(proxy);
	}

	public void setObjectID(String objectID) {
		delegate_.setObjectID(objectID);
	}

} // class _xmlServerImplBase_tie
