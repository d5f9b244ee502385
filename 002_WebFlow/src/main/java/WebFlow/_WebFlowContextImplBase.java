/*
 * Receives every remote call on a WebFlow context through the CORBA Dynamic Skeleton Interface and
 * forwards it to an abstract Java method that a concrete subclass supplies. invoke matches the
 * operation name against a fixed chain of names. It declares each argument's IDL type in an NVList
 * in wire order, lets the ServerRequest fill those Anys, then extracts typed values and calls the
 * matching method. Return values go back in an Any through result, and declared user exceptions
 * are wrapped by their helper classes and sent through except. Any name outside the chain is
 * handed to deliverEvent as an event, tagged with the caller's ObjectID taken from the request
 * context.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.event.BeanContextServiceRevokedEventHelper;
import WebFlow.event.PropertyChangeEventHelper;
import WebFlow.event.PropertyVetoExceptionHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * A concrete subclass must implement every abstract method at the end of the class, because invoke
 * calls them directly. Extending DynamicImplementation means the ORB hands each request to invoke
 * as a ServerRequest instead of decoding it through typed stubs. Implementing
 * WebFlow.WebFlowContext lets local code hold the servant as that interface.
 */
public abstract class _WebFlowContextImplBase
    extends DynamicImplementation
    implements WebFlow.WebFlowContext
{
  // Constructor
  public _WebFlowContextImplBase() {
     super();
  }
  
  // Type strings for this class and its superclases
  static final String _ob_ids_[] = {
    "IDL:WebFlow/WebFlowContext:1.0",
    "IDL:WebFlow/BeanContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
    "IDL:WebFlow/Collection:1.0"
  };

  /**
   * Returns the shared static array itself, so every caller sees the same instance.
   */
  public String[] _ids() { return _ob_ids_; }

  /**
   * Called by the ORB once per incoming request on this servant. It is final, so subclasses can
   * change what each operation does but not how its arguments and results are marshalled. Each
   * branch follows the same order: declare the argument types, call params, extract the values,
   * call the method, then set either result or except.
   */
  public final void invoke(ServerRequest _req) {
    // The ORB that owns this servant; it creates every Any, TypeCode and NVList used for this
    // request.
    ORB orb = _orb();
    // Starts with zero entries, and each branch appends one entry per IDL argument in declaration
    // order.
    NVList _list = orb.create_list(0);
    // Matching is exact and case-sensitive through String.equals. For example "IsChildProxy" hits
    // its branch, but "isChildProxy" falls through to the final else and is treated as an event.
    String opName = _req.op_name();

    // attachProperty takes five in-arguments on the wire, in the order object, string, string,
    // object, string.
    if ( opName.equals( "attachProperty" ) ) {

      {
        {
          // At this point the Any carries only a TypeCode and no value; params fills in the value
          // later.
          Any _a0 = orb.create_any();
          _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
          // The flag 1 is the value of ARG_IN, so the ORB decodes this entry from the request and
          // never writes it back into the reply.
          _list.add_value("", _a0, 1);
          Any _a1 = orb.create_any();
          _a1.type(orb.get_primitive_tc(TCKind.tk_string));
          _list.add_value("", _a1, 1);
          Any _a2 = orb.create_any();
          _a2.type(orb.get_primitive_tc(TCKind.tk_string));
          _list.add_value("", _a2, 1);
          Any _a3 = orb.create_any();
          _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
          _list.add_value("", _a3, 1);
          Any _a4 = orb.create_any();
          _a4.type(orb.get_primitive_tc(TCKind.tk_string));
          _list.add_value("", _a4, 1);
          // Must run after every add_value and before any extract, because this is where the wire
          // arguments are decoded into _a0 through _a4 in list order. If the two string entries
          // were swapped, their values would silently trade places. If a string entry changed
          // places with an object entry, the types would no longer match what the client sent.
          _req.params(_list);
          // The method is void, so no result is set and the reply carries no value.
          this.attachProperty(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
        }
      }

    }
    else if ( opName.equals( "attachVetoableProperty" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a3, 1);
        Any _a4 = orb.create_any();
        _a4.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a4, 1);
        _req.params(_list);
        this.attachVetoableProperty(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
      }
    }

    }
    else if ( opName.equals( "attachEvent" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a3, 1);
        Any _a4 = orb.create_any();
        _a4.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a4, 1);
        _req.params(_list);
        this.attachEvent(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
      }
    }

    }
    else if ( opName.equals( "attachPropertyReady" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a3, 1);
        _req.params(_list);
        this.attachPropertyReady(_a0.extract_Object(), _a1.extract_string(), _a2.extract_Object(), _a3.extract_string());
      }
    }

    }
    else if ( opName.equals( "detachEvent" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a3, 1);
        Any _a4 = orb.create_any();
        _a4.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a4, 1);
        _req.params(_list);
        this.detachEvent(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
      }
    }

    }
    else if ( opName.equals( "detachProperty" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a3, 1);
        Any _a4 = orb.create_any();
        _a4.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a4, 1);
        _req.params(_list);
        this.detachProperty(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
      }
    }

    }
    else if ( opName.equals( "detachVetoableProperty" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        Any _a2 = orb.create_any();
        _a2.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a2, 1);
        Any _a3 = orb.create_any();
        _a3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a3, 1);
        Any _a4 = orb.create_any();
        _a4.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a4, 1);
        _req.params(_list);
        this.detachVetoableProperty(_a0.extract_Object(), _a1.extract_string(), _a2.extract_string(), _a3.extract_Object(), _a4.extract_string());
      }
    }

    }
    else if ( opName.equals( "propertyChange" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(PropertyChangeEventHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        // Extraction happens outside the try, so only exceptions raised by propertyChange itself
        // are converted into a CORBA reply exception.
        WebFlow.event.PropertyChangeEvent arg0 = PropertyChangeEventHelper.extract(_a0);
        try {
          this.propertyChange(arg0);
        } catch (WebFlow.event.PropertyVetoException __ex) {
          Any any = orb.create_any();
          PropertyVetoExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "vetoablePropertyChange" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(PropertyChangeEventHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.event.PropertyChangeEvent arg0 = PropertyChangeEventHelper.extract(_a0);
        try {
          this.vetoablePropertyChange(arg0);
        } catch (WebFlow.event.PropertyVetoException __ex) {
          Any any = orb.create_any();
          PropertyVetoExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "start" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        this.start(_a0.extract_Object());
      }
    }

    }
    else if ( opName.equals( "getNamedChild" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object __result = this.getNamedChild(_a0.extract_string());
        Any _result = orb.create_any();
        _result.insert_Object(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "addNewModule" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object __result = this.addNewModule(_a0.extract_string());
        Any _result = orb.create_any();
        _result.insert_Object(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "addNewContext" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        String arg0 = _a0.extract_string();
        try {
          org.omg.CORBA.Object __result = this.addNewContext(arg0);
          Any _result = orb.create_any();
          _result.insert_Object(__result);
          _req.result(_result);
        } catch (WebFlow.event.PropertyVetoException __ex) {
          Any any = orb.create_any();
          PropertyVetoExceptionHelper.insert(any, __ex);
          _req.except(any);     }
        catch (WebFlow.NullPointerException __ex) {
          Any any = orb.create_any();
          NullPointerExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "addContext" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        this.addContext(_a0.extract_Object());
      }
    }

    }
    else if ( opName.equals( "addModule" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        this.addModule(_a0.extract_Object());
      }
    }

    }
    else if ( opName.equals( "addWFServer" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.addWFServer(_a0.extract_string(), _a1.extract_Object());
      }
    }

    }
    else if ( opName.equals( "removeWFServer" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        this.removeWFServer(_a0.extract_string());
      }
    }

    }
    else if ( opName.equals( "getAllWFServers" ) ) {

    {
      {
        _req.params(_list);
        String[] __result = this.getAllWFServers();
        Any _result = orb.create_any();
        // Packs the String[] as the IDL string sequence. For example, a two-element array is sent
        // as a sequence of length two, and an empty array is sent as an empty sequence.
        stringArrayHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "getWFServer" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object __result = this.getWFServer(_a0.extract_string());
        Any _result = orb.create_any();
        _result.insert_Object(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "getModuleList" ) ) {

    {
      {
        _req.params(_list);
        String[] __result = this.getModuleList();
        Any _result = orb.create_any();
        stringArrayHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "getIds" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        String[] __result = this.getIds(_a0.extract_Object());
        Any _result = orb.create_any();
        stringArrayHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "instantiateChild" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object __result = this.instantiateChild(_a0.extract_string());
        Any _result = orb.create_any();
        _result.insert_Object(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "getResourceAsStream" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(BeanContextChildHelper.type());
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.getResourceAsStream(_a0.extract_string(), BeanContextChildHelper.extract(_a1));
      }
    }

    }
    else if ( opName.equals( "getResource" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(BeanContextChildHelper.type());
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.getResource(_a0.extract_string(), BeanContextChildHelper.extract(_a1));
      }
    }

    }
    else if ( opName.equals( "addBeanContextMembershipListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(BeanContextMembershipListenerHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.BeanContextMembershipListener arg0 = BeanContextMembershipListenerHelper.extract(_a0);
        try {
          this.addBeanContextMembershipListener(arg0);
        } catch (WebFlow.NullPointerException __ex) {
          Any any = orb.create_any();
          NullPointerExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "removeBeanContextMembershipListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(BeanContextMembershipListenerHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.BeanContextMembershipListener arg0 = BeanContextMembershipListenerHelper.extract(_a0);
        try {
          this.removeBeanContextMembershipListener(arg0);
        } catch (WebFlow.NullPointerException __ex) {
          Any any = orb.create_any();
          NullPointerExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "IsChildProxy" ) ) {

    {
      {
        _req.params(_list);
        boolean __result = this.IsChildProxy();
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "setBeanContext" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        try {
          this.setBeanContext(arg0);
        } catch (WebFlow.event.PropertyVetoException __ex) {
          Any any = orb.create_any();
          PropertyVetoExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "getBeanContext" ) ) {

    {
      {
        _req.params(_list);
        org.omg.CORBA.Object __result = this.getBeanContext();
        Any _result = orb.create_any();
        _result.insert_Object(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "addPropertyChangeListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.addPropertyChangeListener(_a0.extract_string(), _a1.extract_Object());
      }
    }

    }
    else if ( opName.equals( "removePropertyChangeListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.removePropertyChangeListener(_a0.extract_string(), _a1.extract_Object());
      }
    }

    }
    else if ( opName.equals( "addVetoableChangeListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.addVetoableChangeListener(_a0.extract_string(), _a1.extract_Object());
      }
    }

    }
    else if ( opName.equals( "removeVetoableChangeListener" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        this.removeVetoableChangeListener(_a0.extract_string(), _a1.extract_Object());
      }
    }

    }
    else if ( opName.equals( "serviceAvailable" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(BeanContextServiceAvailableEventHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.event.BeanContextServiceAvailableEvent arg0 = BeanContextServiceAvailableEventHelper.extract(_a0);
        try {
          this.serviceAvailable(arg0);
        } catch (WebFlow.IllegalArgumentException __ex) {
          Any any = orb.create_any();
          IllegalArgumentExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "serviceRevoked" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(BeanContextServiceRevokedEventHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.event.BeanContextServiceRevokedEvent arg0 = BeanContextServiceRevokedEventHelper.extract(_a0);
        try {
          this.serviceRevoked(arg0);
        } catch (WebFlow.IllegalArgumentException __ex) {
          Any any = orb.create_any();
          IllegalArgumentExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "add" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        try {
          boolean __result = this.add(arg0);
          Any _result = orb.create_any();
          _result.insert_boolean(__result);
          _req.result(_result);
        } catch (WebFlow.IllegalArgumentException __ex) {
          Any any = orb.create_any();
          IllegalArgumentExceptionHelper.insert(any, __ex);
          _req.except(any);     }
        catch (WebFlow.IllegalStateException __ex) {
          Any any = orb.create_any();
          IllegalStateExceptionHelper.insert(any, __ex);
          _req.except(any);     }
        catch (WebFlow.NullPointerException __ex) {
          Any any = orb.create_any();
          NullPointerExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "addNamedChild" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        Any _a1 = orb.create_any();
        _a1.type(orb.get_primitive_tc(TCKind.tk_string));
        _list.add_value("", _a1, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        String arg1 = _a1.extract_string();
        try {
          boolean __result = this.addNamedChild(arg0, arg1);
          Any _result = orb.create_any();
          _result.insert_boolean(__result);
          _req.result(_result);
        } catch (WebFlow.IllegalArgumentException __ex) {
          Any any = orb.create_any();
          IllegalArgumentExceptionHelper.insert(any, __ex);
          _req.except(any);     }
        catch (WebFlow.IllegalStateException __ex) {
          Any any = orb.create_any();
          IllegalStateExceptionHelper.insert(any, __ex);
          _req.except(any);     }
        catch (WebFlow.NullPointerException __ex) {
          Any any = orb.create_any();
          NullPointerExceptionHelper.insert(any, __ex);
          _req.except(any);     }
      }
    }

    }
    else if ( opName.equals( "addAll" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(CollectionHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.Collection arg0 = CollectionHelper.extract(_a0);
        boolean __result = this.addAll(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "clear" ) ) {

    {
      {
        _req.params(_list);
        this.clear();
      }
    }

    }
    else if ( opName.equals( "contains" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        boolean __result = this.contains(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "containsAll" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(CollectionHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.Collection arg0 = CollectionHelper.extract(_a0);
        boolean __result = this.containsAll(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "equals" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        boolean __result = this._equals(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "hashCode" ) ) {

    {
      {
        _req.params(_list);
        int __result = this._hashCode();
        Any _result = orb.create_any();
        _result.insert_long(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "isEmpty" ) ) {

    {
      {
        _req.params(_list);
        boolean __result = this.isEmpty();
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "iterator" ) ) {

    {
      {
        _req.params(_list);
        WebFlow.Iterator __result = this.iterator();
        Any _result = orb.create_any();
        IteratorHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "remove" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object arg0 = _a0.extract_Object();
        boolean __result = this.remove(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "removeAll" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(CollectionHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.Collection arg0 = CollectionHelper.extract(_a0);
        boolean __result = this.removeAll(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "retainAll" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(CollectionHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        WebFlow.Collection arg0 = CollectionHelper.extract(_a0);
        boolean __result = this.retainAll(arg0);
        Any _result = orb.create_any();
        _result.insert_boolean(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "size" ) ) {

    {
      {
        _req.params(_list);
        int __result = this.size();
        Any _result = orb.create_any();
        _result.insert_long(__result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "toArray" ) ) {

    {
      {
        _req.params(_list);
        org.omg.CORBA.Object[] __result = this.toArray();
        Any _result = orb.create_any();
        membersArrayHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if ( opName.equals( "toArrayInList" ) ) {

    {
      {
        Any _a0 = orb.create_any();
        _a0.type(membersArrayHelper.type());
        _list.add_value("", _a0, 1);
        _req.params(_list);
        org.omg.CORBA.Object[] __result = this.toArrayInList(membersArrayHelper.extract(_a0));
        Any _result = orb.create_any();
        membersArrayHelper.insert(_result, __result);
        _req.result(_result);
      }
    }

    }
    else if (opName.equals("changeImpl")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.changeImpl(_OB_arg0.extract_string());
    }
    else if (opName.equals("destroy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        this.destroy();
    }
    else if (opName.equals("getBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("getMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getMyProxy();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("getObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        String _OB_result = this.getObjectID();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_string(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("isBeanContextSet")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        boolean _OB_result = this.isBeanContextSet();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("isWFServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        boolean _OB_result = this.isWFServer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("pull")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        org.omg.CORBA.Object[] _OB_result = this.pull();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("removeMyself")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        this.removeMyself();
    }
    else if (opName.equals("setAsServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        this.setAsServer();
    }
    else if (opName.equals("setBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        try {
            this.setBeanContextChildPeer(_OB_arg0.extract_Object());
        } catch (WebFlow.NullPointerException _OB_ex) {
            org.omg.CORBA.Any _OB_any = orb.create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
            _req.except(_OB_any);
        }
    }
    else if (opName.equals("setMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.setMyProxy(_OB_arg0.extract_Object());
    }
    else if (opName.equals("setObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.setObjectID(_OB_arg0.extract_string());
    }
    else if (opName.equals("attachPullEvent")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg2 = orb.create_any();
        _OB_arg2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.attachPullEvent(_OB_arg0.extract_Object(), _OB_arg1.extract_string(), _OB_arg2.extract_Object());
    }
    else if (opName.equals("attachPushEvent")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg2 = orb.create_any();
        _OB_arg2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg3 = orb.create_any();
        _OB_arg3.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.attachPushEvent(_OB_arg0.extract_Object(), _OB_arg1.extract_string(), _OB_arg2.extract_Object(), _OB_arg3.extract_string());
    }
    else if (opName.equals("copyModuleBinding")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.copyModuleBinding(_OB_arg0.extract_Object(), _OB_arg1.extract_Object());
    }
    else if (opName.equals("deactivate")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        this.deactivate();
    }
    else if (opName.equals("detachPullEvent")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg2 = orb.create_any();
        _OB_arg2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.detachPullEvent(_OB_arg0.extract_Object(), _OB_arg1.extract_string(), _OB_arg2.extract_Object());
    }
    else if (opName.equals("detachPushEvent")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg2 = orb.create_any();
        _OB_arg2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg2, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg3 = orb.create_any();
        _OB_arg3.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg3, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.detachPushEvent(_OB_arg0.extract_Object(), _OB_arg1.extract_string(), _OB_arg2.extract_Object(), _OB_arg3.extract_string());
    }
    else if (opName.equals("getContext")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getContext(_OB_arg0.extract_string());
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("getKeyedChild")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getKeyedChild(_OB_arg0.extract_string());
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("isAllChildrenDeleted")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        boolean _OB_result = this.isAllChildrenDeleted();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("pullEvents")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        _req.params(_OB_params);
        org.omg.CORBA.Object[] _OB_result = this.pullEvents();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
        _req.result(_OB_result_any);
    }
    else if (opName.equals("removeContext")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.removeContext(_OB_arg0.extract_Object());
    }
    else if (opName.equals("removeModule")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.removeModule(_OB_arg0.extract_Object());
    }
    else if (opName.equals("removeModuleProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = orb.create_any();
        _OB_arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.removeModuleProxy(_OB_arg0.extract_Object(), _OB_arg1.extract_boolean());
    }
    else if (opName.equals("setChildDeleted")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        _req.params(_OB_params);
        this.setChildDeleted(_OB_arg0.extract_string());
    }
    else {
      // Any other operation is an event that a child fired at this context (PropertyChangeSupport
      // fireEvent): one object argument, and the child's ObjectID in the request context.
      Any _a0 = orb.create_any();
      // No name is ever rejected here. A misspelled call such as "sizes" is treated as an event
      // named "sizes" whose argument must decode as one object reference.
      _a0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      _list.add_value("", _a0, 1);
      _req.params(_list);
      // Stays null unless the request context supplies an ObjectID.
      String sourceID = null;
      // Looks up the property named ObjectID in the context sent with the request. The empty start
      // scope and flags 0 leave the search unrestricted.
      NVList _ids = _req.ctx().get_values("", 0, "ObjectID");
      try {
        // With zero matches, sourceID stays null. With several matches, only the first item is
        // used.
        if (_ids.count() > 0)
          sourceID = _ids.item(0).value().extract_string();
      } catch (org.omg.CORBA.Bounds e) {
      }
      // The raw operation name becomes the event name. For example, a request named "valueChanged"
      // carrying one object arrives as deliverEvent("valueChanged", thatObject, id).
      this.deliverEvent(opName, _a0.extract_Object(), sourceID);
    }
  }
  /**
   * In this class, each abstract method below is reached only from its matching branch of invoke,
   * with arguments already decoded. The subclass decides all behaviour.
   */
  public abstract boolean IsChildProxy();
  /**
   * Back the IDL operations equals and hashCode, and stay apart from Java's own equals and
   * hashCode.
   */
  public abstract boolean _equals(org.omg.CORBA.Object other);
  public abstract int _hashCode();
  /**
   * The three declared exceptions are exactly the ones invoke catches and relays for add. Any
   * other exception is not converted.
   */
  public abstract boolean add(org.omg.CORBA.Object entry)
   throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;;
  public abstract boolean addAll(WebFlow.Collection coll);;
  public abstract void addBeanContextMembershipListener(WebFlow.BeanContextMembershipListener receiver)
   throws WebFlow.NullPointerException;;
  public abstract void addContext(org.omg.CORBA.Object bc);;
  public abstract void addModule(org.omg.CORBA.Object child);;
  public abstract boolean addNamedChild(org.omg.CORBA.Object child, String childname)
   throws WebFlow.IllegalArgumentException, WebFlow.IllegalStateException, WebFlow.NullPointerException;;
  /**
   * Either declared exception reaches the client as a user exception, and no result is sent in
   * that case.
   */
  public abstract org.omg.CORBA.Object addNewContext(String contextName)
   throws WebFlow.event.PropertyVetoException, WebFlow.NullPointerException;;
  public abstract org.omg.CORBA.Object addNewModule(String compName);;
  public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);;
  public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);;
  public abstract void addWFServer(String serverName, org.omg.CORBA.Object server);;
  /**
   * attachEvent, attachProperty and attachVetoableProperty share one five-argument shape. invoke
   * decodes their arguments in this parameter order.
   */
  public abstract void attachEvent(org.omg.CORBA.Object p, String attribName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  public abstract void attachProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  /**
   * Takes one string fewer than the other attach methods, matching the four-entry list built in
   * invoke.
   */
  public abstract void attachPropertyReady(org.omg.CORBA.Object p, String attrib_name, org.omg.CORBA.Object entry, String methodname);;
  public abstract void attachVetoableProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  public abstract void clear();;
  public abstract boolean contains(org.omg.CORBA.Object target);;
  public abstract boolean containsAll(WebFlow.Collection coll);;
  public abstract void detachEvent(org.omg.CORBA.Object p, String eventName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  public abstract void detachProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  public abstract void detachVetoableProperty(org.omg.CORBA.Object p, String propertyName, String notifierName, org.omg.CORBA.Object entryRef, String methodname);;
  public abstract String[] getAllWFServers();;
  public abstract org.omg.CORBA.Object getBeanContext();;
  public abstract String[] getIds(org.omg.CORBA.Object ref);;
  public abstract String[] getModuleList();;
  public abstract org.omg.CORBA.Object getNamedChild(String name);;
  /**
   * Declared void, so the caller receives no value back from this call.
   */
  public abstract void getResource(String name, WebFlow.BeanContextChild bcc);;
  public abstract void getResourceAsStream(String name, WebFlow.BeanContextChild bcc);;
  public abstract org.omg.CORBA.Object getWFServer(String serverName);;
  public abstract org.omg.CORBA.Object instantiateChild(String beanName);;
  public abstract boolean isEmpty();;
  public abstract WebFlow.Iterator iterator();;
  /**
   * Throwing PropertyVetoException here is relayed to the caller; any other exception escapes
   * invoke.
   */
  public abstract void propertyChange(WebFlow.event.PropertyChangeEvent pce)
   throws WebFlow.event.PropertyVetoException;;
  public abstract boolean remove(org.omg.CORBA.Object module_parent);;
  public abstract boolean removeAll(WebFlow.Collection coll);;
  public abstract void removeBeanContextMembershipListener(WebFlow.BeanContextMembershipListener receiver)
   throws WebFlow.NullPointerException;;
  public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);;
  public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);;
  public abstract void removeWFServer(String serverName);;
  public abstract boolean retainAll(WebFlow.Collection coll);;
  /**
   * Only WebFlow.IllegalArgumentException is converted into a reply exception.
   */
  public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent serviceAvail)
   throws WebFlow.IllegalArgumentException;;
  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent serviceAvail)
   throws WebFlow.IllegalArgumentException;;
  public abstract void setBeanContext(org.omg.CORBA.Object bc)
   throws WebFlow.event.PropertyVetoException;;
  public abstract int size();;
  public abstract void start(org.omg.CORBA.Object app);;
  public abstract org.omg.CORBA.Object []toArray();;
  /**
   * The incoming array and the returned array are both marshalled through membersArrayHelper.
   */
  public abstract org.omg.CORBA.Object []toArrayInList(org.omg.CORBA.Object []members);;
  public abstract void vetoablePropertyChange(WebFlow.event.PropertyChangeEvent pce)
   throws WebFlow.event.PropertyVetoException;;
  /**
   * The declarations from here on are dispatched by the branches that build their own parameter
   * lists.
   */
  public abstract void changeImpl(String className);
  public abstract void destroy();
  public abstract org.omg.CORBA.Object getBeanContextChildPeer();
  public abstract org.omg.CORBA.Object getMyProxy();
  public abstract String getObjectID();
  public abstract boolean isBeanContextSet();
  public abstract boolean isWFServer();
  public abstract org.omg.CORBA.Object[] pull();
  public abstract void removeMyself();
  public abstract void setAsServer();
  /**
   * The declared exception is the only one invoke relays for setBeanContextChildPeer.
   */
  public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
  public abstract void setMyProxy(org.omg.CORBA.Object proxy);
  public abstract void setObjectID(String objectID);
  public abstract void attachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target);
  public abstract void attachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod);
  public abstract void copyModuleBinding(org.omg.CORBA.Object from, org.omg.CORBA.Object to);
  public abstract void deactivate();
  public abstract void detachPullEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target);
  public abstract void detachPushEvent(org.omg.CORBA.Object source, String eventName, org.omg.CORBA.Object target, String targetMethod);
  public abstract org.omg.CORBA.Object getContext(String path);
  public abstract org.omg.CORBA.Object getKeyedChild(String key);
  public abstract boolean isAllChildrenDeleted();
  public abstract org.omg.CORBA.Object[] pullEvents();
  public abstract void removeContext(org.omg.CORBA.Object context);
  public abstract void removeModule(org.omg.CORBA.Object module);
  /**
   * The boolean is decoded from a tk_boolean argument.
   */
  public abstract void removeModuleProxy(org.omg.CORBA.Object module, boolean destroy);
  public abstract void setChildDeleted(String childID);
  /**
   * Receives every operation name invoke does not recognise. sourceID is null when the request
   * context held no ObjectID.
   */
  public abstract void deliverEvent(String eventName, org.omg.CORBA.Object event, String sourceID);
} // class _WebFlowContextImplBase
