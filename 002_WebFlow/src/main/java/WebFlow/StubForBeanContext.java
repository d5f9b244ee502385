/*
 * Client-side proxy that forwards each call on a remote WebFlow bean context through the CORBA
 * Dynamic Invocation Interface. Every method follows the same steps: create a Request named after
 * the remote operation, append the in-arguments in signature order, declare the return TypeCode,
 * invoke synchronously, then check the request's environment for an exception before decoding the
 * result. Methods that declare user exceptions also register those exception TypeCodes before
 * invoking. A reported exception is then matched against each helper in turn. The stub keeps no
 * state of its own beyond the inherited object reference, so calls may come in any order.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * Both _request and _orb go through the delegate held by ObjectImpl, so a delegate bound to the
 * remote object must be in place before any method here is called.
 */
public class StubForBeanContext extends org.omg.CORBA.portable.ObjectImpl 
implements WebFlow.BeanContext { 

  public boolean IsChildProxy(
    ) { 
    boolean result;
    org.omg.CORBA.Request request = _request("IsChildProxy");

    // The return TypeCode must be declared before invoke so the ORB can decode the reply into
    // return_value; it must agree with the extract_boolean call below.
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    // No user exceptions are registered for this operation, so any exception reported in the
    // environment is rethrown as a SystemException and no result is read.
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }


  /**
   * Sends the remote "equals" operation, so the server decides equality; this is not a local
   * reference-identity check.
   */
  public boolean _equals(org.omg.CORBA.Object object){ 
    boolean result;
    org.omg.CORBA.Request request = _request("equals");

    // The argument is marshalled as an object reference, so the server receives a reference to the
    // other object rather than its state.
    request.add_in_arg().insert_Object(object);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * Asks the server for the hash value, so two stubs for the same remote object get whatever the
   * server returns.
   */
  public int _hashCode(){ 
    int result;
    org.omg.CORBA.Request request = _request("hashCode");

    // TCKind 3 is tk_long, a 32-bit IDL long, which fits a Java int exactly and matches
    // extract_long below.
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_long();
    return result;
  }

  public String[] _ids(){ 
    return _ob_ids_;
  }
  /**
   * Repository IDs returned by _ids: the first names BeanContext itself, and the rest name the
   * interfaces this object also answers to.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContext:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", 
    "IDL:WebFlow/Collection:1.0"
  };

  /**
   * Sends an object to add to the remote collection and returns the server's boolean. Three user
   * exceptions can come back; each is rethrown as its own WebFlow type.
   */
  public boolean add(org.omg.CORBA.Object object) throws WebFlow.IllegalArgumentException,
                                                                         WebFlow.IllegalStateException,
                                                                         WebFlow.NullPointerException { 
    boolean result;
    org.omg.CORBA.Request request = _request("add");

    // Registering these TypeCodes before invoke lets the ORB recognise the three declared user
    // exceptions and report them as UnknownUserException rather than as a decoding failure.
    request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
    request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    request.add_in_arg().insert_Object(object);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      // The reported exception is either an UnknownUserException wrapping a user exception in an
      // Any, or a system exception.
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      // Each helper's extract throws BAD_OPERATION when the Any holds a different exception type,
      // so the empty catch blocks fall through to the next candidate. For example, if the server
      // raised IllegalStateException, the first extract fails and the second succeeds and is
      // thrown.
      try { 
        throw WebFlow.IllegalArgumentExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      try { 
        throw WebFlow.IllegalStateExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      try { 
        throw WebFlow.NullPointerExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      // Reached only when the wrapped exception matches none of the registered types.
      throw new org.omg.CORBA.UNKNOWN();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The collection is marshalled by CollectionHelper into the single in-argument; the server
   * computes the boolean result.
   */
  public boolean addAll(WebFlow.Collection collection) { 
    boolean result;
    org.omg.CORBA.Request request = _request("addAll");

    WebFlow.CollectionHelper.insert(request.add_in_arg(), collection);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * No return type is set, so the operation is invoked as returning void and only exceptions are
   * checked afterwards.
   */
  public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws WebFlow.NullPointerException { 
    org.omg.CORBA.Request request = _request("addBeanContextMembershipListener");

    request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    // The listener is marshalled by its own helper rather than as a plain CORBA Object, so only
    // BeanContextMembershipListener references can be passed.
    WebFlow.BeanContextMembershipListenerHelper.insert(request.add_in_arg(), listener);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      // NullPointerException is the only registered user exception; any other wrapped exception
      // falls through to UNKNOWN.
      try { 
        throw WebFlow.NullPointerExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * Arguments must be added in the IDL signature order, object first and then name; swapping the
   * two add_in_arg calls would make the server decode the wrong types.
   */
  public boolean addNamedChild(org.omg.CORBA.Object object, String s) throws WebFlow.IllegalArgumentException,
                                                                         WebFlow.IllegalStateException,
                                                                         WebFlow.NullPointerException { 
    boolean result;
    org.omg.CORBA.Request request = _request("addNamedChild");

    request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
    request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    request.add_in_arg().insert_Object(object);
    request.add_in_arg().insert_string(s);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      try { 
        throw WebFlow.IllegalArgumentExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      try { 
        throw WebFlow.IllegalStateExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      try { 
        throw WebFlow.NullPointerExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The property name goes first and the listener second, as a generic object reference. Failures
   * surface only as system exceptions.
   */
  public void addPropertyChangeListener(String s, org.omg.CORBA.Object object) { 
    org.omg.CORBA.Request request = _request("addPropertyChangeListener");

    request.add_in_arg().insert_string(s);
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Same argument order as the property-change variant: property name, then listener reference.
   */
  public void addVetoableChangeListener(String s, org.omg.CORBA.Object object) { 
    org.omg.CORBA.Request request = _request("addVetoableChangeListener");

    request.add_in_arg().insert_string(s);
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Passes a single string to the remote changeImpl operation; the call returns nothing.
   */
  public void changeImpl(String s) { 
    org.omg.CORBA.Request request = _request("changeImpl");

    request.add_in_arg().insert_string(s);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Void operation with no arguments; only a system exception can signal failure.
   */
  public void clear(
    ) { 
    org.omg.CORBA.Request request = _request("clear");

    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * The membership test runs on the server against the passed reference.
   */
  public boolean contains(org.omg.CORBA.Object object) { 
    boolean result;
    org.omg.CORBA.Request request = _request("contains");

    request.add_in_arg().insert_Object(object);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The whole collection goes as one argument via CollectionHelper, and the server returns a
   * single boolean.
   */
  public boolean containsAll(WebFlow.Collection collection) { 
    boolean result;
    org.omg.CORBA.Request request = _request("containsAll");

    WebFlow.CollectionHelper.insert(request.add_in_arg(), collection);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The remote operation is invoked like any other call; the stub itself keeps no state, so it
   * stays usable after the call returns.
   */
  public void destroy(
    ) { 
    org.omg.CORBA.Request request = _request("destroy");

    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * The return TypeCode is the generic CORBA Object interface, so any object reference can come
   * back. The caller must narrow it to a concrete type.
   */
  public org.omg.CORBA.Object getBeanContext(
    ) { 
    org.omg.CORBA.Object result;
    org.omg.CORBA.Request request = _request("getBeanContext");

    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_Object();
    return result;
  }

  /**
   * Like getBeanContext, it returns an untyped object reference that the caller must narrow.
   */
  public org.omg.CORBA.Object getBeanContextChildPeer(
    ) { 
    org.omg.CORBA.Object result;
    org.omg.CORBA.Request request = _request("getBeanContextChildPeer");

    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_Object();
    return result;
  }

  /**
   * Returns the remote proxy reference as a generic CORBA Object; setMyProxy sends the matching
   * value.
   */
  public org.omg.CORBA.Object getMyProxy(
    ) { 
    org.omg.CORBA.Object result;
    org.omg.CORBA.Request request = _request("getMyProxy");

    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_Object();
    return result;
  }

  /**
   * Reads the remote object's identifier string, the counterpart of setObjectID.
   */
  public String getObjectID(
    ) { 
    String result;
    org.omg.CORBA.Request request = _request("getObjectID");

    // TCKind 18 is tk_string, an unbounded IDL string, which matches extract_string below.
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(18)));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_string();
    return result;
  }

  /**
   * Sends the resource name and the requesting child. No return type is declared, so nothing comes
   * back through this call.
   */
  public void getResource(String s, WebFlow.BeanContextChild child) { 
    org.omg.CORBA.Request request = _request("getResource");

    request.add_in_arg().insert_string(s);
    WebFlow.BeanContextChildHelper.insert(request.add_in_arg(), child);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Same arguments and void result as getResource, but a different remote operation name.
   */
  public void getResourceAsStream(String s, WebFlow.BeanContextChild child) { 
    org.omg.CORBA.Request request = _request("getResourceAsStream");

    request.add_in_arg().insert_string(s);
    WebFlow.BeanContextChildHelper.insert(request.add_in_arg(), child);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * The string goes to the server's instantiateChild operation, and the new child comes back as an
   * untyped object reference.
   */
  public org.omg.CORBA.Object instantiateChild(String s) { 
    org.omg.CORBA.Object result;
    org.omg.CORBA.Request request = _request("instantiateChild");

    request.add_in_arg().insert_string(s);
    request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_Object();
    return result;
  }

  /**
   * Boolean query with no arguments; it follows the same invoke-then-check sequence as
   * IsChildProxy.
   */
  public boolean isBeanContextSet(
    ) { 
    boolean result;
    org.omg.CORBA.Request request = _request("isBeanContextSet");

    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * Emptiness is decided on the server, not from any local copy.
   */
  public boolean isEmpty(
    ) { 
    boolean result;
    org.omg.CORBA.Request request = _request("isEmpty");

    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * IteratorHelper supplies both the TypeCode declared before invoke and the decoder used
   * afterwards, so the two stay consistent.
   */
  public WebFlow.Iterator iterator(
    ) { 
    WebFlow.Iterator result;
    org.omg.CORBA.Request request = _request("iterator");

    request.set_return_type(WebFlow.IteratorHelper.type());
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = WebFlow.IteratorHelper.extract(
      request.return_value());
    return result;
  }

  /**
   * membersArrayHelper describes a sequence of object references. Its length is whatever the
   * server sends.
   */
  public org.omg.CORBA.Object[] pull(
    ) { 
    org.omg.CORBA.Object[] result;
    org.omg.CORBA.Request request = _request("pull");

    request.set_return_type(WebFlow.membersArrayHelper.type());
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = WebFlow.membersArrayHelper.extract(
      request.return_value());
    return result;
  }

  /**
   * Single-object removal. Unlike add, it declares no user exceptions, so any failure arrives as a
   * SystemException.
   */
  public boolean remove(org.omg.CORBA.Object object) { 
    boolean result;
    org.omg.CORBA.Request request = _request("remove");

    request.add_in_arg().insert_Object(object);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The bulk operations removeAll, retainAll, addAll and containsAll all marshal the collection
   * through CollectionHelper and return the server's boolean.
   */
  public boolean removeAll(WebFlow.Collection collection) { 
    boolean result;
    org.omg.CORBA.Request request = _request("removeAll");

    WebFlow.CollectionHelper.insert(request.add_in_arg(), collection);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * Mirrors addBeanContextMembershipListener: the same listener helper and the same single
   * NullPointerException mapping.
   */
  public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws WebFlow.NullPointerException { 
    org.omg.CORBA.Request request = _request("removeBeanContextMembershipListener");

    request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    WebFlow.BeanContextMembershipListenerHelper.insert(request.add_in_arg(), listener);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      try { 
        throw WebFlow.NullPointerExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * Void operation with no arguments that only checks for a system exception.
   */
  public void removeMyself(
    ) { 
    org.omg.CORBA.Request request = _request("removeMyself");

    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Argument order matches addPropertyChangeListener, so the server can pair the name with the
   * listener reference.
   */
  public void removePropertyChangeListener(String s, org.omg.CORBA.Object object) { 
    org.omg.CORBA.Request request = _request("removePropertyChangeListener");

    request.add_in_arg().insert_string(s);
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Argument order matches addVetoableChangeListener: name first, then listener reference.
   */
  public void removeVetoableChangeListener(String s, org.omg.CORBA.Object object) { 
    org.omg.CORBA.Request request = _request("removeVetoableChangeListener");

    request.add_in_arg().insert_string(s);
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Keeps on the server only the members found in the passed collection, and returns the server's
   * boolean.
   */
  public boolean retainAll(WebFlow.Collection collection) { 
    boolean result;
    org.omg.CORBA.Request request = _request("retainAll");

    WebFlow.CollectionHelper.insert(request.add_in_arg(), collection);
    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_boolean();
    return result;
  }

  /**
   * The event is marshalled by BeanContextServiceAvailableEventHelper. Only
   * IllegalArgumentException is mapped; other user exceptions become UNKNOWN.
   */
  public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException { 
    org.omg.CORBA.Request request = _request("serviceAvailable");

    request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), event);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      try { 
        throw WebFlow.IllegalArgumentExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * Same structure as serviceAvailable, but the revoked-event helper marshals the argument.
   */
  public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException { 
    org.omg.CORBA.Request request = _request("serviceRevoked");

    request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), event);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      try { 
        throw WebFlow.IllegalArgumentExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * PropertyVetoException comes from the WebFlow.event package, and its helper both registers the
   * TypeCode and extracts the thrown value.
   */
  public void setBeanContext(org.omg.CORBA.Object object) throws PropertyVetoException { 
    org.omg.CORBA.Request request = _request("setBeanContext");

    request.exceptions().add(PropertyVetoExceptionHelper.type());
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      // A veto raised by the server arrives wrapped in UnknownUserException and is rethrown here
      // as a checked PropertyVetoException.
      try { 
        throw PropertyVetoExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * The peer is sent as a generic object reference. Only NullPointerException is recognised as a
   * user exception.
   */
  public void setBeanContextChildPeer(org.omg.CORBA.Object object) throws WebFlow.NullPointerException { 
    org.omg.CORBA.Request request = _request("setBeanContextChildPeer");

    request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      org.omg.CORBA.UnknownUserException e;
      try { 
        e = (org.omg.CORBA.UnknownUserException) request.env().exception();
      } 
      catch (ClassCastException aEx1){ 
        throw (org.omg.CORBA.SystemException) request.env().exception();
      } 
      try { 
        throw WebFlow.NullPointerExceptionHelper.extract(
          e.except);
      } 
      catch (org.omg.CORBA.BAD_OPERATION aEx2){ 
      } 
      throw new org.omg.CORBA.UNKNOWN();
    }
  }

  /**
   * No user exceptions are declared, so setting the proxy can fail only with a system exception.
   */
  public void setMyProxy(org.omg.CORBA.Object object) { 
    org.omg.CORBA.Request request = _request("setMyProxy");

    request.add_in_arg().insert_Object(object);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Sends the identifier string that getObjectID later reads back from the same remote object.
   */
  public void setObjectID(String s) { 
    org.omg.CORBA.Request request = _request("setObjectID");

    request.add_in_arg().insert_string(s);
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
  }

  /**
   * Member count from the server, decoded as a 32-bit IDL long, so the value cannot exceed the
   * Java int range.
   */
  public int size(
    ) { 
    int result;
    org.omg.CORBA.Request request = _request("size");

    request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)));
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = request.return_value().extract_long();
    return result;
  }

  /**
   * Returns a fresh array decoded from the reply, with the same sequence type as pull.
   */
  public org.omg.CORBA.Object[] toArray(
    ) { 
    org.omg.CORBA.Object[] result;
    org.omg.CORBA.Request request = _request("toArray");

    request.set_return_type(WebFlow.membersArrayHelper.type());
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = WebFlow.membersArrayHelper.extract(
      request.return_value());
    return result;
  }

  /**
   * The passed array travels as an in-argument, and the caller gets the sequence the server
   * returns as the result.
   */
  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] objects) { 
    org.omg.CORBA.Object[] result;
    org.omg.CORBA.Request request = _request("toArrayInList");

    WebFlow.membersArrayHelper.insert(request.add_in_arg(), objects);
    request.set_return_type(WebFlow.membersArrayHelper.type());
    request.invoke();
    if (request.env().exception() != null) { 
      throw (org.omg.CORBA.SystemException)request.env().exception();
    }
    result = WebFlow.membersArrayHelper.extract(
      request.return_value());
    return result;
  }


    /**
     * Same invoke-then-check sequence as the other boolean queries, with the exception held in a
     * local before the null test.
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
     * Void operation with no arguments; any reported exception is rethrown as a SystemException.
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
