package WebFlow.edys;

/**
 * Operations of the runCasc2d module.
 */
public interface runCasc2dOperations extends WebFlow.BeanContextChildOperations
{
    void run(String project);
    void runAgain(WebFlow.edys.EdysDone done);
}
