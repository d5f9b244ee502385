/*
 * Client-side CORBA stub that forwards every GemCalculator call to a remote object through the
 * Dynamic Invocation Interface instead of compiled marshalling code. Each method builds a Request
 * named after the remote operation, appends its in-arguments in parameter order, declares the
 * return TypeCode when there is a result, calls invoke synchronously, then checks the request's
 * environment for an exception before extracting the reply. Methods whose interface declares a
 * user exception also register that exception's TypeCode and unwrap it from UnknownUserException.
 * No state is kept between calls, so methods may be called in any order.
 */
package WebFlow.GemCalculator;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * ObjectImpl supplies _request and _orb through its delegate, so an instance must have a delegate
 * set, as the ORB does when it creates or narrows a reference, before any method here is called.
 */
public class StubForGemCalculator extends org.omg.CORBA.portable.ObjectImpl implements GemCalculator {
    /**
     * Repository ids returned by _ids: the GemCalculator interface first, then the three inherited
     * interfaces, so the stub reports itself as each of these four types.
     */
    static final String[] _ob_ids_ = {
            "IDL:WebFlow/GemCalculator/GemCalculator:1.0",
            "IDL:WebFlow/BeanContextChild:1.0",
            "IDL:WebFlow/BeanContextServicesListener:1.0",
            "IDL:WebFlow/BeanContextServiceRevokedListener:1.0" };


    /**
     * Operation with no arguments and no result; the Request keeps its default void return type
     * and only the exception check matters.
     */
    public void CompareDS() {
        // _request builds a Request for the named operation; the string must match the remote
        // operation name exactly or the server will not find it.
        org.omg.CORBA.Request r = this._request("CompareDS");
        r.invoke();
        // The environment holds null after a successful invoke, and otherwise the exception
        // carried in the reply or raised while sending.
        Exception _ex = r.env().exception();
        if (_ex != null) {
            // No user exceptions are registered for this operation, so any reported exception is
            // cast to SystemException and rethrown to the caller.
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    public boolean IsChildProxy() {
        org.omg.CORBA.Request r = this._request("IsChildProxy");
        // The return TypeCode must be set before invoke so the reply is decoded as a boolean;
        // without it return_value would hold no boolean and extract_boolean would fail with
        // BAD_OPERATION.
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        // Reached only when no exception was reported, so the reply Any holds the decoded boolean.
        return r.return_value().extract_boolean();
    }


    /**
     * Returns the shared static array itself rather than a copy.
     */
    public String[] _ids() {
        return _ob_ids_;
    }


    /**
     * Arguments are sent in the order they are added, so the string must be appended before the
     * object reference to match the remote signature.
     */
    public void addPropertyChangeListener(String s, org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = this._request("addPropertyChangeListener");
        r.add_in_arg().insert_string(s);
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Same shape as addPropertyChangeListener: a name string, then a listener reference, both sent
     * as in-arguments.
     */
    public void addVetoableChangeListener(String s, org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = this._request("addVetoableChangeListener");
        r.add_in_arg().insert_string(s);
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Sends one string argument and expects no result.
     */
    public void changeImpl(String s) {
        org.omg.CORBA.Request r = this._request("changeImpl");
        r.add_in_arg().insert_string(s);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Remote operation with no arguments or result; any failure surfaces as a SystemException.
     */
    public void destroy() {
        org.omg.CORBA.Request r = this._request("destroy");
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request r = this._request("getBeanContext");
        // The return TypeCode is the generic CORBA Object interface, so the reference comes back
        // untyped and callers must narrow it themselves.
        r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_Object();
    }


    /**
     * Like getBeanContext, returns an untyped object reference decoded with the generic Object
     * TypeCode.
     */
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request r = this._request("getBeanContextChildPeer");
        r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_Object();
    }


    /**
     * Returns a string; the string TypeCode is set so extract_string can read the reply.
     */
    public String getCompareLine() {
        org.omg.CORBA.Request r = this._request("getCompareLine");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_string();
    }


    /**
     * Same pattern as getCompareLine for the operation named getHelpLine.
     */
    public String getHelpLine() {
        org.omg.CORBA.Request r = this._request("getHelpLine");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_string();
    }


    /**
     * Returns a generic object reference, decoded the same way as getBeanContext.
     */
    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request r = this._request("getMyProxy");
        r.set_return_type(this._orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_Object();
    }


    /**
     * String-returning call; the value comes straight from the remote reply.
     */
    public String getObjectID() {
        org.omg.CORBA.Request r = this._request("getObjectID");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_string();
    }


    /**
     * Same string-returning pattern for getResultLine.
     */
    public String getResultLine() {
        org.omg.CORBA.Request r = this._request("getResultLine");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_string();
    }


    /**
     * Same string-returning pattern for getUsageLine.
     */
    public String getUsageLine() {
        org.omg.CORBA.Request r = this._request("getUsageLine");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_string();
    }


    /**
     * Boolean query; the remote side's answer is extracted after the exception check.
     */
    public boolean isCompare() {
        org.omg.CORBA.Request r = this._request("isCompare");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }


    /**
     * Boolean query for the operation named isHelp.
     */
    public boolean isHelp() {
        org.omg.CORBA.Request r = this._request("isHelp");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }


    /**
     * Boolean query for the operation named isResult.
     */
    public boolean isResult() {
        org.omg.CORBA.Request r = this._request("isResult");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }


    /**
     * Boolean query for the operation named isUsage.
     */
    public boolean isUsage() {
        org.omg.CORBA.Request r = this._request("isUsage");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }


    /**
     * Boolean query for the operation named isWFServer.
     */
    public boolean isWFServer() {
        org.omg.CORBA.Request r = this._request("isWFServer");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }


    /**
     * Returns a sequence of object references; membersArrayHelper supplies both the TypeCode for
     * decoding and the extraction into a Java array.
     */
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request r = this._request("pull");
        r.set_return_type(membersArrayHelper.type());
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return membersArrayHelper.extract(r.return_value());
    }


    /**
     * No arguments or result; only the exception check follows invoke.
     */
    public void removeMyself() {
        org.omg.CORBA.Request r = this._request("removeMyself");
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Mirrors addPropertyChangeListener, sending the same two arguments in the same order.
     */
    public void removePropertyChangeListener(String s, org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = this._request("removePropertyChangeListener");
        r.add_in_arg().insert_string(s);
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Mirrors addVetoableChangeListener with name string first, then listener reference.
     */
    public void removeVetoableChangeListener(String s, org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = this._request("removeVetoableChangeListener");
        r.add_in_arg().insert_string(s);
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * The Java method is run_2 but the wire operation is "run"; arguments go in the order int
     * array, double array, boolean, and the array helpers encode each sequence and decode the
     * double array result.
     */
    public double[] run_2(int[] i, double[] b, boolean flag) {
        org.omg.CORBA.Request r = this._request("run");
        intArrayHelper.insert(r.add_in_arg(), i);
        doubleArrayHelper.insert(r.add_in_arg(), b);
        r.add_in_arg().insert_boolean(flag);
        r.set_return_type(doubleArrayHelper.type());
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return doubleArrayHelper.extract(r.return_value());
    }


    /**
     * Declares one user exception, so failures are split into system exceptions, which are
     * rethrown, and the declared exception, which is unwrapped.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent beancontextserviceavailableevent) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request r = this._request("serviceAvailable");
        // Registering the IllegalArgumentException TypeCode lets the ORB recognise that user
        // exception in the reply and hand it back wrapped in an UnknownUserException.
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), beancontextserviceavailableevent);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                // A failed cast means the reported exception is not a wrapped user exception, so
                // it is treated as a system exception instead.
                _userex = (org.omg.CORBA.UnknownUserException)_ex;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            try {
                // The helper rebuilds the typed exception from the wrapped Any, and it is thrown
                // directly as the declared checked exception.
                throw IllegalArgumentExceptionHelper.extract(_userex.except);
            } catch (org.omg.CORBA.BAD_OPERATION _bad) {
                // If extraction fails with BAD_OPERATION, the caller gets CORBA UNKNOWN instead of
                // an exception it cannot decode.
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }


    /**
     * Same exception handling as serviceAvailable, but sends a revoked-event value encoded by its
     * own helper.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent beancontextservicerevokedevent) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request r = this._request("serviceRevoked");
        r.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), beancontextservicerevokedevent);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException)_ex;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            try {
                throw IllegalArgumentExceptionHelper.extract(_userex.except);
            } catch (org.omg.CORBA.BAD_OPERATION _bad) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }


    /**
     * No arguments or result; the server carries out the change and reports only failures.
     */
    public void setAsServer() {
        org.omg.CORBA.Request r = this._request("setAsServer");
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * PropertyVetoException is the only declared user exception here, and it is unwrapped exactly
     * as in serviceAvailable.
     */
    public void setBeanContext(org.omg.CORBA.Object obj) throws PropertyVetoException {
        org.omg.CORBA.Request r = this._request("setBeanContext");
        r.exceptions().add(PropertyVetoExceptionHelper.type());
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException)_ex;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            try {
                throw PropertyVetoExceptionHelper.extract(_userex.except);
            } catch (org.omg.CORBA.BAD_OPERATION _bad) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }


    /**
     * The declared exception is WebFlow.NullPointerException, the remote interface's own type, not
     * java.lang.NullPointerException, and it is unwrapped through its helper.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object obj) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request r = this._request("setBeanContextChildPeer");
        r.exceptions().add(NullPointerExceptionHelper.type());
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userex;
            try {
                _userex = (org.omg.CORBA.UnknownUserException)_ex;
            } catch (ClassCastException _cce) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            try {
                throw NullPointerExceptionHelper.extract(_userex.except);
            } catch (org.omg.CORBA.BAD_OPERATION _bad) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }


    /**
     * Sends one object reference as an in-argument, with no user exceptions declared.
     */
    public void setMyProxy(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request r = this._request("setMyProxy");
        r.add_in_arg().insert_Object(obj);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Sends the id string as the single in-argument.
     */
    public void setObjectID(String s) {
        org.omg.CORBA.Request r = this._request("setObjectID");
        r.add_in_arg().insert_string(s);
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Call with no arguments or result; only system exceptions can reach the caller.
     */
    public void test() {
        org.omg.CORBA.Request r = this._request("test");
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * Boolean query decoded with the primitive boolean TypeCode, like the other is-methods.
     */
    public boolean isBeanContextSet() {
        org.omg.CORBA.Request r = this._request("isBeanContextSet");
        r.set_return_type(this._orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        Exception _ex = r.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return r.return_value().extract_boolean();
    }
}
