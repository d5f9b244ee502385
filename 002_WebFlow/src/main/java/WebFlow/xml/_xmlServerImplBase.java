/*
 * Serves the xmlServer CORBA interface through the Dynamic Skeleton Interface. The ORB hands each
 * incoming call to invoke, which finds the operation name by binary search over a sorted table and
 * calls the matching private _OB_op_ method. Each of those methods builds an NVList of typed,
 * empty Anys for the in-arguments and lets the request fill them through params. It then extracts
 * the values and calls the abstract operation that a subclass supplies. Results go back through
 * result, and declared user exceptions go back through except. Subclasses such as the tie class
 * implement only the abstract operations, while unmarshalling and dispatch stay here.
 */
package WebFlow.xml;

import WebFlow.IllegalArgumentExceptionHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyVetoException;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Abstract servant base. Because it extends DynamicImplementation, the ORB reaches it only through
 * invoke and _ids, and there is no static skeleton per operation.
 */
public abstract class _xmlServerImplBase
	extends DynamicImplementation
	implements xmlServer
{

	// Type strings for this class and its superclasses
	static final String _ob_ids_[] = 
	{
		"IDL:WebFlow/xml/xmlServer:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

	/**
	 * These are the repository ids the ORB checks a servant against, with the most derived
	 * interface first. The static array itself is returned, so every instance and every caller
	 * share the same array object.
	 */
	public String[] _ids()
		{ return _ob_ids_; }

	// Attribute reads
	public abstract boolean IsChildProxy();

	/**
	 * Handles the IsChildProxy attribute read, which takes no arguments and returns a boolean
	 * boxed in an Any.
	 */
	private void _OB_op_IsChildProxy(ServerRequest _OB_orbrequest)
	{
		// Under the DSI contract, params must be called before result even when there are no
		// arguments, so an empty list is passed here.
		_OB_orbrequest.params(_orb().create_list(0));
		boolean _OB_tmp = this.IsChildProxy();
		Any _OB_any = _orb().create_any();
		_OB_any.insert_boolean(_OB_tmp);
		_OB_orbrequest.result(_OB_any);
	}

	/**
	 * Unmarshals a string property name and then an object reference, in that order. The listener
	 * arrives as a plain CORBA Object and is passed on without narrowing.
	 */
	private void _OB_op_addPropertyChangeListener(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_propertyName;
		org.omg.CORBA.Object _OB_arg_listener;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;
		Any _OB_arggen1;

		// Each Any gets only a type code at this point. The ORB uses these types to decode the
		// wire arguments, so their order in the list must match the IDL parameter order.
		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_arggen1 = _orb().create_any();
		_OB_arggen1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_arglist.add_value("", _OB_arggen1, org.omg.CORBA.ARG_IN.value);

		// The Anys hold values only after params returns, so the extract calls must come after
		// this line.
		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_propertyName = _OB_arggen.extract_string();
		_OB_arg_listener = _OB_arggen1.extract_Object();

		this.addPropertyChangeListener(_OB_arg_propertyName,_OB_arg_listener);
	}

	/**
	 * Uses the same unmarshalling as addPropertyChangeListener; only the target operation differs.
	 */
	private void _OB_op_addVetoableChangeListener(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_propertyName;
		org.omg.CORBA.Object _OB_arg_listener;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;
		Any _OB_arggen1;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_arggen1 = _orb().create_any();
		_OB_arggen1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_arglist.add_value("", _OB_arggen1, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_propertyName = _OB_arggen.extract_string();
		_OB_arg_listener = _OB_arggen1.extract_Object();

		this.addVetoableChangeListener(_OB_arg_propertyName,_OB_arg_listener);
	}

	/**
	 * Takes no arguments and returns the bean context reference boxed through insert_Object.
	 */
	private void _OB_op_getBeanContext(ServerRequest _OB_orbrequest)
	{
		_OB_orbrequest.params(_orb().create_list(0));
		org.omg.CORBA.Object _OB_tmp = this.getBeanContext();
		Any _OB_any = _orb().create_any();
		_OB_any.insert_Object(_OB_tmp);
		_OB_orbrequest.result(_OB_any);
	}

	/**
	 * Takes a single string in-argument and has no result call, so the reply carries no return
	 * value.
	 */
	private void _OB_op_parse(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_parsable;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_parsable = _OB_arggen.extract_string();

		this.parse(_OB_arg_parsable);
	}

	private void _OB_op_removePropertyChangeListener(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_propertyName;
		org.omg.CORBA.Object _OB_arg_listener;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;
		Any _OB_arggen1;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_arggen1 = _orb().create_any();
		_OB_arggen1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_arglist.add_value("", _OB_arggen1, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_propertyName = _OB_arggen.extract_string();
		_OB_arg_listener = _OB_arggen1.extract_Object();

		this.removePropertyChangeListener(_OB_arg_propertyName,_OB_arg_listener);
	}

	private void _OB_op_removeVetoableChangeListener(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_propertyName;
		org.omg.CORBA.Object _OB_arg_listener;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;
		Any _OB_arggen1;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_arggen1 = _orb().create_any();
		_OB_arggen1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_arglist.add_value("", _OB_arggen1, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_propertyName = _OB_arggen.extract_string();
		_OB_arg_listener = _OB_arggen1.extract_Object();

		this.removeVetoableChangeListener(_OB_arg_propertyName,_OB_arg_listener);
	}

	private void _OB_op_rmRefs(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_propertyName;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_propertyName = _OB_arggen.extract_string();

		this.rmRefs(_OB_arg_propertyName);
	}

	/**
	 * Takes two string arguments. The first Any added becomes format and the second becomes
	 * document, so swapping the add_value calls would swap the two values.
	 */
	private void _OB_op_saveXML(ServerRequest _OB_orbrequest)
	{
		String _OB_arg_format;
		String _OB_arg_document;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;
		Any _OB_arggen1;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_arggen1 = _orb().create_any();
		_OB_arggen1.type(_orb().get_primitive_tc(TCKind.tk_string));
		_OB_arglist.add_value("", _OB_arggen1, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_format = _OB_arggen.extract_string();
		_OB_arg_document = _OB_arggen1.extract_string();

		this.saveXML(_OB_arg_format,_OB_arg_document);
	}

	/**
	 * The event argument is typed and decoded through its generated helper rather than through a
	 * primitive type code.
	 */
	private void _OB_op_serviceAvailable(ServerRequest _OB_orbrequest)
	{
		BeanContextServiceAvailableEvent _OB_arg_beanContextServiceAvailableEvent;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(BeanContextServiceAvailableEventHelper.type());
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_beanContextServiceAvailableEvent = BeanContextServiceAvailableEventHelper.extract(_OB_arggen);

		// Only the declared WebFlow.IllegalArgumentException is turned into a reply here. Any
		// other exception propagates out of this method uncaught.
		try
		{
			this.serviceAvailable(_OB_arg_beanContextServiceAvailableEvent);
		}
		catch (WebFlow.IllegalArgumentException _OB_ex)
		{
			Any _OB_any = _orb().create_any();
			// The helper marshals the user exception into an Any, and except sends it to the
			// caller in place of a result.
			IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
			_OB_orbrequest.except(_OB_any);
		}
	}

	private void _OB_op_serviceRevoked(ServerRequest _OB_orbrequest)
	{
		BeanContextServiceRevokedEvent _OB_arg_beanContextServiceRevokedEvent;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(BeanContextServiceRevokedEventHelper.type());
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_beanContextServiceRevokedEvent = BeanContextServiceRevokedEventHelper.extract(_OB_arggen);

		try
		{
			this.serviceRevoked(_OB_arg_beanContextServiceRevokedEvent);
		}
		catch (WebFlow.IllegalArgumentException _OB_ex)
		{
			Any _OB_any = _orb().create_any();
			IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
			_OB_orbrequest.except(_OB_any);
		}
	}

	/**
	 * Follows the same pattern as above, except that a PropertyVetoException from the subclass
	 * becomes the reply exception.
	 */
	private void _OB_op_setBeanContext(ServerRequest _OB_orbrequest)
	{
		org.omg.CORBA.Object _OB_arg_beanContext;

		NVList _OB_arglist = _orb().create_list(0);
		Any _OB_arggen;

		_OB_arggen = _orb().create_any();
		_OB_arggen.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_arglist.add_value("", _OB_arggen, org.omg.CORBA.ARG_IN.value);

		_OB_orbrequest.params(_OB_arglist);
		_OB_arg_beanContext = _OB_arggen.extract_Object();

		try
		{
			this.setBeanContext(_OB_arg_beanContext);
		}
		catch (PropertyVetoException _OB_ex)
		{
			Any _OB_any = _orb().create_any();
			PropertyVetoExceptionHelper.insert(_OB_any, _OB_ex);
			_OB_orbrequest.except(_OB_any);
		}
	}

	public abstract void changeImpl(String className);
	/**
	 * The operations from here on follow the same steps of unmarshalling, calling and replying,
	 * written inline with fully qualified CORBA types.
	 */
	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
		_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		changeImpl(_OB_arg0.extract_string());
	}

	public abstract void destroy();
	/**
	 * This operation has no arguments and no result, but params with the empty list is still
	 * required before returning.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		destroy();
	}

	public abstract org.omg.CORBA.Object getBeanContextChildPeer();
	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object _OB_result = getBeanContextChildPeer();
		org.omg.CORBA.Any _OB_result_any = _orb().create_any();
		_OB_result_any.insert_Object(_OB_result);
		_OB_request.result(_OB_result_any);
	}

	public abstract org.omg.CORBA.Object getMyProxy();
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object _OB_result = getMyProxy();
		org.omg.CORBA.Any _OB_result_any = _orb().create_any();
		_OB_result_any.insert_Object(_OB_result);
		_OB_request.result(_OB_result_any);
	}

	public abstract String getObjectID();
	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		String _OB_result = getObjectID();
		org.omg.CORBA.Any _OB_result_any = _orb().create_any();
		_OB_result_any.insert_string(_OB_result);
		_OB_request.result(_OB_result_any);
	}

	public abstract boolean isBeanContextSet();
	private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		boolean _OB_result = isBeanContextSet();
		org.omg.CORBA.Any _OB_result_any = _orb().create_any();
		_OB_result_any.insert_boolean(_OB_result);
		_OB_request.result(_OB_result_any);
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

	public abstract org.omg.CORBA.Object[] pull();
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		org.omg.CORBA.Object[] _OB_result = pull();
		org.omg.CORBA.Any _OB_result_any = _orb().create_any();
		// The array result is marshalled through WebFlow.membersArrayHelper, so the reply Any
		// carries that helper's type code.
		WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
		_OB_request.result(_OB_result_any);
	}

	public abstract void removeMyself();
	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		removeMyself();
	}

	public abstract void setAsServer();
	private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		_OB_request.params(_OB_params);
		setAsServer();
	}

	public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
		_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		// A WebFlow.NullPointerException thrown by setBeanContextChildPeer is sent back as a user
		// exception. No other exception type is caught here.
		try {
		    setBeanContextChildPeer(_OB_arg0.extract_Object());
		} catch (WebFlow.NullPointerException _OB_ex) {
		    org.omg.CORBA.Any _OB_any = _orb().create_any();
		    WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
		    _OB_request.except(_OB_any);
		}
	}

	public abstract void setMyProxy(org.omg.CORBA.Object proxy);
	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
		_OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
		_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		setMyProxy(_OB_arg0.extract_Object());
	}

	public abstract void setObjectID(String objectID);
	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest _OB_request) {
		org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
		org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
		_OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
		_OB_request.params(_OB_params);
		setObjectID(_OB_arg0.extract_string());
	}

	/**
	 * The ORB calls this dispatch entry point for every request on this servant. It is final, so
	 * subclasses cannot replace the lookup.
	 */
	public final void invoke(ServerRequest _OB_request)
	{
		/* Best match with a binary search over sorted operation names */
		String _OB_opName = _OB_request.op_name();

		// This list must stay sorted in String.compareTo order for the binary search, and each
		// entry's position is its case number in the switch below. Names starting with a capital
		// letter, such as IsChildProxy, sort before all lowercase names. Adding an operation means
		// inserting its name in order and renumbering every later case.
		String _OB_opList[] =
		{
			"IsChildProxy",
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
			"parse",
			"pull",
			"removeMyself",
			"removePropertyChangeListener",
			"removeVetoableChangeListener",
			"rmRefs",
			"saveXML",
			"serviceAvailable",
			"serviceRevoked",
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setMyProxy",
			"setObjectID"
		};

		// The search range is half-open, [left, right). The index stays -1 if no name matches.
		int _OB_left = 0;
		int _OB_right = _OB_opList.length;
		int _OB_index = -1;

		while (_OB_left < _OB_right)
		{
			// Example for op name parse: mid 12 is pull, which compares greater, so right becomes
			// 12. Mid 6 is getBeanContextChildPeer, which is smaller, so left becomes 7. Mid 9 is
			// isBeanContextSet, so left becomes 10. Mid 11 matches, giving index 11.
			int _OB_mid = (_OB_left + _OB_right) / 2;
			int _OB_res = _OB_opList[_OB_mid].compareTo(_OB_opName);

			if (_OB_res == 0)
			{
				_OB_index = _OB_mid;
				// Setting left equal to right ends the loop immediately after a match.
				_OB_left = _OB_right;
			}
			else if (_OB_res > 0)
			{
				_OB_right = _OB_mid;
			}
			else
			{
				_OB_left = _OB_mid + 1;
			}
		}

		/* Call the appropriate skeleton method for the operation */
		switch(_OB_index)
		{
		case 0:
			this._OB_op_IsChildProxy(_OB_request);
			break;

		case 1:
			this._OB_op_addPropertyChangeListener(_OB_request);
			break;

		case 2:
			this._OB_op_addVetoableChangeListener(_OB_request);
			break;

		case 3:
			this._OB_op_changeImpl(_OB_request);
			break;

		case 4:
			this._OB_op_destroy(_OB_request);
			break;

		case 5:
			this._OB_op_getBeanContext(_OB_request);
			break;

		case 6:
			this._OB_op_getBeanContextChildPeer(_OB_request);
			break;

		case 7:
			this._OB_op_getMyProxy(_OB_request);
			break;

		case 8:
			this._OB_op_getObjectID(_OB_request);
			break;

		case 9:
			this._OB_op_isBeanContextSet(_OB_request);
			break;

		case 10:
			this._OB_op_isWFServer(_OB_request);
			break;

		case 11:
			this._OB_op_parse(_OB_request);
			break;

		case 12:
			this._OB_op_pull(_OB_request);
			break;

		case 13:
			this._OB_op_removeMyself(_OB_request);
			break;

		case 14:
			this._OB_op_removePropertyChangeListener(_OB_request);
			break;

		case 15:
			this._OB_op_removeVetoableChangeListener(_OB_request);
			break;

		case 16:
			this._OB_op_rmRefs(_OB_request);
			break;

		case 17:
			this._OB_op_saveXML(_OB_request);
			break;

		case 18:
			this._OB_op_serviceAvailable(_OB_request);
			break;

		case 19:
			this._OB_op_serviceRevoked(_OB_request);
			break;

		case 20:
			this._OB_op_setAsServer(_OB_request);
			break;

		case 21:
			this._OB_op_setBeanContext(_OB_request);
			break;

		case 22:
			this._OB_op_setBeanContextChildPeer(_OB_request);
			break;

		case 23:
			this._OB_op_setMyProxy(_OB_request);
			break;

		case 24:
			this._OB_op_setObjectID(_OB_request);
			break;

		// Any name not in the table leaves the index at -1 and is rejected with BAD_OPERATION,
		// which is thrown out of invoke.
		default:
			throw new BAD_OPERATION();
		}
	}

	// Operations
	public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
	public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
	public abstract org.omg.CORBA.Object getBeanContext();
	public abstract void parse(String parsable);
	public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
	public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
	public abstract void rmRefs(String propertyName);
	public abstract void saveXML(String format, String document);
	/**
	 * These throws clauses define which exceptions the matching _OB_op_ methods catch and return
	 * as user exceptions.
	 */
	public abstract void serviceAvailable(BeanContextServiceAvailableEvent beanContextServiceAvailableEvent) throws WebFlow.IllegalArgumentException;
	public abstract void serviceRevoked(BeanContextServiceRevokedEvent beanContextServiceRevokedEvent) throws WebFlow.IllegalArgumentException;
	public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws PropertyVetoException;
} // class _xmlServerImplBase
