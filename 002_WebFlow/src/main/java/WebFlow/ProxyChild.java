package WebFlow;

/**
 * A proxy of a remote bean context child.
 */
public interface ProxyChild extends Proxy, BeanContextChild
{
}
