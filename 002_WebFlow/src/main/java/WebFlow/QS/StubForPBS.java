/*
 * A client-side CORBA proxy for the remote PBS object, built on the Dynamic Invocation Interface
 * rather than compiled marshalling code. Every operation follows the same path: create a Request
 * named after the remote operation, add the in-arguments in parameter order, declare the return
 * TypeCode if there is one, invoke synchronously, then inspect the request's environment for an
 * exception before reading the result. Operations that declare user exceptions also register those
 * exceptions' TypeCodes before invoking. They then unwrap the UnknownUserException the ORB reports
 * into the typed exception. The stub keeps no state of its own beyond the delegate inherited from
 * ObjectImpl, so each call is independent.
 */
package WebFlow.QS;

import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Stub that forwards each PBS method to the remote servant through the ORB; calls block until the
 * reply arrives or the ORB reports a failure.
 */
public class StubForPBS extends ObjectImpl
  implements PBS
{
  /**
   * Repository ids this reference claims to support, most-derived interface first, followed by the
   * inherited interfaces; _ids() returns this shared array itself, so callers must not modify it.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/PBS:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public boolean IsChildProxy()
  {
    // _request comes from ObjectImpl and builds a DII Request bound to this reference's delegate,
    // so the operation name must match the IDL exactly.
    org.omg.CORBA.Request _request = _request("IsChildProxy");
    // The return TypeCode must be set before invoke so the ORB can decode the reply into
    // return_value as a boolean.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    // DII reports failures through the environment rather than by throwing from invoke, so the
    // exception must be checked explicitly after every call.
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      // No user exceptions are registered for this operation, so any reported exception is
      // expected to be a SystemException; any other type would make this cast fail with
      // ClassCastException.
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    // Reading the Any only after the exception check ensures the value comes from a successful
    // reply.
    return _request.return_value().extract_boolean();
  }

  public void Method1(WebFlow.QS.WFFileDescriptor descriptor)
  {
    org.omg.CORBA.Request _request = _request("Method1");
    // The helper marshals the descriptor structure into the Any created by add_in_arg, which
    // becomes the operation's single in-parameter.
    WebFlow.QS.WFFileDescriptorHelper.insert(_request.add_in_arg(), descriptor);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void Method2()
  {
    org.omg.CORBA.Request _request = _request("Method2");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void Method3()
  {
    org.omg.CORBA.Request _request = _request("Method3");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public void addPropertyChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
    // Arguments are matched by position, so the name must be added before the listener, as the
    // remote operation's parameter order requires.
    _request.add_in_arg().insert_string(name);
    // insert_Object sends the listener as an object reference, so the server calls back into it
    // remotely instead of receiving a copy.
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void addVetoableChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void changeImpl(String impl)
  {
    org.omg.CORBA.Request _request = _request("changeImpl");
    _request.add_in_arg().insert_string(impl);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void destroy()
  {
    org.omg.CORBA.Request _request = _request("destroy");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Request _request = _request("getBeanContext");
    // The result is declared as a plain CORBA Object reference, so callers must narrow it to a
    // concrete interface before invoking typed methods on it.
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    return _request.return_value().extract_Object();
  }

  public org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Request _request = _request("getMyProxy");
    _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    return _request.return_value().extract_Object();
  }

  public String getObjectID()
  {
    org.omg.CORBA.Request _request = _request("getObjectID");
    // tk_string declares an unbounded string result, which extract_string then reads from the
    // reply.
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    return _request.return_value().extract_string();
  }

  public boolean isBeanContextSet()
  {
    org.omg.CORBA.Request _request = _request("isBeanContextSet");
    _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    return _request.return_value().extract_boolean();
  }

  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Request _request = _request("pull");
    // The TypeCode from membersArrayHelper describes the whole sequence, so the ORB can decode
    // every element of the reply.
    _request.set_return_type(WebFlow.membersArrayHelper.type());
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
    // The helper converts the decoded sequence Any into a Java array of object references;
    // elements are not narrowed here.
    return WebFlow.membersArrayHelper.extract(_request.return_value());
  }

  public void removeMyself()
  {
    org.omg.CORBA.Request _request = _request("removeMyself");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void removePropertyChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void run()
  {
    org.omg.CORBA.Request _request = _request("run");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void serviceAvailable(BeanContextServiceAvailableEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request("serviceAvailable");
    // Registering the IllegalArgumentException TypeCode before invoking lets the ORB recognise
    // that exception in a reply and hand it back wrapped in an UnknownUserException instead of as
    // a system error.
    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    // The event structure is marshalled by its own helper, so this stub depends on the helper
    // agreeing with the server's IDL definition of the event.
    BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.UnknownUserException e2;
      try
      {
        // A successful cast means the server raised a user exception; a failed cast means the ORB
        // or transport raised a system exception.
        e2 = (org.omg.CORBA.UnknownUserException)e;
      }
      catch(java.lang.ClassCastException ex)
      {
        // Any exception that is not a user exception is rethrown unchanged as a SystemException.
        org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
        throw s;
      }
      try
      {
        // extract reads the typed exception out of the Any carried by UnknownUserException, and it
        // is thrown so the caller sees the declared WebFlow exception.
        throw WebFlow.IllegalArgumentExceptionHelper.extract(e2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION ex)
      {
        // A BAD_OPERATION while extracting is reported to the caller as UNKNOWN, so callers only
        // ever see the declared user exception or a system exception.
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public void serviceRevoked(BeanContextServiceRevokedEvent event)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request _request = _request("serviceRevoked");
    // Same unwrapping scheme as serviceAvailable, differing only in the event type that is
    // marshalled.
    _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.UnknownUserException e2;
      try
      {
        e2 = (org.omg.CORBA.UnknownUserException)e;
      }
      catch(java.lang.ClassCastException ex)
      {
        org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
        throw s;
      }
      try
      {
        throw WebFlow.IllegalArgumentExceptionHelper.extract(e2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public void setAction(String action)
  {
    org.omg.CORBA.Request _request = _request("setAction");
    _request.add_in_arg().insert_string(action);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void setBeanContext(org.omg.CORBA.Object context)
    throws PropertyVetoException
  {
    org.omg.CORBA.Request _request = _request("setBeanContext");
    // PropertyVetoException is the only user exception declared for this operation, so it is the
    // only one the reply can be unpacked into.
    _request.exceptions().add(PropertyVetoExceptionHelper.type());
    // The context is sent as a reference; passing a null reference is left to the ORB's handling
    // of nil objects.
    _request.add_in_arg().insert_Object(context);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.UnknownUserException e2;
      try
      {
        e2 = (org.omg.CORBA.UnknownUserException)e;
      }
      catch(java.lang.ClassCastException ex)
      {
        org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
        throw s;
      }
      try
      {
        throw PropertyVetoExceptionHelper.extract(e2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
    throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
    // The exception registered here is the IDL-defined WebFlow.NullPointerException imported
    // above, not java.lang.NullPointerException, and it reaches the caller through the same
    // unwrap-and-rethrow sequence.
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(peer);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.UnknownUserException e2;
      try
      {
        e2 = (org.omg.CORBA.UnknownUserException)e;
      }
      catch(java.lang.ClassCastException ex)
      {
        org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
        throw s;
      }
      try
      {
        // The extracted exception is the checked WebFlow type declared in the throws clause, so
        // callers must handle it.
        throw NullPointerExceptionHelper.extract(e2.except);
      }
      catch(org.omg.CORBA.BAD_OPERATION ex)
      {
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
  }

  public void setExecutable(String executable)
  {
    org.omg.CORBA.Request _request = _request("setExecutable");
    _request.add_in_arg().insert_string(executable);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void setId()
  {
    org.omg.CORBA.Request _request = _request("setId");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void setMyProxy(org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request _request = _request("setMyProxy");
    _request.add_in_arg().insert_Object(proxy);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void setObjectID(String objectID)
  {
    org.omg.CORBA.Request _request = _request("setObjectID");
    _request.add_in_arg().insert_string(objectID);
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

  public void submit()
  {
    org.omg.CORBA.Request _request = _request("submit");
    _request.invoke();
    java.lang.Exception e = _request.env().exception();
    if(e != null)
    {
      org.omg.CORBA.SystemException s = (org.omg.CORBA.SystemException)e;
      throw s;
    }
  }

    public boolean isWFServer() {
        // Written more compactly than the methods above, but the sequence is the same: build the
        // request, set a boolean return type, invoke, check the environment, then extract.
        org.omg.CORBA.Request request = _request("isWFServer");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // With no user exceptions registered, the reported exception is cast straight to
            // SystemException and thrown.
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void setAsServer() {
        // The operation has no arguments and no result, so only the failure check follows invoke.
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
