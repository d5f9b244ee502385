/*
 * Wraps a child context named cname, which is created under a parent WebFlowContext together with
 * a ContextData module, and forwards parameter reads and writes to that module.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

import org.omg.CORBA.ORB;

public class GatewayContext {

  private WebFlowContext parent;
  private WebFlowContext thisContext;
  private ORB orb;
  private String cname;
  private ContextData contextHash;
  
  public GatewayContext(WebFlowContext parent, String cname) {
    this.parent = parent;
    this.cname = cname;
    // Creation errors are only printed and leave thisContext or contextHash null, so getParam and
    // setParam then throw NullPointerException.
    try {
      thisContext = WebFlowContextHelper.narrow(parent.addNewContext(cname));
      contextHash = ContextDataHelper.narrow(thisContext.addNewModule("ContextData"));
    } catch (Exception e) {
      System.out.println(e + "while creating context " + cname);
    }
  }

  public WebFlowContext getContext() {
    return thisContext;
  }

  public String getParam(String id) {
    return contextHash.getParam(id);
  }
  public WebFlowContext getParent() {
    return parent;
  }

  public void setParam(String id, String param) {
    contextHash.setParam(id,param);
  }

}
