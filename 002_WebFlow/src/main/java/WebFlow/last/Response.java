package WebFlow.last;

/**
 * The Response module, a WebFlow bean context child.
 */
public interface Response extends WebFlow.BeanContextChild
{
    void connectOK(String msg);
}
