/*
 * Acts as the client-side proxy for a remote hellogen object. Each method packs its arguments into
 * a CORBA Dynamic Invocation Interface request, sends it, and decodes the reply. The steps always
 * run in this order: build the request, add in-arguments in declared order, set the return
 * TypeCode when there is one, invoke, then read the request's environment. That last step matters
 * because DII leaves remote failures there instead of throwing them. Operations that declare a
 * WebFlow user exception register its TypeCode first and rethrow it after extracting it from the
 * returned UnknownUserException.
 */
package WebFlow.test;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Keeps no state besides the inherited object reference and the static ID list. A delegate must be
 * attached to this ObjectImpl before calling anything, since every method starts with _request.
 */
public class StubForhellogen extends ObjectImpl implements hellogen {
    /**
     * Repository IDs reported by _ids, with hellogen first followed by the three other interfaces
     * this reference also supports.
     */
    static final String _ob_ids_[] = {"IDL:WebFlow/test/hellogen:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * Sets the boolean TypeCode before invoke so the returned Any can be read with
     * extract_boolean.
     */
    public boolean IsChildProxy() {
        Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        // A remote failure does not escape invoke. It is stored in the environment and rethrown
        // here as a system exception.
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        boolean result;
        result = request.return_value().extract_boolean();
        return result;
    }

    /**
     * Hands back the shared static array rather than a copy.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    public StubForhellogen() {
    }

    /**
     * The property name goes in first and the listener reference second. The server matches
     * arguments by position, so this order must not change.
     */
    public void addPropertyChangeListener(String propName, org.omg.CORBA.Object Listener) {
        Request request = _request("addPropertyChangeListener");
        _orb();
        request.add_in_arg().insert_string(propName);
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Same two-argument layout as addPropertyChangeListener.
     */
    public void addVetoableChangeListener(String propName, org.omg.CORBA.Object Listener) {
        Request request = _request("addVetoableChangeListener");
        _orb();
        request.add_in_arg().insert_string(propName);
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Declares a float return TypeCode, which must match the extract_float call used after invoke.
     */
    public float balance() {
        Request request = _request("balance");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_float));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        float result;
        result = request.return_value().extract_float();
        return result;
    }

    /**
     * The reply is typed as a generic CORBA Object reference, so callers narrow it to the
     * interface they expect.
     */
    public org.omg.CORBA.Object getBeanContext() {
        Request request = _request("getBeanContext");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        org.omg.CORBA.Object object;
        object = request.return_value().extract_Object();
        return object;
    }

    /**
     * Uses a string return TypeCode, read back with extract_string.
     */
    public String getHudate() {
        Request request = _request("getHudate");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        String result;
        result = request.return_value().extract_string();
        return result;
    }

    /**
     * Sends one object reference and expects no reply value, even though the operation name
     * suggests a getter. Any result would have to come back through that referenced object.
     */
    public void getTime(org.omg.CORBA.Object fromAlexey) {
        Request request = _request("getTime");
        _orb();
        request.add_in_arg().insert_Object(fromAlexey);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Mirrors addPropertyChangeListener, with the arguments in the same order.
     */
    public void removePropertyChangeListener(String propName, org.omg.CORBA.Object Listener) {
        Request request = _request("removePropertyChangeListener");
        _orb();
        request.add_in_arg().insert_string(propName);
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Mirrors addVetoableChangeListener, with the arguments in the same order.
     */
    public void removeVetoableChangeListener(String propName, org.omg.CORBA.Object Listener) {
        Request request = _request("removeVetoableChangeListener");
        _orb();
        request.add_in_arg().insert_string(propName);
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Sends the single string argument and expects no result.
     */
    public void sayHello(String who) {
        Request request = _request("sayHello");
        _orb();
        request.add_in_arg().insert_string(who);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Adds the IllegalArgumentException TypeCode to the request's exception list before invoking,
     * so the ORB can return that exception wrapped in an UnknownUserException. The event is
     * written into its argument Any by its generated helper.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
        Request request;
        request = _request("serviceAvailable");
        _orb();
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), bcsae);
        request.invoke();
        Exception exception = request.env().exception();
        // Any exception that is not an UnknownUserException fails the cast below and is rethrown
        // as a system exception. A user exception has its payload extracted and rethrown.
        if (exception != null) {
            UnknownUserException unknownuserexception;
            try {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classCastException) {
                throw (SystemException)exception;
            }
            try {
                // If pulling the declared exception out of the wrapped Any raises BAD_OPERATION,
                // the caller receives a CORBA UNKNOWN instead.
                throw IllegalArgumentExceptionHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) {
                throw new UNKNOWN();
            }
        }
        return;
    }

    /**
     * Handles exceptions exactly like serviceAvailable, with the revoked-event helper marshalling
     * the argument.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException {
        Request request;
        request = _request("serviceRevoked");
        _orb();
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), bcsre);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            UnknownUserException unknownuserexception;
            try {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classCastException) {
                throw (SystemException)exception;
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) {
                throw new UNKNOWN();
            }
        }
        return;
    }

    /**
     * The registered PropertyVetoException TypeCode lets the server reject the new context. That
     * rejection reaches the caller as that checked exception.
     */
    public void setBeanContext(org.omg.CORBA.Object bct) throws PropertyVetoException {
        Request request;
        request = _request("setBeanContext");
        _orb();
        request.exceptions().add(PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(bct);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            UnknownUserException unknownuserexception;
            try {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classCastException) {
                throw (SystemException)exception;
            }
            try {
                throw PropertyVetoExceptionHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) {
                throw new UNKNOWN();
            }
        }
        return;
    }

    /**
     * Sends the value as a string. A veto is unpacked through the same two-stage handling as
     * setBeanContext.
     */
    public void setHudate(String inDate) throws PropertyVetoException {
        Request request;
        request = _request("setHudate");
        _orb();
        request.exceptions().add(PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_string(inDate);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            UnknownUserException unknownuserexception;
            try {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classCastException) {
                throw (SystemException)exception;
            }
            try {
                throw PropertyVetoExceptionHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) {
                throw new UNKNOWN();
            }
        }
        return;
    }

    /**
     * Single string argument and no return value.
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
    /**
     * Carries only the operation name, with no arguments and no result.
     */
    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Uses the generic Object return TypeCode, so the result is an unnarrowed reference.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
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
    /**
     * Reads the reply as a string after the matching TypeCode has been set.
     */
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
    /**
     * The boolean reply is decoded as in IsChildProxy.
     */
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
    /**
     * membersArrayHelper supplies the return TypeCode and then decodes the returned Any into an
     * array of object references.
     */
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request request = _request("pull");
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
    /**
     * Checks the exception type explicitly rather than catching a failed cast. A user exception
     * whose TypeCode equals the NullPointerException TypeCode is extracted and thrown; other user
     * exceptions become UNKNOWN; anything else is rethrown as a system exception.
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
                // TypeCode.equal matches the whole type description, so only the declared
                // exception is extracted.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Sends the proxy reference and expects nothing back.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Sends the ID string as the only argument.
     */
    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
