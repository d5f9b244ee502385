package WebFlow;

/**
 * What a BeanContextSupport keeps of one child: the reference, the name it was added under, and
 * whether a remove of it is pending while its setBeanContext is under way.
 */
public class BCSChild {

  private org.omg.CORBA.Object child;
  private String name;
  private boolean removePending;

  BCSChild(org.omg.CORBA.Object child, String name) {
    this.child = child;
    this.name = name;
  }

  org.omg.CORBA.Object getChild() {
    return child;
  }

  public String getName() {
    return name;
  }

  public boolean isRemovePending() {
    return removePending;
  }

  public void setRemovePending(boolean pending) {
    removePending = pending;
  }
}
