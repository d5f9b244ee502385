package WebFlow.QS;

/**
 * Operations of the MoveFile module.
 */
public interface MoveFileOperations extends WebFlow.BeanContextChildOperations
{
    void run(String host, String file);
    void test();
}
