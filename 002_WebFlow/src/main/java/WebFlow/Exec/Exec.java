package WebFlow.Exec;

/**
 * The Exec module, a WebFlow bean context child.
 */
public interface Exec extends WebFlow.BeanContextChild
{
    void run(String cmd);
}
