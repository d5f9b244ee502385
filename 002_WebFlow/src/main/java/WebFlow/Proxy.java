package WebFlow;

/**
 * A proxy of a remote object in a WebFlow context.
 */
public interface Proxy extends ProxyOperations, org.omg.CORBA.Object
{
}
