/*
 * Acts as a client-side proxy for a remote WebFlow ProxyChild, forwarding operations from several
 * interfaces: proxy control, bean context membership and listeners, service events, and child
 * bookkeeping such as object IDs, peers and server mode. Each method builds one Dynamic Invocation
 * request named after its operation, marshals in arguments in parameter order, and declares a
 * return typecode when a result is expected. It then invokes synchronously and reads the request's
 * environment. Recorded system exceptions are rethrown unchanged, while methods with declared user
 * exceptions unwrap UnknownUserException into the matching Java exception or fall back to UNKNOWN.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;

public class StubForProxyChild  extends org.omg.CORBA.portable.ObjectImpl implements ProxyChild {

  /**
   * The server supplies the answer as a remote boolean; it does not come from this stub's own
   * type.
   */
  public boolean IsChildProxy()
   {
    org.omg.CORBA.Request _request = this._request("IsChildProxy");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  /**
   * Returns the shared static ID list, which type checks on this reference can consult.
   */
  public String[] _ids() {
    return this._ob_ids_;
  }
  /**
   * Lists ProxyChild first, then four further interface IDs whose operations this stub also
   * forwards, so the reference reports itself as each of them.
   */
  static final String[] _ob_ids_ =  {
    "IDL:WebFlow/ProxyChild:1.0",
    "IDL:WebFlow/Proxy:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
  };
  public void addPropertyChangeListener(String name, org.omg.CORBA.Object listener)
   {
    org.omg.CORBA.Request _request = this._request("addPropertyChangeListener");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The name goes in before the listener to follow the IDL parameter order; swapping the two
    // insert calls would send arguments the server reads in the wrong slots.
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public void addVetoableChangeListener(String name, org.omg.CORBA.Object listener)
   {
    org.omg.CORBA.Request _request = this._request("addVetoableChangeListener");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Uses the same argument order as the property listener registration: name, then listener.
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public void deleteProxy()
   {
    org.omg.CORBA.Request _request = this._request("deleteProxy");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public org.omg.CORBA.Object getBeanContext()
   {
    org.omg.CORBA.Request _request = this._request("getBeanContext");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The bean context comes back as an untyped CORBA Object reference, which the caller must
    // narrow.
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public org.omg.CORBA.Object getRemoteObject()
   {
    org.omg.CORBA.Request _request = this._request("getRemoteObject");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public org.omg.CORBA.Object getWebFlowContext()
   {
    org.omg.CORBA.Request _request = this._request("getWebFlowContext");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public void removePropertyChangeListener(String name, org.omg.CORBA.Object listener)
   {
    org.omg.CORBA.Request _request = this._request("removePropertyChangeListener");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Removal must pass the same name and listener pair, in the same order, as the matching add
    // call.
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public void removeVetoableChangeListener(String name, org.omg.CORBA.Object listener)
   {
    org.omg.CORBA.Request _request = this._request("removeVetoableChangeListener");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.add_in_arg().insert_string(name);
    _request.add_in_arg().insert_Object(listener);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  /**
   * Only IllegalArgumentException is declared here, so a user exception of any other type ends as
   * UNKNOWN.
   */
  public void serviceAvailable(BeanContextServiceAvailableEvent evn)
    throws IllegalArgumentException
   {
    org.omg.CORBA.Request _request = this._request("serviceAvailable");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    // The event is marshalled by its own helper, which writes both the typecode and the value into
    // the argument Any.
    BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), evn);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // extract throws BAD_OPERATION when the type doesn't match
          try {
            // On a typecode match the extracted exception is thrown; on a mismatch BAD_OPERATION
            // is swallowed and control falls through to UNKNOWN.
            throw IllegalArgumentExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

  }
  /**
   * Mirrors serviceAvailable with the revoked event type and the same single declared exception.
   */
  public void serviceRevoked(BeanContextServiceRevokedEvent evn)
    throws IllegalArgumentException
   {
    org.omg.CORBA.Request _request = this._request("serviceRevoked");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), evn);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // extract throws BAD_OPERATION when the type doesn't match
          try {
            throw IllegalArgumentExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

  }
  public void setBeanContext(org.omg.CORBA.Object bc)
    throws PropertyVetoException
   {
    org.omg.CORBA.Request _request = this._request("setBeanContext");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Declaring PropertyVetoException lets a veto raised on the server reach the caller as that
    // checked exception instead of UNKNOWN.
    _request.exceptions().add(PropertyVetoExceptionHelper.type());
    _request.add_in_arg().insert_Object(bc);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // extract throws BAD_OPERATION when the type doesn't match
          try {
            throw PropertyVetoExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          // Any other wrapped user exception becomes a generic UNKNOWN system exception.
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

  }
  public void start(org.omg.CORBA.Object _data)
   {
    org.omg.CORBA.Request _request = this._request("start");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.add_in_arg().insert_Object(_data);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }

    /**
     * Sends the class name as an IDL string argument; the server decides what happens with it, and
     * only a recorded system exception can come back.
     */
    public void changeImpl(String className) {
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
        // Builds the generic Object typecode through _orb() inline before invoke, so the peer
        // comes back as an untyped reference.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request request = _request("getMyProxy");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public String getObjectID() {
        org.omg.CORBA.Request request = _request("getObjectID");
        // tk_string declares an unbounded IDL string reply, which is read back as a Java String.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }
    public boolean isBeanContextSet() {
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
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
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request request = _request("pull");
        // The sequence typecode from membersArrayHelper makes the reply decode as an array of
        // object references; an empty remote result gives a zero-length array.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }
    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setAsServer() {
        // Sends a bare request with no arguments or result.
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * The declared exception is WebFlow.NullPointerException, a separate type from
     * java.lang.NullPointerException, which the remote side can raise as a user exception.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                // Compares typecodes before extracting, so extract runs only on a match and no
                // BAD_OPERATION needs catching; a user exception of any other type falls through
                // to UNKNOWN.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            // Failures that are not user exceptions are rethrown unchanged as system exceptions.
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        // The ID is sent as a string, and reading it back takes a separate getObjectID round trip.
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
