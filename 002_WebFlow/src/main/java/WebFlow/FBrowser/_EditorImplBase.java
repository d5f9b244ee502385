package WebFlow.FBrowser;

/**
 * Dynamic skeleton for Editor: requests are dispatched by operation name in invoke.
 */
public abstract class _EditorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.FBrowser.Editor
{

  // Constructor
  public _EditorImplBase ()
  {
    super();
  }

  // Type strings for this class and its superclasses
  static final String _ob_ids_[] = {
    "IDL:WebFlow/FBrowser/Editor:1.0"
  };

  public String[] _ids () { return _ob_ids_; }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    // An empty list is still passed to params, because the server request must have its arguments
    // read before any result is set.
    org.omg.CORBA.NVList $params = _orb ().create_list (0);
    if (($request.op_name ().equals ("run")))
    {

      $request.params ($params);

      this.run ();
    }
    else
    {
      // Any operation name other than "run" is rejected with BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  } // invoke


  //
  // IDL operations
  //

  // method: run
  public abstract void run ();

} // class _EditorImplBase
