package EDU.talridor.VGJ;

import EDU.talridor.VGJ.gui.GraphWindow;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.applet.Applet;
import java.awt.Button;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Properties;
import java.util.StringTokenizer;

import org.omg.CORBA.ORB;

/**
 * Stand-in (stubs/, see README) for the VGJ graph editor applet, as far as the QS module
 * controls use it: it starts the ORB and opens the graph window, in which the modules of the
 * task are placed in order, each with its control. Parameters: user (the user whose IOR files
 * the controls read, default jdoe), host (the IOR web server, default
 * http://iorserver.example:8001), modules (the module names, comma-separated, e.g.
 * "FileBrowser,EditFile"). With context (the URL of a WebFlow context's IOR) and iordir (the IOR
 * web server's folder IOR/QS), each module placed is also made in that context and its IOR
 * written to iordir/<user><Module><n>.txt, as the task's xmlServer does (norrania.lark.Handler).
 */
public class VGJ extends Applet {

  ORB orb;
  String user;
  public GraphWindow window;
  WebFlowContext context;

  public void init() {
    user = getParameter("user") == null ? "jdoe" : getParameter("user");
    if (getParameter("host") != null) Config.host = getParameter("host");
    Config.userName = user;
    orb = ORB.init(this, new Properties());
    Config.orb = orb;
    try {
      if (getParameter("context") != null) context = WebFlowContextHelper.narrow(orb.string_to_object(
          new BufferedReader(new InputStreamReader(new URL(getParameter("context")).openStream())).readLine()));
    } catch (Exception e) {
      System.out.println("VGJ: no context: " + e);
    }
    window = new GraphWindow(this);
    Button b = new Button("Graph Window");
    b.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        window.setVisible(true);
      }
    });
    add(b);
    if (getParameter("modules") != null) {
      StringTokenizer t = new StringTokenizer(getParameter("modules"), ",");
      while (t.hasMoreTokens()) window.addModule(t.nextToken().trim());
    }
  }

  /** Makes the n-th module of the task in the context and writes its IOR file (see above). */
  public void publish(String what, int n) {
    if (context == null) return;
    try {
      File ior = new File(getParameter("iordir"), user + what + n + ".txt");
      ior.getParentFile().mkdirs();
      FileWriter out = new FileWriter(ior);
      out.write(orb.object_to_string(context.addNewModule(what)) + "\n");
      out.close();
    } catch (Exception e) {
      System.out.println("VGJ: can't make " + what + ": " + e);
    }
  }

  public ORB getORB() {
    return orb;
  }

  /** The prefix of the user's IOR file names. */
  public String getUserContext() {
    return user;
  }
}
