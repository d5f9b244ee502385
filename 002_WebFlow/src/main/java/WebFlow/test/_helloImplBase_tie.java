/*
 * Adapts any helloOperations object to the skeleton. Each abstract method of _helloImplBase calls
 * the same method on a delegate held in one field, then returns its result or lets its declared
 * exception propagate to invoke, which marshals it. The delegate is set at construction and can be
 * read or replaced later through the two _delegate methods. Each call uses whichever delegate the
 * field holds at that moment.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * An implementation class does not have to extend the skeleton to serve requests; only the
 * delegate needs to implement helloOperations.
 */
public class _helloImplBase_tie extends WebFlow.test._helloImplBase
{

  // Constructors
  public _helloImplBase_tie (WebFlow.test.helloOperations delegate)
  {
    // The delegate is stored as given, and every forwarding method reads this field afresh on each
    // call.
    this.delegate = delegate;
  }

  // Forwarding methods
  public boolean IsChildProxy ()
  {
    // Results pass through unchanged; invoke, not this class, wraps them into reply Anys.
    return this.delegate.IsChildProxy (  );
  } // IsChildProxy

  // Object delegate operation sets
  private WebFlow.test.helloOperations delegate;
  public WebFlow.test.helloOperations _delegate ()
  {
    return this.delegate;
  } // _delegate
  /**
   * Replacing the delegate redirects all later forwarded calls, while a call already running keeps
   * the object it started with.
   */
  public void _delegate (WebFlow.test.helloOperations delegate)
  {
    this.delegate = delegate;
  } // _delegate
  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.addPropertyChangeListener (propertyName, listener);
  } // addPropertyChangeListener
  public void addTimerListener (org.omg.CORBA.Object consumer)
  {
    this.delegate.addTimerListener (consumer);
  } // addTimerListener
  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.addVetoableChangeListener (propertyName, listener);
  } // addVetoableChangeListener
  public org.omg.CORBA.Object getBeanContext ()
  {
    return this.delegate.getBeanContext (  );
  } // getBeanContext
  public String getHidate ()
  {
    return this.delegate.getHidate (  );
  } // getHidate
  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.removePropertyChangeListener (propertyName, listener);
  } // removePropertyChangeListener
  public void removeTimerListener (org.omg.CORBA.Object consumer)
  {
    this.delegate.removeTimerListener (consumer);
  } // removeTimerListener
  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.removeVetoableChangeListener (propertyName, listener);
  } // removeVetoableChangeListener
  public void sayHello ()
  {
    this.delegate.sayHello (  );
  } // sayHello
  public void serviceAvailable (BeanContextServiceAvailableEvent e)
                         throws WebFlow.IllegalArgumentException
  {
    // The checked IDL exception is rethrown untouched, so the catch block in invoke still sees it.
    this.delegate.serviceAvailable (e);
  } // serviceAvailable
  public void serviceRevoked (BeanContextServiceRevokedEvent e)
                       throws WebFlow.IllegalArgumentException
  {
    this.delegate.serviceRevoked (e);
  } // serviceRevoked
  public void setBeanContext (org.omg.CORBA.Object context)
                       throws PropertyVetoException
  {
    // A PropertyVetoException from the delegate propagates out so the skeleton can report the veto
    // to the client.
    this.delegate.setBeanContext (context);
  } // setBeanContext
  public void setHidate (String date)
                  throws PropertyVetoException
  {
    this.delegate.setHidate (date);
  } // setHidate


    public void changeImpl(String className) {
    	delegate.changeImpl(className);
    }

    public void destroy() {
    	delegate.destroy();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer() {
    	return delegate.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy() {
    	return delegate.getMyProxy();
    }

    public String getObjectID() {
    	return delegate.getObjectID();
    }

    public boolean isBeanContextSet() {
    	return delegate.isBeanContextSet();
    }

    public boolean isWFServer() {
    	return delegate.isWFServer();
    }

    public org.omg.CORBA.Object[] pull() {
    	// The delegate's array is returned as is, and the skeleton marshals it with
    	// membersArrayHelper.
    	return delegate.pull();
    }

    public void removeMyself() {
    	delegate.removeMyself();
    }

    public void setAsServer() {
    	delegate.setAsServer();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	// A WebFlow.NullPointerException from the delegate passes through the same way.
    	delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	delegate.setObjectID(objectID);
    }

} // class _helloImplBase_tie
