/*
 * Remote proxy for a single query that returns a BeanContextChild reference, declaring and
 * decoding the result with BeanContextChildHelper. A failed call is rethrown as a SystemException.
 */
package WebFlow;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextProxy extends ObjectImpl implements BeanContextProxy {

    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextProxy:1.0"};
    public String[] _ids() { return _ob_ids_; }

    public BeanContextChild getBeanContextProxy() {
        Request request = _request("getBeanContextProxy");
        _orb();
        // Declaring the helper's TypeCode lets the reply be decoded as a typed BeanContextChild
        // rather than a bare CORBA Object.
        request.set_return_type(BeanContextChildHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return BeanContextChildHelper.extract(request.return_value());
    }

}
