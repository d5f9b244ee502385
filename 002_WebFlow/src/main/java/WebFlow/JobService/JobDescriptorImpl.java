package WebFlow.JobService;

import WebFlow.BeanContextChildSupport;

/**
 * The JobDescriptor module: the job a client hands to a JobServer with its application
 * (JobServer.setApplication). It holds nothing beyond the bean context child's own state.
 */
public class JobDescriptorImpl extends BeanContextChildSupport implements JobDescriptorOperations {

    public JobDescriptorImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
        super(peer);
    }
}
