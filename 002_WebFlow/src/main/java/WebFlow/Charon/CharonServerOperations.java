package WebFlow.Charon;

import WebFlow.BeanContextChildOperations;

public interface CharonServerOperations extends BeanContextChildOperations {

  /**
   *  connect to a Web Server via http get method
   */
  boolean connect (String url);

  /**
   *  get answers from the Web Server
   */
  String getBlock ();

  byte [] getBinaryBlock ();

  void setBlockSize (int size);
  /*
   *  close connection to a Web Server
   */
  void closeConnection ();

  String SayHello ();

  void test ();

}
