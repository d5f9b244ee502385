/*
 * Serves remote calls on an editor object by dynamic dispatch. The ORB hands every incoming
 * request to invoke, which picks a branch by operation name, decodes the arguments, calls the
 * matching abstract method and packs any result or declared exception back into the request.
 * Subclasses only supply the abstract operations, either directly or through _EditorImplBase_tie.
 * Every branch decodes arguments in the same fixed sequence: build a list of typed empty values in
 * parameter order, hand it to params, and only then read the values. Unhandled names raise
 * BAD_OPERATION.
 */
package WebFlow.FBrowser;

public abstract class _EditorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.FBrowser.Editor
{

  // Constructor
  public _EditorImplBase ()
  {
    super();
  }

  // Type strings for this class and its superclasses
  static final String _ob_ids_[] = {
    "IDL:WebFlow/FBrowser/Editor:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  /**
   * The ORB reads these repository ids to learn which interfaces this servant supports; the first
   * entry is the most derived one, followed by the inherited interfaces.
   */
  public String[] _ids () { return _ob_ids_; }

  /**
   * Declared final so subclasses cannot change the dispatch. To add an operation, add both a
   * branch here and an abstract method below, using the exact operation name the client sends.
   */
  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    // This empty list is used only by the run branch; every other branch builds its own list.
    org.omg.CORBA.NVList $params = _orb ().create_list (0);
    if (($request.op_name ().equals ("run")))
    {

      // The request's arguments must be bound through params before the operation runs, even when
      // there are none, because result and except are only valid after that call.
      $request.params ($params);

      this.run ();
    }
    else if ($request.op_name ().equals("IsChildProxy")) {
        // Operations without arguments still bind an empty list, just as run does above.
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        // The boolean result is wrapped in an Any and set with result, which makes it the reply
        // value sent back to the caller.
        boolean _OB_result = this.IsChildProxy();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("addPropertyChangeListener")) {
        // Each Any gets its type before params so the ORB knows how to decode the incoming value.
        // Values are added in declaration order, the string first and the object reference second;
        // swapping them would decode the arguments into the wrong slots.
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = _orb ().create_any();
        _OB_arg1.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        // Values are read only after params has filled them; before that call each Any holds only
        // a type.
        this.addPropertyChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    } else if ($request.op_name ().equals("addVetoableChangeListener")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = _orb ().create_any();
        _OB_arg1.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.addVetoableChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    } else if ($request.op_name ().equals("changeImpl")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        // The class name string is passed straight to the subclass; this layer does not check it.
        this.changeImpl(_OB_arg0.extract_string());
    } else if ($request.op_name ().equals("destroy")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        this.destroy();
    } else if ($request.op_name ().equals("getBeanContext")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContext();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_Object(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("getBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_Object(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("getMyProxy")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getMyProxy();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_Object(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("getObjectID")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        String _OB_result = this.getObjectID();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_string(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("isBeanContextSet")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        boolean _OB_result = this.isBeanContextSet();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("isWFServer")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        boolean _OB_result = this.isWFServer();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("pull")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object[] _OB_result = this.pull();
        org.omg.CORBA.Any _OB_result_any = _orb ().create_any();
        // An object array has no primitive insert method, so the generated helper for the member
        // array type writes it into the Any.
        WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
        $request.result(_OB_result_any);
    } else if ($request.op_name ().equals("removeMyself")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        // Operations with no return value set no result, and the caller receives a void reply.
        this.removeMyself();
    } else if ($request.op_name ().equals("removePropertyChangeListener")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = _orb ().create_any();
        _OB_arg1.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.removePropertyChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    } else if ($request.op_name ().equals("removeVetoableChangeListener")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any _OB_arg1 = _orb ().create_any();
        _OB_arg1.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg1, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.removeVetoableChangeListener(_OB_arg0.extract_string(), _OB_arg1.extract_Object());
    } else if ($request.op_name ().equals("setAsServer")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        $request.params(_OB_params);
        this.setAsServer();
    } else if ($request.op_name ().equals("setBeanContext")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        // Only the declared PropertyVetoException is caught and returned to the caller as a user
        // exception through except; any other exception thrown by setBeanContext propagates out of
        // invoke.
        try {
            this.setBeanContext(_OB_arg0.extract_Object());
        } catch (WebFlow.event.PropertyVetoException _OB_ex) {
            org.omg.CORBA.Any _OB_any = _orb ().create_any();
            WebFlow.event.PropertyVetoExceptionHelper.insert(_OB_any, _OB_ex);
            $request.except(_OB_any);
        }
    } else if ($request.op_name ().equals("setBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        try {
            this.setBeanContextChildPeer(_OB_arg0.extract_Object());
        } catch (WebFlow.NullPointerException _OB_ex) {
            org.omg.CORBA.Any _OB_any = _orb ().create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
            $request.except(_OB_any);
        }
    } else if ($request.op_name ().equals("setMyProxy")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.setMyProxy(_OB_arg0.extract_Object());
    } else if ($request.op_name ().equals("setObjectID")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(_orb ().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.setObjectID(_OB_arg0.extract_string());
    } else if ($request.op_name ().equals("serviceAvailable")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        // The event parameter is a structured IDL type, so its TypeCode comes from the generated
        // helper rather than from a primitive or interface TypeCode. The same helper extracts it
        // after params.
        _OB_arg0.type(WebFlow.event.BeanContextServiceAvailableEventHelper.type());
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        try {
            this.serviceAvailable(WebFlow.event.BeanContextServiceAvailableEventHelper.extract(_OB_arg0));
        } catch (WebFlow.IllegalArgumentException _OB_ex) {
            org.omg.CORBA.Any _OB_any = _orb ().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
            $request.except(_OB_any);
        }
    } else if ($request.op_name ().equals("serviceRevoked")) {
        org.omg.CORBA.NVList _OB_params = _orb ().create_list(0);
        org.omg.CORBA.Any _OB_arg0 = _orb ().create_any();
        _OB_arg0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        try {
            this.serviceRevoked(WebFlow.event.BeanContextServiceRevokedEventHelper.extract(_OB_arg0));
        } catch (WebFlow.IllegalArgumentException _OB_ex) {
            org.omg.CORBA.Any _OB_any = _orb ().create_any();
            WebFlow.IllegalArgumentExceptionHelper.insert(_OB_any, _OB_ex);
            $request.except(_OB_any);
        }
    } else
    {
      // Reached for any operation name not matched above, including names that differ only in
      // case, since the comparisons use equals.
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // invoke


  //
  // IDL operations
  //

  // method: run
  public abstract void run ();

    /**
     * Each of these is called from one branch of invoke, and a subclass must supply all of them.
     */
    public abstract boolean IsChildProxy();
    public abstract void addPropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void addVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void changeImpl(String className);
    public abstract void destroy();
    public abstract org.omg.CORBA.Object getBeanContext();
    public abstract org.omg.CORBA.Object getBeanContextChildPeer();
    public abstract org.omg.CORBA.Object getMyProxy();
    public abstract String getObjectID();
    public abstract boolean isBeanContextSet();
    public abstract boolean isWFServer();
    public abstract org.omg.CORBA.Object[] pull();
    public abstract void removeMyself();
    public abstract void removePropertyChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void removeVetoableChangeListener(String propertyName, org.omg.CORBA.Object listener);
    public abstract void setAsServer();
    /**
     * A veto thrown here is caught by invoke and reported to the remote caller as the declared
     * exception.
     */
    public abstract void setBeanContext(org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException;
    public abstract void setBeanContextChildPeer(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException;
    public abstract void setMyProxy(org.omg.CORBA.Object proxy);
    public abstract void setObjectID(String objectID);
    public abstract void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException;
    public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException;
} // class _EditorImplBase
