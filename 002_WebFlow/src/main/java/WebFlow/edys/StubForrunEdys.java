/*
 * Client-side proxy for a remote runEdys object, which also answers for the three WebFlow
 * interfaces in its ID list. Each method creates a dynamic request named after its operation and
 * adds any in-arguments in declared order. It sets a reply type where one exists and blocks in
 * invoke. Failures that are not declared user exceptions are rethrown as SystemException. The four
 * methods with declared exceptions register those exceptions' TypeCodes first, then turn the reply
 * into the typed exception or UNKNOWN. The run, receiveData and setter operations here take no
 * object arguments, only strings or nothing.
 */
package WebFlow.edys;

public class StubForrunEdys extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.edys.runEdys {
    public StubForrunEdys() {
    }

    /**
     * Repository IDs returned by _ids. The first is runEdys itself and the rest are the interfaces
     * it also supports.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/edys/runEdys:1.0", "IDL:WebFlow/BeanContextChild:1.0", "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * Declares a boolean reply so the result can be read with extract_boolean once invoke returns
     * without error.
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
     * The property name is added before the listener. The server reads in-arguments by position,
     * so this order must match the operation's signature.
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
     * Same argument order as addPropertyChangeListener; being void, it sets no reply type.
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
     * The reply is typed as a plain CORBA Object, so the caller gets an untyped reference.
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
     * Sends a request with no arguments and no reply type. It returns once the server finishes or
     * reports a failure.
     */
    public void receiveData() {
        org.omg.CORBA.Request _request = _request("receiveData");
        _orb();
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Name first, then listener, mirroring the order used when the listener was added.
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
     * Void two-argument call; the only outcome checked is whether the environment holds an
     * exception.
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
     * Unlike runCasc2d's run, this takes no argument, so the request carries no in-arguments at
     * all.
     */
    public void run() {
        org.omg.CORBA.Request _request = _request("run");
        _orb();
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Registering the IllegalArgumentException TypeCode before invoke is what allows the reply to
     * carry that exception as a user exception.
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
            // A failure that is not a user exception fails the cast and is rethrown unchanged as a
            // system exception.
            try {
                _userEx = (org.omg.CORBA.UnknownUserException) _ex;
            } catch (ClassCastException e) {
                throw (org.omg.CORBA.SystemException) _ex;
            }
            // If the wrapped Any holds another exception type, extract throws BAD_OPERATION and
            // the caller sees UNKNOWN instead.
            try {
                throw WebFlow.IllegalArgumentExceptionHelper.extract(_userEx.except);
            } catch (org.omg.CORBA.BAD_OPERATION _ub) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * Same failure handling as serviceAvailable. The event is marshalled by the revoked-event
     * helper rather than the available-event one.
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
     * PropertyVetoException is the registered user exception, so a veto raised remotely reaches
     * the caller as that checked exception.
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
            // A user exception of any other type makes extract throw BAD_OPERATION, which is
            // reported as UNKNOWN.
            try {
                throw WebFlow.event.PropertyVetoExceptionHelper.extract(_userEx.except);
            } catch (org.omg.CORBA.BAD_OPERATION _ub) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }

    /**
     * The value is sent as the only string argument; nothing is returned.
     */
    public void setEDYS(String value) {
        org.omg.CORBA.Request _request = _request("setEDYS");
        _orb();
        _request.add_in_arg().insert_string(value);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Same single-string, void request shape as setEDYS, under the operation name setPRM3.
     */
    public void setPRM3(String value) {
        org.omg.CORBA.Request _request = _request("setPRM3");
        _orb();
        _request.add_in_arg().insert_string(value);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }

    /**
     * Same shape as setPRM3; only the operation name differs.
     */
    public void setPRM4(String value) {
        org.omg.CORBA.Request _request = _request("setPRM4");
        _orb();
        _request.add_in_arg().insert_string(value);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null) {
            throw (org.omg.CORBA.SystemException) _ex;
        }
    }


    /**
     * The class name is the sole in-argument. No reply type is set, so only the environment is
     * inspected.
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
     * No arguments and no reply; a normal return means only that no exception came back.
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
     * Returns the peer as an untyped object reference taken from the reply Any.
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
     * Same Object reply handling as getBeanContextChildPeer.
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
     * tk_string is declared as the reply type so extract_string can read the ID.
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
     * Boolean round trip: declare tk_boolean, invoke, check the environment, then extract.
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
     * Identical in shape to isBeanContextSet but for the isWFServer operation.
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
     * membersArrayHelper provides the reply TypeCode and also decodes the reply, so the declared
     * and decoded types match.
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
     * Bare request with no arguments; any remote failure is rethrown as a system exception.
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
     * No arguments and no reply value; only the environment check follows invoke.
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
     * Checks the exception's kind with instanceof and compares TypeCodes before extracting. A
     * mismatched user exception becomes UNKNOWN directly, instead of through a caught
     * BAD_OPERATION.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // Only user exceptions carry an Any to inspect; anything else drops to the
            // system-exception rethrow at the end.
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                // A NullPointerException is extracted only when the TypeCodes are equal; any other
                // user exception type falls through to UNKNOWN.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * The proxy reference is the single in-argument, and no reply is expected.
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
     * Sends the ID string as the only argument; getObjectID reads it back.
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
