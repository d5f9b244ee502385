package WebFlow.FBrowser;

/**
 * Tie form of the Editor skeleton; every call goes to the delegate, which must be set before the
 * first request or run throws NullPointerException.
 */
public class _EditorImplBase_tie extends _EditorImplBase
{
  private WebFlow.FBrowser.EditorOperations _delegate;

  public _EditorImplBase_tie (WebFlow.FBrowser.EditorOperations delegate)
  {
    this._delegate = delegate;
  }
  public WebFlow.FBrowser.EditorOperations _delegate ()
  {
    return this._delegate;
  }
  public void _delegate (WebFlow.FBrowser.EditorOperations delegate)
  {
    this._delegate = delegate;
  }
  public void run ()
  {
    _delegate.run ();
  } // run

} // class _EditorImplBase_tie
