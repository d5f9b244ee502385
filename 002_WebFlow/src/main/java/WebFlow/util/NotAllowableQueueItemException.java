package webflow.util;

/**
* Class NotAllowableQueueItemException
*
* This class is instantiated to note situations when a QueueItem<br>
* is added to a Queue which does not support this type
*
*/

public class NotAllowableQueueItemException extends Exception
{
  /**
   * Thrown when an added item's class differs from the class of the queue's head.
   */
  public NotAllowableQueueItemException()
  {
    super("QueueItem object is not correct ");
  }
}
