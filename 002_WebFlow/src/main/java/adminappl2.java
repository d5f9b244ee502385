/*
 * An applet control panel whose six buttons each send one server command through a servlet URL
 * built from applet parameters. A press disables the buttons and starts a task for the matching
 * index into the parallel arrays command, KWord and attempts. A Swing timer then advances the task
 * every second, showing progress on the bar card and, when the task ends, the result on the text
 * card and in the log. Indices queued on a stack let one press chain several tasks, and the
 * buttons come back only once that stack is empty.
 */
import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Stack;

import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

public class adminappl2 extends JApplet implements ActionListener{

    private String Display;
    private String ConfFile;
    private String IorFile;
    private String MyClassPath;
    private String servletURL;
    private String HashTableFile;
    private CardLayout cl = new CardLayout();
    String status = new String();
    protected JProgressBar progressBar;
    protected JPanel norhtPanel;
    private JTextArea logText;
    private JLabel statusLabel= new JLabel("Lookig for the server...");
    private JLabel logTitle = new JLabel("Your action log is here:");

    final int ButtonNum=6;
    protected JButton[] jb;
    String[] Buttons = new String[] {"Turn Server ON","Turn Server OFF","Test Server Status","Configuration", "Help", "Reload HashTable"};

    private Stack stack = new Stack();
    String[] command = new String[]{"start","kill","ping", "conf", "help", "SystemConf"};
    String[] KWord=new String[] {"Object is active","Object is NOT ACTIVE","Error", "conf", "help", "SystemConf"};
    String[] stateWord = new String [] {"Server Status: SERVER IS ON","Server Status: SERVER IS OFF","Check the log file for problem and ping the server later"};

    private Color[] color = new Color[]{Color.green, Color.red, Color.yellow};
    
    
    private int ActionCount = 0;

    //Timer variables for the long-running task.
    private javax.swing.Timer timer;
    private LongTask task = new LongTask(1);
    int[] attempts = {50, 5, 1, 1,1,1};


    //Waiting time parameters.
    public static final int ONE_SECOND = 1000;
    public static final int TIMER_LENGTH = ONE_SECOND/10; //in milliseconds.

    public void actionPerformed(ActionEvent ev){
	for(int i=0;i<ButtonNum;i++)
	    if (ev.getActionCommand().equals(Buttons[i])){
		
		//processing the command
		setControls(false);
		// The stack is last in, first out, so "Turn Server ON" is followed by task 5
		// ("SystemConf") and then task 3 ("conf").
		if (i==0){stack.push(new Integer(3)); stack.push(new Integer(5));}
		startTask(i);
	    }
    }

    /**
     * The result indexes stateWord and color; an empty string gives 2, the yellow "check the log"
     * state. Matching is case sensitive, so "Object is NOT ACTIVE" does not match "Object is
     * active".
     */
    public int getState(String output){
	if (output.indexOf(this.KWord[0])>-1) {return 0;}
	else if (output.indexOf(this.KWord[1])>-1) {return 1;} else {return 2;}
    }
    

  public void init() {

	servletURL = setParameters();

        //Create a progress bar, add it to a container, and add the
        //container to the window.
	getContentPane().setLayout(new BorderLayout());

	statusLabel = new JLabel("Checking server status...");
	statusLabel.setVerticalTextPosition(SwingConstants.CENTER);
	statusLabel.setHorizontalAlignment(SwingConstants.CENTER);
	// The range is 0 to 100 because the timer sets the value as a percentage.
	progressBar = new JProgressBar(0, 100);
	progressBar.setValue(3);
	progressBar.setStringPainted(true);
	norhtPanel = new JPanel(); norhtPanel.setLayout(cl);
	norhtPanel.add("text", statusLabel);
	norhtPanel.add("bar", progressBar);
	getContentPane().add(norhtPanel, BorderLayout.NORTH);
	//Create the buttons and put them in the panel
        
	Container buttonPanel = new JPanel();
	buttonPanel.setLayout( new GridLayout(ButtonNum, 1) );
        
	jb = new JButton[ButtonNum];
	for (int i=0; i<ButtonNum; i++) {
		jb[i] = new JButton(Buttons[i]);
		jb[i].setActionCommand(Buttons[i]);
		jb[i].setVerticalTextPosition(SwingConstants.CENTER);
		jb[i].setHorizontalTextPosition(SwingConstants.LEFT);
		jb[i].addActionListener(this);
                buttonPanel.add(jb[i]);
	}

        //add button panel to log panel
	Container logPanel = new JPanel();
	logPanel.setLayout(new BorderLayout());
	logPanel.add(buttonPanel, BorderLayout.WEST);
	logText = new JTextArea("Checking the server existance", 20,20);
	logText.setEditable(false);

	JScrollPane logScrollPane = new JScrollPane(logText, ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
						    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
	logPanel.add(logScrollPane, BorderLayout.CENTER);
	getContentPane().add(logPanel, BorderLayout.CENTER);

	//Creat a timer.
	timer = new javax.swing.Timer(ONE_SECOND, new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
		    task.go(); //perform a bit of the task
		    if (task.done()) { //tast finished
			Toolkit.getDefaultToolkit().beep();
			
			timer.stop();
			//set new statusLabel
			setScreen(task.getMessage(), "text",0);

			// An empty stack ends the chain and re-enables the buttons; otherwise the popped index
			// restarts the timer with the next task.
			if (stack.empty()){setControls(true);}
			else{
			    int i = ((Integer)(stack.pop())).intValue();//run a new task

			    startTask(i);
			}
            
		    } else { //jut an increment is done

			// An integer percentage of the task length, e.g. 3 of 50 gives 100*3/50 = 6.
			int p = 100*task.getCurrent()/task.getLengthOfTask();

			setScreen("","bar", p);

		    }
		}
	    });

	//**********************************************************************
	// The last thing we should do: checking the server status.
	//***********************************************************************

	startTask(2);

    }

  // Returns an empty string if the given one is null.
  public String sameOrBlank(String i_str){
      if (i_str==null) return ""; else return i_str;
  }


  //Enable or disable the controls
  public void setControls(boolean mode){
       for (int i=0; i<ButtonNum; i++) jb[i].setEnabled(mode);
  }

  public String setParameters(){
      Display = sameOrBlank(getParameter("display"));
      ConfFile = sameOrBlank(getParameter("MasterConfFile"));
      IorFile = sameOrBlank(getParameter("MasterIorFile"));
      MyClassPath = sameOrBlank(getParameter("ClassPath"));
     servletURL = sameOrBlank(getParameter("servletURL"));
      HashTableFile = sameOrBlank(getParameter("HashTableFile"));
      // Missing parameters become empty strings, and the query ends with "&command=" so a command
      // name can be appended; with only servletURL "s" set, the ping URL is
      // "s?MasterConfFile=&MasterIorFile=&ClassPath=&display=&HashTableFile=&command=ping".
      return servletURL+"?MasterConfFile="+ConfFile+"&MasterIorFile="+IorFile+"&ClassPath="+MyClassPath
	  +"&display="+Display+
	  "&HashTableFile="+HashTableFile+"&command=";
  }

  
    //Set the screen (progressbar or logPanel), the value of progress and status text
    
  public void setScreen (String newText, String panelType, int progressValue){
      progressBar.setValue(progressValue);

      int screenStatus=getState(newText);
      statusLabel.setText(stateWord[screenStatus]);
      statusLabel.setForeground(color[screenStatus]);
      cl.show(norhtPanel, panelType);
      // Only non-empty results are numbered and logged, so progress ticks do not count as actions.
      if (newText.length()>0){
	  ActionCount ++;
	  logText.append("\n----Action# "+ActionCount+"----\n"+newText);
      }
  }
 
  //Start the given task
  public void startTask(int taskNum){
      // The second argument is always the ping URL, whatever task starts; the last two come from
      // the same index, e.g. task 0 gets "Object is active" and 50.
      task.setTask(servletURL+command[taskNum], servletURL+command[2],KWord[taskNum], attempts[taskNum]);
      timer.start(); //start the timer now
  }
  
}
