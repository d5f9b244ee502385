package WebFlow.JobService;

/**
 * Operations of the JobDescriptor module.
 */
public interface JobDescriptorOperations extends WebFlow.BeanContextChildOperations
{
}
