/*
 * Forwards property change notifications to a remote WebFlow PropertyChangeListener through a
 * single Dynamic Invocation request, with the event argument marshalled by its helper. Two user
 * exceptions are declared. A raised one is rebuilt and thrown as the matching Java exception, and
 * any other user exception becomes UNKNOWN.
 */
package WebFlow;

import WebFlow.event.PropertyChangeEvent;
import WebFlow.event.PropertyChangeEventHelper;

import org.omg.CORBA.BAD_OPERATION;

public class StubForPropertyChangeListener  extends org.omg.CORBA.portable.ObjectImpl implements PropertyChangeListener {

  public String[] _ids() {
    return this._ob_ids_;
  }
  static final String[] _ob_ids_ =  {
    "IDL:WebFlow/PropertyChangeListener:1.0",
  };
  public void propertyChange(PropertyChangeEvent evn)
    throws IllegalArgumentException, IllegalStateException
   {
    org.omg.CORBA.Request _request = this._request("propertyChange");
    org.omg.CORBA.ORB _orb_ = this._orb();
    _request.exceptions().add(IllegalArgumentExceptionHelper.type());
    _request.exceptions().add(IllegalStateExceptionHelper.type());
    // No return type is set, since the operation is void and the reply can carry only a failure.
    PropertyChangeEventHelper.insert(_request.add_in_arg(), evn);
    _request.invoke();
    java.lang.Exception _ex = _request.env().exception();
    if (_ex != null) {
        if (_ex instanceof org.omg.CORBA.UnknownUserException) {
          org.omg.CORBA.UnknownUserException _userEx = (org.omg.CORBA.UnknownUserException)_ex;
          // each helper's extract throws BAD_OPERATION when the type doesn't match
          try {
            // The IllegalArgumentException helper is tried before the IllegalStateException one,
            // and whichever matches the wrapped typecode is thrown.
            throw IllegalArgumentExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          try {
            throw IllegalStateExceptionHelper.extract(_userEx.except);
          } catch (BAD_OPERATION ex) {}
          throw new org.omg.CORBA.UNKNOWN();
        } else {
          throw (org.omg.CORBA.SystemException)_ex;
        }
    }

  }
}
