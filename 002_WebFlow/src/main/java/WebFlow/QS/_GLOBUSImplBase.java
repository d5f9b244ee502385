/*
 * Serves the GLOBUS CORBA interface through the Dynamic Skeleton Interface, where the ORB hands
 * every incoming request to invoke instead of to a typed skeleton. invoke looks up the operation
 * name in the static _methods table to get a case number. Each case builds an NVList of typed,
 * empty Anys that describes the expected in-parameters and lets the request fill them. It then
 * extracts the Java values and calls the matching abstract method, which a subclass such as the
 * tie class implements. Return values go back wrapped in an Any through r.result, and the few
 * declared user exceptions are wrapped in an Any and sent through r.except.
 */
package WebFlow.QS;

/**
 * Abstract servant base: the concrete operations come from a subclass, while request decoding and
 * reply encoding stay here in invoke.
 */
public abstract class _GLOBUSImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.GLOBUS
{
  // Constructor
  public _GLOBUSImplBase() {
    super();
  }

  // Type strings for this class and the interfaces it inherits
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/GLOBUS:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * Returns the shared static array itself, so every instance and every caller sees the same array
   * object.
   */
  public String[] _ids() { return _ob_ids_; }

  /**
   * The abstract methods below are exactly the operations that invoke dispatches to, and each
   * subclass must supply all of them for the class to be instantiable.
   */
  public abstract boolean IsChildProxy();

  public abstract void Method1(WebFlow.QS.WFFileDescriptor p0);

  public abstract void Method2();

  public abstract void Method3();

  public abstract void addPropertyChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);

  public abstract void addVetoableChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);

  public abstract void changeImpl(java.lang.String p0);

  public abstract void destroy();

  public abstract org.omg.CORBA.Object getBeanContext();

  public abstract org.omg.CORBA.Object getBeanContextChildPeer();

  public abstract org.omg.CORBA.Object getMyProxy();

  public abstract java.lang.String getObjectID();

  public abstract boolean isBeanContextSet();

  public abstract org.omg.CORBA.Object[] pull();

  public abstract void removeMyself();

  public abstract void removePropertyChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);

  public abstract void removeVetoableChangeListener(java.lang.String p0, org.omg.CORBA.Object p1);

  public abstract void run();

  /**
   * These four (serviceAvailable, serviceRevoked, setBeanContext, setBeanContextChildPeer) are the
   * only operations that declare user exceptions; invoke catches those and turns them into
   * exception replies.
   */
  public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent p0) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent p0) throws WebFlow.IllegalArgumentException;

  public abstract void setBeanContext(org.omg.CORBA.Object p0) throws WebFlow.event.PropertyVetoException;

  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object p0) throws WebFlow.NullPointerException;

  public abstract void setExecutable(java.lang.String p0);

  public abstract void setGatekeeper(java.lang.String p0);

  public abstract void setInput(java.lang.String p0);

  public abstract void setMyProxy(org.omg.CORBA.Object p0);

  public abstract void setObjectID(java.lang.String p0);

  public abstract void setOutput(java.lang.String p0);

  public abstract boolean isWFServer();

  public abstract void setAsServer();

  /**
   * Maps each operation name, matched exactly and case-sensitively, to a switch case number in
   * invoke; 30 entries, numbered 0 to 29, filled once when the class is initialised. The numbers
   * themselves carry no meaning, but each must equal the case that handles that operation, so a
   * new operation needs both an entry here and a matching case.
   */
  private static java.util.Dictionary _methods = new java.util.Hashtable();
  static {
    _methods.put("getMyProxy",new Integer(0));
    _methods.put("getBeanContext",new Integer(1));
    _methods.put("setObjectID",new Integer(2));
    _methods.put("setMyProxy",new Integer(3));
    _methods.put("Method2",new Integer(4));
    _methods.put("serviceRevoked",new Integer(5));
    _methods.put("setGatekeeper",new Integer(6));
    _methods.put("getObjectID",new Integer(7));
    _methods.put("run",new Integer(8));
    _methods.put("setBeanContext",new Integer(9));
    _methods.put("changeImpl",new Integer(10));
    _methods.put("setInput",new Integer(11));
    _methods.put("setExecutable",new Integer(12));
    _methods.put("getBeanContextChildPeer",new Integer(13));
    _methods.put("setOutput",new Integer(14));
    _methods.put("pull",new Integer(15));
    _methods.put("removeMyself",new Integer(16));
    _methods.put("IsChildProxy",new Integer(17));
    _methods.put("destroy",new Integer(18));
    _methods.put("setBeanContextChildPeer",new Integer(19));
    _methods.put("removePropertyChangeListener",new Integer(20));
    _methods.put("Method1",new Integer(21));
    _methods.put("removeVetoableChangeListener",new Integer(22));
    _methods.put("serviceAvailable",new Integer(23));
    _methods.put("isBeanContextSet",new Integer(24));
    _methods.put("addVetoableChangeListener",new Integer(25));
    _methods.put("addPropertyChangeListener",new Integer(26));
    _methods.put("Method3",new Integer(27));
    _methods.put("isWFServer",new Integer(28));
    _methods.put("setAsServer",new Integer(29));
  }

  // DSI Dispatch call
  public final void invoke(org.omg.CORBA.ServerRequest r)
  {
    // Looks up the wire operation name, for example "pull" gives 15 and leads to case 15; a name
    // not in the table gives null.
    Integer _index = (Integer) _methods.get(r.op_name());
    // Unknown operation names are rejected
    if (_index == null)
      throw new org.omg.CORBA.BAD_OPERATION();
    // Every case follows the same order: build the argument list, call r.params exactly once,
    // extract arguments, call the method, then set a result or an exception.
    switch (_index.intValue())
    {
      case 0: // getMyProxy
      {
        // A zero-argument operation still passes an empty list to r.params, because the
        // ServerRequest must consume its arguments before a result may be set.
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        org.omg.CORBA.Object _result = this.getMyProxy();
        // The returned object reference is wrapped in an Any, since r.result accepts only an Any.
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        r.result(_any);
      }
      break;
      case 1: // getBeanContext
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        org.omg.CORBA.Object _result = this.getBeanContext();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        r.result(_any);
      }
      break;
      case 2: // setObjectID
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        // The Any is given its TypeCode before r.params so the ORB knows to unmarshal a string
        // into it; it holds no value until params returns.
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        // The empty name and ARG_IN mark a nameless input-only argument; position in the list, not
        // the name, ties it to the request data.
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  // Extraction must come after r.params, because before that call the Any carries only a type and
  // no value.
  _arg0 = _a0.extract_string();
        this.setObjectID(_arg0);
      }
      break;
      case 3: // setMyProxy
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        // A generic object-reference TypeCode, so any CORBA object reference is accepted for this
        // argument.
        _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        org.omg.CORBA.Object _arg0;
  _arg0 = _a0.extract_Object();
        this.setMyProxy(_arg0);
      }
      break;
      case 4: // Method2
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.Method2();
      }
      break;
      case 5: // serviceRevoked
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        // The struct type comes from its generated helper, which also performs the matching
        // extraction after params has filled the Any.
        _a0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        WebFlow.event.BeanContextServiceRevokedEvent _arg0;
        _arg0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_a0);
        // Only the declared IllegalArgumentException is converted into a CORBA exception reply;
        // any other exception thrown by the implementation leaves invoke unhandled.
        try {
          this.serviceRevoked(_arg0);
        } catch(WebFlow.IllegalArgumentException _exception) {
          org.omg.CORBA.Any _excany = _orb().create_any();
          // The helper encodes the exception into the Any, and r.except sends it in place of a
          // result, which this void operation would not set anyway.
          WebFlow.IllegalArgumentExceptionHelper.insert(_excany,_exception);
          r.except(_excany);
        }
      }
      break;
      case 6: // setGatekeeper
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        this.setGatekeeper(_arg0);
      }
      break;
      case 7: // getObjectID
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        // A String result is sent as a CORBA string through insert_string.
        java.lang.String _result = this.getObjectID();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_string(_result);
        r.result(_any);
      }
      break;
      case 8: // run
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.run();
      }
      break;
      case 9: // setBeanContext
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        org.omg.CORBA.Object _arg0;
  _arg0 = _a0.extract_Object();
        try {
          this.setBeanContext(_arg0);
        } catch(WebFlow.event.PropertyVetoException _exception) {
          org.omg.CORBA.Any _excany = _orb().create_any();
          WebFlow.event.PropertyVetoExceptionHelper.insert(_excany,_exception);
          r.except(_excany);
        }
      }
      break;
      case 10: // changeImpl
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        this.changeImpl(_arg0);
      }
      break;
      case 11: // setInput
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        this.setInput(_arg0);
      }
      break;
      case 12: // setExecutable
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        this.setExecutable(_arg0);
      }
      break;
      case 13: // getBeanContextChildPeer
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        org.omg.CORBA.Object _result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_Object(_result);
        r.result(_any);
      }
      break;
      case 14: // setOutput
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        this.setOutput(_arg0);
      }
      break;
      case 15: // pull
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        org.omg.CORBA.Object[] _result = this.pull();
        org.omg.CORBA.Any _any = _orb().create_any();
        // The array of object references is encoded as a sequence by its helper, because Any has
        // no built-in insert for arrays.
        WebFlow.membersArrayHelper.insert(_any,_result);
        r.result(_any);
      }
      break;
      case 16: // removeMyself
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.removeMyself();
      }
      break;
      case 17: // IsChildProxy
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        boolean _result = this.IsChildProxy();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        r.result(_any);
      }
      break;
      case 18: // destroy
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.destroy();
      }
      break;
      case 19: // setBeanContextChildPeer
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        org.omg.CORBA.Object _arg0;
  _arg0 = _a0.extract_Object();
        try {
          this.setBeanContextChildPeer(_arg0);
        } catch(WebFlow.NullPointerException _exception) {
          org.omg.CORBA.Any _excany = _orb().create_any();
          WebFlow.NullPointerExceptionHelper.insert(_excany,_exception);
          r.except(_excany);
        }
      }
      break;
      case 20: // removePropertyChangeListener
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        // With two arguments, the order of the add_value calls must match the parameter order of
        // the operation (string first, object second), otherwise the request data would be
        // unmarshalled into the wrong Anys.
        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        org.omg.CORBA.Object _arg1;
  _arg1 = _a1.extract_Object();
        this.removePropertyChangeListener(_arg0,_arg1);
      }
      break;
      case 21: // Method1
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(WebFlow.QS.WFFileDescriptorHelper.type());
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        WebFlow.QS.WFFileDescriptor _arg0;
        // The struct argument is decoded by its helper from the Any that r.params filled.
        _arg0 = WebFlow.QS.WFFileDescriptorHelper.extract(_a0);
        this.Method1(_arg0);
      }
      break;
      case 22: // removeVetoableChangeListener
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        org.omg.CORBA.Object _arg1;
  _arg1 = _a1.extract_Object();
        this.removeVetoableChangeListener(_arg0,_arg1);
      }
      break;
      case 23: // serviceAvailable
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        WebFlow.event.BeanContextServiceAvailableEvent _arg0;
        _arg0 = WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_a0);
        try {
          this.serviceAvailable(_arg0);
        } catch(WebFlow.IllegalArgumentException _exception) {
          org.omg.CORBA.Any _excany = _orb().create_any();
          WebFlow.IllegalArgumentExceptionHelper.insert(_excany,_exception);
          r.except(_excany);
        }
      }
      break;
      case 24: // isBeanContextSet
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        boolean _result = this.isBeanContextSet();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        // A boolean result is wrapped with insert_boolean before being sent.
        r.result(_any);
      }
      break;
      case 25: // addVetoableChangeListener
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        org.omg.CORBA.Object _arg1;
  _arg1 = _a1.extract_Object();
        this.addVetoableChangeListener(_arg0,_arg1);
      }
      break;
      case 26: // addPropertyChangeListener
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        org.omg.CORBA.Any _a0 = _orb().create_any();
        _a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _list.add_value("",_a0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _a1 = _orb().create_any();
        _a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        _list.add_value("",_a1,org.omg.CORBA.ARG_IN.value);
        r.params(_list);
        java.lang.String _arg0;
  _arg0 = _a0.extract_string();
        org.omg.CORBA.Object _arg1;
  _arg1 = _a1.extract_Object();
        this.addPropertyChangeListener(_arg0,_arg1);
      }
      break;
      case 27: // Method3
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.Method3();
      }
      break;
      case 28: // isWFServer
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        boolean _result = this.isWFServer();
        org.omg.CORBA.Any _any = _orb().create_any();
        _any.insert_boolean(_result);
        r.result(_any);
      }
      break;
      case 29: // setAsServer
      {
        org.omg.CORBA.NVList _list = _orb().create_list(0);
        r.params(_list);
        this.setAsServer();
      }
      break;
      // Reached only if a table entry had a number with no case here; with the current table every
      // value 0 to 29 has a case.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

}
