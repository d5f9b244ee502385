package WebFlow.QS;

/**
 * The Move_File module, a WebFlow bean context child.
 */
public interface Move_File extends WebFlow.BeanContextChild
{
    void run(String host, String file);
    void test();
}
