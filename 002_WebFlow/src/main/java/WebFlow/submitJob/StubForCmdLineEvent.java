package WebFlow.submitJob;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for the CmdLineEvent interface.
 */

public class StubForCmdLineEvent extends ObjectImpl implements CmdLineEvent
  {
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/submitJob/CmdLineEvent:1.0"};
  public String[] _ids()
    { return _ob_ids_; }
  public String getHost() { return get("getHost"); }
  public String getRsl() { return get("getRsl"); }
  public String getCmdLine() { return get("getCmdLine"); }
  public String getUser() { return get("getUser"); }

  private String get(String op)
     {
	 org.omg.CORBA.Request _req = _request(op);
	 _req.set_return_type((org.omg.CORBA.TypeCode)(_orb().get_primitive_tc((org.omg.CORBA.TCKind.tk_string))));
	 _req.invoke();
         java.lang.Exception _exception = _req.env().exception();
         if (_exception != null) throw (org.omg.CORBA.SystemException)_exception;
         return _req.return_value().extract_string();
     }
  }
