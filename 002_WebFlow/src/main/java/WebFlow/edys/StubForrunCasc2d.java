/*
 * Client-side proxy for a remote runCasc2d object, which also answers for the three WebFlow
 * interfaces in its ID list. Every method sends a dynamic request named after its operation.
 * In-arguments are added in declared order and a reply type is set when there is one. The call
 * blocks in invoke, and afterwards the request environment is checked. Operations without declared
 * exceptions rethrow any failure as a SystemException. The four that declare a user exception
 * register that exception's TypeCode before invoking, and convert the reply into the typed
 * exception or UNKNOWN.
 */
package WebFlow.edys;

public class StubForrunCasc2d extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.edys.runCasc2d {
    public StubForrunCasc2d() {
    }

    /**
     * The first ID names this object's own interface and the others name the interfaces it also
     * supports; _ids returns this array.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/runCasc2d:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * A boolean reply type is declared, so the result is read back with extract_boolean.
     */
    public boolean IsChildProxy() {
        org.omg.CORBA.Request _request = _request("IsChildProxy");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_boolean();
    }

    /**
     * Arguments go in positionally, property name first and listener second. The server matches
     * them by position, so swapping the two add_in_arg calls would pass the listener where the
     * name is expected.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
        _orb();
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Same two-argument layout as addPropertyChangeListener. No reply type is set because the
     * operation returns nothing.
     */
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
        _orb();
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * The bean context comes back as an untyped object reference extracted from the reply Any.
     */
    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request _request = _request("getBeanContext");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
        return _request.return_value().extract_Object();
    }

    /**
     * Arguments must be in the same order as when the listener was added: name, then listener.
     */
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
        _orb();
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Void operation, so success means only that the environment holds no exception after invoke.
     */
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
        _orb();
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(listener);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * The single string becomes the only in-argument. Because invoke blocks, this returns only
     * after the remote run call has completed or failed.
     */
    public void run(String value) {
        org.omg.CORBA.Request _request = _request("run");
        _orb();
        _request.add_in_arg().insert_string(value);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * EdysDoneHelper.insert types the Any as an EdysDone reference, so the server receives it as
     * that interface rather than as a plain Object.
     */
    public void runAgain(WebFlow.edys.EdysDone done) {
        org.omg.CORBA.Request _request = _request("runAgain");
        _orb();
        WebFlow.edys.EdysDoneHelper.insert(_request.add_in_arg(), done);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Adding the IllegalArgumentException TypeCode to the request's exception list before invoke
     * is what lets the reply carry that user exception instead of a generic failure.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request = _request("serviceAvailable");
        _orb();
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            // declared user exceptions arrive wrapped in UnknownUserException
            org.omg.CORBA.UnknownUserException _userEx;
            // A failure that is not a user exception fails this cast and is rethrown as the system
            // exception it is.
            try {
                _userEx = (org.omg.CORBA.UnknownUserException) _ex;
            } catch (ClassCastException e) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            // If the Any holds a different exception type, extract throws BAD_OPERATION, which is
            // turned into UNKNOWN. A matching IllegalArgumentException is thrown to the caller as
            // a checked exception.
            try {
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
            } catch (org.omg.CORBA.BAD_OPERATION _ub) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Handles failures exactly as serviceAvailable does. Only the operation name differs, and the
     * event is marshalled by the revoked-event helper.
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request _request = _request("serviceRevoked");
        _orb();
        _request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), event);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userEx;
            try {
                _userEx = (org.omg.CORBA.UnknownUserException) _ex;
            } catch (ClassCastException e) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            try {
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
            } catch (org.omg.CORBA.BAD_OPERATION _ub) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * PropertyVetoException is the only registered user exception, so a veto from the server
     * surfaces here as that typed exception.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request _request = _request("setBeanContext");
        _orb();
        _request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(beanContext);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            org.omg.CORBA.UnknownUserException _userEx;
            try {
                _userEx = (org.omg.CORBA.UnknownUserException) _ex;
            } catch (ClassCastException e) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            // Any other user exception in the reply makes extract throw BAD_OPERATION, which is
            // reported to the caller as UNKNOWN.
            try {
                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userEx.except);
            } catch (org.omg.CORBA.BAD_OPERATION _ub) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }


    /**
     * The class name is the only argument. No reply type is declared, so only the environment is
     * checked.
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
     * Takes no arguments and returns nothing. A normal return only means the remote side reported
     * no exception.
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
     * The peer comes back as an untyped object reference.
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
    /**
     * Same reply handling as getBeanContextChildPeer: Object TypeCode in, extract_Object out.
     */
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
     * The ID is read back as a string because tk_string is declared as the reply type.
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
     * Boolean reply, read with extract_boolean after the environment check.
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
    /**
     * Same boolean round trip as isBeanContextSet, for a different operation name.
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
     * membersArrayHelper supplies both the reply TypeCode and the decoding into Object[], so the
     * two always agree on the array type.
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
    /**
     * No arguments and no reply; any remote failure is rethrown as a system exception.
     */
    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Sends a bare request with no arguments; the call's only effect is whatever the server does
     * for setAsServer.
     */
    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Unlike the other declared-exception methods, this one tests the exception with instanceof
     * and compares TypeCodes before extracting. A non-matching user exception therefore becomes
     * UNKNOWN without relying on BAD_OPERATION.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // Only a user exception carries an Any to inspect; every other failure falls through
            // to the system-exception rethrow below.
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                // Only a TypeCode equal to NullPointerException's is extracted; any other user
                // exception reaches the UNKNOWN below.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * The proxy reference is the only in-argument, and no reply is expected.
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
     * The ID string is the only in-argument; this is the write side of getObjectID.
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
