/*
 * Thrown by List's getItem and peekItem when no head exists.
 */
package webflow.util;

public class ListEmptyException extends java.lang.Exception {
  public ListEmptyException() {
    super(" List is empty! ");
  }
}
