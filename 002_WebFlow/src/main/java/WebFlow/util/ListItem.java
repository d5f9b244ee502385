/*
 * Node wrapping one object for List, which links nodes forward through successor and matches them
 * by the identity of the wrapped object.
 */
package webflow.util;

/**
*  This class maintains Items in the List
*/


public class ListItem {

  Object obj;
  ListItem successor;
  ListItem predecessor;


  /**
   * Starts unlinked until added.
   */
  public ListItem(Object object) {
    obj=object;
    successor=null;
  }

  public Object getObject() {
    return obj;
  }

  public void setSuccessor(ListItem successor) {
    this.successor=successor;
  }

  public ListItem getSuccessor()
  {
    return successor;
  }

  public void setPredecessor(ListItem predecessor) {
    this.predecessor=predecessor;
  }

  public ListItem getPredecessor()
  {
    return predecessor;
  }
}
