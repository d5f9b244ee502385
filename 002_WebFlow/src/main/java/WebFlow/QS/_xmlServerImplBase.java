/*
 * Implements a CORBA Dynamic Skeleton server base for the xmlServer interface, leaving every
 * operation abstract for a subclass to supply. The ORB hands each incoming call to invoke as a
 * ServerRequest. invoke finds the operation name by binary search in a sorted table and sends the
 * request to a matching private unmarshalling method. Each such method builds an NVList of typed,
 * empty Anys for the in-parameters and passes it to req.params so the ORB fills them. It then
 * extracts the Java values, calls the abstract operation, and wraps a return value or declared
 * user exception in an Any for req.result or req.except. Every helper calls _orb(), so the servant
 * must be connected to an ORB before invoke runs.
 */
package WebFlow.QS;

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

/**
 * Subclasses implement the 25 abstract operations, which are the only application logic here.
 * Apart from the static repository-ID table, the class keeps no fields, so dispatch holds no
 * per-instance state between calls.
 */
public abstract class _xmlServerImplBase extends DynamicImplementation implements xmlServer {
  // Constructor
  public _xmlServerImplBase() {
    super();
  }
  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/xmlServer:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * Returns the shared static array. The most derived interface ID comes first, followed by the
   * inherited child and listener interface IDs, and the ORB uses these for type checks on this
   * servant.
   */
  public String[] _ids() { return _ob_ids_; }

  public abstract void changeImpl(String className);
  /**
   * The Anys must be typed and registered in the list before req.params is called, because the ORB
   * decodes the request body into those Anys. Extracting before params would read an Any that
   * holds no value yet.
   */
  private final void _OB_op_changeImpl(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    org.omg.CORBA.Any _OB_arg0 = _orb().create_any();
    // The string TypeCode tells the ORB how to decode the single argument. A mismatch with what
    // the client sent makes decoding fail rather than yielding a wrong value.
    _OB_arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    // The name is left empty and ARG_IN marks the value as input only, so nothing is marshalled
    // back to the caller for it.
    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_params);
    changeImpl(_OB_arg0.extract_string());
  }

  public abstract void destroy();
  /**
   * With no arguments, an empty list is still handed to params so the ORB consumes the request
   * before the void call. No result is set, so the reply carries no return value.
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
    // The abstract call runs first, and its return value is then wrapped as an object reference in
    // a fresh Any. That Any becomes the reply through req.result.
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

  /**
   * Returns a sequence of object references, which cannot go into an Any through a primitive
   * insert method.
   */
  public abstract org.omg.CORBA.Object[] pull();
  private final void _OB_op_pull(org.omg.CORBA.ServerRequest _OB_request) {
    org.omg.CORBA.NVList _OB_params = _orb().create_list(0);
    _OB_request.params(_OB_params);
    org.omg.CORBA.Object[] _OB_result = pull();
    org.omg.CORBA.Any _OB_result_any = _orb().create_any();
    // The sequence is written through WebFlow.membersArrayHelper because Any offers no insert for
    // arrays of object references.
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
    // The generic CORBA Object interface TypeCode lets the argument arrive as any object
    // reference, which is then extracted untyped.
    _OB_arg0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
    _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
    _OB_request.params(_OB_params);
    // Only the declared WebFlow.NullPointerException is turned into a CORBA user exception reply.
    // Any other exception thrown by the implementation propagates out of invoke unchanged.
    try {
        setBeanContextChildPeer(_OB_arg0.extract_Object());
    } catch (WebFlow.NullPointerException _OB_ex) {
        org.omg.CORBA.Any _OB_any = _orb().create_any();
        WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
        // After except, the client receives the exception instead of a result, and no result is
        // set on this path.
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
   * Declared final so subclasses cannot bypass the name lookup. An operation name is reachable
   * only if it appears in the table below with a matching case label.
   */
  public final void invoke(ServerRequest req) {
    String opName = req.op_name();
    // The table must stay in ascending String.compareTo order, and each position must equal its
    // case label in the switch below. Adding an operation means inserting it in sorted place and
    // renumbering every later case. IsChildProxy sorts first because uppercase letters compare
    // lower than lowercase ones.
    String[] _ob_op_list = new String[] {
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
    // Binary search over the sorted operation names; -1 if not found
    int _ob_left = 0;
    // The right bound is exclusive, so the loop searches the half-open range from left to right
    // and stops when that range is empty.
    int _ob_right = _ob_op_list.length;
    int _ob_index = -1;
    int _ob_mid;
    while (_ob_left < _ob_right) {
      // Example for "destroy": with left 0 and right 25, mid 12 is "pull", which is greater, so
      // right becomes 12. Mid 6 is "getBeanContextChildPeer", greater, so right becomes 6. Mid 3
      // is "changeImpl", smaller, so left becomes 4. Mid 5 is "getBeanContext", greater, so right
      // becomes 5. Mid 4 is "destroy", a match, so the index is 4.
      _ob_mid = (_ob_left + _ob_right) / 2;
      // The comparison is case sensitive, so a name that differs only in letter case finds no
      // entry.
      if (_ob_op_list[_ob_mid].compareTo(opName) == 0) {
        _ob_index = _ob_mid;
        break;
      }
      if (_ob_op_list[_ob_mid].compareTo(opName) > 0) {
        _ob_right = _ob_mid;
      } else {
        _ob_left = _ob_mid + 1;
      }
    }
    // A name that was not found leaves the index at -1 and reaches the default branch. That branch
    // raises the BAD_OPERATION system exception to the client.
    switch (_ob_index) {
      case 0: _OB_op_IsChildProxy(req); return;
      case 1: _OB_op_addPropertyChangeListener(req); return;
      case 2: _OB_op_addVetoableChangeListener(req); return;
      case 3: _OB_op_changeImpl(req); return;
      case 4: _OB_op_destroy(req); return;
      case 5: _OB_op_getBeanContext(req); return;
      case 6: _OB_op_getBeanContextChildPeer(req); return;
      case 7: _OB_op_getMyProxy(req); return;
      case 8: _OB_op_getObjectID(req); return;
      case 9: _OB_op_isBeanContextSet(req); return;
      case 10: _OB_op_isWFServer(req); return;
      case 11: _OB_op_parse(req); return;
      case 12: _OB_op_pull(req); return;
      case 13: _OB_op_removeMyself(req); return;
      case 14: _OB_op_removePropertyChangeListener(req); return;
      case 15: _OB_op_removeVetoableChangeListener(req); return;
      case 16: _OB_op_rmRefs(req); return;
      case 17: _OB_op_saveXML(req); return;
      case 18: _OB_op_serviceAvailable(req); return;
      case 19: _OB_op_serviceRevoked(req); return;
      case 20: _OB_op_setAsServer(req); return;
      case 21: _OB_op_setBeanContext(req); return;
      case 22: _OB_op_setBeanContextChildPeer(req); return;
      case 23: _OB_op_setMyProxy(req); return;
      case 24: _OB_op_setObjectID(req); return;
      default: throw new BAD_OPERATION();
    }
  }

  // Operation IsChildProxy
  private final void _OB_op_IsChildProxy(ServerRequest req) {
    NVList params = _orb().create_list(0);// no parameters
    req.params(params);
    boolean _ob_result = IsChildProxy();
    Any any = _orb().create_any();
    any.insert_boolean(_ob_result);
    req.result(any);
  }

  // Operation addPropertyChangeListener
  private final void _OB_op_addPropertyChangeListener(ServerRequest req) {
    // The order of add_value calls fixes the wire order. The string comes first and the object
    // reference second, and this must match the client's argument order.
    NVList params = _orb().create_list(0);// 2 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    Any _ob_a1 = _orb().create_any();
    _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    params.add_value("",_ob_a1,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    // Values are read only after req.params has filled both Anys, and they are passed in the same
    // order to the abstract method.
    String _ob_id0 = _ob_a0.extract_string();
    org.omg.CORBA.Object _ob_id1 = _ob_a1.extract_Object();
    addPropertyChangeListener(_ob_id0,_ob_id1);
  }

  // Operation addVetoableChangeListener
  private final void _OB_op_addVetoableChangeListener(ServerRequest req) {
    NVList params = _orb().create_list(0);// 2 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    Any _ob_a1 = _orb().create_any();
    _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    params.add_value("",_ob_a1,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    String _ob_id0 = _ob_a0.extract_string();
    org.omg.CORBA.Object _ob_id1 = _ob_a1.extract_Object();
    addVetoableChangeListener(_ob_id0,_ob_id1);
  }

  // Operation getBeanContext
  private final void _OB_op_getBeanContext(ServerRequest req) {
    NVList params = _orb().create_list(0);// no parameters
    req.params(params);
    // The returned reference is sent back untyped as a CORBA Object, so the client must narrow it
    // itself.
    org.omg.CORBA.Object _ob_result = getBeanContext();
    Any any = _orb().create_any();
    any.insert_Object(_ob_result);
    req.result(any);
  }

  // Operation parse
  private final void _OB_op_parse(ServerRequest req) {
    NVList params = _orb().create_list(0);// 1 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    // The single string is decoded and passed unchanged. No result is set, so the reply is void.
    String _ob_id0 = _ob_a0.extract_string();
    parse(_ob_id0);
  }

  // Operation removePropertyChangeListener
  private final void _OB_op_removePropertyChangeListener(ServerRequest req) {
    NVList params = _orb().create_list(0);// 2 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    Any _ob_a1 = _orb().create_any();
    _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    params.add_value("",_ob_a1,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    String _ob_id0 = _ob_a0.extract_string();
    org.omg.CORBA.Object _ob_id1 = _ob_a1.extract_Object();
    removePropertyChangeListener(_ob_id0,_ob_id1);
  }

  // Operation removeVetoableChangeListener
  private final void _OB_op_removeVetoableChangeListener(ServerRequest req) {
    NVList params = _orb().create_list(0);// 2 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    Any _ob_a1 = _orb().create_any();
    _ob_a1.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    params.add_value("",_ob_a1,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    String _ob_id0 = _ob_a0.extract_string();
    org.omg.CORBA.Object _ob_id1 = _ob_a1.extract_Object();
    removeVetoableChangeListener(_ob_id0,_ob_id1);
  }

  // Operation rmRefs
  private final void _OB_op_rmRefs(ServerRequest req) {
    NVList params = _orb().create_list(0);// 1 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    String _ob_id0 = _ob_a0.extract_string();
    rmRefs(_ob_id0);
  }

  // Operation saveXML
  private final void _OB_op_saveXML(ServerRequest req) {
    NVList params = _orb().create_list(0);// 2 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    Any _ob_a1 = _orb().create_any();
    // Both arguments are strings, and the first extracted value goes to the first parameter of
    // saveXML.
    _ob_a1.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    params.add_value("",_ob_a1,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    String _ob_id0 = _ob_a0.extract_string();
    String _ob_id1 = _ob_a1.extract_string();
    saveXML(_ob_id0,_ob_id1);
  }

  // Operation serviceAvailable
  private final void _OB_op_serviceAvailable(ServerRequest req) {
    NVList params = _orb().create_list(0);// 1 parameter(s)
    Any _ob_a0 = _orb().create_any();
    // The event is a user-defined type, so its TypeCode comes from the generated helper rather
    // than from a primitive kind.
    _ob_a0.type(BeanContextServiceAvailableEventHelper.type());
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    // The helper performs the extraction because Any has no direct accessor for user-defined
    // structures.
    BeanContextServiceAvailableEvent _ob_id0 = BeanContextServiceAvailableEventHelper.extract(_ob_a0);
    try {
      serviceAvailable(_ob_id0);
    } catch (WebFlow.IllegalArgumentException ex) {
      Any any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(any,ex);
      req.except(any);
    }
  }

  // Operation serviceRevoked
  private final void _OB_op_serviceRevoked(ServerRequest req) {
    NVList params = _orb().create_list(0);// 1 parameter(s)
    Any _ob_a0 = _orb().create_any();
    // Mirrors serviceAvailable, but uses the revoked-event TypeCode so the ORB decodes the other
    // event structure.
    _ob_a0.type(BeanContextServiceRevokedEventHelper.type());
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    BeanContextServiceRevokedEvent _ob_id0 = BeanContextServiceRevokedEventHelper.extract(_ob_a0);
    try {
      serviceRevoked(_ob_id0);
    } catch (WebFlow.IllegalArgumentException ex) {
      Any any = _orb().create_any();
      IllegalArgumentExceptionHelper.insert(any,ex);
      req.except(any);
    }
  }

  // Operation setBeanContext
  private final void _OB_op_setBeanContext(ServerRequest req) {
    NVList params = _orb().create_list(0);// 1 parameter(s)
    Any _ob_a0 = _orb().create_any();
    _ob_a0.type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    params.add_value("",_ob_a0,org.omg.CORBA.ARG_IN.value);
    req.params(params);
    // The reference is extracted before the try block, so a decoding failure is not caught by the
    // veto handler below.
    org.omg.CORBA.Object _ob_id0 = _ob_a0.extract_Object();
    try {
      setBeanContext(_ob_id0);
    } catch (PropertyVetoException ex) {
      Any any = _orb().create_any();
      PropertyVetoExceptionHelper.insert(any,ex);
      req.except(any);
    }
  }

  /**
   * This and the abstract methods that follow are reached through their private unmarshalling
   * methods above. Each receives exactly the values decoded there, in request order.
   */
  public abstract boolean IsChildProxy();

  public abstract void addPropertyChangeListener(String p0, org.omg.CORBA.Object p1);

  public abstract void addVetoableChangeListener(String p0, org.omg.CORBA.Object p1);

  public abstract org.omg.CORBA.Object getBeanContext();

  public abstract void parse(String p0);

  public abstract void removePropertyChangeListener(String p0, org.omg.CORBA.Object p1);

  public abstract void removeVetoableChangeListener(String p0, org.omg.CORBA.Object p1);

  public abstract void rmRefs(String p0);

  public abstract void saveXML(String p0, String p1);

  /**
   * A declared WebFlow.IllegalArgumentException thrown here is turned into a user exception reply
   * rather than escaping invoke.
   */
  public abstract void serviceAvailable(BeanContextServiceAvailableEvent p0) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked(BeanContextServiceRevokedEvent p0) throws WebFlow.IllegalArgumentException;

  /**
   * A veto thrown here reaches the client as a PropertyVetoException user exception.
   */
  public abstract void setBeanContext(org.omg.CORBA.Object p0) throws PropertyVetoException;

}
