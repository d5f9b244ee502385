package WebFlow.edys;

/**
 * The runCasc2d module, a WebFlow bean context child.
 */
public interface runCasc2d extends WebFlow.BeanContextChild
{
    void run(String project);
    void runAgain(WebFlow.edys.EdysDone done);
}
