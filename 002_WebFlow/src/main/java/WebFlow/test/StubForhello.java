/*
 * Acts as the client-side proxy for a remote hello object, turning each Java call into a CORBA
 * Dynamic Invocation Interface request named after the operation. Every method follows one
 * sequence: create the request with _request, append in-arguments in declared order, set a return
 * TypeCode when a value comes back, invoke, then inspect the request's environment. This order
 * matters because DII reports remote failures there instead of throwing from invoke. System
 * exceptions are rethrown unchanged. Operations with a declared user exception register its
 * TypeCode before invoking, then unpack it from the UnknownUserException that carries it.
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
 * Holds no state of its own beyond the static ID list. The object reference comes from the
 * inherited ObjectImpl delegate, which must be attached before any method here runs, because
 * _request goes through it.
 */
public class StubForhello extends ObjectImpl implements hello {
    /**
     * Repository IDs this reference answers to, with the hello interface first followed by the
     * three other interfaces it also supports.
     */
    static final String _ob_ids_[] = {"IDL:WebFlow/test/hello:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * The boolean TypeCode must be set before invoke so the reply can be decoded. extract_boolean
     * then reads the value from the returned Any.
     */
    public boolean IsChildProxy() {
        Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        // invoke does not throw for a failed call. The exception, if any, is left in the request's
        // environment, so this check is the only place a remote failure surfaces.
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        boolean result;
        result = request.return_value().extract_boolean();
        return result;
    }

    /**
     * Returns the static array itself rather than a copy, so a change made through the result
     * would be seen by every instance of this stub.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    public StubForhello() {
    }

    /**
     * Sends the property name and then the listener reference as two in-arguments. The server
     * reads them by position, so the two add_in_arg calls must stay in this order. No return type
     * is set because the operation returns nothing.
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
     * Sends a single object-reference argument and expects no result. The only outcome a caller
     * can observe is a system exception.
     */
    public void addTimerListener(org.omg.CORBA.Object Listener) {
        Request request = _request("addTimerListener");
        _orb();
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Same argument layout as addPropertyChangeListener: name first, listener second.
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

    public org.omg.CORBA.Object getBeanContext() {
        Request request = _request("getBeanContext");
        // The return TypeCode is the generic CORBA Object interface, so the reply is extracted as
        // a plain object reference that the caller has to narrow to a specific type itself.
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
     * Declares a string return TypeCode before invoking and reads the reply with extract_string.
     * The two must agree or extraction from the Any fails.
     */
    public String getHidate() {
        Request request = _request("getHidate");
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
     * Mirrors addPropertyChangeListener, with the same two arguments in the same order.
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
     * Mirrors addTimerListener, with the listener reference as its only argument.
     */
    public void removeTimerListener(org.omg.CORBA.Object Listener) {
        Request request = _request("removeTimerListener");
        _orb();
        request.add_in_arg().insert_Object(Listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Mirrors addVetoableChangeListener, with the same name-then-listener argument order.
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
     * No arguments and no result. The request carries only the operation name.
     */
    public void sayHello() {
        Request request = _request("sayHello");
        _orb();
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
    }

    /**
     * Registers the IllegalArgumentException TypeCode before invoking so the ORB can report that
     * exception wrapped in an UnknownUserException. The event is marshalled into the argument Any
     * by its helper rather than by an insert_ call.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException {
        Request request;
        request = _request("serviceAvailable");
        _orb();
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), bcsae);
        request.invoke();
        Exception exception = request.env().exception();
        // Handled in two stages. First, anything that is not an UnknownUserException is rethrown
        // as a system exception. Second, the Any inside the user exception is unpacked and thrown
        // as the declared WebFlow exception.
        if (exception != null) {
            UnknownUserException unknownuserexception;
            try {
                unknownuserexception = (UnknownUserException)exception;
            }
            catch(ClassCastException classCastException) {
                throw (SystemException)exception;
            }
            try {
                // The extracted exception is thrown directly to the caller. If extraction from the
                // wrapped Any raises BAD_OPERATION, the caller gets a CORBA UNKNOWN instead.
                throw IllegalArgumentExceptionHelper.extract(unknownuserexception.except);
            }
            catch(BAD_OPERATION bad_operation) {
                throw new UNKNOWN();
            }
        }
        return;
    }

    /**
     * Same two-stage exception handling as serviceAvailable, with the revoked-event helper doing
     * the marshalling.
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
     * Registers the PropertyVetoException TypeCode so the server can refuse the new context. That
     * refusal reaches the caller as PropertyVetoException rather than a system exception.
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
     * Sends the new value as a string argument. A veto comes back through the same unpacking as in
     * setBeanContext.
     */
    public void setHidate(String inDate) throws PropertyVetoException {
        Request request;
        request = _request("setHidate");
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
     * Sends the class name as a single string argument and expects no result.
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
     * No arguments and no return type. Only a system exception can come back.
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
     * Uses the same generic Object return TypeCode as getBeanContext, so the result needs
     * narrowing by the caller.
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
     * Sets the string TypeCode before invoke and extracts the reply directly as the return value.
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
     * The boolean reply is decoded the same way as in IsChildProxy.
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
     * The return TypeCode comes from membersArrayHelper, and the same helper decodes the returned
     * Any into a Java array of object references.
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
     * Uses an explicit type test instead of the cast-and-catch pattern used above. A user
     * exception matching the NullPointerException TypeCode is extracted and thrown; any other user
     * exception becomes UNKNOWN; anything else is rethrown as a system exception.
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
                // TypeCode.equal compares the full type description, so only the declared
                // exception type is unpacked.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Sends the proxy reference as the only argument and expects no result.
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
     * Sends the ID as a single string argument. getObjectID reads a string back through a separate
     * request.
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
