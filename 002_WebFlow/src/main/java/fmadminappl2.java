/*
 * A control panel applet that starts, stops, pings, configures and reloads a remote server by
 * sending commands to a servlet URL built from the applet parameters. Each command runs through a
 * shared LongTask that a one-second Swing Timer advances until it reports done. While a task runs,
 * the buttons are disabled and the top panel shows a progress bar. When the task finishes, the top
 * panel switches back to a coloured status label. Queued follow-up commands on a stack are then
 * started one at a time before the buttons are enabled again.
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
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class fmadminappl2 extends JApplet implements ActionListener {
  private String Display,ConfFile,IorFile,MyClassPath,servletURL,HashTableFile;
  private CardLayout cl = new CardLayout();
  String status=new String();
  protected JProgressBar progressBar;
  protected JPanel norhtPanel;
  private JTextArea logText;
  /**
   * This label is replaced by a new one in init before it is shown, so this initial text never
   * appears.
   */
  private JLabel statusLabel=new JLabel("Lookig for the server..."),
    logTitle=new JLabel("Your action log is here:");
  final int ButtonNum=6;
  protected JButton[] jb;
  String [] Buttons = {"Turn Server ON","Turn Server OFF",
		     "Test Server Status","Configuration",
		     "Help","Reload HashTable"};
  //
  // stack to insert few repeated tasks
  //
  private Stack stack=new Stack();
  /**
   * These arrays are indexed in parallel with Buttons: command[i] is the servlet command, KWord[i]
   * is the text passed to the task, and attempts[i] is the limit handed to it.
   */
  String[] command ={"start","kill","ping","conf","help","SystemConf"};
  String[] KWord   ={"Object is active","Object is NOT ACTIVE","Error","conf","help","SystemConf"};
  /**
   * stateWord and color are indexed by getState's result: 0 is on and green, 1 is off and red, 2
   * is unknown and yellow.
   */
  String[] stateWord   ={ "Server Status: SERVER IS ON",
			  "Server Status: SERVER IS OFF",
			  "Check the log file for problem and ping the server later"};
  private Color[] color= {Color.green, Color.red, Color.yellow};
  private int ActionCount=0;
  private Timer timer;
  private LongTask task = new LongTask(1);
  //
  // number of attempts for each command; starting the server gets 180
  int[] attempts ={180,5,1,1,1,1};
  public static final int ONE_SECOND = 1000;
  
  public static final int TIMER_LENGTH=100;
  /**
   * KWord[0] is checked first. Any text matching neither keyword, including the empty string, maps
   * to state 2.
   */
  public int getState(String str) {
    if (str.indexOf(KWord[0])>-1) return 0;
    if (str.indexOf(KWord[1])>-1) return 1;
    return 2;
  }
  public void init(){
    // The returned base URL ends in "&command=", so startTask only has to append a command word.
    servletURL=setParameters(); 	
    getContentPane().setLayout(new BorderLayout());
    
    statusLabel = new JLabel("Checking server status...");

    statusLabel.setVerticalTextPosition(SwingConstants.CENTER);
    statusLabel.setHorizontalAlignment(SwingConstants.CENTER);

    progressBar=new JProgressBar(0,100);
    progressBar.setValue(3);
    progressBar.setStringPainted(true);
    norhtPanel =new JPanel();
    // The CardLayout swaps between the status label ("text") and the progress bar ("bar") in the
    // same slot.
    norhtPanel.setLayout(cl);
    norhtPanel.add("text",statusLabel);
    norhtPanel.add("bar",progressBar);
    getContentPane().add(norhtPanel,BorderLayout.NORTH);
    
    Container p559=new JPanel();
    p559.setLayout(new GridLayout(ButtonNum,1));
    
    jb=new JButton[ButtonNum];
    for (int i=0; i<ButtonNum;++i){
      jb[i]=new
	JButton(Buttons[i]);
      jb[i].setActionCommand(Buttons[i]);
      jb[i].setVerticalTextPosition(SwingConstants.CENTER);
      jb[i].setHorizontalTextPosition(SwingConstants.LEFT);
      jb[i].addActionListener(this);
      p559.add(jb[i]);
    }
    Container pan=new JPanel();
    pan.setLayout(new BorderLayout());
    pan.add(p559,BorderLayout.WEST);
    
    logText = new JTextArea("Checking the server existance",20,20);
    logText.setEditable(false);
    pan.add(new JScrollPane(logText,
			    JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
			    JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS),
	    BorderLayout.CENTER);
   
    getContentPane().add(pan,BorderLayout.CENTER);
    timer = new Timer(ONE_SECOND, new ActionListener() {
	public void actionPerformed(ActionEvent actionEvent) {
	  //
	  // Advance the task and check whether it has finished.
	  //
	  task.go();
	  // Once the task is done, the timer stops before any queued task is started, and startTask
	  // restarts the same timer.
	  if (task.done()) {
	    Toolkit.getDefaultToolkit().beep();
	    timer.stop();
	    // set text, cursor, and progress bar value
	    setScreen(task.getMessage(),"text",0);
	    // Buttons stay disabled until every queued command has run.
	    if (stack.empty()) setControls(true);
	    else {
	      // stack has, probably, some element, pop it 
	      // out and start the task:
	      int ind=((Integer)stack.pop()).intValue();
	      startTask(ind);
	    }
	  }
	  else{
	    // task is not done, update screen
	    int progressTime=100*task.getCurrent()/task.getLengthOfTask();
	    // Empty text leaves the log untouched and selects state 2, but the label is hidden because
	    // the bar card is shown.
	    setScreen("","bar",progressTime);
	  }
	}
      });
 
    // The server is pinged once at load so the initial status reflects the real server.
    startTask(2);
  }
  public void actionPerformed(ActionEvent event){
    int i;
    
    for (i=0; i < ButtonNum;++i)
      
      if ( (event.getActionCommand().
	    equals(Buttons[i]))
	   ||(event.getActionCommand().
	      equals(Buttons[i]))){
	//
	setControls(false);
	// The stack is LIFO, so index 5 (SystemConf) runs first and index 3 (conf) runs after it, both
	// after the start task finishes.
	if (i==0) { 
	  //
	  //  It is requested to start new server
	  //  anyway it may already run
	  //
	  // after starting, show the configuration
	  stack.push(new Integer(3));
	  //
	  // but first reload the HashTable
	  stack.push(new Integer(5));
	}
	// The button index doubles as the index into command, KWord and attempts.
	startTask(i);      
      }   
  }
    public fmadminappl2() { 
	    super();
    }
    public String sameOrBlank(String str){
	    // Missing applet parameters become empty strings, so the URL never contains the word null.
	    if (str==null) return "";
	      else return str;
    }
    public void setControls(boolean value){
      for (int i=0; i < ButtonNum;++i)
	jb[i].setEnabled(value);
    }
    public String setParameters(){
    Display             = getParameter("display"); 
    Display             = sameOrBlank(Display);

    ConfFile            = getParameter("MasterConfFile"); 
    ConfFile            = sameOrBlank(ConfFile);

    IorFile             = getParameter("MasterIorFile");      
    IorFile             = sameOrBlank(IorFile);

    MyClassPath         = getParameter("ClassPath");
    MyClassPath         = sameOrBlank(MyClassPath);

    servletURL          = getParameter("servletURL");
    servletURL          = sameOrBlank(servletURL);

    HashTableFile       = getParameter("HashTableFile");
    HashTableFile       = sameOrBlank(HashTableFile);

    return servletURL+
         "?MasterConfFile=" +ConfFile +
         "&MasterIorFile="  +IorFile +
         "&ClassPath="      +MyClassPath+
         "&display="        +Display+
         "&HashTableFile="  +HashTableFile+
         "&command=";
  }
  public void setScreen(String text, String card, int value){
    //
    // Sets the progress bar vaule
    progressBar.setValue(value);
    int ind=getState(text);
    statusLabel.setText(stateWord[ind]);
    statusLabel.setForeground(color[ind]);
    cl.show(norhtPanel,card);
    // The action counter and log entry advance only for non-empty results.
    if (text.length()>0)
      logText.append("\n----Action# "+(++ActionCount)+"----\n"+text);
  }
  public void startTask(int i){
    // Example: i=0 requests servletURL+"start", with the ping URL (command 2) as the second
    // argument and 180 attempts. Any i outside 0..5 throws an ArrayIndexOutOfBoundsException.
    task.setTask(servletURL+command[i],
		 servletURL+command[2],
		 KWord[i],
		 attempts[i]);
    timer.start();    
  }
 }
