/*
 * Receives configReader requests dynamically. For each request, invoke reads the operation name
 * and builds an NVList of typed in-parameter Anys. It hands that list to the ServerRequest to be
 * filled, then calls the matching abstract method and wraps any return value in an Any as the
 * reply. Subclasses supply the fourteen operations, and an operation name that matches no branch
 * raises BAD_OPERATION.
 */
package WebFlow;

/**
 * Dynamic Skeleton Interface base class for configReader servants.
 * Decodes each incoming request by operation name and dispatches it
 * to the matching abstract method.
 */
public abstract class _configReaderImplBase
      extends org.omg.CORBA.DynamicImplementation
      implements WebFlow.configReader
{
  
  // Constructor
  public _configReaderImplBase() {}

  /**
   * Repository ID list reported through _ids(); its single entry names the one interface this
   * servant answers for.
   */
  static final String _ob_ids_[] = {
    "IDL:WebFlow/configReader:1.0",
  };

  /**
   * Returns the static array itself rather than a copy, so every instance reports the same IDs.
   */
  public String[] _ids() { return _ob_ids_; }

  /**
   * Called once per request. Inside each branch the order matters: every argument Any needs its
   * TypeCode set and must be added to the list before params(), because params() decodes the
   * incoming values into those Anys. The extract calls are only meaningful after that. result() is
   * set only for operations with a return value, so void operations reply without one.
   */
  public final void invoke(
    org.omg.CORBA.ServerRequest _req)
  {
    // 1. Create an empty list for the parameters
    org.omg.CORBA.ORB _orb = _orb();
    // Starts empty; branches that take arguments append one ARG_IN entry per parameter, in the
    // order the operation declares them.
    org.omg.CORBA.NVList _list = _orb.create_list(0);

    // 2. Extract the operation name
    String _opName = _req.op_name();

    // 3. Dynamically "parse" the arguments, call the implementation
    //	and set the result.
    if ( _opName.equals("getModuleList") ) {
      // There are no arguments, but params must still be called with the empty list before the
      // result is set.
      _req.params(_list);

      // [user code]
      String[] _result = getModuleList();

      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      // A string array is not a primitive type, so it is encoded through stringArrayHelper instead
      // of an insert_ call on the Any.
      WebFlow.stringArrayHelper.insert(_any,_result);
      _req.result(_any);
    
    } else if ( _opName.equals("getImplClass") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      // The primitive string TypeCode tells params() how to decode the wire value; extract_string
      // below needs the Any to hold exactly that type.
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      String _result = getImplClass(iClass.extract_string());
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      // The plain string result needs no helper; insert_string also gives the Any its string
      // TypeCode.
      _any.insert_string(_result);
      _req.result(_any);

    } else if ( _opName.equals("getIRid") ) {
      org.omg.CORBA.Any sName = _orb.create_any();
      sName.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", sName, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      String _result = getIRid(sName.extract_string());
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      _any.insert_string(_result);
      _req.result(_any);

    } else if ( _opName.equals("getIdlFileName") ) {
      // Same single string argument layout as getImplClass and getIRid; only the called method
      // differs.
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      String _result = getIdlFileName(iClass.extract_string());
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      _any.insert_string(_result);
      _req.result(_any);

    } else if ( _opName.equals("setIRid") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      // The second argument is added after the first, matching setIRid(Class, ids); reversing the
      // two add_value calls would decode the request with the wrong types.
      org.omg.CORBA.Any iRidArray = _orb.create_any();
      // The TypeCode comes from the helper so that params() expects the sequence layout rather
      // than a single string.
      iRidArray.type(WebFlow.stringArrayHelper.type());
      _list.add_value("", iRidArray, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      setIRid(iClass.extract_string(),WebFlow.stringArrayHelper.extract(iRidArray));

    } else if ( _opName.equals("addWFServer") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      org.omg.CORBA.Any obj = _orb.create_any();
      // The generic Object interface TypeCode lets a reference of any interface type be received
      // and then taken out with extract_Object.
      obj.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0",
							"Object"));
      _list.add_value("", obj, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      addWFServer(iClass.extract_string(),obj.extract_Object());

    } else if ( _opName.equals("removeWFServer") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      removeWFServer(iClass.extract_string());

    } else if ( _opName.equals("getAllWFServers") ) {
      // No arguments, so only the empty list is registered before calling getAllWFServers.
      _req.params(_list);

      // [user code]
      String[] _result = getAllWFServers();

      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      WebFlow.stringArrayHelper.insert(_any,_result);
      _req.result(_any);
    
    } else if ( _opName.equals("getWFServer") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      org.omg.CORBA.Object _result = getWFServer(iClass.extract_string());
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      // The object reference found by getWFServer goes back as the reply's return value.
      _any.insert_Object(_result);
      _req.result(_any);

    } else if ( _opName.equals("getIds") ) {
      org.omg.CORBA.Any iClass = _orb.create_any();
      iClass.type(_orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
      _list.add_value("", iClass, org.omg.CORBA.ARG_IN.value);
      _req.params(_list);

      // [user code]
      String[] _result = getIds(iClass.extract_string());
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      WebFlow.stringArrayHelper.insert(_any,_result);
      _req.result(_any);

    } else if ( _opName.equals("getWFSName") ) {
      // getWFSName takes no arguments; its string result is wrapped like the other string replies.
      _req.params(_list);

      // [user code]
      String _result = getWFSName();
      
      // Populate return value & handle return
      org.omg.CORBA.Any _any = _orb.create_any();
      _any.insert_string(_result);
      _req.result(_any);

    } else if ( _opName.equals("isTheServerRunnning") ) {
      // Builds its own empty list instead of reusing _list; no entries are added, so params()
      // receives no arguments either way.
      org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
      _req.params(_OB_params);
      boolean _OB_result = isTheServerRunnning();
      org.omg.CORBA.Any _OB_result_any = _orb.create_any();
      // The boolean goes back through insert_boolean, which also sets the boolean TypeCode.
      _OB_result_any.insert_boolean(_OB_result);
      _req.result(_OB_result_any);

    } else if ( _opName.equals("insertProxy") ) {
      org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
      _req.params(_OB_params);
      // No result() call follows, so the reply carries a void return.
      insertProxy();

    } else if ( _opName.equals("writeGatewayIOR") ) {
      org.omg.CORBA.NVList _OB_params = _orb.create_list(0);
      org.omg.CORBA.Any _OB_arg0 = _orb.create_any();
      _OB_arg0.type(_orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
      // The single object-reference in-argument must be registered here so params() fills it
      // before extract_Object reads it.
      _OB_params.add_value("", _OB_arg0, org.omg.CORBA.ARG_IN.value);
      _req.params(_OB_params);
      boolean _OB_result = writeGatewayIOR(_OB_arg0.extract_Object());
      org.omg.CORBA.Any _OB_result_any = _orb.create_any();
      _OB_result_any.insert_boolean(_OB_result);
      _req.result(_OB_result_any);

    } else throw new org.omg.CORBA.BAD_OPERATION();
  } // End of invoke

  /**
   * Operations each subclass implements; invoke calls exactly one of them per request, with
   * arguments already decoded.
   */
  public abstract String[] getModuleList();
  public abstract String getImplClass(String Class);
  public abstract String getIRid(String baseName);
  public abstract String getIdlFileName(String baseName);
  public abstract void setIRid(String Class, String[] ids);
  public abstract void addWFServer(String Name, org.omg.CORBA.Object ref);
  public abstract void removeWFServer(String Name);
  public abstract String[] getAllWFServers();
  public abstract org.omg.CORBA.Object getWFServer(String Name);
  public abstract String[] getIds(String Class);
  public abstract String getWFSName();
  public abstract boolean isTheServerRunnning();
  public abstract void insertProxy();
  public abstract boolean writeGatewayIOR(org.omg.CORBA.Object gateway);
}
