/*
 * Singly linked FIFO list of ListItem nodes: items join at the tail, leave or are peeked at the
 * head, or are removed anywhere by matching their wrapped object. None of its methods synchronize.
 */
package webflow.util;

public class List {

  int numberWaiting = 0;
  /**
   * Kept in step by addItem, removeItem and getItem.
   */
  int size = 0;

  public List() {}
  
  ListItem head=null;
  ListItem tail=null;

  public String getComponentName() {
    return ("List");
  }

  public String toString() {
    return(getComponentName());
  }

  /**
   * Each node must share the head's runtime class or it is rejected; an empty list accepts any
   * class.
   */
  public void addItem(ListItem item) throws NotAllowableListItemException {
    if (head!=null && (item.getClass()!=head.getClass()))
      throw new NotAllowableListItemException();
    if (tail != null) {
      tail.setSuccessor(item);
      tail = item;
    }
    else {
      tail = item;
      head = item;
    }
    size++;
  }

  /**
   * Matches by identity of the wrapped object; throws when empty or unmatched. Removing a sole
   * node sets head and tail to its null successor.
   */
  public void removeItem(ListItem item) throws IllegalArgumentException {
    if (head==null)
      throw new IllegalArgumentException();

    ListItem current = head;
    ListItem previous = head;
    boolean found = false;
    while ((current != null) && (!found)) {
      if (current.getObject()==item.getObject()) {
        found = true;
      }
      else {
        previous = current;
        current = current.getSuccessor();
      }
    }
    if (found) {
      if (current==head) {
        head = current.getSuccessor();
        if (current==tail)
          tail=current.getSuccessor();
      }
      else {
        previous.setSuccessor(current.getSuccessor());
        if (current==tail)
          tail=previous;
      }
      size--;
      return;
    }
    else {
      throw new IllegalArgumentException();
    }
  }

  public ListItem getItem() throws ListEmptyException {
    if (head!=null) {
      ListItem item = head;
      // The last node is leaving, so both ends clear; otherwise only head advances.
      if (head == tail) {
        tail = null;
        head = null;
      }
      else {
        head = head.getSuccessor();
      }
      size--;
      return item;
    }
    else {
      throw new ListEmptyException();
    }
  }

  public ListItem peekItem() throws ListEmptyException {
    if (head!=null)
      return head;
    else {
      throw new ListEmptyException();
    }
  }

  public boolean isEmpty() {
    if (head!=null)
      return false;
    else
      return true;
  }

  public int getSize() {
    return(size);
  }

}
