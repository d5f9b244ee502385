/*
 * Serves executePBSCommand requests through the dynamic skeleton interface: invoke decodes one
 * integer argument, calls the abstract method and returns its string result. It reports a single
 * repository ID and handles no other operation.
 */
package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;

public abstract class _pbsModuleImplBase extends DynamicImplementation implements pbsModule
{
  // Constructor
  public _pbsModuleImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclasses
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/test/pbsModule:1.0"
  };

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public abstract String executePBSCommand (int cID);

  public final void invoke (ServerRequest $rq)
  {
    ORB orb = _orb ();
    NVList $parm_list = orb.create_list (0);

    // executePBSCommand
    if ($rq.op_name ().equals ("executePBSCommand"))
    {
      Any $parm_a1 = orb.create_any ();
      // tk_long is the 32-bit IDL long, which maps to a Java int, so extract_long returns an int.
      $parm_a1.type (orb.get_primitive_tc (TCKind.tk_long));
      $parm_list.add_value ("", $parm_a1, org.omg.CORBA.ARG_IN.value);

      $rq.params ($parm_list);

      int cID = $parm_a1.extract_long ();

      String $result = this.executePBSCommand (cID);

      Any $any = orb.create_any ();

      $any.insert_string ($result);
      $rq.result ($any);
      // Returns early so the BAD_OPERATION below is reached only for other names.
      return;
    }
    // Any operation name other than executePBSCommand is rejected with this system exception.
    throw new BAD_OPERATION ();
  }

} // class _pbsModuleImplBase
