/*
 * Serves remote calls on a hello object through the dynamic skeleton interface. The ORB hands each
 * incoming request to invoke, which matches the operation name and builds a typed NVList for the
 * IN arguments. The ORB fills that list, invoke calls the matching abstract method, and it packs
 * any return value or declared exception back into the request. Subclasses supply the behaviour by
 * implementing the abstract methods, either directly or by forwarding as the tie class does. The
 * repository ID array tells the ORB which IDL interfaces the object supports, and no state is kept
 * between requests.
 */
package WebFlow.test;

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
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

/**
 * Extends DynamicImplementation so that requests arrive untyped at invoke rather than through
 * per-operation methods; implementing hello ties the abstract methods below to that interface's
 * signatures.
 */
public abstract class _helloImplBase extends DynamicImplementation implements hello
{
  // Constructor
  public _helloImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclasses
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/test/hello:1.0", 
  "IDL:WebFlow/BeanContextChild:1.0", 
  "IDL:WebFlow/BeanContextServicesListener:1.0", 
  "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public abstract boolean IsChildProxy ();

  /**
   * Hands back the one static array shared by all instances; its first entry names the most
   * derived interface and the others the interfaces it inherits, which the ORB uses to answer type
   * queries such as is_a.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public abstract void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void addTimerListener (org.omg.CORBA.Object consumer);

  public abstract void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract org.omg.CORBA.Object getBeanContext ();

  public abstract String getHidate ();

  /**
   * Dispatches one request by comparing its operation name against each known name in turn, and is
   * final so subclasses cannot change the marshalling. Every branch calls params exactly once
   * before reading arguments, because the ORB decodes the request body into the list only at that
   * point. After that the branch sets a result, sets an exception, or leaves a void reply.
   */
  public final void invoke (ServerRequest $rq)
  {
    ORB orb = _orb ();
    // Starts empty with a size hint of zero; branches that take arguments append to it in IDL
    // parameter order, and branches with none pass it empty so the ORB still consumes the request.
    NVList $parm_list = orb.create_list (0);
    // The name is compared with equals, so matching is case-sensitive, and "sethidate" falls
    // through to BAD_OPERATION.
    String op = $rq.op_name ();

    // setHidate
    if (op.equals ("setHidate"))
    {
      Any $parm_a1 = orb.create_any ();
      // The type must be set before params is called, since the ORB uses each Any's TypeCode to
      // decode the incoming value into it.
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      // ARG_IN mode means the value only travels from client to server, so nothing is written back
      // into this Any after the call.
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      // Reading works only after params has filled the Any; a call setHidate("x") leaves "x" here
      // and passes it on unchanged.
      String date = $parm_a1.extract_string ();

      try
      {
        this.setHidate (date);
      }
      catch (PropertyVetoException $ex)
      {
        // A declared PropertyVetoException becomes a user exception in the reply through except,
        // so the client sees it instead of a normal completion and no result is set.
        Any $any = orb.create_any ();

        PropertyVetoExceptionHelper.insert ($any, $ex);
        $rq.except ($any);
      }
    }
    // getHidate
    else if (op.equals ("getHidate"))
    {
      // There are no arguments, but params is still called with the empty list so the request is
      // fully read before a result is set.
      $rq.params ($parm_list);

      String $result = this.getHidate ();

      Any $any = orb.create_any ();

      // The string goes into a fresh Any, and result makes it the reply's return value; result may
      // only follow params.
      $any.insert_string ($result);
      $rq.result ($any);
    }
    // sayHello
    else if (op.equals ("sayHello"))
    {
      $rq.params ($parm_list);

      // This is a void operation, so nothing is set on the request and the client gets an empty
      // normal reply once this returns.
      this.sayHello ();
    }
    // addTimerListener
    else if (op.equals ("addTimerListener"))
    {
      Any $parm_a1 = orb.create_any ();
      // The TypeCode describes a generic object reference, so a reference to any CORBA interface
      // is accepted here.
      $parm_a1.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      // The reference is extracted as a plain CORBA Object, and no narrowing happens in this
      // class.
      org.omg.CORBA.Object consumer = $parm_a1.extract_Object ();

      this.addTimerListener (consumer);
    }
    // removeTimerListener
    else if (op.equals ("removeTimerListener"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      org.omg.CORBA.Object consumer = $parm_a1.extract_Object ();

      this.removeTimerListener (consumer);
    }
    // IsChildProxy
    else if (op.equals ("IsChildProxy"))
    {
      $rq.params ($parm_list);

      boolean $result = this.IsChildProxy ();

      Any $any = orb.create_any ();

      $any.insert_boolean ($result);
      $rq.result ($any);
    }
    // setBeanContext
    else if (op.equals ("setBeanContext"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      org.omg.CORBA.Object context = $parm_a1.extract_Object ();

      try
      {
        // This follows the same pattern as setHidate: only PropertyVetoException is translated,
        // and any unchecked exception propagates out of invoke.
        this.setBeanContext (context);
      }
      catch (PropertyVetoException $ex)
      {
        Any $any = orb.create_any ();

        PropertyVetoExceptionHelper.insert ($any, $ex);
        $rq.except ($any);
      }
    }
    // getBeanContext
    else if (op.equals ("getBeanContext"))
    {
      $rq.params ($parm_list);

      org.omg.CORBA.Object $result = this.getBeanContext ();

      Any $any = orb.create_any ();

      $any.insert_Object ($result);
      $rq.result ($any);
    }
    // addPropertyChangeListener
    else if (op.equals ("addPropertyChangeListener"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);
      // The second Any is appended after the first, and this order must match the IDL parameter
      // order because the ORB fills list entries by position. For
      // addPropertyChangeListener("date", ref), the string lands in $parm_a1 and the reference in
      // $parm_a2.
      Any $parm_a2 = orb.create_any ();
      $parm_a2.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a2, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      String propertyName = $parm_a1.extract_string ();
      org.omg.CORBA.Object listener = $parm_a2.extract_Object ();

      this.addPropertyChangeListener (propertyName, listener);
    }
    // removePropertyChangeListener
    else if (op.equals ("removePropertyChangeListener"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);
      Any $parm_a2 = orb.create_any ();
      $parm_a2.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a2, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      String propertyName = $parm_a1.extract_string ();
      org.omg.CORBA.Object listener = $parm_a2.extract_Object ();

      this.removePropertyChangeListener (propertyName, listener);
    }
    // addVetoableChangeListener
    else if (op.equals ("addVetoableChangeListener"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);
      Any $parm_a2 = orb.create_any ();
      $parm_a2.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a2, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      String propertyName = $parm_a1.extract_string ();
      org.omg.CORBA.Object listener = $parm_a2.extract_Object ();

      this.addVetoableChangeListener (propertyName, listener);
    }
    // removeVetoableChangeListener
    else if (op.equals ("removeVetoableChangeListener"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);
      Any $parm_a2 = orb.create_any ();
      $parm_a2.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a2, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      String propertyName = $parm_a1.extract_string ();
      org.omg.CORBA.Object listener = $parm_a2.extract_Object ();

      this.removeVetoableChangeListener (propertyName, listener);
    }
    // serviceAvailable
    else if (op.equals ("serviceAvailable"))
    {
      Any $parm_a1 = orb.create_any ();
      // The event struct's TypeCode comes from its helper, so the ORB can decode the full struct
      // into the Any before it is extracted below.
      $parm_a1.type (BeanContextServiceAvailableEventHelper.type ());
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      // The helper turns the Any's contents into a Java event object, and it must run after params
      // or the Any holds no value yet.
      BeanContextServiceAvailableEvent e = BeanContextServiceAvailableEventHelper.extract ($parm_a1);

      try
      {
        this.serviceAvailable (e);
      }
      catch (WebFlow.IllegalArgumentException $ex)
      {
        Any $any = orb.create_any ();

        // The exception caught here is the IDL-defined IllegalArgumentException in the WebFlow
        // package, not java.lang's, so its helper can marshal it as a user exception.
        IllegalArgumentExceptionHelper.insert ($any, $ex);
        $rq.except ($any);
      }
    }
    // serviceRevoked
    else if (op.equals ("serviceRevoked"))
    {
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (BeanContextServiceRevokedEventHelper.type ());
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      BeanContextServiceRevokedEvent e = BeanContextServiceRevokedEventHelper.extract ($parm_a1);

      try
      {
        this.serviceRevoked (e);
      }
      catch (WebFlow.IllegalArgumentException $ex)
      {
        Any $any = orb.create_any ();

        IllegalArgumentExceptionHelper.insert ($any, $ex);
        $rq.except ($any);
      }
    }
    else if (op.equals("changeImpl")) {
        // This branch builds its own list while $parm_list stays unused here; either works because
        // params is called with just one list per request.
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $rq.params(_OB_params);
        // The argument is extracted inline, after params, and passed straight to changeImpl.
        this.changeImpl(_OB_arg0.extract_string());
    } else if (op.equals("destroy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        this.destroy();
    } else if (op.equals("getBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("getMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getMyProxy();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("getObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        String _OB_result = this.getObjectID();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_string(_OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("isBeanContextSet")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        boolean _OB_result = this.isBeanContextSet();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("isWFServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        boolean _OB_result = this.isWFServer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("pull")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        org.omg.CORBA.Object[] _OB_result = this.pull();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        // An array of object references has no built-in insert on Any, so membersArrayHelper
        // marshals it; an array of n references goes out as a sequence of n.
        WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
        $rq.result(_OB_result_any);
    } else if (op.equals("removeMyself")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        this.removeMyself();
    } else if (op.equals("setAsServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        this.setAsServer();
    } else if (op.equals("setBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $rq.params(_OB_params);
        try {
            // Only WebFlow.NullPointerException, the IDL exception type, is caught and sent back
            // as a user exception.
            this.setBeanContextChildPeer(_OB_arg0.extract_Object());
        } catch (WebFlow.NullPointerException _OB_ex) {
            org.omg.CORBA.Any _OB_any = orb.create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
            $rq.except(_OB_any);
        }
    } else if (op.equals("setMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $rq.params(_OB_params);
        this.setMyProxy(_OB_arg0.extract_Object());
    } else if (op.equals("setObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $rq.params(_OB_params);
        this.setObjectID(_OB_arg0.extract_string());
    } else
    {
      // Any unmatched name ends with BAD_OPERATION, a system exception that the ORB returns to the
      // client.
      throw new BAD_OPERATION ();
    }
  }

  public abstract void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void removeTimerListener (org.omg.CORBA.Object consumer);

  public abstract void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void sayHello ();

  /**
   * Implementations may throw the IDL IllegalArgumentException, and invoke converts it into a user
   * exception for the caller.
   */
  public abstract void serviceAvailable (BeanContextServiceAvailableEvent e) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked (BeanContextServiceRevokedEvent e) throws WebFlow.IllegalArgumentException;

  public abstract void setBeanContext (org.omg.CORBA.Object context) throws PropertyVetoException;

  /**
   * Throwing PropertyVetoException rejects the new value, and invoke reports this to the client
   * through except.
   */
  public abstract void setHidate (String date) throws PropertyVetoException;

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
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
} // class _helloImplBase
