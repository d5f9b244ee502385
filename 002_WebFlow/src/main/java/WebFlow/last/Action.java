package WebFlow.last;

/**
 * The Action module, a WebFlow bean context child.
 */
public interface Action extends WebFlow.BeanContextChild
{
    String runfire();
    String runreset();
    void runquit();
    void sayOK(String msg);
}
