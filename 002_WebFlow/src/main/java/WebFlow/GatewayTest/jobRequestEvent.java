package WebFlow.GatewayTest;

/**
 * The event of a job request: who asks, and the descriptor of the job.
 */
public interface jobRequestEvent
	extends org.omg.CORBA.Object
{
	org.omg.CORBA.Object getSource();
	String getUser();
	String getXmlFile();
}
