/*
 * Acts as a client-side proxy for a remote WebFlow Collection, turning each Java call into a
 * Dynamic Invocation Interface request on the delegate inherited from ObjectImpl. Every method
 * follows the same sequence: create a Request named after the IDL operation, list any user
 * exception typecodes, marshal the in arguments in parameter order, declare the return typecode,
 * invoke synchronously, and then either rethrow the recorded failure or extract the reply. Apart
 * from the inherited delegate, the only state is the static repository ID array. Calls therefore
 * need no order among themselves, but the stub must have a delegate before any of them runs.
 */
package WebFlow;

import org.omg.CORBA.BAD_OPERATION;

public class StubForCollection  extends org.omg.CORBA.portable.ObjectImpl implements Collection {

  /**
   * Sends equals as a remote operation, so the server object computes the answer rather than this
   * stub comparing local references; the argument travels as a plain object reference.
   */
  public boolean _equals(org.omg.CORBA.Object _that) {
    org.omg.CORBA.Request _request = this._request("equals");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.add_in_arg().insert_Object(_that);
    // The return typecode has to be in place before invoke so the ORB knows to decode a boolean
    // from the reply.
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    // invoke does not throw for a failed call; the ORB records the failure in the request's
    // environment, so it is read and rethrown here before the return value is touched.
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public int _hashCode() {
    org.omg.CORBA.Request _request = this._request("hashCode");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // tk_long is the 32-bit IDL integer, which is why the reply is read with extract_long straight
    // into the Java int result.
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_long();

  }
  public String[] _ids() {
    // Returns the shared static array of repository IDs for this reference, which type checks such
    // as _is_a can consult.
    return this._ob_ids_;
  }
  /**
   * Holds only the Collection ID, so this reference reports no other interface.
   */
  static final String[] _ob_ids_ =  {
    "IDL:WebFlow/Collection:1.0",
  };
  public boolean add(org.omg.CORBA.Object obj)
    throws IllegalArgumentException, IllegalStateException, NullPointerException
   {
    org.omg.CORBA.Request _request = this._request("add");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Declaring these typecodes lets the ORB decode a raised user exception into the Any carried
    // by UnknownUserException; only these three types are matched further down.
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    _request.exceptions().add(IllegalStateExceptionHelper.type());
    _request.exceptions().add(NullPointerExceptionHelper.type());
    _request.add_in_arg().insert_Object(obj);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        // User exceptions arrive wrapped in UnknownUserException, while any other recorded failure
        // is cast to SystemException and rethrown unchanged.
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // each helper's extract throws BAD_OPERATION when the type doesn't match
          try {
            // Tries each declared type in turn: when a helper's typecode matches, the extracted
            // exception is thrown out of the method; on a mismatch BAD_OPERATION is swallowed and
            // the next helper is tried.
            throw IllegalArgumentExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          try {
            throw IllegalStateExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          try {
            throw NullPointerExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          // Reached only when the wrapped exception matches none of the three declared types, so
          // the caller gets a generic UNKNOWN system exception instead.
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

    return _request.return_value().extract_boolean();

  }
  public boolean addAll(Collection col)
   {
    org.omg.CORBA.Request _request = this._request("addAll");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The Collection argument is written through its helper as an object reference, not as a list
    // of elements.
    CollectionHelper.insert(_request.add_in_arg(), col);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public boolean addNamedChild(org.omg.CORBA.Object obj, String name)
    throws IllegalArgumentException, IllegalStateException, NullPointerException
   {
    org.omg.CORBA.Request _request = this._request("addNamedChild");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    _request.exceptions().add(IllegalStateExceptionHelper.type());
    _request.exceptions().add(NullPointerExceptionHelper.type());
    // Arguments must follow the IDL parameter order, the object first and the name second, because
    // the server reads them by position.
    _request.add_in_arg().insert_Object(obj);
    _request.add_in_arg().insert_string(name);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        // Uses the same three-way mapping as add, so both operations surface the same user
        // exceptions to callers.
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // each helper's extract throws BAD_OPERATION when the type doesn't match
          try {
            throw IllegalArgumentExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          try {
            throw IllegalStateExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          try {
            throw NullPointerExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

    return _request.return_value().extract_boolean();

  }
  public void clear()
   {
    org.omg.CORBA.Request _request = this._request("clear");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // No return type is set because the operation is void; the reply can carry only a failure.
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

  }
  public boolean contains(org.omg.CORBA.Object obj)
   {
    org.omg.CORBA.Request _request = this._request("contains");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.add_in_arg().insert_Object(obj);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public boolean containsAll(Collection col)
   {
    org.omg.CORBA.Request _request = this._request("containsAll");
    org.omg.CORBA.ORB _orb_ = this._orb();
    CollectionHelper.insert(_request.add_in_arg(), col);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public boolean isEmpty()
   {
    org.omg.CORBA.Request _request = this._request("isEmpty");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public Iterator iterator()
   {
    org.omg.CORBA.Request _request = this._request("iterator");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // IteratorHelper supplies the interface typecode so that the reply decodes as an Iterator
    // reference, which the same helper then extracts.
    _request.set_return_type(IteratorHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return IteratorHelper.extract(_request.return_value());

  }
  public boolean remove(org.omg.CORBA.Object obj)
   {
    org.omg.CORBA.Request _request = this._request("remove");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.add_in_arg().insert_Object(obj);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public boolean removeAll(Collection col)
   {
    org.omg.CORBA.Request _request = this._request("removeAll");
    org.omg.CORBA.ORB _orb_ = this._orb();
    CollectionHelper.insert(_request.add_in_arg(), col);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public boolean retainAll(Collection col)
   {
    org.omg.CORBA.Request _request = this._request("retainAll");
    org.omg.CORBA.ORB _orb_ = this._orb();
    CollectionHelper.insert(_request.add_in_arg(), col);
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_boolean();

  }
  public int size()
   {
    org.omg.CORBA.Request _request = this._request("size");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // Like _hashCode, the count comes back as a 32-bit IDL long and fits the Java int directly.
    _request.set_return_type(_orb_.get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return _request.return_value().extract_long();

  }
  public org.omg.CORBA.Object[] toArray()
   {
    org.omg.CORBA.Request _request = this._request("toArray");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // membersArrayHelper supplies the sequence typecode, so the reply decodes into an array of
    // object references; an empty remote collection gives a zero-length array.
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return membersArrayHelper.extract(_request.return_value());

  }
  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array)
   {
    org.omg.CORBA.Request _request = this._request("toArrayInList");
    org.omg.CORBA.ORB _orb_ = this._orb();
    // The caller's array travels only as an in argument. The result is the array decoded from the
    // reply, so callers must use the returned value rather than expect their own array to be
    // filled.
    membersArrayHelper.insert(_request.add_in_arg(), array);
    _request.set_return_type(membersArrayHelper.type());
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        throw (org.omg.CORBA.SystemException)_ex;
    }

    return membersArrayHelper.extract(_request.return_value());

  }
}
