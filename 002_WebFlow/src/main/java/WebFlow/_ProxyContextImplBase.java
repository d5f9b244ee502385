/*
 * Serves remote calls on a ProxyContext servant through the CORBA Dynamic Skeleton Interface,
 * turning each incoming request into a call on one of the abstract Java methods declared below.
 * For every request, invoke picks a branch by operation name. The branch declares typed argument
 * slots, has the ORB fill them from the request, extracts the values, calls the matching method,
 * and wraps any return value or declared exception in an Any for the reply. A concrete subclass,
 * such as the tie class that forwards to a delegate, supplies the behaviour.
 */
package WebFlow;

/**
 * Subclasses must implement every abstract operation; invoke is final, so the decoding and
 * encoding of requests here cannot be changed, only the work each operation does.
 */
public abstract class _ProxyContextImplBase extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.ProxyContext
{

    // Constructor
    public _ProxyContextImplBase() {
        super();
    }

    // Type strings for this interface and its base interfaces
    static final String _ob_ids_[] = {
        "IDL:WebFlow/ProxyContext:1.0", 
        "IDL:WebFlow/Proxy:1.0", 
        "IDL:WebFlow/BeanContext:1.0", 
        "IDL:WebFlow/BeanContextChild:1.0", 
        "IDL:WebFlow/BeanContextServicesListener:1.0", 
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0", 
        "IDL:WebFlow/Collection:1.0"    };

    /**
     * Returns the repository ids this servant claims, most derived first, in the "IDL:<scoped
     * name>:<version>" form; the ORB can answer type queries from this list, so the servant is
     * accepted as a ProxyContext and as each of the six base interfaces listed with it.
     */
    public String[] _ids() { return _ob_ids_; }

    // DSI Dispatch call
    public final void invoke(org.omg.CORBA.ServerRequest r) {
        // Every NVList, Any and TypeCode built below comes from the ORB this servant is connected
        // to.
        org.omg.CORBA.ORB orb = _orb();
        // One empty argument list is shared by the branches up to toArrayInList; each branch
        // appends its own slots, and only one branch runs per request.
        org.omg.CORBA.NVList list = orb.create_list(0);
        // The IDL operation name the client invoked, compared case-sensitively below, so
        // "IsChildProxy" must arrive with its capital I.
        String method_name = r.op_name();

        // Branches are tried in order, so matching cost grows with an operation's position. A name
        // that matches no branch ends in org.omg.CORBA.BAD_OPERATION. Adding an IDL operation
        // needs both a branch here and an abstract method below.
        if (method_name.equals("getWebFlowContext")) {
            // Even an operation without arguments must hand the ORB an argument list, here an
            // empty one, before a result can be set.
            r.params(list);
            org.omg.CORBA.Object _result = this.getWebFlowContext();
            org.omg.CORBA.Any __result = orb.create_any();
            // The returned reference is sent to the client as a plain IDL Object.
            __result.insert_Object(_result);
            // Sets the reply value. Void operations, such as deleteProxy below, never call this.
            r.result(__result);
        }
        else if (method_name.equals("deleteProxy")) {
            r.params(list);
            this.deleteProxy();
        }
        else if (method_name.equals("getRemoteObject")) {
            r.params(list);
            org.omg.CORBA.Object _result = this.getRemoteObject();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_Object(_result);
            r.result(__result);
        }
        else if (method_name.equals("start")) {
            // Each argument slot is an Any given its TypeCode before params is called, because the
            // ORB uses that type to unmarshal the incoming value into it.
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            // The empty name and ARG_IN mark a positional, input-only argument; slots must be
            // added in the IDL parameter order.
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            // After this call the Anys in the list hold the client's values. Extracting before
            // this point would find empty Anys.
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            this.start(__app);
        }
        else if (method_name.equals("instantiateChild")) {
            org.omg.CORBA.Any __par = orb.create_any();
            // A primitive string TypeCode, so the ORB expects an IDL string for moduleName.
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            org.omg.CORBA.Object _result = this.instantiateChild(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_Object(_result);
            r.result(__result);
        }
        else if (method_name.equals("getResourceAsStream")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            // The second slot follows the first, matching the (name, bcc) order of the Java
            // method. Swapping the two add_value calls would make the ORB decode the arguments
            // into the wrong types.
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(BeanContextChildHelper.type());
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            // The generated helper both supplies the TypeCode above and extracts the typed value
            // once params has filled the Any.
            BeanContextChild __app0 = BeanContextChildHelper.extract(__par0);
            this.getResourceAsStream(__app, __app0);
        }
        else if (method_name.equals("getResource")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(BeanContextChildHelper.type());
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            BeanContextChild __app0 = BeanContextChildHelper.extract(__par0);
            this.getResource(__app, __app0);
        }
        else if (method_name.equals("addBeanContextMembershipListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(BeanContextMembershipListenerHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            BeanContextMembershipListener __app = BeanContextMembershipListenerHelper.extract(__par);
            // A NullPointerException thrown by the implementation is caught and returned to the
            // client as the declared IDL user exception rather than escaping invoke.
            try {
                this.addBeanContextMembershipListener(__app);
            }
            catch(NullPointerException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                // The helper marshals the exception into an Any, and except makes the reply an
                // exception reply in place of a result.
                NullPointerExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("removeBeanContextMembershipListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(BeanContextMembershipListenerHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            BeanContextMembershipListener __app = BeanContextMembershipListenerHelper.extract(__par);
            try {
                this.removeBeanContextMembershipListener(__app);
            }
            catch(NullPointerException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                NullPointerExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("IsChildProxy")) {
            r.params(list);
            // An IDL boolean result, sent as insert_boolean.
            boolean _result = this.IsChildProxy();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("setBeanContext")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            try {
                // A veto thrown by the implementation becomes the reply; no result is set on this
                // path.
                this.setBeanContext(__app);
            }
            catch(WebFlow.event.PropertyVetoException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                WebFlow.event.PropertyVetoExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("getBeanContext")) {
            r.params(list);
            org.omg.CORBA.Object _result = this.getBeanContext();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_Object(_result);
            r.result(__result);
        }
        else if (method_name.equals("addPropertyChangeListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            org.omg.CORBA.Object __app0 = __par0.extract_Object();
            // The first argument is a string (piece) and the second an object reference
            // (listener), in that order, as declared by the two slots above.
            this.addPropertyChangeListener(__app, __app0);
        }
        else if (method_name.equals("removePropertyChangeListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            org.omg.CORBA.Object __app0 = __par0.extract_Object();
            this.removePropertyChangeListener(__app, __app0);
        }
        else if (method_name.equals("addVetoableChangeListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            org.omg.CORBA.Object __app0 = __par0.extract_Object();
            this.addVetoableChangeListener(__app, __app0);
        }
        else if (method_name.equals("removeVetoableChangeListener")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            String __app = __par.extract_string();
            org.omg.CORBA.Object __app0 = __par0.extract_Object();
            this.removeVetoableChangeListener(__app, __app0);
        }
        else if (method_name.equals("serviceAvailable")) {
            org.omg.CORBA.Any __par = orb.create_any();
            // The event argument is a structured type decoded through its own helper, not a plain
            // object reference.
            __par.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            WebFlow.event.BeanContextServiceAvailableEvent __app = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(__par);
            try {
                // An IllegalArgumentException from the handler is reported to the client as the
                // declared exception.
                this.serviceAvailable(__app);
            }
            catch(IllegalArgumentException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalArgumentExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("serviceRevoked")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            WebFlow.event.BeanContextServiceRevokedEvent __app = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(__par);
            try {
                this.serviceRevoked(__app);
            }
            catch(IllegalArgumentException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalArgumentExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("add")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            try {
                // The result is set inside the try, so when add throws, the reply carries only the
                // exception and no boolean.
                boolean _result = this.add(__app);
                org.omg.CORBA.Any __result = orb.create_any();
                __result.insert_boolean(_result);
                r.result(__result);
            }
            catch(IllegalArgumentException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalArgumentExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
            catch(IllegalStateException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalStateExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
            catch(NullPointerException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                NullPointerExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("addNamedChild")) {
            // In addNamedChild the object reference comes first and the name second, the reverse
            // of the string-then-object order used by getResource and the listener operations.
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            org.omg.CORBA.Any __par0 = orb.create_any();
            __par0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            list.add_value("", __par0 , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            String __app0 = __par0.extract_string();
            try {
                boolean _result = this.addNamedChild(__app, __app0);
                org.omg.CORBA.Any __result = orb.create_any();
                __result.insert_boolean(_result);
                r.result(__result);
            }
            catch(IllegalArgumentException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalArgumentExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
            catch(IllegalStateException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                IllegalStateExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
            catch(NullPointerException _exception) {
                org.omg.CORBA.Any __exception = orb.create_any();
                NullPointerExceptionHelper.insert(__exception, _exception);
                r.except(__exception);
            }
        }
        else if (method_name.equals("addAll")) {
            org.omg.CORBA.Any __par = orb.create_any();
            // A WebFlow Collection argument is typed and decoded through CollectionHelper.
            __par.type(WebFlow.CollectionHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            Collection __app = WebFlow.CollectionHelper.extract(__par);
            boolean _result = this.addAll(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("clear")) {
            r.params(list);
            this.clear();
        }
        else if (method_name.equals("contains")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            boolean _result = this.contains(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("containsAll")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(WebFlow.CollectionHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            Collection __app = WebFlow.CollectionHelper.extract(__par);
            boolean _result = this.containsAll(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("equals")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            // The wire name "equals" is served by _equals, because a Java method named equals with
            // a single object parameter would sit beside java.lang.Object's equals. Likewise
            // "hashCode" maps to _hashCode below.
            boolean _result = this._equals(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("hashCode")) {
            r.params(list);
            int _result = this._hashCode();
            org.omg.CORBA.Any __result = orb.create_any();
            // A Java int is sent as an IDL long, which is 32 bits, so the value passes unchanged.
            __result.insert_long(_result);
            r.result(__result);
        }
        else if (method_name.equals("isEmpty")) {
            r.params(list);
            boolean _result = this.isEmpty();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("iterator")) {
            r.params(list);
            Iterator _result = this.iterator();
            org.omg.CORBA.Any __result = orb.create_any();
            // The iterator is marshalled through IteratorHelper rather than insert_Object.
            IteratorHelper.insert(__result, _result);
            r.result(__result);
        }
        else if (method_name.equals("remove")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            boolean _result = this.remove(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("removeAll")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(WebFlow.CollectionHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            Collection __app = WebFlow.CollectionHelper.extract(__par);
            boolean _result = this.removeAll(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("retainAll")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(WebFlow.CollectionHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            Collection __app = WebFlow.CollectionHelper.extract(__par);
            boolean _result = this.retainAll(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_boolean(_result);
            r.result(__result);
        }
        else if (method_name.equals("size")) {
            r.params(list);
            int _result = this.size();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_long(_result);
            r.result(__result);
        }
        else if (method_name.equals("toArray")) {
            r.params(list);
            org.omg.CORBA.Object _result[] = this.toArray();
            org.omg.CORBA.Any __result = orb.create_any();
            // The array is sent as the sequence type handled by membersArrayHelper. toArray,
            // toArrayInList and pull all use it.
            WebFlow.membersArrayHelper.insert(__result, _result);
            r.result(__result);
        }
        else if (method_name.equals("toArrayInList")) {
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(WebFlow.membersArrayHelper.type());
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            // The incoming sequence is decoded to an array, passed to the implementation, and the
            // array it returns is encoded with the same helper.
            org.omg.CORBA.Object __app[] = WebFlow.membersArrayHelper.extract(__par);
            org.omg.CORBA.Object _result[] = this.toArrayInList(__app);
            org.omg.CORBA.Any __result = orb.create_any();
            WebFlow.membersArrayHelper.insert(__result, _result);
            r.result(__result);
        }
        else if (method_name.equals("changeImpl")) {
            // From here on, each branch builds a fresh argument list, so the shared list is left
            // unused. Each request still passes exactly one list to params.
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            org.omg.CORBA.Any _OB_arg0 = orb.create_any();
            _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            r.params(_OB_params);
            // The string is extracted directly in the call, which works only because params has
            // already filled _OB_arg0.
            this.changeImpl(_OB_arg0.extract_string());
        }
        else if (method_name.equals("destroy")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            // No arguments, but params must still be called with an empty list.
            r.params(_OB_params);
            this.destroy();
        }
        else if (method_name.equals("getBeanContextChildPeer")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            _OB_result_any.insert_Object(_OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("getMyProxy")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            org.omg.CORBA.Object _OB_result = this.getMyProxy();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            _OB_result_any.insert_Object(_OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("getObjectID")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            String _OB_result = this.getObjectID();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            // getObjectID's string goes back as an IDL string.
            _OB_result_any.insert_string(_OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("isBeanContextSet")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            boolean _OB_result = this.isBeanContextSet();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            _OB_result_any.insert_boolean(_OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("isWFServer")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            boolean _OB_result = this.isWFServer();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            _OB_result_any.insert_boolean(_OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("pull")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            // pull's array result is encoded the same way as toArray's.
            org.omg.CORBA.Object[] _OB_result = this.pull();
            org.omg.CORBA.Any _OB_result_any = orb.create_any();
            WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
            r.result(_OB_result_any);
        }
        else if (method_name.equals("removeMyself")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            this.removeMyself();
        }
        else if (method_name.equals("setAsServer")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            r.params(_OB_params);
            this.setAsServer();
        }
        else if (method_name.equals("setBeanContextChildPeer")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            org.omg.CORBA.Any _OB_arg0 = orb.create_any();
            _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            r.params(_OB_params);
            try {
                // Only setBeanContextChildPeer names WebFlow.NullPointerException explicitly; the
                // caught exception is encoded with WebFlow.NullPointerExceptionHelper.
                this.setBeanContextChildPeer(_OB_arg0.extract_Object());
            } catch (WebFlow.NullPointerException _OB_ex) {
                org.omg.CORBA.Any _OB_any = orb.create_any();
                WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
                r.except(_OB_any);
            }
        }
        else if (method_name.equals("setMyProxy")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            org.omg.CORBA.Any _OB_arg0 = orb.create_any();
            _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            r.params(_OB_params);
            // setMyProxy catches nothing, so any exception the implementation throws leaves invoke
            // to the ORB.
            this.setMyProxy(_OB_arg0.extract_Object());
        }
        else if (method_name.equals("setObjectID")) {
            org.omg.CORBA.NVList _OB_params = orb.create_list(0);
            org.omg.CORBA.Any _OB_arg0 = orb.create_any();
            _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
            r.params(_OB_params);
            this.setObjectID(_OB_arg0.extract_string());
        }
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * The abstract operations below are the contract invoke calls. Each one runs only after its
     * arguments have been decoded, and its return value is encoded by the matching branch.
     */
    public abstract void start(org.omg.CORBA.Object webContext);

    public abstract org.omg.CORBA.Object getWebFlowContext();

    public abstract void deleteProxy();

    public abstract org.omg.CORBA.Object getRemoteObject();

    public abstract org.omg.CORBA.Object instantiateChild(String moduleName);

    public abstract void getResourceAsStream(String name, BeanContextChild bcc);

    public abstract void getResource(String name, BeanContextChild bcc);

    /**
     * The declared NullPointerException is the one invoke converts into an exception reply.
     */
    public abstract void addBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;

    public abstract void removeBeanContextMembershipListener(BeanContextMembershipListener listener) throws NullPointerException;

    public abstract boolean IsChildProxy();

    /**
     * A PropertyVetoException thrown here reaches the client as a user exception.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object bcc) throws WebFlow.event.PropertyVetoException;

    public abstract org.omg.CORBA.Object getBeanContext();

    public abstract void addPropertyChangeListener(String piece, org.omg.CORBA.Object listener);

    public abstract void removePropertyChangeListener(String piece, org.omg.CORBA.Object listener);

    public abstract void addVetoableChangeListener(String piece, org.omg.CORBA.Object listener);

    public abstract void removeVetoableChangeListener(String piece, org.omg.CORBA.Object listener);

    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws IllegalArgumentException;

    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws IllegalArgumentException;

    /**
     * add and addNamedChild each declare three exceptions, and all three are converted by invoke.
     * The boolean is returned only when none of them is thrown.
     */
    public abstract boolean add(org.omg.CORBA.Object o) throws IllegalArgumentException, IllegalStateException, NullPointerException;

    public abstract boolean addNamedChild(org.omg.CORBA.Object o, String name) throws IllegalArgumentException, IllegalStateException, NullPointerException;

    public abstract boolean addAll(Collection c);

    public abstract void clear();

    public abstract boolean contains(org.omg.CORBA.Object o);

    public abstract boolean containsAll(Collection c);

    /**
     * Stands in for the wire operation "equals".
     */
    public abstract boolean _equals(org.omg.CORBA.Object obj);

    /**
     * Stands in for the wire operation "hashCode"; its int reaches the client as an IDL long.
     */
    public abstract int _hashCode();

    public abstract boolean isEmpty();

    public abstract Iterator iterator();

    public abstract boolean remove(org.omg.CORBA.Object o);

    public abstract boolean removeAll(Collection c);

    public abstract boolean retainAll(Collection c);

    public abstract int size();

    public abstract org.omg.CORBA.Object[] toArray();

    /**
     * Receives the client's array and must return the array to send back.
     */
    public abstract org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object a[]);

    /**
     * This operation and those after it are dispatched by the branches that build their own
     * argument lists.
     */
    public abstract void changeImpl(String className);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isBeanContextSet();
    public abstract boolean isWFServer();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void setAsServer();
    /**
     * Declares WebFlow.NullPointerException explicitly, matching the catch in its dispatch branch.
     */
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
}
