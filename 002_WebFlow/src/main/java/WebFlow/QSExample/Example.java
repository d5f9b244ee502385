package WebFlow.QSExample;

/**
 * The Example module, a WebFlow bean context child.
 */
public interface Example extends WebFlow.BeanContextChild
{
    void print(String text);
}
