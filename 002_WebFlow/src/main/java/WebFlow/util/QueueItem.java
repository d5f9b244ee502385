package webflow.util;

/**
* Class QueueItem
*
* This class maintains Items in the Queue
*
*/

public class QueueItem {

  /**
   * Single forward link; the queue is traversed from head only.
   */
  Object obj;
  QueueItem successor;

  public QueueItem(Object object) {
    obj=object;
    successor=null;
  }

  public Object getObject() {
    return obj;
  }

  public void setSuccessor(QueueItem successor) {
    this.successor=successor;
  }

  public QueueItem getSuccessor()
  {
    return successor;
  }

}
