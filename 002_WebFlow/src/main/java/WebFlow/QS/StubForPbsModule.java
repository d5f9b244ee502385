/*
 * Client-side CORBA stub that forwards each PbsModule operation to a remote object through the
 * Dynamic Invocation Interface instead of static marshalling. Every remote operation creates a
 * Request named after the operation, adds in-arguments in their declared order, sets a return
 * TypeCode when a value comes back, and invokes synchronously. It then reads the request
 * environment and raises any exception before extracting the result. Operations that declare an
 * IDL user exception register its TypeCode before invoking, so the ORB can report it as an
 * UnknownUserException, which is then unwrapped into the typed exception. The only state held here
 * is the static repository-id list; the target reference lives in the ObjectImpl delegate.
 */
package WebFlow.QS;

public class StubForPbsModule extends org.omg.CORBA.portable.ObjectImpl implements PbsModule {
    /**
     * Repository ids this stub answers to, most derived first, followed by the inherited
     * interfaces; _ids hands back this same array rather than a copy, so callers must not modify
     * it.
     */
    static final String[] _ob_ids_ = new String[]{
        "IDL:WebFlow/QS/PbsModule:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    /**
     * The boolean return TypeCode must be set before invoke so the reply can be decoded;
     * extract_boolean raises BAD_OPERATION if the returned Any holds another type.
     */
    public boolean IsChildProxy() {
        org.omg.CORBA.Request r = _request("IsChildProxy");
        r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        r.invoke();
        // No user exception TypeCode is registered for this call, so any reported exception is
        // treated as a CORBA system exception and rethrown unchanged.
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
        return r.return_value().extract_boolean();
    }
    /**
     * The generated helper marshals the descriptor into the single in-argument Any; the call
     * returns nothing and only surfaces remote failures.
     */
    public void Method1(WebFlow.QS.WFFileDescriptor wfdf) {
        org.omg.CORBA.Request r = _request("Method1");
        WebFlow.QS.WFFileDescriptorHelper.insert(r.add_in_arg(), wfdf);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    /**
     * Takes no arguments and returns nothing, so the request is invoked bare and only the
     * exception check follows.
     */
    public void Method2() {
        org.omg.CORBA.Request r = _request("Method2");
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    /**
     * Same bare call shape as Method2, differing only in the operation name sent to the server.
     */
    public void Method3() {
        org.omg.CORBA.Request r = _request("Method3");
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public String[] _ids() {
        return _ob_ids_;
    }
    /**
     * The server reads arguments by position, so the property name must be added before the
     * listener reference; the same order holds in the other three listener methods.
     */
    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("addPropertyChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("addVetoableChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request r = _request("getBeanContext");
        // The return type is the generic CORBA Object interface TypeCode, so extract_Object yields
        // an untyped reference that the caller must narrow.
        r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
        return r.return_value().extract_Object();
    }
    /**
     * Returns nothing despite carrying a result-style name, so the invocation only reports whether
     * the remote call failed.
     */
    public void getId() {
        org.omg.CORBA.Request r = _request("getId");
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("removePropertyChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
        r.add_in_arg().insert_string(propertyName);
        r.add_in_arg().insert_Object(listener);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    /**
     * Synchronous call: the caller blocks until the remote operation completes or an exception is
     * reported.
     */
    public void run() {
        org.omg.CORBA.Request r = _request("run");
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request r = _request("serviceAvailable");
        // Registering the IllegalArgumentException TypeCode before invoke lets a matching reply
        // arrive as an UnknownUserException carrying the exception in an Any.
        r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        // The event is marshalled by its helper after the exception list is set; both must be in
        // place before invoke.
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), event);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) {
            org.omg.CORBA.UnknownUserException unknown;
            // If the reported exception is not an UnknownUserException the cast fails, and it is
            // rethrown as a system exception instead.
            try { unknown = (org.omg.CORBA.UnknownUserException)object; } catch (ClassCastException ex) { throw (org.omg.CORBA.SystemException) object; }
            // extract raises BAD_OPERATION when the Any holds some other user exception; that case
            // is mapped to UNKNOWN, so a mismatched exception type never leaks through.
            try { throw WebFlow.IllegalArgumentExceptionHelper.extract(unknown.except); } catch (org.omg.CORBA.BAD_OPERATION ex) { throw new org.omg.CORBA.UNKNOWN(); }
        }
    }
    /**
     * Same exception-unwrapping pattern as serviceAvailable, with the revoked event marshalled as
     * the only in-argument.
     */
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request r = _request("serviceRevoked");
        r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), event);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) {
            org.omg.CORBA.UnknownUserException unknown;
            try { unknown = (org.omg.CORBA.UnknownUserException)object; } catch (ClassCastException ex) { throw (org.omg.CORBA.SystemException) object; }
            try { throw WebFlow.IllegalArgumentExceptionHelper.extract(unknown.except); } catch (org.omg.CORBA.BAD_OPERATION ex) { throw new org.omg.CORBA.UNKNOWN(); }
        }
    }
    /**
     * A veto from the remote side comes back as a registered PropertyVetoException; it is
     * unwrapped with the same cast-then-extract steps used for the service events.
     */
    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request r = _request("setBeanContext");
        r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        r.add_in_arg().insert_Object(beanContext);
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) {
            org.omg.CORBA.UnknownUserException unknown;
            try { unknown = (org.omg.CORBA.UnknownUserException)object; } catch (ClassCastException ex) { throw (org.omg.CORBA.SystemException) object; }
            try { throw WebFlow.event.PropertyVetoExceptionHelper.extract(unknown.except); } catch (org.omg.CORBA.BAD_OPERATION ex) { throw new org.omg.CORBA.UNKNOWN(); }
        }
    }
    /**
     * Bare remote call with no arguments or result; failures arrive only as system exceptions.
     */
    public void submit() {
        org.omg.CORBA.Request r = _request("submit");
        r.invoke();
        Exception object = r.env().exception();
        if (object != null) throw (org.omg.CORBA.SystemException) object;
    }

    /**
     * The class name is sent as a plain string; no local check is made on its value before the
     * call.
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
     * Issues the remote destroy; the stub and its reference are not changed locally afterwards.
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
     * Returns the peer as an untyped Object reference decoded with the generic interface TypeCode.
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
     * Same untyped-reference decoding as getBeanContextChildPeer.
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
     * String return TypeCode is required for extract_string to decode the reply.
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
     * Boolean query resolved entirely on the server; nothing is cached in the stub.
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
     * Same boolean round trip as isBeanContextSet; every call goes to the server.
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
     * The return TypeCode comes from membersArrayHelper, and the same helper decodes the returned
     * sequence into an Object array.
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
     * Bare call with no arguments or result; only a system exception can be reported.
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
     * Bare call with no arguments or result; failures surface only as system exceptions.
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
     * Unlike the other user-exception methods, this one tests the exception class and compares
     * TypeCodes explicitly instead of catching ClassCastException and BAD_OPERATION, with the same
     * three outcomes.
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
                // Comparing TypeCodes first means extract only runs on a matching Any; for example
                // a reply carrying some other user exception skips extraction and raises UNKNOWN.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            // Any exception that is not a user exception is treated as a CORBA system exception.
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    /**
     * The proxy reference is sent as a generic Object in-argument, and no local state is stored.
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
     * The id is sent as a string argument; what the server does with it is not visible from the
     * stub.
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
