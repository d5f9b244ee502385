/*
 * Applet entry point for the gateway. init reads the user context from an applet parameter,
 * creates this applet's CORBA ORB, and lays out a row of buttons above a tabbed pane that holds
 * one job panel. The job panel keeps this applet and calls getORB and getUserContext when a job is
 * submitted. The ORB is assigned in init before that panel is built. setUserContext can replace
 * the context read at startup.
 */
import java.applet.AppletContext;
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GridLayout;
import java.net.URL;
import java.util.Properties;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.omg.CORBA.ORB;

/**
 * Card/Tab frame for the Gateway Applet
 */
public class mpgw extends JApplet {
    
    private int appCount_ = 0;

    private String userContext; //user context Id

    //Card Layout for the applet
    private CardLayout card = new CardLayout();

    //Card panel to take care of the card layout.
    JPanel cP;

    private String pageurl;
    private URL docURL;

    AppletContext ac;
    
    private org.omg.CORBA.ORB orb;

    public org.omg.CORBA.ORB getORB() {
        return orb;
    }

    public String getUserContext() {
        return userContext;
    }

    //----------------------------------------------------------------------
    // Initialization
    //----------------------------------------------------------------------
    public void init() {

        // get user context
        String usrc = getParameter("userContext");
        // Without the parameter, stop() is called and init still goes on to create the ORB and the
        // UI, so userContext stays null until setUserContext is called.
        if (usrc == null) {
            System.err.println("user context not defined.");
            stop();
        }
        else {
            userContext = usrc;
            System.err.println("user contect = " + userContext);
        }

        // now initialize my CORBA
        orb = org.omg.CORBA.ORB.init(this, new java.util.Properties());

        // --------------------------------
        // build the main border layout
        // --------------------------------
        getContentPane().setLayout (new BorderLayout());
        Container sub_panel = getContentPane();
        

        // ---------------------------------------
        // button panel for "home", "navigator" ,...
        // ---------------------------------------
        JPanel btn_panel = new JPanel();
        // Two by two grid for the four buttons, filled row by row in the order they are added.
        btn_panel.setLayout(new GridLayout(2,2));
        
        JButton homeBtn= new JButton("Home");
        JButton navBtn= new JButton("Navigator");
        JButton logoutBtn= new JButton("Logout");
        JButton aboutBtn= new JButton("About");
        
        // ---------------------------
        // add button to button panel
        // ---------------------------
        btn_panel.add(homeBtn);
        btn_panel.add(navBtn);
        btn_panel.add(logoutBtn);
        btn_panel.add(aboutBtn);
        
        JTabbedPane tp = new JTabbedPane();
                String dataDir = "/npac/home/webflow/QSData";
            
                // Passes this applet so the panel can reach the ORB and the user context when jobs
                // are submitted.
                Component lC1 = new mpJobPanel (this, "Job Status");
                tp.addTab("Jobs", lC1);

        // ---------------------
        // add panels to main layout
        // ---------------------
        sub_panel.add("North", btn_panel);
        sub_panel.add("Center", tp);
    }

    

    void showCard(String name) {
        card.show(cP,name);
    }

    public void setUserContext(String usrc) {
        userContext = usrc;
    }
    
  // ------------------------------------------------
  // showPage:   open a web page
  // ------------------------------------------------
  public void showPage(URL url)
  {
     // Asks the browser, through the applet context in ac, to show the page in the frame or window
     // named GatewayHTML.
     ac.showDocument (url,"GatewayHTML");
  } // end of showPage

}
