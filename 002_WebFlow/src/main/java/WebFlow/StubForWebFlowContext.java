package WebFlow;

/**
 * Client-side stub of a WebFlow context: every operation is a dynamic (DII) request by name.
 */
public class StubForWebFlowContext extends org.omg.CORBA.portable.ObjectImpl implements WebFlowContext {

    static final String[] _ob_ids_ = {
        "IDL:WebFlow/WebFlowContext:1.0",
        "IDL:WebFlow/BeanContext:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
        "IDL:WebFlow/Collection:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public boolean _equals(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request request = _request("equals");
        request.add_in_arg().insert_Object(obj);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public int _hashCode() {
        org.omg.CORBA.Request request = _request("hashCode");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_long();
    }

    public boolean add(org.omg.CORBA.Object obj) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("add");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                if (except.type().equal(WebFlow.IllegalStateExceptionHelper.type())) {
                    throw WebFlow.IllegalStateExceptionHelper.extract(except);
                }
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean addAll(WebFlow.Collection col) {
        org.omg.CORBA.Request request = _request("addAll");
        WebFlow.CollectionHelper.insert(request.add_in_arg(), col);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("addBeanContextMembershipListener");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        WebFlow.BeanContextMembershipListenerHelper.insert(request.add_in_arg(), listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addContext(org.omg.CORBA.Object context) {
        org.omg.CORBA.Request request = _request("addContext");
        request.add_in_arg().insert_Object(context);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addModule(org.omg.CORBA.Object module) {
        org.omg.CORBA.Request request = _request("addModule");
        request.add_in_arg().insert_Object(module);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public boolean addNamedChild(org.omg.CORBA.Object obj, String name) throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("addNamedChild");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        request.exceptions().add(WebFlow.IllegalStateExceptionHelper.type());
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(obj);
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                if (except.type().equal(WebFlow.IllegalStateExceptionHelper.type())) {
                    throw WebFlow.IllegalStateExceptionHelper.extract(except);
                }
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public org.omg.CORBA.Object addNewContext(String contextName) throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("addNewContext");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_string(contextName);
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

    public org.omg.CORBA.Object addNewModule(String moduleName) {
        org.omg.CORBA.Request request = _request("addNewModule");
        request.add_in_arg().insert_string(moduleName);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("addPropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("addVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void addWFServer(String serverName, org.omg.CORBA.Object server) {
        org.omg.CORBA.Request request = _request("addWFServer");
        request.add_in_arg().insert_string(serverName);
        request.add_in_arg().insert_Object(server);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachEvent(org.omg.CORBA.Object source, String eventName, String eventClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("attachEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_string(eventClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("attachProperty");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_string(propertyClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachPropertyReady(org.omg.CORBA.Object source, String eventClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("attachPropertyReady");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target) {
        org.omg.CORBA.Request request = _request("attachPullEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_Object(target);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("attachPushEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void attachVetoableProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("attachVetoableProperty");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_string(propertyClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void changeImpl(String className) {
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void clear() {
        org.omg.CORBA.Request request = _request("clear");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public boolean contains(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request request = _request("contains");
        request.add_in_arg().insert_Object(obj);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean containsAll(WebFlow.Collection col) {
        org.omg.CORBA.Request request = _request("containsAll");
        WebFlow.CollectionHelper.insert(request.add_in_arg(), col);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void copyModuleBinding(org.omg.CORBA.Object from, org.omg.CORBA.Object to) {
        org.omg.CORBA.Request request = _request("copyModuleBinding");
        request.add_in_arg().insert_Object(from);
        request.add_in_arg().insert_Object(to);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void deactivate() {
        org.omg.CORBA.Request request = _request("deactivate");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void detachEvent(org.omg.CORBA.Object source, String eventName, String eventClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("detachEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_string(eventClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void detachProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("detachProperty");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_string(propertyClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void detachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target) {
        org.omg.CORBA.Request request = _request("detachPullEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_Object(target);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("detachPushEvent");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(eventName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void detachVetoableProperty(org.omg.CORBA.Object source, String propertyName, String propertyClassName, org.omg.CORBA.Object target, String targetMethod) {
        org.omg.CORBA.Request request = _request("detachVetoableProperty");
        request.add_in_arg().insert_Object(source);
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_string(propertyClassName);
        request.add_in_arg().insert_Object(target);
        request.add_in_arg().insert_string(targetMethod);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public String[] getAllWFServers() {
        org.omg.CORBA.Request request = _request("getAllWFServers");
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object getBeanContext() {
        org.omg.CORBA.Request request = _request("getBeanContext");
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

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

    public org.omg.CORBA.Object getContext(String path) {
        org.omg.CORBA.Request request = _request("getContext");
        request.add_in_arg().insert_string(path);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public String[] getIds(org.omg.CORBA.Object object) {
        org.omg.CORBA.Request request = _request("getIds");
        request.add_in_arg().insert_Object(object);
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object getKeyedChild(String key) {
        org.omg.CORBA.Request request = _request("getKeyedChild");
        request.add_in_arg().insert_string(key);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public String[] getModuleList() {
        org.omg.CORBA.Request request = _request("getModuleList");
        request.set_return_type(WebFlow.stringArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.stringArrayHelper.extract(request.return_value());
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

    public org.omg.CORBA.Object getNamedChild(String name) {
        org.omg.CORBA.Request request = _request("getNamedChild");
        request.add_in_arg().insert_string(name);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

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

    public void getResource(String name, WebFlow.BeanContextChild child) {
        org.omg.CORBA.Request request = _request("getResource");
        request.add_in_arg().insert_string(name);
        WebFlow.BeanContextChildHelper.insert(request.add_in_arg(), child);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void getResourceAsStream(String name, WebFlow.BeanContextChild child) {
        org.omg.CORBA.Request request = _request("getResourceAsStream");
        request.add_in_arg().insert_string(name);
        WebFlow.BeanContextChildHelper.insert(request.add_in_arg(), child);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public org.omg.CORBA.Object getWFServer(String serverName) {
        org.omg.CORBA.Request request = _request("getWFServer");
        request.add_in_arg().insert_string(serverName);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public org.omg.CORBA.Object instantiateChild(String beanName) {
        org.omg.CORBA.Request request = _request("instantiateChild");
        request.add_in_arg().insert_string(beanName);
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    public boolean isAllChildrenDeleted() {
        org.omg.CORBA.Request request = _request("isAllChildrenDeleted");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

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

    public boolean IsChildProxy() {
        org.omg.CORBA.Request request = _request("IsChildProxy");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean isEmpty() {
        org.omg.CORBA.Request request = _request("isEmpty");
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

    public WebFlow.Iterator iterator() {
        org.omg.CORBA.Request request = _request("iterator");
        request.set_return_type(WebFlow.IteratorHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.IteratorHelper.extract(request.return_value());
    }

    public void propertyChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request request = _request("propertyChange");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        WebFlow.event.PropertyChangeEventHelper.insert(request.add_in_arg(), evt);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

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

    public org.omg.CORBA.Object[] pullEvents() {
        org.omg.CORBA.Request request = _request("pullEvents");
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public boolean remove(org.omg.CORBA.Object obj) {
        org.omg.CORBA.Request request = _request("remove");
        request.add_in_arg().insert_Object(obj);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public boolean removeAll(WebFlow.Collection col) {
        org.omg.CORBA.Request request = _request("removeAll");
        WebFlow.CollectionHelper.insert(request.add_in_arg(), col);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener listener) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("removeBeanContextMembershipListener");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        WebFlow.BeanContextMembershipListenerHelper.insert(request.add_in_arg(), listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeContext(org.omg.CORBA.Object context) {
        org.omg.CORBA.Request request = _request("removeContext");
        request.add_in_arg().insert_Object(context);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeModule(org.omg.CORBA.Object module) {
        org.omg.CORBA.Request request = _request("removeModule");
        request.add_in_arg().insert_Object(module);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeModuleProxy(org.omg.CORBA.Object module, boolean destroy) {
        org.omg.CORBA.Request request = _request("removeModuleProxy");
        request.add_in_arg().insert_Object(module);
        request.add_in_arg().insert_boolean(destroy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("removePropertyChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener) {
        org.omg.CORBA.Request request = _request("removeVetoableChangeListener");
        request.add_in_arg().insert_string(propertyName);
        request.add_in_arg().insert_Object(listener);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void removeWFServer(String serverName) {
        org.omg.CORBA.Request request = _request("removeWFServer");
        request.add_in_arg().insert_string(serverName);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public boolean retainAll(WebFlow.Collection col) {
        org.omg.CORBA.Request request = _request("retainAll");
        WebFlow.CollectionHelper.insert(request.add_in_arg(), col);
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceAvailable");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
        org.omg.CORBA.Request request = _request("serviceRevoked");
        request.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
        WebFlow.event.BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.IllegalArgumentExceptionHelper.type())) {
                    throw WebFlow.IllegalArgumentExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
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

    public void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request request = _request("setBeanContext");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        request.add_in_arg().insert_Object(beanContext);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setChildDeleted(String childID) {
        org.omg.CORBA.Request request = _request("setChildDeleted");
        request.add_in_arg().insert_string(childID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public int size() {
        org.omg.CORBA.Request request = _request("size");
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_long();
    }

    public void start(org.omg.CORBA.Object factory) {
        org.omg.CORBA.Request request = _request("start");
        request.add_in_arg().insert_Object(factory);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public org.omg.CORBA.Object[] toArray() {
        org.omg.CORBA.Request request = _request("toArray");
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array) {
        org.omg.CORBA.Request request = _request("toArrayInList");
        WebFlow.membersArrayHelper.insert(request.add_in_arg(), array);
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent evt) throws WebFlow.event.PropertyVetoException {
        org.omg.CORBA.Request request = _request("vetoablePropertyChange");
        request.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
        WebFlow.event.PropertyChangeEventHelper.insert(request.add_in_arg(), evt);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.event.PropertyVetoExceptionHelper.type())) {
                    throw WebFlow.event.PropertyVetoExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
