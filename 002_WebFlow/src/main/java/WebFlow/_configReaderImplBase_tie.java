/*
 * Turns any configReaderOperations object into a servant. The inherited invoke decodes each
 * request and calls one of the methods here. Each method passes its arguments and return value
 * unchanged to the object held in delegate_, which can be replaced at runtime.
 */
package WebFlow;

public class _configReaderImplBase_tie
      extends _configReaderImplBase
{
  // Constructor
  public _configReaderImplBase_tie(configReaderOperations delegate) {
    // No check is made here; if delegate is null, every forwarded call later throws
    // NullPointerException.
    this.delegate_ = delegate;
  }

  // Return the delegate
  public configReaderOperations _delegate() {
    return delegate_;
  }

  // IF you want to switch delegates on the fly!
  public void _delegate(configReaderOperations delegate) {
    // Replaces the target; requests dispatched after this call go to the new delegate.
    this.delegate_ = delegate;
  }

  private configReaderOperations delegate_;

  // Forward the WebFlow/configReaderOperations methods to the delegate
  public String[] getModuleList() {
    // Every operation below follows this pattern: one call on delegate_, and its result is
    // returned as is.
    return delegate_.getModuleList();
  }
  public String getImplClass(String Class) {
    return delegate_.getImplClass(Class);
  }
  public String getIRid(String baseName) {
    return delegate_.getIRid(baseName);
  }
  public String getIdlFileName(String baseName) {
    return delegate_.getIdlFileName(baseName);
  }
  public void setIRid(String Class, String[] ids) {
    delegate_.setIRid(Class,ids);
  }
  public void addWFServer(String Name, org.omg.CORBA.Object ref) {
    delegate_.addWFServer(Name,ref);
  }
  public void removeWFServer(String Name) {
    delegate_.removeWFServer(Name);
  }
  public String[] getAllWFServers() {
    return delegate_.getAllWFServers();
  }
  public org.omg.CORBA.Object getWFServer(String Name) {
    return delegate_.getWFServer(Name);
  }
  public String[] getIds(String Class) {
    return delegate_.getIds(Class);
  }
  public String getWFSName() {
    return delegate_.getWFSName();
  }
  public boolean isTheServerRunnning() {
  	// Same name and spelling as the interface operation, so the dispatch in invoke reaches it.
  	return delegate_.isTheServerRunnning();
  }

  public void insertProxy() {
  	delegate_.insertProxy();
  }

  public boolean writeGatewayIOR(org.omg.CORBA.Object gateway) {
  	return delegate_.writeGatewayIOR(gateway);
  }

}
