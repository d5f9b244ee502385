/*
 * Merges the proxy and bean-context operations into one interface.
 */
package WebFlow;

public interface ProxyContextOperations
  extends WebFlow.ProxyOperations,
                  WebFlow.BeanContextOperations {

}
