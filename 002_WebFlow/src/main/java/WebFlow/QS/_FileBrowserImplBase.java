package WebFlow.QS;

import WebFlow.membersArrayHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;

public abstract class _FileBrowserImplBase
	extends DynamicImplementation
	implements FileBrowser
{
	// Type strings for this class and its superclases
	static final String _ob_ids_[] = {
		"IDL:WebFlow/QS/FileBrowser:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

	/**
	 * These are the repository IDs this servant reports. The first must be the most derived
	 * interface, and the rest are the interfaces it inherits.
	 */
	public String[] _ids () { return _ob_ids_; }

	/**
	 * Dynamic skeleton entry point. It finds the handler for the requested operation name and lets
	 * that handler read the arguments and write the result or exception into the request.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest request) {
		String op = request.op_name();
		// The binary search below depends on this array staying in ascending String.compareTo
		// order, and the switch cases depend on each name's index. When adding or renaming an
		// operation, insert it in sorted position and renumber every case after it. An unsorted
		// entry can make the search miss existing names, and a shifted index sends a request to
		// the wrong handler.
		String method_names[] = { "IsChildProxy", "addPropertyChangeListener", "addVetoableChangeListener", "changeImpl", "copyFile", "destroy", "getBeanContext", "getBeanContextChildPeer", "getMyProxy", "getObjectID", "isBeanContextSet", "isWFServer", "pull", "refreshDirectory", "removeMyself", "removePropertyChangeListener", "removeVetoableChangeListener", "run", "serviceAvailable", "serviceRevoked", "setAsServer", "setBeanContext", "setBeanContextChildPeer", "setFileName", "setMyProxy", "setObjectID", "stop", "test"};
		int offset = 0;
		int upper = method_names.length;
		int found = -1;
		// binary search over the sorted operation names
		while (offset < upper) {
			// With at most 25 entries, offset + upper cannot overflow, so the plain midpoint is
			// fine. For example, the first probe is (0 + 25) / 2 = 12, which is
			// "refreshDirectory".
			int currentOp = ( offset + upper ) / 2;
			// The comparison is case-sensitive. "IsChildProxy" sorts first because uppercase
			// letters come before lowercase ones, so a client sending "isChildProxy" gets
			// BAD_OPERATION.
			int diff = method_names[currentOp].compareTo(op);

			if (diff == 0) {
				found = currentOp;
				break;
			}
			else if (diff > 0)
				upper = currentOp;
			else
				offset = currentOp + 1;
		}
		// The case numbers are indexes into method_names, so case 0 is "IsChildProxy" and case 24
		// is "stop". If op is not in the table, found stays -1 and the default case applies.
		switch (found) {
			case 0:
				_OB_op_IsChildProxy(request);
				return;
			case 1:
				_OB_op_addPropertyChangeListener(request);
				return;
			case 2:
				_OB_op_addVetoableChangeListener(request);
				return;
			case 3:
				_OB_op_changeImpl(request);
				return;
			case 4:
				_OB_op_copyFile(request);
				return;
			case 5:
				_OB_op_destroy(request);
				return;
			case 6:
				_OB_op_getBeanContext(request);
				return;
			case 7:
				_OB_op_getBeanContextChildPeer(request);
				return;
			case 8:
				_OB_op_getMyProxy(request);
				return;
			case 9:
				_OB_op_getObjectID(request);
				return;
			case 10:
				_OB_op_isBeanContextSet(request);
				return;
			case 12:
				_OB_op_pull(request);
				return;
			case 13:
				_OB_op_refreshDirectory(request);
				return;
			case 14:
				_OB_op_removeMyself(request);
				return;
			case 15:
				_OB_op_removePropertyChangeListener(request);
				return;
			case 16:
				_OB_op_removeVetoableChangeListener(request);
				return;
			case 17:
				_OB_op_run(request);
				return;
			case 18:
				_OB_op_serviceAvailable(request);
				return;
			case 19:
				_OB_op_serviceRevoked(request);
				return;
			case 21:
				_OB_op_setBeanContext(request);
				return;
			case 22:
				_OB_op_setBeanContextChildPeer(request);
				return;
			case 23:
				_OB_op_setFileName(request);
				return;
			case 24:
				_OB_op_setMyProxy(request);
				return;
			case 25:
				_OB_op_setObjectID(request);
				return;
			case 26:
				_OB_op_stop(request);
				return;
			case 27:
				_OB_op_test(request);
				return;
			case 11:
				_OB_op_isWFServer(request);
				return;
			case 20:
				_OB_op_setAsServer(request);
				return;
			default:
				// An operation name missing from the table ends up here and is reported to the
				// client as BAD_OPERATION. No handler runs, so the servant is left unchanged.
				throw new BAD_OPERATION();
		}
	}

	// Methods corresponding to WebFlow.QS.FileBrowser operations
	public abstract boolean IsChildProxy ();
	private final void _OB_op_IsChildProxy (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		// params() must be called exactly once, before any result is set. This is true even when
		// there are no arguments, because it is what consumes the request's parameter list.
		_request.params(_params);
		//compute the result
		boolean _result = IsChildProxy();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean( _result );
		_request.result( _any );
	}

	public abstract void addPropertyChangeListener (String a, org.omg.CORBA.Object b);
	private final void _OB_op_addPropertyChangeListener (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		org.omg.CORBA.Any _tmp2;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		// The typed but empty Any tells the ORB how to decode this argument. Its value can only be
		// read after _request.params below fills it in. Calling extract before that would fail.
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_tmp2 = _orb().create_any();
		// Object arguments are given the generic CORBA::Object TypeCode, so the ORB does no
		// narrowing. Any narrowing to a specific interface is left to the implementation.
		_tmp2.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		// Arguments must be added in the same order as the IDL signature, because the ORB decodes
		// them by position. The names are left empty.
		_params.add_value( "", _tmp2, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		org.omg.CORBA.Object b = _tmp2.extract_Object();
		addPropertyChangeListener( a, b );
	}

	public abstract void addVetoableChangeListener (String a, org.omg.CORBA.Object b);
	private final void _OB_op_addVetoableChangeListener (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		org.omg.CORBA.Any _tmp2;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_tmp2 = _orb().create_any();
		_tmp2.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp2, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		org.omg.CORBA.Object b = _tmp2.extract_Object();
		addVetoableChangeListener( a, b );
	}

	public abstract void changeImpl (String a);
	private final void _OB_op_changeImpl (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		changeImpl( a );
	}

	public abstract void copyFile (String a, String b);
	private final void _OB_op_copyFile (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		org.omg.CORBA.Any _tmp2;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_tmp2 = _orb().create_any();
		_tmp2.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp2, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		String b = _tmp2.extract_string();
		copyFile( a, b );
	}

	/**
	 * Operations with no return value never call result(), so the client receives a void reply.
	 */
	public abstract void destroy ();
	private final void _OB_op_destroy (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		destroy();
	}

	public abstract org.omg.CORBA.Object getBeanContext ();
	private final void _OB_op_getBeanContext (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object _result = getBeanContext();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object( _result );
		_request.result( _any );
	}

	public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
	private final void _OB_op_getBeanContextChildPeer (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object _result = getBeanContextChildPeer();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object( _result );
		_request.result( _any );
	}

	public abstract org.omg.CORBA.Object getMyProxy ();
	private final void _OB_op_getMyProxy (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object _result = getMyProxy();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_Object( _result );
		_request.result( _any );
	}

	public abstract String getObjectID ();
	private final void _OB_op_getObjectID (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		String _result = getObjectID();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_string( _result );
		_request.result( _any );
	}

	public abstract boolean isBeanContextSet ();
	private final void _OB_op_isBeanContextSet (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		boolean _result = isBeanContextSet();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		_any.insert_boolean( _result );
		_request.result( _any );
	}

	public abstract org.omg.CORBA.Object[] pull ();
	private final void _OB_op_pull (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object[]_result = pull();
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		// The Object sequence is encoded through membersArrayHelper, so the reply matches the IDL
		// sequence type rather than a plain Java array.
		membersArrayHelper.insert( _any, _result );
		_request.result( _any );
	}

	public abstract String[] refreshDirectory (String a);
	private final void _OB_op_refreshDirectory (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		String[]_result = refreshDirectory( a );
		//place the result in the request
		org.omg.CORBA.Any _any = _orb().create_any();
		// The returned String[] is marshalled as the IDL FileList sequence type through its
		// helper.
		WebFlow.QS.FileListHelper.insert( _any, _result );
		_request.result( _any );
	}

	public abstract void removeMyself ();
	private final void _OB_op_removeMyself (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		removeMyself();
	}

	public abstract void removePropertyChangeListener (String a, org.omg.CORBA.Object b);
	private final void _OB_op_removePropertyChangeListener (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		org.omg.CORBA.Any _tmp2;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_tmp2 = _orb().create_any();
		_tmp2.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp2, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		org.omg.CORBA.Object b = _tmp2.extract_Object();
		removePropertyChangeListener( a, b );
	}

	public abstract void removeVetoableChangeListener (String a, org.omg.CORBA.Object b);
	private final void _OB_op_removeVetoableChangeListener (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		org.omg.CORBA.Any _tmp2;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_tmp2 = _orb().create_any();
		_tmp2.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp2, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		org.omg.CORBA.Object b = _tmp2.extract_Object();
		removeVetoableChangeListener( a, b );
	}

	public abstract void run ();
	private final void _OB_op_run (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		run();
	}

	public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent a) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceAvailable (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		// User-defined struct arguments take their TypeCode from the generated helper. A mismatch
		// would make the ORB decode the argument incorrectly.
		_tmp.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		WebFlow.event.BeanContextServiceAvailableEvent a = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_tmp);
		// Only the exception declared in IDL is turned into a user exception reply. Any other
		// runtime exception from the implementation goes out of this method and is left to the
		// ORB.
		try {
			serviceAvailable( a );
		} catch ( WebFlow.IllegalArgumentException exc ) {
			Any ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(ex,exc);
			// except() takes the place of a result. Because serviceAvailable returns void, no
			// result is set on either path.
			_request.except ( ex );
		}
	}

	public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent a) throws WebFlow.IllegalArgumentException;
	private final void _OB_op_serviceRevoked (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		WebFlow.event.BeanContextServiceRevokedEvent a = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_tmp);
		try {
			serviceRevoked( a );
		} catch ( WebFlow.IllegalArgumentException exc ) {
			Any ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(ex,exc);
			// This mirrors serviceAvailable: the declared IllegalArgumentException is reported to
			// the client as a CORBA user exception.
			_request.except ( ex );
		}
	}

	public abstract void setBeanContext (org.omg.CORBA.Object a) throws WebFlow.event.PropertyVetoException;
	private final void _OB_op_setBeanContext (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object a = _tmp.extract_Object();
		try {
			setBeanContext( a );
		} catch ( WebFlow.event.PropertyVetoException exc ) {
			Any ex = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(ex,exc);
			// A veto from the implementation is reported to the caller as a PropertyVetoException
			// user exception, and no change is reported as done.
			_request.except ( ex );
		}
	}

	public abstract void setBeanContextChildPeer (org.omg.CORBA.Object a) throws WebFlow.NullPointerException;
	private final void _OB_op_setBeanContextChildPeer (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object a = _tmp.extract_Object();
		try {
			setBeanContextChildPeer( a );
		} catch ( WebFlow.NullPointerException exc ) {
			Any ex = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(ex,exc);
			// This is the IDL-declared WebFlow.NullPointerException, not
			// java.lang.NullPointerException. A Java NPE is not caught here.
			_request.except ( ex );
		}
	}

	public abstract void setFileName (String a);
	private final void _OB_op_setFileName (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		setFileName( a );
	}

	public abstract void setMyProxy (org.omg.CORBA.Object a);
	private final void _OB_op_setMyProxy (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		org.omg.CORBA.Object a = _tmp.extract_Object();
		setMyProxy( a );
	}

	public abstract void setObjectID (String a);
	private final void _OB_op_setObjectID (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		org.omg.CORBA.Any _tmp;
		//read in and narrow the in/inout arguments
		_tmp = _orb().create_any();
		_tmp.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_params.add_value( "", _tmp, org.omg.CORBA.ARG_IN.value );
		_request.params(_params);
		//compute the result
		String a = _tmp.extract_string();
		setObjectID( a );
	}

	public abstract void stop ();
	private final void _OB_op_stop (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		stop();
	}

	public abstract void test ();
	private final void _OB_op_test (org.omg.CORBA.ServerRequest _request)
	{
		//read and initialize the parameter list
		org.omg.CORBA.NVList _params = _orb().create_list( 0 );
		_request.params(_params);
		//compute the result
		test();
	}

    public abstract boolean isWFServer();
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    public abstract void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

}
