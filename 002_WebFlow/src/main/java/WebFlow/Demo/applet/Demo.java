/*
 * Runs as a browser applet or, through main, as a standalone frame that calls a remote PBS module
 * over CORBA. init reads ORB settings, then WSinit creates the ORB, reads a stringified object
 * reference from the wfs_url address, opens a child WebFlow context and adds a pbs module; jbInit
 * then builds the button and label. Clicking the button sends a dynamic PBS request and shows the
 * returned string. Progress and errors overwrite one status string, which paint draws until setup
 * succeeds.
 */
package WebFlow.Demo.applet;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;

import netscape.security.PrivilegeManager;

import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.Request;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TCKind;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.NotFound;

public class Demo extends Applet {

  boolean isStandalone = false;

  String ORBaddress;

  short ORBport;
  String ORBnamecontext;
  String WFSname;
  String user_name;

  private ORB orb;
  private org.omg.CORBA.Object PBS_obj;
  private WebFlowContext ws;

  Button start_btn = new Button();
  BorderLayout borderLayout1 = new BorderLayout();
  Label PBSlabel = new Label();

  /**
   * Standalone runs read JVM system properties; in a browser the applet parameter is used, falling
   * back to def when absent.
   */
  public String getParameter(String key, String def) {
      return isStandalone ? System.getProperty(key, def) :
          (getParameter(key) != null ? getParameter(key) : def);
  }
  private boolean initialized = false;
  private String status = new String("");
  public void init() {
    try {
      ORBaddress    =           getParameter("ORBaddress",    "orbhost.example");
    } catch (Exception e) { e.printStackTrace(); }
    try {
      // The text is parsed as an int and cut to a short, so 10000 stays 10000 while 40000 would
      // wrap to -25536.
      ORBport  =  new Integer (getParameter("ORBport", "10000")).shortValue();
    } catch (Exception e) { e.printStackTrace(); }
    try {
      ORBnamecontext    =     getParameter("ORBnamecontext","DefaultNameContext");
    } catch (Exception e) { e.printStackTrace(); }
    try {
      WFSname    =            getParameter("WFSname",       "wfs1");
    } catch (Exception e) { e.printStackTrace(); }
    try {
      user_name =             getParameter("UserName",      "Taylor");
    } catch (Exception e) { e.printStackTrace(); }
    try {
      PrivilegeManager.enablePrivilege ("UniversalFileAccess");
      // WSinit runs before jbInit, so if the server cannot be reached the button is never added
      // and initialized stays false, leaving the error text on screen.
      WSinit();
      jbInit();
      initialized = true;
    }
    catch(Exception e) {
      error(e.getMessage());
      e.printStackTrace();
    }
  }
  private void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    start_btn.setFont(new Font("Dialog", 1, 16));
    start_btn.setLabel("Call PBS");
    start_btn.addActionListener(new java.awt.event.ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        start_btn_actionPerformed(e);
      }
    });
    PBSlabel.setText("PBS response string will be shown here after clicking call PBS");
    this.add(start_btn, BorderLayout.CENTER);
    this.add(PBSlabel, BorderLayout.SOUTH);
  }
  void WSinit() throws Exception {

    // The applet form of ORB.init takes settings from the applet; the standalone form gets an
    // empty argument list.
    orb = isStandalone ? ORB.init(new String[0], new Properties()) : ORB.init(this, new Properties());
    if(orb == null)
      error("ORB connecting error");
    else {
      status("ORB is created successfully");
    }
    status("===============================");
    status("Available services:");
    status("-------------------------------");
    String[] list = orb.list_initial_services();
    for (int i = 0 ; i < list.length ; i++)
      status(list[i]);
    status("===============================");

    ws = WebFlowContextHelper.narrow(resolveWFServer(orb, WFSname));
    if(ws == null) throw new RuntimeException();
    status("WebFlow server object has been found succesfully");

    // The module object is kept in PBS_obj for the button handler, which calls it by dynamic
    // invocation.
    PBS_obj = ws.addNewModule("pbs");
    status("PBS object has been found succesfully");
  }

  org.omg.CORBA.Object resolveWFServer(ORB orb, String WFS) throws
        Exception,
        InvalidName,
        org.omg.CosNaming.NamingContextPackage.InvalidName,
        CannotProceed,
        NotFound

  {
    // wfs_url has no default, so if it is unset new URL(null) throws MalformedURLException and
    // setup stops.
    URL url = new URL(getParameter("wfs_url", null));
    String n_ior;
    try {
      InputStream istream = url.openStream();
      BufferedReader reader = new BufferedReader (new InputStreamReader (istream));
      // Only the first line of the resource is used, as a stringified object reference.
      n_ior = reader.readLine();
      istream.close();
    } catch (IOException e) {

        error("Can't open URL: " + url);
        throw new Exception("Can't open URL: " + url);
    }
    org.omg.CORBA.Object obj_sv = orb.string_to_object(n_ior);
    if(obj_sv == null)throw new RuntimeException();
    final WebFlowContext ctx_sv = WebFlowContextHelper.narrow(obj_sv);
    if(ctx_sv == null)throw new RuntimeException();
    // Returns a new child context named uc_1 under the server's root context, not the root itself.
    return ctx_sv.addNewContext("uc_1");
  }

  public void start() {
  }
  public void stop() {
  }
  public void destroy() {
  }
  public String getAppletInfo() {
    return "Applet Information";
  }
  public String[][] getParameterInfo() {
    String[][] pinfo =
    {
      {"ORBaddress",    "String",     ""},
      {"ORBport",       "String",     ""},
      {"ORBnamecontext","String",     ""},
      {"WFSname",       "String",     ""},
      {"UserName",      "String",     ""},
      {"N_IOR",         "String",     ""},
      {"ORBParams",     "String",     ""}
    };
    return pinfo;
  }
  public void paint(Graphics g) {
    PrivilegeManager.enablePrivilege ("UniversalFileAccess");
    // Until init completes, a 400 by 40 strip is cleared and the latest status drawn; afterwards
    // normal component painting runs.
    if (!initialized)  {
      g.clearRect(0,0,400,40);
      g.drawString(status,10,20);
    } else {
      super.paint(g);
    }
  }

  //Main method
  static public void main(String[] args) {
    Demo applet = new Demo();
    // Set before init so getParameter reads system properties and the ORB is created without an
    // applet.
    applet.isStandalone = true;
    Frame frame = new Frame();
    frame.setTitle("Applet Frame");
    frame.add(applet, BorderLayout.CENTER);
    applet.init();
    applet.start();
    frame.setSize(500,520);
    Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
    // Centres the frame: on a 1920-pixel-wide screen the 500-pixel frame starts at x = 710.
    frame.setLocation((d.width - frame.getSize().width) / 2, (d.height - frame.getSize().height) / 2);
    frame.setVisible(true);
  }
  public void error(String str) {
    // Only the latest message is kept; repaint makes paint show it while the applet is not yet
    // initialized.
    status = "Error: "+str;
    if (!isStandalone) showStatus(str);
    System.err.println(str);
    repaint();
  }
  public void status(String str) {
    status = "Status: "+str;
    if (!isStandalone) showStatus(str);
    System.out.println(str);
    repaint();
  }
  void start_btn_actionPerformed(ActionEvent e) {
    Request request;
    String dbReq = "";
    // The request carries no arguments and expects a string back; invoke blocks until the server
    // replies.
    request = PBS_obj._request("PBS");
    request.set_return_type(orb.get_primitive_tc(TCKind.tk_string));
    status("Before invoke");
    request.invoke();
    status("After invoke");
    Exception ex = request.env().exception();
    // A failure recorded in the request's environment is rethrown as a CORBA system exception
    // before any result is read.
    if(ex != null) throw (SystemException)ex;
    status("Before get result");
    String dbResp = request.return_value().extract_string();
    status("After get result");

    PBSlabel.setText(dbResp);
  }
}
