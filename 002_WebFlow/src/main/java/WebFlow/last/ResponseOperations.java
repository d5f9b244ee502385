package WebFlow.last;

/**
 * Operations of the Response module.
 */
public interface ResponseOperations extends WebFlow.BeanContextChildOperations
{
    void connectOK(String msg);
}
