package WebFlow;

import org.omg.CORBA.ORB;

/**
 * Server-side ProxyContext that keeps two references apart: ProxyPeer is the servant registered
 * with the ORB, product_ is the remote object it stands for.
 */
class ProxyContextOps extends WebFlow.BeanContextSupport 
                                implements WebFlow.ProxyContextOperations{

  public ProxyContextOps
       (org.omg.CORBA.Object _product, org.omg.CORBA.Object remoteObject,
        org.omg.CORBA.Object WebFlowContext, ORB o)
        throws NullPointerException {
   super(_product, o);
   ProxyPeer = _product;
   this.orb = o;
   product_ = remoteObject;
   myWebFlowContext_ = WebFlowContext;
  }

  public void deleteProxy()   {
    // Disconnects only the peer servant from the ORB; the remote object is left untouched.
    orb.disconnect(ProxyPeer);
  }

  public org.omg.CORBA.Object getRemoteObject() {
	return product_;
  }

  public org.omg.CORBA.Object getWebFlowContext() {
    return myWebFlowContext_;
  }

  public void start(org.omg.CORBA.Object objRef) {
	  System.out.println("start method of WebFlowContext is called...");
	  // Replaces any previously stored factory; MFImpl is null if objRef is not a moduleFactory.
	  MFImpl=WebFlow.moduleFactoryHelper.narrow(objRef);
  }

/**
 * field product_
 * Stores CORBA object reference of the "real object"
 * returned by getRemoteObject().
 */

   org.omg.CORBA.Object product_;

/**
 * field ProxyContext.orb
 * ORB used to disconnect the proxy peer.
 */
   ORB orb;

/**
 * field myWebFlowContext_
 * Stores CORBA object reference of the WebFlow context
 * returned by getWebFlowContext().
 */

   org.omg.CORBA.Object myWebFlowContext_;

   org.omg.CORBA.Object ProxyPeer;

   public WebFlow.moduleFactory MFImpl;
}
