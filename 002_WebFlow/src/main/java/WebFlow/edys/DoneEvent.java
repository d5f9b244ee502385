package WebFlow.edys;

/**
 * Remote event interface: the event that a step of the CASC2D and EDYS loop is done: its source
 * module and the URL of its results.
 */
public interface DoneEvent
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
	String getURL();
} // interface DoneEvent
