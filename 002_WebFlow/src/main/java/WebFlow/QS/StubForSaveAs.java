/*
 * Client-side CORBA stub for the SaveAs interface, built on the Dynamic Invocation Interface. Each
 * method creates a Request named after the remote operation and adds its arguments as IN Anys in
 * signature order. Where there is a result, it sets the reply TypeCode, invokes synchronously,
 * then checks the request's environment for an exception before reading the return Any. Operations
 * that declare IDL user exceptions register the exception's TypeCode first, so a server-raised
 * exception can be unpacked and rethrown as the typed Java exception. The stub keeps no state of
 * its own beyond what ObjectImpl holds, and the shown calls need no particular order.
 */
package WebFlow.QS;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.NullPointerExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * Extending ObjectImpl supplies _request and _orb through the delegate the ORB installs, so an
 * instance is usable only after it is bound to a remote reference.
 */
public class StubForSaveAs extends org.omg.CORBA.portable.ObjectImpl implements SaveAs {
   /**
    * Repository IDs this stub reports through _ids, with the SaveAs interface ID first.
    */
   static final String[] _ob_ids_ = {
      "IDL:WebFlow/QS/SaveAs:1.0",
      "IDL:WebFlow/BeanContextChild:1.0",
      "IDL:WebFlow/BeanContextServicesListener:1.0",
      "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
   };

   /**
    * Returns the same static array on every call rather than a new one.
    */
   public String[] _ids() { return _ob_ids_; }

   public boolean IsChildProxy() {
      org.omg.CORBA.Request r = _request("IsChildProxy");
      // The reply TypeCode must be set before invoke so the ORB can unmarshal the result;
      // extract_boolean on an Any of another type fails with BAD_OPERATION.
      r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
      r.invoke();
      Exception ex = r.env().exception();
      // No user exceptions are registered for this operation, so an exception in the environment
      // is treated as a SystemException and rethrown unchanged.
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      boolean _result;
      _result = r.return_value().extract_boolean();
      return _result;
   }

   public void Method1(WFFileDescriptor arg1) {
      org.omg.CORBA.Request r = _request("Method1");
      // The helper marshals the descriptor struct into the Any that add_in_arg appends as an IN
      // argument.
      WFFileDescriptorHelper.insert(r.add_in_arg(), arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void Method2() {
      org.omg.CORBA.Request r = _request("Method2");
      // invoke blocks until the reply arrives even though there is no result, so a server-side
      // failure surfaces here as a thrown SystemException.
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void Method3() {
      org.omg.CORBA.Request r = _request("Method3");
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void addPropertyChangeListener(String arg1, org.omg.CORBA.Object arg2) {
      org.omg.CORBA.Request r = _request("addPropertyChangeListener");
      // The string goes first and the object reference second, because the server reads the
      // arguments by position.
      r.add_in_arg().insert_string(arg1);
      r.add_in_arg().insert_Object(arg2);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void addVetoableChangeListener(String arg1, org.omg.CORBA.Object arg2) {
      org.omg.CORBA.Request r = _request("addVetoableChangeListener");
      r.add_in_arg().insert_string(arg1);
      r.add_in_arg().insert_Object(arg2);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void changeImpl(String arg1) {
      org.omg.CORBA.Request r = _request("changeImpl");
      r.add_in_arg().insert_string(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void destroy() {
      org.omg.CORBA.Request r = _request("destroy");
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public org.omg.CORBA.Object getBeanContext() {
      org.omg.CORBA.Request r = _request("getBeanContext");
      // The TypeCode names the generic CORBA Object interface, so the result comes back as an
      // untyped reference that callers must narrow before use.
      r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      org.omg.CORBA.Object _result;
      _result = r.return_value().extract_Object();
      return _result;
   }

   public org.omg.CORBA.Object getBeanContextChildPeer() {
      org.omg.CORBA.Request r = _request("getBeanContextChildPeer");
      r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      org.omg.CORBA.Object _result;
      _result = r.return_value().extract_Object();
      return _result;
   }

   public org.omg.CORBA.Object getMyProxy() {
      org.omg.CORBA.Request r = _request("getMyProxy");
      r.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      org.omg.CORBA.Object _result;
      _result = r.return_value().extract_Object();
      return _result;
   }

   public String getObjectID() {
      org.omg.CORBA.Request r = _request("getObjectID");
      // The string TypeCode matches extract_string below; a reply of any other type would make
      // that extraction fail.
      r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      String _result;
      _result = r.return_value().extract_string();
      return _result;
   }

   public boolean isBeanContextSet() {
      org.omg.CORBA.Request r = _request("isBeanContextSet");
      r.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      boolean _result;
      _result = r.return_value().extract_boolean();
      return _result;
   }

   public org.omg.CORBA.Object[] pull() {
      org.omg.CORBA.Request r = _request("pull");
      // The sequence TypeCode from membersArrayHelper lets the ORB unmarshal the reply as an
      // object-reference sequence, which the helper then turns into a Java array.
      r.set_return_type(membersArrayHelper.type());
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      // The null start value is always replaced in the block below unless the extraction throws.
      org.omg.CORBA.Object[] _result = null;
      {
         /** read out sequence value into _result **/
         org.omg.CORBA.Any any = r.return_value();
         _result = membersArrayHelper.extract(any);
      }
      return _result;
   }

   public String[] refreshDirectory(String arg1) {
      org.omg.CORBA.Request r = _request("refreshDirectory");
      r.add_in_arg().insert_string(arg1);
      // The argument and the reply TypeCode are independent settings, so their order is free as
      // long as both come before invoke.
      r.set_return_type(FileListHelper.type());
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
      String[] _result = null;
      {
         /** read out sequence value into _result **/
         org.omg.CORBA.Any any = r.return_value();
         // FileListHelper turns the returned sequence into a String array.
         _result = FileListHelper.extract(any);
      }
      return _result;
   }

   public void removeMyself() {
      org.omg.CORBA.Request r = _request("removeMyself");
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void removePropertyChangeListener(String arg1, org.omg.CORBA.Object arg2) {
      org.omg.CORBA.Request r = _request("removePropertyChangeListener");
      r.add_in_arg().insert_string(arg1);
      r.add_in_arg().insert_Object(arg2);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void removeVetoableChangeListener(String arg1, org.omg.CORBA.Object arg2) {
      org.omg.CORBA.Request r = _request("removeVetoableChangeListener");
      r.add_in_arg().insert_string(arg1);
      r.add_in_arg().insert_Object(arg2);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   /**
    * Waits for the remote run operation to finish before returning.
    */
   public void run() {
      org.omg.CORBA.Request r = _request("run");
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void serviceAvailable(BeanContextServiceAvailableEvent arg1) throws WebFlow.IllegalArgumentException {
      org.omg.CORBA.Request r = _request("serviceAvailable");
      
      // Registering the user exception's TypeCode lets the ORB report a server-raised
      // IllegalArgumentException as an UnknownUserException whose Any holds the exception, instead
      // of a generic error.
      r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
      BeanContextServiceAvailableEventHelper.insert(r.add_in_arg(), arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) {
         try {
            // The cast sorts the failure: a registered user exception arrives as
            // UnknownUserException, while anything else raises ClassCastException and is handled
            // by the outer catch.
            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException)ex;
            try {

               // For example, if the server raises WebFlow.IllegalArgumentException, extract
               // rebuilds it from the Any and it propagates to the caller; the outer
               // ClassCastException handler does not catch it.
               throw IllegalArgumentExceptionHelper.extract(uuex.except);
            } catch (org.omg.CORBA.BAD_OPERATION b) {
               // extract raises BAD_OPERATION when the Any holds some other exception type, which
               // is reported to the caller as CORBA UNKNOWN.
               throw new org.omg.CORBA.UNKNOWN();
            }
         } catch (ClassCastException cex) {
            // For example, a COMM_FAILURE fails the cast above and is rethrown here as the
            // original system exception.
            throw (org.omg.CORBA.SystemException)ex;
         }
      }

   }

   public void serviceRevoked(BeanContextServiceRevokedEvent arg1) throws WebFlow.IllegalArgumentException {
      org.omg.CORBA.Request r = _request("serviceRevoked");
      
      // Uses the same user-exception pattern as serviceAvailable, with a revoked-event argument
      // instead.
      r.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
      BeanContextServiceRevokedEventHelper.insert(r.add_in_arg(), arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) {
         try {
            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException)ex;
            try {

               // A server-side IllegalArgumentException is rebuilt from the Any and propagated to
               // the caller.
               throw IllegalArgumentExceptionHelper.extract(uuex.except);
            } catch (org.omg.CORBA.BAD_OPERATION b) {
               throw new org.omg.CORBA.UNKNOWN();
            }
         } catch (ClassCastException cex) {
            throw (org.omg.CORBA.SystemException)ex;
         }
      }

   }

   public void setBeanContext(org.omg.CORBA.Object arg1) throws PropertyVetoException {
      org.omg.CORBA.Request r = _request("setBeanContext");
      
      // Registers the veto exception so that a server-side veto reaches the caller as a typed
      // PropertyVetoException.
      r.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
      r.add_in_arg().insert_Object(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) {
         try {
            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException)ex;
            try {

               // The server's veto is unpacked and rethrown; any mismatched exception type becomes
               // UNKNOWN below.
               throw PropertyVetoExceptionHelper.extract(uuex.except);
            } catch (org.omg.CORBA.BAD_OPERATION b) {
               throw new org.omg.CORBA.UNKNOWN();
            }
         } catch (ClassCastException cex) {
            throw (org.omg.CORBA.SystemException)ex;
         }
      }

   }

   public void setBeanContextChildPeer(org.omg.CORBA.Object arg1) throws WebFlow.NullPointerException {
      org.omg.CORBA.Request r = _request("setBeanContextChildPeer");
      
      // Registers WebFlow.NullPointerException so the server can signal a rejected peer as a typed
      // user exception.
      r.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
      r.add_in_arg().insert_Object(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) {
         try {
            org.omg.CORBA.UnknownUserException uuex = (org.omg.CORBA.UnknownUserException)ex;
            try {

               // The rebuilt WebFlow.NullPointerException is a CORBA user exception, distinct from
               // java.lang.NullPointerException.
               throw NullPointerExceptionHelper.extract(uuex.except);
            } catch (org.omg.CORBA.BAD_OPERATION b) {
               throw new org.omg.CORBA.UNKNOWN();
            }
         } catch (ClassCastException cex) {
            throw (org.omg.CORBA.SystemException)ex;
         }
      }

   }

   public void setFileName(String arg1) {
      org.omg.CORBA.Request r = _request("setFileName");
      // The file name is sent as-is; any check on its value happens only on the server side.
      r.add_in_arg().insert_string(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void setMyProxy(org.omg.CORBA.Object arg1) {
      org.omg.CORBA.Request r = _request("setMyProxy");
      // Passes the object reference unchanged, so the remote side holds the same reference the
      // caller supplied.
      r.add_in_arg().insert_Object(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }

   public void setObjectID(String arg1) {
      org.omg.CORBA.Request r = _request("setObjectID");
      // The pairing with getObjectID is remote state; this stub caches nothing locally.
      r.add_in_arg().insert_string(arg1);
      r.invoke();
      Exception ex = r.env().exception();
      if (ex != null) throw (org.omg.CORBA.SystemException)ex;
   }


    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        // Same steps as IsChildProxy, but the value is returned straight from the reply Any
        // without a local variable.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            // No user exceptions are registered here either, so any reported exception is rethrown
            // as a SystemException.
            throw (org.omg.CORBA.SystemException) exception;
        }
        return request.return_value().extract_boolean();
    }

    public void setAsServer() {
        org.omg.CORBA.Request request = _request("setAsServer");
        // Has no arguments and no result; it only blocks until the server acknowledges the
        // operation or reports a system exception.
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
