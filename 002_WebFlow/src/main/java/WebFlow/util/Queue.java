/*
 * Thread-safe FIFO of QueueItem nodes: each method locks the queue, items join at the tail and
 * leave from the head, and every item must share the head's runtime class.
 */
package webflow.util;

public class Queue {

  int numberWaiting = 0;
  int Size=0;

  public Queue() {
   }

  QueueItem head=null;
  QueueItem tail=null;

  public String getComponentName() {
    return ("Queue");
  }

  public String toString() {
    return(getComponentName());
  }

  public synchronized void addItem(QueueItem item) throws NotAllowableQueueItemException {
    if (head!=null && (item.getClass()!=head.getClass()))
      throw new NotAllowableQueueItemException();
    if (tail != null) {
      tail.setSuccessor(item);
      tail = item;
    }
    else {
      tail = item;
      head = item;
    }
    Size++;
  }

  /**
   * Empty: prints and throws. After adding A then B, the first call returns A and moves head to B;
   * the second returns B and clears both ends.
   */
  public synchronized QueueItem getItem() throws QueueEmptyException {
    if (head!=null) {
      QueueItem item = head;
      if (head == tail) {
        tail = null;
        head = null;
      }
      else {
        head = head.getSuccessor();
      }
      Size--;
      return item;
    }
    else {
      System.out.println(" QueueEmptyException ");
      throw new QueueEmptyException();
    }
  }

  /**
   * Returns the head without unlinking it.
   */
  public synchronized QueueItem peekItem() throws QueueEmptyException {
    if (head!=null)
      return head;
    else {
      throw new QueueEmptyException();
    }
  }

  public synchronized boolean isEmpty() {
    if (head!=null)
      return false;
    else
      return true;
  }

  public synchronized int getSize() {
    return(Size);
  }

}
