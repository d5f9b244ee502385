/*
 * Shows the user name, the root host and one button per host known to the applet, with bold
 * buttons marking connected hosts. A click looks up the host index and bolds its button. It then
 * starts a slave server if the host is not yet connected, and finally builds and shows that host's
 * card and marks the host connected. The SlaveServer servlet request is assembled once in the
 * constructor from the applet's settings and only gains the host when a slave is started.
 */
package EDU.zallelix.npac.Gateway;

import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.applet.AppletContext;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UserPanel extends JPanel {


  public UserPanel(gw applet, String UserName) {

    this.applet = applet;
    this.userContextName = userContextName;
    ac = applet.getAppletContext();

    String un = applet.UserName;
    // Drops the last character of the applet's UserName, so "abc." becomes "abc"; an empty name
    // makes substring throw.
    String userContext = un.substring(0,un.length()-1);
    // Query values are appended unencoded; webflow.home picks the install root for the
    // configuration and web root directories.
    URLstring =        "http://" + applet.jhost + ":" + applet.jport + "/servlets/SlaveServer";
    URLstring = URLstring + "?UserContext="  + userContext;
    URLstring = URLstring + "&DISPLAY="      + applet.Display;
    URLstring = URLstring + "&pw="           + "PASSWORD_PLACEHOLDER";
    URLstring = URLstring + "&UsrConfDir="   + System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/BeanContext_2.2/QS/";
    URLstring = URLstring + "&jroot="        + System.getProperty("webflow.home", "/npac/home/webflow") + "/WEBFLOW/JIGSAW/Jigsaw/WWW/";
    URLstring = URLstring + "&jhost="        + applet.jhost;
    URLstring = URLstring + "&jport="        + applet.jport;
    URLstring = URLstring + "&IOR="          + applet.IOR;
    URLstring = URLstring + "&RelMasterIOR=" + applet.getParameter("relMasterIOR");
    URLstring = URLstring + "&RelIorDir="    + "IOR/QS/";

    f1 = new Font("Helvetica", Font.ITALIC, 12);
    f2 = new Font("Helvetica", Font.BOLD, 12);
    root = applet.getRootname();
    setLayout(new GridLayout(8,1));
    add(new JLabel("user: " + UserName, JLabel.CENTER));
    add(new JLabel(" "));
    add(new JLabel("root: " + root, JLabel.CENTER));
    add(new JLabel(" "));
    n = applet.hostnames.length;
    buttons = new JButton[n];
    ActionListener listener = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int i;
        // The action command is the button label, which the loop below sets to the host name.
        String hostname = e.getActionCommand().toString();
        i = getHostIndex(hostname);
        buttons[i].setFont(f2);
        // startNewSlave must run before setHost because it reads connectedHosts, which setHost
        // then sets for this host.
        startNewSlave(i, hostname);
        setHost(hostname, i);
      }
    };      
    for (int i = 0; i < n; i++) {
      buttons[i] = new JButton(applet.hostnames[i]);
      buttons[i].setFont(f1);
      // connectedHosts is indexed like hostnames, so button i reflects host i.
      if (applet.connectedHosts[i]) {
        buttons[i].setFont(f2);
      }
      buttons[i].addActionListener(listener);
      add(buttons[i]);
    }
  }


  public int getHostIndex(String hostname) {

    return applet.getHostIndex(hostname);
  }


  /**
   * Each call makes addCard build a fresh TabbedPane for the host, which blocks while it polls for
   * the slave context, before the card is shown.
   */
  public void setHost(String hostname, int hostIndex) {

    applet.addCard(hostname);
    applet.showCard(hostname);
    applet.setHostname(hostname);
    applet.setConnectedHost(hostname);
  }

   
  /**
   * For a host not yet connected, opens the SlaveServer request in the GatewayHTML frame. It then
   * registers as that host's slave each user context child whose object ID contains the host name
   * but no longer host name that holds it.
   */
  public void startNewSlave(int i, String hostname)  {

     if (!applet.connectedHosts[i]) {
       try {
         // The request is sent by asking the browser to open it; a failure is only printed and the
         // scan of contexts below still runs.
         url = new java.net.URL(URLstring + "&HOST=" + hostname);
         ac.showDocument(url,"GatewayHTML");
       }
       catch(Exception e) {
         System.out.println(e);
       }
       org.omg.CORBA.Object dat[] = applet.getUserContext().toArray();
       // An ID that also contains a longer host name holding this one, such as "node10" for "node1", is skipped.
       for (int j=0; j<dat.length; j++) {
         if(idNamesHost(BeanContextChildHelper.narrow(dat[j]).getObjectID(), hostname)) {
           WebFlowContext ntc = WebFlowContextHelper.narrow(dat[j]);
           applet.setSlaves(hostname, ntc);
         }
       }
     }
   }



  /**
   * Returns true when the ID contains hostname and no longer known host name that contains
   * hostname also appears in it. With hosts node1 and node10, the ID "ctx/node1" passes for node1.
   * Only names in applet.hostnames are checked.
   */
  private boolean idNamesHost(String id, String hostname) {
    if (id.indexOf(hostname) < 0) return false;
    for (int k = 0; k < applet.hostnames.length; k++) {
      String other = applet.hostnames[k];
      if (other.length() > hostname.length() && other.indexOf(hostname) > -1 && id.indexOf(other) > -1) {
        return false;
      }
    }
    return true;
  }


  public gw applet;
  private String userContextName;
  private Font f1;
  private Font f2;
  public String root;
  private String[] hostnames;
  private JButton[] buttons;
  private int n;
  private AppletContext ac;
  private String URLstring;
  private URL url;

}
