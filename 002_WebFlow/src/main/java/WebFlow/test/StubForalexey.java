/*
 * Client-side proxy for the alexey interface that reaches the remote object through the CORBA
 * dynamic invocation interface. Every operation follows one pattern: create a Request named after
 * the operation, add arguments and a return TypeCode as Any values, invoke it synchronously, then
 * check the request's Environment for an exception. Operations that declare an IDL exception also
 * register its TypeCode, so the ORB can report it as a user exception, which is unwrapped and
 * rethrown as the typed exception. Results and out values are read from the same Request after
 * invoke returns.
 */
package WebFlow.test;

public class StubForalexey extends org.omg.CORBA.portable.ObjectImpl
        implements WebFlow.test.alexey
{
    /**
     * These are the repository IDs the reference claims, with the alexey interface first. _ids
     * returns this array, and ObjectImpl's type checks such as _is_a compare against it, so this
     * stub also satisfies the three inherited interfaces.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/test/alexey:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };
    public boolean IsChildProxy()
    {
        // The operation name must match the IDL name exactly, since the request is sent under this
        // string.
        org.omg.CORBA.Request __r = _request("IsChildProxy");
        // Without a return TypeCode the ORB could not decode the reply value, and tk_boolean makes
        // return_value hold a boolean.
        __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        // invoke does not throw for remote failures; it leaves the error in the Environment, and
        // the error is rethrown here before any result is read.
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_boolean();
    }
    public String[] _ids()
    {
        return _ob_ids_;
    }
    public void addPropertyChangeListener(String _propertyName, org.omg.CORBA.Object _listener)
    {
        org.omg.CORBA.Request __r = _request("addPropertyChangeListener");
        // In arguments are added in IDL order: the property name first, then the listener
        // reference.
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_string(_propertyName);
        org.omg.CORBA.Any __arg1 = __r.add_in_arg();
        __arg1.insert_Object(_listener);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void addVetoableChangeListener(String _propertyName, org.omg.CORBA.Object _listener)
    {
        org.omg.CORBA.Request __r = _request("addVetoableChangeListener");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_string(_propertyName);
        org.omg.CORBA.Any __arg1 = __r.add_in_arg();
        __arg1.insert_Object(_listener);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void changeImpl(String _bdsParametersFileName)
    {
        org.omg.CORBA.Request __r = _request("changeImpl");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        // There is a single in string and no return value, so only the exception check follows
        // invoke.
        __arg0.insert_string(_bdsParametersFileName);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void destroy()
    {
        org.omg.CORBA.Request __r = _request("destroy");
        // With no arguments and no result, the call only reports success or a system exception.
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request __r = _request("getBeanContext");
        // The return TypeCode is the generic CORBA Object interface, so callers receive an untyped
        // reference and must narrow it themselves.
        __r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_Object();
    }
    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request __r = _request("getBeanContextChildPeer");
        __r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_Object();
    }
    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request __r = _request("getMyProxy");
        __r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_Object();
    }
    public String getObjectID()
    {
        org.omg.CORBA.Request __r = _request("getObjectID");
        // tk_string sets the reply type to an unbounded string, which is read back with
        // extract_string.
        __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_string();
    }
    public boolean isWFServer()
    {
        org.omg.CORBA.Request __r = _request("isWFServer");
        __r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return __result.extract_boolean();
    }
    public void op1(WebFlow.test.arrayHolder _o)
    {
        org.omg.CORBA.Request __r = _request("op1");
        // An out argument starts without a value, but its TypeCode must be set so the ORB can
        // decode the returned array into this Any.
        org.omg.CORBA.Any __arg0 = __r.add_out_arg();
        __arg0.type(WebFlow.test.arrayHelper.type());
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        // The decoded array is stored in the holder, which is how an out parameter reaches the
        // caller.
        _o.value = WebFlow.test.arrayHelper.extract(__arg0);
    }
    public String[] op2()
    {
        org.omg.CORBA.Request __r = _request("op2");
        // op2 returns the same array type as op1's out parameter and uses arrayHelper for both the
        // TypeCode and the extraction.
        __r.set_return_type(WebFlow.test.arrayHelper.type());
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return WebFlow.test.arrayHelper.extract(__result);
    }
    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request __r = _request("pull");
        // The reply is decoded as a sequence of object references through membersArrayHelper.
        __r.set_return_type(WebFlow.membersArrayHelper.type());
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
        org.omg.CORBA.Any __result = __r.return_value();
        return WebFlow.membersArrayHelper.extract(__result);
    }
    public void removeMyself()
    {
        org.omg.CORBA.Request __r = _request("removeMyself");
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void removePropertyChangeListener(String _propertyName, org.omg.CORBA.Object _listener)
    {
        org.omg.CORBA.Request __r = _request("removePropertyChangeListener");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_string(_propertyName);
        org.omg.CORBA.Any __arg1 = __r.add_in_arg();
        __arg1.insert_Object(_listener);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void removeVetoableChangeListener(String _propertyName, org.omg.CORBA.Object _listener)
    {
        org.omg.CORBA.Request __r = _request("removeVetoableChangeListener");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_string(_propertyName);
        org.omg.CORBA.Any __arg1 = __r.add_in_arg();
        __arg1.insert_Object(_listener);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent _bcsae) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request __r = _request("serviceAvailable");
        // Registering the exception TypeCode lets the ORB recognize this IDL exception in the
        // reply and deliver it as an UnknownUserException rather than as a system error.
        __r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // The event structure is marshaled into the new in argument by its generated helper.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(__r.add_in_arg(), _bcsae);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
        {
            org.omg.CORBA.UnknownUserException __ex_wrapper;
            try {
                // If the cast fails, the error is not a user exception and is rethrown as a system
                // exception.
                __ex_wrapper = (org.omg.CORBA.UnknownUserException)__ex;
            } catch(ClassCastException ex) {
                throw (org.omg.CORBA.SystemException)__ex;
            }
            try {
                     // extract reads the typed exception from the wrapper's Any. If that Any holds
                     // a different type, BAD_OPERATION is raised and mapped to UNKNOWN.
                     throw WebFlow.IllegalArgumentExceptionHelper.extract(__ex_wrapper.except);
            } catch(org.omg.CORBA.BAD_OPERATION ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent _bcsre) throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request __r = _request("serviceRevoked");
        // This follows the same steps as serviceAvailable, with the revoked-event helper
        // marshaling the argument.
        __r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(__r.add_in_arg(), _bcsre);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
        {
            org.omg.CORBA.UnknownUserException __ex_wrapper;
            try {
                __ex_wrapper = (org.omg.CORBA.UnknownUserException)__ex;
            } catch(ClassCastException ex) {
                throw (org.omg.CORBA.SystemException)__ex;
            }
            try {
                     throw WebFlow.IllegalArgumentExceptionHelper.extract(__ex_wrapper.except);
            } catch(org.omg.CORBA.BAD_OPERATION ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    public void setAsServer()
    {
        org.omg.CORBA.Request __r = _request("setAsServer");
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void setBeanContext(org.omg.CORBA.Object _ctx) throws WebFlow.event.PropertyVetoException
    {
        org.omg.CORBA.Request __r = _request("setBeanContext");
        // PropertyVetoException is the one user exception expected here, and it is rethrown typed,
        // so a veto reaches the caller as the declared checked exception.
        __r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_Object(_ctx);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
        {
            org.omg.CORBA.UnknownUserException __ex_wrapper;
            try {
                __ex_wrapper = (org.omg.CORBA.UnknownUserException)__ex;
            } catch(ClassCastException ex) {
                throw (org.omg.CORBA.SystemException)__ex;
            }
            try {
                     throw WebFlow.event.PropertyVetoExceptionHelper.extract(__ex_wrapper.except);
            } catch(org.omg.CORBA.BAD_OPERATION ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    public void setBeanContextChildPeer(org.omg.CORBA.Object _bdm) throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request __r = _request("setBeanContextChildPeer");
        // The declared user exception here is WebFlow.NullPointerException, extracted through its
        // helper, not java.lang.NullPointerException.
        __r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_Object(_bdm);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
        {
            org.omg.CORBA.UnknownUserException __ex_wrapper;
            try {
                __ex_wrapper = (org.omg.CORBA.UnknownUserException)__ex;
            } catch(ClassCastException ex) {
                throw (org.omg.CORBA.SystemException)__ex;
            }
            try {
                     throw WebFlow.NullPointerExceptionHelper.extract(__ex_wrapper.except);
            } catch(org.omg.CORBA.BAD_OPERATION ex) {
                throw new org.omg.CORBA.UNKNOWN();
            }
        }
    }
    public void setMyProxy(org.omg.CORBA.Object _ref)
    {
        org.omg.CORBA.Request __r = _request("setMyProxy");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        // The reference is sent as an in argument of the generic Object type, so any CORBA object
        // can be passed.
        __arg0.insert_Object(_ref);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }
    public void setObjectID(String _ID)
    {
        org.omg.CORBA.Request __r = _request("setObjectID");
        org.omg.CORBA.Any __arg0 = __r.add_in_arg();
        __arg0.insert_string(_ID);
        __r.invoke();
        org.omg.CORBA.Environment __env = __r.env();
        java.lang.Exception __ex = __env.exception();
        if(__ex != null)
            throw (org.omg.CORBA.SystemException)__ex;
    }

    public boolean isBeanContextSet() {
        // This follows the same steps as IsChildProxy with plain local names: boolean return type,
        // invoke, exception check, then extract.
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
}
