/*
 * CORBA interface for an error event that exposes only its source object.
 */
package WebFlow.xml;

public interface errorEvent
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
} // interface errorEvent
