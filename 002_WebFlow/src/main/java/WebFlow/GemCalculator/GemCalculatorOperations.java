package WebFlow.GemCalculator;

/**
 * Operations of the GemCalculator module.
 */
public interface GemCalculatorOperations extends WebFlow.BeanContextChildOperations
{
    String getHelpLine();
    boolean isHelp();
    String getUsageLine();
    boolean isUsage();
    String getCompareLine();
    boolean isCompare();
    String getResultLine();
    boolean isResult();
    void test();
    double[] run(int[] ivec, double[] wvec, boolean Flag);
    void CompareDS();
}
