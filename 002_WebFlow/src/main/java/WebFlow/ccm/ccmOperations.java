package WebFlow.ccm;

/**
 * Operations of the ccm module.
 */
public interface ccmOperations extends WebFlow.BeanContextChildOperations
{
    String ProcessForm(String[] names, String[] values, WebFlow.WebFlowContext myContext, WebFlow.WebFlowContext remoteContext);
    void test();
}
