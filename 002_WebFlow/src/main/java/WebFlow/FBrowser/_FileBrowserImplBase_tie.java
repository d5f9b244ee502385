/*
 * Turns any FileBrowserOperations object into a file browser servant. The inherited invoke decodes
 * each request and calls one of these methods, which forwards the same arguments to the delegate
 * and returns its value unchanged. The only state kept is the delegate, and it can be swapped at
 * run time.
 */
package WebFlow.FBrowser;

public class _FileBrowserImplBase_tie extends _FileBrowserImplBase
{
  /**
   * Every forwarding method dereferences this without a check, so it must be set to a non-null
   * object before requests reach the servant.
   */
  private WebFlow.FBrowser.FileBrowserOperations _delegate;

  public _FileBrowserImplBase_tie (WebFlow.FBrowser.FileBrowserOperations delegate)
  {
    this._delegate = delegate;
  }
  public boolean IsChildProxy ()
  {
    return _delegate.IsChildProxy ();
  } // IsChildProxy

  public WebFlow.FBrowser.FileBrowserOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Later calls go to the new delegate; nothing is carried over from the old one.
   */
  public void _delegate (WebFlow.FBrowser.FileBrowserOperations delegate)
  {
    this._delegate = delegate;
  }
  public void addPropertyChangeListener (String property, org.omg.CORBA.Object listener)
  {
    _delegate.addPropertyChangeListener (property, listener);
  } // addPropertyChangeListener

  public void addVetoableChangeListener (String property, org.omg.CORBA.Object listener)
  {
    _delegate.addVetoableChangeListener (property, listener);
  } // addVetoableChangeListener

  public void destroy ()
  {
    _delegate.destroy ();
  } // destroy

  public org.omg.CORBA.Object getBeanContext ()
  {
    return _delegate.getBeanContext ();
  } // getBeanContext

  /**
   * The returned array is passed back as is, and the base class writes it into the reply.
   */
  public String[] refreshDirectory (String DirectoryName)
  {
    return _delegate.refreshDirectory (DirectoryName);
  } // refreshDirectory

  public void removePropertyChangeListener (String property, org.omg.CORBA.Object listener)
  {
    _delegate.removePropertyChangeListener (property, listener);
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (String property, org.omg.CORBA.Object listener)
  {
    _delegate.removeVetoableChangeListener (property, listener);
  } // removeVetoableChangeListener

  public void run ()
  {
    _delegate.run ();
  } // run

  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event)
                         throws WebFlow.IllegalArgumentException
  {
    _delegate.serviceAvailable (event);
  } // serviceAvailable

  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event)
                       throws WebFlow.IllegalArgumentException
  {
    _delegate.serviceRevoked (event);
  } // serviceRevoked

  /**
   * A veto thrown by the delegate passes through unchanged; invoke in the base class catches it
   * and returns it to the remote caller.
   */
  public void setBeanContext (org.omg.CORBA.Object bcc)
                       throws WebFlow.event.PropertyVetoException
  {
    _delegate.setBeanContext (bcc);
  } // setBeanContext

  public void setFileName (String fileName)
  {
    _delegate.setFileName (fileName);
  } // setFileName

  public void stop ()
  {
    _delegate.stop ();
  } // stop


    public void changeImpl(String className) {
    	_delegate.changeImpl(className);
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

    /**
     * The WebFlow NullPointerException from the delegate propagates to invoke, which reports it as
     * the declared exception.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
    	_delegate.setBeanContextChildPeer(peer);
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
    	_delegate.setMyProxy(proxy);
    }

    public void setObjectID(String objectID) {
    	_delegate.setObjectID(objectID);
    }

} // class _FileBrowserImplBase_tie
