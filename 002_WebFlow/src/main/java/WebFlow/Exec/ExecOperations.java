package WebFlow.Exec;

/**
 * Operations of the Exec module.
 */
public interface ExecOperations extends WebFlow.BeanContextChildOperations
{
    void run(String cmd);
}
