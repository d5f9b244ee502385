/*
 * A Swing applet that drives a remote server through a servlet and shows the outcome. Each of six
 * buttons maps by index to a command word, an expected reply keyword and an attempt limit.
 * startTask joins the command to a query URL built from applet parameters and the display field,
 * hands it to task and starts a one-second timer. The timer callback advances task until it
 * reports done, shows the reply via setScreen, then starts the next queued index from stack or
 * re-enables the buttons. Buttons stay disabled from a click until the stack drains, so only one
 * clicked command chain runs at a time.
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

import javax.swing.AbstractButton;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class adminappl3 extends JApplet implements ActionListener {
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
    private JTextField disp = new JTextField("workstation.example:0", 20);
    private JLabel statusLabel = new JLabel("Lookig for the server...");
    private JLabel logTitle = new JLabel("Your action log is here:");
    /**
     * Button count. Buttons, command, KWord and attempts are indexed in parallel by the same 0..5
     * button index, so all four must keep this length and order.
     */
    final int ButtonNum = 6;
    protected JButton[] jb;
    String[] Buttons = {"Turn Server ON",
                        "Turn Server OFF",
                        "Test Server Status",
                        "Configuration",
                        "Help",
                        "Reload HashTable"
                        };

    /**
     * Follow-up command indices for the current chain. The timer pops one each time a task
     * finishes, so the index pushed last runs first.
     */
    private Stack stack = new Stack();

    String[] command = { "start",
                         "kill",
                         "ping",
                         "conf",
                         "help",
                         "SystemConf"
                        };

    /**
     * Reply keyword handed to task for each command index. getState also searches replies for
     * entries 0 and 1 to pick the server state.
     */
    String[] KWord = {
                        "Object is active",     //object is ON
                        "Object is NOT ACTIVE", //object is OFF
                        "Error",                //there  is some problem, check the log
                        "conf",
                        "help",
                        "SystemConf"
                     };

    /**
     * Label text indexed by getState's result (0 on, 1 off, 2 unknown); color is indexed the same
     * way.
     */
    String[] stateWord = {      "Server Status: SERVER IS ON",  //==0
                                "Server Status: SERVER IS OFF", //==1
                                "Check the log file for problem and ping the server later" //==2
                         };

    private Color[] color = {
                                Color.green,  //==0
                                Color.red,    //==1
                                Color.yellow  //==2
                            };
    /**
     * Running number in the log header. It is incremented only when setScreen logs non-empty text.
     */
    private int ActionCount = 0;
//The following fields are used to drive the progress bar.
    private Timer timer;
    private LongTask task = new LongTask(1);
    //Maximum number of attempts we wait for a state change, per command
    int[] attempts = {100,5,1,1,1,1};
    //1 second
    public static final int ONE_SECOND = 1000;
    public static final int TIMER_LENGTH = 100;
// end of Timer Section


    public void actionPerformed(ActionEvent event) {

        // Matches the event's action command against the button labels, which init also set as
        // action commands, to find the button index.
        for (int i=0; i<ButtonNum; i++) {
            if (event.getActionCommand().equals(Buttons[i])) {
                   setControls(false); //disabling the buttons
                           //push the order of the jobs
                   if (i==0) {  stack.push(new Integer(3));
                                stack.push(new Integer(5));
                             }
                   //Active Progress bar
                   startTask(i);


             }
        }
    }

    /**
     * Classifies a reply by substring: 0 if it contains the on keyword, else 1 for the off
     * keyword, else 2. An empty string therefore gives 2.
     */
    public int getState(String x) {
        if (x.indexOf(KWord[0])>-1) return 0;
        if (x.indexOf(KWord[1])>-1) return 1;
        return 2;
    }

    public void init() {
        // Reads the display field's initial text; startTask reads it again before each command,
        // so later edits to that field are in the URL.
        servletURL=setParameters();//it also reads the display
        //screen stuff
        getContentPane().setLayout(new BorderLayout());
        statusLabel = new JLabel("Checking server status...");
        statusLabel.setVerticalTextPosition(SwingConstants.CENTER);
        statusLabel.setHorizontalAlignment(SwingConstants.CENTER);
        progressBar = new JProgressBar(0, 100);
        progressBar.setValue(3);
        progressBar.setStringPainted(true);
        norhtPanel = new JPanel();
        // The north panel flips between two cards, "text" for the status label and "bar" for the
        // progress bar; setScreen picks one by name.
        norhtPanel.setLayout(cl);
        norhtPanel.add("text",statusLabel);
        norhtPanel.add("bar",progressBar);
        getContentPane().add(norhtPanel,"North");
        Container ActionPanel = new JPanel();
        ActionPanel.setLayout(new GridLayout(ButtonNum,1));
        jb= new JButton[ButtonNum];
        for (int i=0; i<ButtonNum; i++) {
            jb[i] = new JButton(Buttons[i]);
            jb[i].setActionCommand(Buttons[i]);
            jb[i].setVerticalTextPosition(AbstractButton.CENTER);
            jb[i].setHorizontalTextPosition(AbstractButton.LEFT);
            jb[i].addActionListener(this); //only allow the main class
            ActionPanel.add(jb[i]);       //to listen to the events
        }
        Container textAreaAndDisp= new JPanel();
        textAreaAndDisp.setLayout(new BorderLayout());
        textAreaAndDisp.add(disp,BorderLayout.NORTH);
        textAreaAndDisp.add(ActionPanel,BorderLayout.WEST);

        logText=new JTextArea("Checking the server existance",20,20);
        logText.setEditable(false);
        JScrollPane textScroll =new JScrollPane(logText,
                      ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
                      ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        textAreaAndDisp.add(textScroll,BorderLayout.CENTER);
        getContentPane().add(textAreaAndDisp,BorderLayout.CENTER);

/* handling timer progress bar*/
    timer = new Timer(ONE_SECOND,
               new ActionListener() {
                // Runs on the Swing event thread once per second while the timer is running, doing
                // one task.go step per tick.
                public void actionPerformed(ActionEvent evt) {
                     task.go();
                     if (task.done()) {
                       //if the question is answered
                       Toolkit.getDefaultToolkit().beep();
                       //turn off the clock;
                       timer.stop();
                       //set screen
                       setScreen(task.getMessage(),"text",0);
                       //reset buttons
                       if (stack.empty()) {
                           //re-enable the buttons
                           setControls(true);
                       }
                       else {
                           // startTask restarts the timer, so the chain continues without the
                           // buttons being re-enabled in between.
                           int doNext = ((Integer)stack.pop()).intValue();
                           startTask(doNext);

                       }
                     }
                     else { //still waiting: show progress
                       // Integer percentage of progress: for example, current 30 of length 120
                       // gives 3000 / 120 = 25. The empty text leaves the log untouched.
                       int percentage=100 * task.getCurrent() / task.getLengthOfTask();
                       setScreen("","bar",percentage);

                    }
                }
    });
    // Pings the server once at startup. The buttons are not disabled for this first task, because
    // setControls(false) is called only from clicks.
    startTask(2);

     }//end of Init

     /**
      * Turns a missing applet parameter into an empty string so the URL never contains the text
      * null.
      */
     public String sameOrBlank(String x) {
         if (x==null) return "";
         return x;
     }

     public void setControls(boolean x) {
         for (int i=0; i<ButtonNum; i++)
                 jb[i].setEnabled(x);
     }

    /**
     * Re-reads every parameter on each call and returns a URL ending in command=, ready for
     * startTask to append a command word.
     */
    public String setParameters() {   //reads the applet parameters
                                      //and builds the servlet query URL
//passing the Display value
        Display=disp.getText();
        System.out.println("display set to "+Display);
        ConfFile=sameOrBlank(getParameter("MasterConfFile"));
        IorFile=sameOrBlank(getParameter("MasterIorFile"));
        MyClassPath=sameOrBlank(getParameter("ClassPath"));
        servletURL=sameOrBlank(getParameter("servletURL"));
        HashTableFile=sameOrBlank(getParameter("HashTableFile"));
        return servletURL+
                "?MasterConfFile="+ConfFile+
                "&MasterIorFile="+IorFile+
                "&ClassPath="+MyClassPath+
                "&display="+Display+ //display is included
                "&HashTableFile="+HashTableFile+
                "&command="; //command is appended in startTask
    }

    /**
     * Shows the named card, sets the bar to count, and sets the label text and color from
     * getState(text). Non-empty text is also appended to the log under a numbered header.
     */
    public void setScreen(String text, String which, int count) {
      progressBar.setValue(count);
      int msgIndex = getState(text);
      statusLabel.setText(stateWord[msgIndex]);
      statusLabel.setForeground(color[msgIndex]);
      cl.show(norhtPanel,which);
      if (text.length()>0)
        logText.append("\n----Action# "+(++ActionCount)+
                       "----\n"+text);

    }

    /**
     * Rebuilds the URL so edits to the display field apply to each command. It then gives task the
     * command URL, a ping URL, the expected keyword and the attempt limit for this index; for
     * index 0 these are start, ping, "Object is active" and 100.
     */
    public void startTask(int index) {  //starts the timer clock
    servletURL=setParameters();//it also reads the display
    task.setTask(servletURL+command[index],
                  servletURL+command[2], //ping the server
                  KWord[index],
                  attempts[index]);
    timer.start();
    }


}
