/*
 * Lets any hellogenOperations object serve hellogen requests. Each abstract method of the skeleton
 * is implemented by calling the same method on a delegate kept in one field. Return values go back
 * to invoke unchanged, and declared IDL exceptions propagate so invoke can marshal them. The
 * delegate comes from the constructor and can be read or replaced through the _delegate pair, and
 * each call uses the field's current value.
 */
package WebFlow.test;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

/**
 * The implementing object only needs to satisfy hellogenOperations and does not have to extend the
 * skeleton.
 */
public class _hellogenImplBase_tie extends WebFlow.test._hellogenImplBase
{

  // Constructors
  public _hellogenImplBase_tie (WebFlow.test.hellogenOperations delegate)
  {
    // The field is read on every forwarded call, so this is the object all requests reach until it
    // is replaced.
    this.delegate = delegate;
  }

  // Forwarding methods
  public boolean IsChildProxy ()
  {
    return this.delegate.IsChildProxy (  );
  } // IsChildProxy

  // Object delegate operation sets
  private WebFlow.test.hellogenOperations delegate;
  public WebFlow.test.hellogenOperations _delegate ()
  {
    return this.delegate;
  } // _delegate
  /**
   * Replacing the delegate affects later calls only; a call already in progress finishes on the
   * previous object.
   */
  public void _delegate (WebFlow.test.hellogenOperations delegate)
  {
    this.delegate = delegate;
  } // _delegate
  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.addPropertyChangeListener (propertyName, listener);
  } // addPropertyChangeListener
  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.addVetoableChangeListener (propertyName, listener);
  } // addVetoableChangeListener
  public float balance ()
  {
    // The float passes through untouched, and invoke wraps it with insert_float.
    return this.delegate.balance (  );
  } // balance
  public org.omg.CORBA.Object getBeanContext ()
  {
    return this.delegate.getBeanContext (  );
  } // getBeanContext
  public String getHudate ()
  {
    return this.delegate.getHudate (  );
  } // getHudate
  public void getTime (org.omg.CORBA.Object tm)
  {
    // The object reference argument is handed over as received, without narrowing.
    this.delegate.getTime (tm);
  } // getTime
  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.removePropertyChangeListener (propertyName, listener);
  } // removePropertyChangeListener
  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    this.delegate.removeVetoableChangeListener (propertyName, listener);
  } // removeVetoableChangeListener
  public void sayHello (String str)
  {
    // The string argument decoded by invoke is forwarded as is.
    this.delegate.sayHello (str);
  } // sayHello
  public void serviceAvailable (BeanContextServiceAvailableEvent e)
                         throws WebFlow.IllegalArgumentException
  {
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
    // A PropertyVetoException from the delegate escapes to invoke, which turns it into the reply's
    // user exception.
    this.delegate.setBeanContext (context);
  } // setBeanContext
  public void setHudate (String date)
                  throws PropertyVetoException
  {
    this.delegate.setHudate (date);
  } // setHudate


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
    	// The delegate's array is returned directly, and marshalling happens in the skeleton.
    	return delegate.pull();
    }

    public void removeMyself() {
    	delegate.removeMyself();
    }

    public void setAsServer() {
    	delegate.setAsServer();
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	// A WebFlow.NullPointerException from the delegate propagates for invoke to report.
    	delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	delegate.setObjectID(objectID);
    }

} // class _hellogenImplBase_tie
