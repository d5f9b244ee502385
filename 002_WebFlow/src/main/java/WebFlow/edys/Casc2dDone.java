package WebFlow.edys;

/**
 * Remote event interface: the event that CASC2D is done: its source module and the URL of its
 * results for EDYS.
 */
public interface Casc2dDone
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
	String getURL();
} // interface Casc2dDone
