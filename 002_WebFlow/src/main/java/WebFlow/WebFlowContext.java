package WebFlow;

/**
 * A WebFlow context: a bean context of modules and nested contexts.
 */
public interface WebFlowContext extends WebFlowContextOperations, BeanContext
{
}
