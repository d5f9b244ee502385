/*
 * Receives CORBA requests for the Editor interface through the Dynamic Skeleton Interface and
 * routes each one to an abstract method that a concrete servant must supply. invoke looks up the
 * operation name in a sorted table by binary search, and the found index selects a private _OB_op_
 * helper. Each helper describes the expected in-arguments as typed Any values in an NVList and
 * hands that list to the request so the ORB fills it. It then extracts the values, calls the
 * abstract method, and packs any return value or declared user exception back into the request.
 * The helpers use no instance state; everything goes through the ORB returned by _orb() and the
 * ServerRequest passed in.
 */
package WebFlow.QS;

import org.omg.CORBA.DynamicImplementation;

/**
 * Dynamic skeleton base for the Editor interface.
 */

abstract public class _EditorImplBase
	extends DynamicImplementation
	implements Editor
{
	// Constructor
	public _EditorImplBase() {
		// Does nothing beyond the DynamicImplementation constructor; the servant still has to be
		// connected to an ORB before _orb() inside the dispatch helpers can create lists and Anys.
		super();
	}

	// Repository ids of this interface and the interfaces it inherits from
	static final String _ob_ids_[] = {
		"IDL:WebFlow/QS/Editor:1.0",
		"IDL:WebFlow/BeanContextChild:1.0",
		"IDL:WebFlow/BeanContextServicesListener:1.0",
		"IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
	};

	/**
	 * Returns the static array itself rather than a copy, so every servant of this type hands out
	 * the same instance, with the Editor id first and the inherited interface ids after it.
	 */
	public String[] _ids() { return _ob_ids_; }

	/**
	 * The table below must stay sorted, and each switch case number must equal the position of its
	 * name in the table; only then does the binary search land on the right helper.
	 */
	public final void invoke(org.omg.CORBA.ServerRequest r) {
		// The operation name from the request is the only key used for dispatch; argument types
		// play no part in choosing the helper.
		final String m = r.op_name();
		// Sorted operation names, searched by binary search
		final String op_list[] = new String[] {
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
			"setAsServer",
			"setBeanContext",
			"setBeanContextChildPeer",
			"setDisplay",
			"setEditor",
			"setMyProxy",
			"setObjectID"
		};
		// last is an exclusive upper bound, so the search range is first up to but not including
		// last, and the loop stops when the range is empty.
		int last = op_list.length;
		int first;
		int middle;
		int comparison;
		// middle starts at -1 and is reset to -1 after every miss, so it stays non-negative only
		// when a match was found. An unknown or empty name therefore leaves -1 and falls to the
		// default case.
		first = 0;
		middle = -1;
		while (first < last) {
			middle = (first + last) / 2;
			// String.compareTo compares UTF-16 code units, so upper-case names such as
			// IsChildProxy and Method1 sort before every lower-case one, which is why they head
			// the table. Tracing "run": middle 14 is "pull", which is smaller, so first becomes
			// 15; middle 21 is "setAsServer", which is larger, so last becomes 21; middle 18 is
			// "run", a match.
			comparison = op_list[middle].compareTo(m);
			if (comparison == 0) {
				break;
			} else if (comparison > 0) {
				last = middle;
				middle = -1;
			} else {
				first = middle + 1;
				middle = -1;
			}
		}
		// Cases 13 and 21 are written out of order at the end, but they still match isWFServer and
		// setAsServer at those positions. A new operation needs a sorted insert into the table and
		// renumbering of every case after it.
		switch (middle) {
		case 0:
			_OB_op_IsChildProxy(r);
			break;
		case 1:
			_OB_op_Method1(r);
			break;
		case 2:
			_OB_op_Method2(r);
			break;
		case 3:
			_OB_op_Method3(r);
			break;
		case 4:
			_OB_op_addPropertyChangeListener(r);
			break;
		case 5:
			_OB_op_addVetoableChangeListener(r);
			break;
		case 6:
			_OB_op_changeImpl(r);
			break;
		case 7:
			_OB_op_destroy(r);
			break;
		case 8:
			_OB_op_getBeanContext(r);
			break;
		case 9:
			_OB_op_getBeanContextChildPeer(r);
			break;
		case 10:
			_OB_op_getMyProxy(r);
			break;
		case 11:
			_OB_op_getObjectID(r);
			break;
		case 12:
			_OB_op_isBeanContextSet(r);
			break;
		case 14:
			_OB_op_pull(r);
			break;
		case 15:
			_OB_op_removeMyself(r);
			break;
		case 16:
			_OB_op_removePropertyChangeListener(r);
			break;
		case 17:
			_OB_op_removeVetoableChangeListener(r);
			break;
		case 18:
			_OB_op_run(r);
			break;
		case 19:
			_OB_op_serviceAvailable(r);
			break;
		case 20:
			_OB_op_serviceRevoked(r);
			break;
		case 22:
			_OB_op_setBeanContext(r);
			break;
		case 23:
			_OB_op_setBeanContextChildPeer(r);
			break;
		case 24:
			_OB_op_setDisplay(r);
			break;
		case 25:
			_OB_op_setEditor(r);
			break;
		case 26:
			_OB_op_setMyProxy(r);
			break;
		case 27:
			_OB_op_setObjectID(r);
			break;
		case 13:
			_OB_op_isWFServer(r);
			break;
		case 21:
			_OB_op_setAsServer(r);
			break;
		default:
			// Reached when the name is not in the table, and the system exception goes back to the
			// caller through the ORB.
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	// Facade methods stubbed out here
	public abstract void Method1 (
		WebFlow.QS.WFFileDescriptor descriptor
	);

	// Facade methods stubbed out here
	public abstract void Method2 ();

	// Facade methods stubbed out here
	public abstract void Method3 ();

	// Facade methods stubbed out here
	public abstract boolean IsChildProxy ();

	// Facade methods stubbed out here
	public abstract String getObjectID ();

	// Facade methods stubbed out here
	public abstract void setObjectID (
		String objectID
	);

	// Facade methods stubbed out here
	public abstract void changeImpl (
		String impl
	);

	// Facade methods stubbed out here
	public abstract void setEditor (
		String editor
	);

	// Facade methods stubbed out here
	public abstract void setDisplay (
		String display
	);

	// Facade methods stubbed out here
	public abstract org.omg.CORBA.Object getMyProxy ();

	// Facade methods stubbed out here
	public abstract void setMyProxy (
		org.omg.CORBA.Object proxy
	);

	// Facade methods stubbed out here
	public abstract void destroy ();

	// Facade methods stubbed out here
	public abstract void addPropertyChangeListener (
		String propertyName,
		org.omg.CORBA.Object listener
	);

	// Facade methods stubbed out here
	public abstract void addVetoableChangeListener (
		String propertyName,
		org.omg.CORBA.Object listener
	);

	// Facade methods stubbed out here
	public abstract void removePropertyChangeListener (
		String propertyName,
		org.omg.CORBA.Object listener
	);

	// Facade methods stubbed out here
	public abstract void removeVetoableChangeListener (
		String propertyName,
		org.omg.CORBA.Object listener
	);

	// Facade methods stubbed out here
	public abstract org.omg.CORBA.Object getBeanContext ();

	// Facade methods stubbed out here
	public abstract void setBeanContext (
		org.omg.CORBA.Object beanContext
	)
	throws
		WebFlow.event.PropertyVetoException;

	// Facade methods stubbed out here
	public abstract boolean isBeanContextSet ();

	// Facade methods stubbed out here
	public abstract void serviceAvailable (
		WebFlow.event.BeanContextServiceAvailableEvent event
	)
	throws
		WebFlow.IllegalArgumentException;

	// Facade methods stubbed out here
	public abstract void serviceRevoked (
		WebFlow.event.BeanContextServiceRevokedEvent event
	)
	throws
		WebFlow.IllegalArgumentException;

	// Facade methods stubbed out here
	public abstract org.omg.CORBA.Object getBeanContextChildPeer ();

	// Facade methods stubbed out here
	public abstract void setBeanContextChildPeer (
		org.omg.CORBA.Object peer
	)
	throws
		WebFlow.NullPointerException;

	// Facade methods stubbed out here
	public abstract void run ();

	// Facade methods stubbed out here
	public abstract void removeMyself ();

	// Facade methods stubbed out here
	public abstract org.omg.CORBA.Object[] pull ();

	/**
	 * Each argument-taking helper follows the same order: create the Any, set its TypeCode, add it
	 * as ARG_IN, call r.params, and only then extract. Extracting before r.params would read an
	 * Any that the ORB has not yet filled from the request.
	 */
	private final void _OB_op_Method1(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(WebFlow.QS.WFFileDescriptorHelper.type());
		// The empty name is allowed because DSI matches arguments by their position in the list,
		// not by name.
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		Method1 (
			// descriptor
			WebFlow.QS.WFFileDescriptorHelper.extract(firstArg)
		);
	}

	/**
	 * r.params is still called with an empty list for operations without arguments, because the
	 * request's arguments must be consumed before a result is set or the call returns.
	 */
	private final void _OB_op_Method2(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		Method2 (
		);
	}

	private final void _OB_op_Method3(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		Method3 (
		);
	}

	/**
	 * Operations with a return value wrap it in a fresh Any and pass it to r.result after the
	 * implementation returns; void operations skip this step.
	 */
	private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		boolean result;
		result = this.IsChildProxy (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_boolean(result);
		r.result(_ob_a);
	}

	private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		String result;
		result = this.getObjectID (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_string(result);
		r.result(_ob_a);
	}

	private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		// A plain IDL string uses the ORB's primitive string TypeCode, and extract_string later
		// reads it back as a Java String.
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.setObjectID (
			// objectID
			firstArg.extract_string()
		);
	}

	private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.changeImpl (
			// impl
			firstArg.extract_string()
		);
	}

	/**
	 * Same single-string pattern as setObjectID and changeImpl, and it differs only in which
	 * abstract method receives the value.
	 */
	private final void _OB_op_setEditor(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.setEditor (
			// editor
			firstArg.extract_string()
		);
	}

	private final void _OB_op_setDisplay(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.setDisplay (
			// display
			firstArg.extract_string()
		);
	}

	/**
	 * insert_Object also accepts a null reference from the implementation, which reaches the
	 * caller as a nil object reference.
	 */
	private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		org.omg.CORBA.Object result;
		result = this.getMyProxy (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_Object(result);
		r.result(_ob_a);
	}

	private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		// An object reference argument is described by an interface TypeCode for the generic CORBA
		// Object id, so any object reference is accepted here, whatever its actual interface.
		firstArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.setMyProxy (
			// proxy
			firstArg.extract_Object()
		);
	}

	/**
	 * destroy, run and removeMyself share this shape: no arguments, no result, and any effect lies
	 * entirely in the abstract implementation.
	 */
	private final void _OB_op_destroy(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		destroy (
		);
	}

	/**
	 * The two Anys are added in the same order as the IDL parameters, name first and listener
	 * second, because the ORB fills the list by position.
	 */
	private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any secondArg = _orb().create_any();
		secondArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", secondArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.addPropertyChangeListener (
			// propertyName
			firstArg.extract_string(),
			// listener
			secondArg.extract_Object()
		);
	}

	private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any secondArg = _orb().create_any();
		secondArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", secondArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.addVetoableChangeListener (
			// propertyName
			firstArg.extract_string(),
			// listener
			secondArg.extract_Object()
		);
	}

	private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any secondArg = _orb().create_any();
		secondArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", secondArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.removePropertyChangeListener (
			// propertyName
			firstArg.extract_string(),
			// listener
			secondArg.extract_Object()
		);
	}

	private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		org.omg.CORBA.Any secondArg = _orb().create_any();
		secondArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", secondArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		this.removeVetoableChangeListener (
			// propertyName
			firstArg.extract_string(),
			// listener
			secondArg.extract_Object()
		);
	}

	private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		org.omg.CORBA.Object result;
		result = this.getBeanContext (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_Object(result);
		r.result(_ob_a);
	}

	/**
	 * The call sits inside a try block because setBeanContext declares a user exception that must
	 * go back to the client as a reply, not escape invoke.
	 */
	private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		try {
			this.setBeanContext (
				// beanContext
				firstArg.extract_Object()
			);
		} catch (
			WebFlow.event.PropertyVetoException ex
		) {
			// The caught exception is packed into an Any with its Helper and handed to r.except,
			// so the client receives a PropertyVetoException. The method then returns normally,
			// with no result set.
			org.omg.CORBA.Any _ob_ex = _orb().create_any();
			WebFlow.event.PropertyVetoExceptionHelper.insert(_ob_ex, ex);
			r.except(_ob_ex);
		}
	}

	private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		boolean result;
		result = this.isBeanContextSet (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_boolean(result);
		r.result(_ob_a);
	}

	/**
	 * The event argument is a user-defined IDL type, so its TypeCode and extraction come from the
	 * generated Helper rather than from a primitive TypeCode.
	 */
	private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		try {
			this.serviceAvailable (
				// event
				WebFlow.event.BeanContextServiceAvailableEventHelper.extract(firstArg)
			);
		} catch (
			WebFlow.IllegalArgumentException ex
		) {
			org.omg.CORBA.Any _ob_ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_ob_ex, ex);
			// A declared IllegalArgumentException from the implementation goes back to the client
			// as a user exception; any other exception is not caught here.
			r.except(_ob_ex);
		}
	}

	private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		try {
			this.serviceRevoked (
				// event
				WebFlow.event.BeanContextServiceRevokedEventHelper.extract(firstArg)
			);
		} catch (
			WebFlow.IllegalArgumentException ex
		) {
			org.omg.CORBA.Any _ob_ex = _orb().create_any();
			WebFlow.IllegalArgumentExceptionHelper.insert(_ob_ex, ex);
			// Same exception handling as serviceAvailable, so either listener callback reports bad
			// input to the caller in the same way.
			r.except(_ob_ex);
		}
	}

	private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		org.omg.CORBA.Object result;
		result = this.getBeanContextChildPeer (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		_ob_a.insert_Object(result);
		r.result(_ob_a);
	}

	private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		org.omg.CORBA.Any firstArg = _orb().create_any();
		firstArg.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
		params.add_value("", firstArg, org.omg.CORBA.ARG_IN.value);
		r.params(params);
		try {
			// setBeanContextChildPeer declares the WebFlow NullPointerException IDL exception,
			// which is a different type from java.lang.NullPointerException, so only the IDL type
			// is caught and forwarded.
			this.setBeanContextChildPeer (
				// peer
				firstArg.extract_Object()
			);
		} catch (
			WebFlow.NullPointerException ex
		) {
			org.omg.CORBA.Any _ob_ex = _orb().create_any();
			WebFlow.NullPointerExceptionHelper.insert(_ob_ex, ex);
			// After r.except the helper returns without setting a result, just as the other
			// exception paths do.
			r.except(_ob_ex);
		}
	}

	private final void _OB_op_run(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		run (
		);
	}

	private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		removeMyself (
		);
	}

	/**
	 * The returned array of object references is encoded as a whole by membersArrayHelper, so its
	 * element count and order reach the caller unchanged.
	 */
	private final void _OB_op_pull(org.omg.CORBA.ServerRequest r) {
		org.omg.CORBA.NVList params = _orb().create_list(0);
		r.params(params);
		org.omg.CORBA.Object result[];
		result = this.pull (
		);
		org.omg.CORBA.Any _ob_a = _orb().create_any();
		WebFlow.membersArrayHelper.insert(_ob_a, result);
		r.result(_ob_a);
	}

    /**
     * isWFServer is declared next to its dispatcher and, like every operation here, is reached
     * only through case 13 of the switch in invoke.
     */
    public abstract boolean isWFServer();
    private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	// Arguments are consumed first, then the boolean from the implementation is boxed into an
    	// Any as the reply.
    	boolean _OB_result = isWFServer();
    	org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    	_OB_result_any.insert_boolean(_OB_result);
    	_OB_request.result(_OB_result_any);
    }

    /**
     * setAsServer takes no arguments and returns nothing, so its helper only consumes the empty
     * argument list and calls through, and it is reached through case 21.
     */
    public abstract void setAsServer();
    private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest _OB_request) {
    	org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    	_OB_request.params(_OB_params);
    	setAsServer();
    }

}
