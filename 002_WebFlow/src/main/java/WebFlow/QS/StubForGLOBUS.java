/*
 * Acts as the client-side proxy for a remote GLOBUS object and turns each call into a CORBA
 * Dynamic Invocation Interface request named after the operation. Each method creates the request
 * with _request, adds in arguments as Anys, declares any return TypeCode and user exceptions,
 * invokes it synchronously, and then checks the request environment. A reported exception is
 * rethrown as a SystemException. For the four operations with declared user exceptions, it is
 * instead unpacked from UnknownUserException through the matching helper. _ids lists the
 * repository IDs this reference claims to support.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UNKNOWN;

public class StubForGLOBUS extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.GLOBUS
{
  public boolean IsChildProxy()
  {
    org.omg.CORBA.Request req;
    boolean value;

    // The return TypeCode must be declared before invoke so the ORB can decode the boolean reply
    // that extract_boolean reads.
    req=_request("IsChildProxy");
    req.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    req.invoke();
    Exception e1=req.env().exception();
    // No user exceptions are declared for this operation, so any exception in the environment is
    // rethrown as a SystemException.
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    value=req.return_value().extract_boolean();

    return value;
  }

  public void Method1(WFFileDescriptor wfd)
  {
    org.omg.CORBA.Request req;

    req=_request("Method1");
    // WFFileDescriptorHelper marshals the descriptor into the Any returned by add_in_arg.
    WFFileDescriptorHelper.insert(req.add_in_arg(),wfd);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void Method2()
  {
    org.omg.CORBA.Request req;

    req=_request("Method2");
    // Method2 and Method3 send no arguments and expect no result, so only an exception can come
    // back.
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void Method3()
  {
    org.omg.CORBA.Request req;

    req=_request("Method3");
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  /**
   * Returns the static array itself, so every stub instance shares the same repository IDs.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  public void addPropertyChangeListener(String propertyName,org.omg.CORBA.Object newListener)
  {
    org.omg.CORBA.Request req;

    req=_request("addPropertyChangeListener");
    // Arguments are added in signature order: property name first, then the listener reference.
    req.add_in_arg().insert_string(propertyName);
    req.add_in_arg().insert_Object(newListener);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void addVetoableChangeListener(String propertyName,org.omg.CORBA.Object newListener)
  {
    org.omg.CORBA.Request req;

    req=_request("addVetoableChangeListener");
    req.add_in_arg().insert_string(propertyName);
    req.add_in_arg().insert_Object(newListener);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void changeImpl(String newImpl)
  {
    org.omg.CORBA.Request req;

    req=_request("changeImpl");
    // newImpl is the only argument; the operation returns nothing, so only failures are reported.
    req.add_in_arg().insert_string(newImpl);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void destroy()
  {
    org.omg.CORBA.Request req;

    req=_request("destroy");
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.Request req;
    org.omg.CORBA.Object bean;

    req=_request("getBeanContext");
    // The reply is declared as a plain CORBA Object reference and is returned without narrowing.
    req.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    // extract_Object runs only after the exception check, so it is reached only when the call
    // succeeded.
    bean=req.return_value().extract_Object();

    return bean;
  }

  public org.omg.CORBA.Object getBeanContextChildPeer()
  {
    org.omg.CORBA.Request req;
    org.omg.CORBA.Object bean;

    req=_request("getBeanContextChildPeer");
    req.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    bean=req.return_value().extract_Object();

    return bean;
  }

  public org.omg.CORBA.Object getMyProxy()
  {
    org.omg.CORBA.Request req;
    org.omg.CORBA.Object proxy;

    req=_request("getMyProxy");
    req.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    proxy=req.return_value().extract_Object();

    return proxy;
  }

  public String getObjectID()
  {
    org.omg.CORBA.Request req;
    String id;

    req=_request("getObjectID");
    // A string return TypeCode is declared so extract_string can read the reply.
    req.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    id=req.return_value().extract_string();

    return id;
  }

  public boolean isBeanContextSet()
  {
    org.omg.CORBA.Request req;
    boolean value;

    req=_request("isBeanContextSet");
    req.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    value=req.return_value().extract_boolean();

    return value;
  }

  public org.omg.CORBA.Object[] pull()
  {
    org.omg.CORBA.Request req;
    org.omg.CORBA.Object references[];

    req=_request("pull");
    // membersArrayHelper supplies both the TypeCode declared before invoke and the extraction of
    // the returned array of references.
    req.set_return_type(membersArrayHelper.type());
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
    references=membersArrayHelper.extract(req.return_value());

    return references;
  }

  public void removeMyself()
  {
    org.omg.CORBA.Request req;

    req=_request("removeMyself");
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void removePropertyChangeListener(String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request req;

    req=_request("removePropertyChangeListener");
    // Takes the same two arguments, in the same order, as addPropertyChangeListener.
    req.add_in_arg().insert_string(propertyName);
    req.add_in_arg().insert_Object(listener);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void removeVetoableChangeListener(String propertyName,org.omg.CORBA.Object listener)
  {
    org.omg.CORBA.Request req;

    req=_request("removeVetoableChangeListener");
    req.add_in_arg().insert_string(propertyName);
    req.add_in_arg().insert_Object(listener);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void run()
  {
    org.omg.CORBA.Request req;

    req=_request("run");
    // invoke is synchronous, so this call blocks until the remote run completes or fails.
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void serviceAvailable(BeanContextServiceAvailableEvent e)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request req;

    req=_request("serviceAvailable");
    // Declaring the IllegalArgumentException TypeCode lets the ORB deliver that user exception as
    // an UnknownUserException that holds it in an Any.
    req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(req.add_in_arg(),e);
    req.invoke();
    Exception e1=req.env().exception();
    // A non-user exception fails the cast and is rethrown as a SystemException. A user exception
    // is unpacked and thrown as IllegalArgumentException; if extraction raises BAD_OPERATION, an
    // UNKNOWN system exception is thrown instead.
    if (e1 != null) {
      org.omg.CORBA.UnknownUserException userEx;
      try {
        userEx=(org.omg.CORBA.UnknownUserException)e1;
      } catch (ClassCastException exc) {
throw (org.omg.CORBA.SystemException)e1;
      }
      try {
        throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except);
      } catch (BAD_OPERATION be) {
throw new UNKNOWN();
      }
    }
  }

  public void serviceRevoked(BeanContextServiceRevokedEvent e)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request req;

    req=_request("serviceRevoked");
    // Uses the same declaration and unpacking as serviceAvailable; only the event helper used for
    // the argument differs.
    req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(req.add_in_arg(),e);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) {
      org.omg.CORBA.UnknownUserException userEx;
      try {
        userEx=(org.omg.CORBA.UnknownUserException)e1;
      } catch (ClassCastException exc) {
throw (org.omg.CORBA.SystemException)e1;
      }
      try {
        throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except);
      } catch (BAD_OPERATION be) {
throw new UNKNOWN();
      }
    }
  }

  public void setBeanContext(org.omg.CORBA.Object bc)
    throws PropertyVetoException
  {
    org.omg.CORBA.Request req;

    req=_request("setBeanContext");
    // PropertyVetoException is the only declared user exception, so it is the only one that can
    // reach the caller as a typed exception.
    req.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    req.add_in_arg().insert_Object(bc);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) {
      org.omg.CORBA.UnknownUserException userEx;
      try {
        userEx=(org.omg.CORBA.UnknownUserException)e1;
      } catch (ClassCastException exc) {
throw (org.omg.CORBA.SystemException)e1;
      }
      try {
        throw WebFlow.event.PropertyVetoExceptionHelper.extract(userEx.except);
      } catch (BAD_OPERATION be) {
throw new UNKNOWN();
      }
    }
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer)
    throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request req;

    req=_request("setBeanContextChildPeer");
    // Here the declared user exception is WebFlow.NullPointerException, which is unpacked the same
    // way.
    req.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    req.add_in_arg().insert_Object(peer);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) {
      org.omg.CORBA.UnknownUserException userEx;
      try {
        userEx=(org.omg.CORBA.UnknownUserException)e1;
      } catch (ClassCastException exc) {
throw (org.omg.CORBA.SystemException)e1;
      }
      try {
        throw WebFlow.NullPointerExceptionHelper.extract(userEx.except);
      } catch (BAD_OPERATION be) {
throw new UNKNOWN();
      }
    }
  }

  public void setExecutable(String value)
  {
    org.omg.CORBA.Request req;

    req=_request("setExecutable");
    // setExecutable, setGatekeeper, setInput, setObjectID and setOutput each send one string and
    // expect no result.
    req.add_in_arg().insert_string(value);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void setGatekeeper(String value)
  {
    org.omg.CORBA.Request req;

    req=_request("setGatekeeper");
    req.add_in_arg().insert_string(value);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void setInput(String in)
  {
    org.omg.CORBA.Request req;

    req=_request("setInput");
    req.add_in_arg().insert_string(in);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void setMyProxy(org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request req;

    req=_request("setMyProxy");
    req.add_in_arg().insert_Object(proxy);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void setObjectID(String objectId)
  {
    org.omg.CORBA.Request req;

    req=_request("setObjectID");
    req.add_in_arg().insert_string(objectId);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  public void setOutput(String out)
  {
    org.omg.CORBA.Request req;

    req=_request("setOutput");
    req.add_in_arg().insert_string(out);
    req.invoke();
    Exception e1=req.env().exception();
    if (e1 != null) throw (org.omg.CORBA.SystemException)e1;
  }

  /**
   * Repository IDs returned by _ids: the GLOBUS interface first, followed by three more that this
   * stub also reports.
   */
  static final String _ob_ids_[] = {
        "IDL:WebFlow/QS/GLOBUS:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
        };

    /**
     * Declares a boolean return TypeCode and returns the decoded reply directly; an environment
     * exception is rethrown as a SystemException.
     */
    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    /**
     * Takes no arguments and returns nothing, so only an exception can come back from the call.
     */
    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
