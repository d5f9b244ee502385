package WebFlow.QS;

/**
 * Tie form of the WFFileDescriptor skeleton, forwarding every call to a WFFileDescriptorOperations
 * delegate such as one with the same methods as WFFileDescriptorImpl.
 */
public class _WFFileDescriptorImplBase_tie extends _WFFileDescriptorImplBase
{
  private WebFlow.QS.WFFileDescriptorOperations _delegate;

  public _WFFileDescriptorImplBase_tie (WebFlow.QS.WFFileDescriptorOperations delegate)
  {
    this._delegate = delegate;
  }
  public WebFlow.QS.WFFileDescriptorOperations _delegate ()
  {
    return this._delegate;
  }
  /**
   * Swapping the delegate redirects all later requests to the new object; the skeleton keeps no
   * cached values.
   */
  public void _delegate (WebFlow.QS.WFFileDescriptorOperations delegate)
  {
    this._delegate = delegate;
  }
  public String getFileAttribute ()
  {
    return _delegate.getFileAttribute ();
  } // getFileAttribute

  public String getFileDirectory ()
  {
    return _delegate.getFileDirectory ();
  } // getFileDirectory

  public String getFileHost ()
  {
    return _delegate.getFileHost ();
  } // getFileHost

  public String getFileName ()
  {
    return _delegate.getFileName ();
  } // getFileName

  public org.omg.CORBA.Object getSource ()
  {
    return _delegate.getSource ();
  } // getSource

  public void setFileAttribute (String attribute)
  {
    _delegate.setFileAttribute (attribute);
  } // setFileAttribute

  public void setFileDirectory (String directory)
  {
    _delegate.setFileDirectory (directory);
  } // setFileDirectory

  public void setFileHost (String host)
  {
    _delegate.setFileHost (host);
  } // setFileHost

  public void setFileName (String name)
  {
    _delegate.setFileName (name);
  } // setFileName

} // class _WFFileDescriptorImplBase_tie
