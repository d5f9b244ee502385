/*
 * Implements the Editor servant by tie delegation: every operation except the two _delegate
 * accessors does no work of its own and hands its arguments to one delegate object, returning that
 * object's result or letting its exceptions propagate. Editor calls (Method1, Method2, Method3,
 * run, setDisplay, setEditor, isWFServer, setAsServer) go straight through the EditorOperations
 * reference. Bean-context, listener and service-event calls first cast the same delegate to
 * BeanContextChildOperations, BeanContextServicesListenerOperations or
 * BeanContextServiceRevokedListenerOperations. The delegate is the only state; the constructor
 * sets it and the _delegate setter can replace it.
 */
package WebFlow.QS;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;
import WebFlow.event.PropertyVetoException;

public class _EditorImplBase_tie
        extends _EditorImplBase
{
    /**
     * Sole target of all forwarded calls; if it is null, every forwarded method throws
     * NullPointerException when called.
     */
    private EditorOperations delegate_;

    public _EditorImplBase_tie(EditorOperations delegate)
    {
        delegate_ = delegate;
    }
    public boolean IsChildProxy()
    {
        // The cast is checked at call time, so a delegate whose class does not implement
        // BeanContextChildOperations makes this and each other cast-based method throw
        // ClassCastException, while the direct EditorOperations calls still work.
        return ((BeanContextChildOperations)delegate_).IsChildProxy();
    }
    public void Method1(WebFlow.QS.WFFileDescriptor descriptor)
    {
        delegate_.Method1(descriptor);
    }
    public void Method2()
    {
        delegate_.Method2();
    }
    public void Method3()
    {
        delegate_.Method3();
    }
    public EditorOperations _delegate()
    {
        // Returns the current target reference itself, so changes made through it are seen by
        // later forwarded calls.
        return delegate_;
    }
    public void _delegate(EditorOperations delegate)
    {
        // Redirects every later call to the new object; the tie holds no other fields, so
        // listeners, object ID and proxy set on the old delegate do not follow.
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
    public void setDisplay(String script)
    {
        delegate_.setDisplay(script);
    }
    public void setEditor(String name)
    {
        delegate_.setEditor(name);
    }
    public void setMyProxy(org.omg.CORBA.Object proxy)
    {
        ((BeanContextChildOperations)delegate_).setMyProxy(proxy);
    }
    public void setObjectID(String id)
    {
        ((BeanContextChildOperations)delegate_).setObjectID(id);
    }
    public boolean isWFServer() {
    	// Like setAsServer below, this goes through the EditorOperations type with no cast.
    	return delegate_.isWFServer();
    }

    public void setAsServer() {
    	delegate_.setAsServer();
    }

} // class _EditorImplBase_tie
