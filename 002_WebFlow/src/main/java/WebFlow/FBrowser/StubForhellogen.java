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
 * DII stub for hellogen, sharing the bean-context and listener operations with the file browser
 * stub.
 */
public class StubForhellogen extends ObjectImpl implements hellogen {
    /**
     * The leading ID names the most derived interface; the rest are the inherited interfaces
     * checked by _is_a.
     */
    static final String[] _ob_ids_ = { 
	"IDL:WebFlow/FBrowser/hellogen:1.0",
	"IDL:WebFlow/BeanContextChild:1.0",
	"IDL:WebFlow/BeanContextServicesListener:1.0",
	"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

    public boolean IsChildProxy() {
	boolean _result = false;
	Request _request = _request("IsChildProxy");
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_boolean();
	return _result;
    }
    public String[] _ids() {
        return _ob_ids_;
    }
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
	// The float type code must be set before invoke or the reply cannot be extracted.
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
	_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_Object();
	return _result;
    }
    public void getFileDesc(WFFileDescriptor wfd) {
	Request _request = _request("getFileDesc");
	_orb();
	// The descriptor is sent as an object reference through its helper, not by value.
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
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_string();
	return _result;
    }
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
	_request.exceptions().add(IllegalArgumentExceptionHelper.type());
	BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(),evt);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    try {
		// A cast failure here means a system exception, rethrown in the catch below.
		UnknownUserException _unknown = (UnknownUserException) _exception;
		// Any user exception other than IllegalArgumentException makes extract throw
		// BAD_OPERATION, reported as UNKNOWN.
		try { throw IllegalArgumentExceptionHelper.extract(_unknown.except); }
		catch (BAD_OPERATION ex) { throw new UNKNOWN(); }
	    }
	    catch (ClassCastException ex) { throw (SystemException) _exception; }
	}
    }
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
    public void setHudate(String dt) throws PropertyVetoException {
	Request _request = _request("setHudate");
	_orb();
	// Registering the veto exception lets the server reject the new value as a checked exception.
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
}
