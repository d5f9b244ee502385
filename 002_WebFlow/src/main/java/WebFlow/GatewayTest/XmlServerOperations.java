package WebFlow.GatewayTest;

/**
 * Operations of the XmlServer module.
 */
public interface XmlServerOperations extends WebFlow.BeanContextChildOperations
{
    void test();
    void testDOM();
    String getRSL(String appName);
    boolean instantiateParser(String XmlFile);
    String[] getInstalledHosts(String applicationName);
    String[] getIPFiles(String ApplicationName, String Host);
    String[] getOPFiles(String ApplicationName, String Host);
    boolean newAAD(String XmlFile, String InstallRSLFileName);
    boolean SaveAsXml(String XmlFile);
    String getExec(String ApplicationName, String Host);
    void execCmdLine(String ApplicationName, String Host, String cmdl);
    String[] getNameValue(String ApplicationName, String Host);
    void deleteInstalledHost(String ApplicationName, String Host);
    void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue);
    void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType, String switchOption, String switchDefault, String switchIsRuntimeSet);
    void addInFile(String applicationName, String hostName, String inCmdLine, String fileType);
    void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType);
    void addCommand(String applicationName, String hostName, String cmdName, String locInPath);
    void changeInstalledStatus(String applicationName, String hostName, String newStatus);
    void addRunCommand(String applicationName, String hostName, String runCommand);
    void deleteArgument(String applicationName, String hostName, String argName);
    void deleteSwitch(String applicationName, String hostName, String argName);
    void addApplicationHost(String applicationName, String hostName);
    void deleteInFile(String applicationName, String hostName, String inCmdLine);
    void deleteHost(String applicationName, String hostName);
    void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
    void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
    void printXML();
    void deleteOutFile(String applicationName, String hostName, String outFileName);
    boolean createAD(String applicationName, String hostName);
    void addApplication(String applicationName, boolean installable);
    void deleteApplication(String applicationName);
    String[] getApplications();
    String getRunCommand(String applicationName, String hostName);
    String getCommandLine(String applicationName, String hostName);
    String[] getSwitches(String applicationName, String hostName);
    String[] getArguments(String applicationName, String hostName);
    boolean isApplicationInstallable(String applicationName);
    String isInfile(String applicationName, String inFileName);
    boolean isApplicationInstalled(String applicationName, String hostName);
    void addIPSource(String application, String host, String infileName, String[] input);
    void addOPSource(String application, String host, String infileName, String[] input);
}
