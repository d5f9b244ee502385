/*
 * Holds the remote Dummy interface, extending BeanContextChild with a no-argument operation.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

public interface Dummy extends BeanContextChild
{
  void dummy ();
}
