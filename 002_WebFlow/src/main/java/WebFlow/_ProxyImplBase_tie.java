/*
 * Makes a Proxy servant out of any ProxyOperations object by forwarding the four operations that
 * _ProxyImplBase.invoke dispatches to a replaceable delegate.
 */
package WebFlow;

public class _ProxyImplBase_tie extends _ProxyImplBase
{

    // Delegation target
    private ProxyOperations _delegate;

    // Constructor
    public _ProxyImplBase_tie(ProxyOperations delegate) {
        super();
        // A null delegate is accepted here, but then every forwarded call fails until one is set.
        this._delegate = delegate;
    }

    // Access to delegation target
    public ProxyOperations _delegate() { return _delegate; }
    /**
     * Later requests go to the newly assigned delegate.
     */
    public void _delegate(ProxyOperations delegate) { this._delegate = delegate; } 

    // Attribute and operation delegation
    public void start(org.omg.CORBA.Object module) {
        this._delegate.start(module);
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

}
