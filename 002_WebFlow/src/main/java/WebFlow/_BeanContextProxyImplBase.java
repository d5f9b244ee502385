/*
 * Serves BeanContextProxy requests over the Dynamic Skeleton Interface. Its one operation takes no
 * arguments and returns the BeanContextChild that a subclass supplies through getBeanContextProxy.
 */
package WebFlow;

public abstract class _BeanContextProxyImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextProxy
{
  // Constructor
  public _BeanContextProxyImplBase() {
    super();
  }

  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContextProxy:1.0"            };

  public String[] _ids() { return _ob_ids_;}

  public abstract WebFlow.BeanContextChild getBeanContextProxy();

  public final void invoke(org.omg.CORBA.ServerRequest r) {
    org.omg.CORBA.ORB orb  = _orb();
    org.omg.CORBA.NVList list = orb.create_list(0);
    String method = r.op_name();

    if (method.equals("getBeanContextProxy")) {                   // no args
      // params is still called with the empty list, because the request has to be given its
      // argument list before a result can be set.
      r.params(list);
      WebFlow.BeanContextChild result;
          result = getBeanContextProxy();
      org.omg.CORBA.Any any = orb.create_any();
      WebFlow.BeanContextChildHelper.insert(any,result);
      r.result(any);
      return;
    } else {
       throw new org.omg.CORBA.BAD_OPERATION();
     }
   }



}
