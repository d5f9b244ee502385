package WebFlow.gscript;

/**
 * Operations of the gScript module.
 */
public interface gScriptOperations extends WebFlow.BeanContextChildOperations
{
    void test();
}
