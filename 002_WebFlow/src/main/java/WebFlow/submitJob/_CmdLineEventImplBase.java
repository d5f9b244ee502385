package WebFlow.submitJob;

import org.omg.CORBA.Any;

/**
 * Dynamic skeleton base of CmdLineEvent: invoke answers the four getters.
 */
public abstract class _CmdLineEventImplBase
    extends org.omg.CORBA.DynamicImplementation
    implements CmdLineEvent
{
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/submitJob/CmdLineEvent:1.0"
    };

    public String[] _ids() { return _ob_ids_; }

    public final void invoke(org.omg.CORBA.ServerRequest r) {
        String methodName = r.op_name();
        String result;
        if (methodName.equals("getHost")) result = getHost();
        else if (methodName.equals("getRsl")) result = getRsl();
        else if (methodName.equals("getCmdLine")) result = getCmdLine();
        else if (methodName.equals("getUser")) result = getUser();
        else throw new org.omg.CORBA.BAD_OPERATION();
        r.params(_orb().create_list(0));
        Any _any = _orb().create_any();
        _any.insert_string(result);
        r.result(_any);
    }
}
