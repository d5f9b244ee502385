package WebFlow.ccm;

import WebFlow.BeanContextChildSupport;
import WebFlow.WebFlowContext;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.ContextData;

/**
 * The ccm module of the Chemistry and Materials PSE: processes an HTML form sent as its field
 * names and values. The values become parameters of the ContextData module of the user's context
 * and, when it is another one, of the remote context where the application runs; the answer is
 * a page listing the fields.
 */
public class ccmImpl extends BeanContextChildSupport implements ccmOperations {

  public ccmImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
    super(peer);
  }

  public String ProcessForm(String[] names, String[] values, WebFlowContext myContext, WebFlowContext remoteContext) {
    store(names, values, myContext);
    if (remoteContext != null && !remoteContext._is_equivalent(myContext))
      store(names, values, remoteContext);
    StringBuffer page = new StringBuffer("<html>\n<body>\n<h3>CCM form</h3>\n<table border=1>\n");
    for (int i = 0; i < names.length; i++)
      page.append("<tr><td>" + escape(names[i]) + "</td><td>" + escape(values[i]) + "</td></tr>\n");
    page.append("</table>\n</body>\n</html>\n");
    return page.toString();
  }

  public void test() {
    System.out.println("ccm " + getObjectID() + " is up");
  }

  /** The values go to the context's ContextData module, if it has one. */
  private void store(String[] names, String[] values, WebFlowContext context) {
    if (context == null) return;
    org.omg.CORBA.Object o = context.getKeyedChild("ContextData");
    if (o == null) {
      System.out.println("ccm: no ContextData in " + context.getObjectID());
      return;
    }
    ContextData data = ContextDataHelper.narrow(o);
    for (int i = 0; i < names.length; i++)
      data.setParam(names[i], values[i]);
  }

  private static String escape(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
  }
}
