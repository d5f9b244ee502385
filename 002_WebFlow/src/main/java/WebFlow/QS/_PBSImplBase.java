/*
 * Serves remote calls on the PBS interface through the CORBA Dynamic Skeleton Interface rather
 * than a static skeleton. The ORB hands each incoming call to invoke as a ServerRequest. invoke
 * finds the operation name by binary search in a sorted name table and uses the resulting index to
 * pick a private _OB_op_ handler. Each handler builds a typed NVList for the in arguments, has the
 * ORB fill it with params, and calls the matching abstract method, which a concrete subclass
 * implements. It then packs the return value or a declared user exception back into the same
 * request.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;
import WebFlow.membersArrayHelper;

/**
 * Concrete servants extend this class and supply every abstract operation; the private handlers
 * and invoke are the only marshalling code. _ids exposes the repository IDs in _ob_ids_, so this
 * object also answers as the three WebFlow listener and child interfaces that PBS inherits.
 */
public abstract class _PBSImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.PBS
{
    // NOTE: The following "_ob_ids_" attribute gives the interfaces supported
    // by this server.  Object's`_is_a()' will use this list to field queries,
    // and the implementation of `_ids()' follows.
    static final String _ob_ids_[] = {
        "IDL:WebFlow/QS/PBS:1.0",
        "IDL:WebFlow/BeanContextChild:1.0",
        "IDL:WebFlow/BeanContextServicesListener:1.0",
        "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
    
    // public void destroy()
    public abstract void destroy();
    /**
     * Handler for an operation with no arguments and no result: an empty NVList is still passed to
     * params before the call, and nothing is set as a result.
     */
    private void _OB_op_destroy(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        // The DSI requires params to be called on a ServerRequest before result or except, even
        // when the operation takes no arguments, so this call is not optional.
        _ob_req.params (_ob_r);
        
        destroy ();
    }
    
    // public void changeImpl(String impl)
    public abstract void changeImpl(String impl);
    private void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _ob_req)
    {
        // The same four steps recur in every handler with arguments: create the list, create one
        // Any per argument, set its TypeCode, and add it as ARG_IN before calling params.
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        // The Any needs its TypeCode before params so the ORB knows to unmarshal a string into it;
        // an untyped Any could not be filled from the request.
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        // The argument name is left empty because the ORB matches NVList entries to the request
        // body by position, not by name.
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        // Only after this call do the Anys hold the caller's values, so every extract must come
        // after it, never before.
        _ob_req.params (_ob_r);
        changeImpl (_ob_a0.extract_string ());
    }
    
    // public void setAction(String action)
    public abstract void setAction(String action);
    private void _OB_op_setAction(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        setAction (_ob_a0.extract_string ());
    }
    
    // public void setExecutable(String exec)
    public abstract void setExecutable(String exec);
    private void _OB_op_setExecutable(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        setExecutable (_ob_a0.extract_string ());
    }
    
    // public void run()
    public abstract void run();
    private void _OB_op_run(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        run ();
    }
    
    // public void submit()
    public abstract void submit();
    private void _OB_op_submit(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        submit ();
    }
    
    // public void setId()
    public abstract void setId();
    private void _OB_op_setId(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        setId ();
    }
    
    // public String getObjectID()
    public abstract String getObjectID();
    private void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        // Operations with a return value follow this shape: call the implementation, wrap the
        // value in a fresh Any of the right type, and hand it to result.
        String _ob_result = getObjectID ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        // insert_string also sets the Any's TypeCode, so no separate type call is needed on the
        // outgoing side.
        _ob_any.insert_string (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public void setObjectID(String id)
    public abstract void setObjectID(String id);
    private void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        setObjectID (_ob_a0.extract_string ());
    }
    
    // public void Method1(WFFileDescriptor fd)
    public abstract void Method1(WebFlow.QS.WFFileDescriptor fd);
    private void _OB_op_Method1(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        // A user-defined struct argument takes its TypeCode from the generated helper instead of a
        // primitive TypeCode.
        _ob_a0.type (WebFlow.QS.WFFileDescriptorHelper.type ());
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        // The helper's extract reads the unmarshalled struct out of the Any after params has
        // filled it.
        Method1 (WebFlow.QS.WFFileDescriptorHelper.extract (_ob_a0));
    }
    
    // public void Method2()
    public abstract void Method2();
    private void _OB_op_Method2(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        Method2 ();
    }
    
    // public void Method3()
    public abstract void Method3();
    private void _OB_op_Method3(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        Method3 ();
    }
    
    // public void addPropertyChangeListener(String propName, Object listener)
    public abstract void addPropertyChangeListener(String propName, org.omg.CORBA.Object listener);
    private void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest _ob_req)
    {
        // Two in arguments are added in the IDL order, string then object; swapping the add_value
        // calls would pair the request data with the wrong Any.
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        org.omg.CORBA.Any _ob_a1 = _orb ().create_any ();
        // An interface TypeCode for the base CORBA Object lets any object reference arrive here,
        // and extract_Object then returns it as org.omg.CORBA.Object.
        _ob_a1.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        addPropertyChangeListener (_ob_a0.extract_string (), _ob_a1.extract_Object ());
    }
    
    // public void removePropertyChangeListener(String propName, Object listener)
    public abstract void removePropertyChangeListener(String propName, org.omg.CORBA.Object listener);
    private void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        org.omg.CORBA.Any _ob_a1 = _orb ().create_any ();
        _ob_a1.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        removePropertyChangeListener (_ob_a0.extract_string (), _ob_a1.extract_Object ());
    }
    
    // public void addVetoableChangeListener(String propName, Object listener)
    public abstract void addVetoableChangeListener(String propName, org.omg.CORBA.Object listener);
    private void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        org.omg.CORBA.Any _ob_a1 = _orb ().create_any ();
        _ob_a1.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        addVetoableChangeListener (_ob_a0.extract_string (), _ob_a1.extract_Object ());
    }
    
    // public void removeVetoableChangeListener(String propName, Object listener)
    public abstract void removeVetoableChangeListener(String propName, org.omg.CORBA.Object listener);
    private void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        org.omg.CORBA.Any _ob_a1 = _orb ().create_any ();
        _ob_a1.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a1, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        removeVetoableChangeListener (_ob_a0.extract_string (), _ob_a1.extract_Object ());
    }
    
    // public Object getBeanContext()
    public abstract org.omg.CORBA.Object getBeanContext();
    private void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        org.omg.CORBA.Object _ob_result = getBeanContext ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        _ob_any.insert_Object (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public void setBeanContext(Object bc) throws PropertyVetoException
    public abstract void setBeanContext(org.omg.CORBA.Object bc) throws PropertyVetoException;
    private void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        try
        {
            // Only the declared PropertyVetoException is caught and marshalled here. Any other
            // exception thrown by the implementation is not caught in this handler and leaves
            // invoke.
            setBeanContext (_ob_a0.extract_Object ());
        }
        catch (final PropertyVetoException e)
        {
            org.omg.CORBA.Any _ob_ex = _orb ().create_any ();
            // The exception is copied into an Any through its helper and reported with except, so
            // the client sees the IDL user exception instead of a normal reply.
            PropertyVetoExceptionHelper.insert (_ob_ex, e);
            _ob_req.except (_ob_ex);
        }
    }
    
    // public Object getBeanContextChildPeer()
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    private void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        org.omg.CORBA.Object _ob_result = getBeanContextChildPeer ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        _ob_any.insert_Object (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public void setBeanContextChildPeer(Object bcc) throws NullPointerException
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException;
    private void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        try
        {
            // WebFlow.NullPointerException here is the IDL-generated user exception type, not
            // java.lang.NullPointerException, which this catch does not handle.
            setBeanContextChildPeer (_ob_a0.extract_Object ());
        }
        catch (final WebFlow.NullPointerException e)
        {
            org.omg.CORBA.Any _ob_ex = _orb ().create_any ();
            WebFlow.NullPointerExceptionHelper.insert (_ob_ex, e);
            _ob_req.except (_ob_ex);
        }
    }
    
    // public boolean isBeanContextSet()
    public abstract boolean isBeanContextSet();
    private void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        boolean _ob_result = isBeanContextSet ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        _ob_any.insert_boolean (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public void serviceAvailable(BeanContextServiceAvailableEvent bc) throws IllegalArgumentException
    public abstract void serviceAvailable(BeanContextServiceAvailableEvent bc) throws WebFlow.IllegalArgumentException;
    private void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (BeanContextServiceAvailableEventHelper.type ());
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        try
        {
            // The event struct is extracted with its own helper, and the declared
            // WebFlow.IllegalArgumentException is reported through except in the same way as in
            // setBeanContext.
            serviceAvailable (BeanContextServiceAvailableEventHelper.extract (_ob_a0));
        }
        catch (final WebFlow.IllegalArgumentException e)
        {
            org.omg.CORBA.Any _ob_ex = _orb ().create_any ();
            WebFlow.IllegalArgumentExceptionHelper.insert (_ob_ex, e);
            _ob_req.except (_ob_ex);
        }
    }
    
    // public void serviceRevoked(BeanContextServiceRevokedEvent bc) throws IllegalArgumentException
    public abstract void serviceRevoked(BeanContextServiceRevokedEvent bc) throws WebFlow.IllegalArgumentException;
    private void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (BeanContextServiceRevokedEventHelper.type ());
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        try
        {
            // Same handling as serviceAvailable, with the revoked-event helper supplying both the
            // TypeCode and the extraction.
            serviceRevoked (BeanContextServiceRevokedEventHelper.extract (_ob_a0));
        }
        catch (final WebFlow.IllegalArgumentException e)
        {
            org.omg.CORBA.Any _ob_ex = _orb ().create_any ();
            WebFlow.IllegalArgumentExceptionHelper.insert (_ob_ex, e);
            _ob_req.except (_ob_ex);
        }
    }
    
    // public Object getMyProxy()
    public abstract org.omg.CORBA.Object getMyProxy();
    private void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        // An object reference result is returned with insert_Object, the outgoing counterpart of
        // the interface TypeCode used for object arguments.
        org.omg.CORBA.Object _ob_result = getMyProxy ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        _ob_any.insert_Object (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public void setMyProxy(Object proxy)
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    private void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        org.omg.CORBA.Any _ob_a0 = _orb ().create_any ();
        _ob_a0.type (_orb ().create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _ob_r.add_value ("", _ob_a0, org.omg.CORBA.ARG_IN.value);
        
        _ob_req.params (_ob_r);
        setMyProxy (_ob_a0.extract_Object ());
    }
    
    // public void removeMyself()
    public abstract void removeMyself();
    private void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        removeMyself ();
    }
    
    // public Object[] pull()
    public abstract org.omg.CORBA.Object[] pull();
    private void _OB_op_pull(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        org.omg.CORBA.Object[] _ob_result = pull ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        // The array result is a sequence, so it is written through membersArrayHelper, which
        // inserts both the elements and the sequence TypeCode.
        membersArrayHelper.insert (_ob_any, _ob_result);
        _ob_req.result (_ob_any);
    }
    
    // public boolean IsChildProxy()
    public abstract boolean IsChildProxy();
    private void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest _ob_req)
    {
        org.omg.CORBA.NVList _ob_r = _orb ().create_list (0);
        _ob_req.params (_ob_r);
        
        boolean _ob_result = IsChildProxy ();
        org.omg.CORBA.Any _ob_any = _orb ().create_any ();
        _ob_any.insert_boolean (_ob_result);
        _ob_req.result (_ob_any);
    }
    
    // Dispatch to handle methods; operation names are sorted for the binary search
    public final void invoke (org.omg.CORBA.ServerRequest _ob_req)
    {
        // The operation name comes from the request exactly as the client sent it; lookup below is
        // case-sensitive.
        final String _ob_opName = _ob_req.op_name ();
        
        // The table must stay sorted by String.compareTo, and each name's position must equal its
        // case number in the switch below. Because uppercase letters sort before lowercase,
        // IsChildProxy and Method1..Method3 come first. Adding an operation means inserting its
        // name in order and renumbering every later case.
        final String[] _ob_ops = {
            "IsChildProxy",
            "Method1",
            "Method2",
            "Method3",
            "addPropertyChangeListener",
            "addVetoableChangeListener",
            "changeImpl",
            "destroy",
            "getBeanContext",
            "getBeanContextChildPeer",
            "getMyProxy",
            "getObjectID",
            "isBeanContextSet",
            "isWFServer",
            "pull",
            "removeMyself",
            "removePropertyChangeListener",
            "removeVetoableChangeListener",
            "run",
            "serviceAvailable",
            "serviceRevoked",
            "setAction",
            "setAsServer",
            "setBeanContext",
            "setBeanContextChildPeer",
            "setExecutable",
            "setId",
            "setMyProxy",
            "setObjectID",
            "submit"};
        
        // The search keeps a half-open range [left, right); -1 in _ob_index means the name was not
        // found.
        int _ob_left = 0;
        int _ob_right = _ob_ops.length;
        int _ob_index = -1;
        
        while (_ob_left < _ob_right)
        {
            // With 30 names the sum of the bounds stays tiny, so the plain midpoint formula cannot
            // overflow here.
            final int _ob_mid = (_ob_left + _ob_right) / 2;
            // A positive result means the table entry sorts after the requested name, so the
            // search continues in the lower half; a negative result means it continues in the
            // upper half.
            final int _ob_res = _ob_ops[_ob_mid].compareTo (_ob_opName);
            if (_ob_res == 0)
            {
                _ob_index = _ob_mid;
                break;
            }
            else if (_ob_res > 0)
                _ob_right = _ob_mid;
            else
                // (_ob_res < 0)
                _ob_left = _ob_mid + 1;
        }
        
        // Example for "pull": range 0..30, mid 15 "removeMyself" is greater, so right becomes 15.
        // Mid 7 "destroy" is less, so left becomes 8. Mid 11 "getObjectID" is less, so left
        // becomes 12. Mid 13 "isWFServer" is less, so left becomes 14. Mid 14 matches, so case 14
        // runs _OB_op_pull.
        switch (_ob_index)
        {
            case 0: _OB_op_IsChildProxy (_ob_req); break;
            case 1: _OB_op_Method1 (_ob_req); break;
            case 2: _OB_op_Method2 (_ob_req); break;
            case 3: _OB_op_Method3 (_ob_req); break;
            case 4: _OB_op_addPropertyChangeListener (_ob_req); break;
            case 5: _OB_op_addVetoableChangeListener (_ob_req); break;
            case 6: _OB_op_changeImpl (_ob_req); break;
            case 7: _OB_op_destroy (_ob_req); break;
            case 8: _OB_op_getBeanContext (_ob_req); break;
            case 9: _OB_op_getBeanContextChildPeer (_ob_req); break;
            case 10: _OB_op_getMyProxy (_ob_req); break;
            case 11: _OB_op_getObjectID (_ob_req); break;
            case 12: _OB_op_isBeanContextSet (_ob_req); break;
            case 14: _OB_op_pull (_ob_req); break;
            case 15: _OB_op_removeMyself (_ob_req); break;
            case 16: _OB_op_removePropertyChangeListener (_ob_req); break;
            case 17: _OB_op_removeVetoableChangeListener (_ob_req); break;
            case 18: _OB_op_run (_ob_req); break;
            case 19: _OB_op_serviceAvailable (_ob_req); break;
            case 20: _OB_op_serviceRevoked (_ob_req); break;
            case 21: _OB_op_setAction (_ob_req); break;
            case 23: _OB_op_setBeanContext (_ob_req); break;
            case 24: _OB_op_setBeanContextChildPeer (_ob_req); break;
            case 25: _OB_op_setExecutable (_ob_req); break;
            case 26: _OB_op_setId (_ob_req); break;
            case 27: _OB_op_setMyProxy (_ob_req); break;
            case 28: _OB_op_setObjectID (_ob_req); break;
            case 29: _OB_op_submit (_ob_req); break;
            // Cases 13 and 22 appear out of order, but a switch matches by value, so only their
            // numbers matter. They must still equal the positions of isWFServer and setAsServer in
            // the table.
            case 13: _OB_op_isWFServer (_ob_req); break;
            case 22: _OB_op_setAsServer (_ob_req); break;
            // A name missing from the table leaves the index at -1. The request then fails with
            // the standard BAD_OPERATION system exception and no handler runs.
            default: throw new org.omg.CORBA.BAD_OPERATION ();
        }
    }
    
    // Type-specific CORBA::Object operations
    public String[] _ids () { return _ob_ids_; }
    /**
     * Reached through table index 13; a subclass answers whether it acts as a server.
     */
    public abstract boolean isWFServer();
    /**
     * Marshals like the other handlers with no arguments and a result: empty params, then the
     * boolean wrapped in an Any and passed to result.
     */
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * Reached through table index 22; it takes no arguments and returns nothing to the caller.
     */
    public abstract void setAsServer();
    /**
     * Like the other void handlers with no arguments, it still calls params before invoking the
     * implementation so that the request is complete.
     */
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

} // class _PBSImplBase
