package WebFlow.FBrowser;

import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ObjectImpl;

public class StubForEditor extends ObjectImpl
  implements Editor
{
  static final String[] _ob_ids_ = {
    "IDL:WebFlow/FBrowser/Editor:1.0"};

  public String[] _ids()
  {
    return _ob_ids_;
  }

  public void run ()
  {
    Request _request = _request("run");
    _orb();
    _request.invoke();
    Exception _ex = _request.env().exception();
    if (_ex != null)
      throw (SystemException) _ex;
  }

}
