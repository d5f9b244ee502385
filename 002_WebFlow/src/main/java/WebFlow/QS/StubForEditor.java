/*
 * Client-side proxy for a remote Editor object that turns each Java call into a CORBA dynamic
 * invocation. Each method names the operation and packs its arguments into Any values. It then
 * declares the reply TypeCode and any user-exception TypeCodes, invokes synchronously and unpacks
 * the result. The class keeps no per-call state; connection details live in the ObjectImpl
 * delegate, and the only field is the static list of repository IDs. Failures come back through
 * the request's environment rather than being thrown by invoke(). So every method checks
 * env().exception() afterwards and rethrows it, either as a CORBA system exception or, for the
 * four operations that declare one, as the matching WebFlow user exception.
 */
package WebFlow.QS;

import WebFlow.membersArrayHelper;

/**
 * Extending ObjectImpl supplies _request and _orb, which go through the object's delegate, so a
 * delegate must be attached to the stub before any of these methods is called.
 */
public class StubForEditor extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.Editor
{

  public boolean IsChildProxy ()
  {
    // The string passed to _request is the remote operation name the server dispatches on, so it
    // must match the interface operation exactly.
    org.omg.CORBA.Request _request = _request ("IsChildProxy");
    // The return TypeCode has to be set before invoke() so the ORB knows how to unmarshal the
    // reply; extract_boolean below relies on the reply having been decoded as a boolean.
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    // invoke() records a failure in the request's environment instead of throwing it, so this
    // check is the only point where a remote or transport error reaches the caller.
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  } // IsChildProxy

  public void Method1 (WebFlow.QS.WFFileDescriptor wffile)
  {
    org.omg.CORBA.Request _request = _request ("Method1");
    // add_in_arg appends a positional IN parameter, and the WFFileDescriptor helper marshals the
    // struct into that Any.
    org.omg.CORBA.Any _wffile = _request.add_in_arg ();
    WebFlow.QS.WFFileDescriptorHelper.insert (_wffile, wffile);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // Method1

  public void Method2 ()
  {
    // No return type is set, so the reply is treated as void and only the exception check carries
    // information.
    org.omg.CORBA.Request _request = _request ("Method2");
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // Method2

  public void Method3 ()
  {
    org.omg.CORBA.Request _request = _request ("Method3");
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // Method3

  // Type-specific CORBA::Object operations
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/QS/Editor:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Lists the repository IDs this stub answers to in _is_a checks: the Editor interface first,
   * then the three WebFlow interfaces it also supports. The shared static array itself is
   * returned.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request ("addPropertyChangeListener");
    // Arguments are matched by position, so propertyName must be added before listener to line up
    // with the remote signature.
    org.omg.CORBA.Any _propertyName = _request.add_in_arg ();
    _propertyName.insert_string (propertyName);
    org.omg.CORBA.Any _listener = _request.add_in_arg ();
    // insert_Object sends the listener as an object reference, so the remote side holds a
    // reference it can call back on.
    _listener.insert_Object (listener);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // addPropertyChangeListener

  public void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    // Same two-argument layout and order as addPropertyChangeListener, applied to vetoable-change
    // listeners.
    org.omg.CORBA.Request _request = _request ("addVetoableChangeListener");
    org.omg.CORBA.Any _propertyName = _request.add_in_arg ();
    _propertyName.insert_string (propertyName);
    org.omg.CORBA.Any _listener = _request.add_in_arg ();
    _listener.insert_Object (listener);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // addVetoableChangeListener

  public void changeImpl (String implN)
  {
    org.omg.CORBA.Request _request = _request ("changeImpl");
    org.omg.CORBA.Any _implN = _request.add_in_arg ();
    _implN.insert_string (implN);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // changeImpl

  public void destroy ()
  {
    org.omg.CORBA.Request _request = _request ("destroy");
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // destroy

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request _request = _request ("getBeanContext");
    // The reply is typed only as a generic CORBA Object reference, so callers that need a specific
    // interface must narrow the result themselves.
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_Object ();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request _request = _request ("getBeanContextChildPeer");
    // Same generic Object reply type as getBeanContext.
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_Object ();
  } // getBeanContextChildPeer

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request _request = _request ("getMyProxy");
    _request.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_Object ();
  } // getMyProxy

  public String getObjectID ()
  {
    org.omg.CORBA.Request _request = _request ("getObjectID");
    // The primitive tk_string TypeCode describes an unbounded string, which extract_string then
    // reads.
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_string ();
  } // getObjectID

  public boolean isBeanContextSet ()
  {
    org.omg.CORBA.Request _request = _request ("isBeanContextSet");
    _request.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return _request.return_value ().extract_boolean ();
  } // isBeanContextSet

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request _request = _request ("pull");
    // The sequence TypeCode from membersArrayHelper declares the reply type. The same helper
    // decodes it below, so both calls must use the same helper for the types to agree.
    _request.set_return_type (membersArrayHelper.type ());
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
    return membersArrayHelper.extract (_request.return_value ());
  } // pull

  public void removeMyself ()
  {
    org.omg.CORBA.Request _request = _request ("removeMyself");
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // removeMyself

  public void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request ("removePropertyChangeListener");
    org.omg.CORBA.Any _propertyName = _request.add_in_arg ();
    _propertyName.insert_string (propertyName);
    org.omg.CORBA.Any _listener = _request.add_in_arg ();
    _listener.insert_Object (listener);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request ("removeVetoableChangeListener");
    org.omg.CORBA.Any _propertyName = _request.add_in_arg ();
    _propertyName.insert_string (propertyName);
    org.omg.CORBA.Any _listener = _request.add_in_arg ();
    _listener.insert_Object (listener);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // removeVetoableChangeListener

  public void run ()
  {
    org.omg.CORBA.Request _request = _request ("run");
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // run

  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent e) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request ("serviceAvailable");
    // Registering the IllegalArgumentException TypeCode before invoke() lets the ORB recognise
    // that exception in the reply. The ORB then reports it as an UnknownUserException that carries
    // the exception inside an Any.
    _request.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    org.omg.CORBA.Any _e = _request.add_in_arg ();
    // The event struct is marshalled by its own helper into the single IN argument.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert (_e, e);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
    {
        org.omg.CORBA.UnknownUserException _userEx;
        try
        {
            // If the recorded error is not an UnknownUserException, the cast fails and the catch
            // rethrows it as a system exception, such as a communication failure.
            _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        }
        catch (ClassCastException _cce)
        {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        try
        {
            // The helper unpacks the declared exception from the Any, and it is thrown as the
            // checked exception named in this method's throws clause.
            throw WebFlow.IllegalArgumentExceptionHelper.extract (_userEx.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION _bad)
        {
            // If the Any holds a different exception type, extract fails with BAD_OPERATION; the
            // stub cannot map that payload and reports it to the caller as UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN ();
        }
    }
  } // serviceAvailable

  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent e) throws WebFlow.IllegalArgumentException
  {
    // Same request shape and user-exception unwrapping as serviceAvailable, but the argument is
    // the revoked event.
    org.omg.CORBA.Request _request = _request ("serviceRevoked");
    _request.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    org.omg.CORBA.Any _e = _request.add_in_arg ();
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (_e, e);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
    {
        org.omg.CORBA.UnknownUserException _userEx;
        try
        {
            _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        }
        catch (ClassCastException _cce)
        {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        try
        {
            throw WebFlow.IllegalArgumentExceptionHelper.extract (_userEx.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION _bad)
        {
            throw new org.omg.CORBA.UNKNOWN ();
        }
    }
  } // serviceRevoked

  public void setBeanContext (org.omg.CORBA.Object context) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request ("setBeanContext");
    // Here the declared user exception is PropertyVetoException, so a refusal from the remote side
    // arrives as that checked exception through the same unwrapping steps.
    _request.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
    org.omg.CORBA.Any _context = _request.add_in_arg ();
    _context.insert_Object (context);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
    {
        org.omg.CORBA.UnknownUserException _userEx;
        try
        {
            _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        }
        catch (ClassCastException _cce)
        {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        try
        {
            throw WebFlow.event.PropertyVetoExceptionHelper.extract (_userEx.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION _bad)
        {
            throw new org.omg.CORBA.UNKNOWN ();
        }
    }
  } // setBeanContext

  public void setBeanContextChildPeer (org.omg.CORBA.Object childPeer) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request = _request ("setBeanContextChildPeer");
    // The declared user exception is the WebFlow NullPointerException type, a CORBA user exception
    // decoded by its helper, not java.lang.NullPointerException.
    _request.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
    org.omg.CORBA.Any _childPeer = _request.add_in_arg ();
    _childPeer.insert_Object (childPeer);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
    {
        org.omg.CORBA.UnknownUserException _userEx;
        try
        {
            _userEx = (org.omg.CORBA.UnknownUserException) _ex;
        }
        catch (ClassCastException _cce)
        {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        try
        {
            throw WebFlow.NullPointerExceptionHelper.extract (_userEx.except);
        }
        catch (org.omg.CORBA.BAD_OPERATION _bad)
        {
            // Unrecognised exception payloads become UNKNOWN, as in the other three operations
            // that declare exceptions.
            throw new org.omg.CORBA.UNKNOWN ();
        }
    }
  } // setBeanContextChildPeer

  public void setDisplay (String Display)
  {
    org.omg.CORBA.Request _request = _request ("setDisplay");
    org.omg.CORBA.Any _Display = _request.add_in_arg ();
    // The display string is sent as the single positional IN argument.
    _Display.insert_string (Display);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // setDisplay

  public void setEditor (String name)
  {
    org.omg.CORBA.Request _request = _request ("setEditor");
    org.omg.CORBA.Any _name = _request.add_in_arg ();
    // The editor name is sent as a string argument; the method returns nothing, and only system
    // exceptions are checked.
    _name.insert_string (name);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // setEditor

  public void setMyProxy (org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request _request = _request ("setMyProxy");
    org.omg.CORBA.Any _proxy = _request.add_in_arg ();
    // The proxy is passed as an object reference, the same encoding used for listeners and the
    // bean context.
    _proxy.insert_Object (proxy);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // setMyProxy

  public void setObjectID (String oid)
  {
    org.omg.CORBA.Request _request = _request ("setObjectID");
    org.omg.CORBA.Any _oid = _request.add_in_arg ();
    // The identifier set here is the string that getObjectID reads back from the remote object.
    _oid.insert_string (oid);
    _request.invoke ();
    Exception _ex = _request.env ().exception ();
    if (_ex != null)
        throw (org.omg.CORBA.SystemException) _ex;
  } // setObjectID


    /**
     * Uses a different coding style but follows the same pattern as IsChildProxy: a boolean reply,
     * no arguments and only system exceptions.
     */
    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        // No user exceptions were registered for this request, so the cast below treats any
        // recorded error as a system exception.
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void setAsServer() {
        // Even with no arguments and no result, invoke() blocks until the reply arrives, so remote
        // failures are still reported to the caller here.
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
} // class StubForEditor
