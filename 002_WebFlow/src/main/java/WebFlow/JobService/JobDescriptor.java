package WebFlow.JobService;

/**
 * The JobDescriptor module, a WebFlow bean context child.
 */
public interface JobDescriptor extends WebFlow.BeanContextChild
{
}
