/*
 * Server-side CORBA dispatch for the SaveAs interface through the Dynamic Skeleton Interface. The
 * ORB hands each incoming call to invoke as a ServerRequest, and invoke looks up the operation
 * name in a sorted table and calls the one private handler for that operation. Each handler
 * declares the expected argument types in an NVList and lets the request unmarshal into it. It
 * then calls the matching abstract method and marshals the return value, or a declared user
 * exception, back into the request. A concrete subclass supplies the operations, and the
 * repository IDs returned by _ids tell the ORB which interfaces a servant of this class answers
 * for.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _SaveAsImplBase extends DynamicImplementation implements WebFlow.QS.SaveAs
{
    /**
     * SaveAs comes first, then the three interfaces it also answers for. _ids returns this same
     * array, so changing an entry changes what every servant of this class reports as supported.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/SaveAs:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",};

    /**
     * Routes one request by operation name. A name not in the table raises BAD_OPERATION, which
     * reaches the caller as a CORBA system exception.
     */
    public final void invoke(ServerRequest r) {
        String m = r.op_name();
        // Must stay sorted by String.compareTo, which orders uppercase before lowercase, so
        // IsChildProxy and Method1 to Method3 come first. The binary search below and the case
        // numbers in the switch both depend on these positions, so adding an operation means
        // inserting it in order and renumbering every case after it.
        String rcvr[] = {
            "IsChildProxy",
            "Method1",
            "Method2",
            "Method3",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "destroy",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getMyProxy",
            "getObjectID",
            "isBeanContextSet",
            "isWFServer",
            "pull",
            "refreshDirectory",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "run",
            "serviceAvailable",
            "serviceRevoked",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setFileName",
            "setMyProxy",
            "setObjectID"};
        int i;
        int n = rcvr.length;
        int p = 0;
        int q = n;
        // Stays -1 when the name is not found, which falls through to the default case.
        int idx = -1;
        // Binary search over the half-open range from p up to but not including q. For "run": i=14
        // gives "pull", which is smaller, so p=15. i=21 gives "serviceRevoked", which is larger,
        // so q=21. i=18 gives "removeVetoableChangeListener", smaller, so p=19. i=20 gives
        // "serviceAvailable", larger, so q=20. i=19 matches and idx becomes 19.
        while (p < q) {
            i = (p + q)/2;
            int x = rcvr[i].compareTo(m);
        if (x == 0) { idx = i; break; }
                if (x > 0) q = i; else p = i+1;
        }
        // Case labels are indexes into rcvr, not source order; 13 and 22 appear at the end but
        // still match isWFServer and setAsServer at those positions.
        switch(idx) {
            case 0: _OB_op_IsChildProxy(r); break;
            case 1: _OB_op_Method1(r); break;
            case 2: _OB_op_Method2(r); break;
            case 3: _OB_op_Method3(r); break;
            case 4: _OB_op_addPropertyChangeListener(r); break;
            case 5: _OB_op_addVetoableChangeListener(r); break;
            case 6: _OB_op_changeImpl(r); break;
            case 7: _OB_op_destroy(r); break;
            case 8: _OB_op_getBeanContext(r); break;
            case 9: _OB_op_getBeanContextChildPeer(r); break;
            case 10: _OB_op_getMyProxy(r); break;
            case 11: _OB_op_getObjectID(r); break;
            case 12: _OB_op_isBeanContextSet(r); break;
            case 14: _OB_op_pull(r); break;
            case 15: _OB_op_refreshDirectory(r); break;
            case 16: _OB_op_removeMyself(r); break;
            case 17: _OB_op_removePropertyChangeListener(r); break;
            case 18: _OB_op_removeVetoableChangeListener(r); break;
            case 19: _OB_op_run(r); break;
            case 20: _OB_op_serviceAvailable(r); break;
            case 21: _OB_op_serviceRevoked(r); break;
            case 23: _OB_op_setBeanContext(r); break;
            case 24: _OB_op_setBeanContextChildPeer(r); break;
            case 25: _OB_op_setFileName(r); break;
            case 26: _OB_op_setMyProxy(r); break;
            case 27: _OB_op_setObjectID(r); break;
            case 13: _OB_op_isWFServer(r); break;
            case 22: _OB_op_setAsServer(r); break;
            default:
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    /**
     * Build an NVList describing the in arguments, then call r.params so the ORB fills it from the
     * request. Then call the operation and, if it returns a value, wrap it in an Any for r.result.
     * Every handler below works this way. With no arguments the list stays empty, but r.params is
     * still called, since the Dynamic Skeleton Interface requires it before a result or exception
     * is set.
     */
    private final void _OB_op_IsChildProxy(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        boolean _ob_result = (boolean)IsChildProxy();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_boolean(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_Method1(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        // The Any must carry the argument's TypeCode before r.params, otherwise the ORB cannot
        // tell how to unmarshal the incoming descriptor.
        _ob_a0.type(WFFileDescriptorHelper.type());
        // An empty name works because arguments are matched by position. ARG_IN marks it as input
        // only, so nothing is written back to the caller.
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                // Extraction is only meaningful after r.params has filled the Any.
                Method1(WFFileDescriptorHelper.extract(_ob_a0));
    }

    /**
     * A void operation with no arguments sends an empty reply; no r.result call is made.
     */
    private final void _OB_op_Method2(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
                        Method2();
    }

    private final void _OB_op_Method3(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
                        Method3();
    }

    /**
     * Two in arguments, a string then an object reference, registered in signature order. The ORB
     * fills them by position, so swapping the add_value calls would mismatch the types.
     */
    private final void _OB_op_addPropertyChangeListener(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
                Any _ob_a1 = _orb().create_any();
        // The generic Object TypeCode accepts any CORBA object reference as the listener, and it
        // is passed on without narrowing.
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                        addPropertyChangeListener(_ob_a0.extract_string(), _ob_a1.extract_Object());
    }

    private final void _OB_op_addVetoableChangeListener(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
                Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                        addVetoableChangeListener(_ob_a0.extract_string(), _ob_a1.extract_Object());
    }

    private final void _OB_op_changeImpl(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                changeImpl(_ob_a0.extract_string());
    }

    private final void _OB_op_destroy(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
                        destroy();
    }

    private final void _OB_op_getBeanContext(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        // The cast adds nothing since getBeanContext already returns org.omg.CORBA.Object; the
        // reference goes back inside the Any.
        org.omg.CORBA.Object _ob_result = (org.omg.CORBA.Object)getBeanContext();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_Object(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_getBeanContextChildPeer(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        org.omg.CORBA.Object _ob_result = (org.omg.CORBA.Object)getBeanContextChildPeer();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_Object(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_getMyProxy(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        org.omg.CORBA.Object _ob_result = (org.omg.CORBA.Object)getMyProxy();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_Object(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_getObjectID(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        // Strings are returned with the primitive insert_string, matching the string TypeCode used
        // for string arguments elsewhere.
        String _ob_result = (String)getObjectID();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_string(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_isBeanContextSet(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        boolean _ob_result = (boolean)isBeanContextSet();
        Any _ob_a = _orb().create_any();
        _ob_a.insert_boolean(_ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_pull(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
        org.omg.CORBA.Object[] _ob_result = (org.omg.CORBA.Object[])pull();
        Any _ob_a = _orb().create_any();
        // Any has no built-in insert for a sequence of object references, so the array is written
        // through membersArrayHelper.
        membersArrayHelper.insert(_ob_a, _ob_result);
        r.result(_ob_a);
    }

    /**
     * Takes one directory name as a string and returns a string sequence, which is marshalled
     * through FileListHelper.
     */
    private final void _OB_op_refreshDirectory(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                String[] _ob_result = (String[])refreshDirectory(_ob_a0.extract_string());
        Any _ob_a = _orb().create_any();
        WebFlow.QS.FileListHelper.insert(_ob_a, _ob_result);
        r.result(_ob_a);
    }

    private final void _OB_op_removeMyself(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
                        removeMyself();
    }

    private final void _OB_op_removePropertyChangeListener(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
                Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                        removePropertyChangeListener(_ob_a0.extract_string(), _ob_a1.extract_Object());
    }

    private final void _OB_op_removeVetoableChangeListener(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
                Any _ob_a1 = _orb().create_any();
        _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                        removeVetoableChangeListener(_ob_a0.extract_string(), _ob_a1.extract_Object());
    }

    private final void _OB_op_run(ServerRequest r) {
                NVList _params = _orb().create_list(0);
        r.params(_params);
                        run();
    }

    private final void _OB_op_serviceAvailable(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(BeanContextServiceAvailableEventHelper.type());
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                // The event is extracted before the try. Only an IllegalArgumentException thrown
                // by serviceAvailable becomes a user exception reply; any other exception leaves
                // this handler and is left to the ORB.
                BeanContextServiceAvailableEvent bcsae = BeanContextServiceAvailableEventHelper.extract(_ob_a0);
                try {
                        serviceAvailable(bcsae);
        } catch(WebFlow.IllegalArgumentException _ob_ex) {
                Any _ob_a = _orb().create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a, _ob_ex);
                // r.except takes the place of a result, so the caller receives the IDL exception
                // instead of a normal reply.
                r.except(_ob_a);
        }
    }

    private final void _OB_op_serviceRevoked(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                // Same structure as serviceAvailable: extraction first, then only the declared
                // IllegalArgumentException is turned into an exception reply.
                BeanContextServiceRevokedEvent bcsre = BeanContextServiceRevokedEventHelper.extract(_ob_a0);
                try {
                        serviceRevoked(bcsre);
        } catch(WebFlow.IllegalArgumentException _ob_ex) {
                Any _ob_a = _orb().create_any();
                WebFlow.IllegalArgumentExceptionHelper.insert(_ob_a, _ob_ex);
                r.except(_ob_a);
        }
    }

    /**
     * A PropertyVetoException from setBeanContext is sent back to the caller through r.except
     * rather than thrown out of invoke.
     */
    private final void _OB_op_setBeanContext(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                org.omg.CORBA.Object bc = (org.omg.CORBA.Object)_ob_a0.extract_Object();
                try {
                        setBeanContext(bc);
        } catch(WebFlow.event.PropertyVetoException _ob_ex) {
                Any _ob_a = _orb().create_any();
                WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_a, _ob_ex);
                r.except(_ob_a);
        }
    }

    private final void _OB_op_setBeanContextChildPeer(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                org.omg.CORBA.Object peer = (org.omg.CORBA.Object)_ob_a0.extract_Object();
                try {
                        setBeanContextChildPeer(peer);
        } catch(WebFlow.NullPointerException _ob_ex) {
                Any _ob_a = _orb().create_any();
                WebFlow.NullPointerExceptionHelper.insert(_ob_a, _ob_ex);
                r.except(_ob_a);
        }
    }

    private final void _OB_op_setFileName(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                // No result is set; the string goes straight to setFileName once r.params has
                // filled it.
                setFileName(_ob_a0.extract_string());
    }

    private final void _OB_op_setMyProxy(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                setMyProxy(_ob_a0.extract_Object());
    }

    private final void _OB_op_setObjectID(ServerRequest r) {
                NVList _params = _orb().create_list(0);
                Any _ob_a0 = _orb().create_any();
        _ob_a0.type(_orb().get_primitive_tc(TCKind.tk_string));
        _params.add_value("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        r.params(_params);
                setObjectID(_ob_a0.extract_string());
    }

    /**
     * The ORB consults these IDs for type checks. The shared static array itself is returned, so a
     * caller that modifies it changes the IDs for every servant.
     */
    public String[] _ids() {
        return _ob_ids_;
    }

    /**
     * A concrete servant must provide these operations; each is reached only through its _OB_op_
     * handler, chosen by invoke.
     */
    public abstract boolean IsChildProxy();
    public abstract void Method1(WebFlow.QS.WFFileDescriptor descriptor);
    public abstract void Method2();
    public abstract void Method3();
    public abstract void addPropertyChangeListener(String s, org.omg.CORBA.Object bcl);
    public abstract void addVetoableChangeListener(String s, org.omg.CORBA.Object bcl);
    public abstract void changeImpl(String s);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isBeanContextSet();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract String[] refreshDirectory(String remoteDirectory);
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String s, org.omg.CORBA.Object bcl);
    public abstract void removeVetoableChangeListener(String s, org.omg.CORBA.Object bcl);
    public abstract void run();
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException;
    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setFileName(String fileName);
    public abstract void setMyProxy(org.omg.CORBA.Object p);
    public abstract void setObjectID(String s);
    public abstract boolean isWFServer();
    /**
     * No arguments and a boolean result wrapped in an Any, like IsChildProxy and isBeanContextSet.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void setAsServer();
    /**
     * No arguments and no result; r.params is still called so the ORB can complete the request.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

}
