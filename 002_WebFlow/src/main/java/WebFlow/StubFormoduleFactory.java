package WebFlow;

/**
 * Client-side stub of a module factory: every operation is a dynamic (DII) request by name.
 */
public class StubFormoduleFactory extends org.omg.CORBA.portable.ObjectImpl implements moduleFactory {

    static final String[] _ob_ids_ = {
        "IDL:WebFlow/moduleFactory:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public org.omg.CORBA.Object addProxyChild(org.omg.CORBA.Object _context, org.omg.CORBA.Object produc) {
        org.omg.CORBA.Request request = _request("addProxyChild");
        request.add_in_arg().insert_Object(_context);
        request.add_in_arg().insert_Object(produc);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object addProxyContext(org.omg.CORBA.Object _context, org.omg.CORBA.Object product) {
        org.omg.CORBA.Request request = _request("addProxyContext");
        request.add_in_arg().insert_Object(_context);
        request.add_in_arg().insert_Object(product);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public WebFlow.moduleFactory choseChild() {
        org.omg.CORBA.Request request = _request("choseChild");
        request.set_return_type(WebFlow.moduleFactoryHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.moduleFactoryHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object createProxy(boolean child, org.omg.CORBA.Object ref, org.omg.CORBA.Object wfserver) {
        org.omg.CORBA.Request request = _request("createProxy");
        request.add_in_arg().insert_boolean(child);
        request.add_in_arg().insert_Object(ref);
        request.add_in_arg().insert_Object(wfserver);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object createRemoteContext(String host, String name) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("createRemoteContext");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_string(host);
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(except);
                }
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object createRemoteProduct(String host, String name) {
        org.omg.CORBA.Request request = _request("createRemoteProduct");
        request.add_in_arg().insert_string(host);
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public void deactivate() {
        org.omg.CORBA.Request request = _request("deactivate");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void dispose() {
        org.omg.CORBA.Request request = _request("dispose");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public int getColor() {
        org.omg.CORBA.Request request = _request("getColor");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_long();
    }

    public WebFlow.moduleFactory prevChild() {
        org.omg.CORBA.Request request = _request("prevChild");
        request.set_return_type(WebFlow.moduleFactoryHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.moduleFactoryHelper.extract(request.return_value());
    }

    public void setOtherMFImpl(WebFlow.moduleFactory mfProxy, int level) {
        org.omg.CORBA.Request request = _request("setOtherMFImpl");
        WebFlow.moduleFactoryHelper.insert(request.add_in_arg(), mfProxy);
        request.add_in_arg().insert_long(level);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public org.omg.CORBA.Object createContext(String name) {
        org.omg.CORBA.Request request = _request("createContext");
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object createProduct(String name) {
        org.omg.CORBA.Request request = _request("createProduct");
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
}
