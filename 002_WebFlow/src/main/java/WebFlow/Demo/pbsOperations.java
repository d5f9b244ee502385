package WebFlow.Demo;

/**
 * Operations of the pbs module.
 */
public interface pbsOperations extends WebFlow.BeanContextChildOperations
{
    String PBS();
}
