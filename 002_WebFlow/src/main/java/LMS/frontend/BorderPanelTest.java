/*
 * A Swing panel where the user picks data types with four AWT checkboxes and types a bounding box
 * into N, W, E and S fields, then validates the choice when "get data" is pressed.
 * itemStateChanged keeps four boolean flags in step with the checkboxes, and each field's listener
 * stores its text only when Enter is pressed in it. actionPerformed checks the flags, then the
 * four strings, parses them with parseCoord, checks the box orientation and builds a "getMap"
 * message that it writes to standard error. The shared stopIt flag carries failure between these
 * steps: every error helper sets it and shows a modal dialog, and actionPerformed returns whenever
 * it is set.
 */
package LMS.frontend;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.DataInputStream;
import java.io.DataOutputStream;

import webflow.appletsocket.ClientSocket;
import webflow.backend.SMreply;

/**
 * This draws panel to set up some preferences 
 */

public class BorderPanelTest extends JPanel implements ItemListener, ActionListener {

    /**
     * Owner frame, handed on to layeredMapFrame when the map is shown.
     */
    lmsFrame frame;
    private SMreply _smreply;
    private SMreply _connect;
    String hostName;
    String ClientID;
    int portNumber;
    String smURL;
    ClientSocket socket;


    int port;

    DataOutputStream dos;
    DataInputStream dis;


    boolean connected;
    boolean completed;

    MonitorProgress mP;

    /**
     * One flag per checkbox, keyed by its label in itemStateChanged.
     */
    private boolean dataDEM;
    private boolean dataLU;
    private boolean dataWE;
    private boolean dataSO;

    /**
     * Integer bounds, truncated from the parsed doubles by intValue, so "45.9" gives 45 and
     * "-45.9" gives -45.
     */
    private int N;
    private int S;
    private int W;
    private int E;

    Double dN;
    Double dS;
    Double dE;
    Double dW;


    /**
     * Raw field text, captured only when Enter is pressed in that field; null until then.
     */
    String Ncoord;
    String Scoord;
    String Wcoord;
    String Ecoord;

    /**
     * Set by any failed check; each button press resets it to false before checking.
     */
    boolean stopIt;



    public BorderPanelTest(lmsFrame f) { 

	frame=f;

	// Starts matching the checkboxes' initial states, where only DEM is checked.
	dataDEM=true;
	dataLU=false;
	dataWE=false;
	dataSO=false;

	Ncoord=null;
	Scoord=null;
	Wcoord=null;
	Ecoord=null;

	stopIt=true;

        setLayout(new BorderLayout());

        JPanel jp = new JPanel();
        jp.setForeground(Color.blue);
        String title = new String("LMS Data Wizard");
        JLabel jl = new JLabel(title, SwingConstants.CENTER);
        jl.setFont(new Font("Serif",Font.BOLD,14));
        jp.add(jl);
        add(jp, BorderLayout.NORTH);


        JPanel middlepanel = new JPanel();
        middlepanel.setLayout(new BorderLayout());

        //data type

	JPanel grid4 = new JPanel();
	grid4.setBorder(BorderFactory.createTitledBorder("select data type"));


	JPanel grid5 = new JPanel();
      	 grid5.setLayout(new GridLayout(1,4));


	// The labels double as keys in itemStateChanged, so renaming one here must be matched there.
	Checkbox option0 = new Checkbox("DEM", true);
	Checkbox option1 = new Checkbox("Land Use", false);
	Checkbox option2 = new Checkbox("Soils Texture", false);
	Checkbox option3 = new Checkbox("Weather Data", false);

        option0.addItemListener(this);	
        option1.addItemListener(this);	
        option2.addItemListener(this);	
        option3.addItemListener(this);	
	grid5.add(option0);
	grid5.add(option1);
	grid5.add(option2);
	grid5.add(option3);

	grid4.add(grid5);

	middlepanel.add(grid4, BorderLayout.CENTER);

    

        //region

	JPanel grid6 = new JPanel();
	grid6.setLayout(new BorderLayout());
	grid6.setBorder(BorderFactory.createTitledBorder("select region"));


	JPanel grid7 = new JPanel();
      	grid7.setLayout(new BorderLayout());


	JPanel grid11 = new JPanel();
      	grid11.setLayout(new BorderLayout());

	JPanel grid12 = new JPanel();
      	grid12.setLayout(new BorderLayout());
	JPanel grid13 = new JPanel();
	grid13.setLayout(new GridLayout(2,1));

	jl = new JLabel("Type in bounding box coordinates",SwingConstants.CENTER);
	JLabel jl2 = new JLabel("  ");
	grid13.add(jl);
	grid13.add(jl2);
	grid12.add(grid13, BorderLayout.NORTH);

        JPanel grid14 = new JPanel();
	// GridLayout keeps the 3 rows and recomputes columns from the 21 components added, (21+3-1)/3
	// = 7. So N sits in the top row, W and E in the middle row and S in the bottom row.
	grid14.setLayout(new GridLayout(3,9));

	JLabel jlNW= new JLabel(" ");
	JLabel jlN= new JLabel(" ");
	JLabel jlNE= new JLabel(" ");
	JLabel jlbW= new JLabel(" ");
	JLabel jlW= new JLabel(" ");
	JLabel jla= new JLabel(" ");
	JLabel jlE= new JLabel(" ");
	JLabel jlbE= new JLabel(" ");
	JLabel jlSW= new JLabel(" ");
	JLabel jlS= new JLabel(" ");
	JLabel jlSE= new JLabel(" ");
	JLabel jlcS= new JLabel(" ");
	JLabel jlcc= new JLabel(" ");

	JLabel titleN = new JLabel("N:",SwingConstants.RIGHT);
	JLabel titleS = new JLabel("S:",SwingConstants.RIGHT);
	JLabel titleW = new JLabel("W:",SwingConstants.RIGHT);
	JLabel titleE = new JLabel("E:",SwingConstants.RIGHT);

	JTextField NF = new JTextField(5);
	JTextField WF = new JTextField(5);
	JTextField EF = new JTextField(5);
	JTextField SF = new JTextField(5);

	// The action command of a JTextField is its text, so Ncoord holds the text as of the last
	// Enter; later edits without Enter are not seen.
	ActionListener N_Act = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.err.println("NORTH "+e.getActionCommand());
		Ncoord=e.getActionCommand();
            }
        };
	NF.addActionListener(N_Act);

	ActionListener S_Act = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.err.println("SOUTH "+e.getActionCommand());
		Scoord=e.getActionCommand();
            }
        };
	SF.addActionListener(S_Act);

	ActionListener W_Act = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.err.println("WEST "+e.getActionCommand());
		Wcoord=e.getActionCommand();
            }
        };
	WF.addActionListener(W_Act);

	ActionListener E_Act = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                System.err.println("EAST "+e.getActionCommand());
		Ecoord=e.getActionCommand();
            }
        };
	EF.addActionListener(E_Act);

	grid14.add(jlNW);
	grid14.add(jlN);
	grid14.add(titleN);
	grid14.add(NF);
	grid14.add(jlNE);
	grid14.add(jlbW);
	grid14.add(jlW);
	grid14.add(titleW);
	grid14.add(WF);
	grid14.add(jla);
	grid14.add(jlE);
	grid14.add(titleE);
	grid14.add(EF);
	grid14.add(jlbE);
	grid14.add(jlSW);
	grid14.add(jlS);
	grid14.add(jlSE);
	grid14.add(titleS);
	grid14.add(SF);
	grid14.add(jlcS);
	grid14.add(jlcc);


	grid12.add(grid14, BorderLayout.CENTER);
	grid11.add(grid12, BorderLayout.CENTER);

	JPanel grid15 = new JPanel();
      	grid15.setLayout(new GridLayout(4,1));



	jl = new JLabel(" or draw bounding box on a map",SwingConstants.CENTER);
	jl2 = new JLabel("  ");
	JLabel jl3 = new JLabel("  ");
	JLabel jl4 = new JLabel("  ");
	JLabel jl5 = new JLabel("  ");

	grid15.add(jl );
	grid15.add(jl2 );

	// An AWT Button's action command defaults to its label, and the "show" prefix routes
	// actionPerformed to open the map frame.
	Button button1 = new Button("show map");
                button1.addActionListener(this);
	grid15.add(button1);

	grid15.add(jl4 );


	grid11.add(grid15, BorderLayout.EAST);

	grid7.add(grid11, BorderLayout.CENTER);
	grid6.add(grid7);


	middlepanel.add(grid6, BorderLayout.SOUTH);

	add(middlepanel,BorderLayout.CENTER);


	JPanel p = new JPanel();
	// The "get" prefix of this label selects the validation branch in actionPerformed.
	JButton startButton = new JButton("get data");
	startButton.addActionListener(this);
	p.add(startButton);

        add(p, BorderLayout.SOUTH);


    }

    /**
     * Dispatches on the command prefix. In the "get" branch each stage may set stopIt, and the
     * method returns at the next check, so later stages run only on valid input.
     */
    public void actionPerformed(ActionEvent e) {
	stopIt=false;

        System.err.println("button pressed");

        String command = e.getActionCommand(); 

	if (command.startsWith("get")) {

	    if (dataDEM) {System.err.println("DEM");}
	    if (dataLU) {System.err.println("Land Use");}
	    if (dataSO) {System.err.println("Soils Texture");}
	    if (dataWE) {System.err.println("Weather Data");}

	    // At least one data type must be selected to continue.
	    if ((dataDEM)||(dataLU)||(dataSO)||(dataWE)) {
		//do nothing
	    } else {
		//no data type selected
		JOptionPane jop = new JOptionPane("No data type selected!",JOptionPane.ERROR_MESSAGE);
		JDialog dialog = jop.createDialog(this, "Error");
		// Dialogs from createDialog are modal, so show blocks until the user dismisses the error.
		dialog.show();
		stopIt=true;
	    }
	    if (stopIt) { return; }

	 
	    if (Ncoord!=null) {
		System.err.println("N"+Ncoord);
	    } else {
		System.err.println("N undefined");
	    }

	    if (Wcoord!=null) {
		System.err.println("W"+Wcoord);
	    } else {
		System.err.println("W undefined");
	    }

	    if (Ecoord!=null) {
		System.err.println("E"+Ecoord);
	    } else {
		System.err.println("E undefined");
	    }

	    if (Scoord!=null) {
		System.err.println("S"+Scoord);
	    } else {
		System.err.println("S undefined");
	    }


	    // A field where Enter was pressed while empty holds "", which passes this check but then
	    // fails to parse in parseCoord.
	    if ((Ncoord==null)||(Wcoord==null)||(Ecoord==null)||(Scoord==null)) {
		//bounding box undefined
		JOptionPane jop = new JOptionPane("Bounding box undefined (press enter after entering data)",JOptionPane.ERROR_MESSAGE);
		JDialog dialog = jop.createDialog(this, "Error");
		dialog.show();
		stopIt=true;
	    } 
	    if (stopIt) { return; }

	    // parseCoord converts the strings to N, W, E and S and sets stopIt if any of them fails to
	    // parse.
	    parseCoord(Ncoord,Wcoord,Ecoord,Scoord);
	    System.err.println("StopIt? "+stopIt);
	    if (stopIt) { return; } 
	    System.err.println(N+" "+W+" "+E+" "+S);

	    // Both orientation checks run before the return, so both dialogs can appear for one press.
	    // North must be at least south: N=40, S=45 fails.
	    if (N<S) {
		BBoxError1();
	    }
	    // East must not exceed west: W=10, E=20 fails, while W=-80, E=-90 passes.
	    if (E>W) {
		BBoxError2();
	    }
	    if (stopIt) { return; }
	    System.err.println("So far so good...");


	    // With S=30, N=40, E=-90, W=-80 the message is "getMapS30N40E-90W-80".
	    String arg="getMap";
	    arg=arg+"S"+S;
	    arg=arg+"N"+N;
	    arg=arg+"E"+E;
	    arg=arg+"W"+W;

	    System.err.println("message="+arg);

	    System.err.println("message sent");

	} else if (command.startsWith("show")) {

	    // The map frame gets the owner frame and this panel, and no reference to it is kept here.
	    layeredMapFrame lmf = new layeredMapFrame(frame,this);


	} else {
	    System.err.println("DataWizard: Oops unknown action " + command);
	}

    }


    //item state changed 
        public void itemStateChanged(ItemEvent e) {
            // For an AWT Checkbox, getItem returns its label string, which the cast relies on.
            String key = (String)e.getItem(); 
            int keyState=e.getStateChange(); 
            System.err.println("Checkbox "+key+":"+keyState);

	    // An unrecognised state change leaves state false, which clears the matching flag below.
	    boolean state=false;
	    if (keyState==ItemEvent.SELECTED) {
		state=true;
	    } else if (keyState==ItemEvent.DESELECTED) {
		state=false;
	    } else {
		System.err.println("DataWizard: Ooops! unknown state " + keyState);
	    }

	    //data type flags

	    if (key.equals("DEM")) {
		dataDEM=state;
	    }
	    if (key.equals("Land Use")) {
		dataLU=state;
	    }
	    if (key.equals("Soils Texture")) {
		dataSO=state;
	    }
	    if (key.equals("Weather Data")) {
		dataWE=state;
	    }
        }



    /**
     * Each of the four strings is parsed even after an earlier one fails, so one press can raise
     * several error dialogs. Once any parse has failed, the int fields it would have set keep
     * their previous values.
     */
    void parseCoord(String N1, String W1, String E1, String S1) {
	//parse values

	try {
	    dN = new Double(N1);
	} catch (NumberFormatException nfe) {
	    parseError(N1);	    
	}
	// Skipped after a failure because dN then holds a stale value or null.
	if (!stopIt) { N=dN.intValue(); }



	try {
	    dW = new Double(W1);
	} catch (NumberFormatException nfe) {
	    parseError(W1);
	}
	if (!stopIt) { W=dW.intValue(); }


	try {
	    dE = new Double(E1);
	} catch (NumberFormatException nfe) {
	    parseError(E1);
	}
	if (!stopIt) { E=dE.intValue(); }




	try {
	    dS = new Double(S1);
	} catch (NumberFormatException nfe) {
	    parseError(S1);
	}
	if (!stopIt) { S=dS.intValue(); }
    }

    /**
     * Stops the current press and shows the rejected text in a modal error dialog.
     */
    void parseError(String errcoord) {
	stopIt=true;
	JOptionPane jop = new JOptionPane("incorrect data: "+errcoord,JOptionPane.ERROR_MESSAGE);
	JDialog dialog = jop.createDialog(this, "Error");
	dialog.show();
    }


    /**
     * Reached when N is below S; stops the current press.
     */
    void BBoxError1() {
	stopIt=true;
	JOptionPane jop = new JOptionPane("negative height of BBox",JOptionPane.ERROR_MESSAGE);
	JDialog dialog = jop.createDialog(this, "Error");
	dialog.show();
    }

    /**
     * Reached when E is above W; stops the current press.
     */
    void BBoxError2() {
	stopIt=true;
	JOptionPane jop = new JOptionPane("negatice width of BBox",JOptionPane.ERROR_MESSAGE);
	JDialog dialog = jop.createDialog(this, "Error");
	dialog.show();
    }
    

}
