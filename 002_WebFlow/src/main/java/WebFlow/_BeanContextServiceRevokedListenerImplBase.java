/*
 * Serves BeanContextServiceRevokedListener requests through the Dynamic Skeleton Interface,
 * decoding the revoked-service event and passing it to the abstract serviceRevoked of a subclass.
 */
package WebFlow;

public abstract class _BeanContextServiceRevokedListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServiceRevokedListener
{
  // Constructor
  public _BeanContextServiceRevokedListenerImplBase() {
    super();
  }

  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0"            };

  public String[] _ids() { return _ob_ids_;}

  public abstract void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent beancontextservicerevokedevent) throws WebFlow.IllegalArgumentException;

  public final void invoke(org.omg.CORBA.ServerRequest r) {
    org.omg.CORBA.ORB orb  = _orb();
    org.omg.CORBA.NVList list = orb.create_list(0);
    String method = r.op_name();

      if (method.equals("serviceRevoked")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        arg0.type(WebFlow.event.BeanContextServiceRevokedEventHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.event.BeanContextServiceRevokedEvent input0;
        input0 = WebFlow.event.BeanContextServiceRevokedEventHelper.extract(arg0);
        // A WebFlow.IllegalArgumentException thrown by the subclass is caught so it can be sent
        // back as the declared IDL user exception. Its helper wraps it in an Any, which is handed
        // to except, and the early return skips setting any result. Exceptions of other types are
        // not caught here.
        try {
        serviceRevoked(input0);
        } catch (WebFlow.IllegalArgumentException ex0) {
          org.omg.CORBA.Any except = orb.create_any();
          WebFlow.IllegalArgumentExceptionHelper.insert(except,ex0);
          r.except(except);
          return;
        } 
      } else {
         throw new org.omg.CORBA.BAD_OPERATION();
      }

   }



}
