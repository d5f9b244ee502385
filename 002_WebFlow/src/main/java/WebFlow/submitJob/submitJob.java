package WebFlow.submitJob;

/**
 * The submitJob module, a WebFlow bean context child.
 */
public interface submitJob extends WebFlow.BeanContextChild
{
    void test();
    void importFile(String host_file, String server_file, String host, String username);
    void exportFile(String server_file, String host_file, String host, String username);
    void submitLocally(String CommandLine);
    String submitNQS(String command);
    void submitRsh(String host, String username, String cmdLine);
    void submitGlobus(String host, String rsl, String username);
    void submit(WebFlow.submitJob.CmdLineEvent event);
    void setOLine(int i, String str);
    String getOLine(int i);
    void setLineRead(int i);
    void setJobCompleted(String JobId_);
    boolean getJobCompleted(String JobId_);
    void to_unix(String dos_file, String unix_file);
}
