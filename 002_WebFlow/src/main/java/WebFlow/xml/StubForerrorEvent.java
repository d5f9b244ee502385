package WebFlow.xml;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the errorEvent interface.
 */

public class StubForerrorEvent extends ObjectImpl implements errorEvent
  {
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/xml/errorEvent:1.0"};
  public String[] _ids()
    { return _ob_ids_; }
  public org.omg.CORBA.Object getSource() {
         org.omg.CORBA.Request _req = _request("getSource");
	 _req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")); 
	 _req.invoke();
         java.lang.Exception _exception = _req.env().exception();
         if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
         return _req.return_value().extract_Object();
	}
  }
