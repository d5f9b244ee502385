package WebFlow.gscript;

import WebFlow.BeanContextChildSupport;

/**
 * The gScript module of the user's context.
 */
public class gScriptImpl extends BeanContextChildSupport implements gScriptOperations {

  public gScriptImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
    super(peer);
  }

  public void test() {
    System.out.println("gScript " + getObjectID() + " is up");
  }
}
