/*
 * Receives BeanContextMembershipListener calls through the CORBA Dynamic Skeleton Interface.
 * invoke reads the operation name, decodes the single event argument and passes it to the abstract
 * childrenAdded or childrenRemoved that a subclass implements. Neither operation returns a value,
 * so no result is set on the request.
 */
package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;

public abstract class _BeanContextMembershipListenerImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextMembershipListener
{
  // Constructor
  public _BeanContextMembershipListenerImplBase() {
    super();
  }

  /**
   * Repository ID returned by _ids; the ORB uses it to tell which IDL interface this servant
   * supports.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContextMembershipListener:1.0"            };

  public String[] _ids() { return _ob_ids_;}

  public abstract void childrenAdded(BeanContextMembershipEvent membershipevent);
  public abstract void childrenRemoved(BeanContextMembershipEvent membershipevent);

  public final void invoke(org.omg.CORBA.ServerRequest r) {
    org.omg.CORBA.ORB orb  = _orb();
    org.omg.CORBA.NVList list = orb.create_list(0);
    String method = r.op_name();

      if (method.equals("childrenAdded")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        // The TypeCode must be set on the empty Any before params is called, because the ORB
        // decodes the incoming argument into the Any according to that type.
        arg0.type(WebFlow.event.BeanContextMembershipEventHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.event.BeanContextMembershipEvent input0;
        input0 = WebFlow.event.BeanContextMembershipEventHelper.extract(arg0);
        childrenAdded(input0);
      } else if (method.equals("childrenRemoved")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        arg0.type(WebFlow.event.BeanContextMembershipEventHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.event.BeanContextMembershipEvent input0;
        input0 = WebFlow.event.BeanContextMembershipEventHelper.extract(arg0);
        childrenRemoved(input0);
      } else {
         // Any other operation name is rejected with BAD_OPERATION, which reaches the caller as a
         // system exception.
         throw new org.omg.CORBA.BAD_OPERATION();
      }

   }



}
