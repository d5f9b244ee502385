package LMS.frontend;

import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.DataInputStream;
import java.net.URL;

/**
 * Main LMS frame with a File menu and buttons that open the
 * Data Wizard, WMS, CASC2D and test tools
 */
public class lmsFrame extends JFrame implements Runnable, ActionListener, MouseListener {

    /**
     * Applet that opened this frame; other frames take it from here to load images and read the
     * document base.
     */
    public JApplet app;
    public String hostName;
    public int portNumber;
    public String ClientID;
    public String moduleListURL;

    URL myDoc;

    /**SM_URL - SessionManager servlet URL, built from the applet's document base*/
    String SM_URL;

    String dbase;

    public String ServerURL;


    /**
     * This function sets up the panel and menues
     */

    public lmsFrame(JApplet a)
    {

	super("WebFlow LMS interface");

	this.app = a;

	// get the session info from the session manager

	initSocket();

	// make exit menu function
        ActionListener exitListener = new ActionListener()
	    {
		public void actionPerformed(ActionEvent evt)
		{
		    dispose();
		}
	    };

	// make menu bar
        MenuBar m = new MenuBar();
        Menu file = new Menu("File");
        MenuItem exit = new MenuItem("Exit WebFlow session");
	exit.addActionListener(exitListener);
        file.add(exit);
        m.add(file);
        this.setMenuBar(m);

	System.err.println("now show the frame");

	// FRAME
	setSize(500, 200);
	getContentPane().setLayout( new BorderLayout() );
	this.setBackground( Color.white );

	// TITLE

	JPanel title_panel = new JPanel();
	getContentPane().add(title_panel, BorderLayout.NORTH);
	title_panel.setBackground( Color.white );
	title_panel.setForeground(java.awt.Color.blue);

	String label = "Landscape Modeling System";
	java.awt.Label title = new java.awt.Label(label,java.awt.Label.CENTER);
        java.awt.Font titlefont = new java.awt.Font("Serif", java.awt.Font.BOLD, 14);
        title.setFont(titlefont);
	title_panel.add(title);


	// BUTTONS

	JPanel bpanel = new JPanel();
	// One row, one column per button, in the order they are added.
	bpanel.setLayout(new GridLayout(1,4));
	java.awt.Button wizard = new java.awt.Button("Data Wizard");
	java.awt.Button wms = new java.awt.Button("WMS");
	java.awt.Button casc = new java.awt.Button("CASC2D");
	java.awt.Button test = new java.awt.Button("Test");

	wizard.addActionListener( this );
	wms.addActionListener( this );
	casc.addActionListener( this );
	test.addActionListener( this );

	bpanel.add(wizard);
	bpanel.add(wms);
	bpanel.add(casc);
	bpanel.add(test);

	getContentPane().add(bpanel,BorderLayout.CENTER );

	show();
	repaint();

    }

    /**
     * Draws a placeholder string on the frame
     *
     * @param g a graphics class
     */
    public void paint(Graphics g)
    {
	g.drawString("whatever",10,10);
    }

    /**
     * Opens the tool that belongs to the pressed button.
     *
     * @param ae the action event of the pressed button
     */
    public void actionPerformed( ActionEvent ae )
    {
        // The action command defaults to the button label, so these strings must match the labels
        // above.
        String command = ae.getActionCommand();

	System.err.println("Button pressed: "+command);

	if (command.equals("Data Wizard")) {
	    new DataWizard(this);
	}
	if (command.equals("WMS")) {
	    new wms(this);
	}
	if (command.equals("CASC2D")) {
	    new casc2d(this);
	}
	if (command.equals("Test")) {
	    new DataWizardTest(this);
	}

    }

    /**
     * This is called when a mouse listener is triggered, i.e. on a mouse event
     *
     * @param me the mouse event
     */

    public void mouseClicked(MouseEvent me) {
	int newX = me.getX();
	int newY = me.getY();
	System.err.println(newX+","+newY);
    }
    public void mouseEntered(MouseEvent me) {
    }
    public void mouseExited(MouseEvent me) {
    }
    public void mousePressed(MouseEvent me) {
    }
    public void mouseReleased(MouseEvent me) {
    }

    public void run() {
    }

    /**
     * Asks the session manager to start a session and reads the host name,
     * port number, module list URL and client ID from its reply
     */
    protected void initSocket()
    {

	try {
	    dbase=this.app.getDocumentBase().toString();
	    System.err.println(dbase);
	    // With no "/" idx is -1 and substring throws, which the catch below only logs; myDoc then
	    // stays null.
	    int idx=dbase.lastIndexOf("/");
	    if(idx<0) System.err.println("lmsFrame: idx<0 "+idx);
	    this.ServerURL=dbase.substring(0,idx);
	    this.SM_URL=ServerURL+"/servlet/sessionmanager";
	    System.err.println("SM_URL="+SM_URL);
	    // The query "com_start_session" asks the session manager to start a session.
	    this.myDoc = new URL(this.SM_URL+"?com_start_session");
	} catch (Exception e) {
	    System.err.println("exception "+e.toString()+" "+dbase);
	}

	try {
	    // The reply is read line by line: host name, port number, module list URL, client ID. On
	    // any failure the remaining fields keep their defaults (null or 0).
	    DataInputStream scio =
		new DataInputStream(myDoc.openStream());
            hostName = scio.readLine();
            portNumber = Integer.parseInt(scio.readLine());
            moduleListURL = scio.readLine();
            ClientID = scio.readLine();
	} catch (Exception e) {
	    System.err.println("exception "+e.toString());
	}

        System.err.println("end of initSocket: "+hostName+":"+portNumber);
	System.err.println("ClientID: "+ClientID);
	System.err.println(moduleListURL);

    }


}
