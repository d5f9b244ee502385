package WebFlow.GemCalculator;

/**
 * The GemCalculator module, a WebFlow bean context child. The operation run travels as "run"; its
 * stub and skeleton method is run_2, and run is kept for the callers that name it so.
 */
public interface GemCalculator extends WebFlow.BeanContextChild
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
    double[] run_2(int[] ivec, double[] wvec, boolean Flag);
    void CompareDS();

    default double[] run(int[] ivec, double[] wvec, boolean Flag) {
        return run_2(ivec, wvec, Flag);
    }
}
