/*
 * Proxy for a remote service provider, built on dynamic CORBA requests. Each call passes the
 * BeanContextServices argument first, marshalled by its helper, followed by the remaining
 * arguments in signature order. It then invokes synchronously and rethrows any recorded exception
 * as a SystemException. Only getCurrentServiceSelectors and getService read a result back.
 */
package WebFlow;

import org.omg.CORBA.ORB;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServiceProvider extends ObjectImpl implements BeanContextServiceProvider {

    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServiceProvider:1.0"};
    public String[] _ids() { return _ob_ids_; }

    /**
     * Arguments go in as services and then serviceClass; the reply is declared and decoded through
     * IteratorHelper, so the caller receives a typed Iterator reference.
     */
    public Iterator getCurrentServiceSelectors(BeanContextServices services, String serviceClass) {
        Request request = _request("getCurrentServiceSelectors");
        _orb();
        BeanContextServicesHelper.insert(request.add_in_arg(), services);
        request.add_in_arg().insert_string(serviceClass);
        request.set_return_type(IteratorHelper.type());
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return IteratorHelper.extract(request.return_value());
    }

    /**
     * Four positional in-arguments: services, requestor, serviceClass and serviceSelector. The ORB
     * obtained here builds a generic Object TypeCode for the result, so the service comes back
     * untyped and must be narrowed by the caller.
     */
    public org.omg.CORBA.Object getService(BeanContextServices services, org.omg.CORBA.Object requestor, String serviceClass, org.omg.CORBA.Object serviceSelector) {
        Request request = _request("getService");
        ORB orb = _orb();
        BeanContextServicesHelper.insert(request.add_in_arg(), services);
        request.add_in_arg().insert_Object(requestor);
        request.add_in_arg().insert_string(serviceClass);
        request.add_in_arg().insert_Object(serviceSelector);
        request.set_return_type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
        return request.return_value().extract_Object();
    }

    /**
     * Sends services, requestor and service in that order, with no return value; it pairs with
     * getService for giving back a service obtained from this provider.
     */
    public void releaseService(BeanContextServices services, org.omg.CORBA.Object requestor, org.omg.CORBA.Object service) {
        Request request = _request("releaseService");
        _orb();
        BeanContextServicesHelper.insert(request.add_in_arg(), services);
        request.add_in_arg().insert_Object(requestor);
        request.add_in_arg().insert_Object(service);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

}
