/*
 * Client-side proxy that turns each BeanContextChild operation into a dynamic CORBA request on a
 * remote object. Every method follows the same sequence: create a Request named after the
 * operation through _request, append in-arguments in the order the remote signature expects,
 * declare the return TypeCode if there is one, invoke synchronously, then read the request
 * environment for an exception. Operations with no declared user exception rethrow any reported
 * exception as a SystemException. serviceAvailable, serviceRevoked, setBeanContext and
 * setBeanContextChildPeer first register a user-exception TypeCode, then unwrap that exception
 * from UnknownUserException. The only state is the object reference inherited from ObjectImpl, so
 * the stub must be attached to a live reference before any call.
 */
package WebFlow;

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

public class StubForBeanContextChild extends ObjectImpl implements BeanContextChild {

    /**
     * Returns the boolean the remote object reports; the return TypeCode has to be set before
     * invoke so the reply can be decoded into return_value.
     */
    public boolean IsChildProxy() {
        Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            // With no user exceptions declared, any exception the ORB records is cast to
            // SystemException and thrown; an exception of any other type would surface as a
            // ClassCastException instead.
            throw (SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    /**
     * Repository IDs this stub answers to, BeanContextChild first, then both listener interfaces;
     * _ids hands this array to ObjectImpl, whose _is_a uses it for type checks, and every instance
     * shares the same array.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    public String[] _ids() { return _ob_ids_; }

    /**
     * Sends propertyName, then listener, as two in-arguments; DII arguments are positional, so
     * this order must match the remote operation's parameter order. No return type is set, so
     * nothing is read back.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request request = _request("addPropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Same argument order and error handling as addPropertyChangeListener, sent under the vetoable
     * operation name.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request request = _request("addVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * One string in-argument and no return value; errors come back only as a SystemException.
     */
    public void changeImpl(String impl) {
        Request request = _request("changeImpl");
        request.add_in_arg().insert_string(impl);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * No arguments and no result; the call blocks in invoke until the remote side replies or the
     * ORB records an exception.
     */
    public void destroy() {
        Request request = _request("destroy");
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * The result is declared with the generic CORBA Object TypeCode so any object reference can be
     * extracted; callers must narrow it to a concrete interface themselves.
     */
    public org.omg.CORBA.Object getBeanContext() {
        Request request = _request("getBeanContext");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    /**
     * Same generic-Object return handling as getBeanContext, for the peer reference.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        Request request = _request("getBeanContextChildPeer");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    /**
     * Same generic-Object return handling as getBeanContext, for the proxy reference.
     */
    public org.omg.CORBA.Object getMyProxy() {
        Request request = _request("getMyProxy");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    /**
     * The reply is declared as a primitive string TypeCode and extracted with extract_string.
     */
    public String getObjectID() {
        Request request = _request("getObjectID");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_string();
    }

    /**
     * Boolean query using the same primitive TypeCode pattern as IsChildProxy.
     */
    public boolean isBeanContextSet() {
        Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    /**
     * membersArrayHelper supplies both the declared return TypeCode and the decoding, so the array
     * is read back with the same layout it was declared with.
     */
    public org.omg.CORBA.Object[] pull() {
        Request request = _request("pull");
        request.set_return_type(membersArrayHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return membersArrayHelper.extract(request.return_value());
    }

    /**
     * Void operation with no arguments; only system-level failures are reported.
     */
    public void removeMyself() {
        Request request = _request("removeMyself");
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Takes its arguments in the same order as addPropertyChangeListener, so the remote side can
     * match the registration being removed.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request request = _request("removePropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Mirrors addVetoableChangeListener's argument order for removal.
     */
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        Request request = _request("removeVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Registers the IllegalArgumentException TypeCode before invoking, so the ORB can recognise
     * that user exception and hand it back wrapped in UnknownUserException rather than as an
     * unexpected reply.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent event)throws IllegalArgumentException {
        Request request = _request("serviceAvailable");
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event struct is marshalled by its generated helper into a single in-argument.
        BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            try {
                // Unwrapping takes three paths. If the exception is not an UnknownUserException,
                // the cast fails and the original is rethrown as a SystemException. Otherwise the
                // helper extracts the user exception from its Any and throws it. If extraction
                // raises BAD_OPERATION, that is swallowed and control falls through.
                UnknownUserException un = (UnknownUserException)exception;
                {
                    throw IllegalArgumentExceptionHelper.extract(un.except);
                }
            } catch (ClassCastException cc) {
                throw (SystemException) exception;
            }
            catch (BAD_OPERATION bo) { }
            // Reached only when extraction failed with BAD_OPERATION, so the caller gets a generic
            // UNKNOWN system exception instead.
            throw new UNKNOWN();
        }
    }

    /**
     * Same user-exception protocol as serviceAvailable, carrying a revoked-service event instead.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent event)throws IllegalArgumentException {
        Request request = _request("serviceRevoked");
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            try {
                UnknownUserException un = (UnknownUserException)exception;
                {
                    throw IllegalArgumentExceptionHelper.extract(un.except);
                }
            } catch (ClassCastException cc) {
                throw (SystemException) exception;
            }
            catch (BAD_OPERATION bo) { }
            throw new UNKNOWN();
        }
    }

    /**
     * Declares PropertyVetoException as the expected user exception, so a veto raised remotely
     * reaches the caller as that exception, while other failures follow the SystemException or
     * UNKNOWN paths.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext)throws PropertyVetoException {
        Request request = _request("setBeanContext");
        request.exceptions().add(PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(beanContext);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            try {
                UnknownUserException un = (UnknownUserException)exception;
                {
                    throw PropertyVetoExceptionHelper.extract(un.except);
                }
            } catch (ClassCastException cc) {
                throw (SystemException) exception;
            }
            catch (BAD_OPERATION bo) { }
            throw new UNKNOWN();
        }
    }

    /**
     * Same unwrapping protocol, but the registered and extracted user exception is the one
     * NullPointerExceptionHelper describes.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer)throws NullPointerException {
        Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            try {
                UnknownUserException un = (UnknownUserException)exception;
                {
                    throw NullPointerExceptionHelper.extract(un.except);
                }
            } catch (ClassCastException cc) {
                throw (SystemException) exception;
            }
            catch (BAD_OPERATION bo) { }
            throw new UNKNOWN();
        }
    }

    /**
     * Sends the proxy reference as an object in-argument; no result is read.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Sends the identifier string; no result is read.
     */
    public void setObjectID(String objectID) {
        Request request = _request("setObjectID");
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }


    /**
     * Boolean query with the same return handling as isBeanContextSet, written with fully
     * qualified CORBA names.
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
     * No arguments and no result; reported exceptions are rethrown as SystemException.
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
