/*
 * Client-side CORBA stub that forwards each xmlServer call to a remote object through the dynamic
 * invocation interface instead of precompiled marshalling code. Every method follows one sequence:
 * _request names the remote operation, in-arguments are packed into Any values in declared order,
 * a return TypeCode is set when there is a result, invoke() runs the call, and the request's
 * Environment is checked before the result is extracted. System exceptions are rethrown as they
 * arrive. Declared user exceptions come back wrapped in UnknownUserException and are unpacked
 * through their generated helper classes. Apart from the static repository ID list, the stub holds
 * no state of its own; the target reference lives in the ObjectImpl base.
 */
package WebFlow.xml;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.UNKNOWN;

public class StubForxmlServer
  extends org.omg.CORBA.portable.ObjectImpl
  implements xmlServer
{

  /**
   * Repository IDs reported by _ids(); the first names xmlServer's own interface and the other
   * three name further interfaces this object answers to, so an is_a check against any of them can
   * succeed.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/xml/xmlServer:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * The boolean TypeCode must be set before invoke() so the ORB knows how to decode the reply;
   * extract_boolean fails if the returned Any holds another type.
   */
  public boolean IsChildProxy()
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("IsChildProxy");
    r.set_return_type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    // A non-null exception in the Environment means the call failed remotely or in transport; this
    // operation declares no user exceptions, so the exception is rethrown as a CORBA
    // SystemException.
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return r.return_value().extract_boolean();
  }

  /**
   * Returns the shared static array itself, so every caller gets the same instance.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  public void addPropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("addPropertyChangeListener");
    // Arguments must be added in the order the remote operation declares them: the string first,
    // then the object reference; swapping the two add_in_arg calls would not match the server's
    // signature.
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    org.omg.CORBA.Any _arg1 = r.add_in_arg();
    _arg1.insert_Object(arg1);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  public void addVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.ORB orb = _orb();
    // Same marshalling as addPropertyChangeListener; only the operation name sent to the server
    // differs.
    org.omg.CORBA.Request r = _request("addVetoableChangeListener");
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    org.omg.CORBA.Any _arg1 = r.add_in_arg();
    _arg1.insert_Object(arg1);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  public org.omg.CORBA.Object getBeanContext()
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("getBeanContext");
    // Object references need an interface TypeCode rather than a primitive one; the generic CORBA
    // Object repository ID accepts any reference, which extract_Object returns without narrowing.
    r.set_return_type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return r.return_value().extract_Object();
  }

  /**
   * Sends one string and expects no result; invoke() is synchronous, so the caller waits until the
   * server has replied.
   */
  public void parse(String arg0)
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("parse");
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  public void removePropertyChangeListener(String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("removePropertyChangeListener");
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    org.omg.CORBA.Any _arg1 = r.add_in_arg();
    _arg1.insert_Object(arg1);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  public void removeVetoableChangeListener(String arg0, org.omg.CORBA.Object arg1)
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    org.omg.CORBA.Any _arg1 = r.add_in_arg();
    _arg1.insert_Object(arg1);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  /**
   * Both strings travel as separate in-arguments, in the order given.
   */
  public void saveXML(String arg0, String arg1)
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("saveXML");
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_string(arg0);
    org.omg.CORBA.Any _arg1 = r.add_in_arg();
    _arg1.insert_string(arg1);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
      throw (org.omg.CORBA.SystemException)exc;
    else
      return;
  }

  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent arg0)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("serviceAvailable");
    // Registering the user exception's TypeCode before invoke() lets the ORB recognise a
    // WebFlow.IllegalArgumentException reply and return it as an UnknownUserException.
    r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    // The event struct is not something an Any holds natively, so its generated helper marshals it
    // into the argument.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_arg0, arg0);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
    {
      // Any exception that is not an UnknownUserException fails the cast and is rethrown as a
      // system exception; only user exceptions reach the extraction step.
      org.omg.CORBA.UnknownUserException _ouex;
      try
      {
        _ouex = (org.omg.CORBA.UnknownUserException)exc;
      }
      catch(ClassCastException _cce)
      {
        throw (org.omg.CORBA.SystemException)exc;
      }
      org.omg.CORBA.Any _excep = _ouex.except;
      try
      {
        // extract raises BAD_OPERATION when the Any holds some other exception type, and that case
        // is reported to the caller as CORBA UNKNOWN.
        throw WebFlow.IllegalArgumentExceptionHelper.extract(_excep);
      }
      catch(BAD_OPERATION _bo)
      {
        throw new UNKNOWN();
      }
    }
    else
      return;
  }

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent arg0)
    throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.ORB orb = _orb();
    // Same exception unpacking as serviceAvailable; the argument is marshalled with the
    // revoked-event helper.
    org.omg.CORBA.Request r = _request("serviceRevoked");
    r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_arg0, arg0);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
    {
      org.omg.CORBA.UnknownUserException _ouex;
      try
      {
        _ouex = (org.omg.CORBA.UnknownUserException)exc;
      }
      catch(ClassCastException _cce)
      {
        throw (org.omg.CORBA.SystemException)exc;
      }
      org.omg.CORBA.Any _excep = _ouex.except;
      try
      {
        throw WebFlow.IllegalArgumentExceptionHelper.extract(_excep);
      }
      catch(BAD_OPERATION _bo)
      {
        throw new UNKNOWN();
      }
    }
    else
      return;
  }

  public void setBeanContext(org.omg.CORBA.Object arg0)
    throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.ORB orb = _orb();
    org.omg.CORBA.Request r = _request("setBeanContext");
    // Here the registered user exception is PropertyVetoException, so a veto raised by the server
    // reaches the caller as that type.
    r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    org.omg.CORBA.Any _arg0 = r.add_in_arg();
    _arg0.insert_Object(arg0);
    r.invoke();
    org.omg.CORBA.Environment env = r.env();
    Exception exc;
    if((exc = env.exception()) != null)
    {
      org.omg.CORBA.UnknownUserException _ouex;
      try
      {
        _ouex = (org.omg.CORBA.UnknownUserException)exc;
      }
      catch(ClassCastException _cce)
      {
        throw (org.omg.CORBA.SystemException)exc;
      }
      org.omg.CORBA.Any _excep = _ouex.except;
      try
      {
        throw WebFlow.event.PropertyVetoExceptionHelper.extract(_excep);
      }
      catch(BAD_OPERATION _bo)
      {
        throw new UNKNOWN();
      }
    }
    else
      return;
  }


  /**
   * Shorter form of the same request sequence: the string goes straight into the new in-argument
   * without keeping the Any, and no ORB local is needed because there is no return type.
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
      // The ORB is fetched only to build the Object TypeCode that the reply is decoded with.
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
      // Both the return TypeCode and the decoding come from membersArrayHelper, which turns the
      // returned Any into an array of object references.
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
      org.omg.CORBA.Request request = _request("setAsServer");
      request.invoke();
      java.lang.Exception exception = request.env().exception();
      if (exception != null) {
          throw (org.omg.CORBA.SystemException) exception;
      }
  }

  public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
      org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
      request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
      request.add_in_arg().insert_Object(peer);
      request.invoke();
      java.lang.Exception exception = request.env().exception();
      if (exception != null) {
          // Before extracting, this method compares the Any's TypeCode with the declared
          // NullPointerException type, so a user exception of any other type becomes UNKNOWN
          // without relying on BAD_OPERATION.
          if (exception instanceof org.omg.CORBA.UnknownUserException) {
              org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
              if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                  throw WebFlow.NullPointerExceptionHelper.extract(except);
              }
              throw new org.omg.CORBA.UNKNOWN();
          }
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
      request.add_in_arg().insert_string(objectID);
      request.invoke();
      java.lang.Exception exception = request.env().exception();
      if (exception != null) {
          throw (org.omg.CORBA.SystemException) exception;
      }
  }

  public void rmRefs(String nodeID) {
      org.omg.CORBA.Request request = _request("rmRefs");
      request.add_in_arg().insert_string(nodeID);
      request.invoke();
      java.lang.Exception exception = request.env().exception();
      if (exception != null) {
          throw (org.omg.CORBA.SystemException) exception;
      }
  }
}
