package WebFlow.hashtable;

/**
 * Operations of the SaveContext module.
 */
public interface SaveContextOperations extends WebFlow.BeanContextChildOperations
{
    void saveContextData(WebFlow.WebFlowContext context);
    void restoreContextData(WebFlow.WebFlowContext context, String name);
    void test();
}
