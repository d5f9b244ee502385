package WebFlow.QS;

/**
 * Operations of the SimpleJob module.
 */
public interface SimpleJobOperations extends WebFlow.BeanContextChildOperations
{
    void run();
    void test();
}
