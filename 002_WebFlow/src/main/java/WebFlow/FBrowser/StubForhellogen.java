/*
 * Client-side DII proxy for the hellogen interface, forwarding each call to a remote object
 * through the ObjectImpl delegate. Each method creates a Request named after the operation, adds
 * in-arguments in order, declares the reply TypeCode when one is expected, and invokes
 * synchronously. It then reads any failure from the Environment before touching the return value.
 * Besides its own operations on a float, a date string, a time object and a file descriptor, it
 * forwards the same bean-context and listener operations as the FileBrowser stub. Declared user
 * exceptions are registered before invoke and unpacked from UnknownUserException afterwards.
 */
package WebFlow.FBrowser;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * Every call depends on a delegate set through _set_delegate, since _request and _orb both reach
 * the ORB through it.
 */
public class StubForhellogen extends ObjectImpl implements hellogen {
    /**
     * The first ID names hellogen; the remaining three name the bean-context interfaces whose
     * operations this proxy also forwards.
     */
    static final String[] _ob_ids_ = { 
	"IDL:WebFlow/FBrowser/hellogen:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

    /**
     * A boolean is declared as the reply type. The default false is only a placeholder,
     * overwritten by the extracted value on success.
     */
    public boolean IsChildProxy() {
	boolean _result = false;
	Request _request = _request("IsChildProxy");
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
	// invoke blocks until the reply arrives. Failures are recorded in the request's Environment
	// rather than thrown, so the next lines must check it.
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_boolean();
	return _result;
    }
    /**
     * Hands back the static array itself; changing it would change the IDs reported by every
     * instance.
     */
    public String[] _ids() {
        return _ob_ids_;
    }
    /**
     * Property name and listener reference go in as two positional in-arguments, in that order.
     */
    public void addPropertyChangeListener(String property, org.omg.CORBA.Object obj) {
	Request _request = _request("addPropertyChangeListener");
	_orb();
	_request.add_in_arg().insert_string(property);
	_request.add_in_arg().insert_Object(obj);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    /**
     * Same two-argument shape as addPropertyChangeListener, dispatched under a different operation
     * name.
     */
    public void addVetoableChangeListener(String property, org.omg.CORBA.Object obj) {
	Request _request = _request("addVetoableChangeListener");
	_orb();
	_request.add_in_arg().insert_string(property);
	_request.add_in_arg().insert_Object(obj);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public float balance() {
	float _result = (float) 0;
	Request _request = _request("balance");
	// The float TypeCode must match what the server sends, since extract_float rejects an Any of
	// another type. The initial 0 is never returned after an error, because the check throws
	// first.
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_float));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_float();
	return _result;
    }
    public org.omg.CORBA.Object getBeanContext() {
	org.omg.CORBA.Object _result = null;
	Request _request = _request("getBeanContext");
	// Declared as a generic Object, so the reply is an untyped reference.
	_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_Object();
	return _result;
    }
    /**
     * Despite the get prefix, this sends the descriptor as an in-argument and receives nothing
     * back. WFFileDescriptorHelper.insert writes the reference into the Any together with the
     * WFFileDescriptor TypeCode.
     */
    public void getFileDesc(WFFileDescriptor wfd) {
	Request _request = _request("getFileDesc");
	_orb();
	WFFileDescriptorHelper.insert(_request.add_in_arg(),wfd);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public String getHudate() {
	String _result = null;
	Request _request = _request("getHudate");
	// String reply; extraction happens only after the Environment shows no failure.
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_string();
	return _result;
    }
    /**
     * Also sends rather than fetches: the object reference is the only in-argument, and there is
     * no return value.
     */
    public void getTime(org.omg.CORBA.Object obj) {
	Request _request = _request("getTime");
	_orb();
	_request.add_in_arg().insert_Object(obj);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    /**
     * Listener removal uses the same argument order as registration: property name first, then the
     * reference.
     */
    public void removePropertyChangeListener(String property, org.omg.CORBA.Object obj) {
	Request _request = _request("removePropertyChangeListener");
	_orb();
	_request.add_in_arg().insert_string(property);
	_request.add_in_arg().insert_Object(obj);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    /**
     * Same shape as removePropertyChangeListener, under the vetoable operation name.
     */
    public void removeVetoableChangeListener(String property, org.omg.CORBA.Object obj) {
	Request _request = _request("removeVetoableChangeListener");
	_orb();
	_request.add_in_arg().insert_string(property);
	_request.add_in_arg().insert_Object(obj);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    /**
     * One string in-argument and no reply value.
     */
    public void sayHello(String str) {
	Request _request = _request("sayHello");
	_orb();
	_request.add_in_arg().insert_string(str);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public void serviceAvailable(BeanContextServiceAvailableEvent evt) throws WebFlow.IllegalArgumentException {
	Request _request = _request("serviceAvailable");
	_orb();
	// Registering this TypeCode lets the ORB decode an IllegalArgumentException reply into an
	// UnknownUserException carrying it.
	_request.exceptions().add(IllegalArgumentExceptionHelper.type());
	BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(),evt);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    // An UnknownUserException has its payload extracted and thrown as the typed exception. A
	    // payload that extract rejects with BAD_OPERATION becomes UNKNOWN. Anything that is not an
	    // UnknownUserException fails the cast and is rethrown as a SystemException.
	    try {
		UnknownUserException _unknown = (UnknownUserException) _exception;
		try { throw IllegalArgumentExceptionHelper.extract(_unknown.except); }
		catch (BAD_OPERATION ex) { throw new UNKNOWN(); }
	    }
	    catch (ClassCastException ex) { throw (SystemException) _exception; }
	}
    }
    /**
     * Mirrors serviceAvailable, with the revoked-event helper marshalling the argument.
     */
    public void serviceRevoked(BeanContextServiceRevokedEvent evt) throws WebFlow.IllegalArgumentException {
	Request _request = _request("serviceRevoked");
	_orb();
	_request.exceptions().add(IllegalArgumentExceptionHelper.type());
	BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(),evt);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    try {
		UnknownUserException _unknown = (UnknownUserException) _exception;
		try { throw IllegalArgumentExceptionHelper.extract(_unknown.except); }
		catch (BAD_OPERATION ex) { throw new UNKNOWN(); }
	    }
	    catch (ClassCastException ex) { throw (SystemException) _exception; }
	}
    }
    /**
     * Only PropertyVetoException is registered, so it is the only user exception rethrown with its
     * own type.
     */
    public void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException {
	Request _request = _request("setBeanContext");
	_orb();
	_request.exceptions().add(PropertyVetoExceptionHelper.type());
	_request.add_in_arg().insert_Object(bc);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    try {
		UnknownUserException _unknown = (UnknownUserException) _exception;
		try { throw PropertyVetoExceptionHelper.extract(_unknown.except); }
		catch (BAD_OPERATION ex) { throw new UNKNOWN(); }
	    }
	    catch (ClassCastException ex) { throw (SystemException) _exception; }
	}
    }
    /**
     * Setting the date string may be vetoed. The veto arrives as PropertyVetoException, decoded by
     * the same cast-then-extract sequence as setBeanContext.
     */
    public void setHudate(String dt) throws PropertyVetoException {
	Request _request = _request("setHudate");
	_orb();
	_request.exceptions().add(PropertyVetoExceptionHelper.type());
	_request.add_in_arg().insert_string(dt);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    try {
		UnknownUserException _unknown = (UnknownUserException) _exception;
		try { throw PropertyVetoExceptionHelper.extract(_unknown.except); }
		catch (BAD_OPERATION ex) { throw new UNKNOWN(); }
	    }
	    catch (ClassCastException ex) { throw (SystemException) _exception; }
	}
    }

    /**
     * The class name is the only in-argument; only system exceptions are expected.
     */
    public void changeImpl(String className) {
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * No arguments and no result. A failure recorded by the ORB is rethrown as a SystemException.
     */
    public void destroy() {
        org.omg.CORBA.Request request = _request("destroy");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    public org.omg.CORBA.Object getBeanContextChildPeer() {
        org.omg.CORBA.Request request = _request("getBeanContextChildPeer");
        // The peer arrives as an untyped Object reference.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public org.omg.CORBA.Object getMyProxy() {
        org.omg.CORBA.Request request = _request("getMyProxy");
        // Same generic Object reply as getBeanContextChildPeer.
        request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_Object();
    }
    public String getObjectID() {
        org.omg.CORBA.Request request = _request("getObjectID");
        // Reply declared as tk_string so that extract_string can read it.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_string();
    }
    public boolean isBeanContextSet() {
        org.omg.CORBA.Request request = _request("isBeanContextSet");
        // Boolean reply, read only after the Environment check passes.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        // Same boolean pattern, under the operation name isWFServer.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }
    public org.omg.CORBA.Object[] pull() {
        org.omg.CORBA.Request request = _request("pull");
        // membersArrayHelper provides the sequence TypeCode here and the matching extractor on
        // return, yielding an array of object references.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }
    /**
     * Empty request; the call only confirms completion.
     */
    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Same empty request shape as removeMyself.
     */
    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * Here the user exception is found with instanceof rather than cast-and-catch. Its TypeCode is
     * compared before extraction, and any other user exception becomes UNKNOWN.
     */
    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * The proxy reference is sent as the single in-argument.
     */
    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
    /**
     * The ID string is the sole positional in-argument.
     */
    public void setObjectID(String objectID) {
        org.omg.CORBA.Request request = _request("setObjectID");
        request.add_in_arg().insert_string(objectID);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
