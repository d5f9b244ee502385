/*
 * Proxy operations: deletion, start, and lookup of remote object and context.
 */
package WebFlow;

public interface ProxyOperations {

  void deleteProxy();

  org.omg.CORBA.Object getRemoteObject();

  void start(org.omg.CORBA.Object objRef);

  org.omg.CORBA.Object getWebFlowContext();

}
