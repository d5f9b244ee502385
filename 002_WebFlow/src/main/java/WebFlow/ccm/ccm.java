package WebFlow.ccm;

/**
 * The ccm module, a WebFlow bean context child.
 */
public interface ccm extends WebFlow.BeanContextChild
{
    String ProcessForm(String[] names, String[] values, WebFlow.WebFlowContext myContext, WebFlow.WebFlowContext remoteContext);
    void test();
}
