/*
 * Declares the errorEvent operation without extending the CORBA Object interface.
 */
package WebFlow.xml;

public interface errorEventOperations
{
	org.omg.CORBA.Object getSource();
}
