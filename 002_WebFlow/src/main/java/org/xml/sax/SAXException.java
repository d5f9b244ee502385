package org.xml.sax;

/**
 * Carries a message, a wrapped exception, or both.
 */
public class SAXException extends Exception {

  private String message = null;
  private Exception exception = null;

  public SAXException(Exception e) {
	message = null;
	exception = e;
  }

  public SAXException(String msg) {
	this.message = msg;
	exception = null;
  }

  public SAXException(String msg, Exception e) {
	this.message = msg;
	exception = e;
  }

  public Exception getException() {
	return exception;

  }
  /**
   * Its own message wins. Without one it uses the wrapped exception's message, and it is null when
   * neither is set. toString returns the same value.
   */
  public String getMessage() {
	if( (message == null) && (exception != null) ) {
	  return exception.getMessage();
	  }
	  else return message;
   }
   public String toString() {
	return getMessage();
  }
}
/**
* Encapsulate a general SAX error.
*
* <p>You can subclass this exception to add application-specific information
* to your error model. </p>
*
* <P> NOTE that getMessage() falls back to getMessage() of the wrapped
* Exception e when no message of its own is set.</p>
*/
