/*
 * Declares the hellogen remote interface: greeting, time, file descriptor and balance operations
 * plus a vetoable hudate string property.
 */
package WebFlow.QS;

import WebFlow.BeanContextChild;

/**
* Interface definition: hellogen.
*/

public interface hellogen extends BeanContextChild
{
  void getTime(org.omg.CORBA.Object move);

  void sayHello(java.lang.String msg);

  void getFileDesc(WebFlow.QS.WFFileDescriptor FileDesc);

  float balance();

  java.lang.String getHudate();

  void setHudate(java.lang.String huflag)
	  throws WebFlow.event.PropertyVetoException;

}
