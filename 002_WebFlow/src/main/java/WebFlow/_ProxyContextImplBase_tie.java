/*
 * Makes a ProxyContext servant out of any ProxyContextOperations object. It inherits the request
 * decoding of _ProxyContextImplBase.invoke and forwards each resulting Java call, unchanged, to a
 * held delegate. Return values and thrown exceptions pass straight back to invoke, which encodes
 * them into the reply. The delegate can be replaced at run time, and every call made after the
 * replacement goes to the new target.
 */
package WebFlow;

/**
 * Delegation lets the implementation class stay free of the skeleton's superclass, since only the
 * operations interface is required of it.
 */
public class _ProxyContextImplBase_tie extends _ProxyContextImplBase
{

    // Delegation target
    private ProxyContextOperations _delegate;

    // Constructor
    public _ProxyContextImplBase_tie(ProxyContextOperations delegate) {
        super();
        // The delegate is stored without a null check. If it is null, every forwarded call fails
        // with a null-reference exception until the setter below supplies one.
        this._delegate = delegate;
    }

    // Access to delegation target
    public ProxyContextOperations _delegate() { return _delegate; }
    /**
     * Replacing the delegate redirects the next forwarded call; calls already running continue on
     * the object they started with.
     */
    public void _delegate(ProxyContextOperations delegate) { this._delegate = delegate; } 

    // Attribute and operation delegation
    public boolean IsChildProxy() {
        // Each method reads the field at call time, so it always uses the delegate current at that
        // moment.
        return this._delegate.IsChildProxy();
    }

    public void start(org.omg.CORBA.Object webContext) {
        this._delegate.start(webContext);
    }

    public org.omg.CORBA.Object getWebFlowContext() {
        return this._delegate.getWebFlowContext();
    }

    public void deleteProxy() {
        this._delegate.deleteProxy();
    }

    public org.omg.CORBA.Object getRemoteObject() {
        return this._delegate.getRemoteObject();
    }

    public org.omg.CORBA.Object instantiateChild(String moduleName) {
        return this._delegate.instantiateChild(moduleName);
    }

    public void getResourceAsStream(String name, BeanContextChild bcc) {
        this._delegate.getResourceAsStream(name, bcc);
    }

    public void getResource(String name, BeanContextChild bcc) {
        this._delegate.getResource(name, bcc);
    }

    public void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
        // The declared NullPointerException from the delegate is not caught here; invoke turns it
        // into an exception reply.
        this._delegate.addBeanContextMembershipListener(listener);
    }

    public void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException {
        this._delegate.removeBeanContextMembershipListener(listener);
    }

    public void setBeanContext(org.omg.CORBA.Object bcc) throws WebFlow.event.PropertyVetoException {
        // A veto from the delegate propagates unchanged to invoke's matching catch.
        this._delegate.setBeanContext(bcc);
    }

    public org.omg.CORBA.Object getBeanContext() {
        return this._delegate.getBeanContext();
    }

    public void addPropertyChangeListener(String piece, org.omg.CORBA.Object listener) {
        this._delegate.addPropertyChangeListener(piece, listener);
    }

    public void removePropertyChangeListener(String piece, org.omg.CORBA.Object listener) {
        this._delegate.removePropertyChangeListener(piece, listener);
    }

    public void addVetoableChangeListener(String piece, org.omg.CORBA.Object listener) {
        this._delegate.addVetoableChangeListener(piece, listener);
    }

    public void removeVetoableChangeListener(String piece, org.omg.CORBA.Object listener) {
        this._delegate.removeVetoableChangeListener(piece, listener);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException {
        this._delegate.serviceAvailable(bcsae);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException {
        this._delegate.serviceRevoked(bcsre);
    }

    public boolean add(org.omg.CORBA.Object o) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        // add returns the delegate's boolean, and any of its three declared exceptions pass
        // through to invoke.
        return this._delegate.add(o);
    }

    public boolean addNamedChild(org.omg.CORBA.Object o, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException {
        return this._delegate.addNamedChild(o, name);
    }

    public boolean addAll(Collection c) {
        return this._delegate.addAll(c);
    }

    public void clear() {
        this._delegate.clear();
    }

    public boolean contains(org.omg.CORBA.Object o) {
        return this._delegate.contains(o);
    }

    public boolean containsAll(Collection c) {
        return this._delegate.containsAll(c);
    }

    public boolean _equals(org.omg.CORBA.Object obj) {
        // Forwards the remote "equals" operation via _equals. The servant's own java.lang.Object
        // equals is left untouched.
        return this._delegate._equals(obj);
    }

    public int _hashCode() {
        // Forwards the remote "hashCode" operation. The delegate's int is what the client
        // receives.
        return this._delegate._hashCode();
    }

    public boolean isEmpty() {
        return this._delegate.isEmpty();
    }

    public Iterator iterator() {
        return this._delegate.iterator();
    }

    public boolean remove(org.omg.CORBA.Object o) {
        return this._delegate.remove(o);
    }

    public boolean removeAll(Collection c) {
        return this._delegate.removeAll(c);
    }

    public boolean retainAll(Collection c) {
        return this._delegate.retainAll(c);
    }

    public int size() {
        return this._delegate.size();
    }

    public org.omg.CORBA.Object[] toArray() {
        return this._delegate.toArray();
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object a[]) {
        // The array the client sent goes to the delegate as is, and its returned array becomes the
        // reply.
        return this._delegate.toArrayInList(a);
    }


    public void changeImpl(String className) {
    	// These later methods reference the field without "this.", which reads the same field as
    	// the methods above.
    	_delegate.changeImpl(className);
    }

    public void destroy() {
    	_delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return _delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return _delegate.getMyProxy();
    }

    public String getObjectID() {
    	return _delegate.getObjectID();
    }

    public boolean isBeanContextSet() {
    	return _delegate.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return _delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
    	return _delegate.pull();
    }

    public void removeMyself() {
    	_delegate.removeMyself();
    }

    public void setAsServer() {
    	_delegate.setAsServer();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	// WebFlow.NullPointerException from the delegate reaches the catch in the skeleton's
    	// setBeanContextChildPeer branch.
    	_delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	_delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	_delegate.setObjectID(objectID);
    }

}
