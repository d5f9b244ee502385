package WebFlow.edys;

/**
 * Holds the operations of DoneEvent without the CORBA object base, for use by implementations.
 */
public interface DoneEventOperations
{
	org.omg.CORBA.Object getSource();
	String getURL();
}
