package WebFlow.gscript;

/**
 * The gScript module, a WebFlow bean context child.
 */
public interface gScript extends WebFlow.BeanContextChild
{
    void test();
}
