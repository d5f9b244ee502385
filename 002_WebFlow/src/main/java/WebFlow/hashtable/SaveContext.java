package WebFlow.hashtable;

/**
 * The SaveContext module, a WebFlow bean context child.
 */
public interface SaveContext extends WebFlow.BeanContextChild
{
    void saveContextData(WebFlow.WebFlowContext context);
    void restoreContextData(WebFlow.WebFlowContext context, String name);
    void test();
}
