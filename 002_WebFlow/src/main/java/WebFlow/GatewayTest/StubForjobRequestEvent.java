/*
 * Client proxy for jobRequestEvent that uses the CORBA dynamic invocation interface. Each getter
 * builds a Request named after its operation and sets the expected return TypeCode before
 * invoking. It then rethrows any exception found in the request environment as a SystemException.
 * Otherwise it extracts the result from the returned Any, using the extractor that matches that
 * TypeCode.
 */
package WebFlow.GatewayTest;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the jobRequestEvent interface.
 */

public class StubForjobRequestEvent extends ObjectImpl implements jobRequestEvent
  {
  /**
   * This single repository ID is what _ids reports as the interface this proxy supports.
   */
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/GatewayTest/jobRequestEvent:1.0"};
  public String[] _ids()
    { return _ob_ids_; }
  public org.omg.CORBA.Object getSource() {
         org.omg.CORBA.Request _req = _request("getSource");
	 // The return TypeCode is an interface TypeCode for CORBA Object, which matches the
	 // extract_Object call below.
	 _req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object")); 
	 _req.invoke();
         java.lang.Exception _exception = _req.env().exception();
         if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
         return _req.return_value().extract_Object();
	}
     public String getUser() 
     { 
	  org.omg.CORBA.Request _req = _request("getUser");
	 // A primitive string TypeCode matches the extract_string call, so the two must change
	 // together.
	 _req.set_return_type((org.omg.CORBA.TypeCode)(_orb().get_primitive_tc((org.omg.CORBA.TCKind.tk_string))));
	 _req.invoke();
         java.lang.Exception _exception = _req.env().exception();
         if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
         return _req.return_value().extract_string();
     }
     public String getXmlFile() 
     { 
	 org.omg.CORBA.Request _req = _request("getXmlFile");
	 _req.set_return_type((org.omg.CORBA.TypeCode)(_orb().get_primitive_tc((org.omg.CORBA.TCKind.tk_string))));
	 _req.invoke();
         java.lang.Exception _exception = _req.env().exception();
         if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
         return _req.return_value().extract_string();
     }
    
  }
