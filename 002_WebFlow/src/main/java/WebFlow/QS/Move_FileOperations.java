package WebFlow.QS;

/**
 * Operations of the Move_File module.
 */
public interface Move_FileOperations extends WebFlow.BeanContextChildOperations
{
    void run(String host, String file);
    void test();
}
