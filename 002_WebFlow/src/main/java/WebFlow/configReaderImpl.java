package WebFlow;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * The config reader of a WebFlow server. The config file holds Key=Value lines (ServerName, File,
 * URL, PARENT, WEBFLOW_IDL), then a "Modules:" marker line, then one row per module or event:
 * "<Name> <idl-file> <class>". It also keeps the table of WebFlow servers and the repository ids
 * of the modules made so far.
 */
public class configReaderImpl implements configReaderOperations {

  private ORB orb_;
  private Hashtable settings = new Hashtable();
  private Vector names = new Vector();
  private Hashtable idlFiles = new Hashtable();
  private Hashtable classes = new Hashtable();
  private Hashtable irIds = new Hashtable();
  private Hashtable servers = new Hashtable();

  public configReaderImpl(String configFile, ORB orb) throws IOException {
    orb_ = orb;
    BufferedReader in = new BufferedReader(new FileReader(configFile));
    String line;
    boolean modules = false;
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.startsWith("Modules:")) {
        modules = true;
      } else if (modules) {
        StringTokenizer row = new StringTokenizer(line);
        if (row.countTokens() < 3) continue;
        String name = row.nextToken();
        names.addElement(name);
        idlFiles.put(name, row.nextToken());
        classes.put(name, row.nextToken());
      } else if (line.indexOf('=') > 0) {
        settings.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
      }
    }
    in.close();
  }

  /** A Key= value of the config file, or "none". */
  public String getSetting(String key) {
    String value = (String) settings.get(key);
    return value == null || value.length() == 0 ? "none" : value;
  }

  public boolean isTheServerRunnning() {
    return servers.containsKey(getWFSName());
  }

  public synchronized void addWFServer(String name, org.omg.CORBA.Object wfs) {
    servers.put(name, wfs);
  }

  public synchronized String[] getAllWFServers() {
    String[] all = new String[servers.size()];
    servers.keySet().toArray(all);
    return all;
  }

  /** The idl file of a module, by its name or by its implementation class. */
  public String getIdlFileName(String implClassName) {
    String name = nameOf(implClassName);
    return name == null ? null : (String) idlFiles.get(name);
  }

  public String getImplClass(String name) {
    return (String) classes.get(name);
  }

  public String[] getModuleList() {
    String[] all = new String[names.size()];
    names.copyInto(all);
    return all;
  }

  public String getWFSName() {
    return getSetting("ServerName");
  }

  public synchronized org.omg.CORBA.Object getWFServer(String name) {
    return (org.omg.CORBA.Object) servers.get(name);
  }

  /** Proxies of remote servers are made by the module factory (createProxy); nothing to insert here. */
  public void insertProxy() {
  }

  public synchronized void removeWFServer(String name) {
    servers.remove(name);
  }

  /** Writes the IOR of the server's root context to the File= path; false if there is none. */
  public boolean writeGatewayIOR(org.omg.CORBA.Object gtw) {
    String file = getSetting("File");
    if (file.equals("none")) return false;
    try {
      FileWriter out = new FileWriter(file);
      out.write(orb_.object_to_string(gtw) + "\n");
      out.close();
      return true;
    } catch (IOException e) {
      System.out.println("configReader:writeGatewayIOR:" + e);
      return false;
    }
  }

  /**
   * The repository id of a module or event: the most derived id that setIRid recorded for it,
   * else the id of the interface its config row names.
   */
  public String getIRid(String name) {
    String[] ids = getIds(name);
    if (ids != null && ids.length > 0) return ids[0];
    String type = getImplClass(name);
    if (type == null) return null;
    if (type.endsWith("Impl")) type = type.substring(0, type.length() - 4);
    try {
      return (String) Class.forName(type + "Helper").getMethod("id").invoke(null);
    } catch (Exception e) {
      return "IDL:" + type.replace('.', '/') + ":1.0";
    }
  }

  public synchronized void setIRid(String name, String[] ids) {
    irIds.put(name, ids);
  }

  public synchronized String[] getIds(String name) {
    String[] ids = (String[]) irIds.get(name);
    return ids == null ? new String[0] : ids;
  }

  public String getIORFromURL(String url) {
    return Client.getIORFromURL(url);
  }

  private String nameOf(String nameOrClass) {
    if (classes.containsKey(nameOrClass)) return nameOrClass;
    for (int i = 0; i < names.size(); i++)
      if (nameOrClass.equals(classes.get(names.elementAt(i)))) return (String) names.elementAt(i);
    return null;
  }
}
