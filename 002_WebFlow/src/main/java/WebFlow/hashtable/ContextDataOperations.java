package WebFlow.hashtable;

/**
 * Operations of the ContextData module.
 */
public interface ContextDataOperations extends WebFlow.BeanContextChildOperations
{
    void setParam(String key, String value);
    String getParam(String key);
    String[] getKeys();
    boolean containsKey(String key);
    void test();
}
