/*
 * Serves the GemCalculator CORBA object through the Dynamic Skeleton Interface. The ORB hands each
 * incoming call to invoke, which looks up the operation name by binary search in a sorted name
 * table and uses the found index to choose a private _OB_op_ helper. Each helper builds an NVList
 * of typed Anys in the IDL parameter order and passes it to req.params, which fills those Anys
 * from the request. It then extracts the Java values and calls the matching abstract method, and
 * it stores the return value with req.result or a declared user exception with req.except.
 * Subclasses supply every abstract operation; _ids reports which repository IDs this servant
 * answers to.
 */
package WebFlow.GemCalculator;

/**
* WebFlow/GemCalculator/_GemCalculatorImplBase.java
*/

public abstract class _GemCalculatorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.GemCalculator.GemCalculator
{
  
  /**
   * Repository IDs for this servant: the GemCalculator interface first, then three further
   * interfaces whose operations the dispatcher in invoke also serves.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/GemCalculator/GemCalculator:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};

  /**
   * Returns the shared static array itself, so every instance reports the same four IDs.
   */
  public String[] _ids() { return _ob_ids_ ; }
  
  /**
   * Abstract operations that a subclass implements; each is reached only through the matching
   * _OB_op_ helper chosen in invoke.
   */
  public abstract void addPropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object listener);
  public abstract void removePropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object listener);
  public abstract void addVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object listener);
  public abstract void removeVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object listener);
  public abstract java.lang.String getObjectID ();
  public abstract void setObjectID (java.lang.String string);
  public abstract org.omg.CORBA.Object getBeanContextChildPeer ();
  public abstract void setBeanContextChildPeer (org.omg.CORBA.Object beanContextChild) throws WebFlow.NullPointerException;
  public abstract org.omg.CORBA.Object getMyProxy ();
  public abstract void setMyProxy (org.omg.CORBA.Object proxyBeanContextChild);
  public abstract void removeMyself ();
  public abstract boolean isWFServer ();
  public abstract void setAsServer ();
  public abstract void destroy ();
  public abstract org.omg.CORBA.Object getBeanContext ();
  public abstract void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;
  public abstract org.omg.CORBA.Object[] pull ();
  public abstract void changeImpl (java.lang.String newImpl);
  public abstract boolean IsChildProxy ();
  public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent serviceAvailableEvent) throws WebFlow.IllegalArgumentException;
  public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent serviceRevokedEvent) throws WebFlow.IllegalArgumentException;
  public abstract String getHelpLine ();
  public abstract boolean isHelp ();
  public abstract String getUsageLine ();
  public abstract boolean isUsage ();
  public abstract String getCompareLine ();
  public abstract boolean isCompare ();
  public abstract String getResultLine ();
  public abstract boolean isResult ();
  public abstract void test ();
  /**
   * Serves the IDL operation whose wire name is "run"; invoke maps that name to this method
   * through _OB_op_run.
   */
  public abstract double[] run_2 (int[] ivec, double[] wvec, boolean Flag);
  public abstract void CompareDS ();

  /**
   * All helpers follow the same pattern: declare each parameter's TypeCode, call req.params once,
   * and only then extract. Parameters are decoded by position, so the add_value calls must follow
   * the IDL parameter order; the empty names are not used for matching.
   */
  private final void _OB_op_addPropertyChangeListener(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'propName'
    value = _orb().create_any();
    // The TypeCode must be set before req.params, because the ORB uses it to decode the incoming
    // string into this Any.
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);
    
    // 'listener'
    org.omg.CORBA.Any listenerValue = _orb().create_any();
    // A generic object-reference TypeCode, so any CORBA object reference is accepted as the
    // listener.
    listenerValue.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", listenerValue, org.omg.CORBA.ARG_IN.value);

    // Fills value and listenerValue in place; extracting from either Any before this call would
    // find no data.
    req.params(list);
    java.lang.String _propName = value.extract_string();
    org.omg.CORBA.Object _listener = listenerValue.extract_Object();
    addPropertyChangeListener(_propName, _listener);
  }

  /**
   * Decodes the same string and object-reference pair as the add helper above, then removes the
   * listener instead.
   */
  private final void _OB_op_removePropertyChangeListener(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'propName'
    value = _orb().create_any();
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);
    
    // 'listener'
    org.omg.CORBA.Any listenerValue = _orb().create_any();
    listenerValue.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", listenerValue, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    java.lang.String _propName = value.extract_string();
    org.omg.CORBA.Object _listener = listenerValue.extract_Object();
    removePropertyChangeListener(_propName, _listener);
  }

  /**
   * Same two-argument decoding as the property-change helpers, routed to the vetoable-change
   * registration.
   */
  private final void _OB_op_addVetoableChangeListener(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'propName'
    value = _orb().create_any();
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);
    
    // 'listener'
    org.omg.CORBA.Any listenerValue = _orb().create_any();
    listenerValue.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", listenerValue, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    java.lang.String _propName = value.extract_string();
    org.omg.CORBA.Object _listener = listenerValue.extract_Object();
    addVetoableChangeListener(_propName, _listener);
  }

  /**
   * Mirror of the vetoable add helper, calling the remove operation with the same decoded
   * arguments.
   */
  private final void _OB_op_removeVetoableChangeListener(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'propName'
    value = _orb().create_any();
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);
    
    // 'listener'
    org.omg.CORBA.Any listenerValue = _orb().create_any();
    listenerValue.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", listenerValue, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    java.lang.String _propName = value.extract_string();
    org.omg.CORBA.Object _listener = listenerValue.extract_Object();
    removeVetoableChangeListener(_propName, _listener);
  }

  /**
   * Operations without arguments still pass an empty list to req.params, so the request's
   * arguments are consumed before req.result is set.
   */
  private final void _OB_op_getObjectID(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    // The returned string is wrapped in a new Any and sent back as the operation's result.
    java.lang.String __result = getObjectID();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_string(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_setObjectID(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'string'
    value = _orb().create_any();
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    java.lang.String _string = value.extract_string();
    setObjectID(_string);
  }

  private final void _OB_op_getBeanContextChildPeer(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    org.omg.CORBA.Object __result = getBeanContextChildPeer();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_Object(__result);
    req.result(__ret_any);
  }

  /**
   * Only the declared WebFlow.NullPointerException is caught and returned to the client as a user
   * exception; any other exception leaves invoke unconverted.
   */
  private final void _OB_op_setBeanContextChildPeer(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'beanContextChild'
    value = _orb().create_any();
    value.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    org.omg.CORBA.Object _beanContextChild = value.extract_Object();
    try {
      setBeanContextChildPeer(_beanContextChild);
    } catch(WebFlow.NullPointerException exc) {
      org.omg.CORBA.Any as_any = _orb().create_any();
      // The generated Helper marshals the exception into an Any, the form that req.except
      // requires.
      WebFlow.NullPointerExceptionHelper.insert(as_any,exc);
      req.except(as_any);
    }
  }

  /**
   * Returns an object reference to the client in the same way as getBeanContextChildPeer.
   */
  private final void _OB_op_getMyProxy(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    org.omg.CORBA.Object __result = getMyProxy();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_Object(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_setMyProxy(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'proxyBeanContextChild'
    value = _orb().create_any();
    value.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    org.omg.CORBA.Object _proxyBeanContextChild = value.extract_Object();
    setMyProxy(_proxyBeanContextChild);
  }

  /**
   * Operations with no arguments and no result, such as this one and setAsServer, destroy, test
   * and CompareDS, only consume the empty argument list and call the implementation.
   */
  private final void _OB_op_removeMyself(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    removeMyself();
  }

  /**
   * A boolean result is inserted with insert_boolean; the other is/Is queries below use the same
   * shape.
   */
  private final void _OB_op_isWFServer(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isWFServer();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_setAsServer(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    setAsServer();
  }

  private final void _OB_op_destroy(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    destroy();
  }

  private final void _OB_op_getBeanContext(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    org.omg.CORBA.Object __result = getBeanContext();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_Object(__result);
    req.result(__ret_any);
  }

  /**
   * Decodes one object reference and converts a declared PropertyVetoException into a user
   * exception, in the same way as setBeanContextChildPeer.
   */
  private final void _OB_op_setBeanContext(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'beanContext'
    value = _orb().create_any();
    value.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    org.omg.CORBA.Object _beanContext = value.extract_Object();
    try {
      setBeanContext(_beanContext);
    } catch(WebFlow.event.PropertyVetoException exc) {
      org.omg.CORBA.Any as_any = _orb().create_any();
      WebFlow.event.PropertyVetoExceptionHelper.insert(as_any,exc);
      req.except(as_any);
    }
  }

  /**
   * The result is an array of object references; membersArrayHelper supplies the sequence encoding
   * used to marshal it into the return Any.
   */
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    org.omg.CORBA.Object[] __result = pull();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    WebFlow.membersArrayHelper.insert(__ret_any, __result);
    req.result(__ret_any);
  }

  /**
   * Takes a single string argument and returns nothing.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'newImpl'
    value = _orb().create_any();
    value.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    java.lang.String _newImpl = value.extract_string();
    changeImpl(_newImpl);
  }

  private final void _OB_op_IsChildProxy(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = IsChildProxy();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  /**
   * The argument is a structured event, so its TypeCode comes from the event's Helper rather than
   * from a primitive TypeCode.
   */
  private final void _OB_op_serviceAvailable(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'serviceAvailableEvent'
    value = _orb().create_any();
    value.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    // The Helper both type-checks the Any and builds the Java event object from it.
    WebFlow.event.BeanContextServiceAvailableEvent _serviceAvailableEvent = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(value);
    try {
      serviceAvailable(_serviceAvailableEvent);
    } catch(WebFlow.IllegalArgumentException exc) {
      org.omg.CORBA.Any as_any = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(as_any,exc);
      req.except(as_any);
    }
  }

  private final void _OB_op_serviceRevoked(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'serviceRevokedEvent'
    value = _orb().create_any();
    value.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    WebFlow.event.BeanContextServiceRevokedEvent _serviceRevokedEvent = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(value);
    try {
      serviceRevoked(_serviceRevokedEvent);
    } catch(WebFlow.IllegalArgumentException exc) {
      org.omg.CORBA.Any as_any = _orb().create_any();
      WebFlow.IllegalArgumentExceptionHelper.insert(as_any,exc);
      req.except(as_any);
    }
  }

  /**
   * The eight help, usage, compare and result accessors below take no arguments and each return
   * either a string or a boolean.
   */
  private final void _OB_op_getHelpLine(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    java.lang.String __result = getHelpLine();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_string(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_isHelp(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isHelp();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_getUsageLine(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    java.lang.String __result = getUsageLine();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_string(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_isUsage(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isUsage();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_getCompareLine(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    java.lang.String __result = getCompareLine();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_string(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_isCompare(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isCompare();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_getResultLine(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    java.lang.String __result = getResultLine();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_string(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_isResult(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isResult();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  private final void _OB_op_test(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    test();
  }

  /**
   * Handles the wire operation "run" with three in-parameters in the order ivec, wvec, Flag, and
   * returns a double array. Because decoding is by position, these three add_value calls must stay
   * in this order.
   */
  private final void _OB_op_run(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);
    org.omg.CORBA.Any value;
    
    // 'ivec'
    value = _orb().create_any();
    // Sequence TypeCodes come from the array Helpers, so the ORB can decode variable-length
    // arrays.
    value.type(intArrayHelper.type());
    list.add_value("", value, org.omg.CORBA.ARG_IN.value);
    
    // 'wvec'
    org.omg.CORBA.Any wvecValue = _orb().create_any();
    wvecValue.type(doubleArrayHelper.type());
    list.add_value("", wvecValue, org.omg.CORBA.ARG_IN.value);
    
    // 'Flag'
    org.omg.CORBA.Any flagValue = _orb().create_any();
    flagValue.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    list.add_value("", flagValue, org.omg.CORBA.ARG_IN.value);

    req.params(list);
    // Extraction follows req.params; each Helper turns its filled Any into a Java array.
    int[] _ivec = intArrayHelper.extract(value);
    double[] _wvec = doubleArrayHelper.extract(wvecValue);
    boolean _Flag = flagValue.extract_boolean();
    // The wire name "run" is bound here to the Java method run_2.
    double[] __result = run_2(_ivec, _wvec, _Flag);
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    // The returned double array is marshalled with the same sequence type used for the wvec
    // argument.
    doubleArrayHelper.insert(__ret_any, __result);
    req.result(__ret_any);
  }

  private final void _OB_op_CompareDS(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    CompareDS();
  }

  /**
   * Declared apart from the other abstract methods but dispatched like them; its name sits at
   * index 14 of the table in invoke.
   */
  public abstract boolean isBeanContextSet ();

  private final void _OB_op_isBeanContextSet(org.omg.CORBA.ServerRequest req) {
    org.omg.CORBA.NVList list = _orb().create_list(0);

    req.params(list);
    boolean __result = isBeanContextSet();
    org.omg.CORBA.Any __ret_any = _orb().create_any();
    __ret_any.insert_boolean(__result);
    req.result(__ret_any);
  }

  /**
   * Entry point called by the ORB for every request. It resolves the operation name, calls the
   * matching helper, and raises BAD_OPERATION when the name is not in the table.
   */
  public final void invoke(org.omg.CORBA.ServerRequest req) {
    java.lang.String opName = req.op_name();
    // The table must stay sorted in String.compareTo order, so uppercase names such as "CompareDS"
    // and "IsChildProxy" come before every lowercase name. Each switch case number is a position
    // in this table, so inserting a name shifts every later case.
    java.lang.String[] _ops = { "CompareDS" , "IsChildProxy" , "addPropertyChangeListener" , "addVetoableChangeListener" , "changeImpl" , "destroy" , "getBeanContext" , "getBeanContextChildPeer" , "getCompareLine" , "getHelpLine" , "getMyProxy" , "getObjectID" , "getResultLine" , "getUsageLine" , "isBeanContextSet" , "isCompare" , "isHelp" , "isResult" , "isUsage" , "isWFServer" , "pull" , "removeMyself" , "removePropertyChangeListener" , "removeVetoableChangeListener" , "run" , "serviceAvailable" , "serviceRevoked" , "setAsServer" , "setBeanContext" , "setBeanContextChildPeer" , "setMyProxy" , "setObjectID" , "test" };
    int lo, hi, mid, result, found;
    // Binary search with lo inclusive and hi exclusive; found stays -1 when the name is absent.
    // For "run": mid 16 "isHelp" is less, so lo becomes 17; mid 25 "serviceAvailable" is greater,
    // so hi becomes 25; mid 21 "removeMyself" is less, so lo becomes 22; mid 23 is less, so lo
    // becomes 24; mid 24 matches.
    for(lo=0,hi=_ops.length,found=-1; lo<hi; ) {
      mid = (lo+hi)/2;
      if ((result=_ops[mid].compareTo(opName)) == 0) {
        found = mid;
        break;
      }
      else if (result>0)
        hi = mid;
      else
        lo = mid+1;
    }
    // Each case index must match the position of its name in _ops; for example, 24 is "run" and
    // leads to _OB_op_run.
    switch(found) {
      case 0: _OB_op_CompareDS(req); break;                
      case 1: _OB_op_IsChildProxy(req); break;                
      case 2: _OB_op_addPropertyChangeListener(req); break;                
      case 3: _OB_op_addVetoableChangeListener(req); break;                
      case 4: _OB_op_changeImpl(req); break;                
      case 5: _OB_op_destroy(req); break;                
      case 6: _OB_op_getBeanContext(req); break;                
      case 7: _OB_op_getBeanContextChildPeer(req); break;                
      case 8: _OB_op_getCompareLine(req); break;                
      case 9: _OB_op_getHelpLine(req); break;                
      case 10: _OB_op_getMyProxy(req); break;                
      case 11: _OB_op_getObjectID(req); break;                
      case 12: _OB_op_getResultLine(req); break;                
      case 13: _OB_op_getUsageLine(req); break;                
      case 14: _OB_op_isBeanContextSet(req); break;                
      case 15: _OB_op_isCompare(req); break;                
      case 16: _OB_op_isHelp(req); break;                
      case 17: _OB_op_isResult(req); break;                
      case 18: _OB_op_isUsage(req); break;                
      case 19: _OB_op_isWFServer(req); break;                
      case 20: _OB_op_pull(req); break;                
      case 21: _OB_op_removeMyself(req); break;                
      case 22: _OB_op_removePropertyChangeListener(req); break;                
      case 23: _OB_op_removeVetoableChangeListener(req); break;                
      case 24: _OB_op_run(req); break;                
      case 25: _OB_op_serviceAvailable(req); break;                
      case 26: _OB_op_serviceRevoked(req); break;                
      case 27: _OB_op_setAsServer(req); break;                
      case 28: _OB_op_setBeanContext(req); break;                
      case 29: _OB_op_setBeanContextChildPeer(req); break;                
      case 30: _OB_op_setMyProxy(req); break;                
      case 31: _OB_op_setObjectID(req); break;                
      case 32: _OB_op_test(req); break;                

      default:
        // Reached when found is -1, meaning the requested name is not one of the 33 operations in
        // the table.
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
