/*
 * Client-side CORBA stub that forwards each FileBrowser operation to a remote object through the
 * Dynamic Invocation Interface rather than through static marshalling code. Every method follows
 * one path: it creates a Request named after the IDL operation, adds in-arguments in parameter
 * order, sets a return TypeCode when a value comes back, invokes synchronously, then checks the
 * request's Environment before extracting the result. The stub keeps no state of its own beyond
 * the delegate inherited from ObjectImpl. That delegate must be attached by the ORB (for example
 * through narrowing) before any call, because _request and _orb both go through it. Operations
 * that declare IDL user exceptions register those exception TypeCodes and unwrap them from
 * UnknownUserException.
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

public class StubForFileBrowser
    extends org.omg.CORBA.portable.ObjectImpl
    implements FileBrowser
{

    /**
     * Repository IDs this stub answers to, most derived interface first, then the inherited
     * interfaces; _ids hands this shared static array out as is.
     */
    static final String[] _ob_ids_ = {
        "IDL:WebFlow/QS/FileBrowser:1.0", 
        "IDL:WebFlow/BeanContextChild:1.0", 
        "IDL:WebFlow/BeanContextServicesListener:1.0", 
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
    };

    public boolean IsChildProxy()
    {
        // The string must match the IDL operation name exactly, since the server dispatches on it.
        org.omg.CORBA.Request _request = _request("IsChildProxy");
        // The return TypeCode has to be set before invoke so the ORB can decode the reply into
        // return_value; without it there is no boolean to extract.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        // With DII, a failed invoke records its exception in the request's Environment instead of
        // throwing it, so this check is what surfaces remote and transport errors.
        Exception _ex = _request.env().exception();
        // IsChildProxy declares no user exceptions, so any recorded exception is rethrown as a
        // CORBA system exception; the same pattern repeats in every method without a throws
        // clause.
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    public String[] _ids()
    {
        return _ob_ids_;
    }

    public void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object _obj)
    {
        org.omg.CORBA.Request _request = _request("addPropertyChangeListener");
        // Arguments are matched by position, so the order of these add_in_arg calls must follow
        // the IDL parameter order: name first, then listener reference.
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object _obj)
    {
        org.omg.CORBA.Request _request = _request("addVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    /**
     * Carries no result, yet invoke still blocks until the reply arrives, so remote failures
     * surface here.
     */
    public void changeImpl(String implName)
    {
        org.omg.CORBA.Request _request = _request("changeImpl");
        _request.add_in_arg().insert_string(implName);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void copyFile(String source, String destination)
    {
        org.omg.CORBA.Request _request = _request("copyFile");
        // Both paths travel as plain strings and are interpreted only on the server; swapping
        // these two lines would swap source and destination.
        _request.add_in_arg().insert_string(source);
        _request.add_in_arg().insert_string(destination);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void destroy()
    {
        org.omg.CORBA.Request _request = _request("destroy");
        // No arguments and no return type; the call exists only for its remote effect and its
        // possible exception.
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public org.omg.CORBA.Object getBeanContext()
    {
        org.omg.CORBA.Request _request = _request("getBeanContext");
        // An interface TypeCode for the generic CORBA Object decodes the reply as an untyped
        // reference; callers must narrow it before using a specific interface. A nil reference can
        // come back.
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    public org.omg.CORBA.Object getBeanContextChildPeer()
    {
        org.omg.CORBA.Request _request = _request("getBeanContextChildPeer");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    public org.omg.CORBA.Object getMyProxy()
    {
        org.omg.CORBA.Request _request = _request("getMyProxy");
        _request.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        org.omg.CORBA.Object _result = _request.return_value().extract_Object();
        return _result;
    }

    public String getObjectID()
    {
        org.omg.CORBA.Request _request = _request("getObjectID");
        // A string return TypeCode is required for extract_string below to succeed.
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        String _result = _request.return_value().extract_string();
        return _result;
    }

    public boolean isBeanContextSet()
    {
        org.omg.CORBA.Request _request = _request("isBeanContextSet");
        _request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        boolean _result = _request.return_value().extract_boolean();
        return _result;
    }

    public org.omg.CORBA.Object[] pull()
    {
        org.omg.CORBA.Request _request = _request("pull");
        // The sequence TypeCode comes from membersArrayHelper, and the matching extract below must
        // use the same helper so the Any's type agrees.
        _request.set_return_type(WebFlow.membersArrayHelper.type());
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        org.omg.CORBA.Object _result[] = WebFlow.membersArrayHelper.extract(_request.return_value());
        return _result;
    }

    public String[] refreshDirectory(String directory)
    {
        org.omg.CORBA.Request _request = _request("refreshDirectory");
        // The directory argument goes in before invoke; the reply is decoded as a FileList
        // sequence into a String array.
        _request.add_in_arg().insert_string(directory);
        _request.set_return_type(FileListHelper.type());
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
        String _result[] = FileListHelper.extract(_request.return_value());
        return _result;
    }

    public void removeMyself()
    {
        org.omg.CORBA.Request _request = _request("removeMyself");
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object _obj)
    {
        org.omg.CORBA.Request _request = _request("removePropertyChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object _obj)
    {
        org.omg.CORBA.Request _request = _request("removeVetoableChangeListener");
        _request.add_in_arg().insert_string(propertyName);
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void run()
    {
        org.omg.CORBA.Request _request = _request("run");
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void serviceAvailable(BeanContextServiceAvailableEvent beancontextserviceavailableevent)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = _request("serviceAvailable");
        // Registering the user exception's TypeCode in the request's exception list lets the ORB
        // recognise it in the reply and hand it back wrapped in an UnknownUserException.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        // The event struct is marshalled into the in-argument Any by its helper, not by a plain
        // insert call.
        BeanContextServiceAvailableEventHelper.insert(_request.add_in_arg(), beancontextserviceavailableevent);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
        {
            // user exceptions arrive wrapped; anything else is a system exception
            try
            {
                // If the recorded exception is not a wrapped user exception, this cast fails and
                // the ClassCastException handler rethrows it as a system exception.
                org.omg.CORBA.UnknownUserException _uue = (org.omg.CORBA.UnknownUserException)_ex;
                // If extract raises BAD_OPERATION because the Any holds some other exception type,
                // that is swallowed and control falls through to UNKNOWN below; otherwise the
                // declared exception is thrown to the caller.
                throw IllegalArgumentExceptionHelper.extract(_uue.except);
            }
            catch(ClassCastException _ccex) { throw (org.omg.CORBA.SystemException)_ex; }
            catch(org.omg.CORBA.BAD_OPERATION _ex1) { }
            // Reached only when the server raised a user exception this operation does not
            // declare.
            throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void serviceRevoked(BeanContextServiceRevokedEvent beancontextservicerevokedevent)
        throws WebFlow.IllegalArgumentException
    {
        org.omg.CORBA.Request _request = _request("serviceRevoked");
        // Same unwrapping scheme as serviceAvailable, with the revoked-event struct as the only
        // argument.
        _request.exceptions().add(IllegalArgumentExceptionHelper.type());
        BeanContextServiceRevokedEventHelper.insert(_request.add_in_arg(), beancontextservicerevokedevent);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
        {
            // user exceptions arrive wrapped; anything else is a system exception
            try
            {
                org.omg.CORBA.UnknownUserException _uue = (org.omg.CORBA.UnknownUserException)_ex;
                throw IllegalArgumentExceptionHelper.extract(_uue.except);
            }
            catch(ClassCastException _ccex) { throw (org.omg.CORBA.SystemException)_ex; }
            catch(org.omg.CORBA.BAD_OPERATION _ex1) { }
            // Raised only for an undeclared user exception.
            throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void setBeanContext(org.omg.CORBA.Object _obj)
        throws PropertyVetoException
    {
        org.omg.CORBA.Request _request = _request("setBeanContext");
        // setBeanContext can report a veto, so PropertyVetoException is the user exception
        // registered here and extracted below.
        _request.exceptions().add(PropertyVetoExceptionHelper.type());
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
        {
            // user exceptions arrive wrapped; anything else is a system exception
            try
            {
                org.omg.CORBA.UnknownUserException _uue = (org.omg.CORBA.UnknownUserException)_ex;
                // A PropertyVetoException reaches the caller here; any other user exception ends
                // in UNKNOWN.
                throw PropertyVetoExceptionHelper.extract(_uue.except);
            }
            catch(ClassCastException _ccex) { throw (org.omg.CORBA.SystemException)_ex; }
            catch(org.omg.CORBA.BAD_OPERATION _ex1) { }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void setBeanContextChildPeer(org.omg.CORBA.Object _obj)
        throws WebFlow.NullPointerException
    {
        org.omg.CORBA.Request _request = _request("setBeanContextChildPeer");
        // The peer setter declares the IDL NullPointerException, registered so the reply can carry
        // it as a user exception.
        _request.exceptions().add(NullPointerExceptionHelper.type());
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
        {
            // user exceptions arrive wrapped; anything else is a system exception
            try
            {
                org.omg.CORBA.UnknownUserException _uue = (org.omg.CORBA.UnknownUserException)_ex;
                // Throws the IDL NullPointerException, not java.lang.NullPointerException.
                throw NullPointerExceptionHelper.extract(_uue.except);
            }
            catch(ClassCastException _ccex) { throw (org.omg.CORBA.SystemException)_ex; }
            catch(org.omg.CORBA.BAD_OPERATION _ex1) { }
            throw new org.omg.CORBA.UNKNOWN();
        }
    }

    public void setFileName(String fileName)
    {
        org.omg.CORBA.Request _request = _request("setFileName");
        _request.add_in_arg().insert_string(fileName);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void setMyProxy(org.omg.CORBA.Object _obj)
    {
        org.omg.CORBA.Request _request = _request("setMyProxy");
        // The reference is marshalled as a generic CORBA Object; a nil reference is passed through
        // as is.
        _request.add_in_arg().insert_Object(_obj);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void setObjectID(String objectID)
    {
        org.omg.CORBA.Request _request = _request("setObjectID");
        _request.add_in_arg().insert_string(objectID);
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void stop()
    {
        // stop and run are independent remote calls; this stub enforces no order between them.
        org.omg.CORBA.Request _request = _request("stop");
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public void test()
    {
        // Same no-argument, no-result pattern as stop.
        org.omg.CORBA.Request _request = _request("test");
        _request.invoke();
        Exception _ex = _request.env().exception();
        if (_ex != null)
            throw (org.omg.CORBA.SystemException)_ex;
    }

    public boolean isWFServer() {
        org.omg.CORBA.Request request = _request("isWFServer");
        // The boolean return TypeCode is needed before invoke, or extract_boolean has no value to
        // read.
        request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
        // The extracted boolean is returned directly instead of through a local, with the same
        // effect as IsChildProxy.
        return request.return_value().extract_boolean();
    }

    public void setAsServer() {
        // Paired with isWFServer; this stub caches neither call's result, so each query asks the
        // server again.
        org.omg.CORBA.Request request = _request("setAsServer");
        request.invoke();
        java.lang.Exception exception = request.env().exception();
        if (exception != null) {
            throw (org.omg.CORBA.SystemException) exception;
        }
    }
}
