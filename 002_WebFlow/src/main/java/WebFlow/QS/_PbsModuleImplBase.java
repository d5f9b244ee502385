/*
 * Serves remote calls to a PbsModule object through CORBA's dynamic skeleton interface and hands
 * each one to an abstract method that a subclass implements. The ORB calls invoke with a
 * ServerRequest, and invoke looks up the operation name by binary search in a sorted table. It
 * then runs the matching private handler. Each handler builds an NVList of typed Anys, calls
 * params so the ORB decodes the arguments into them, extracts the values and calls the abstract
 * method. It then wraps any return value in an Any for result, or converts a declared user
 * exception into an Any for except.
 */
package WebFlow.QS;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.PropertyVetoException;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;

public abstract class _PbsModuleImplBase extends DynamicImplementation implements WebFlow.QS.PbsModule
 {
    /**
     * Repository IDs this servant reports through _ids; the first names PbsModule itself and the
     * other three name the interfaces listed after it.
     */
    static final String[] _ob_ids_ = {
      "IDL:WebFlow/QS/PbsModule:1.0",
      "IDL:WebFlow/BeanContextChild:1.0",
      "IDL:WebFlow/BeanContextServicesListener:1.0",
      "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

    /**
     * Returns the shared static array itself rather than a new one on each call.
     */
    public String[] _ids () { return _ob_ids_;}

    /**
     * Takes no arguments, but params is still called with an empty list because the ORB needs
     * params before it accepts a result; the returned reference is then boxed with insert_Object.
     */
    private final void _OB_op_getBeanContext(ServerRequest _ob_req)
    {
      _ob_req.params(_orb().create_list(0));
      org.omg.CORBA.Object _ob_result = getBeanContext();
      org.omg.CORBA.Any _ob_r = _orb().create_any();
      _ob_r.insert_Object(_ob_result);
      _ob_req.result(_ob_r);
    }

    /**
     * One in-argument typed as a generic object reference, whose PropertyVetoException is the only
     * failure turned into a CORBA user exception.
     */
    private final void _OB_op_setBeanContext(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      // The TypeCode must be set before params so the ORB knows how to decode the incoming value
      // into this Any.
      _ob_Thisa0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      // Extraction is only valid after params has filled the Any; reading it earlier would find no
      // value.
      org.omg.CORBA.Object a0=_ob_Thisa0.extract_Object();
      try
      {
        // The operation returns nothing, so on success no result is set on the request.
        setBeanContext(a0);
      }
      catch (WebFlow.event.PropertyVetoException _ob_ex)
      {
        org.omg.CORBA.Any _ob_anyex;
        _ob_anyex = _orb().create_any();
        WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_anyex,_ob_ex);
        // The veto is sent back to the caller as the reply in place of a result; the return ends
        // the handler there.
        _ob_req.except(_ob_anyex);
        return;
      }
    }

    /**
     * Implementations may throw the veto to refuse a new context; the dispatcher relays it to the
     * remote caller.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object arg1) throws PropertyVetoException;

    /**
     * The boolean answer is boxed with insert_boolean, since a DSI reply must always carry an Any.
     */
    private final void _OB_op_IsChildProxy(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);
      boolean _ob_result;
      _ob_result = IsChildProxy();
      Any _ob_r = _orb().create_any();
      _ob_r.insert_boolean(_ob_result);
      _ob_req.result(_ob_r);
    }

    public abstract String getObjectID();

    public abstract boolean isBeanContextSet();

    public abstract void getId();

    public abstract org.omg.CORBA.Object[] pull();

    public abstract void destroy();

    public abstract org.omg.CORBA.Object getBeanContextChildPeer();

    public abstract void setMyProxy(org.omg.CORBA.Object arg1);

    public abstract void setObjectID(String arg1);

    public abstract org.omg.CORBA.Object getMyProxy();

    public abstract void removeMyself();

    public abstract org.omg.CORBA.Object getBeanContext();

    /**
     * The single argument is a WFFileDescriptor, whose TypeCode and decoding come from its
     * generated helper rather than a primitive TypeCode.
     */
    private final void _OB_op_Method1(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(WFFileDescriptorHelper.type());
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      WFFileDescriptor a0=WFFileDescriptorHelper.extract(_ob_Thisa0);
      
      Method1(a0);
    }


    public abstract void Method1(WFFileDescriptor f1);

    /**
     * getId is declared void, so this handler only decodes the empty argument list and calls it;
     * the reply has no value.
     */
    private final void _OB_op_getId(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);
      getId();
    }

    private final void _OB_op_Method2(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);

      
      Method2();
    }


    public abstract void Method2();

    private final void _OB_op_Method3(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);

      
      Method3();
    }


    public abstract void Method3();

    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object arg1) throws WebFlow.NullPointerException;

    private final void _OB_op_submit(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);

      
      submit();
    }


    public abstract void submit();

    /**
     * Same shape as the serviceAvailable handler: one event struct in, and
     * WebFlow.IllegalArgumentException is mapped to a user exception.
     */
    private final void _OB_op_serviceRevoked(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      // The helper both supplied the TypeCode above and decodes the struct here, so the two must
      // describe the same type.
      WebFlow.event.BeanContextServiceRevokedEvent a0=WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_ob_Thisa0);
      try
      {
        serviceRevoked(a0);
      }
      catch (WebFlow.IllegalArgumentException _ob_ex)
      {
        org.omg.CORBA.Any _ob_anyex;
        _ob_anyex = _orb().create_any();
        WebFlow.IllegalArgumentExceptionHelper.insert(_ob_anyex,_ob_ex);
        _ob_req.except(_ob_anyex);
        return;
      }
    }

    /**
     * Dispatched by _OB_op_changeImpl, which passes it the one string argument of the request.
     */
    public abstract void changeImpl(String arg1);

    public abstract void serviceRevoked(BeanContextServiceRevokedEvent arg1) throws WebFlow.IllegalArgumentException;

    /**
     * Two in-arguments in IDL order, a string then an object reference; the NVList entries must
     * follow that order for params to decode them correctly.
     */
    private final void _OB_op_addVetoableChangeListener(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      Any _ob_Thisa1 = _orb().create_any();
      _ob_Thisa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      _ob_a.add_value("",_ob_Thisa1,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      // The order of extraction does not matter once params has run, since each Any already holds
      // its own decoded value.
      java.lang.String a0=_ob_Thisa0.extract_string();
      org.omg.CORBA.Object a1=_ob_Thisa1.extract_Object();
      
      addVetoableChangeListener(a0,a1);
    }


    public abstract void addVetoableChangeListener(String arg1, org.omg.CORBA.Object arg2);

    /**
     * Any exception from serviceAvailable other than WebFlow.IllegalArgumentException is not
     * caught here and propagates out of invoke.
     */
    private final void _OB_op_serviceAvailable(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      WebFlow.event.BeanContextServiceAvailableEvent a0=WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_ob_Thisa0);
      try
      {
        serviceAvailable(a0);
      }
      catch (WebFlow.IllegalArgumentException _ob_ex)
      {
        org.omg.CORBA.Any _ob_anyex;
        _ob_anyex = _orb().create_any();
        WebFlow.IllegalArgumentExceptionHelper.insert(_ob_anyex,_ob_ex);
        _ob_req.except(_ob_anyex);
        return;
      }
    }

    public abstract void serviceAvailable(BeanContextServiceAvailableEvent arg1) throws WebFlow.IllegalArgumentException;

    /**
     * Decodes the same string and object-reference pair as the add variant, then passes it to the
     * removal method.
     */
    private final void _OB_op_removeVetoableChangeListener(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      Any _ob_Thisa1 = _orb().create_any();
      _ob_Thisa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      _ob_a.add_value("",_ob_Thisa1,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      java.lang.String a0=_ob_Thisa0.extract_string();
      org.omg.CORBA.Object a1=_ob_Thisa1.extract_Object();
      removeVetoableChangeListener(a0,a1);
    }


    public abstract void removeVetoableChangeListener(String arg1, org.omg.CORBA.Object arg2);

    public abstract boolean IsChildProxy();

    public abstract void run();

    /**
     * No arguments and no result: only the empty params call and the call to run.
     */
    private final void _OB_op_run(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      _ob_req.params(_ob_a);

      
      run();
    }


    /**
     * Same string and object-reference decoding as the vetoable-listener handlers, routed to the
     * property-listener registration.
     */
    private final void _OB_op_addPropertyChangeListener(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      Any _ob_Thisa1 = _orb().create_any();
      _ob_Thisa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      _ob_a.add_value("",_ob_Thisa1,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      java.lang.String a0=_ob_Thisa0.extract_string();
      org.omg.CORBA.Object a1=_ob_Thisa1.extract_Object();
      addPropertyChangeListener(a0,a1);
    }


    public abstract void addPropertyChangeListener(String arg1, org.omg.CORBA.Object arg2);

    /**
     * Mirrors _OB_op_addPropertyChangeListener but calls the removal method.
     */
    private final void _OB_op_removePropertyChangeListener(ServerRequest _ob_req)
    {
      NVList _ob_a = _orb().create_list(0);
      Any _ob_Thisa0 = _orb().create_any();
      _ob_Thisa0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _ob_a.add_value("",_ob_Thisa0,org.omg.CORBA.ARG_IN.value);
      Any _ob_Thisa1 = _orb().create_any();
      _ob_Thisa1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
      _ob_a.add_value("",_ob_Thisa1,org.omg.CORBA.ARG_IN.value);
      _ob_req.params(_ob_a);

      java.lang.String a0=_ob_Thisa0.extract_string();
      org.omg.CORBA.Object a1=_ob_Thisa1.extract_Object();
      removePropertyChangeListener(a0,a1);
    }


    public abstract void removePropertyChangeListener(String arg1, org.omg.CORBA.Object arg2);

    // Dispatch method
    public final void invoke(org.omg.CORBA.ServerRequest r) 
    {
      int mid,low,high,res,found;
      // found stays -1 unless the search hits an exact name, which sends the switch to its default
      // branch.
      found = -1;
      low = 0;
      String opName = r.op_name();
      // Must stay in String.compareTo order, where every uppercase letter sorts before every
      // lowercase one, so IsChildProxy and Method1 to Method3 come first. A name out of order can
      // make the search miss it. The switch cases are these array positions, so adding a name
      // shifts later indices and the cases must be renumbered.
      String _ob_names[] = {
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
	                        "getId",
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
	                        "setAsServer",
	                        "setBeanContext",
	                        "setBeanContextChildPeer",
	                        "setMyProxy",
	                        "setObjectID",
	                        "submit"};
      // high is exclusive: the search range is the index interval [low, high).
      high = _ob_names.length;
      // binary search over the sorted operation names
      while (low < high)
      {
        // Example for op name "run" over 28 names: mid 14 "isWFServer" is smaller, so low becomes
        // 15; mid 21 "serviceRevoked" is larger, so high becomes 21; mid 18
        // "removeVetoableChangeListener" is smaller, so low becomes 19; mid 20 "serviceAvailable"
        // is larger, so high becomes 20; mid 19 matches.
        mid = (low + high) / 2;
        // A positive result means the table name sorts after the requested one, so the search
        // continues in the lower half.
        res = _ob_names[mid].compareTo(opName);
        if (res == 0)
        {
          found = mid;
          break;
        }
        else if (res > 0)
          high = mid;
        else
          low = mid + 1;
      }
      // Cases 0 to 27 cover every table index once, so only a name absent from the table reaches
      // default.
      switch (found)
      {
        case 0: _OB_op_IsChildProxy(r); break;
        case 1: _OB_op_Method1(r); break;
        case 2: _OB_op_Method2(r); break;
        case 3: _OB_op_Method3(r); break;
        case 4: _OB_op_addPropertyChangeListener(r); break;
        case 5: _OB_op_addVetoableChangeListener(r); break;
        case 8: _OB_op_getBeanContext(r); break;
        case 10: _OB_op_getId(r); break;
        case 17: _OB_op_removePropertyChangeListener(r); break;
        case 18: _OB_op_removeVetoableChangeListener(r); break;
        case 19: _OB_op_run(r); break;
        case 20: _OB_op_serviceAvailable(r); break;
        case 21: _OB_op_serviceRevoked(r); break;
        case 23: _OB_op_setBeanContext(r); break;
        case 27: _OB_op_submit(r); break;
        case 6: _OB_op_changeImpl(r); break;
        case 7: _OB_op_destroy(r); break;
        case 9: _OB_op_getBeanContextChildPeer(r); break;
        case 11: _OB_op_getMyProxy(r); break;
        case 12: _OB_op_getObjectID(r); break;
        case 13: _OB_op_isBeanContextSet(r); break;
        case 14: _OB_op_isWFServer(r); break;
        case 15: _OB_op_pull(r); break;
        case 16: _OB_op_removeMyself(r); break;
        case 22: _OB_op_setAsServer(r); break;
        case 24: _OB_op_setBeanContextChildPeer(r); break;
        case 25: _OB_op_setMyProxy(r); break;
        case 26: _OB_op_setObjectID(r); break;
        // An unknown operation name becomes the standard BAD_OPERATION system exception for the
        // caller.
        default : throw new org.omg.CORBA.BAD_OPERATION();
      }
     }
    /**
     * The string is extracted inline as the argument, after params has decoded it.
     */
    private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	changeImpl(_OB_arg0.extract_string());
    }

    private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	destroy();
    }

    /**
     * Returns the peer reference boxed in an Any; a nil reference is passed on as returned.
     */
    private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object _OB_result = getMyProxy();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_Object(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * The string result is boxed with insert_string for the reply.
     */
    private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	String _OB_result = getObjectID();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_string(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isBeanContextSet();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * The server-flag operations are declared next to their handlers rather than with the other
     * abstract methods, but the dispatcher treats them the same.
     */
    public abstract boolean isWFServer();
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * The array result cannot go into a plain Any insert, so the sequence helper both sets the
     * TypeCode and writes the elements.
     */
    private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	org.omg.CORBA.Object[] _OB_result = pull();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
    	_OB_request.result(_OB_result_any);
    }

    private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	removeMyself();
    }

    /**
     * Void and argument-free, like destroy and removeMyself.
     */
    public abstract void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

    /**
     * Object-reference argument, and WebFlow.NullPointerException from the implementation is
     * mapped to a user exception.
     */
    private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	try {
    	    setBeanContextChildPeer(_OB_arg0.extract_Object());
    	} catch (WebFlow.NullPointerException _OB_ex) {
    	    org.omg.CORBA.Any _OB_any = _orb().create_any();
    	    // Unlike the other exception handlers, there is no return here; the method ends after
    	    // except anyway, so the reply is still just the exception.
    	    WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
    	    _OB_request.except(_OB_any);
    	}
    }

    /**
     * Decodes one object reference and passes it straight to setMyProxy, with no exception
     * mapping.
     */
    private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setMyProxy(_OB_arg0.extract_Object());
    }

    /**
     * Decodes one string argument and passes it to setObjectID; the operation sets no result.
     */
    private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    	_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    	_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    	_OB_request.params(_OB_params);
    	setObjectID(_OB_arg0.extract_string());
    }

}
