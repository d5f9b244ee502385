/*
 * Proxy for a remote services listener that handles both service-available and service-revoked
 * notifications. Each operation registers IllegalArgumentException as its user exception, marshals
 * the event with the matching helper and invokes synchronously. A recorded exception is rethrown
 * as SystemException if it is not an UnknownUserException, as the extracted user exception if
 * extraction succeeds, and as UNKNOWN otherwise.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextServicesListener extends ObjectImpl implements BeanContextServicesListener {

    /**
     * Lists the revoked-listener ID as well, so _is_a checks accept this stub wherever a
     * BeanContextServiceRevokedListener is expected.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextServicesListener:1.0", "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    public String[] _ids() { return _ob_ids_; }

    /**
     * The ClassCastException catch separates system failures from user exceptions, because only
     * user exceptions arrive wrapped in UnknownUserException.
     */
    public void serviceAvailable(BeanContextServiceAvailableEvent event)throws IllegalArgumentException {
        Request request = _request("serviceAvailable");
        _orb();
        request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceAvailableEventHelper.insert(request.add_in_arg(), event);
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
            throw new UNKNOWN();
        }
    }

    /**
     * Follows the same registration, marshalling and three-way exception unwrapping as
     * serviceAvailable, using the revoked-event helper for the argument.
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
            throw new UNKNOWN();
        }
    }

}
