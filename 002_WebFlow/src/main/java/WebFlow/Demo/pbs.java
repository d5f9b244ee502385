package WebFlow.Demo;

/**
 * The pbs module, a WebFlow bean context child.
 */
public interface pbs extends WebFlow.BeanContextChild
{
    String PBS();
}
