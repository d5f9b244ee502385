/*
 * Serves remote calls on a hellogen object through the dynamic skeleton interface. For each
 * request the ORB calls invoke, which picks a branch by operation name and describes the expected
 * IN arguments with TypeCodes in an NVList. It hands that list to the request so the ORB decodes
 * the body into it, then calls the matching abstract method and stores any return value or
 * declared user exception on the request. Concrete behaviour lives in subclasses such as the tie,
 * which forwards to a delegate. _ids reports the hellogen repository ID followed by three
 * inherited ones.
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
 * Requests reach this class as ServerRequest objects rather than through typed calls, and
 * implementing hellogen fixes the signatures the abstract methods must match.
 */
public abstract class _hellogenImplBase extends DynamicImplementation implements hellogen
{
  // Constructor
  public _hellogenImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclasses
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/test/hellogen:1.0", 
  "IDL:WebFlow/BeanContextChild:1.0", 
  "IDL:WebFlow/BeanContextServicesListener:1.0", 
  "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public abstract boolean IsChildProxy ();

  /**
   * All instances return the same static array; the ORB reads it to decide which interfaces this
   * object answers to, with hellogen's own ID first.
   */
  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public abstract void addPropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void addVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  /**
   * The float result is wrapped by invoke with insert_float.
   */
  public abstract float balance ();

  public abstract org.omg.CORBA.Object getBeanContext ();

  public abstract String getHudate ();

  /**
   * Takes one object reference and returns nothing, so the reply to a getTime request carries no
   * result value.
   */
  public abstract void getTime (org.omg.CORBA.Object tm);

  /**
   * Tries the operation names one after another with equals; the first match handles the request,
   * and a name that matches none ends in BAD_OPERATION. Each branch calls params once, before
   * reading any Any, and then sets a result or an exception, never both.
   */
  public final void invoke (ServerRequest $rq)
  {
    ORB orb = _orb ();
    // This list is used by the branches up to serviceRevoked; the branches from changeImpl on
    // build their own list instead.
    NVList $parm_list = orb.create_list (0);
    String op = $rq.op_name ();

    // setHudate
    if (op.equals ("setHudate"))
    {
      Any $parm_a1 = orb.create_any ();
      // The TypeCode must be set before params is called, because the ORB decodes into each Any
      // according to its TypeCode.
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      // This is valid only after params; a request setHudate("d") yields "d" here, which is handed
      // to setHudate.
      String date = $parm_a1.extract_string ();

      try
      {
        this.setHudate (date);
      }
      catch (PropertyVetoException $ex)
      {
        // A veto becomes the reply's user exception; otherwise the reply is empty, since setHudate
        // is void.
        Any $any = orb.create_any ();

        PropertyVetoExceptionHelper.insert ($any, $ex);
        $rq.except ($any);
      }
    }
    // getHudate
    else if (op.equals ("getHudate"))
    {
      $rq.params ($parm_list);

      String $result = this.getHudate ();

      Any $any = orb.create_any ();

      $any.insert_string ($result);
      $rq.result ($any);
    }
    // sayHello
    else if (op.equals ("sayHello"))
    {
      // Unlike sayHello in the hello interface, this one takes a string, so a single string Any is
      // registered before params.
      Any $parm_a1 = orb.create_any ();
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_string));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      String str = $parm_a1.extract_string ();

      this.sayHello (str);
    }
    // balance
    else if (op.equals ("balance"))
    {
      $rq.params ($parm_list);

      // A balance of 2.5f is returned as the IDL float 2.5 through insert_float, not widened to a
      // double.
      float $result = this.balance ();

      Any $any = orb.create_any ();

      $any.insert_float ($result);
      $rq.result ($any);
    }
    // getTime
    else if (op.equals ("getTime"))
    {
      Any $parm_a1 = orb.create_any ();
      // A generic object TypeCode lets the caller pass a reference to any interface.
      $parm_a1.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      org.omg.CORBA.Object tm = $parm_a1.extract_Object ();

      // After this returns nothing is set on the request, so the client gets an empty normal
      // reply.
      this.getTime (tm);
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
        // Only PropertyVetoException is converted to a user exception; anything unchecked thrown
        // here propagates out of invoke.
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
      Any $parm_a2 = orb.create_any ();
      // Appended second, this Any receives the second argument: for
      // addPropertyChangeListener("date", ref), $parm_a1 gets "date" and $parm_a2 gets ref,
      // because the ORB fills entries in list order.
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
      // The struct TypeCode from the helper lets the ORB decode the whole event into the Any.
      $parm_a1.type (BeanContextServiceAvailableEventHelper.type ());
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      // The helper's extract converts the decoded Any into the Java event object, so it depends on
      // params having run.
      BeanContextServiceAvailableEvent e = BeanContextServiceAvailableEventHelper.extract ($parm_a1);

      try
      {
        this.serviceAvailable (e);
      }
      catch (WebFlow.IllegalArgumentException $ex)
      {
        Any $any = orb.create_any ();

        // Marshals the IDL IllegalArgumentException from the WebFlow package, which is distinct
        // from java.lang.IllegalArgumentException.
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
        // A fresh list is created here and $parm_list stays unused; only one list is given to
        // params per request, and this branch supplies its own.
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $rq.params(_OB_params);
        // The class name string is extracted inline after params and passed to changeImpl.
        this.changeImpl(_OB_arg0.extract_string());
    } else if (op.equals("destroy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        // Even with no arguments, the empty list is passed so the ORB reads the whole request
        // before destroy runs.
        $rq.params(_OB_params);
        this.destroy();
    } else if (op.equals("getBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $rq.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        // The reference result is placed with insert_Object, as getBeanContext does.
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
        // An array of references needs the sequence helper; an array of n references goes out as a
        // sequence of n in the reply.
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
            // Only the IDL NullPointerException from WebFlow is caught and returned as a user
            // exception.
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
      // Unknown or differently cased names end here with the BAD_OPERATION system exception.
      throw new BAD_OPERATION ();
    }
  }

  public abstract void removePropertyChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void removeVetoableChangeListener (String propertyName, org.omg.CORBA.Object listener);

  public abstract void sayHello (String str);

  /**
   * Implementations signal a rejected event by throwing the IDL IllegalArgumentException, which
   * invoke converts for the client.
   */
  public abstract void serviceAvailable (BeanContextServiceAvailableEvent e) throws WebFlow.IllegalArgumentException;

  public abstract void serviceRevoked (BeanContextServiceRevokedEvent e) throws WebFlow.IllegalArgumentException;

  public abstract void setBeanContext (org.omg.CORBA.Object context) throws PropertyVetoException;

  /**
   * Throwing PropertyVetoException refuses the new value, and the skeleton reports it through
   * except.
   */
  public abstract void setHudate (String date) throws PropertyVetoException;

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
} // class _hellogenImplBase
