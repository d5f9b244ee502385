/*
 * Acts as a client-side proxy for a remote WebFlow Iterator: hasNext, next and remove each become
 * one Dynamic Invocation request, and any failure the ORB records is rethrown as a system
 * exception.
 */
package WebFlow;

public class StubForIterator  extends org.omg.CORBA.portable.ObjectImpl implements Iterator {

  public String[] _ids() {
    return this._ob_ids_;
  }
  static final String[] _ob_ids_ =  {
    "IDL:WebFlow/Iterator:1.0",
  };
  public boolean hasNext()
   {
    // Each call is a separate remote round trip, so hasNext and a following next are two
    // independent requests.
    org.omg.CORBA.Request _request = this._request("hasNext");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public org.omg.CORBA.Object next()
   {
    org.omg.CORBA.Request _request = this._request("next");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The reply is typed with the generic CORBA Object interface typecode, so next yields an
    // untyped reference that the caller must narrow.
    _request.set_return_type(_orb_.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_Object();

  }
  public void remove()
   {
    org.omg.CORBA.Request _request = this._request("remove");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
}
