package WebFlow.JobService;

/**
 * The JobServer module, a WebFlow bean context child.
 */
public interface JobServer extends WebFlow.BeanContextChild
{
    String[] getAllParamNames(String appName);
    String getInstallRSL(String appName);
    String[] getInstalledHosts();
    String getParameter(String appName, String name);
    String getRSL(String appName);
    void getStatus(String jobNumber);
    boolean installApplication(String appName);
    boolean isApplicationInstallable(String xmlFileName);
    boolean isApplicationInstalled(String appName);
    void printXML();
    boolean setApplication(WebFlow.JobService.JobDescriptor descriptor, String fName, String host, String appName);
    void setApplicationInstalled(String appName);
    void setParameter(String appName, String name, String value);
    String submitJob(String appName);
    void test();
    void testDOM();
}
