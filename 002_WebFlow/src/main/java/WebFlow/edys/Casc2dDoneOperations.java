package WebFlow.edys;

/**
 * Holds the operations of Casc2dDone without the CORBA object base, for use by implementations.
 */
public interface Casc2dDoneOperations
{
	org.omg.CORBA.Object getSource();
	String getURL();
}
