/*
 * Adapts any GemCalculatorOperations object to the skeleton, so the implementation does not have
 * to extend _GemCalculatorImplBase. The skeleton's dispatcher calls these overrides, and each one
 * forwards to the stored delegate and returns its result unchanged. Operations that belong to the
 * other interfaces are reached by casting the delegate to BeanContextChildOperations,
 * BeanContextServicesListenerOperations or BeanContextServiceRevokedListenerOperations.
 */
package WebFlow.GemCalculator;

import WebFlow.BeanContextChildOperations;
import WebFlow.BeanContextServiceRevokedListenerOperations;
import WebFlow.BeanContextServicesListenerOperations;

/**
* WebFlow/GemCalculator/_GemCalculatorImplBase_tie.java
*/

public class _GemCalculatorImplBase_tie extends _GemCalculatorImplBase 
{
  /**
   * The single target of every forwarded call. If it is null, any dispatched operation throws a
   * NullPointerException.
   */
  private GemCalculatorOperations _delegate;
  
  public _GemCalculatorImplBase_tie(GemCalculatorOperations delegate) {
    _delegate = delegate;
  }
  
  public GemCalculatorOperations _delegate() {
    return _delegate;
  }
  
  /**
   * Replaces the target; calls that arrive after the swap go to the new delegate.
   */
  public void _delegate(GemCalculatorOperations delegate) {
    _delegate = delegate;
  }
  /**
   * The cast throws ClassCastException if the delegate does not also implement
   * BeanContextChildOperations; every bean-context operation below relies on the same cast.
   */
  public void addPropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object listener){
      ((BeanContextChildOperations)_delegate).addPropertyChangeListener(propName, listener);
    } // addPropertyChangeListener
  
  public void removePropertyChangeListener (java.lang.String propName, org.omg.CORBA.Object listener){
      ((BeanContextChildOperations)_delegate).removePropertyChangeListener(propName, listener);
    } // removePropertyChangeListener
  
  public void addVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object listener){
      ((BeanContextChildOperations)_delegate).addVetoableChangeListener(propName, listener);
    } // addVetoableChangeListener
  
  public void removeVetoableChangeListener (java.lang.String propName, org.omg.CORBA.Object listener){
      ((BeanContextChildOperations)_delegate).removeVetoableChangeListener(propName, listener);
    } // removeVetoableChangeListener
  
  public String getObjectID (){
      return ((BeanContextChildOperations)_delegate).getObjectID();
    } // getObjectID
  
  public void setObjectID (String _id){
      ((BeanContextChildOperations)_delegate).setObjectID(_id);
    } // setObjectID
  
  public org.omg.CORBA.Object getBeanContextChildPeer (){
      return ((BeanContextChildOperations)_delegate).getBeanContextChildPeer();
    } // getBeanContextChildPeer
  
  /**
   * A WebFlow.NullPointerException from the delegate propagates to the skeleton's helper, which
   * sends it to the client as a user exception.
   */
  public void setBeanContextChildPeer (org.omg.CORBA.Object beanContextChild) throws WebFlow.NullPointerException{
      ((BeanContextChildOperations)_delegate).setBeanContextChildPeer(beanContextChild);
    } // setBeanContextChildPeer
  
  public org.omg.CORBA.Object getMyProxy (){
      return ((BeanContextChildOperations)_delegate).getMyProxy();
    } // getMyProxy
  
  public void setMyProxy (org.omg.CORBA.Object proxyBeanContextChild){
      ((BeanContextChildOperations)_delegate).setMyProxy(proxyBeanContextChild);
    } // setMyProxy
  
  public void removeMyself (){
      ((BeanContextChildOperations)_delegate).removeMyself();
    } // removeMyself
  
  public boolean isWFServer (){
      return ((BeanContextChildOperations)_delegate).isWFServer();
    } // isWFServer
  
  public void setAsServer (){
      ((BeanContextChildOperations)_delegate).setAsServer();
    } // setAsServer
  
  public void destroy (){
      ((BeanContextChildOperations)_delegate).destroy();
    } // destroy
  
  public org.omg.CORBA.Object getBeanContext (){
      return ((BeanContextChildOperations)_delegate).getBeanContext();
    } // getBeanContext
  
  public void setBeanContext (org.omg.CORBA.Object beanContext) throws WebFlow.event.PropertyVetoException{
      ((BeanContextChildOperations)_delegate).setBeanContext(beanContext);
    } // setBeanContext
  
  public org.omg.CORBA.Object[] pull (){
      return ((BeanContextChildOperations)_delegate).pull();
    } // pull
  
  public void changeImpl (java.lang.String newImpl){
      ((BeanContextChildOperations)_delegate).changeImpl(newImpl);
    } // changeImpl
  
  public boolean IsChildProxy (){
      return ((BeanContextChildOperations)_delegate).IsChildProxy();
    } // IsChildProxy
  
  /**
   * Uses a different cast, so the delegate must also implement
   * BeanContextServicesListenerOperations for this call to succeed.
   */
  public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent serviceAvailableEvent) throws WebFlow.IllegalArgumentException{
      ((BeanContextServicesListenerOperations)_delegate).serviceAvailable(serviceAvailableEvent);
    } // serviceAvailable
  
  /**
   * Requires the delegate to implement BeanContextServiceRevokedListenerOperations.
   */
  public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent serviceRevokedEvent) throws WebFlow.IllegalArgumentException{
      ((BeanContextServiceRevokedListenerOperations)_delegate).serviceRevoked(serviceRevokedEvent);
    } // serviceRevoked
  
  /**
   * The GemCalculator-specific operations are called on the delegate directly, with no cast.
   */
  public String getHelpLine (){
      return _delegate.getHelpLine();
    } // getHelpLine
  
  public boolean isHelp (){
      return _delegate.isHelp();
    } // isHelp
  
  public String getUsageLine (){
      return _delegate.getUsageLine();
    } // getUsageLine
  
  public boolean isUsage (){
      return _delegate.isUsage();
    } // isUsage
  
  public String getCompareLine (){
      return _delegate.getCompareLine();
    } // getCompareLine
  
  public boolean isCompare (){
      return _delegate.isCompare();
    } // isCompare
  
  public String getResultLine (){
      return _delegate.getResultLine();
    } // getResultLine
  
  public boolean isResult (){
      return _delegate.isResult();
    } // isResult
  
  public void test (){
      _delegate.test();
    } // test
  
  /**
   * Bridges the skeleton's name run_2 to the delegate's run method, which receives the same three
   * arguments in the same order.
   */
  public double[] run_2 (int[] ivec, double[] wvec, boolean Flag){
      return _delegate.run(ivec, wvec, Flag);
    } // run_2
  
  public void CompareDS (){
      _delegate.CompareDS();
    } // CompareDS
  
  /**
   * Uses the BeanContextChildOperations cast, like the other bean-context operations above.
   */
  public boolean isBeanContextSet (){
      return ((BeanContextChildOperations)_delegate).isBeanContextSet();
    } // isBeanContextSet
  
} // class _GemCalculatorImplBase_tie
