package WebFlow.QS;

/**
 * Operations of the Ising module.
 */
public interface IsingOperations extends WebFlow.BeanContextChildOperations
{
    void setIOFiles(String input, String output);
    void run();
    void test();
}
