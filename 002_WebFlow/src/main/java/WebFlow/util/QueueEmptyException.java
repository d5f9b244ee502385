package webflow.util;

/**
* Class QueueEmptyException
*
* This class is instantiated to note situations when a <br>
* Queue is empty and we try to get a QueueItem
*
*/
public class QueueEmptyException extends java.lang.Exception {

  /**
   * Thrown by getItem and peekItem when the queue is empty.
   */
  public QueueEmptyException() {
    super(" Queue is empty! ");
  }
}
