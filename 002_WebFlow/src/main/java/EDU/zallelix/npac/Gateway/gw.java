package EDU.zallelix.npac.Gateway;

import EDU.zallelix.npac.frontend.FileBrowserCtr;

import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.omg.CORBA.ORB;

/**
 * The gateway applet: four navigation buttons above a tabbed pane of user, file, job and task
 * panels.
 */
public class gw extends JApplet {

    private int appCount_ = 0;
    private ORB orb;
    private String userContext;
    private CardLayout card = new CardLayout();
    JPanel cP;
    private String pageurl;
    private URL docURL;
    private navigator nv;
    /**
     * The AppletContext (from our browser) that can see our applet.
     * We will need this to do things like show other HTML pages.
     */
    AppletContext ac;
    public TaskPanel taskP;



    public ORB getORB() {
      return orb;
    }


    public String getUserContext() {
      return userContext;
    }

    
    public void init() {
      // The userContext parameter is required. Without it, stop() is called, but init goes on and
      // builds the panels with a null user context.
      String param = getParameter("userContext");
      if (param == null) {
        System.err.println("user context not defined.");
        stop();
      } else {
        userContext = param;
        System.err.println("user contect = " + userContext);
      }
      // The ORB is set up before the panels are created, since panels reach it through getORB.
      orb = ORB.init(this, new Properties());
      nv = new navigator(this, userContext);
      nv.setSize(400, 150);
      ac = getAppletContext();
      Container c = getContentPane();
      getContentPane().setLayout(new BorderLayout());
      JPanel myPanel = new JPanel();
      myPanel.setLayout(new GridLayout(2, 2));
      JButton b1 = new JButton("Home");
      JButton b2 = new JButton("Navigator");
      JButton b3 = new JButton("Logout");
      JButton b4 = new JButton("About");
      myPanel.add(b1);
      myPanel.add(b2);
      myPanel.add(b3);
      myPanel.add(b4);
      JTabbedPane tp = new JTabbedPane();
      
      UserPanel up = new UserPanel(this, userContext);
      FileBrowserCtr FileBrowserCtr = new FileBrowserCtr(this,0,"/npac/home/webflow/QSData");
      labelPanel jobP = new labelPanel("Job Status");
      taskP = new TaskPanel(this);
      tp.addTab("User Space", up);
      tp.addTab("Files", FileBrowserCtr);
      tp.addTab("Jobs", jobP);
      tp.addTab("Task",taskP);
      
      ActionListener listener = new ActionListener() {
	public void actionPerformed(ActionEvent e) {
	    String command = e.getActionCommand();
	    // Every branch prints the command and does nothing else.
	    if (command == "OK") {
		System.out.println(command);
	    } else if (command == "Cancel") {
		System.out.println(command);
	    } else {
		System.out.println(command);
	    }
	}
      };

      b1.addActionListener(listener);
      b2.addActionListener(listener);
      b3.addActionListener(listener);
      b4.addActionListener(listener);
      // The buttons sit in the north area, and the tabs fill the remaining center space.
      c.add("North", myPanel);
      c.add("Center", tp);

      
    }


    public void setUserContext(String userContext) {
      this.userContext = userContext;
    }


  
    /**
     * cP must use the card layout and hold a card with this name. An unknown name leaves the
     * current card showing.
     */
    void showCard(String cardName) {
     card.show(cP, cardName);
    }


  /**
   * Pages go to the browser frame named GatewayHTML. If no frame has that name, the browser opens
   * one.
   */
  public void showPage(URL url) {
     ac.showDocument(url,"GatewayHTML");
  }


}
