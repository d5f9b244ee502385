/*
 * Serves the two read-only operations of a timer event through the dynamic skeleton interface.
 * invoke matches getDate or getSource, consumes the empty argument list, and returns a string or
 * an object reference as the reply result. Subclasses supply both values.
 */
package WebFlow.test;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ServerRequest;

public abstract class _timerEventImplBase extends DynamicImplementation implements timerEvent
{
  // Constructor
  public _timerEventImplBase ()
  {
    super ();
  }

  // Type strings for this class and its superclasses
  static final String[] _ob_ids_ = {
  "IDL:WebFlow/test/timerEvent:1.0"
  };

  public String[] _ids ()
  {
    return _ob_ids_;
  }

  public abstract String getDate ();

  public abstract org.omg.CORBA.Object getSource ();

  public final void invoke (ServerRequest $rq)
  {
    ORB orb = _orb ();
    NVList $parm_list = orb.create_list (0);
    String op = $rq.op_name ();

    // getDate
    if (op.equals ("getDate"))
    {
      // params is called even though getDate has no arguments, so the request is read before the
      // result is set.
      $rq.params ($parm_list);

      String $result = this.getDate ();

      Any $any = orb.create_any ();

      $any.insert_string ($result);
      $rq.result ($any);
    }
    // getSource
    else if (op.equals ("getSource"))
    {
      $rq.params ($parm_list);

      org.omg.CORBA.Object $result = this.getSource ();

      Any $any = orb.create_any ();

      // The source goes back as an untyped object reference.
      $any.insert_Object ($result);
      $rq.result ($any);
    }
    else
    {
      // Any other operation name gets BAD_OPERATION.
      throw new BAD_OPERATION ();
    }
  }

} // class _timerEventImplBase
