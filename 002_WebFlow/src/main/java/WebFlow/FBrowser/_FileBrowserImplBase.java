/*
 * Serves remote calls on a file browser by dynamic dispatch, in the same way as the editor
 * skeleton: invoke matches the operation name, decodes typed arguments through the request, calls
 * an abstract method and packs results or declared exceptions back. Beyond the shared bean-context
 * operations it adds setFileName, stop, and refreshDirectory, which takes a directory name and
 * returns a list of strings. The first group of branches shares one parameter list created at the
 * top, while the later branches each create their own. Either way, params is called once per
 * request.
 */
package WebFlow.FBrowser;

public abstract class _FileBrowserImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.FBrowser.FileBrowser
{

  // Constructor
  public _FileBrowserImplBase ()
  {
    super();
  }

  // Type strings for this class and its superclasses
  static final String _ob_ids_[] = {
    "IDL:WebFlow/FBrowser/FileBrowser:1.0", 
    "IDL:WebFlow/BeanContextChild:1.0", 
    "IDL:WebFlow/BeanContextServicesListener:1.0", 
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"
  };

  public String[] _ids () { return _ob_ids_; }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    // The ORB is fetched once and reused by every branch instead of calling _orb repeatedly.
    org.omg.CORBA.ORB orb = this._orb ();
    // Shared by the branches up to serviceRevoked; only one branch runs per request, so the list
    // is filled at most once.
    org.omg.CORBA.NVList $params = orb.create_list (0);
    String opName = $request.op_name ();
    // Branches are tried in order with string comparisons, so each request costs one equals call
    // per preceding branch.
    if ((opName.equals ("setFileName"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      // Extraction follows params, because that call is what fills the Any with the caller's
      // string.
      this.setFileName ($any.extract_string ());
    } else if ((opName.equals ("refreshDirectory"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      // The input Any variable is reused to hold the result; the argument has already been
      // extracted by then, so overwriting it loses nothing.
      String result[] = this.refreshDirectory ($any.extract_string ());
      $any = orb.create_any ();
      // A String array has no primitive insert method, so the FileList helper writes it into the
      // Any.
      WebFlow.FBrowser.FileListHelper.insert($any, result);
      $request.result ($any);
    } else if ((opName.equals ("run"))) {

      // Void operations with no arguments still bind the empty list before running.
      $request.params ($params);
      this.run ();
    } else if ((opName.equals ("destroy"))) {

      $request.params ($params);
      this.destroy ();
    } else if ((opName.equals ("stop"))) {

      $request.params ($params);
      this.stop ();
    } else if ((opName.equals ("IsChildProxy"))) {

      $request.params ($params);
      boolean result = this.IsChildProxy ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_boolean (result);
      // The boolean goes into a fresh Any, and setting it with result makes it the reply value.
      $request.result ($any);
    } else if ((opName.equals ("setBeanContext"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      // The reference is extracted before the try, so only a veto from setBeanContext itself is
      // caught and sent back through except.
      org.omg.CORBA.Object bcc = $any.extract_Object ();
      try {
        this.setBeanContext (bcc);
      } catch (WebFlow.event.PropertyVetoException e) {
		$any = orb.create_any ();
        WebFlow.event.PropertyVetoExceptionHelper.insert($any, e);
        $request.except ($any);
      }
    } else if ((opName.equals ("getBeanContext"))) {

      $request.params ($params);
      org.omg.CORBA.Object result = this.getBeanContext ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_Object (result);
      $request.result ($any);
    } else if ((opName.equals ("addPropertyChangeListener"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      // The string parameter is added first and the object reference second, matching the declared
      // parameter order; the position in the list decides which incoming value lands in which Any.
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any $any0 = orb.create_any ();
      $any0.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $params.add_value ("", $any0, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.addPropertyChangeListener ($any.extract_string (), $any0.extract_Object ());
    } else if ((opName.equals ("removePropertyChangeListener"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any $any0 = orb.create_any ();
      $any0.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $params.add_value ("", $any0, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.removePropertyChangeListener ($any.extract_string (), $any0.extract_Object ());
    } else if ((opName.equals ("addVetoableChangeListener"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any $any0 = orb.create_any ();
      $any0.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $params.add_value ("", $any0, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.addVetoableChangeListener ($any.extract_string (), $any0.extract_Object ());
    } else if ((opName.equals ("removeVetoableChangeListener"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any $any0 = orb.create_any ();
      $any0.type (orb.create_interface_tc ("IDL:omg.org/CORBA/Object:1.0", "Object"));
      $params.add_value ("", $any0, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.removeVetoableChangeListener ($any.extract_string (), $any0.extract_Object ());
    } else if ((opName.equals ("serviceAvailable"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (WebFlow.event.BeanContextServiceAvailableEventHelper.type ());
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      // The event struct is extracted with its helper outside the try block, so the catch below
      // covers only exceptions raised by serviceAvailable.
      WebFlow.event.BeanContextServiceAvailableEvent event = WebFlow.event.BeanContextServiceAvailableEventHelper.extract($any);
      try {
        this.serviceAvailable (event);
      } catch (WebFlow.IllegalArgumentException e) {
		$any = orb.create_any ();
        WebFlow.IllegalArgumentExceptionHelper.insert($any, e);
        $request.except ($any);
      }
    } else if ((opName.equals ("serviceRevoked"))) {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (WebFlow.event.BeanContextServiceRevokedEventHelper.type ());
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      WebFlow.event.BeanContextServiceRevokedEvent event = WebFlow.event.BeanContextServiceRevokedEventHelper.extract($any);
      try {
        this.serviceRevoked (event);
      } catch (WebFlow.IllegalArgumentException e) {
		$any = orb.create_any ();
        WebFlow.IllegalArgumentExceptionHelper.insert($any, e);
        $request.except ($any);
      }
    } else if (opName.equals("changeImpl")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.changeImpl(_OB_arg0.extract_string());
    } else if (opName.equals("getBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getBeanContextChildPeer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("getMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object _OB_result = this.getMyProxy();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_Object(_OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("getObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        String _OB_result = this.getObjectID();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_string(_OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("isBeanContextSet")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        boolean _OB_result = this.isBeanContextSet();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("isWFServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        boolean _OB_result = this.isWFServer();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        _OB_result_any.insert_boolean(_OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("pull")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        org.omg.CORBA.Object[] _OB_result = this.pull();
        org.omg.CORBA.Any _OB_result_any = orb.create_any();
        // The generated helper writes the object array into the Any, since no primitive insert
        // method exists for it.
        WebFlow.membersArrayHelper.insert(_OB_result_any, _OB_result);
        $request.result(_OB_result_any);
    } else if (opName.equals("removeMyself")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        this.removeMyself();
    } else if (opName.equals("setAsServer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        $request.params(_OB_params);
        this.setAsServer();
    } else if (opName.equals("setBeanContextChildPeer")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        try {
            // The WebFlow exception type named NullPointerException is a separate class from
            // java.lang.NullPointerException, and it is the only one turned into a reply here.
            this.setBeanContextChildPeer(_OB_arg0.extract_Object());
        } catch (WebFlow.NullPointerException _OB_ex) {
            org.omg.CORBA.Any _OB_any = orb.create_any();
            WebFlow.NullPointerExceptionHelper.insert(_OB_any, _OB_ex);
            $request.except(_OB_any);
        }
    } else if (opName.equals("setMyProxy")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.setMyProxy(_OB_arg0.extract_Object());
    } else if (opName.equals("setObjectID")) {
        org.omg.CORBA.NVList _OB_params = orb.create_list(0);
        org.omg.CORBA.Any _OB_arg0 = orb.create_any();
        _OB_arg0.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
        $request.params(_OB_params);
        this.setObjectID(_OB_arg0.extract_string());
    } else {
      // Any name not matched above, compared with case-sensitive equals, ends here with
      // BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // invoke


  //
  // IDL operations
  //

  // method: IsChildProxy
  public abstract boolean IsChildProxy ();

  // method: addPropertyChangeListener
  public abstract void addPropertyChangeListener (String property, org.omg.CORBA.Object listener);

  // method: addVetoableChangeListener
  public abstract void addVetoableChangeListener (String property, org.omg.CORBA.Object listener);

  // method: destroy
  public abstract void destroy ();

  // method: getBeanContext
  public abstract org.omg.CORBA.Object getBeanContext ();

  // method: refreshDirectory
  public abstract String[] refreshDirectory (String DirectoryName);

  // method: removePropertyChangeListener
  public abstract void removePropertyChangeListener (String property, org.omg.CORBA.Object listener);

  // method: removeVetoableChangeListener
  public abstract void removeVetoableChangeListener (String property, org.omg.CORBA.Object listener);

  // method: run
  public abstract void run ();

  // method: serviceAvailable
  public abstract void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event)
                                  throws WebFlow.IllegalArgumentException;

  // method: serviceRevoked
  public abstract void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event)
                                throws WebFlow.IllegalArgumentException;

  // method: setBeanContext
  public abstract void setBeanContext (org.omg.CORBA.Object bcc)
                                throws WebFlow.event.PropertyVetoException;

  // method: setFileName
  public abstract void setFileName (String fileName);

  // method: stop
  public abstract void stop ();

    /**
     * These operations are dispatched by the later branches of invoke and must be supplied by a
     * subclass such as _FileBrowserImplBase_tie.
     */
    public abstract void changeImpl(String className);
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
} // class _FileBrowserImplBase
