package modules;

  /**
   * Implementations are expected to receive setLoader and connect before receive is called, and
   * disconnect last.
   */
  public interface Module {

    /** Pass an object to the module to serve as a class loader
       **/
    abstract public void setLoader(Object loader);

    /** Connect to a particular host and port **/
    abstract public void connect(String hostname,int port);  //Or maybe a URL (with port bundled) is better
   
    /** Disconnect from the system **/
    abstract public void disconnect();

    /** Receive a message from the host returning another message **/
    abstract public String receive(String message);
  }
