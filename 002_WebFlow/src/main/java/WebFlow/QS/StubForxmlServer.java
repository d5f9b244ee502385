/*
 * Client-side CORBA stub that forwards each xmlServer operation to a remote object through the
 * Dynamic Invocation Interface, with no local state beyond the object reference held by
 * ObjectImpl. Each remote operation builds a Request named after the operation, adds its
 * in-arguments in parameter order, sets a return TypeCode when a value comes back, invokes
 * synchronously and then inspects the request's environment for an exception. Operations with no
 * declared user exception rethrow any reported exception as a SystemException. The four that
 * declare one register its TypeCode before invoking, so the ORB can report it as an
 * UnknownUserException, which is then unwrapped through the matching helper.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
   * Client stub for the IDL interface WebFlow::QS::xmlServer
   */
public class StubForxmlServer
        extends ObjectImpl
        implements xmlServer {
    /**
     * The return TypeCode must be set before invoke so the ORB can decode the reply.
     * extract_boolean then reads the result from the returned Any.
     */
    public boolean IsChildProxy() {
        Request r = _request("IsChildProxy");
        r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        r.invoke();
        Exception exc = r.env().exception();
        // No user exceptions are registered for this operation, so whatever the environment holds
        // is rethrown as a SystemException.
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_boolean();
    }
    // Repository IDs
    static final String[] _ob_ids_ = {
          "IDL:WebFlow/QS/xmlServer:1.0",
          "IDL:WebFlow/BeanContextChild:1.0",
          "IDL:WebFlow/BeanContextServicesListener:1.0",
          "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
        };
    /**
     * The first ID names the most derived interface and the rest name the inherited ones.
     * ObjectImpl's default _is_a compares against this list, so a reference passes a type check
     * for any of the four.
     */
    public String[] _ids() { return _ob_ids_; }
    /**
     * add_in_arg appends arguments in call order, and that order must match the IDL signature:
     * property name first, then the listener reference.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request r = _request("addPropertyChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * Same marshalling as addPropertyChangeListener, sent under the vetoable-change operation name
     * instead.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request r = _request("addVetoableChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * Void operation with one string in-argument, so no return type is set. A failure surfaces
     * only through the environment check after invoke.
     */
    public void changeImpl(String value) {
        Request r = _request("changeImpl");
        r.add_in_arg().insert_string(value);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * No arguments and no result. invoke blocks until the reply arrives, so returning normally
     * means the remote call completed without a reported exception.
     */
    public void destroy() {
        Request r = _request("destroy");
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    public org.omg.CORBA.Object getBeanContext() {
        Request r = _request("getBeanContext");
        // The TypeCode uses the generic CORBA Object repository ID, so the result is a plain
        // object reference of no specific interface.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request r = _request("getBeanContextChildPeer");
        // Decoded the same way as getBeanContext: an untyped object reference extracted from the
        // reply.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getMyProxy() {
        Request r = _request("getMyProxy");
        // Also typed as a generic Object reference, matching the untyped argument that setMyProxy
        // sends.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_Object();
    }
    public String getObjectID() {
        Request r = _request("getObjectID");
        // tk_string describes an unbounded string, which extract_string reads back from the reply.
        r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_string();
    }
    public boolean isBeanContextSet() {
        Request r = _request("isBeanContextSet");
        r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return r.return_value().extract_boolean();
    }
    /**
     * The string is sent as is. Any parsing or validation happens on the remote side, and its
     * failures come back only as exceptions in the environment.
     */
    public void parse(String value) {
        Request r = _request("parse");
        r.add_in_arg().insert_string(value);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    public org.omg.CORBA.Object[] pull() {
        Request r = _request("pull");
        // membersArrayHelper supplies both the sequence TypeCode used here and the extract call
        // below, so both describe the same array type.
        r.set_return_type(membersArrayHelper.type());
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
        return membersArrayHelper.extract(r.return_value());
    }
    /**
     * Takes no arguments and returns nothing; the remote object decides what is removed.
     */
    public void removeMyself() {
        Request r = _request("removeMyself");
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * Mirrors addPropertyChangeListener with the same argument order: property name, then
     * listener.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request r = _request("removePropertyChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request r = _request("removeVetoableChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * One string in-argument, handled like changeImpl and parse.
     */
    public void rmRefs(String value) {
        Request r = _request("rmRefs");
        r.add_in_arg().insert_string(value);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * The two strings are marshalled in order, first then second, and the remote signature must
     * expect them in that order.
     */
    public void saveXML(String first, String second) {
        Request r = _request("saveXML");
        r.add_in_arg().insert_string(first);
        r.add_in_arg().insert_string(second);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        Request r = _request("serviceAvailable");
        // Registering the user exception's TypeCode before invoke lets the ORB recognise it in the
        // reply and deliver it as an UnknownUserException that wraps the exception in an Any.
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event struct is marshalled by its generated helper into the new in-argument.
        BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), event);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) {
            UnknownUserException uexc;
            // A failed cast means the ORB reported a system exception rather than a user
            // exception, so that exception is rethrown unchanged.
            try { uexc = (UnknownUserException)exc; }
            catch (ClassCastException cce) { throw (SystemException)exc; }
            try {
                // If the Any holds some other exception type, extraction fails with BAD_OPERATION,
                // which is converted to UNKNOWN.
                throw IllegalArgumentExceptionHelper.extract(uexc.except);
            }
            catch (BAD_OPERATION bop) { throw new UNKNOWN(); }
        }
    }
    public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        Request r = _request("serviceRevoked");
        // Same unwrapping as serviceAvailable, with the revoked-event helper marshalling the
        // argument.
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), event);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) {
            UnknownUserException uexc;
            try { uexc = (UnknownUserException)exc; }
            catch (ClassCastException cce) { throw (SystemException)exc; }
            try {
                throw IllegalArgumentExceptionHelper.extract(uexc.except);
            }
            catch (BAD_OPERATION bop) { throw new UNKNOWN(); }
        }
    }
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException {
        Request r = _request("setBeanContext");
        // Declares PropertyVetoException as the only user exception. It is unwrapped the same way
        // as in the service callbacks.
        r.exceptions().add(PropertyVetoExceptionHelper.type());
        r.add_in_arg().insert_Object(beanContext);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) {
            UnknownUserException uexc;
            try { uexc = (UnknownUserException)exc; }
            catch (ClassCastException cce) { throw (SystemException)exc; }
            try {
                throw PropertyVetoExceptionHelper.extract(uexc.except);
            }
            catch (BAD_OPERATION bop) { throw new UNKNOWN(); }
        }
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        Request r = _request("setBeanContextChildPeer");
        // The declared exception is WebFlow.NullPointerException from the IDL, not
        // java.lang.NullPointerException, so it reaches callers as a checked remote exception.
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.add_in_arg().insert_Object(peer);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) {
            UnknownUserException uexc;
            try { uexc = (UnknownUserException)exc; }
            catch (ClassCastException cce) { throw (SystemException)exc; }
            try {
                throw NullPointerExceptionHelper.extract(uexc.except);
            }
            catch (BAD_OPERATION bop) { throw new UNKNOWN(); }
        }
    }
    /**
     * Sends the reference as a generic Object with no declared user exception.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        Request r = _request("setMyProxy");
        r.add_in_arg().insert_Object(proxy);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }
    /**
     * One string in-argument and no result, the counterpart of getObjectID.
     */
    public void setObjectID(String objectId) {
        Request r = _request("setObjectID");
        r.add_in_arg().insert_string(objectId);
        r.invoke();
        Exception exc = r.env().exception();
        if ( exc != null ) { throw (SystemException)exc; }
    }


  /**
   * Same pattern as IsChildProxy, written with fully qualified names: boolean return TypeCode set
   * before invoke, with any exception rethrown as a SystemException.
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
   * No arguments and no result. Only system exceptions can be reported, because no user exception
   * is registered.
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
