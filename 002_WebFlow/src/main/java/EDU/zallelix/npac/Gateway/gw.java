/*
 * Runs a portal applet that joins a user's CORBA context and walks the user through projects,
 * sessions and applications. init reads a master context reference over HTTP, picks the user
 * context among its children, adds the service modules and builds one card per host. Callers
 * report a page as setFormLength, then addFormElement for each field, then forwardForm, or with
 * forwardLink alone; forwardForm dispatches on the page number. Project, session and application
 * contexts carry the suffixes .PC, .SC and .AC, get a ContextData module and a remote directory,
 * and each step opens the next servlet page in the GatewayHTML frame.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.Collection;
import WebFlow.QS.FileBrowser;
import WebFlow.QS.FileBrowserHelper;
import WebFlow.QS.RemoteFile;
import WebFlow.QS.RemoteFileHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.ccm.ccmHelper;
import WebFlow.gscript.gScript;
import WebFlow.gscript.gScriptHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;
import WebFlow.hashtable.SaveContext;
import WebFlow.hashtable.SaveContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;
import WebFlow.xml.XmlServer;
import WebFlow.xml.XmlServerHelper;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class gw extends JApplet {

  private int appCount_ = 0;
  private ORB orb;
  /**
   * IorUrl is built in init from jhost, jport and relMasterIOR. IOR holds the stringified user
   * context, which UserPanel passes to the SlaveServer servlet.
   */
  public String relMasterIOR, IorUrl, IOR, jhost, jport;
  private WebFlowContext ws = null;
  /**
   * The user context chosen by setUserContext; every service module and every project context is
   * added under it.
   */
  public WebFlowContext uc = null;
  /**
   * The current project, session and application contexts, set by the create and select branches
   * and read by later pages, which assume the earlier ones were set.
   */
  private WebFlowContext ProjectContext = null;
  private WebFlowContext SessionContext = null;
  private WebFlowContext ApplContext = null;
  private String ProjectName, SessionName, ApplicationName,
      ProjContextName, SessionContextName, ApplContextName;
  public String UserName;
  private Vector ProjContextList, ProjContextNames, SessionContextList,
      SessionContextNames;
  /**
   * ContextData modules of the user and current contexts; the check methods read the Project and
   * Session names back from them.
   */
  private ContextData UserContextData, ProjectContextData,
      SessionContextData, ApplicationContextData;

  private String curDir;

  public Date currentDate;
  public long time;

  /**
   * Module references added in init; oxml and os are used again when an application is created.
   */
  private org.omg.CORBA.Object oxml, ohash, og, os, orf, osc, ofb;
  private String ContextDataIOR, gScriptIOR, XmlServerIOR, submitJobIOR,
      RemoteFileIOR, SaveContextIOR, FileBrowserIOR;

  private gScript gscript;
  private XmlServer parser;
  private submitJob submit;
  private RemoteFile remotefile;
  private SaveContext saveContext;
  private FileBrowser filebrowser;

  /**
   * Maps each field name to its value, filled by addFormElement. Nothing here clears it, so fields
   * from earlier forms stay visible to later branches.
   */
  private Hashtable HTMLform;
  /**
   * Set by setFormLength and reset to zero by forwardLink; forwardForm reads a positive count as a
   * submitted form and zero as a plain link.
   */
  private int FormLength;
  private String[] FormElementNames, FormElementValues;
  /**
   * Page number that selects the forwardForm branch, set from a "page" field or by forwardLink.
   */
  private int currentPage;

  /**
   * Shared target address: the check methods leave an error page here on failure, and callers
   * later hand it to callServlet.
   */
  private String pageurl;
  private URL docURL;
  public AppletContext ac;
  private String appl, inputFile;

  /**
   * Cards inside cP are keyed by host name.
   */
  private CardLayout card = new CardLayout();
  public JPanel cP;

  private navigator nv;
  public String Display;

  private JTextField hostLabel;
  private String hostname, rootname;
  /**
   * Static, so it is shared by every gw loaded by the same class loader and rewritten by each
   * init.
   */
  public static String[] hostnames;
  /**
   * fileRoot, connectedHosts and cards are all indexed in step with hostnames.
   */
  public String[] fileRoot;
  public boolean[] connectedHosts;
  public TabbedPane[] cards;
  /**
   * Maps each host name to that host's WebFlowContext; setSlaves fills it and TabbedPane polls it.
   */
  private Hashtable Slaves;
  /**
   * Maps each host name to its index in hostnames; filled in init.
   */
  private Hashtable ht;

  private String ServletDir =
 "http://node4.example:8001/servlets/";

  /**
   * Base for descriptor files; each user's directory is DDir plus USER/ plus the user name.
   */
  private String DDir =
  System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/DESCRIPTORS/";

  private int n;

  private boolean debug = true;

  private boolean isOK;

  private String userContext;
  public TaskPanel taskP;

  /**
   * Returns the names ordered by ascending time, using a bubble sort on parallel arrays in which
   * each pass moves the largest remaining time to position i1. With names a, b, c and times 30,
   * 10, 20 the result is b, c, a. Times go through String.valueOf, so an element whose text is not
   * a long throws NumberFormatException. times must hold at least as many entries as names.
   */
  public String [] Tsort (Vector names, Vector times) {
    int n;
    long t;
    String q;
    n = names.size();
    String [] APlist = new String[n];
    long [] Tlist = new long [n];
    for (int i1 = 0; i1 < n; i1++) {
      APlist[i1] = (String) names.elementAt(i1);
    }
    for (int i1 = 0; i1 < n; i1++) {
      Tlist[i1] = Long.parseLong(String.valueOf(times.elementAt(i1)));
    }
    for (int i1 = n-1; i1 > -1; i1--) {
      for (int i2 = 0; i2 < i1; i2++) {
        // The strict comparison leaves equal times in their input order.
        if(Tlist[i2] > Tlist[i2+1]) {
          t = Tlist[i2];
          q = APlist[i2];
          Tlist[i2] = Tlist[i2+1];
          APlist[i2] = APlist[i2+1];
          Tlist[i2+1] = t;
          APlist[i2+1] = q;
        }
      }
    }
    return APlist;
  }

  /**
   * Replaces the host's slot in cards with a new TabbedPane and adds it to cP under the host name.
   * The constructor blocks while it waits for the slave context, and any error, including an
   * unknown host, is only printed.
   */
  public void addCard(String HostName) {
    try {
      int i = getHostIndex(HostName);
      cards[i] = new TabbedPane(this, UserName, fileRoot[i], hostnames[i]);
      cP.add(hostnames[i], cards[i]);
    } catch(Exception e) {System.out.println(e+" while creating TabbedPane");}
  }

  /**
   * n must be below the length set by setFormLength, or the array store throws. The same pair also
   * goes into HTMLform, where a repeated name keeps its last value.
   */
  public void addFormElement (int n, String name, String value) {
    FormElementNames[n] = name;
    FormElementValues[n] = value;
    System.out.println("add element: "+name+" = "+value);
    HTMLform.put(name, value);
    if(name.equals("page")) {
      // A "page" field picks the forwardForm branch; a non-numeric value is printed and the
      // previous page number stays.
      try {
        currentPage = Integer.parseInt(value);
      } catch(NumberFormatException e) { System.out.println(e);}
    }
  }

  public void archiveProject() {
  }

  public void archiveSession(){
  }

  /**
   * Opens the address in the GatewayHTML frame; a malformed address is only printed.
   */
  public void callServlet (String pageurl) {
    try {
      System.out.println(pageurl);
      docURL = new URL(pageurl);
      ac.showDocument(docURL, "GatewayHTML");
    } catch(Exception e) { System.out.println("Really? "+e); }
  }

  /**
   * Builds an application context under the current session. For an "application" field of "My
   * App.xml" the name becomes My_App, and the directory is the session's Directory plus /My_App. A
   * successful mkdir adds the .AC context, its ContextData and the stored fields.
   */
  public void createNewApplication() {
    int j;
    appl= "";
    appl = (String) HTMLform.get("application");
    // Without a dot, indexOf returns -1 and substring throws.
    j = appl.indexOf(".");
    ApplicationName = appl.substring(0, j);
    ApplContextName = ApplicationName;
    ApplContextName = removeSpaces(ApplContextName);
    ApplicationName = setShortName(ApplContextName);
    curDir = getContextData(SessionContext, "Directory");
    curDir += "/"+ApplicationName;
    // A false mkdir is taken to mean the application already exists, and PSEapplicationError2 is
    // opened.
    if(remotefile.mkdir(curDir)) {
      // The .AC suffix is what makeListOfContexts matches when listing applications.
      ApplContextName += ".AC";
      if(ProjectContext == null) {
        System.out.println("        ?%$#@*&=^*!@#$%");
        System.out.println(" NO PROJECT CONTEXT !!!");
      }
      if(SessionContext == null) {
        System.out.println("        ?%$#@*&=^*!@#$%");
        System.out.println(" NO SESSION CONTEXT !!!");
      }
      try {
        ApplContext = WebFlowContextHelper.narrow
            (SessionContext.addNewContext(ApplContextName));
        ApplicationContextData = ContextDataHelper.narrow
            (ApplContext.addNewModule("ContextData"));
        setContextData(ApplContext, "ApplicationName", ApplContextName);
        setContextData(ApplContext, "Application", ApplicationName);
        setContextData(ApplContext, "ApplDesc", appl);
        setContextData(ApplContext, "Session", SessionName);
        setContextData(ApplContext, "Project", ProjectName);
        setContextData(ApplContext, "Directory", curDir);
      } catch(Exception e) {System.out.println(e);}
      pageurl= ServletDir+"PSEinput?appl="+ApplicationName;
      pageurl += "&Project="+ProjectName;
      pageurl += "&Session="+SessionName;
      // Calls attachPushEvent on the user context, joining the XmlServer and submitJob modules
      // under the name submit. pageurl is only prepared here; forwardForm opens it afterwards.
      uc.attachPushEvent(oxml, "submit", os, "submit");
    }
    else {
      System.out.println("NewApplication: already exists");
      pageurl = ServletDir+"PSEapplicationError2?Name="+SessionName;
      callServlet(pageurl);
    }
  }

  /**
   * Creates a project directory and context from the ProjectContextName field and records the
   * context as the user's Project. If the project data can then be read back, it lists the
   * project's sessions.
   */
  public void createNewProject() {
    // project does not exist: create a new Project with this name
    ProjContextName = (String) HTMLform.get("ProjectContextName");
    ProjContextName = removeSpaces(ProjContextName);
    ProjectName = setShortName(ProjContextName);
    System.out.println("create directory:");
    // The directory uses the short name, while the context keeps the full name with spaces
    // replaced and .PC added.
    curDir = DDir+"USER/"+UserName+"/"+ProjectName;
    System.out.println(curDir);
    if(remotefile.mkdir(curDir)) {
      System.out.println(ProjContextName);
      // Recomputes the short name from the underscored full name, which gives the same value as
      // setShortName above.
      ProjectName = ProjContextName;
      int i = ProjectName.lastIndexOf("/");
      ProjectName = ProjectName.substring(i+1);
      System.out.println(ProjectName);
      ProjContextName += ".PC";
      // The user context's Project entry stores the full .PC context name, unlike the Project
      // entry of the project context below.
      setContextData(uc, "Project", ProjContextName);
      try {
        ProjectContext = WebFlowContextHelper.narrow
          (uc.addNewContext(ProjContextName));
        ProjectContextData = ContextDataHelper.narrow
          (ProjectContext.addNewModule("ContextData"));
        setContextData(ProjectContext, "ProjectName", ProjContextName);
        setContextData(ProjectContext, "Project", ProjectName);
        setContextData(ProjectContext, "Directory", curDir);
      } catch(Exception e) {System.out.println(e);}
      if(currentProject()) {
        listContexts(ProjectContext, ".SC", "session");
      }
    }
    else {
      System.out.println("NewProject: already exists");
      pageurl = ServletDir+"PSEprojectError2?Name="+ProjectName;
      callServlet(pageurl);
    }
  }

  /**
   * Creates a session directory and a .SC context under the current project from the
   * SessionContextName field. It stamps the session's Time and LastTime with the current
   * milliseconds and opens the application list.
   */
  public void createNewSession() {
    SessionContextName = (String) HTMLform.get("SessionContextName");
    SessionContextName = removeSpaces(SessionContextName);
    SessionName = setShortName(SessionContextName);
    // Needs ProjectContext and its Directory entry; with no current project, findContextData
    // fails.
    curDir = getContextData(ProjectContext, "Directory");
    curDir += "/"+SessionName;
    if(remotefile.mkdir(curDir)) {
      SessionContextName += ".SC";
      setContextData(uc, "Session", SessionContextName);
      if(ProjectContext == null) {
        System.out.println("        ?%$#@*&=^*!@#$%");
        System.out.println(" NO PROJECT CONTEXT !!!");
      }
      try {
        SessionContext = WebFlowContextHelper.narrow
          (ProjectContext.addNewContext(SessionContextName));
        SessionContextData = ContextDataHelper.narrow
          (SessionContext.addNewModule("ContextData"));
        setContextData(SessionContext, "SessionName", SessionContextName);
        setContextData(SessionContext, "Session", SessionName);
        setContextData(SessionContext, "Project", ProjectName);
      } catch(Exception e) {System.out.println(e);}
      // Time marks creation and is the value makeTSortedList sorts by; setContextData also
      // refreshes LastTime for any context inside a session.
      currentDate = new Date();
      time = currentDate.getTime();
      String astime = new Long(time).toString();
      setContextData(SessionContext, "Time", astime);
      setContextData(SessionContext, "LastTime", astime);
      setContextData(SessionContext, "Directory", curDir);
      pageurl = ServletDir+"PSEapplicationlist?Project="+ProjectName;
      pageurl += "&Session="+SessionName;
      callServlet(pageurl);
    }
    else {
      System.out.println("NewSession: already exists");
      pageurl = ServletDir+"PSEsessionError2?Name="+SessionName;
      callServlet(pageurl);
    }
  }

  /**
   * Returns true only when ApplicationName is set and the application data's Code entry equals it.
   * Every other outcome leaves an error page in pageurl without opening it.
   */
  public boolean currentApplication() {
    boolean isOK = false;
    if(ApplicationName != null && ApplicationName.length() > 0) {
      if(ApplicationContextData == null) {
        pageurl = ServletDir+"Error?where=currentApplication";
        pageurl += "&what=no"+"+ApplicationContextData";
      }
      else {
        if(ApplicationContextData.containsKey("Code")) {
          String aname = ApplicationContextData.getParam("Code");
          if(aname.equals(ApplicationName)) {
            isOK = true;
          }
          else {
            pageurl = ServletDir+"Error?where=currentApplication";
            pageurl += "&what=wrong"+"+application+name";
            System.out.println(aname+" "+ApplicationName);
          }
        }
        else {
          pageurl = ServletDir+"PSEapplicationError";
          pageurl +="?Session="+SessionName;
          System.out.println("no Code entry in hashtable");
        }
      }
    }
    else {
      pageurl = ServletDir+"PSEapplicationError";
      pageurl += "?Session="+SessionName;
      System.out.println("application name not set");
    }
    return isOK;
  }
  
  /**
   * On success refreshes ProjectName from the project data; otherwise leaves an error page in
   * pageurl.
   */
  public boolean currentProject() {
    boolean isOK = false;
    if(ProjectContextData == null) {
      pageurl = ServletDir+"Error?where=currentProject";
      pageurl += "&what=no"+"ProjContextData";
    }
    else {
      ProjectName = ProjectContextData.getParam("Project");
      isOK = true;
    }
    return isOK;
  }

  /**
   * Works like currentProject, but for the session data and SessionName.
   */
  public boolean currentSession() {
    boolean isOK = false;
    if(SessionContextData == null) {
      pageurl = ServletDir+"Error?where=currentSession";
      pageurl += "&what=no"+"+SessionContextData";
    }
    else {
      SessionName = SessionContextData.getParam("Session");
      isOK = true;
    }
    return isOK;
  }

  /**
   * Looks up the child keyed by the context's object ID plus /ContextData, so a context with ID
   * p.PC finds p.PC/ContextData. Returns null when that child is absent, and getContextData and
   * setContextData then dereference the null.
   */
  public ContextData findContextData (WebFlowContext context) {
    org.omg.CORBA.Object o;
    ContextData dc = null;
    o = context.getKeyedChild(((BeanContextChild) context).getObjectID()
      +"/ContextData");
    if(o != null) {
      dc = ContextDataHelper.narrow(o);
    }
    else { System.out.println("Context data not found!"); }
    if(dc == null) { System.out.println("Context data not found!"); }
    return dc;
  }

  /**
   * Dispatches the form or link recorded so far on currentPage. Branches that take a form expect
   * FormLength fields already added; link branches, with FormLength zero, rebuild state from the
   * current contexts.
   */
  public void forwardForm() {
    int i;
    System.out.println("forwardForm: #params = "+FormLength);
    for (i = 0; i < FormLength; i++) {
      System.out.println(FormElementNames[i] + " = "+FormElementValues[i]);
    }
    switch (currentPage) {
    case 0:
      // start applications: call newProject (selection page)
      pageurl= ServletDir+"PSEnewProject";
      callServlet(pageurl);
      break;
    case 1:
      // PSEnewProject
      if(FormLength > 0) { // process the parameters
	createNewProject();
      }
      else {
        // When currentProject fails, pageurl still holds its error page, so the same callServlet
        // opens that instead.
        if (currentProject())
          { pageurl= ServletDir+"PSEnewSession?Project="+ProjectName; }
        callServlet(pageurl);
      }
      break;
    case 2:
      // PSEnewSession
      if(FormLength > 0) { // process the parameters
	createNewApplication();
      }
      else if (currentProject()
      	       && currentSession()
	       && sessionOfProject()
	       && currentApplication()) {
        // Reached only when all four checks pass. Otherwise the checks short-circuit, pageurl
        // keeps the error page of the first one that failed, and callServlet below opens it.
        ProjectName = ApplicationContextData.getParam("Project");
        SessionName = ApplicationContextData.getParam("Session");
        ApplicationName =ApplicationContextData.getParam("ApplicationName");
	pageurl= ServletDir+"PSEinput?appl="+ApplicationName;
        pageurl += "&Project="+ProjectName;
	pageurl += "&Session="+SessionName;
      }
      callServlet(pageurl);
      break;
    case 3:
      // PSEinput
      // reached either from the input form (with parameters)
      // or when rejoining the application (without parameters)
      if(FormLength > 0) { // come directly from the input page
        inputFile = (String) HTMLform.get("InputFile");
        // Stores the chosen input file in the application context so a later link can restore it.
        setContextData(ApplContext, "InputFile", inputFile);
      }
      else { // restore the values stored in the application context
	// ApplContext is assigned only by createNewApplication, so this restore depends on that having
	// run in this applet.
	appl = getContextData(ApplContext, "ApplDesc");
	ProjectName = getContextData(ApplContext, "Project");
	SessionName = getContextData(ApplContext, "Session");
        inputFile = getContextData(ApplContext, "InputFile");
      }
      // Passes the XmlServer reference string along with the application, project, session and
      // input file.
      pageurl = ServletDir+"PSEcode?appl="+appl+"&xmlIOR="+XmlServerIOR;
      pageurl += "&Project="+ProjectName;
      pageurl += "&Session="+SessionName;
      pageurl +="&inputFile="+inputFile;
      callServlet(pageurl);
      break;
    case 4:
      // Builds the descriptor path from Application and target. Application Foo with target run
      // gives DDir plus USER/, the user name and /Foo-run.xml, and Success is shown only when the
      // parser accepts that file.
      String target = getContextData(ApplContext, "target");
      ApplicationName = getContextData(ApplContext, "Application");
      String path = DDir+"USER/"+UserName+"/";
      String filename = path + ApplicationName+"-"+target+".xml";
      System.out.println(filename);
      if(parser.instantiateParser(filename)) {
        parser.getCmdLine(target, "local");
        pageurl = ServletDir+"Success";
      }
      else {
        pageurl = ServletDir+"Error?what="+"submit"+"+job+failed";
        pageurl += "&where="+"case+4";
      }
      callServlet(pageurl);
      break;
    case 5:
      // PSEscript: back to the applications of the session
      listContexts(SessionContext, ".AC", "application");
      break;
    case 11:
      // PSEapplications
      if(debug) System.out.println("start processing page 11");
      // A form here creates a session. A link walks the checks and lists the session's
      // applications; if any check fails, nothing is opened.
      if(FormLength > 0) { // new session
        createNewSession();
      }
      else {
        if(currentProject()) {
          System.out.println("currentProject OK");
          if(currentSession()) {
            System.out.println("currentSession OK");
            if(sessionOfProject()) {
              System.out.println("sessionOfProject OK");
              ProjectName = SessionContextData.getParam("Project");
              SessionName = SessionContextData.getParam("Session");
              listContexts(SessionContext, ".AC", "application");
              System.out.println("11 OK");
            }
          }
        }
      }
      break;
    case 12:
      // PSEaTask
      // reads the target, input file and "ApplDesc" from the application context data
      String whatever = DDir+UserName+"/";
      inputFile = ""; String InFile = "";
      // A submitted target is stored into the application data. Otherwise the stored target is
      // used, or an empty one if there is none.
      if(FormLength > 0) {
        target = (String) HTMLform.get("target");
        ApplicationContextData.setParam("target", target);
      }
      else if(ApplicationContextData.containsKey("target")) {
        target = ApplicationContextData.getParam("target");
        System.out.println(target);
      }        
      else {
        System.out.println("Case 12: no target key");
        target = "";
      }
      if(ApplicationContextData.containsKey("Code")) {
        ApplicationName = ApplicationContextData.getParam("Code");
      }
      else System.out.println("Case 12: no Code Key");
      if(ApplicationContextData.containsKey("InputFile")) {
        inputFile = ApplicationContextData.getParam("InputFile");
      }
      else System.out.println("Case 12: no inputFile Key");
      // ApplDesc overrides the Code value read above, so the page uses the description; an empty
      // result leads to PSEcodeError.
      if(ApplicationContextData.containsKey("ApplDesc")) {
        ApplicationName = ApplicationContextData.getParam("ApplDesc");
      }
      else { ApplicationName = "";
        System.out.println("Case 12: no ApplDesc key");
      }
      path = DDir+"USER/"+UserName+"/";
      filename = path + "whatever.txt";
      // PSEaTask needs both a description and a target; a missing target gives PSEinputError.
      if(ApplicationName.length() > 0) {
        if(target.length() > 0) {
          pageurl = ServletDir+"PSEaTask?appl="+ApplicationName;
          pageurl += "&target="+target;
          pageurl += "&inputFile="+inputFile;
          pageurl += "&Project="+ProjectName;
          pageurl += "&Session="+SessionName;
          pageurl += "&File="+filename;
        }
        else {
          pageurl = ServletDir+"PSEinputError?appl="+ApplicationName;
        }
      }
      else {
        pageurl =  ServletDir+"PSEcodeError";
      }
      callServlet(pageurl);
      break;
    case 21:
      // PSEprojectlist
      String action = (String) HTMLform.get("action");
      // The action field must be present, since each test calls equals on it. The four tests are
      // independent ifs, but distinct values mean at most one runs.
      if(action.equals("new")) {
        // start applications again
        pageurl= ServletDir+"PSEnewProject";
        callServlet(pageurl);
      }

      if(action.equals("delete")) {
      // erase a project
        ProjectContext = selectContext(uc, ".PC", "appllist");
        if(ProjectContext != null) {
          // A failed rmdir is only printed; the context is removed and the list reopened either
          // way.
          curDir = getContextData(ProjectContext, "Directory");
          if(remotefile.rmdir(curDir)) System.out.println("project deleted");
          else System.out.println("deletion failed!");
          ((BeanContextChild) ProjectContext).removeMyself();
          listContexts(uc, ".PC", "project");
        }
      }

      if(action.equals("archive")) {
      // archive a project
        archiveProject();
      }

      if(action.equals("select")) {
        // select a project and list all its Sessions
        ProjectContext = selectContext(uc, ".PC", "appllist");
        if(ProjectContext == null) break;
        // The selected project becomes current, and its Project name is stored in the user data
        // before its sessions are listed.
        ProjectContextData = findContextData(ProjectContext);
        ProjectName = ProjectContextData.getParam("Project");
        UserContextData.setParam("Project", ProjectName);
        listContexts(ProjectContext, ".SC", "session");
      }
      break;
    case 22:
      // PSEsessionslist
      action = (String) HTMLform.get("action");
      // new opens the new-session page for the current project, or currentProject's error page
      // when there is none.
      if(action.equals("new")) {
	if(currentProject()) {
          pageurl= ServletDir+"PSEnewSession?Project="+ProjectName;
        }
        callServlet(pageurl);
      }

      if(action.equals("delete")) {
      // erase a Session
        SessionContext = selectContext(ProjectContext, ".SC", "sessionlist");
        if(SessionContext == null) break;
        curDir = getContextData(SessionContext, "Directory");
        // Removes the directory and then the context before listing the remaining sessions.
        remotefile.rmdir(curDir);
        ((BeanContextChild) SessionContext).removeMyself();
        listContexts(ProjectContext, ".SC", "session");
      }

      if(action.equals("archive")) {
      // archive a session
        archiveSession();
      }

      // Selecting makes the session current and reloads the project and session names from its
      // data before its applications are listed.
      if(action.equals("select")) {
        SessionContext = selectContext(ProjectContext, ".SC", "sessionlist");
        if(SessionContext == null) break;
        SessionContextData = findContextData(SessionContext);
        ProjectName = SessionContextData.getParam("Project");
        SessionName = SessionContextData.getParam("Session");
        listContexts(SessionContext, ".AC", "application");
      }
      break;
    case 50:
      if(FormLength > 0) { // get the values of command line
	String commandLine = (String) HTMLform.get("commandLine");
	String inFile = (String) HTMLform.get("inFile");
	String source = (String) HTMLform.get("source");
	String outFile = (String) HTMLform.get("outFile");
	String dest = (String) HTMLform.get("dest");
	String scriptSource = (String) HTMLform.get("scriptSource");
	String scriptDest = (String) HTMLform.get("scriptDest");
      }
      break;
    default:
      System.out.println("Oops, unknown case "+currentPage);
    }
    System.out.println("--- end of forwardForm");
  }

  public void forwardLink() {
    System.out.println("forwardLink called");
  }

  /**
   * Handles a plain link. A non-numeric page prints the error and falls back to page 0, and
   * FormLength is cleared so that forwardForm takes its no-form branches.
   */
  public void forwardLink(String p1) {
    int i = 0;
    try {
      i = Integer.parseInt(p1);
    } catch (Exception e) { System.out.println(e); }
    currentPage = i;
    FormLength = 0;
    System.out.println("?? process page "+currentPage);
    forwardForm();
  }

  public String getContextData(WebFlowContext wfc, String name) {
    return findContextData(wfc).getParam(name);
  }

  /**
   * The host name must be a key of ht; any other name leaves i null, and the unboxing throws
   * NullPointerException.
   */
  public int getHostIndex(String hostname) {
    Integer i = (Integer) ht.get(hostname);
    return i.intValue();
  }

  public FileBrowser getFileBrowser() {
    return filebrowser;
  }

  public String getHostname() {
    return hostname;
  }

  public ORB getORB() {
    return orb;
  }

  public RemoteFile getRemoteFile() {
    return remotefile;
  }

  public String getRootname() {
    return rootname;
  }

  public WebFlowContext getSlaves(String hostname) {
    return (WebFlowContext) Slaves.get(hostname);
  }

  public WebFlowContext getUserContext() {
    return uc;
  }

  public String getUserName() {
    return UserName;
  }

  /**
   * Reads the applet parameters, connects to the user context, adds the service modules and builds
   * the window. The steps run in that order because the modules and the cards all depend on uc.
   */
  public void init() {
    int i;

    Slaves = new Hashtable();
    ProjContextNames = new Vector();
    SessionContextNames = new Vector();

    // The host list, its file roots and the index map are fixed here rather than read from
    // parameters; fileRoot[i] belongs to hostnames[i].
    hostnames = new String[4];
    hostnames[0] = "node2.example";
    hostnames[1] = "node3.example";
    hostnames[2] = "node4.example";
    hostnames[3] = "node7.example";
    fileRoot = new String[4];
    fileRoot[0] = "/tmp";
    fileRoot[1] = "/tmp";
    fileRoot[2] = "/npac/home/webflow/QSData";
    fileRoot[3] = "/tmp";
    HTMLform = new Hashtable();
    ht = new Hashtable();
    n = hostnames.length;
    // Maps each host name to its index for getHostIndex.
    for(i = 0; i < 4; i++) ht.put(hostnames[i], new Integer(i));
    connectedHosts = new boolean [n];
    String auser = getParameter("userContext");

    // Without a userContext parameter, stop is called and the rest of init still runs with
    // UserName unset.
    if (auser == null) {
      System.err.println("user name not defined.");
      stop();
    }
    else {
      UserName = auser;
      System.err.println("user name = "+UserName);
    }
    jhost = getParameter("jhost");
    jport = getParameter("jport");
    // A slash is put in front so that IorUrl below becomes the http address on jhost and jport
    // with this path.
    relMasterIOR = "/"+getParameter("relMasterIOR");
    rootname = getParameter("host");
    hostname = rootname;
    Display = getParameter("DISPLAY");
    System.out.println("Display set to: "+Display);

    IorUrl = "http://" + jhost + ":" + jport + relMasterIOR;
    System.out.println("IorUrl = " +IorUrl);

    // Only the root host counts as connected at first; setUserContext may mark more hosts.
    for (i = 0; i < n; i++) {
      if (hostnames[i].equals(rootname)) connectedHosts[i] = true;
      else connectedHosts[i] = false;
    }

    // Creates the applet's ORB, used for every reference-to-string conversion here and by the
    // panels through getORB.
    orb = ORB.init(this, new Properties());
    // Must come before every addNewModule call, since they all go to uc.
    setUserContext(IorUrl, auser);
    ccmHelper.narrow(uc.addNewModule("ccm"));
    // Each module is added to the user context, its reference is kept as a string and narrowed for
    // local calls, and its test method is called once.
    oxml = uc.addNewModule("XmlServer");
    XmlServerIOR = (orb.object_to_string(oxml));
    parser = XmlServerHelper.narrow(oxml);
    parser.test();
    ohash = uc.addNewModule("ContextData");
    ContextDataIOR = (orb.object_to_string(ohash));
    UserContextData = ContextDataHelper.narrow(ohash);
    UserContextData.test();

    osc = uc.addNewModule("SaveContext");
    SaveContextIOR = (orb.object_to_string(osc));
    saveContext = SaveContextHelper.narrow(osc);
    saveContext.test();

    og = uc.addNewModule("gScript");
    gScriptIOR = (orb.object_to_string(og));
    gscript = gScriptHelper.narrow(og);
    gscript.test();

    os = uc.addNewModule("submitJob");
    submitJobIOR = (orb.object_to_string(os));
    submit = submitJobHelper.narrow(os);
    submit.test();

    orf = uc.addNewModule("RemoteFile");
    RemoteFileIOR = (orb.object_to_string(orf));
    remotefile = RemoteFileHelper.narrow(orf);
    remotefile.test();

    ofb = uc.addNewModule("FileBrowser");
    RemoteFileIOR = (orb.object_to_string(ofb));
    filebrowser = FileBrowserHelper.narrow(ofb);
    filebrowser.test();

    // Records the user's directory in the user data; setContextData also saves and restores the
    // context.
    String path = DDir+"USER/"+UserName;
    setContextData(uc, "Directory", path);

    nv = new navigator(this, UserName);
    nv.setSize(400, 150);
    System.out.println("navigator created");
    ac = getAppletContext();
    Container p = getContentPane();
    getContentPane().setLayout(new BorderLayout());
    Container p1 = new JPanel();
    p1.setLayout(new BorderLayout());
    Container p11 = new JPanel();
    p11.setLayout(new GridLayout(2, 2));
    AbstractButton b112 = new JButton("Home");
    AbstractButton b111 = new JButton("Navigator");
    AbstractButton b114 = new JButton("Logout");
    AbstractButton b113 = new JButton("About");
    p11.add(b112);
    p11.add(b111);
    p11.add(b114);
    p11.add(b113);
    // Shows the current host name; setHostname keeps it in step.
    hostLabel = new JTextField(hostname, 25);
    hostLabel.setEditable(false);
    cP = new JPanel();
    cP.setLayout(card);
    System.out.println("create TabbedPane...");
    // One slot per host, empty until addCard fills it; only the root host's card is built now.
    cards = new TabbedPane[n];
    System.out.println("TabbedPane created");
    for(i = 0; i < n; i++) cards[i] = null;
    System.out.println("add cards");  
    // addCard must come before showCard so that the root host's card exists under its name.
    addCard(rootname);
    System.out.println("show card");  
    showCard(rootname);
    System.out.println("make action listener");
    ActionListener l = new ActionListener() {
      public void actionPerformed(ActionEvent event) {
        String what = (event.getActionCommand()).toString();
        if(what.equals("Navigator")) {
          nv.show();
        }
        // The portal page is opened only from the COMM_FAILURE handler; if removeMyself returns
        // normally, nothing else happens.
        if(what.equals("Logout")) {
          try {
            ((BeanContextChild) uc).removeMyself();
          } catch (COMM_FAILURE e) {
            // removing the user context ends the connection
            System.out.println("user context deleted");
            pageurl = "http://node4.example:8001/PORTAL/Portal.html";
            try {
             docURL = new URL(pageurl);
             ac.showDocument(docURL);
            }
            catch(Exception ex) {System.out.println("Really? "+event);}
          }
        }
        // Home and About open their pages through showPage in the GatewayHTML frame, while Logout
        // replaces the whole page.
        if(what.equals("Home")) {
           pageurl = "http://node4.example:8001/servlets/"
                     +"UserPage?userContext="+UserName;
           try {
             docURL = new URL(pageurl);
             showPage(docURL);
           }
           catch(Exception e) {System.out.println(e);}
        }
        if(what.equals("About")) {
          pageurl = "http://www.lab.example/WebFlow/";
          try {
            docURL = new URL(pageurl);
            showPage(docURL);
          } catch (MalformedURLException ex) {
            System.out.println(ex);
          }
        }
      }
    };
    System.out.println("add action listener");  
    b112.addActionListener(l); b111.addActionListener(l); 
    b114.addActionListener(l); b113.addActionListener(l); 
    System.out.println("add panels");
    p1.add("Center",p11);
    p1.add("South",hostLabel);
    p.add("North",p1);
    p.add("Center",cP);
    System.out.println("init completed");  
  }

  /**
   * Lists the children of SuperContext whose IDs end in ContextNamePrefix and opens PSE plus type
   * plus list with them. For .SC with two sessions the query is Project, n=2, then c1, s1, q1
   * holding the ID, Time and LastTime, then c2 and so on. .AC lists also add Session, and other
   * suffixes carry only n and the IDs.
   */
  public void listContexts (WebFlowContext SuperContext,
			    String ContextNamePrefix, String type) {
    int n;
    WebFlowContext everyContext;
    ContextData selectedField;

    Vector ContextList =
	makeListOfContexts(SuperContext, ContextNamePrefix);
    Enumeration ce = ContextList.elements();
    n = ContextList.size();

    pageurl = ServletDir;
    int ii = 0;
    System.out.println(ContextNamePrefix);
    // The names come from the parent's data: a .SC list needs ProjectContextData and an .AC list
    // needs SessionContextData.
    if(ContextNamePrefix.equals(".SC")) {

      ProjectName = ProjectContextData.getParam("Project");
    }
    if(ContextNamePrefix.equals(".AC")) {
      ProjectName = SessionContextData.getParam("Project");
      SessionName = SessionContextData.getParam("Session");
    }
    // An empty list still opens the page, with n=0.
    if(n > 0) {
	// process all the current contexts
      if(ContextNamePrefix.equals(".AC")) {
        pageurl=ServletDir+"PSE"+type+"list?Project="+ProjectName;
        pageurl += "&Session="+SessionName+"&n="+n;
      }
      else if(ContextNamePrefix.equals(".SC")) {
        pageurl=ServletDir+"PSE"+type+"list?Project="+ProjectName+"&n="+n;
      }
      else {
        pageurl=ServletDir+"PSE"+type+"list?n="+n;
      }

      // The counter is incremented first, so the first child appears as c1.
      while (ce.hasMoreElements()) {
        ii++;
	everyContext = (WebFlowContext) ce.nextElement();
        pageurl += "&c"+ii+"="+((BeanContextChild) everyContext).getObjectID();
        // Only session lists add the creation and last-use times for each entry.
        if(ContextNamePrefix.equals(".SC")) {
          selectedField = findContextData(everyContext);
          pageurl += "&s"+ii+"="+selectedField.getParam("Time");
          pageurl += "&q"+ii+"="+selectedField.getParam("LastTime");
        }
      }
    }
    else {
      if(ContextNamePrefix.equals(".AC")) {
        pageurl=ServletDir+"PSE"+type+"list?Project="+ProjectName;
        pageurl += "&Session="+SessionName+"&n=0";
      }
      else if(ContextNamePrefix.equals(".SC")) {
        pageurl=ServletDir+"PSE"+type+"list?Project="+ProjectName+"&n=0";
      }
      else {
        pageurl=ServletDir+"PSE"+type+"list?n=0";
      }
    }
    System.out.println("listContexts: "+pageurl);
    callServlet(pageurl);
  }

  /**
   * Keeps each child of SuperContext whose object ID ends with the given text, in the order
   * toArray returns them.
   */
  public Vector makeListOfContexts (WebFlowContext SuperContext,
				    String ContextNamePrefix) {
    org.omg.CORBA.Object everyChild;
    org.omg.CORBA.Object [] cc;
    WebFlowContext context;
    BeanContextChild childInfo;
    String sName;

    if(debug) System.out.println("suffix="+ContextNamePrefix);
    Vector ContextList = new Vector();
    cc = ((Collection) SuperContext).toArray();
    if(debug) System.out.println("number of objects === "+cc.length);

    for (int i1 = 0; i1 < cc.length; i1++) {
      everyChild = (org.omg.CORBA.Object) cc[i1];
      context = null;
      childInfo = BeanContextChildHelper.narrow(everyChild);
      sName = childInfo.getObjectID();
      System.out.println("Name: "+sName);
      // Matched as a suffix: ID a.PC passes for .PC, while a.PC/b.SC does not.
      if(sName.endsWith(ContextNamePrefix)) {
        context = WebFlowContextHelper.narrow(cc[i1]);
        ContextList.addElement(context);
      }
    }
    return ContextList;
  }

  /**
   * Gathers every session under every .PC child of SuperContext and returns the session names
   * ordered by creation Time through Tsort.
   */
  public String[] makeTSortedList (WebFlowContext SuperContext) {
    Enumeration ce;
    WebFlowContext everyContext;
    WebFlowContext context2;
    Vector ContextList, SessionContextList, Times, SessionList;
    BeanContextChild SessionInfo;
    String [] APlist;

    SessionList = new Vector();
    Times = new Vector();

    ContextList =
	makeListOfContexts(SuperContext, ".PC");
    ce = ContextList.elements();
    // assign the values sessionlist and times
    while (ce.hasMoreElements()) {
	everyContext = (WebFlowContext) ce.nextElement();

        SessionContextList =
          makeListOfContexts(everyContext, ".SC");
        for (int i1 = 0; i1 < SessionContextList.size(); i1++) {
          context2 = (WebFlowContext) SessionContextList.elementAt(i1);
          SessionInfo = (BeanContextChild) context2;
	  String sName = SessionInfo.getObjectID()+"/ContextData";
          // The key is the session's full object ID plus /ContextData, looked up through uc; a
          // missing entry leaves field null.
          org.omg.CORBA.Object o = uc.getKeyedChild(sName);
          ContextData field = null;
          if(o != null) field = (ContextData)
                                  ContextDataHelper.narrow(o);
          else System.out.println("contextData not found!");
          Times.addElement(field.getParam("Time"));
          SessionList.addElement(field.getParam("Session"));
      }
    }
    APlist = Tsort(SessionList, Times);
    return APlist;
  }

  /**
   * Replaces spaces one at a time until none remain, so "my new proj" becomes "my_new_proj".
   */
  public String removeSpaces (String a1b) {
    // replace every space with an underscore
    StringBuffer a;
    String a1 = a1b;
    while(a1.indexOf(' ') > -1) {
      a = new StringBuffer(a1);
      a.setCharAt(a1.indexOf(' '), '_');
      a1 = new String(a);
    }
    return a1;
  }

  /**
   * Returns the last listed context whose ID maps to "true" in HTMLform. Every listed ID must be
   * in the form, since a missing one makes equals throw. With no listed contexts it opens PSE plus
   * type plus Error and then Error1; with no match it opens Error1.
   */
  public WebFlowContext selectContext (WebFlowContext SuperContext,
				       String ContextNamePrefix,
                                       String typeOfContext) {
    Enumeration ce;
    WebFlowContext context, selectedContext;
    Vector ContextList;

    ContextList =
	makeListOfContexts(SuperContext, ContextNamePrefix);
    ce = ContextList.elements();
    int n = ContextList.size();
    selectedContext = null;
    if(n > 0) {
	// process all the current contexts
      while (ce.hasMoreElements()) {
	  context = (WebFlowContext) ce.nextElement();
          String cName = ((BeanContextChild) context).getObjectID();
          String checked = (String) HTMLform.get(cName);
          if(checked.equals("true")) {
            selectedContext = context;
          }
      }
    }
    else {
      pageurl = ServletDir+"PSE"+typeOfContext+"Error";
      callServlet(pageurl);
    }
    if(selectedContext == null) {
      pageurl = ServletDir+"PSE"+typeOfContext+"Error1";
      callServlet(pageurl);
    }
    return selectedContext;
  }

  /**
   * Opens the project, session or application list for the current parent; any other type does
   * nothing.
   */
  public void selectContexts (String typeOfContext) {
    System.out.println("selectContexts: "+typeOfContext);
    if(typeOfContext.equals("Project")) {
      listContexts(uc, ".PC", "project");
    }
    if(typeOfContext.equals("Session")) {
      listContexts(ProjectContext, ".SC", "session");
    }
    if(typeOfContext.equals("Application")) {
      listContexts(SessionContext, ".AC", "application");
    }
  }

  /**
   * Returns true when the session data's Session matches SessionName and its Project matches
   * ProjectName; otherwise it leaves an error page in pageurl.
   */
  public boolean sessionOfProject() {
    boolean isOK = false;
    if(SessionContextData == null) {
      pageurl = ServletDir+"Error?where=sessionOfProject";
      pageurl += "&what=no"+"+SessionContextData";
    }
    else {
      String sname = SessionContextData.getParam("Session");
      if(SessionName.equals(sname)) {
        String pname = SessionContextData.getParam("Project");
        if(pname.equals(ProjectName)) {
          isOK = true;
        }
        else {
          pageurl = ServletDir+"Error?where=sessionOfProject";
          pageurl += "&what=wrong"+"+project+name";
          System.out.println("ProjectName="+ProjectName);
          System.out.println("pname="+pname);
        }
      }
      else {
        pageurl = ServletDir+"Error?where=sessionOfProject";
        pageurl += "&what=wrong"+"+session+context+name";
        System.out.println("SessionName "+SessionName);
        System.out.println("sname "+sname);
      }
    }
    return isOK;
  }

  /**
   * Marks every entry equal to hostname; an unknown name changes nothing.
   */
  public void setConnectedHost (String hostname) {
    for(int i = 0; i < n; i++) {
      if(hostnames[i].equals(hostname)) connectedHosts[i] = true;
    }
  }

  /**
   * Sets one parameter and, when the context lies inside a session, refreshes that session's
   * LastTime. It then saves and restores the context data under DDir.
   */
  public void setContextData (WebFlowContext wfc, String name, String data) {
    ContextData selectedField;
    String selectedName;
    WebFlowContext sc;

    selectedField = findContextData(wfc);
    selectedField.setParam(name, data);
    selectedName = "";
    selectedName = ((BeanContextChild) wfc).getObjectID();
    int n = selectedName.indexOf(".SC");
    if(n > -1) { // it's a session: save the last used time
      // Keeps the ID up to and including the first .SC, so x.SC/y.AC yields x.SC. The session is
      // looked up in ProjectContext, which must be current.
      String sName = selectedName.substring(0, n+3);
      sc = WebFlowContextHelper.narrow(ProjectContext.getContext(sName));
      if(sc == null) { System.out.println("session is null");  }
      else { System.out.println("session OK!"); }
      selectedField = findContextData(sc);
      Date  lastDate = new Date();
      time = lastDate.getTime();
      selectedField.setParam("LastTime", new Long(time).toString());
    }
    // Saving and then restoring runs on every call, including the several made in a row during
    // creation.
    saveContext.saveContextData(wfc);
    saveContext.restoreContextData(wfc, DDir);
  }

  public void setFormLength () {
    System.out.println("setFormLength: parameter needed!");
  }

  /**
   * Allocates fresh name and value arrays of that size; a non-numeric count is printed and gives
   * zero, which forwardForm treats as a link.
   */
  public void setFormLength (String i1) {
    System.out.println("start setFormLenghth");
    int i = 0;
    try {
      i = Integer.parseInt(i1);
    } catch (Exception e) { System.out.println(e); }
    FormLength = i;
    FormElementNames = new String[i];
    FormElementValues = new String[i];
    System.out.println("(String) new form of length "+i);
  }


  public void setHostname(String name) {
    hostname = name;
    hostLabel.setText(name);
  }


  public void setRootname(String name) {
    rootname = name;
  }

  /**
   * Returns the text after the last slash, or the whole string when there is none, so a/b/c gives
   * c.
   */
  public String setShortName(String longName) {
    String s1 = longName;
    int n;
    n = s1.lastIndexOf("/");
    return s1.substring(n+1);
  }

  public void setSlaves(String hostname, WebFlowContext chost) {
    Slaves.put(hostname, chost);
  }

  /**
   * Reads the master context reference from the first line at the address ior, then picks uc among
   * the master's server children by ID and registers the hosts already joined. Failures while
   * reading or resolving are only printed, and the code after them still uses ws.
   */
  public void setUserContext(String ior, String which) {
    uc = null;
    System.out.println(ior);
    try {
      URL url = new URL(ior);
      String buf="";
      System.out.println("open stream");
      try {
        InputStream ifs = url.openStream();
        BufferedReader in =
            new BufferedReader(new InputStreamReader(ifs));
        // Only the first line of the response is used as the reference.
        buf = in.readLine();
        ifs.close();
        System.out.println("read:" +buf);

        try {
          System.out.println("obj2str");
          org.omg.CORBA.Object MasterObj = orb.string_to_object(buf);
          if ( MasterObj == null ) {
              System.out.println("Master is null ??????");
          } else System.out.println("MasterObj is OK");
          ws = WebFlowContextHelper.narrow(MasterObj);
          if(MasterObj == null) {
          System.out.println("Oops: MasterObj is null!");
          }
          System.out.println("Master narrowed");
        }
        catch(Exception e) { System.out.println("CORBA problem: "+e); }
      }
      catch(IOException e) { System.out.println("stream problem: "+e); }
    }
    catch(Exception e) { System.out.println("URL problem"+e); }

    org.omg.CORBA.Object [] bc = ((Collection) ws).toArray();
    org.omg.CORBA.Object OneServer = null;
    WebFlowContext wfc;
    String objectId;
    // Only children that report isWFServer are considered.
    for (int i = 0; i < bc.length; i++) {
      System.out.println(i);
      OneServer = (org.omg.CORBA.Object) bc[i];
      BeanContextChild bccs = BeanContextChildHelper.narrow(OneServer);
      if(bccs.isWFServer()) {
	System.out.println("is a WebServer");
        wfc = WebFlowContextHelper.narrow(OneServer);
        objectId = ((BeanContextChild) wfc).getObjectID();
	// Any server whose ID contains which is taken, so with several matches the last one wins; it
	// is also registered as the root host's slave.
	if(objectId.indexOf(which) > -1) {
          uc = wfc;
          setSlaves(rootname, uc);
        }
        System.out.println("endif");
      }
    }

    // If no child matched, uc is still null at this check.
    if(((org.omg.CORBA.Object) uc)._non_existent()) {
      System.out.println("Oops: cannot connect to the user context !!!!");
    }
    System.out.println("setUserContext completed");
    // The stringified uc goes into IOR for UserPanel's SlaveServer request.
    IOR = orb.object_to_string(uc);
    org.omg.CORBA.Object[] ac = ((Collection) uc).toArray();
    if (ac.length > 0) {
      for (int i = 0; i < ac.length; i++) {
	System.out.println(i);
	org.omg.CORBA.Object o = (org.omg.CORBA.Object) ac[i];
	BeanContextChild bcc1 = BeanContextChildHelper.narrow(o);
        System.out.println(bcc1.getObjectID());
	if(bcc1.isWFServer()) {
          System.out.println("is a WeBFlow server");
	  WebFlowContext chost = WebFlowContextHelper.narrow(o);
          String cName = ((BeanContextChild) chost).getObjectID();
	  for (int j = 0; j < n; j++) {
	    // A child counts as a joined host when its ID contains which, a dot, a slash and then the
	    // host name. For which u1 and host h2, it searches for u1./h2.
	    if(cName.indexOf(which+"./"+hostnames[j]) > -1) {
	      WebFlowContext chost1 =
		  WebFlowContextHelper.narrow(chost);
              setConnectedHost (hostnames[j]);
              setSlaves(hostnames[j], chost1);
            }
	  }
          System.out.println("for done");
        }
	System.out.println("isWFServer done");
      }
      System.out.println("for over childs done");
    }
    System.out.println("setUserContext completed");
  }

  /**
   * Only stores the string in userContext; it does not reconnect.
   */
  public void setUserContext(String userContext) {
    this.userContext = userContext;
  }

  public void setUserName(String name) {
    UserName = name;
  }

  public void showCard(String name) {
    card.show(cP, name);
  }

  public void showNavigator() {
    nv.show();
  }

  public void showPage(URL docurl) {
    ac.showDocument(docurl, "GatewayHTML");
  }

}
