/*
 * Tie servant for GLOBUS: it lets any object that implements GLOBUSOperations serve requests
 * without extending the skeleton. The inherited invoke decodes each request and calls one of the
 * methods here, which forwards the call unchanged to the held delegate and returns its result.
 * Many calls cast the delegate to BeanContextChildOperations or one of the listener operations
 * interfaces first, so the delegate must implement those as well, or the cast throws
 * ClassCastException. The delegate can be replaced at run time, and each call uses whichever
 * delegate is held at that moment.
 */
package WebFlow.QS;

public class _GLOBUSImplBase_tie extends _GLOBUSImplBase
{
  /**
   * The object that receives every forwarded call; it is not checked for null, so a null delegate
   * causes a NullPointerException on the first request.
   */
  private WebFlow.QS.GLOBUSOperations _delegate;

  /**
   * Stores the delegate after the skeleton's constructor has run; the delegate is not checked
   * here.
   */
  public _GLOBUSImplBase_tie(WebFlow.QS.GLOBUSOperations delegate) {
    super();
    this._delegate = delegate;
  }
  public boolean IsChildProxy()
  {
    // The cast is needed because this operation is declared on the bean-context child interface
    // that is mixed into GLOBUS.
    return ((WebFlow.BeanContextChildOperations)_delegate).IsChildProxy();
  } // IsChildProxy

  public void Method1(WebFlow.QS.WFFileDescriptor wfd)
  {
    _delegate.Method1(wfd);
  } // Method1

  public void Method2()
  {
    _delegate.Method2();
  } // Method2

  public void Method3()
  {
    _delegate.Method3();
  } // Method3

  /**
   * Returns the current delegate, which may differ from the one passed to the constructor.
   */
  public WebFlow.QS.GLOBUSOperations _delegate() {
    return _delegate;
  }

  /**
   * Swaps the target of all later forwarded calls; calls already running keep the old delegate.
   */
  public void _delegate(WebFlow.QS.GLOBUSOperations delegate) {
    this._delegate = delegate;
  }

  public void addPropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).addPropertyChangeListener(name,listener);
  } // addPropertyChangeListener

  public void addVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).addVetoableChangeListener(name,listener);
  } // addVetoableChangeListener

  public void changeImpl(java.lang.String name)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).changeImpl(name);
  } // changeImpl

  public void destroy()
  {
    ((WebFlow.BeanContextChildOperations)_delegate).destroy();
  } // destroy

  public org.omg.CORBA.Object getBeanContext()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).getBeanContext();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).getBeanContextChildPeer();
  } // getBeanContextChildPeer

  public org.omg.CORBA.Object getMyProxy()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).getMyProxy();
  } // getMyProxy

  public java.lang.String getObjectID()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).getObjectID();
  } // getObjectID

  public boolean isBeanContextSet()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).isBeanContextSet();
  } // isBeanContextSet

  public org.omg.CORBA.Object[] pull()
  {
    return ((WebFlow.BeanContextChildOperations)_delegate).pull();
  } // pull

  public void removeMyself()
  {
    ((WebFlow.BeanContextChildOperations)_delegate).removeMyself();
  } // removeMyself

  public void removePropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).removePropertyChangeListener(name,listener);
  } // removePropertyChangeListener

  public void removeVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).removeVetoableChangeListener(name,listener);
  } // removeVetoableChangeListener

  public void run()
  {
    _delegate.run();
  } // run

  /**
   * A declared IllegalArgumentException from the delegate passes straight through to invoke, which
   * sends it back as a CORBA exception reply.
   */
  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws WebFlow.IllegalArgumentException
  {
    ((WebFlow.BeanContextServicesListenerOperations)_delegate).serviceAvailable(beanContextServiceAvailableEvent);
  } // serviceAvailable

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws WebFlow.IllegalArgumentException
  {
    ((WebFlow.BeanContextServiceRevokedListenerOperations)_delegate).serviceRevoked(beanContextServiceRevokedEvent);
  } // serviceRevoked

  /**
   * A veto thrown by the delegate propagates to invoke, where it becomes the caller's
   * PropertyVetoException.
   */
  public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException
  {
    ((WebFlow.BeanContextChildOperations)_delegate).setBeanContext(beanContext);
  } // setBeanContext

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    ((WebFlow.BeanContextChildOperations)_delegate).setBeanContextChildPeer(peer);
  } // setBeanContextChildPeer

  /**
   * Setters from GLOBUSOperations itself need no cast and simply pass the string on to the
   * delegate.
   */
  public void setExecutable(java.lang.String executable)
  {
    _delegate.setExecutable(executable);
  } // setExecutable

  public void setGatekeeper(java.lang.String hostname)
  {
    _delegate.setGatekeeper(hostname);
  } // setGatekeeper

  public void setInput(java.lang.String inputString)
  {
    _delegate.setInput(inputString);
  } // setInput

  public void setMyProxy(org.omg.CORBA.Object obj)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).setMyProxy(obj);
  } // setMyProxy

  public void setObjectID(java.lang.String id)
  {
    ((WebFlow.BeanContextChildOperations)_delegate).setObjectID(id);
  } // setObjectID

  public void setOutput(java.lang.String outputString)
  {
    _delegate.setOutput(outputString);
  } // setOutput

    /**
     * Also declared on GLOBUSOperations, so it is forwarded without a cast.
     */
    public boolean isWFServer() {
    	return _delegate.isWFServer();
    }

    public void setAsServer() {
    	_delegate.setAsServer();
    }

}
