package WebFlow.QS;

/**
 * The SimpleJob module, a WebFlow bean context child.
 */
public interface SimpleJob extends WebFlow.BeanContextChild
{
    void run();
    void test();
}
