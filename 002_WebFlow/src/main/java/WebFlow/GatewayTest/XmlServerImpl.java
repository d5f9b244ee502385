package WebFlow.GatewayTest;

import WebFlow.BeanContextChildSupport;
import WebFlow.submitJob.CmdLineEventImpl;

import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * The GatewayTest module: reads and edits an Abstract Application Descriptor (AAD). An AAD holds
 * applications (application id= installable=), each with the hosts it may run on (target id=),
 * their status (status installed="Yes"|"No") and, where installed, the command line there:
 * installed/CmdLine with Command (path, exec), Switch (name, mode, option, default, type),
 * Argument (name, value, mode, type), NameValue (name, value), InFile and OutFile (name, type,
 * template), IPSource and OPSource (file, host, directory, name) and RunCommand (command). A file
 * whose root is one application (an application descriptor, as createAD makes) reads as an AAD
 * holding that application.
 */
public class XmlServerImpl extends BeanContextChildSupport implements XmlServerOperations {
    private Parser parser;
    private Document doc;
    private TXDocument ad;

    public XmlServerImpl(org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException {
	super(peer);
    }

  private static Element findTag(Node root, String name, String attr, String value) {
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)
          && (attr == null || ((Element)child).getAttribute(attr).equals(value))) {
        return (Element)child;
      }
    }
    return null;
  }

  private static Vector getAllTags(Node root, String name) {
    Vector tags = new Vector();
    for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && child.getNodeName().equals(name)) {
        tags.addElement(child);
      }
    }
    return tags;
  }

  private Element application(String name) {
    Element root = doc.getDocumentElement();
    if (root.getNodeName().equals("application")) {
      return root.getAttribute("id").equals(name) ? root : null;
    }
    return findTag(root, "application", "id", name);
  }

  private Element target(String application, String host) {
    Element app = application(application);
    return app == null ? null : findTag(app, "target", "id", host);
  }

  /** The installed/CmdLine element of the application on the host; made if make is set. */
  private Element cmdLine(String application, String host, boolean make) {
    Element target = target(application, host);
    if (target == null) return null;
    Element installed = findTag(target, "installed", null, null);
    if (installed == null && make) installed = add(target, "installed", new String[0]);
    Element cmd = installed == null ? null : findTag(installed, "CmdLine", null, null);
    if (cmd == null && make && installed != null) cmd = add(installed, "CmdLine", new String[0]);
    return cmd;
  }

  /** Appends an element with the attributes given as name, value pairs. */
  private Element add(Element parent, String tag, String[] attrs) {
    Element e = doc.createElement(tag);
    for (int i = 0; i < attrs.length; i += 2) {
      e.setAttribute(attrs[i], attrs[i+1]);
    }
    parent.appendChild(e);
    return e;
  }

  private void addToCmdLine(String application, String host, String tag, String[] attrs) {
    Element cmd = cmdLine(application, host, true);
    if (cmd != null) add(cmd, tag, attrs);
  }

  private void remove(String application, String host, String tag, String name) {
    Element cmd = cmdLine(application, host, false);
    Element e = cmd == null ? null : findTag(cmd, tag, "name", name);
    if (e != null) cmd.removeChild(e);
  }

  private Vector tags(String application, String host, String tag) {
    Element cmd = cmdLine(application, host, false);
    return cmd == null ? new Vector() : getAllTags(cmd, tag);
  }

  /** The strings; none gives the answer "null" where the callers look for it. */
  private static String[] strings(Vector values, boolean nullIfNone) {
    if (values.isEmpty() && nullIfNone) values.addElement("null");
    String[] result = new String[values.size()];
    values.copyInto(result);
    return result;
  }

  /** The name, type pairs of the input or output files. */
  private String[] files(String application, String host, String tag) {
    Vector files = tags(application, host, tag);
    Vector pairs = new Vector();
    for (int i = 0; i < files.size(); i++) {
      pairs.addElement(((Element)files.elementAt(i)).getAttribute("name"));
      pairs.addElement(((Element)files.elementAt(i)).getAttribute("type"));
    }
    return strings(pairs, false);
  }

  public void test() {
    System.out.println("GatewayTest XmlServer is up");
  }

  public boolean instantiateParser(String xmlFile) {
    boolean parsed = false;
    try {
      if (new File(xmlFile).exists()) {
          parser = new Parser(xmlFile);
          doc = parser.readStream(new FileInputStream(xmlFile));
          ad = null;
          if (parser.getNumberOfErrors() > 0) {
            System.out.println("Sorry, the xml document has errors");
          } else {
            parsed = true;
          }
      } else {
          System.out.println("Sorry, file " + xmlFile + " does not exist");
      }
    } catch (Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    return parsed;
  }

  public boolean newAAD(String xmlFile, String InstallRSLFileName) {
    Document from = doc;
    if (!instantiateParser(xmlFile)) {
      doc = from;
      return false;
    }
    from = doc;
    doc = new TXDocument();
    Element aad = doc.createElement("AAD");
    doc.appendChild(aad);
    Element root = from.getDocumentElement();
    Vector apps = root.getNodeName().equals("application") ? new Vector() : getAllTags(root, "application");
    if (apps.isEmpty()) apps.addElement(root);
    for (int i = 0; i < apps.size(); i++) {
      aad.appendChild(doc.importNode((Node)apps.elementAt(i), true));
    }
    System.out.println("new AAD from " + xmlFile + " (" + InstallRSLFileName + ")");
    return true;
  }

  public boolean SaveAsXml(String xmlFile) {
    try {
      FileWriter out = new FileWriter(xmlFile);
      ((TXDocument)(ad != null ? ad : doc)).print(out);
      out.close();
      return true;
    } catch (Exception e) {
      System.out.println(e);
      return false;
    }
  }

  public boolean createAD(String applicationName, String hostName) {
    Element target = target(applicationName, hostName);
    if (target == null) return false;
    ad = new TXDocument();
    Node app = ad.importNode(application(applicationName), false);
    app.appendChild(ad.importNode(target, true));
    ad.appendChild(app);
    return true;
  }

  public String[] getApplications() {
    Element root = doc.getDocumentElement();
    if (root.getNodeName().equals("application")) return new String[] {root.getAttribute("id")};
    Vector apps = getAllTags(root, "application");
    String[] names = new String[apps.size()];
    for (int i = 0; i < names.length; i++) {
      names[i] = ((Element)apps.elementAt(i)).getAttribute("id");
    }
    return names;
  }

  public void addApplication(String applicationName, boolean installable) {
    add(doc.getDocumentElement(), "application",
        new String[] {"id", applicationName, "installable", installable ? "Yes" : "No"});
  }

  public void deleteApplication(String applicationName) {
    Element app = application(applicationName);
    if (app != null) app.getParentNode().removeChild(app);
  }

  public boolean isApplicationInstallable(String applicationName) {
    Element app = application(applicationName);
    return app != null && app.getAttribute("installable").equals("Yes");
  }

  public String[] getInstalledHosts(String applicationName) {
    Element app = application(applicationName);
    Vector targets = app == null ? new Vector() : getAllTags(app, "target");
    Vector hosts = new Vector();
    for (int i = 0; i < targets.size(); i++) {
      Element target = (Element)targets.elementAt(i);
      if (isApplicationInstalled(applicationName, target.getAttribute("id"))) {
        hosts.addElement(target.getAttribute("id"));
      }
    }
    String[] hostNames = new String[hosts.size()];
    hosts.copyInto(hostNames);
    return hostNames;
  }

  public boolean isApplicationInstalled(String applicationName, String hostName) {
    Element target = target(applicationName, hostName);
    Element status = target == null ? null : findTag(target, "status", null, null);
    return status != null && status.getAttribute("installed").equals("Yes");
  }

  public void addApplicationHost(String applicationName, String hostName) {
    Element app = application(applicationName);
    if (app != null) {
      add(add(app, "target", new String[] {"id", hostName}), "status", new String[] {"installed", "No"});
    }
  }

  public void deleteHost(String applicationName, String hostName) {
    Element target = target(applicationName, hostName);
    if (target != null) target.getParentNode().removeChild(target);
  }

  public void changeInstalledStatus(String applicationName, String hostName, String newStatus) {
    Element target = target(applicationName, hostName);
    if (target == null) return;
    Element status = findTag(target, "status", null, null);
    if (status == null) status = add(target, "status", new String[0]);
    status.setAttribute("installed", newStatus);
  }

  public void deleteInstalledHost(String applicationName, String hostName) {
    Element target = target(applicationName, hostName);
    Element installed = target == null ? null : findTag(target, "installed", null, null);
    if (installed != null) target.removeChild(installed);
    changeInstalledStatus(applicationName, hostName, "No");
  }

  /** The RSL of the application's first installed host: "tag=file_id; " for each installed part. */
  public String getRSL(String appName) {
    String[] hosts = getInstalledHosts(appName);
    if (hosts.length == 0) return "not ready yet";
    String rsl = "";
    Element installed = findTag(target(appName, hosts[0]), "installed", null, null);
    for (Node child = installed == null ? null : installed.getFirstChild(); child != null; child = child.getNextSibling()) {
      if (child instanceof Element && ((Element)child).hasAttribute("file_id")) {
        rsl = rsl + child.getNodeName() + "=" + ((Element)child).getAttribute("file_id") + "; ";
      }
    }
    return rsl;
  }

  public void addCommand(String applicationName, String hostName, String cmdName, String locInPath) {
    addToCmdLine(applicationName, hostName, "Command", new String[] {"exec", cmdName, "path", locInPath});
  }

  /** The path and name of the application's command on the host, "" if it has none. */
  public String getExec(String ApplicationName, String Host) {
    Element cmd = cmdLine(ApplicationName, Host, false);
    Element command = cmd == null ? null : findTag(cmd, "Command", null, null);
    return command == null ? "" : command.getAttribute("path") + command.getAttribute("exec");
  }

  public void addRunCommand(String applicationName, String hostName, String runCommand) {
    Element cmd = cmdLine(applicationName, hostName, true);
    if (cmd == null) return;
    Element run = findTag(cmd, "RunCommand", null, null);
    if (run == null) run = add(cmd, "RunCommand", new String[0]);
    run.setAttribute("command", runCommand);
  }

  public String getRunCommand(String applicationName, String hostName) {
    Element cmd = cmdLine(applicationName, hostName, false);
    Element run = cmd == null ? null : findTag(cmd, "RunCommand", null, null);
    return run == null ? "" : run.getAttribute("command");
  }

  /** The command line set to run (addRunCommand), else the command itself. */
  public String getCommandLine(String applicationName, String hostName) {
    String run = getRunCommand(applicationName, hostName);
    return run.length() > 0 ? run : getExec(applicationName, hostName);
  }

  /** Hands the command line to whoever listens to this module's "submit" events. */
  public void execCmdLine(String ApplicationName, String Host, String cmdl) {
    fireEvent("submit", new CmdLineEventImpl(Host, getRSL(ApplicationName), cmdl, "webflow"));
  }

  public void addSwitch(String applicationName, String hostName, String cmdName, String switchName, String switchType,
                        String switchOption, String switchDefault, String switchIsRuntimeSet) {
    addToCmdLine(applicationName, hostName, "Switch", new String[] {"command", cmdName, "name", switchName,
        "mode", switchIsRuntimeSet, "option", switchOption, "default", switchDefault, "type", switchType});
  }

  public void deleteSwitch(String applicationName, String hostName, String argName) {
    remove(applicationName, hostName, "Switch", argName);
  }

  /** One template per switch: "[m<mode>] [s<option>] [v<default>] [t<type>] <name>", empty parts left out. */
  public String[] getSwitches(String applicationName, String hostName) {
    Vector switches = tags(applicationName, hostName, "Switch");
    Vector templates = new Vector();
    for (int i = 0; i < switches.size(); i++) {
      Element s = (Element)switches.elementAt(i);
      templates.addElement(part("m", s.getAttribute("mode")) + part("s", s.getAttribute("option"))
        + part("v", s.getAttribute("default")) + part("t", s.getAttribute("type")) + s.getAttribute("name"));
    }
    return strings(templates, true);
  }

  private static String part(String key, String value) {
    return value.length() == 0 ? "" : "[" + key + value + "] ";
  }

  public void addArgument(String applicationName, String hostName, String cmdName, String argName, String argValue) {
    addToCmdLine(applicationName, hostName, "Argument", new String[] {"command", cmdName, "name", argName, "value", argValue});
  }

  public void deleteArgument(String applicationName, String hostName, String argName) {
    remove(applicationName, hostName, "Argument", argName);
  }

  /** One template per argument: "[m<mode>] [t<type>] <value, else name>"; mode fixed, type literal unless given. */
  public String[] getArguments(String applicationName, String hostName) {
    Vector arguments = tags(applicationName, hostName, "Argument");
    Vector templates = new Vector();
    for (int i = 0; i < arguments.size(); i++) {
      Element a = (Element)arguments.elementAt(i);
      String mode = a.getAttribute("mode");
      String type = a.getAttribute("type");
      String value = a.getAttribute("value");
      templates.addElement(part("m", mode.length() > 0 ? mode : "fixed") + part("t", type.length() > 0 ? type : "literal")
        + (value.length() > 0 ? value : a.getAttribute("name")));
    }
    return strings(templates, true);
  }

  /** The environment settings "name=value". */
  public String[] getNameValue(String ApplicationName, String Host) {
    Vector settings = tags(ApplicationName, Host, "NameValue");
    Vector values = new Vector();
    for (int i = 0; i < settings.size(); i++) {
      Element v = (Element)settings.elementAt(i);
      values.addElement(v.getAttribute("name") + "=" + v.getAttribute("value"));
    }
    return strings(values, true);
  }

  public void addInFile(String applicationName, String hostName, String inCmdLine, String fileType) {
    addToCmdLine(applicationName, hostName, "InFile", new String[] {"name", inCmdLine, "type", fileType});
  }

  public void addOutFile(String applicationName, String hostName, String inCmdLine, String fileType) {
    addToCmdLine(applicationName, hostName, "OutFile", new String[] {"name", inCmdLine, "type", fileType});
  }

  public void deleteInFile(String applicationName, String hostName, String inCmdLine) {
    remove(applicationName, hostName, "InFile", inCmdLine);
  }

  public void deleteOutFile(String applicationName, String hostName, String outFileName) {
    remove(applicationName, hostName, "OutFile", outFileName);
  }

  public void replaceInFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
    deleteInFile(applicationName, hostName, newFileName);
    addToCmdLine(applicationName, hostName, "InFile", new String[] {"name", newFileName, "type", newFileType, "template", newFileTemplate});
  }

  public void replaceOutFile(String applicationName, String hostName, String newFileName, String newFileType, String newFileTemplate) {
    deleteOutFile(applicationName, hostName, newFileName);
    addToCmdLine(applicationName, hostName, "OutFile", new String[] {"name", newFileName, "type", newFileType, "template", newFileTemplate});
  }

  /** Input files as pairs: name, type. */
  public String[] getIPFiles(String ApplicationName, String Host) {
    return files(ApplicationName, Host, "InFile");
  }

  /** Output files as pairs: name, type. */
  public String[] getOPFiles(String ApplicationName, String Host) {
    return files(ApplicationName, Host, "OutFile");
  }

  /** The type of the application's input file of that name, "" if it has none. */
  public String isInfile(String applicationName, String inFileName) {
    Element app = application(applicationName);
    Vector targets = app == null ? new Vector() : getAllTags(app, "target");
    for (int i = 0; i < targets.size(); i++) {
      Element cmd = cmdLine(applicationName, ((Element)targets.elementAt(i)).getAttribute("id"), false);
      Element file = cmd == null ? null : findTag(cmd, "InFile", "name", inFileName);
      if (file != null) return file.getAttribute("type");
    }
    return "";
  }

  /** Where the input file comes from: input holds its host, directory and name. */
  public void addIPSource(String application, String host, String infileName, String[] input) {
    addToCmdLine(application, host, "IPSource", new String[] {"file", infileName, "host", input[0], "directory", input[1], "name", input[2]});
  }

  /** Where the output file goes: input holds its host, directory and name. */
  public void addOPSource(String application, String host, String infileName, String[] input) {
    addToCmdLine(application, host, "OPSource", new String[] {"file", infileName, "host", input[0], "directory", input[1], "name", input[2]});
  }

  private static void printAllTags(Node root) {
      for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
          if (child instanceof Element) {
              System.out.println(child.getNodeName());
              NamedNodeMap attribs = child.getAttributes();
              for (int i=0; i < attribs.getLength(); i++) {
                Attr attr = (Attr)attribs.item(i);
                System.out.println("-" + attr.getNodeName() + "=" + attr.getNodeValue());
              }
              printAllTags(child);
          }
      }
  }

  public void printXML() {
      try {
        ((TXDocument)doc).print(new PrintWriter(System.out));
      } catch (Exception e) {
        System.out.println(e);
      }
  }

  public void testDOM() {
      Node root = doc.getDocumentElement();
      System.out.println("document: " + root.getNodeName());
      printAllTags(root);
  }
}
