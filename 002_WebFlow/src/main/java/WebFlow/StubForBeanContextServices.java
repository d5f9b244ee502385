/*
 * Client-side CORBA stub that forwards each BeanContextServices operation to a remote object
 * through the Dynamic Invocation Interface rather than compiled marshalling code. Every method
 * follows the same path: build a Request named after the remote operation, append the in-arguments
 * in order, declare the return TypeCode and any user exception TypeCodes, call invoke, then
 * inspect the request's environment. A non-null exception is rethrown: either as one of the
 * declared WebFlow user exceptions, recovered by trying each helper's extract in turn, or else as
 * a CORBA system exception. No state is kept between calls apart from the static repository ID
 * list and the delegate inherited from ObjectImpl.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

/**
 * _request and _orb both go through the ObjectImpl delegate, so an instance must have its delegate
 * set, normally by the ORB or a narrow helper, before any operation here is called.
 */
public class StubForBeanContextServices extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.BeanContextServices {
/**
 * Repository IDs this stub answers for, most derived first (BeanContextServices), followed by the
 * interfaces it inherits; _ids hands this list to ObjectImpl for type checks.
 */
static final String[] _ob_ids_ = {
    "IDL:WebFlow/BeanContextServices:1.0",
    "IDL:WebFlow/BeanContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    "IDL:WebFlow/Collection:1.0"};

/**
 * Reference for the plain pattern: no arguments and no user exceptions, so the only failure path
 * is a system exception carried back in the request's environment.
 */
public boolean IsChildProxy(
) {
 org.omg.CORBA.Request r = _request("IsChildProxy");
 // Without a declared return TypeCode the ORB could not decode the reply value, and
 // extract_boolean below would fail on an empty Any.
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 // invoke blocks until the remote reply or a failure arrives; errors are not thrown here but
 // recorded in r.env().
 r.invoke();
 Exception ex = r.env().exception();
 // No user exceptions were registered for this operation, so any reported exception is treated as
 // a system exception and rethrown unchanged.
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Sends the other reference to the remote "equals" operation, so equality is decided by the
 * server, not by comparing references locally, and each call costs a round trip.
 */
public boolean _equals(org.omg.CORBA.Object obj
) {
 org.omg.CORBA.Request r = _request("equals");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_Object(obj);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * IDL long is 32 bits and maps to Java int, so extract_long returns the server's hash directly
 * with no narrowing; for example, a remote 42 comes back as int 42.
 */
public int _hashCode(
) {
 org.omg.CORBA.Request r = _request("hashCode");
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_long();
}

/**
 * Returns the shared static array itself rather than building a new one on each call.
 */
public String[] _ids(
) {
 return _ob_ids_;
}

/**
 * Reference for the user-exception pattern; the same decoding appears in every method that
 * declares WebFlow exceptions, differing only in which helpers are tried and in what order.
 */
public boolean add(org.omg.CORBA.Object arg0
) throws WebFlow.IllegalArgumentException,WebFlow.IllegalStateException,WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("add");
 org.omg.CORBA.ORB _orb = _orb();
 // Each user exception's TypeCode has to be registered before invoke so the ORB can recognise that
 // reply and wrap it in an UnknownUserException whose Any holds the exception body.
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 // In-arguments are positional; the order of add_in_arg calls has to match the parameter order of
 // the remote operation.
 r.add_in_arg().insert_Object(arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   // Declared user exceptions arrive wrapped in UnknownUserException; a failed cast means the
   // reply was a system exception instead.
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   // Rethrows ORB-level failures such as communication or object-not-found errors unchanged.
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   // Each extract checks the Any against one exception type; a BAD_OPERATION means "not this type"
   // and is swallowed so the next helper is tried. A match is thrown out of the method at once.
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalStateExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  // Reached only when the Any matches none of the three registered types; it is reported as a
  // CORBA UNKNOWN system exception, not a WebFlow one.
  throw new org.omg.CORBA.UNKNOWN();
 }
 return r.return_value().extract_boolean();
}

/**
 * The Collection argument is an object reference marshalled through its helper, so the server
 * works on the caller's remote collection; no local elements are sent.
 */
public boolean addAll(WebFlow.Collection arg0
) {
 org.omg.CORBA.Request r = _request("addAll");
 org.omg.CORBA.ORB _orb = _orb();
 WebFlow.CollectionHelper.insert(r.add_in_arg(),arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * A void operation with one user exception: no return TypeCode is set, and success is indicated
 * only by the empty environment.
 */
public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("addBeanContextMembershipListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 WebFlow.BeanContextMembershipListenerHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   // NullPointerException is the only registered type here, so anything else wrapped in
   // UnknownUserException falls through to UNKNOWN.
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Same shape as addBeanContextMembershipListener, with the listener marshalled through the
 * services-listener helper.
 */
public void addBeanContextServicesListener(WebFlow.BeanContextServicesListener arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("addBeanContextServicesListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 WebFlow.BeanContextServicesListenerHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Sends the child reference first and its name second; IllegalArgument, IllegalState and
 * NullPointer are tried in that order, as in add.
 */
public boolean addNamedChild(org.omg.CORBA.Object arg0,String arg1
) throws WebFlow.IllegalArgumentException,WebFlow.IllegalStateException,WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("addNamedChild");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.add_in_arg().insert_Object(arg0);
 r.add_in_arg().insert_string(arg1);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalStateExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
 return r.return_value().extract_boolean();
}

/**
 * The string and the listener reference are sent in that order; with no user exceptions declared,
 * every remote failure surfaces as a SystemException.
 */
public void addPropertyChangeListener(String arg0,org.omg.CORBA.Object arg1
) {
 org.omg.CORBA.Request r = _request("addPropertyChangeListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.add_in_arg().insert_Object(arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * The exception helpers are tried NullPointer first, then IllegalArgument, matching the order they
 * are registered in just below.
 */
public boolean addService(String arg0,WebFlow.BeanContextServiceProvider arg1
) throws WebFlow.NullPointerException,WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("addService");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 r.add_in_arg().insert_string(arg0);
 // The provider is marshalled through its helper as an object reference, so the server keeps a
 // reference back to the caller's provider object.
 WebFlow.BeanContextServiceProviderHelper.insert(r.add_in_arg(),arg1);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
 return r.return_value().extract_boolean();
}

/**
 * Mirrors addPropertyChangeListener but calls the remote vetoable-listener operation.
 */
public void addVetoableChangeListener(String arg0,org.omg.CORBA.Object arg1
) {
 org.omg.CORBA.Request r = _request("addVetoableChangeListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.add_in_arg().insert_Object(arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Passes one string and expects no result; it needs no ORB-supplied TypeCode, so _orb is never
 * looked up.
 */
public void changeImpl(String arg0
) {
 org.omg.CORBA.Request r = _request("changeImpl");
 r.add_in_arg().insert_string(arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * A no-argument, no-result call; completing without an exception is the only sign that it
 * succeeded.
 */
public void clear(
) {
 org.omg.CORBA.Request r = _request("clear");
 org.omg.CORBA.ORB _orb = _orb();
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Membership is tested by the server using the reference passed in, not by any local comparison.
 */
public boolean contains(org.omg.CORBA.Object arg0
) {
 org.omg.CORBA.Request r = _request("contains");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_Object(arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Like addAll, but the reply reports only whether every element of the given remote collection is
 * present.
 */
public boolean containsAll(WebFlow.Collection arg0
) {
 org.omg.CORBA.Request r = _request("containsAll");
 org.omg.CORBA.ORB _orb = _orb();
 WebFlow.CollectionHelper.insert(r.add_in_arg(),arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Only the remote operation named destroy is invoked; this stub and its reference are not touched
 * locally.
 */
public void destroy(
) {
 org.omg.CORBA.Request r = _request("destroy");
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * The return TypeCode is the generic CORBA Object interface, so the caller receives an untyped
 * reference and has to narrow it to use a specific interface.
 */
public org.omg.CORBA.Object getBeanContext(
) {
 org.omg.CORBA.Request r = _request("getBeanContext");
 r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_Object();
}

/**
 * Same generic-reference return as getBeanContext, for the remote peer operation.
 */
public org.omg.CORBA.Object getBeanContextChildPeer(
) {
 org.omg.CORBA.Request r = _request("getBeanContextChildPeer");
 r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_Object();
}

/**
 * IteratorHelper supplies both the return TypeCode before invoke and the decoding after it, so the
 * two must describe the same type.
 */
public WebFlow.Iterator getCurrentServiceClasses(
) {
 org.omg.CORBA.Request r = _request("getCurrentServiceClasses");
 org.omg.CORBA.ORB _orb = _orb();
 r.set_return_type(WebFlow.IteratorHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.IteratorHelper.extract(r.return_value());
}

/**
 * Takes a single service-name string and returns a remote Iterator reference decoded by
 * IteratorHelper.
 */
public WebFlow.Iterator getCurrentServiceSelectors(String arg0
) {
 org.omg.CORBA.Request r = _request("getCurrentServiceSelectors");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.set_return_type(WebFlow.IteratorHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.IteratorHelper.extract(r.return_value());
}

/**
 * Returns an untyped CORBA object reference for the remote proxy operation.
 */
public org.omg.CORBA.Object getMyProxy(
) {
 org.omg.CORBA.Request r = _request("getMyProxy");
 r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_Object();
}

/**
 * The return TypeCode is tk_string, so the reply is decoded with extract_string.
 */
public String getObjectID(
) {
 org.omg.CORBA.Request r = _request("getObjectID");
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_string();
}

/**
 * Sends a name and a child reference; nothing comes back, so any result exists only on the server
 * side.
 */
public void getResource(String arg0,WebFlow.BeanContextChild arg1
) {
 org.omg.CORBA.Request r = _request("getResource");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 WebFlow.BeanContextChildHelper.insert(r.add_in_arg(),arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Same arguments and void reply as getResource, sent to the remote stream operation.
 */
public void getResourceAsStream(String arg0,WebFlow.BeanContextChild arg1
) {
 org.omg.CORBA.Request r = _request("getResourceAsStream");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 WebFlow.BeanContextChildHelper.insert(r.add_in_arg(),arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Widest call in the stub: five in-arguments sent in parameter order, and four user exceptions
 * decoded in the order TooManyListeners, UnsupportedOperation, NullPointer, IllegalArgument.
 */
public org.omg.CORBA.Object getService(WebFlow.BeanContextChild arg0,org.omg.CORBA.Object arg1,String arg2,org.omg.CORBA.Object arg3,WebFlow.BeanContextServiceRevokedListener arg4
) throws WebFlow.TooManyListenersException,WebFlow.UnsupportedOperationException,WebFlow.NullPointerException,WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("getService");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.TooManyListenersExceptionHelper.type());
 r.exceptions().add(WebFlow.UnsupportedOperationExceptionHelper.type());
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 WebFlow.BeanContextChildHelper.insert(r.add_in_arg(),arg0);
 r.add_in_arg().insert_Object(arg1);
 r.add_in_arg().insert_string(arg2);
 r.add_in_arg().insert_Object(arg3);
 // The revoked-listener reference goes last, matching its position as the fifth parameter.
 WebFlow.BeanContextServiceRevokedListenerHelper.insert(r.add_in_arg(),arg4);
 r.set_return_type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.TooManyListenersExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.UnsupportedOperationExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  // Any user exception outside the four registered types ends up here as UNKNOWN.
  throw new org.omg.CORBA.UNKNOWN();
 }
 return r.return_value().extract_Object();
}

/**
 * Sends the service name and reads a boolean reply; NullPointerException is the only decoded user
 * exception.
 */
public boolean hasService(String arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("hasService");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.add_in_arg().insert_string(arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
 return r.return_value().extract_boolean();
}

/**
 * Passes one string and returns the server's new object as an untyped reference that the caller
 * has to narrow.
 */
public org.omg.CORBA.Object instantiateChild(String arg0
) {
 org.omg.CORBA.Request r = _request("instantiateChild");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.set_return_type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_Object();
}

/**
 * No arguments; the boolean reply comes straight from the server with no local caching.
 */
public boolean isBeanContextSet(
) {
 org.omg.CORBA.Request r = _request("isBeanContextSet");
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Every call makes a remote round trip, so repeated checks can see different answers if the remote
 * contents change.
 */
public boolean isEmpty(
) {
 org.omg.CORBA.Request r = _request("isEmpty");
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Returns a remote Iterator reference; stepping through it costs further remote calls on that
 * object.
 */
public WebFlow.Iterator iterator(
) {
 org.omg.CORBA.Request r = _request("iterator");
 org.omg.CORBA.ORB _orb = _orb();
 r.set_return_type(WebFlow.IteratorHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.IteratorHelper.extract(r.return_value());
}

/**
 * membersArrayHelper supplies the sequence TypeCode and decodes the reply into an array of object
 * references.
 */
public org.omg.CORBA.Object[] pull(
) {
 org.omg.CORBA.Request r = _request("pull");
 r.set_return_type(WebFlow.membersArrayHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.membersArrayHelper.extract(r.return_value());
}

/**
 * Three references are sent, child first; NullPointer is checked before IllegalArgument when
 * decoding a user exception.
 */
public void releaseService(WebFlow.BeanContextChild arg0,org.omg.CORBA.Object arg1,org.omg.CORBA.Object arg2
) throws WebFlow.NullPointerException,WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("releaseService");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 WebFlow.BeanContextChildHelper.insert(r.add_in_arg(),arg0);
 r.add_in_arg().insert_Object(arg1);
 r.add_in_arg().insert_Object(arg2);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Returns the server's boolean result; no local collection state exists to update.
 */
public boolean remove(org.omg.CORBA.Object arg0
) {
 org.omg.CORBA.Request r = _request("remove");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_Object(arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Sends the remote collection reference and returns whether the server reports a change.
 */
public boolean removeAll(WebFlow.Collection arg0
) {
 org.omg.CORBA.Request r = _request("removeAll");
 org.omg.CORBA.ORB _orb = _orb();
 WebFlow.CollectionHelper.insert(r.add_in_arg(),arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * Mirrors addBeanContextMembershipListener, including the single NullPointerException check.
 */
public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("removeBeanContextMembershipListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 WebFlow.BeanContextMembershipListenerHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Mirrors addBeanContextServicesListener for the remote remove operation.
 */
public void removeBeanContextServicesListener(WebFlow.BeanContextServicesListener arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("removeBeanContextServicesListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 WebFlow.BeanContextServicesListenerHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Takes no arguments and returns nothing; its effect is entirely on the server.
 */
public void removeMyself(
) {
 org.omg.CORBA.Request r = _request("removeMyself");
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * String first, listener reference second, matching the add counterpart.
 */
public void removePropertyChangeListener(String arg0,org.omg.CORBA.Object arg1
) {
 org.omg.CORBA.Request r = _request("removePropertyChangeListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.add_in_arg().insert_Object(arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Same argument order as addVetoableChangeListener.
 */
public void removeVetoableChangeListener(String arg0,org.omg.CORBA.Object arg1
) {
 org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
 org.omg.CORBA.ORB _orb = _orb();
 r.add_in_arg().insert_string(arg0);
 r.add_in_arg().insert_Object(arg1);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Sends the collection reference; the boolean reply says whether the server changed its contents.
 */
public boolean retainAll(WebFlow.Collection arg0
) {
 org.omg.CORBA.Request r = _request("retainAll");
 org.omg.CORBA.ORB _orb = _orb();
 WebFlow.CollectionHelper.insert(r.add_in_arg(),arg0);
 r.set_return_type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_boolean();
}

/**
 * The trailing boolean is appended with insert_boolean after the name and provider; its order must
 * match the remote operation.
 */
public void revokeService(String arg0,WebFlow.BeanContextServiceProvider arg1,boolean arg2
) throws WebFlow.NullPointerException,WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("revokeService");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 r.add_in_arg().insert_string(arg0);
 WebFlow.BeanContextServiceProviderHelper.insert(r.add_in_arg(),arg1);
 r.add_in_arg().insert_boolean(arg2);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
   try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  // Reached when the wrapped exception is neither NullPointer nor IllegalArgument.
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * The event value is marshalled whole through its helper from the event package rather than sent
 * as a reference.
 */
public void serviceAvailable(BeanContextServiceAvailableEvent arg0
) throws WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("serviceAvailable");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Same as serviceAvailable but uses the revoked-event helper; IllegalArgument is the only decoded
 * user exception.
 */
public void serviceRevoked(BeanContextServiceRevokedEvent arg0
) throws WebFlow.IllegalArgumentException {
 org.omg.CORBA.Request r = _request("serviceRevoked");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
 BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(),arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.IllegalArgumentExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * PropertyVetoException comes from the event package and is the only user exception this operation
 * decodes.
 */
public void setBeanContext(org.omg.CORBA.Object arg0
) throws PropertyVetoException {
 org.omg.CORBA.Request r = _request("setBeanContext");
 org.omg.CORBA.ORB _orb = _orb();
 r.exceptions().add(PropertyVetoExceptionHelper.type());
 r.add_in_arg().insert_Object(arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw PropertyVetoExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * No _orb lookup here because neither a return TypeCode nor an interface TypeCode is needed.
 */
public void setBeanContextChildPeer(org.omg.CORBA.Object arg0
) throws WebFlow.NullPointerException {
 org.omg.CORBA.Request r = _request("setBeanContextChildPeer");
 r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
 r.add_in_arg().insert_Object(arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) {
  org.omg.CORBA.UnknownUserException e;
  try {
   e = (org.omg.CORBA.UnknownUserException)ex;
  }
  catch (ClassCastException cex) {
   throw (org.omg.CORBA.SystemException)ex;
  }
  try {
   throw WebFlow.NullPointerExceptionHelper.extract(e.except);
  }
  catch (org.omg.CORBA.BAD_OPERATION exc1) {

  }
  throw new org.omg.CORBA.UNKNOWN();
 }
}

/**
 * Sends one reference and expects nothing back, so only system exceptions can be reported.
 */
public void setMyProxy(org.omg.CORBA.Object arg0
) {
 org.omg.CORBA.Request r = _request("setMyProxy");
 r.add_in_arg().insert_Object(arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * Sends one string; the ID is stored only on the server and is read back through getObjectID.
 */
public void setObjectID(String arg0
) {
 org.omg.CORBA.Request r = _request("setObjectID");
 r.add_in_arg().insert_string(arg0);
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
}

/**
 * tk_long maps to Java int, so a count of, say, 3 on the server is returned as int 3 without any
 * conversion.
 */
public int size(
) {
 org.omg.CORBA.Request r = _request("size");
 r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return r.return_value().extract_long();
}

/**
 * Same sequence decoding as pull, so both return arrays of object references.
 */
public org.omg.CORBA.Object[] toArray(
) {
 org.omg.CORBA.Request r = _request("toArray");
 org.omg.CORBA.ORB _orb = _orb();
 r.set_return_type(WebFlow.membersArrayHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.membersArrayHelper.extract(r.return_value());
}

/**
 * The array argument and the reply both use membersArrayHelper, so they are encoded with the same
 * sequence type.
 */
public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] arg0
) {
 org.omg.CORBA.Request r = _request("toArrayInList");
 org.omg.CORBA.ORB _orb = _orb();
 WebFlow.membersArrayHelper.insert(r.add_in_arg(),arg0);
 r.set_return_type(WebFlow.membersArrayHelper.type());
 r.invoke();
 Exception ex = r.env().exception();
 if (ex != null) throw (org.omg.CORBA.SystemException)ex;
 return WebFlow.membersArrayHelper.extract(r.return_value());
}


    /**
     * Follows the plain boolean pattern of IsChildProxy: a primitive return TypeCode and no user
     * exceptions.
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
     * Void, with no arguments; a non-null environment exception is always rethrown as a
     * SystemException.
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
