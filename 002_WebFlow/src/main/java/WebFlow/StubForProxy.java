/*
 * Acts as a client-side proxy for a remote WebFlow Proxy; each of its four operations sends one
 * Dynamic Invocation request and rethrows any recorded failure as a system exception. The two
 * getters return untyped object references decoded with the generic CORBA Object typecode, and
 * start passes a single object reference to the server.
 */
package WebFlow;

public class StubForProxy  extends org.omg.CORBA.portable.ObjectImpl implements Proxy {

  public String[] _ids() {
    return this._ob_ids_;
  }
  static final String[] _ob_ids_ =  {
    "IDL:WebFlow/Proxy:1.0",
  };
  public void deleteProxy()
   {
    // Sends a bare request with no arguments or result, so only a failure recorded by the ORB can
    // come back.
    org.omg.CORBA.Request _request = this._request("deleteProxy");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public org.omg.CORBA.Object getRemoteObject()
   {
    org.omg.CORBA.Request _request = this._request("getRemoteObject");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Decodes the reply as a plain CORBA Object, so callers narrow it to the interface they
    // expect.
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public org.omg.CORBA.Object getWebFlowContext()
   {
    org.omg.CORBA.Request _request = this._request("getWebFlowContext");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public void start(org.omg.CORBA.Object _data)
   {
    org.omg.CORBA.Request _request = this._request("start");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The data argument is marshalled as an object reference, and start returns nothing to the
    // caller.
    _request.add_in_arg().insert_Object(_data);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
}
