package WebFlow.edys;

/**
 * Holds the operations of EdysDone without the CORBA object base, for use by implementations.
 */
public interface EdysDoneOperations
{
	org.omg.CORBA.Object getSource();
	String getURL();
	String getProject();
}
