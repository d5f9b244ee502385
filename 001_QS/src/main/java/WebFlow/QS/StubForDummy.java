/*
 * Client proxy that forwards each Dummy operation and each inherited bean-context operation to a
 * remote object through the CORBA Dynamic Invocation Interface. Every method follows one pattern.
 * _request names the operation, then the result TypeCode and any in-arguments are set on the
 * Request, invoke sends it and waits for the reply, and any exception the ORB stored in the
 * request environment is rethrown. Operations that declare an IDL user exception also register
 * that exception's TypeCode first, so a reply carrying it can be turned into the typed Java
 * exception. Apart from the static repository ID table the stub has no fields; the target
 * reference is held by the ObjectImpl delegate.
 */
package WebFlow.QS;

import WebFlow.membersArrayHelper;

public class StubForDummy extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.QS.Dummy
{

  public boolean IsChildProxy ()
  {
    // The operation name string must match the IDL operation name exactly, because the server
    // dispatches on it.
    org.omg.CORBA.Request __r = _request ("IsChildProxy");
    // The boolean return TypeCode must be declared before invoke, or the reply's return value
    // could not be decoded by extract_boolean below.
    __r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    __r.invoke ();
    // With DII, invoke reports a remote failure by storing it in the request's Environment rather
    // than throwing, so each method has to check it after the call.
    Exception __ex = __r.env ().exception ();
    // No user exception is declared for this operation, so any stored exception is rethrown as a
    // CORBA system exception.
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_boolean ();
  } // IsChildProxy


  /**
   * Repository IDs of Dummy and then its base interfaces; _ids hands out this table for type
   * checks such as is_a and narrowing.
   */
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/QS/Dummy:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public String[] _ids ()
  {
    // Returns the shared static array itself, so callers must not modify it, or every stub
    // instance would see the change.
    return _ob_ids_;
  }

  public void addPropertyChangeListener (String a_propertyName, org.omg.CORBA.Object a_listener)
  {
    org.omg.CORBA.Request __r = _request ("addPropertyChangeListener");
    // In-arguments are marshalled in the order they are added, so the property name must come
    // before the listener to match the IDL parameter order.
    __r.add_in_arg ().insert_string (a_propertyName);
    __r.add_in_arg ().insert_Object (a_listener);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // addPropertyChangeListener

  public void addVetoableChangeListener (String a_propertyName, org.omg.CORBA.Object a_listener)
  {
    org.omg.CORBA.Request __r = _request ("addVetoableChangeListener");
    __r.add_in_arg ().insert_string (a_propertyName);
    __r.add_in_arg ().insert_Object (a_listener);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // addVetoableChangeListener

  /**
   * Sends the single string argument and expects no result.
   */
  public void changeImpl (String clz)
  {
    org.omg.CORBA.Request __r = _request ("changeImpl");
    __r.add_in_arg ().insert_string (clz);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // changeImpl

  /**
   * Like the other void operations, it completes only after the reply arrives, because invoke
   * waits for it.
   */
  public void destroy ()
  {
    org.omg.CORBA.Request __r = _request ("destroy");
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // destroy

  /**
   * Own operation of the interface: no arguments or result, so only the error check follows
   * invoke.
   */
  public void dummy ()
  {
    org.omg.CORBA.Request __r = _request ("dummy");
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // dummy

  public org.omg.CORBA.Object getBeanContext ()
  {
    org.omg.CORBA.Request __r = _request ("getBeanContext");
    // Object results need an interface TypeCode built from the base CORBA Object repository ID, so
    // that extract_Object can read the returned reference.
    __r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_Object ();
  } // getBeanContext

  public org.omg.CORBA.Object getBeanContextChildPeer ()
  {
    org.omg.CORBA.Request __r = _request ("getBeanContextChildPeer");
    __r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_Object ();
  } // getBeanContextChildPeer

  public org.omg.CORBA.Object getMyProxy ()
  {
    org.omg.CORBA.Request __r = _request ("getMyProxy");
    __r.set_return_type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_Object ();
  } // getMyProxy

  public String getObjectID ()
  {
    org.omg.CORBA.Request __r = _request ("getObjectID");
    // A string result uses the primitive string TypeCode, read back with extract_string.
    __r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_string ();
  } // getObjectID

  public boolean isWFServer ()
  {
    org.omg.CORBA.Request __r = _request ("isWFServer");
    __r.set_return_type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean));
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return __r.return_value ().extract_boolean ();
  } // isWFServer

  public org.omg.CORBA.Object[] pull ()
  {
    org.omg.CORBA.Request __r = _request ("pull");
    // The result is a sequence; membersArrayHelper supplies its TypeCode before invoke and decodes
    // the array from the reply Any afterwards.
    __r.set_return_type (membersArrayHelper.type ());
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
    return membersArrayHelper.extract (__r.return_value ());
  } // pull

  public void removeMyself ()
  {
    org.omg.CORBA.Request __r = _request ("removeMyself");
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removeMyself

  public void removePropertyChangeListener (String a_propertyName, org.omg.CORBA.Object a_listener)
  {
    org.omg.CORBA.Request __r = _request ("removePropertyChangeListener");
    __r.add_in_arg ().insert_string (a_propertyName);
    __r.add_in_arg ().insert_Object (a_listener);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removePropertyChangeListener

  public void removeVetoableChangeListener (String a_propertyName, org.omg.CORBA.Object a_listener)
  {
    org.omg.CORBA.Request __r = _request ("removeVetoableChangeListener");
    __r.add_in_arg ().insert_string (a_propertyName);
    __r.add_in_arg ().insert_Object (a_listener);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // removeVetoableChangeListener

  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request __r = _request ("serviceAvailable");
    // Registering the IllegalArgumentException TypeCode lets the ORB recognise that user exception
    // in the reply and deliver it as an UnknownUserException wrapping an Any.
    __r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    // The event argument is not a primitive, so its helper writes it into the new in-argument Any.
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert (__r.add_in_arg (), bcsae);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      {
        org.omg.CORBA.UnknownUserException __exval;
        // Only user exceptions arrive as UnknownUserException; a failed cast means the stored
        // exception is a system exception.
        try
          {
            __exval = (org.omg.CORBA.UnknownUserException)__ex;
          }
        catch (ClassCastException __cce)
          {
            throw (org.omg.CORBA.SystemException)__ex;
          }
        try
          {
            // The extracted exception is thrown straight out of the method as the declared checked
            // type.
            throw WebFlow.IllegalArgumentExceptionHelper.extract (__exval.except);
          }
        catch (org.omg.CORBA.BAD_OPERATION __b_ex)
          {
            // The helper's extract raises BAD_OPERATION when the Any holds a different exception
            // type, and such a reply is reported as CORBA UNKNOWN.
            throw new org.omg.CORBA.UNKNOWN ();
          }
      }
  } // serviceAvailable

  /**
   * Same exception unpacking as serviceAvailable, with the revoked-event helper marshalling the
   * argument.
   */
  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException
  {
    org.omg.CORBA.Request __r = _request ("serviceRevoked");
    __r.exceptions ().add (WebFlow.IllegalArgumentExceptionHelper.type ());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert (__r.add_in_arg (), bcsre);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      {
        org.omg.CORBA.UnknownUserException __exval;
        try
          {
            __exval = (org.omg.CORBA.UnknownUserException)__ex;
          }
        catch (ClassCastException __cce)
          {
            throw (org.omg.CORBA.SystemException)__ex;
          }
        try
          {
            throw WebFlow.IllegalArgumentExceptionHelper.extract (__exval.except);
          }
        catch (org.omg.CORBA.BAD_OPERATION __b_ex)
          {
            throw new org.omg.CORBA.UNKNOWN ();
          }
      }
  } // serviceRevoked

  public void setAsServer ()
  {
    org.omg.CORBA.Request __r = _request ("setAsServer");
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setAsServer

  public void setBeanContext (org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request __r = _request ("setBeanContext");
    // The server may veto the change; a PropertyVetoException in the reply reaches the caller
    // through the same unpacking path.
    __r.exceptions ().add (WebFlow.event.PropertyVetoExceptionHelper.type ());
    __r.add_in_arg ().insert_Object (bc);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      {
        org.omg.CORBA.UnknownUserException __exval;
        try
          {
            __exval = (org.omg.CORBA.UnknownUserException)__ex;
          }
        catch (ClassCastException __cce)
          {
            throw (org.omg.CORBA.SystemException)__ex;
          }
        try
          {
            throw WebFlow.event.PropertyVetoExceptionHelper.extract (__exval.except);
          }
        catch (org.omg.CORBA.BAD_OPERATION __b_ex)
          {
            throw new org.omg.CORBA.UNKNOWN ();
          }
      }
  } // setBeanContext

  public void setBeanContextChildPeer (org.omg.CORBA.Object a_proxy) throws WebFlow.NullPointerException
  {
    org.omg.CORBA.Request __r = _request ("setBeanContextChildPeer");
    // WebFlow.NullPointerException is the only user exception this call accepts back; any other
    // user exception in the reply becomes UNKNOWN.
    __r.exceptions ().add (WebFlow.NullPointerExceptionHelper.type ());
    __r.add_in_arg ().insert_Object (a_proxy);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      {
        org.omg.CORBA.UnknownUserException __exval;
        try
          {
            __exval = (org.omg.CORBA.UnknownUserException)__ex;
          }
        catch (ClassCastException __cce)
          {
            throw (org.omg.CORBA.SystemException)__ex;
          }
        try
          {
            throw WebFlow.NullPointerExceptionHelper.extract (__exval.except);
          }
        catch (org.omg.CORBA.BAD_OPERATION __b_ex)
          {
            throw new org.omg.CORBA.UNKNOWN ();
          }
      }
  } // setBeanContextChildPeer

  /**
   * No user exceptions are declared here, so only system exceptions can come back.
   */
  public void setMyProxy (org.omg.CORBA.Object proxy)
  {
    org.omg.CORBA.Request __r = _request ("setMyProxy");
    __r.add_in_arg ().insert_Object (proxy);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setMyProxy

  public void setObjectID (String id)
  {
    org.omg.CORBA.Request __r = _request ("setObjectID");
    __r.add_in_arg ().insert_string (id);
    __r.invoke ();
    Exception __ex = __r.env ().exception ();
    if (__ex != null)
      throw (org.omg.CORBA.SystemException)__ex;
  } // setObjectID


    /**
     * Same boolean-result pattern as IsChildProxy, sent under the operation name isBeanContextSet.
     */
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
} // class StubForDummy
