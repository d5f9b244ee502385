package WebFlow;

/**
 * A proxy of a remote context.
 */
public interface ProxyContext extends ProxyContextOperations, Proxy, BeanContext
{
}
