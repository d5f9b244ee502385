/*
 * Proxy for a remote listener that is told when a service is revoked. The single operation
 * registers IllegalArgumentException as a possible user exception and marshals the event into one
 * in-argument. After the call it rethrows a system failure as SystemException, an extractable user
 * exception as itself, and anything that cannot be extracted as UNKNOWN.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServiceRevokedListener extends ObjectImpl implements BeanContextServiceRevokedListener {

    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    public String[] _ids() { return _ob_ids_; }

    /**
     * Registering the exception TypeCode before invoke is what lets a remote
     * IllegalArgumentException arrive wrapped in UnknownUserException instead of being treated as
     * unexpected.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent event)throws IllegalArgumentException {
        Request request = _request("serviceRevoked");
        _orb();
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            try {
                UnknownUserException un = (UnknownUserException)exception;
                {
                    throw IllegalArgumentExceptionHelper.extract(un.except);
                }
            } catch (ClassCastException cc) {
                throw (SystemException) exception;
            }
            catch (BAD_OPERATION bo) { }
            // Only reached after the helper's extraction raised BAD_OPERATION, which the empty
            // catch swallows.
            throw new UNKNOWN();
        }
    }

}
