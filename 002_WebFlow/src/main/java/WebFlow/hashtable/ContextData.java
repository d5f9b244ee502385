package WebFlow.hashtable;

/**
 * The ContextData module, a WebFlow bean context child.
 */
public interface ContextData extends WebFlow.BeanContextChild
{
    void setParam(String key, String value);
    String getParam(String key);
    String[] getKeys();
    boolean containsKey(String key);
    void test();
}
