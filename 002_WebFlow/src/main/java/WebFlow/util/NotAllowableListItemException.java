package webflow.util;

/**
* Class NotAllowableListItemException
*
* This class is instantiated to note situations when a ListItem<br>
* is added to a List which does not support this type
*
*/

public class NotAllowableListItemException extends Exception
{
  /**
   * Thrown when an added item's class differs from the list head's class.
   */
  public NotAllowableListItemException()
  {
    super("ListItem object is not correct ");
  }
}
