/*
 * Handles GET requests for admin commands on a server that is reached through a CORBA object
 * reference stored as text in a file. doGet has setParameters copy the request parameters into
 * instance fields, then dispatches on command. start launches the server as a child process;
 * SystemConf adds a remote hashtable module and loads key=value lines into it; ping and kill act
 * on the object named by the reference file; conf reports settings; anything else returns help.
 * Every command except ping also gets the ping result appended, and the reply is written as plain
 * text. doGet is synchronized because the request's state, the ORB and the remote handles live in
 * shared fields.
 */
import WebFlow.BeanContextChild;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class Admin3 extends HttpServlet {
  /**
   * Refilled from the request on every doGet by setParameters; cmd_line and cmd_args are derived
   * from MyClassPath, MasterConfFile and DISPLAY.
   */
  private String sMasterRef, MyClassPath, MasterConfFile, DISPLAY, command,
      cmd_line, HashTableFile;

  private String[] cmd_args;

  protected ORB orb;

  protected org.omg.CORBA.Object obj;

  protected WebFlowContext ws;

  /**
   * narrow, MethodArg and Helper are set by addModule and reused by existHashTable to narrow the
   * same remote bean again. If addModule has not run, narrow is null, the invoke throws, and
   * existHashTable reports 0.
   */
  Method narrow = null;

  Object[] MethodArg;

  Class Helper;

  /**
   * Stays null until existHashTable narrows it; calling test() on null throws, which
   * existHashTable catches and treats as a missing hashtable.
   */
  ContextData sc;

  /**
   * Stored by doGet so that PrintPlainText can reach the current response without it being passed
   * as an argument.
   */
  private HttpServletResponse res;

  /**
   * The ORB is created on first use and kept in orb for later calls. The stringified reference
   * becomes an object through the ORB and is narrowed with WebFlowContextHelper. The result is
   * stored in both obj and ws and returned; null comes back only when the ORB cannot be created or
   * when the narrow yields null.
   */
  protected WebFlowContext IOR2ws(String ior) {
    if (orb == null) {
      createOrb();
    }
    if (orb == null) {
      System.out.println("Could not create ORB");
      return null;
    }
    obj = orb.string_to_object(ior);
    if (obj == null) System.out.println("obj is null");
    ws = WebFlowContextHelper.narrow(obj);
    if (ws == null) System.out.println("ws is null");
    else
      System.out.println("ws is OK");
    return ws;
  }

  /**
   * The content type is set before getWriter is called, and the writer is closed afterwards, so
   * each request can write its reply only once.
   */
  public void PrintPlainText(String Output) throws IOException {

    res.setContentType("text/plain");

    PrintWriter Cout = res.getWriter();
    Cout.println(Output);
    Cout.close();
    return;
  }

  /**
   * Returns only the first line of the file. The empty string comes back only when the file cannot
   * be opened; read or close failures return descriptive text instead, and callers only compare
   * the result with "".
   */
  public String ReadSTRFromFile(String sref) {
    FileInputStream fis = null;
    BufferedReader d = null;

    try {
      fis = new FileInputStream(sref);
      d = new BufferedReader(new InputStreamReader(fis));
    } catch (FileNotFoundException e) {
      return "";
    }
    String Line1 = null;

    try {
      Line1 = d.readLine();
      System.err.println(new StringBuffer("Got the reference: ").append(Line1)
          .toString());
    } catch (IOException e1) {
      return new StringBuffer("Exception while reading the file: ").append(e1)
          .toString();
    }

    try {
      fis.close();
      d.close();
    } catch (IOException e1) {
      return new StringBuffer("Exception while closing file ").append(e1)
          .toString();
    }
    return (Line1);
  }

  /**
   * Each line is split at its first '=' and stored with sc.setParam. For example, "host=a=b" gives
   * key "host" and value "a=b", while "=x" gives key "" and value "". Once the loop has read the
   * whole file, Line1 is null, and that null is what a successful run returns.
   */
  public String StoreDataFromFile(String sfil) {
    if (existHashTable() == 0) return "No HashTable Exists";
    FileInputStream fis = null;
    BufferedReader d = null;

    try {
      fis = new FileInputStream(sfil);
      d = new BufferedReader(new InputStreamReader(fis));
    } catch (FileNotFoundException e) {
      System.out.println(new StringBuffer("Did not find the file ").append(sfil)
          .append(" ").append(e).toString());
      return new StringBuffer("Did not find the file ").append(sfil).append(" ")
          .append(e).toString();
    }
    String Line1 = null, key, key1;

    try {
      while ((Line1 = d.readLine()) != null) {
        key = parseFirst(Line1, "=");
        key1 = parseSecond(Line1, "=");
        System.out.println(new StringBuffer("Got the data: ").append(key)
            .append("=").append(key1).toString());
        sc.setParam(key, key1);
      }
    } catch (IOException e1) {
      System.out.println(new StringBuffer("reading the file ").append(sfil)
          .append(" ").append(e1).toString());
      return new StringBuffer("Exception while reading the file ").append(sfil)
          .append(" ").append(e1).toString();
    }

    try {
      fis.close();
      d.close();
    } catch (IOException e1) {
      System.out.println(new StringBuffer("closing the file ").append(sfil)
          .append(" ").append(e1).toString());
      return new StringBuffer("closing the file ").append(sfil).append(" ")
          .append(e1).toString();
    }
    return (Line1);
  }

  /**
   * Loads the helper class by name and finds its narrow method. It reads the master reference and
   * asks the remote context for a new module named HT, then narrows the returned object. For HT
   * "ContextData" the class loaded is WebFlow.hashtable.ContextDataHelper. narrow, Helper and
   * MethodArg stay in fields for existHashTable.
   */
  public String addModule(String HT) {
    Object[] MeArg1 = null;
    Method narrow1 = null;
    String STRS = new StringBuffer("WebFlow.hashtable.").append(HT).append(
        "Helper").toString();
    Helper = null;

    try {
      Helper = Class.forName(STRS);
    } catch (ClassNotFoundException e) {
      System.out.println(new StringBuffer("Can't load ").append(STRS).toString());
      return new StringBuffer("Can't load ").append(STRS).toString();
    }
    System.out.println(new StringBuffer("class ").append(STRS).append(
        " loaded!").toString());
    Method methods[] = Helper.getMethods();
    Class parameterTypes[] = null;
    // If no method is named narrow, parameterTypes stays null, and getMethod treats null as an
    // empty parameter list.
    int _narrow = 0;
    // the parameter types of the last "narrow" method found are used for the lookup
    for (int i = 0, n = methods.length; i < n; i++)
      if (methods[i].getName().equals("narrow")) {
        _narrow = i;
        parameterTypes = methods[i].getParameterTypes();
      }
    narrow = null;
    try {
      narrow = Helper.getMethod("narrow", parameterTypes);
    } catch (NoSuchMethodException e) {
      System.out.println(new StringBuffer("No <<narrow>> method in ").append(
          STRS).toString());
      return new StringBuffer("No <<narrow>> method in ").append(STRS)
          .toString();
    }
    System.out.println("method narrow found ...");
    String ior = ReadSTRFromFile(sMasterRef);
    if (ior.equals("")) return new StringBuffer(
        "Cannot read reference from the file\n").append(sMasterRef).toString();
    ws = null;
    ws = IOR2ws(ior);
    if (ws == null) return "ws is null";
    System.out.println("Trying ws");
    org.omg.CORBA.Object bean = null;
    try {
      bean = ws.addNewModule(HT);
    } catch (Exception e) {
      System.out.println(new StringBuffer(
          "ws.addNewModule failed ").append(e).toString());
      return new StringBuffer("ws.addNewModule failed ").append(e).toString();
    }
    // The remote bean is kept in a field so that existHashTable can narrow it again without
    // creating another module.
    MethodArg = new Object[] { bean };
    try {
      System.out.println("trying invoke...");
      // narrow is a static method, so the receiver passed to invoke is ignored. Only the absence
      // of an exception is checked; the narrowed object itself is not kept.
      BeanContextChild retObj = (BeanContextChild) narrow.invoke(Helper, MethodArg);
      System.out.println("returned from invoke...");
    } catch (Exception e) {
      System.out.println(new StringBuffer("invoke exited with exception ").append(
          e).toString());
      // Reflection wraps anything thrown inside narrow in InvocationTargetException, so it is
      // unwrapped to report the real cause.
      Throwable cause = e;
      if (e instanceof InvocationTargetException) cause = ((InvocationTargetException) e)
          .getTargetException();
      System.out.println(new StringBuffer("invoke exited with exception ").append(
          cause).toString());
      return new StringBuffer("invoke  exited with exception ").append(cause)
          .toString();
    }
    System.out.println("returned narrow");
    return new StringBuffer("Added Module").append(HT).append(" Succesfully\n")
        .toString();
  }

  /**
   * Writes the ORB implementation class names into the JVM-wide system properties and passes the
   * same properties to ORB.init along with a single empty argument. If init returns null, orb
   * stays null and IOR2ws gives up.
   */
  protected void createOrb() {
    String argv[] = new String[1];
    argv[0] = new String("");
    Properties props = System.getProperties();
    props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
    props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
    System.setProperties(props);
    orb = ORB.init(argv, props);
    if (orb == null) {
      System.out.println("ORB connecting error");
    } else
      System.out.println("ORB is created successfully");
  }

  /**
   * Synchronized because command, res and the other per-request values are instance fields shared
   * by every request to this servlet.
   */
  protected synchronized void doGet(HttpServletRequest req, HttpServletResponse res)
      throws ServletException, IOException {
    String cmd, Output = new String();
    this.res = res;
    setParameters(req);

    // The server is launched from cmd_args; cmd_line is only echoed in the reply text.
    if (command.equals("start")) Output = startServer(cmd_line, cmd_args);

    else if (command.equals("SystemConf")) {
      // addModule must run before StoreDataFromFile, because existHashTable, called inside it,
      // relies on the narrow method and bean that addModule stores. Both result texts are joined
      // into one reply.
      cmd = addModule("ContextData");
      cmd = new StringBuffer(String.valueOf(cmd)).append(
          StoreDataFromFile(HashTableFile)).toString();
      Output = cmd;
    } else if (command.equals("ping"))
      Output = pingServer(sMasterRef);
    else if (command.equals("kill"))
      Output = killServer(sMasterRef);
    else if (command.equals("conf"))
      Output = getConf();
    else
      Output = getHelpLine();
    // Appends the live state of the master object to every other command's reply, including right
    // after start or kill.
    if (!command.equals("ping")) {
      String s = pingServer(sMasterRef);
      Output = new StringBuffer(String.valueOf(Output)).append(s).toString();
    }
    System.out.println(Output);
    PrintPlainText(Output);
    return;
  }

  /**
   * Returns 1 when the remote hashtable answers test(). Any failure, including sc still being
   * null, triggers one attempt to rebuild sc from the stored narrow method and bean. If that
   * attempt also fails, it returns 0.
   */
  public int existHashTable() {
    System.out.println("\nTesting the Hashtable Existance\n");
    try {
      sc.test();
      System.out.println("HashTable is in place ");
      return 1;
    } catch (Exception e) {
      System.out.println("Trying to establish hastable ");
      try {
        sc = (ContextData) narrow.invoke(Helper, MethodArg);
        sc.test();
        System.out.println("HashTable is in place ");
      } catch (Exception ee) {
        System.out.println("Cannot initialize the HashTabe ");
        return 0;
      }
    }
    return 1;
  }

  /**
   * Lists one key=value line per key, in the order getKeys returns them. If no hashtable can be
   * reached, only a notice is returned.
   */
  public String getAllHashTable() {
    String retStr = "";
    if (existHashTable() != 0) {
      retStr = new StringBuffer(String.valueOf(retStr)).append(
          "\n\nThe HashTable has parameters:\n").toString();
      retStr = new StringBuffer(String.valueOf(retStr)).append(
          "-----------------------------\n").toString();
      String[] sk = sc.getKeys();
      for (int i = 0; i < sk.length; i++)
        retStr = new StringBuffer(String.valueOf(retStr)).append(sk[i]).append(
            "=").append(sc.getParam(sk[i])).append("\n").toString();
    } else
      retStr = new StringBuffer(String.valueOf(retStr)).append(
          "\nNo HashTable initialized\n").toString();
    return retStr;
  }

  /**
   * The launch line built here leaves out the -cp option that setParameters puts in cmd_line, and
   * it overwrites that field. It is only shown in the report, since the start command builds its
   * own line on the next request.
   */
  public String getConf() {
    String STR1 = "================================================\n";
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "current configuration of the master server \n\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append("ClassPath: ").append(
        MyClassPath).append("\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "Master Configuration File: ").append(MasterConfFile).append("\n")
        .toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append("Master's IOR file ")
        .append(sMasterRef).append("\n\n").toString();
    // A display counts as set only if it contains a colon: "host:0" is used, while "host" or a
    // missing value is reported as unset.
    if (DISPLAY == null || DISPLAY.indexOf(":") == -1)
      STR1 = new StringBuffer(String.valueOf(STR1)).append(
          "no display has been set\n\n").toString();
    else
      STR1 = new StringBuffer(String.valueOf(STR1)).append(
          "xxx display is set to ").append(DISPLAY).append("\n\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "Note: this parameters are set in admin.html\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "================================================\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "start master WebFlow server using command:\n").toString();
    cmd_line = new StringBuffer("java WebFlow.Server ").append(MasterConfFile)
        .toString();
    if (DISPLAY != null && DISPLAY.indexOf(":") > -1) cmd_line = new StringBuffer(
        "xterm -sb -d ").append(DISPLAY).append("  -title master -e ").append(
        cmd_line).toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(cmd_line).toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append(
        "\n================================================\n").toString();
    return new StringBuffer(String.valueOf(STR1)).append(getAllHashTable())
        .toString();
  }

  /**
   * Each required parameter that is null gets an "Oops" line, followed by fixed parameter and
   * command help. This is the reply for an unknown command and for requests that setParameters
   * forced to " ".
   */
  public String getHelpLine() {
    String STR1 = " \n";
    if (MasterConfFile == null) STR1 = new StringBuffer(String.valueOf(STR1))
        .append("Oops: MasterConfFile is null\n").toString();
    if (sMasterRef == null) STR1 = new StringBuffer(String.valueOf(STR1))
        .append("Oops: sMasterRef is null\n").toString();
    if (MyClassPath == null) STR1 = new StringBuffer(String.valueOf(STR1))
        .append("Oops: ClassPath is null\n").toString();
    STR1 = new StringBuffer(String.valueOf(STR1)).append("\n").append(
        "Parameters:\n").append(
        "    display (optional): starts the server in a new xwindow\n")
        .append(
            "    MasterConfFile: full path to the master configuration file\n")
        .append(
            "    MasterIorFile : full path of the file where master's IOR is stored\n")
        .append(
            "                     Note: slave servers will acess it through URL\n")
        .append(
            "    ClassPath     :  class path needed to run a WebFlow server\n")
        .append(
            "    servletURL    :  URL of the servlet that services this applet\n")
        .append(
            "    command       :  Available commands are:\n").append(
            "                      start to start server\n").append(
            "                      read  to read  server reference String\n")
        .append("                      ping  to ping  server\n").append(
            "                      kill  to kill  server\n").append(
            "                      conf  to show values of the parameters passed to the server \n\n")
        .append(
            "    the command is selected by the applet, the other parameter are specified as the applet parameters in admin.html")
        .toString();
    return STR1;
  }

  public String getServletInfo() {
    return "Webflow Project, Leader Alex Example";
  }

  /**
   * The narrowed context is cast to BeanContextChild and asked to remove itself. COMM_FAILURE is
   * taken to mean the server was already down; any other failure, including a failed cast, comes
   * back as text.
   */
  public String killServer(String Imie) {
    System.out.println("Killing the server");
    String Line = ReadSTRFromFile(Imie);
    if (Line.equals("")) return new StringBuffer(
        "Cannot read reference from the file\n").append(sMasterRef).toString();
    ws = IOR2ws(Line);
    if (ws == null) return "ws is null";
    try {
      ((BeanContextChild) ws).removeMyself();
      return "Envoked destruction method";
    } catch (COMM_FAILURE e) {
      return "Probably server is not active anyhow";
    } catch (Exception e) {
      return new StringBuffer("Something wrong with terminating method: ").append(
          e).toString();
    }
  }

  /**
   * Returns the text before the first delimiter, or "" when the delimiter is missing or is the
   * first character; "a=b" gives "a".
   */
  public String parseFirst(String from, String deli) {
    String str = null;
    int i = from.indexOf(deli);
    if (i > 0) str = from.substring(0, i);
    else
      return "";
    return str;
  }

  /**
   * Returns everything after the first delimiter, or "" when the delimiter is missing, first, or
   * last; "a=b" gives "b" and "a=" gives "".
   */
  public String parseSecond(String from, String deli) {
    String str = null;
    int i = from.indexOf(deli);
    if (i > 0 && i + 1 < from.length()) str = from.substring(i + 1);
    else
      return "";
    return str;
  }

  /**
   * Alldone starts true, and _non_existent returns false for a live object. COMM_FAILURE and
   * OBJECT_NOT_EXIST leave it true, so an unreachable or missing object is reported as NOT ACTIVE.
   */
  public String pingServer(String Imie) {
    System.err.println("Pinging the server");
    boolean Alldone = true;
    String Line = ReadSTRFromFile(Imie);
    if (Line.equals("")) return new StringBuffer("Cannot read reference from the file ").append(Imie).append(
        "\n").toString();
    org.omg.CORBA.Object aws = IOR2ws(Line);
    System.out.println("ws should be defined now");
    if (aws == null) return "Cannot Connect to Object";
    try {
      Alldone = aws._non_existent();
    } catch (COMM_FAILURE e) {
    } catch (OBJECT_NOT_EXIST e) {
    }
    if (!Alldone) return "\nObject is active\n";
    else
      return "\nObject is NOT ACTIVE\n";
  }

  /**
   * A missing MasterConfFile, MasterIorFile or ClassPath forces command to " ", which matches no
   * command, so the reply is the help text. Missing parameters still go into the command line as
   * the text "null".
   */
  protected void setParameters(HttpServletRequest req) {
    HashTableFile = req.getParameter("HashTableFile");
    command = req.getParameter("command");
    if (command == null) {
      command = " ";
    }
    MasterConfFile = req.getParameter("MasterConfFile");
    if (MasterConfFile == null) {
      command = " ";
    }
    sMasterRef = req.getParameter("MasterIorFile");
    if (sMasterRef == null) {
      command = " ";
    }
    MyClassPath = req.getParameter("ClassPath");
    if (MyClassPath == null) {
      command = " ";
    }
    cmd_line = new StringBuffer("java -cp ").append(MyClassPath).append(
        " WebFlow.Server ").append(MasterConfFile).toString();
    // The same command is kept as separate arguments so that exec does not split on whitespace; a
    // class path containing spaces stays one argument.
    cmd_args = new String[] { "java", "-cp", MyClassPath, "WebFlow.Server",
        MasterConfFile };
    DISPLAY = req.getParameter("display");
    if (DISPLAY != null && DISPLAY.indexOf(":") > -1) {
      cmd_line = new StringBuffer("xterm -sb -d ").append(DISPLAY).append(
          "  -title master -e ").append(cmd_line).toString();
      // When a display with a colon is given, the launch is wrapped in an xterm on that display,
      // both in the echoed line and in the argument array.
      cmd_args = new String[] { "xterm", "-sb", "-d", DISPLAY, "-title",
          "master", "-e", "java", "-cp", MyClassPath, "WebFlow.Server",
          MasterConfFile };
    }
  }

  /**
   * Starts the child process and passes its output and error streams to fmAdmin.drain. It returns
   * as soon as the process is started, without waiting for it to finish.
   */
  private String startServer(String cmd, String[] cmdArgs) {
    System.out.println(new StringBuffer("Starting WebFlowServer with ").append(
        cmd).toString());
    try {
      Process srv = Runtime.getRuntime().exec(cmdArgs);
      fmAdmin.drain(srv.getInputStream());
      fmAdmin.drain(srv.getErrorStream());
      return new StringBuffer("Executed: \n         ").append(cmd).toString();
    } catch (Exception e) {
      System.err.println(new StringBuffer("Error in starting WebFlowServer :").append(
          e).toString());
      return new StringBuffer("Cannot start ").append(cmd).toString();
    }
  }

  /**
   * Same as the private overload, except that exec(String) splits cmd on whitespace into
   * arguments.
   */
  public String startServer(String cmd) {
    System.out.println(new StringBuffer("Starting WebFlowServer with ").append(
        cmd).toString());
    try {
      Process srv = Runtime.getRuntime().exec(cmd);
      fmAdmin.drain(srv.getInputStream());
      fmAdmin.drain(srv.getErrorStream());
      return new StringBuffer("Executed: \n         ").append(cmd).toString();
    } catch (Exception e) {
      System.err.println(new StringBuffer("Error in starting WebFlowServer :").append(
          e).toString());
      return new StringBuffer("Cannot start ").append(cmd).toString();
    }
  }
}
