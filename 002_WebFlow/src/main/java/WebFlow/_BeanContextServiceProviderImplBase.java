/*
 * Dispatches BeanContextServiceProvider requests over the Dynamic Skeleton Interface to three
 * abstract methods that a subclass implements: getService, releaseService and
 * getCurrentServiceSelectors. For each one, invoke builds an NVList of typed IN Anys, has the
 * request fill them through params, extracts the Java values and calls the method. For the two
 * methods that return a value, it wraps the result in a new Any and sets that as the reply.
 * Unknown operation names end in BAD_OPERATION.
 */
package WebFlow;

public abstract class _BeanContextServiceProviderImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.BeanContextServiceProvider
{
  // Constructor
  public _BeanContextServiceProviderImplBase() {
    super();
  }

  static final String _ob_ids_[] = {
    "IDL:WebFlow/BeanContextServiceProvider:1.0"            };

  public String[] _ids() { return _ob_ids_;}

  public abstract Iterator getCurrentServiceSelectors(WebFlow.BeanContextServices servicesref, String string);
  public abstract org.omg.CORBA.Object getService(WebFlow.BeanContextServices servicesref, org.omg.CORBA.Object object, String string, org.omg.CORBA.Object object1);
  public abstract void releaseService(WebFlow.BeanContextServices servicesref, org.omg.CORBA.Object object, org.omg.CORBA.Object object1);

  public final void invoke(org.omg.CORBA.ServerRequest r) {
    org.omg.CORBA.ORB orb  = _orb();
    org.omg.CORBA.NVList list = orb.create_list(0);
    String method = r.op_name();

      // Arguments are added in the same order as the IDL parameters, because params fills the list
      // by position. For getService that order is services reference, object, string, object;
      // swapping two add_value calls would make the ORB read the incoming data with the wrong
      // TypeCodes.
      if (method.equals("getService")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        arg0.type(WebFlow.BeanContextServicesHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg1 = orb.create_any();
        // Plain CORBA object references have no generated helper, so their TypeCode is built from
        // the standard Object repository ID instead.
        arg1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        list.add_value("",arg1,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg2 = orb.create_any();
        arg2.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        list.add_value("",arg2,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg3 = orb.create_any();
        arg3.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        list.add_value("",arg3,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.BeanContextServices input0;
        input0 = WebFlow.BeanContextServicesHelper.extract(arg0);
        org.omg.CORBA.Object input1;
        input1 = arg1.extract_Object();
        String input2;
        input2 = arg2.extract_string();
        org.omg.CORBA.Object input3;
        input3 = arg3.extract_Object();
        org.omg.CORBA.Object result;
        result = getService(input0,input1,input2,input3);
        org.omg.CORBA.Any Ohresult = orb.create_any();
        // insert_Object sets both the value and the Object TypeCode on the result Any, so no
        // separate type call is needed.
        Ohresult.insert_Object(result);
        r.result(Ohresult);
      } else if (method.equals("releaseService")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        arg0.type(WebFlow.BeanContextServicesHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg1 = orb.create_any();
        arg1.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        list.add_value("",arg1,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg2 = orb.create_any();
        arg2.type(orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
        list.add_value("",arg2,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.BeanContextServices input0;
        input0 = WebFlow.BeanContextServicesHelper.extract(arg0);
        org.omg.CORBA.Object input1;
        input1 = arg1.extract_Object();
        org.omg.CORBA.Object input2;
        input2 = arg2.extract_Object();
        // releaseService returns nothing, so no result is set and the reply only signals
        // completion.
        releaseService(input0,input1,input2);
      } else if (method.equals("getCurrentServiceSelectors")) {                        
        org.omg.CORBA.Any arg0 = orb.create_any();
        arg0.type(WebFlow.BeanContextServicesHelper.type());
        list.add_value("",arg0,org.omg.CORBA.ARG_IN.value);
        org.omg.CORBA.Any arg1 = orb.create_any();
        arg1.type(orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
        list.add_value("",arg1,org.omg.CORBA.ARG_IN.value);
              r.params(list);
        WebFlow.BeanContextServices input0;
        input0 = WebFlow.BeanContextServicesHelper.extract(arg0);
        String input1;
        input1 = arg1.extract_string();
        Iterator result;
        result = getCurrentServiceSelectors(input0,input1);
        org.omg.CORBA.Any Ohresult = orb.create_any();
        // The Iterator reference is marshalled through its generated helper, so the result Any
        // carries the Iterator TypeCode rather than a bare Object one.
        WebFlow.IteratorHelper.insert(Ohresult,result);
        r.result(Ohresult);
      } else {
         throw new org.omg.CORBA.BAD_OPERATION();
      }

   }



}
