package WebFlow.Charon;

import WebFlow.BeanContextChildOperations;

/**
 * Same operations as Charon, but declared against BeanContextChildOperations instead of
 * BeanContextChild.
 */
public interface CharonOperations extends BeanContextChildOperations {

  /**
   *  connect to a Web Server
   */
  void connectToWS (String url, short method);

  /**
   *  get answers from the Web Server
   */
  String fromWebServer ();

  /**
   *  send data to the Web Server
   */
  void toWebServer (String query);

  /*
   *  close connection to a Web Server
   */
  void closeConnection ();

  void test ();

}
