/*
 * Forwards executePBSCommand to a replaceable pbsModuleOperations delegate, so the delegate need
 * not extend the skeleton.
 */
package WebFlow.test;

public class _pbsModuleImplBase_tie extends WebFlow.test._pbsModuleImplBase
{

  // Constructors
  public _pbsModuleImplBase_tie (WebFlow.test.pbsModuleOperations delegate)
  {
    this.delegate = delegate;
  }

  // Object delegate operation sets
  private WebFlow.test.pbsModuleOperations delegate;
  public WebFlow.test.pbsModuleOperations _delegate ()
  {
    return this.delegate;
  } // _delegate
  /**
   * Swapping the delegate redirects every later request to the new object.
   */
  public void _delegate (WebFlow.test.pbsModuleOperations delegate)
  {
    this.delegate = delegate;
  } // _delegate
  public String executePBSCommand (int cID)
  {
    return this.delegate.executePBSCommand (cID);
  } // executePBSCommand

} // class _pbsModuleImplBase_tie
