/*
 * Defines the hellogen contract: a vetoable Hudate property, a balance query, and calls that take
 * a CORBA object, a message or a file descriptor.
 */
package WebFlow.FBrowser;

import WebFlow.BeanContextChildOperations;
import WebFlow.event.PropertyVetoException;

public interface hellogenOperations extends BeanContextChildOperations
{
String getHudate();
void setHudate(String h) throws PropertyVetoException;
float balance();
void getTime(org.omg.CORBA.Object o);
void sayHello(String msg);
void getFileDesc(WFFileDescriptor desc);
}
