package WebFlow.QS;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.ObjectImpl;

/**
 * DII stub for the WFFileDescriptor interface; each accessor is a separate remote round trip.
 */
public class StubForWFFileDescriptor extends ObjectImpl implements WFFileDescriptor {
    /**
     * Single repository ID because this interface inherits nothing beyond the base object.
     */
    static final String[] _ob_ids_ = { 
	"IDL:WebFlow/QS/WFFileDescriptor:1.0"
	};

    public String[] _ids() {
        return _ob_ids_;
    }
    public String getFileAttribute() {
	String _result = null;
	Request _request = _request("getFileAttribute");
	// The string type code must be set before invoke, otherwise extract_string on the reply fails
	// with BAD_OPERATION.
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    // No user exceptions are declared for these accessors, so every failure is a system
	    // exception.
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_string();
	return _result;
    }
    public String getFileDirectory() {
	String _result = null;
	Request _request = _request("getFileDirectory");
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_string();
	return _result;
    }
    public String getFileHost() {
	String _result = null;
	Request _request = _request("getFileHost");
	_request.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_string();
	return _result;
    }
    public String getFileName() {
	String _result = null;
	Request _request = _request("getFileName");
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
     * Only a getter exists for Source; the interface offers no way to set it remotely.
     */
    public org.omg.CORBA.Object getSource() {
	org.omg.CORBA.Object _result = null;
	Request _request = _request("getSource");
	_request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
	_result = _request.return_value().extract_Object();
	return _result;
    }
    public void setFileAttribute(String ftype) {
	Request _request = _request("setFileAttribute");
	_orb();
	_request.add_in_arg().insert_string(ftype);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public void setFileDirectory(String filedir) {
	Request _request = _request("setFileDirectory");
	_orb();
	_request.add_in_arg().insert_string(filedir);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public void setFileHost(String ahost) {
	Request _request = _request("setFileHost");
	_orb();
	_request.add_in_arg().insert_string(ahost);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
    public void setFileName(String filename) {
	Request _request = _request("setFileName");
	_orb();
	_request.add_in_arg().insert_string(filename);
	_request.invoke();
	Exception _exception = _request.env().exception();
	if (_exception != null) {
	    throw (SystemException) _exception;
	}
    }
}
