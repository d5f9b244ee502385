package WebFlow.QS;

/**
 * Dynamic skeleton for WFFileDescriptor, mapping the nine operation names onto the abstract
 * getters and setters.
 */
public abstract class _WFFileDescriptorImplBase extends org.omg.CORBA.DynamicImplementation implements WebFlow.QS.WFFileDescriptor
{

  // Constructor
  public _WFFileDescriptorImplBase ()
  {
    super();
  }

  // Type strings for this class and its superclasses
  static final String _ob_ids_[] = {
    "IDL:WebFlow/QS/WFFileDescriptor:1.0"
  };

  public String[] _ids () { return _ob_ids_; }

  public final void invoke (org.omg.CORBA.ServerRequest $request)
  {
    org.omg.CORBA.ORB orb = this._orb ();
    org.omg.CORBA.NVList $params = orb.create_list (0);
    String opName = $request.op_name ();
    // Getters take no arguments but still call params with an empty list before setting the
    // result.
    if ((opName.equals ("getSource")))
    {

      $request.params ($params);
      org.omg.CORBA.Object result = this.getSource ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_Object (result);
      $request.result ($any);
    }
    else if ((opName.equals ("getFileName")))
    {

      $request.params ($params);
      String result = this.getFileName ();
      org.omg.CORBA.Any $any = orb.create_any ();
      // The result string is placed into the reply with insert_string; a servant getter may return
      // null, for example an unset attribute.
      $any.insert_string (result);
      $request.result ($any);
    }
    else if ((opName.equals ("getFileDirectory")))
    {

      $request.params ($params);
      String result = this.getFileDirectory ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_string (result);
      $request.result ($any);
    }
    else if ((opName.equals ("getFileHost")))
    {

      $request.params ($params);
      String result = this.getFileHost ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_string (result);
      $request.result ($any);
    }
    else if ((opName.equals ("getFileAttribute")))
    {

      $request.params ($params);
      String result = this.getFileAttribute ();
      org.omg.CORBA.Any $any = orb.create_any ();
      $any.insert_string (result);
      $request.result ($any);
    }
    else if ((opName.equals ("setFileName")))
    {

      org.omg.CORBA.Any $any = orb.create_any ();
      // Each setter receives exactly one string in-argument, typed before params decodes it.
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.setFileName ($any.extract_string ());
    }
    else if ((opName.equals ("setFileDirectory")))
    {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.setFileDirectory ($any.extract_string ());
    }
    else if ((opName.equals ("setFileHost")))
    {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.setFileHost ($any.extract_string ());
    }
    else if ((opName.equals ("setFileAttribute")))
    {

      org.omg.CORBA.Any $any = orb.create_any ();
      $any.type (orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_string));
      $params.add_value ("", $any, org.omg.CORBA.ARG_IN.value);
      $request.params ($params);
      this.setFileAttribute ($any.extract_string ());
    }
    else
    {
      // Operation names outside the nine listed are rejected with BAD_OPERATION.
      throw new org.omg.CORBA.BAD_OPERATION ();
    }
  }


  //
  // IDL operations
  //

  // method: getFileAttribute
  public abstract String getFileAttribute ();

  // method: getFileDirectory
  public abstract String getFileDirectory ();

  // method: getFileHost
  public abstract String getFileHost ();

  // method: getFileName
  public abstract String getFileName ();

  // method: getSource
  public abstract org.omg.CORBA.Object getSource ();

  // method: setFileAttribute
  public abstract void setFileAttribute (String attribute);

  // method: setFileDirectory
  public abstract void setFileDirectory (String directory);

  // method: setFileHost
  public abstract void setFileHost (String host);

  // method: setFileName
  public abstract void setFileName (String name);

} // class _WFFileDescriptorImplBase
