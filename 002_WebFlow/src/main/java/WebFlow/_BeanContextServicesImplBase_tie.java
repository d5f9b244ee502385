/*
 * Exposes a bean-context-services object by forwarding every operation to a separate object that
 * implements BeanContextServicesOperations. The implementation therefore does not have to extend
 * the servant base class. Each method passes its arguments through unchanged and returns the
 * delegate's result or lets its exception propagate. The single delegate_ field is the only state:
 * the constructor sets it and _delegate(...) can replace it. Because nothing checks it for null, a
 * delegate must be in place before any operation is called.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

public class _BeanContextServicesImplBase_tie extends _BeanContextServicesImplBase
{

    // Constructor
    public _BeanContextServicesImplBase_tie(BeanContextServicesOperations delegate) {
	this.delegate_ = delegate;
    }

    public boolean IsChildProxy() {
	return delegate_.IsChildProxy();
    }

    /**
     * Returns the current delegate, which lets callers reach the implementation object behind the
     * tie.
     */
    public BeanContextServicesOperations _delegate() {
        return delegate_;
    }


    /**
     * Replaces the target for all later calls; the tie keeps no other state, so nothing has to be
     * moved over to the new delegate.
     */
    public void _delegate(BeanContextServicesOperations delegate) {
        this.delegate_ = delegate;
    }


    /**
     * Equality and hashing are answered by the delegate, not by the tie's own identity, so both
     * follow whatever rule the delegate uses.
     */
    public boolean _equals(org.omg.CORBA.Object obj) {
        return delegate_._equals(obj);
    }


    public int _hashCode() {
        return delegate_._hashCode();
    }


    /**
     * Inside package WebFlow, same-package types take precedence over java.lang, so
     * IllegalArgumentException and the other declared exceptions are the WebFlow exception types,
     * and any of them thrown by the delegate reaches the caller unchanged.
     */
    public boolean add(org.omg.CORBA.Object element) throws IllegalArgumentException, IllegalStateException, NullPointerException        {
        return delegate_.add( element);
    }


    public boolean addAll(Collection collection) {
        return delegate_.addAll( collection);
    }


    public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException        {
        delegate_.addBeanContextMembershipListener( listener);
    }


    public void addBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException        {
        delegate_.addBeanContextServicesListener( listener);
    }


    public boolean addNamedChild(org.omg.CORBA.Object element, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException        {
        return delegate_.addNamedChild( element, name);
    }


    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addPropertyChangeListener( propertyName, listener);
    }


    public boolean addService(String serviceName, BeanContextServiceProvider provider) throws NullPointerException, IllegalArgumentException        {
        return delegate_.addService( serviceName, provider);
    }


    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.addVetoableChangeListener( propertyName, listener);
    }


    public void changeImpl(String implName) {
        delegate_.changeImpl( implName);
    }


    public void clear() {
        delegate_.clear();
    }


    public boolean contains(org.omg.CORBA.Object element) {
        return delegate_.contains( element);
    }


    public boolean containsAll(Collection collection) {
        return delegate_.containsAll( collection);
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


    public Iterator getCurrentServiceClasses() {
        return delegate_.getCurrentServiceClasses();
    }


    public Iterator getCurrentServiceSelectors(String serviceName) {
        return delegate_.getCurrentServiceSelectors( serviceName);
    }


    public org.omg.CORBA.Object getMyProxy() {
        return delegate_.getMyProxy();
    }


    public String getObjectID() {
        return delegate_.getObjectID();
    }


    /**
     * Returns nothing, so any effect of this request is whatever the delegate does with the name
     * and child.
     */
    public void getResource(String name, BeanContextChild child) {
        delegate_.getResource( name, child);
    }


    public void getResourceAsStream(String name, BeanContextChild child) {
        delegate_.getResourceAsStream( name, child);
    }


    /**
     * All five arguments go to the delegate in the same order, and the service object it returns
     * is handed back directly.
     */
    public org.omg.CORBA.Object getService(BeanContextChild child, org.omg.CORBA.Object requestor, String serviceName, org.omg.CORBA.Object serviceSelector, BeanContextServiceRevokedListener listener) throws TooManyListenersException, UnsupportedOperationException, NullPointerException, IllegalArgumentException        {
        return delegate_.getService( child, requestor, serviceName, serviceSelector, listener);
    }


    public boolean hasService(String serviceName) throws NullPointerException        {
        return delegate_.hasService( serviceName);
    }


    public org.omg.CORBA.Object instantiateChild(String beanName) {
        return delegate_.instantiateChild( beanName);
    }


    public boolean isBeanContextSet() {
        return delegate_.isBeanContextSet();
    }


    public boolean isEmpty() {
        return delegate_.isEmpty();
    }


    public Iterator iterator() {
        return delegate_.iterator();
    }


    public org.omg.CORBA.Object[] pull() {
        return delegate_.pull();
    }


    public void releaseService(BeanContextChild child, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) throws NullPointerException, IllegalArgumentException        {
        delegate_.releaseService( child, requestor, service);
    }


    public boolean remove(org.omg.CORBA.Object element) {
        return delegate_.remove( element);
    }


    public boolean removeAll(Collection collection) {
        return delegate_.removeAll( collection);
    }


    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException        {
        delegate_.removeBeanContextMembershipListener( listener);
    }


    public void removeBeanContextServicesListener(BeanContextServicesListener listener) throws NullPointerException        {
        delegate_.removeBeanContextServicesListener( listener);
    }


    public void removeMyself() {
        delegate_.removeMyself();
    }


    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removePropertyChangeListener( propertyName, listener);
    }


    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        delegate_.removeVetoableChangeListener( propertyName, listener);
    }


    public boolean retainAll(Collection collection) {
        return delegate_.retainAll( collection);
    }


    /**
     * The revokeNow flag is passed as given, so the delegate alone decides whether revocation is
     * immediate.
     */
    public void revokeService(String serviceName, BeanContextServiceProvider provider, boolean revokeNow) throws NullPointerException, IllegalArgumentException        {
        delegate_.revokeService( serviceName, provider, revokeNow);
    }


    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws IllegalArgumentException        {
        delegate_.serviceAvailable( event);
    }


    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws IllegalArgumentException        {
        delegate_.serviceRevoked( event);
    }


    /**
     * PropertyVetoException here is the WebFlow.event type imported above; a veto from the
     * delegate propagates out of this call.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException        {
        delegate_.setBeanContext( beanContext);
    }


    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws NullPointerException        {
        delegate_.setBeanContextChildPeer( peer);
    }


    public void setMyProxy(org.omg.CORBA.Object proxy) {
        delegate_.setMyProxy( proxy);
    }


    public void setObjectID(String objectID) {
        delegate_.setObjectID( objectID);
    }


    public int size() {
        return delegate_.size();
    }


    public org.omg.CORBA.Object[] toArray() {
        return delegate_.toArray();
    }


    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects) {
        return delegate_.toArrayInList( objects);
    }

    /**
     * Read by every forwarding method, and written only by the constructor and _delegate(...).
     */
    private BeanContextServicesOperations delegate_;

    /**
     * These two calls forward to the delegate like the rest; the tie keeps no server flag of its
     * own.
     */
    public boolean isWFServer() {
    	return delegate_.isWFServer();
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

} // class _BeanContextServicesImplBase_tie
