package WebFlow.last;

/**
 * Operations of the Action module.
 */
public interface ActionOperations extends WebFlow.BeanContextChildOperations
{
    String runfire();
    String runreset();
    void runquit();
    void sayOK(String msg);
}
