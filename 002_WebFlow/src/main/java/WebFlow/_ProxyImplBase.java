/*
 * Serves remote calls on a Proxy servant through the Dynamic Skeleton Interface. invoke matches
 * one of four operation names, decodes the single object argument of start, calls the abstract
 * method and encodes any object result. The ProxyContext skeleton dispatches these same four
 * operations in the same way.
 */
package WebFlow;

public abstract class _ProxyImplBase extends org.omg.CORBA.DynamicImplementation
    implements WebFlow.Proxy
{

    // Constructor
    public _ProxyImplBase() {
        super();
    }

    // Type strings for this interface
    static final String _ob_ids_[] = {
        "IDL:WebFlow/Proxy:1.0"    };

    /**
     * Only the Proxy repository id is claimed, so this servant answers type queries as a Proxy and
     * not as a ProxyContext.
     */
    public String[] _ids() { return _ob_ids_; }

    // DSI Dispatch call
    public final void invoke(org.omg.CORBA.ServerRequest r) {
        org.omg.CORBA.ORB orb = _orb();
        org.omg.CORBA.NVList list = orb.create_list(0);
        String method_name = r.op_name();

        // Unknown names end in BAD_OPERATION. Argument-free operations still pass the empty list
        // to params before a result is set.
        if (method_name.equals("getWebFlowContext")) {
            r.params(list);
            org.omg.CORBA.Object _result = this.getWebFlowContext();
            org.omg.CORBA.Any __result = orb.create_any();
            __result.insert_Object(_result);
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
            // The slot is typed as an IDL Object before params fills it, and extraction comes
            // after.
            org.omg.CORBA.Any __par = orb.create_any();
            __par.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            list.add_value("", __par , org.omg.CORBA.ARG_IN.value);
            r.params(list);
            org.omg.CORBA.Object __app = __par.extract_Object();
            this.start(__app);
        }
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public abstract void start(org.omg.CORBA.Object module);

    public abstract org.omg.CORBA.Object getWebFlowContext();

    public abstract void deleteProxy();

    public abstract org.omg.CORBA.Object getRemoteObject();

}
