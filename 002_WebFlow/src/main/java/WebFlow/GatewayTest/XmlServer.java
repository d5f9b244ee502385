/*
 * Remote module contract for parsing an XML application descriptor and editing and exporting its
 * per-application, per-host entries. In ClientS, instantiateParser is called first and must
 * succeed before hosts and file lists are queried. Edits are keyed by application and host name,
 * createAD builds the descriptor, SaveAsXml writes it to a file, and newAAD reads a saved file
 * with an install RSL name.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChild;

/**
 * XmlServer is a WebFlow module for reading and parsing XML application descriptors
 * and creating Abstract Application Descriptors (AAD).
 */

public interface XmlServer extends BeanContextChild
  {
	public void test(); 
	public void testDOM(); 
	public String getRSL(String appName); 
	/**
	 * ClientS continues only when this returns true.
	 */
	public boolean instantiateParser(String XmlFile); 
	/**
	 * ClientS shows these names as the host choices in ATDFrame.
	 */
	public String[] getInstalledHosts(String applicationName); 
	/**
	 * ClientS reads the result as consecutive pairs, so each file takes two entries.
	 */
	public String[] getIPFiles(String ApplicationName, String Host);
	public String [] getOPFiles(String ApplicationName, String Host); 
	/**
	 * ClientS passes the file just written by SaveAsXml.
	 */
	public boolean newAAD(String XmlFile, String InstallRSLFileName); 	
	public boolean SaveAsXml(String XmlFile);
	public String getExec(String ApplicationName, String Host); 	
	public void execCmdLine(String ApplicationName, String Host, String cmdl); 	
	public String [] getNameValue(String ApplicationName, String Host); 
	public void deleteInstalledHost(String ApplicationName, String Host); 
	public void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue); 
	public void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType, String switchOption, String switchDefault, String switchIsRuntimeSet);
	public void addInFile(String applicationName, String hostName, String inCmdLine, String fileType);
	public void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType);
	public void addCommand(String applicationName, String hostName, String cmdName, String locInPath);
	public void changeInstalledStatus(String applicationName, String hostName, String newStatus);
	public void addRunCommand(String applicationName, String hostName, String runCommand);
	public void deleteArgument(String applicationName, String hostName, String argName);
	public void deleteSwitch(String applicationName, String hostName, String argName);
	public void addApplicationHost(String applicationName, String hostName);
	public void deleteInFile(String applicationName, String hostName, String inCmdLine);
	public void deleteHost(String applicationName, String hostName);
	public void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
	public void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate);
	public void printXML();
	public void deleteOutFile(String applicationName, String hostName, String outFileName);
	/**
	 * ClientS calls this only after all input and output sources have been added for the chosen
	 * host.
	 */
	public boolean createAD(String applicationName, String hostName); 
	public void addApplication(String applicationName, boolean installable);
	public void deleteApplication(String applicationName);
	public String[]  getApplications(); 

	public String getRunCommand(String applicationName, String hostName); 
	public String getCommandLine(String applicationName, String hostName);
	public String[]  getSwitches(String applicationName, String hostName); 
	public String[]  getArguments(String applicationName, String hostName); 
	public boolean isApplicationInstallable(String applicationName);
	public String isInfile(String applicationName, String inFileName);
	public boolean isApplicationInstalled(String applicationName, String hostName);

	/**
	 * As ClientS uses it, input holds three dialog field values, and infileName equals input[2].
	 */
	public void addIPSource(String application, String host, String infileName, String input[]);
	public void addOPSource(String application, String host, String infileName, String input[]);
  }
