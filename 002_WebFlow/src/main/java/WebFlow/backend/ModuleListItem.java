package webflow.backend;

/*
   This class is a wrapper for all the information associated with a module.
   It can be consider a display object in a list of displays.
   */
public class ModuleListItem {
  /*************************************
  Instance  Data
  ************************************/
  protected String server;
  protected String moduleName;
  protected String moduleDescClass;
  /***********************************
  Constructor
  **********************************/
  // looks for localhost at the start of the server name and if found
  // replaces it with the host name, keeping the part from ':' on
  public ModuleListItem(String name, String s, String descClass, String host) {
    moduleName = new String(name);
    System.err.println("MLI: moduleName:"+moduleName);
    System.err.println ("HostName: " + host);
    System.err.println("SSSSSSS  " + s);
    if ( s.startsWith("localhost")){
	  String suffix = s.substring(s.indexOf(":"));
	String S_host = host + suffix;
	server = new String(S_host);
    }
	else server = new String(s);
    System.err.println("S_host: server"+ server );
    moduleDescClass = new String(descClass);
  }	
  /*******************************
  Public  Methods
  *******************************/
  public String getName() {
    return moduleName;
  }
  public String getServer() {
    return server;
  }
  public String getModuleDescClass() {
    return moduleDescClass;
  }
}
