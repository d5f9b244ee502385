/*
 * Acts as the client proxy for a pbsModule object with one operation. The call builds a DII
 * request, invokes it, and returns the string reply, or rethrows the system exception left in the
 * request's environment.
 */
package WebFlow.test;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForpbsModule extends ObjectImpl implements pbsModule {
    static final String _ob_ids_[] = {"IDL:WebFlow/test/pbsModule:1.0"};

    public String[] _ids() {
        return _ob_ids_;
    }

    public String executePBSCommand(int rn) {
        Request request = _request("executePBSCommand");
        ORB orb = _orb();
        // The int is sent with insert_long because a CORBA long is 32 bits, the same width as a
        // Java int.
        request.add_in_arg().insert_long(rn);
        request.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null)
            throw (SystemException)exception;
        String result;
        result = request.return_value().extract_string();
        return result;
    }
}
