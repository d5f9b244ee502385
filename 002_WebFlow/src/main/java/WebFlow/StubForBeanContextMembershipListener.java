/*
 * Forwards bean-context membership notifications to a remote listener through dynamic CORBA
 * requests. Both operations marshal the event with its generated helper into one in-argument,
 * invoke synchronously and return nothing. Any exception recorded in the request environment is
 * rethrown as a SystemException.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;
import WebFlow.event.BeanContextMembershipEventHelper;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForBeanContextMembershipListener extends ObjectImpl implements BeanContextMembershipListener {

    /**
     * Only the one repository ID, so _is_a checks on this stub succeed only for the membership
     * listener interface.
     */
    static final String[] _ob_ids_ = { "IDL:WebFlow/BeanContextMembershipListener:1.0"};
    public String[] _ids() { return _ob_ids_; }

    /**
     * The call blocks until the remote listener has handled the notification or the ORB reports a
     * failure.
     */
    public void childrenAdded(BeanContextMembershipEvent event) {
        Request request = _request("childrenAdded");
        _orb();
        BeanContextMembershipEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

    /**
     * Same marshalling and error path as childrenAdded, sent under the removal operation name.
     */
    public void childrenRemoved(BeanContextMembershipEvent event) {
        Request request = _request("childrenRemoved");
        _orb();
        BeanContextMembershipEventHelper.insert(request.add_in_arg(), event);
        request.invoke();
        Exception exception = request.env().exception();
        if (exception != null) {
            throw (SystemException) exception;
        }
    }

}
