package WebFlow.QS;

/**
 * The Ising module, a WebFlow bean context child.
 */
public interface Ising extends WebFlow.BeanContextChild
{
    void setIOFiles(String input, String output);
    void run();
    void test();
}
