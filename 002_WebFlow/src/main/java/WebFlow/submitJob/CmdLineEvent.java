package WebFlow.submitJob;

/**
 * The event that asks a submitJob module to run a command line: where (host, or a Globus RSL
 * starting with "&"), what, and for whom.
 */
public interface CmdLineEvent
	extends org.omg.CORBA.Object
{
	String getHost();
	String getRsl();
	String getCmdLine();
	String getUser();
} // interface CmdLineEvent
