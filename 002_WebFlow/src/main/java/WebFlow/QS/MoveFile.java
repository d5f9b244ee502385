package WebFlow.QS;

/**
 * The MoveFile module, a WebFlow bean context child.
 */
public interface MoveFile extends WebFlow.BeanContextChild
{
    void run(String host, String file);
    void test();
}
