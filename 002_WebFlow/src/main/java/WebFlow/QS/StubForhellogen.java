/*
 * Client-side proxy that forwards every hellogen call to a remote CORBA object through the Dynamic
 * Invocation Interface instead of precompiled marshalling code. Each method creates a Request
 * named after the IDL operation, adds its arguments as in-parameters in declaration order, sets
 * the expected return TypeCode, invokes synchronously and then inspects the request's environment
 * for an exception. Operations without user exceptions rethrow whatever was reported as a CORBA
 * system exception. Operations that declare a user exception register its TypeCode before
 * invoking, so the ORB can report it as an UnknownUserException whose Any payload is unpacked into
 * the declared Java exception.
 */
package WebFlow.QS;

import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.TCKind;
import org.omg.CORBA.UnknownUserException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForhellogen extends ObjectImpl implements hellogen
{
  /**
   * Repository ids this stub answers for: the hellogen interface first, followed by the three
   * interfaces it inherits; the array is static, so every stub instance shares it.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/hellogen:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  public boolean IsChildProxy()
  {
// The operation string must match the IDL operation name exactly, since it is what the server
// dispatches on.
org.omg.CORBA.Request r = _request("IsChildProxy");
// The return TypeCode has to be set before invoke so the reply can be decoded; without it
// extract_boolean would find no boolean in the result Any.
r.set_return_type(_orb().get_primitive_tc(TCKind.tk_boolean));
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        // No user exceptions are declared for this operation, so any reported exception is treated
        // as a system exception; a reported exception of any other kind would fail this cast with
        // ClassCastException.
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
	return r.return_value().extract_boolean();

  }

  public String[] _ids()
  {
    // Returns the shared static array itself rather than a copy.
    return _ob_ids_;
  }

  public void addPropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
org.omg.CORBA.Request r = _request("addPropertyChangeListener");
// In-arguments are marshalled in the order they are added, so name must come before listener to
// match the IDL parameter order.
r.add_in_arg().insert_string(name);
r.add_in_arg().insert_Object(listener);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public void addVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
org.omg.CORBA.Request r = _request("addVetoableChangeListener");
r.add_in_arg().insert_string(name);
r.add_in_arg().insert_Object(listener);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public float balance()
  {
org.omg.CORBA.Request r = _request("balance");
r.set_return_type(_orb().get_primitive_tc(TCKind.tk_float));
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
	return r.return_value().extract_float();

  }

  public org.omg.CORBA.Object getBeanContext()
  {
org.omg.CORBA.Request r = _request("getBeanContext");
// Declares the result as a generic CORBA object reference, which extract_Object then reads back.
r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
	return r.return_value().extract_Object();

  }

  public void getFileDesc(WebFlow.QS.WFFileDescriptor descriptor)
  {
org.omg.CORBA.Request r = _request("getFileDesc");
// The struct is written into the in-argument Any by its generated helper, which supplies both its
// TypeCode and its field layout.
WebFlow.QS.WFFileDescriptorHelper.insert(r.add_in_arg(),descriptor);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public String getHudate()
  {
org.omg.CORBA.Request r = _request("getHudate");
r.set_return_type(_orb().get_primitive_tc(TCKind.tk_string));
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
	return r.return_value().extract_string();

  }

  public void getTime(org.omg.CORBA.Object object)
  {
org.omg.CORBA.Request r = _request("getTime");
// Only an object reference is sent and no return type is set, so any result comes back through
// calls the remote side makes on that object.
r.add_in_arg().insert_Object(object);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public void removePropertyChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
org.omg.CORBA.Request r = _request("removePropertyChangeListener");
r.add_in_arg().insert_string(name);
r.add_in_arg().insert_Object(listener);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public void removeVetoableChangeListener(java.lang.String name, org.omg.CORBA.Object listener)
  {
org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
r.add_in_arg().insert_string(name);
r.add_in_arg().insert_Object(listener);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public void sayHello(java.lang.String str)
  {
org.omg.CORBA.Request r = _request("sayHello");
r.add_in_arg().insert_string(str);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null ) throw (org.omg.CORBA.SystemException)$ex;
  }

  public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException
  {
org.omg.CORBA.Request r = _request("serviceAvailable");
// Registering the user exception's TypeCode lets the ORB recognise a matching reply and report it
// as an UnknownUserException carrying the exception in an Any.
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(),event);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null )
        {
	  UnknownUserException _e  = null;
          try {
              // The cast separates the two failure kinds: a user exception arrives as
              // UnknownUserException, anything else is taken to be a system exception and rethrown
              // unchanged.
              _e  = (UnknownUserException)$ex;
          } catch ( java.lang.ClassCastException _ee ) {
              throw (org.omg.CORBA.SystemException)$ex;
          }
          try {
	    // extract throws BAD_OPERATION when the Any holds some other type; that case is turned
	    // into a CORBA UNKNOWN system exception so the caller never receives an undeclared
	    // exception type.
	    throw WebFlow.IllegalArgumentExceptionHelper.extract(_e.except);
	  } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
	    throw new org.omg.CORBA.UNKNOWN();
	  }
        }
  }

  public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException
  {
org.omg.CORBA.Request r = _request("serviceRevoked");
// Same handling as serviceAvailable, with the revoked-event struct marshalled by its own helper.
r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
WebFlow.event.BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(),event);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null )
        {
	  UnknownUserException _e  = null;
          try {
              _e  = (UnknownUserException)$ex;
          } catch ( java.lang.ClassCastException _ee ) {
              throw (org.omg.CORBA.SystemException)$ex;
          }
          try {
	    throw WebFlow.IllegalArgumentExceptionHelper.extract(_e.except);
	  } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
	    throw new org.omg.CORBA.UNKNOWN();
	  }
        }
  }

  public void setBeanContext(org.omg.CORBA.Object context) throws PropertyVetoException
  {
org.omg.CORBA.Request r = _request("setBeanContext");
// A veto from the remote side is reported as a PropertyVetoException, so its TypeCode must be
// registered before invoke.
r.exceptions().add(PropertyVetoExceptionHelper.type());
r.add_in_arg().insert_Object(context);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null )
        {
	  UnknownUserException _e  = null;
          try {
              _e  = (UnknownUserException)$ex;
          } catch ( java.lang.ClassCastException _ee ) {
              throw (org.omg.CORBA.SystemException)$ex;
          }
          try {
	    // Unpacks the veto from the exception Any; a user exception of any other type becomes
	    // UNKNOWN.
	    throw WebFlow.event.PropertyVetoExceptionHelper.extract(_e.except);
	  } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
	    throw new org.omg.CORBA.UNKNOWN();
	  }
        }
  }

  public void setHudate(java.lang.String value) throws PropertyVetoException
  {
org.omg.CORBA.Request r = _request("setHudate");
// A new value can be vetoed exactly as setBeanContext can, so the same exception TypeCode and
// unpacking are used.
r.exceptions().add(PropertyVetoExceptionHelper.type());
r.add_in_arg().insert_string(value);
r.invoke();
	java.lang.Exception $ex       = r.env().exception();
        if ( $ex != null )
        {
	  UnknownUserException _e  = null;
          try {
              _e  = (UnknownUserException)$ex;
          } catch ( java.lang.ClassCastException _ee ) {
              throw (org.omg.CORBA.SystemException)$ex;
          }
          try {
	    throw WebFlow.event.PropertyVetoExceptionHelper.extract(_e.except);
	  } catch (org.omg.CORBA.BAD_OPERATION _ex0) {
	    throw new org.omg.CORBA.UNKNOWN();
	  }
        }
  }

    public void changeImpl(String className) {
        // Sends only the name string; any effect is up to the remote object, since nothing is
        // returned.
        org.omg.CORBA.Request request = _request("changeImpl");
        request.add_in_arg().insert_string(className);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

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
        // Same generic object-reference return TypeCode as getBeanContext.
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
        // The sequence result uses membersArrayHelper for both the TypeCode set here and the
        // extraction below, so the two stay consistent.
        request.set_return_type(WebFlow.membersArrayHelper.type());
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        return WebFlow.membersArrayHelper.extract(request.return_value());
    }

    public void removeMyself() {
        org.omg.CORBA.Request request = _request("removeMyself");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException {
        org.omg.CORBA.Request request = _request("setBeanContextChildPeer");
        request.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
        request.add_in_arg().insert_Object(peer);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // Uses instanceof and compares TypeCodes before extracting instead of catching
            // ClassCastException and BAD_OPERATION; the outcome matches the other methods that
            // declare a user exception.
            if (exception instanceof org.omg.CORBA.UnknownUserException) {
                org.omg.CORBA.Any except = ((org.omg.CORBA.UnknownUserException) exception).except;
                // Only a payload whose TypeCode equals the declared NullPointerException is
                // unpacked; any other user exception falls through to UNKNOWN.
                if (except.type().equal(WebFlow.NullPointerExceptionHelper.type())) {
                    throw WebFlow.NullPointerExceptionHelper.extract(except);
                }
                throw new org.omg.CORBA.UNKNOWN();
            }
            // Exceptions that are not UnknownUserException are treated as system exceptions and
            // rethrown.
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) {
        org.omg.CORBA.Request request = _request("setMyProxy");
        // A single object reference is sent and no result is expected, so only a reported
        // exception signals failure.
        request.add_in_arg().insert_Object(proxy);
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }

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
