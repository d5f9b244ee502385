package WebFlow;

import WebFlow.event.BeanContextMembershipEvent;
import WebFlow.event.PropertyVetoException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.omg.CORBA.ORB;

/**
 * Distributed counterpart of java.beans.beancontext.BeanContextSupport: a bean context child that
 * holds other children. children maps the stringified IOR of each child to its BCSChild. A child
 * that is a BeanContextChild gets this context's peer as its bean context, and the peer listens
 * to its "beanContext" property, so a child that moves to another context leaves this one.
 */
public class BeanContextSupport extends BeanContextChildSupport implements BeanContextOperations {

  protected myHashMap children = new myHashMap(16);
  protected ArrayList bcmListeners = new ArrayList();

  public BeanContextSupport(org.omg.CORBA.Object peer, ORB orb) throws NullPointerException {
    super(peer);
    setOrb(orb);
  }

  public org.omg.CORBA.Object getBeanContextPeer() {
    return WebFlowContextPeer;
  }

  public boolean _equals(org.omg.CORBA.Object obj) {
    return obj != null && WebFlowContextPeer._is_equivalent(obj);
  }

  public int _hashCode() {
    return WebFlowContextPeer._hash(Integer.MAX_VALUE);
  }

  public boolean add(org.omg.CORBA.Object targetChild)
    throws IllegalArgumentException, IllegalStateException, NullPointerException {
    return addNamedChild(targetChild, null);
  }

  /**
   * Adds a child under a name; with no name, the child's own object ID is its name. A child that
   * vetoes its new bean context is not added.
   */
  public boolean addNamedChild(org.omg.CORBA.Object targetChild, String name)
    throws IllegalArgumentException, IllegalStateException, NullPointerException {
    if (targetChild == null) throw new NullPointerException();
    BeanContextChild bcc = null;
    if (targetChild._is_a(BeanContextChildHelper.id())) {
      bcc = BeanContextChildHelper.narrow(targetChild);
      if (name == null) name = bcc.getObjectID();
    }
    synchronized (children) {
      if (children.containsKey(targetChild)) return false;
      children.put(targetChild, new BCSChild(targetChild, name));
    }
    if (bcc != null) {
      try {
        bcc.setBeanContext(WebFlowContextPeer);
      } catch (PropertyVetoException e) {
        synchronized (children) {
          children.remove(targetChild);
        }
        throw new IllegalArgumentException();
      }
      bcc.addPropertyChangeListener("beanContext", WebFlowContextPeer);
      bcc.addVetoableChangeListener("beanContext", WebFlowContextPeer);
    }
    fireChildren(true, new org.omg.CORBA.Object[] {targetChild});
    return true;
  }

  public boolean addAll(Collection c) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  public void clear() {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  public boolean contains(org.omg.CORBA.Object o) {
    synchronized (children) {
      return children.containsKey(o);
    }
  }

  public boolean containsAll(Collection c) {
    org.omg.CORBA.Object[] all = c.toArray();
    for (int i = 0; i < all.length; i++)
      if (!contains(all[i])) return false;
    return true;
  }

  public boolean isEmpty() {
    return size() == 0;
  }

  public WebFlow.Iterator iterator() {
    BCSIterator i = new BCSIterator(toArray());
    orb_.connect(i);
    return i;
  }

  public boolean remove(org.omg.CORBA.Object targetChild) {
    return remove(targetChild, true);
  }

  /**
   * Removes a child. With callChildSetBC the child is told first that it has no bean context
   * any more; a child that vetoes it stays.
   */
  public boolean remove(org.omg.CORBA.Object targetChild, boolean callChildSetBC) {
    if (targetChild == null) return false;
    BCSChild bcsc;
    synchronized (children) {
      bcsc = (BCSChild) children.get(targetChild);
      if (bcsc == null) return false;
    }
    if (targetChild._is_a(BeanContextChildHelper.id())) {
      BeanContextChild bcc = BeanContextChildHelper.narrow(targetChild);
      try {
        bcc.removePropertyChangeListener("beanContext", WebFlowContextPeer);
        bcc.removeVetoableChangeListener("beanContext", WebFlowContextPeer);
        if (callChildSetBC) bcc.setBeanContext(null);
      } catch (PropertyVetoException e) {
        bcc.addPropertyChangeListener("beanContext", WebFlowContextPeer);
        bcc.addVetoableChangeListener("beanContext", WebFlowContextPeer);
        return false;
      } catch (org.omg.CORBA.SystemException gone) {
        // a child that can no longer be reached is removed all the same
      }
    }
    synchronized (children) {
      children.remove(targetChild);
    }
    fireChildren(false, new org.omg.CORBA.Object[] {targetChild});
    return true;
  }

  /** Takes a child just added here out of the context it was in before, if that one still holds it. */
  public void removeFromParent(org.omg.CORBA.Object child) {
    org.omg.CORBA.Object parent = BeanContextChildHelper.narrow(child).getBeanContext();
    if (parent != null && !WebFlowContextPeer._is_equivalent(parent) && parent._is_a(BeanContextHelper.id()))
      BeanContextHelper.narrow(parent).remove(child);
  }

  public boolean removeAll(Collection c) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  public boolean retainAll(Collection c) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  public int size() {
    synchronized (children) {
      return children.size();
    }
  }

  public org.omg.CORBA.Object[] toArray() {
    synchronized (children) {
      org.omg.CORBA.Object[] all = new org.omg.CORBA.Object[children.size()];
      Iterator i = children.values().iterator();
      for (int n = 0; i.hasNext(); n++)
        all[n] = ((BCSChild) i.next()).getChild();
      return all;
    }
  }

  public org.omg.CORBA.Object[] toArrayInList(org.omg.CORBA.Object[] array) {
    return toArray();
  }

  /** A child may always leave. */
  public boolean validatePendingRemove(org.omg.CORBA.Object targetChild) {
    return true;
  }

  public void addBeanContextMembershipListener(BeanContextMembershipListener bcml)
    throws NullPointerException {
    if (bcml == null) throw new NullPointerException();
    synchronized (bcmListeners) {
      bcmListeners.add(bcml);
    }
  }

  public void removeBeanContextMembershipListener(BeanContextMembershipListener bcml)
    throws NullPointerException {
    if (bcml == null) throw new NullPointerException();
    synchronized (bcmListeners) {
      for (int i = 0; i < bcmListeners.size(); i++)
        if (((BeanContextMembershipListener) bcmListeners.get(i))._is_equivalent(bcml))
          bcmListeners.remove(i--);
    }
  }

  /** Resources are not shared through a WebFlow context. */
  public void getResource(String name, BeanContextChild bcc) {
  }

  public void getResourceAsStream(String name, BeanContextChild bcc) {
  }

  /** Children are made by the module factory of the context (addNewModule), not by bean name. */
  public org.omg.CORBA.Object instantiateChild(String beanName) {
    throw new org.omg.CORBA.NO_IMPLEMENT();
  }

  private void fireChildren(boolean added, org.omg.CORBA.Object[] changed) {
    Object[] listeners;
    synchronized (bcmListeners) {
      if (bcmListeners.isEmpty()) return;
      listeners = bcmListeners.toArray();
    }
    MembershipEvent evt = new MembershipEvent(changed);
    orb_.connect(evt);
    for (int i = 0; i < listeners.length; i++) {
      BeanContextMembershipListener l = (BeanContextMembershipListener) listeners[i];
      if (added) l.childrenAdded(evt);
      else l.childrenRemoved(evt);
    }
  }

  /** The Iterator that iterator() hands out, over the children at the time of the call. */
  static class BCSIterator extends _IteratorImplBase {
    private org.omg.CORBA.Object[] members;
    private int next;

    BCSIterator(org.omg.CORBA.Object[] members) {
      this.members = members;
    }

    public boolean hasNext() {
      return next < members.length;
    }

    public org.omg.CORBA.Object next() {
      if (next >= members.length) throw new org.omg.CORBA.BAD_INV_ORDER();
      return members[next++];
    }

    public void remove() {
      throw new org.omg.CORBA.NO_IMPLEMENT();
    }
  }

  /** The event that membership listeners get: the children that were added or removed. */
  class MembershipEvent extends WebFlow.event._BeanContextMembershipEventImplBase {
    private org.omg.CORBA.Object[] changed;
    private BeanContext propagatedFrom;

    MembershipEvent(org.omg.CORBA.Object[] changed) {
      this.changed = changed;
    }

    public int size() {
      return changed.length;
    }

    public boolean contains(org.omg.CORBA.Object child) {
      for (int i = 0; i < changed.length; i++)
        if (changed[i]._is_equivalent(child)) return true;
      return false;
    }

    public org.omg.CORBA.Object[] toArray() {
      return changed;
    }

    public boolean isPropagated() {
      return propagatedFrom != null;
    }

    public void setPropagatedFrom(BeanContext ctx) {
      propagatedFrom = ctx;
    }

    public BeanContext getPropagatedFrom() {
      return propagatedFrom;
    }

    public BeanContext getBeanContext() {
      return BeanContextHelper.narrow(WebFlowContextPeer);
    }
  }
}
