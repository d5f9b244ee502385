package WebFlow.test;

import java.util.Date;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * A timer event, sent by reference: it is made live on its source's ORB as soon as it is made,
 * so it can be fired at once.
 */
public class timerEventImpl extends _timerEventImplBase
{
  private org.omg.CORBA.Object source;
  private Date date = new Date();

  public timerEventImpl(org.omg.CORBA.Object source)
  {
    this.source = source;
    ((ObjectImpl) source)._orb().connect(this);
  }

  public String getDate()
  {
    return date.toString();
  }

  public org.omg.CORBA.Object getSource()
  {
    return source;
  }
}
